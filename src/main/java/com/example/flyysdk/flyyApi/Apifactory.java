/*
 * Builds one JSON event, posts it without waiting, and only logs the outcome. sendEvent returns at
 * once, and callers never learn whether the server got the event.
 */
package com.example.flyysdk.flyyApi;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's reward events to the Flyy rewards API: POST {base}{package}/user-event with a
 * UserEvent body. The base is the system property flyy.server, else this machine.
 */
public class Apifactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client per Apifactory, whose connection pool and threads serve every event this object
     * sends.
     */
    private final OkHttpClient client = new OkHttpClient();

    public void sendEvent(String eventKey, String userId, String packageName) {
        UserEvent event = new UserEvent();
        event.eventKey = eventKey;
        event.userId = userId;
        // The property is read on each call, so setting it later changes where the next events go.
        String base = System.getProperty("flyy.server", "http://127.0.0.1:8080/flyy/");
        Request request = new Request.Builder()
                .url(base + packageName + "/user-event")
                .post(RequestBody.create(JSON, new Gson().toJson(event)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed call is dropped after logging and is not retried.
                Log.d("Apifactory", "event not sent: " + event, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d("Apifactory", "event " + event + ": HTTP " + response.code());
                // The body is never read, so closing the response is what releases its connection.
                response.close();
            }
        });
    }
}
