/*
 * Holds authentication data inherited from BaseAuthentication; toString renders the object through
 * StringDump with its second argument false, and getInstance returns the Gson that
 * Account.getInstance supplies instead of building its own.
 */
package com.selsario.dreamteam.auth.data;

import com.selsario.dreamteam.auth.data.base.BaseAuthentication;
import com.selsario.dreamteam.base.data.Account;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;

/**
 * Api model to keep auth data
 */
public class Authentication extends BaseAuthentication {

    public Authentication() {
    }

    /*
     * Data
     */
    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /*
     * Instance
     */
    public static Gson getInstance() {
        return Account.getInstance();
    }

}
