package com.selsario.dreamteam.base.invites.data;

/**
 * One invite row typed in by the user: a name and an email.
 */
public class InviteData {

    private String name;
    private String email;

    public InviteData(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
