/*
 * Pairs an invite's title and text; the factory takes text first, then title.
 */
package com.selsario.dreamteam.base.invites.data;

public class Invite {

    public String title;
    public String text;

    public static Invite newInstance(String text, String title) {
        Invite invite = new Invite();
        invite.title = title;
        invite.text = text;
        return invite;
    }

}
