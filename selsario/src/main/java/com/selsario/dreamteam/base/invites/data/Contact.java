package com.selsario.dreamteam.base.invites.data;

import com.selsario.dreamteam.base.data.base.IdListener;

/**
 * A friend to invite: a phone book entry (contact id, name, email, photo id) or an email typed in,
 * which has no contact id (-1).
 */
public class Contact implements IdListener {

    private long contactId = -1;
    private String name;
    private String email;
    private String photo;

    /**
     * The phone book contact's id, the one photo URIs are built from (the list adapters key rows
     * by it).
     */
    @Override
    public int getId() {
        return (int) contactId;
    }

    @Override
    public void setId(int id) {
        contactId = id;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
