/*
 * The kinds of game, each read from and written to JSON under its own lowercase name. It also maps
 * a kind to a color and a stepper theme using app resources and the application context.
 */
package com.selsario.dreamteam.base.data;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum GameType {
    @Expose
    @SerializedName("season")
    season,
    @Expose
    @SerializedName("weekly")
    weekly,
    @Expose
    @SerializedName("europa")
    europa,
    @Expose
    @SerializedName("external")
    external,
    @Expose
    @SerializedName("draft")
    draft,
    @Expose
    @SerializedName("tournament")
    tournament;

    /**
     * Name under which the chosen game type is passed around.
     */
    public static final String TAG_NAME = "selected_game";

    /**
     * Returns the constant's name, which matches its serialized JSON value.
     */
    @Override
    public String toString() {
        return name();
    }


    /**
     * Only season, weekly, draft and tournament have their own colors. Europa and external fall to
     * the base color, and draft uses the europe accent. Passing null throws NullPointerException
     * at the switch.
     */
    public static ColorStateList convertGameTypeToColor(GameType pGameType) {
        switch (pGameType) {
            case season:
                return ColorStateList.valueOf(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2));
            case weekly:
                return ColorStateList.valueOf(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.weekly_accent_2));
            case draft:
                return ColorStateList.valueOf(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.europe_accent_2));
            case tournament:
                return ColorStateList.valueOf(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.tournament_accent_2));
            default:
                return ColorStateList.valueOf(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_base_10));

        }
    }

    /**
     * Only weekly and tournament get their own stepper theme, and every other kind uses the
     * default one.
     */
    public static int getStepperThemeByGameType(GameType pGameType){
        switch (pGameType) {
            case weekly:
                return R.style.Theme_DT_WeeklyStepper;
            case tournament:
                return R.style.Theme_DT_TournamentStepper;
            default:
                return R.style.Theme_DT_Stepper;
        }
    }
}
