// Stand-in for Fast Android Networking (not served on Maven Central): the PUT upload that the program
// calls, sent with OkHttp; the listener is called on the main thread.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AndroidNetworking {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AndroidNetworking() {
    }

    public static PutRequestBuilder put(String url) {
        return new PutRequestBuilder(url);
    }

    public static final class PutRequestBuilder {
        private final Request.Builder request;
        private File file;

        PutRequestBuilder(String url) {
            request = new Request.Builder().url(url);
        }

        public PutRequestBuilder addHeaders(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public PutRequestBuilder addFileBody(File file) {
            this.file = file;
            return this;
        }

        public PutRequest build() {
            String type = request.build().header("Content-Type");
            return new PutRequest(request.put(RequestBody.create(file, type == null ? null : MediaType.parse(type))).build());
        }
    }

    public static final class PutRequest {
        private final Request request;

        PutRequest(Request request) {
            this.request = request;
        }

        public void getAsOkHttpResponse(OkHttpResponseListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> listener.onError(new ANError(e)));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The response is closed before the listener runs, so the listener can read
                    // its code and headers but not its body; Fast Android Networking hands this
                    // listener its OkHttp response still open.
                    response.close();
                    main.post(() -> listener.onResponse(response));
                }
            });
        }
    }
}
