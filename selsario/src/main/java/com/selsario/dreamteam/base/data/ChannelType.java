/*
 * Lists the channel types, each read from its lower-case JSON name and carrying a display name.
 * Static helpers map a type to a logo drawable for general or match-center use, or to its display
 * name.
 */
package com.selsario.dreamteam.base.data;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.google.gson.annotations.SerializedName;

public enum ChannelType {
    @SerializedName("talksport")
    talk_sport("talkSPORT"),
    @SerializedName("talksport2")
    talk_sport2("talkSPORT2");

    private String mName;

    ChannelType(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Gives the display name, so talk_sport prints as talkSPORT rather than its constant name.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Drawables are loaded through ContextCompat from the application Context; a null type throws
     * when the switch runs.
     */
    public static Drawable convertChannelTypeToDrawable(ChannelType type) {
        switch (type) {
            case talk_sport:
                return ContextCompat.getDrawable(DreamTeamApplication.getContext(),
                                R.drawable.talk_sport_logo);
            case talk_sport2:
                return ContextCompat.getDrawable(DreamTeamApplication.getContext(),
                                R.drawable.talk_sport2_logo);
        }
        return null;
    }

    public static Drawable convertChannelTypeToMatchCenterDrawable(ChannelType type) {
        switch (type) {
            case talk_sport:
                return ContextCompat.getDrawable(DreamTeamApplication.getContext(),
                                R.drawable.talk_sport_match_center_logo);
            case talk_sport2:
                return ContextCompat.getDrawable(DreamTeamApplication.getContext(),
                                R.drawable.talk_sport2_match_center_logo);
        }
        return null;
    }

    /**
     * Gives the same result as getName for both constants; a null type throws in the switch.
     */
    public static String convertChannelTypeToString(ChannelType type) {
        switch (type) {
            case talk_sport:
            case talk_sport2:
                return type.getName();
        }
        return null;
    }
}
