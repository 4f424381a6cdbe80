// Stand-in for the Urban Airship (Airship) SDK: the user id the device is known by.
package com.urbanairship.channel;

public class NamedUser {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
