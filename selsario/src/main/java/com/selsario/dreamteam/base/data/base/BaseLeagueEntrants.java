package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.Invite;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a league who can be invited to its next edition.
 */
public class BaseLeagueEntrants {

  @Expose @SerializedName("invites") private List<Invite> invites = new ArrayList<>();

  public List<Invite> getInvites() {
    return invites;
  }

  public void setInvites(final List<Invite> invites) {
    this.invites = invites;
  }
}
