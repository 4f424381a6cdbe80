/*
 * Declares no request methods, because the interface has no members.
 */
package com.selsario.dreamteam.base.http.api_request.user;

public interface ApiUser {

}
