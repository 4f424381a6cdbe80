/*
 * Holds the string Gson reads from the response's "token" key; only a getter exposes it.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The token /auth/request_token answers with.
 */
public class BaseToken {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
