/*
 * Carries one inbox message between JSON and a Parcel: an id, a header, a body, a link, a logo
 * link, a creation time and a flash flag. It has getters only, so its values come from Gson or
 * from the Parcel constructor. The Parcel write and read paths must change together, because a
 * mismatch shifts every later field.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An inbox message of messages.json, keyed there by its id; flash messages also pop up once.
 * It is parcelled field by field in a fixed order that the Parcel constructor mirrors.
 */
public class InboxMessage implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("logo_link")
    @Expose
    private String logoLink;

    /**
     * In a parcel this travels as epoch milliseconds, with -1 standing for null.
     */
    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    /**
     * Read from the JSON key flash_show; if the key is missing, the field stays at false.
     */
    @SerializedName("flash_show")
    @Expose
    private boolean isFlashShow;

    public int getId() {
        return id;
    }

    public String getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    public String getLink() {
        return link;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public boolean isFlashShow() {
        return isFlashShow;
    }

    public InboxMessage() {
    }

    @Override
    public int describeContents() {
        // None of the written fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.header);
        dest.writeString(this.body);
        dest.writeString(this.link);
        dest.writeString(this.logoLink);
        // A null creation time is written as -1; new Date(1500) is written as 1500 and read back
        // as the same instant.
        dest.writeLong(this.createdAt == null ? -1 : this.createdAt.getTime());
        // The flag is written as one byte, 1 for true and 0 for false, which the non-zero test on
        // reading turns back into a boolean.
        dest.writeByte(this.isFlashShow ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected InboxMessage(Parcel in) {
        this.id = in.readInt();
        this.header = in.readString();
        this.body = in.readString();
        this.link = in.readString();
        this.logoLink = in.readString();
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.isFlashShow = in.readByte() != 0;
    }
    /**
     * Android looks up this static field to rebuild instances from a parcel, and newArray serves
     * typed array reads.
     */
    public static final Parcelable.Creator<InboxMessage> CREATOR = new Parcelable.Creator<InboxMessage>() {
        @Override
        public InboxMessage createFromParcel(Parcel source) {
            return new InboxMessage(source);
        }

        @Override
        public InboxMessage[] newArray(int size) {
            return new InboxMessage[size];
        }
    };
}
