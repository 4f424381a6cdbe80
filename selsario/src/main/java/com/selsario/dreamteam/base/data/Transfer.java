/*
 * Wraps the inherited transfer record with an integer id view, JSON and Parcel conversion, and
 * list helpers. The id is stored as a string: setId writes a decimal, and getId parses it back,
 * stripping a one-character prefix when the transfer is pending. equals compares only these parsed
 * ids, and filterExist relies on it through ArrayList.contains to drop transfers already present.
 * getPlayersIn turns incoming player ids into Player objects via PlayersSeasonRepository.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseTransfer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Transfer extends BaseTransfer implements IdListener, Parcelable {

    public static final Parcelable.Creator<Transfer> CREATOR = new Parcelable.Creator<Transfer>() {
        @Override
        public Transfer createFromParcel(Parcel source) {
            return new Transfer(source);
        }

        @Override
        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };

    @Override
    public int getId() {
        // A non-pending id with no string yet reads as 0; any non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        if (!isPending()) {
            if (super.getIdString() == null) {
                return 0;
            }
            return Integer.valueOf(super.getIdString());
        }
        // Pending ids carry a one-character prefix before the number
        if (Integer.valueOf(super.getIdString().substring(1)) != 0){
            return Integer.valueOf(super.getIdString().substring(1));
        } else {
            // A pending number of 0 is made negative by prefixing -1: a remaining "0" yields -10
            // rather than 0.
            return Integer.valueOf("-1" + super.getIdString().substring(1));
        }
    }

    /**
     * Returns the raw stored string, prefix included, unlike getId.
     */
    public String getPendingId() {
        return super.getIdString();
    }

    @Override
    public void setId(int id) {
        // Stored as a plain decimal, so a non-pending transfer reads back the same value from
        // getId; for example setId(-5) stores "-5".
        super.setId(String.valueOf(id));
    }

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        builder.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static Transfer fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static Transfer fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, Transfer.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Transfer object) {
        return getInstance().toJson(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public Transfer() {
    }

    protected Transfer(Parcel in) {
        super(in);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o == null) {
            return false;
        }
        if(!(o instanceof Transfer)) {
            return false;
        }
        Transfer p = (Transfer)o;
        // Only ids are compared, so a pending transfer stored as one prefix character plus 7
        // equals a non-pending one with id 7.
        if (this.getId() == p.getId()) {
            result = true;
        }
        return result;
    }

    /**
     * Keeps, in newList order, each transfer whose incoming player id is non-zero and whose id
     * matches no transfer in oldList; duplicates within newList are all kept.
     */
    public static ArrayList<Transfer> filterExist(ArrayList<Transfer> oldList, ArrayList<Transfer> newList) {
        ArrayList<Transfer> list = new ArrayList<>();
        for (Transfer transfer : newList) {
            if (transfer.getIn() != 0) {
                if (!oldList.contains(transfer)) {
                    list.add(transfer);
                }
            }
        }
        return list;
    }

    public static List<Player> getPlayersIn(ArrayList<Transfer> list) {
        ArrayList<Player> playerList = new ArrayList<>();
        for (Transfer transfer : list) {
            if (transfer.getIn() != 0) {
                // Ids the repository cannot resolve are skipped, so the result can be shorter than
                // the count of non-zero incoming ids.
                Player player = PlayersSeasonRepository.findPlayerById(transfer.getIn());
                if (player != null) {
                    playerList.add(player);
                }
            }
        }
        return playerList;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
