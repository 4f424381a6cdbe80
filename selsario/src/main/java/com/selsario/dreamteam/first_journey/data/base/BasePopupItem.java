package com.selsario.dreamteam.first_journey.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model in which SerializedName maps each snake_case JSON key to its field. Expose has an
 * effect only on a Gson built with excludeFieldsWithoutExposeAnnotation, and PopupItem.getInstance
 * does not build one. So every field here is read and written.
 */
public class BasePopupItem {

    @SerializedName("main_headline")
    @Expose
    private String mainHeadline;

    @SerializedName("sub_headline")
    @Expose
    private String subHeadline;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("how_it_works_title")
    @Expose
    private String howItWorksTitle;

    @SerializedName("how_it_works_text")
    @Expose
    private String howItWorksText;

    /**
     * Starts as an empty list, so a new item never returns null here. A key missing from the JSON
     * keeps this list, because PopupItem has a no-arg constructor that runs this initializer. An
     * explicit JSON null replaces it with null.
     */
    @SerializedName("how_it_works_list")
    @Expose
    private List<String> howItWorksList = new ArrayList<>();

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("footer")
    @Expose
    private String footer;

    /**
     * Boxed type, so an absent key leaves null rather than 0. The int fields below cannot tell
     * absent from 0.
     */
    @SerializedName("banner_version")
    @Expose
    private Integer bannerVersion;

    /**
     * Primitive field: a missing key or a JSON null leaves it at 0.
     */
    @SerializedName("league_id")
    @Expose
    private int leagueId;

    @SerializedName("league_code")
    @Expose
    private String leagueCode;

    /**
     * Primitive field: a missing key or a JSON null leaves it at 0.
     */
    @SerializedName("league_entry_limit")
    @Expose
    private int leagueEntryLimit;

    /**
     * @return The mainHeadline
     */
    public String getMainHeadline() {
        return mainHeadline;
    }

    /**
     * @param mainHeadline The main_headline
     */
    public void setMainHeadline(String mainHeadline) {
        this.mainHeadline = mainHeadline;
    }

    /**
     * @return The subHeadline
     */
    public String getSubHeadline() {
        return subHeadline;
    }

    /**
     * @param subHeadline The sub_headline
     */
    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The howItWorksTitle
     */
    public String getHowItWorksTitle() {
        return howItWorksTitle;
    }

    /**
     * @param howItWorksTitle The how_it_works_title
     */
    public void setHowItWorksTitle(String howItWorksTitle) {
        this.howItWorksTitle = howItWorksTitle;
    }

    /**
     * @return The howItWorksText
     */
    public String getHowItWorksText() {
        return howItWorksText;
    }

    /**
     * @param howItWorksText The how_it_works_text
     */
    public void setHowItWorksText(String howItWorksText) {
        this.howItWorksText = howItWorksText;
    }

    /**
     * @return The howItWorksList
     */
    public List<String> getHowItWorksList() {
        // Returns the stored list itself, so changes made through it alter this item.
        return howItWorksList;
    }

    /**
     * @param howItWorksList The how_it_works_list
     */
    public void setHowItWorksList(List<String> howItWorksList) {
        // Keeps the caller's list rather than a copy, so later changes by the caller show through
        // here.
        this.howItWorksList = howItWorksList;
    }

    /**
     * @return The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * @return The footer
     */
    public String getFooter() {
        return footer;
    }

    /**
     * @param footer The footer
     */
    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * @return The bannerVersion
     */
    public Integer getBannerVersion() {
        return bannerVersion;
    }

    /**
     * @param bannerVersion The banner_version
     */
    public void setBannerVersion(Integer bannerVersion) {
        this.bannerVersion = bannerVersion;
    }

    /**
     * @return The leagueId
     */
    public int getLeagueId() {
        return leagueId;
    }

    /**
     * @param leagueId The league_id
     */
    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    /**
     * @return The leagueCode
     */
    public String getLeagueCode() {
        return leagueCode;
    }

    /**
     * @param leagueCode The league_code
     */
    public void setLeagueCode(String leagueCode) {
        this.leagueCode = leagueCode;
    }

    /**
     * @return The leagueEntryLimit
     */
    public int getLeagueEntryLimit() {
        return leagueEntryLimit;
    }

    /**
     * @param leagueEntryLimit The league_entry_limit
     */
    public void setLeagueEntryLimit(int leagueEntryLimit) {
        this.leagueEntryLimit = leagueEntryLimit;
    }

}
