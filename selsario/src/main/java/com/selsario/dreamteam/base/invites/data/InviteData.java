package com.selsario.dreamteam.base.invites.data;

/**
 * A name and email entered for an invite, as an InviteItemView row shows them.
 */
public class InviteData {

    private String name;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
