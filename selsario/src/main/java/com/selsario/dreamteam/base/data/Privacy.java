package com.selsario.dreamteam.base.data;

import com.google.gson.annotations.SerializedName;

/**
 * A league's privacy. The name is the value the server reads and writes; the title is for display.
 */
public enum Privacy {
    @SerializedName("public")
    isPublic("public", "Public"),
    @SerializedName("private")
    isPrivate("private", "Private");

    private final String name;
    private final String title;

    Privacy(String name, String title) {
        this.name = name;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
