/*
 * Holds the text and settings of a popup as Gson reads them from JSON through the @SerializedName
 * keys, with plain getters and setters and no other logic.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has an implicit no-arg constructor, so field initializers run under Gson:
 * howItWorksList starts as an empty list, while the strings stay null and bannerVersion stays 0
 * when their keys are absent.
 */
@SuppressWarnings("unused")
public class BasePopup
{
  /*
    The main headline
   */
  @SerializedName("main_headline")
  @Expose
  private String mainHeadline;

  /*
    The sub-headline
   */
  @SerializedName("sub_headline")
  @Expose
  private String subHeadline;

  /*
    The main title of this popup
   */
  @SerializedName("title")
  @Expose
  private String title;

  /*
    The title for how it works
   */
  @SerializedName("how_it_works_title")
  @Expose
  private String howItWorksTitle;

  /*
    The main text paragraph
   */
  @SerializedName("how_it_works_text")
  @Expose
  private String howItWorksText;

  /*
    The headers and texts for how it works
   */
  @SerializedName("how_it_works_list")
  @Expose
  private List<String> howItWorksList = new ArrayList<>();

  /*
    The string value for how long this popup should last
   */
  @SerializedName("duration")
  @Expose
  private String duration;

  /*
    Text value for the footer
   */
  @SerializedName("footer")
  @Expose
  private String footer;

  /*
    The version of the current banner
   */
  @SerializedName("banner_version")
  @Expose
  private int bannerVersion;

  public String getMainHeadline()
  {
    return mainHeadline;
  }

  public void setMainHeadline(String mainHeadline)
  {
    this.mainHeadline = mainHeadline;
  }

  public String getSubHeadline()
  {
    return subHeadline;
  }

  public void setSubHeadline(String subHeadline)
  {
    this.subHeadline = subHeadline;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getHowItWorksTitle()
  {
    return howItWorksTitle;
  }

  public void setHowItWorksTitle(String howItWorksTitle)
  {
    this.howItWorksTitle = howItWorksTitle;
  }

  public String getHowItWorksText()
  {
    return howItWorksText;
  }

  public void setHowItWorksText(String howItWorksText)
  {
    this.howItWorksText = howItWorksText;
  }

  /**
   * Returns the stored list itself, so a caller's changes show up in this popup; it is null only
   * after a setter or a JSON null put null there.
   */
  public List<String> getHowItWorksList()
  {
    return howItWorksList;
  }

  public void setHowItWorksList(List<String> howItWorksList)
  {
    this.howItWorksList = howItWorksList;
  }

  public String getDuration()
  {
    return duration;
  }

  /**
   * The duration is kept as the raw string from the JSON; nothing here parses or checks it.
   */
  public void setDuration(String duration)
  {
    this.duration = duration;
  }

  public String getFooter()
  {
    return footer;
  }

  public void setFooter(String footer)
  {
    this.footer = footer;
  }

  /**
   * Because bannerVersion is an int, a missing banner_version key reads as 0.
   */
  public int getBannerVersion()
  {
    return bannerVersion;
  }

  public void setBannerVersion(int bannerVersion)
  {
    this.bannerVersion = bannerVersion;
  }
}
