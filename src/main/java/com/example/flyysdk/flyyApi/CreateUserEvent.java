/*
 * Gson-mapped body that carries a single user id, written to JSON under the key ext_user_id.
 */
package com.example.flyysdk.flyyApi;

import com.google.gson.annotations.SerializedName;

public class CreateUserEvent {

    @SerializedName("ext_user_id")
    public String userId;

}
