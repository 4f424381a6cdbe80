/*
 * Represents an invitee with a local selection flag on top of the base invite fields. It converts
 * to and from JSON with Gson and to and from Parcels. The Parcel layout is the base fields
 * followed by one byte for the flag, so the constructor and writeToParcel must keep that order.
 * Equality covers identity, profile and count fields plus the selection flag, so toggling the
 * selection changes whether two invites compare equal.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseInvites;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class Invite extends BaseInvites
{
    /**
     * New objects, including those Gson builds through the no-arg constructor, start selected.
     * Because the field is not transient, Gson also reads and writes it as part of the JSON.
     */
    private boolean selected = true;

    public Invite()
    {
        super();
    }

    protected Invite(final Parcel in)
    {
        super(in);
        // The flag is read after the base fields, mirroring writeToParcel, which writes it last;
        // reading it earlier would shift every value.
        selected = in.readByte() != 0;
    }

    public static Gson getInstance()
    {
        // No boolean adapters are registered here, so booleans use Gson's default true/false
        // handling.
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static Invite fromJson(final JSONObject json)
    {
        return Invite.fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static Invite fromJson(final String json_string)
    {
        try
        {
            final Gson gson = Invite.getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, Invite.class);
        }
        catch (final JsonSyntaxException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(final Invite object)
    {
        final Gson gson = Invite.getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String getFullName()
    {
        // The names are joined with a space and then trimmed, so a first name "Ann" with an empty
        // last name gives "Ann" rather than "Ann ". A null name appears as the text "null".
        return String.format("%1$s %2$s", getFirstName(), getLastName()).trim();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite other = (Invite) obj;
        // equals is called on this object's first name, last name and email, so those values must
        // be non-null here.
        return getUserId() == other.getUserId()
            && getFirstName().equals(other.getFirstName())
            && getLastName().equals(other.getLastName())
            && getTeamSupported() == other.getTeamSupported()
            && getAvatarVersion() == other.getAvatarVersion()
            && getNumTeamsEntered() == other.getNumTeamsEntered()
            && getEmail().equals(other.getEmail())
            && isSelected() == other.isSelected();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // The byte goes after the base fields, and the Parcel constructor reads it in that same
        // position.
        dest.writeByte(selected ? (byte) 1 : 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<Invite> CREATOR = new Parcelable.Creator<Invite>()
    {
        @Override
        public Invite createFromParcel(Parcel in)
        {
            return new Invite(in);
        }

        @Override
        public Invite[] newArray(int size)
        {
            return new Invite[size];
        }
    };

    @Override
    public String toString()
    {
        return StringDump.dump(this, false);
    }
}
