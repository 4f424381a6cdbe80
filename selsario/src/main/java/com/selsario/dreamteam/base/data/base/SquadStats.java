/*
 * Gson model of a squad's statistics: goals, club form rank, clean sheets, cards, a value read
 * from the "GC" key, and a club form list of strings. clubForm starts null and stays null when its
 * key is absent from the JSON, while the int fields default to zero.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SquadStats {

  @SerializedName("goals") private int goals;
  @SerializedName("club_form_rank") private int clubFormRank;
  @SerializedName("clean_sheets") private int cleanSheets;
  @SerializedName("cards") private int cards;
  /**
   * The JSON key "GC" is mapped onto a field named leastGoalsConceded. The value is stored as
   * received, and nothing here computes a minimum from it.
   */
  @SerializedName("GC") private int leastGoalsConceded;
  @SerializedName("club_form") private List<String> clubForm = null;

  public List<String> getClubForm() {
    return clubForm;
  }

  public void setClubForm(final List<String> clubForm) {
    this.clubForm = clubForm;
  }

  public int getGoals() {
    return goals;
  }

  public void setGoals(final int goals) {
    this.goals = goals;
  }

  public int getCleanSheets() {
    return cleanSheets;
  }

  public void setCleanSheets(final int cleanSheets) {
    this.cleanSheets = cleanSheets;
  }

  public int getCards() {
    return cards;
  }

  public void setCards(final int cards) {
    this.cards = cards;
  }

  public int getClubFormRank() {
    return clubFormRank;
  }

  public void setClubFormRank(final int clubFormRank) {
    this.clubFormRank = clubFormRank;
  }

  public int getLeastGoalsConceded() { return leastGoalsConceded; }

  public void setLeastGoalsConceded(final int leastGoalsConceded) {
    this.leastGoalsConceded = leastGoalsConceded;
  }
}
