/*
 * Gson-mapped payload pairing a user id with an event key, both serialized under snake_case JSON
 * keys. toString prints both fields in single quotes, so a null field appears as 'null'.
 */
package com.example.flyysdk.flyyApi;

import com.google.gson.annotations.SerializedName;

public class UserEvent {

    @SerializedName("ext_user_id")
    public String userId;
    @SerializedName("event_key")
    public String eventKey;

    @Override
    public String toString() {
        return "UserEvent{" +
                "userId='" + userId + '\'' +
                ", eventKey='" + eventKey + '\'' +
                '}';
    }
}
