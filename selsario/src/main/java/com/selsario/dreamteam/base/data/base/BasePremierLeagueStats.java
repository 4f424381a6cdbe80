/*
 * Holds six Premier League counts that Gson reads from the JSON keys given in @SerializedName, and
 * parcels them as six ints. writeToParcel and the Parcel constructor handle the fields in the same
 * order, which the Parcel format needs because it stores no names.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract; a subclass that adds fields must write them after this writeToParcel and
 * read them after this constructor, so the six ints keep their positions.
 */
public abstract class BasePremierLeagueStats implements Parcelable
{
    @SerializedName("star_man_awards")
    private int starManAwards;

    @SerializedName("7_plus_ratings")
    private int sevenPlusRating;

    @SerializedName("goals")
    private int goals;

    @SerializedName("assists")
    private int assists;

    @SerializedName("cards")
    private int cards;

    /**
     * The JSON key clean_sheets maps onto the field named sheets, so getSheets and setSheets are
     * the clean-sheet accessors.
     */
    @SerializedName("clean_sheets")
    private int sheets;

    public int getStarManAwards()
    {
        return starManAwards;
    }

    public void setStarManAwards(int starManAwards)
    {
        this.starManAwards = starManAwards;
    }

    public int getSevenPlusRating()
    {
        return sevenPlusRating;
    }

    public void setSevenPlusRating(int sevenPlusRating)
    {
        this.sevenPlusRating = sevenPlusRating;
    }

    public int getGoals()
    {
        return goals;
    }

    public void setGoals(int goals)
    {
        this.goals = goals;
    }

    public int getAssists()
    {
        return assists;
    }

    public void setAssists(int assists)
    {
        this.assists = assists;
    }

    public int getCards()
    {
        return cards;
    }

    public void setCards(int cards)
    {
        this.cards = cards;
    }

    public int getSheets()
    {
        return sheets;
    }

    public void setSheets(int sheets)
    {
        this.sheets = sheets;
    }

    /**
     * Returns 0, since the parcel holds only ints and no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.starManAwards);
        dest.writeInt(this.sevenPlusRating);
        dest.writeInt(this.goals);
        dest.writeInt(this.assists);
        dest.writeInt(this.cards);
        dest.writeInt(this.sheets);
    }

    public BasePremierLeagueStats()
    {
    }

    /**
     * The reads must match writeToParcel one for one; swapping two lines would silently put, for
     * example, goals into assists.
     */
    protected BasePremierLeagueStats(Parcel in)
    {
        this.starManAwards = in.readInt();
        this.sevenPlusRating = in.readInt();
        this.goals = in.readInt();
        this.assists = in.readInt();
        this.cards = in.readInt();
        this.sheets = in.readInt();
    }
}
