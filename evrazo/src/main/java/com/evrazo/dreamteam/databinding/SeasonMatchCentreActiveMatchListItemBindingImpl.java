/*
 * Fills one live-match row: the competition icon and title, both squads' badges, short names and
 * scores, the match period, and a button that passes the match to the adapter callback. setMatch
 * sets dirty bit 0x1, setCallback sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings
 * reads match.game and its parts one null check at a time, then writes every view when bit 0x1 or
 * 0x4 is set. The click listener is attached only on invalidation. It reads mMatch and mCallback
 * at click time, so new values take effect without rebinding it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills one active (live) match row from mMatch. Implements the click listener interface so that the
 * click stub below can route the button click back through mCallback.
 */
public class SeasonMatchCentreActiveMatchListItemBindingImpl extends SeasonMatchCentreActiveMatchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SeasonMatchCentreActiveMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, one per view, each index matching the suffix of its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SeasonMatchCentreActiveMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // executeBindings calls getFragmentBindingAdapters on the binding component, so its presence
    // is checked here at construction rather than at the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4, which satisfies both the row mask 0x5 and the listener mask 0x4, so the first
    // pass writes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 46 and 6 are the ids this binding maps to match and callback, the same ids their setters
    // report. Any other id returns false.
    if (46 == variableId) {
      setMatch((com.evrazo.domain.model.season.match_centre.MatchCard.Match.Active) variable);
    }
    else if (6 == variableId) {
      setCallback((com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMatch(@Nullable com.evrazo.domain.model.season.match_centre.MatchCard.Match.Active Match) {
    this.mMatch = Match;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // No view write tests bit 0x2. The click stub reads mCallback itself, so this rebind changes
      // no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a setter that runs during this pass leaves a new bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrazo.domain.model.season.match_centre.MatchCard.Match.Active match = mMatch;
    com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;

    java.lang.String matchGameHomeSquadShortName = null;
    java.lang.String matchGameAwaySquadBadge = null;
    com.evrazo.domain.model.season.statics.Squad matchGameAwaySquad = null;
    java.lang.Integer matchGameAwayScore = null;
    com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
    com.evrazo.domain.model.season.statics.GameWeek.Game.Competition matchGameCompetition = null;
    java.lang.String matchGameHomeSquadBadge = null;
    android.content.Context viewContext = null;
    java.lang.String contextGetStringMatchGameCompetitionTitle = null;
    com.evrazo.domain.model.season.statics.Squad matchGameHomeSquad = null;
    java.lang.Integer matchGameHomeScore = null;
    java.lang.String matchGameAwaySquadShortName = null;
    // Stays 0 when the match, its game or the competition is null, and that 0 is what goes to
    // getString below.
    int androidxDatabindingViewDataBindingSafeUnboxMatchGameCompetitionTitle = 0;

    // 0x5 is the match bit or the invalidation bit.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null at any link leaves every local further down the chain null; for example,
                // a null game leaves the scores, squads and badges null.
                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                if (matchGame != null) {
                    // read match.game.competition
                    matchGameCompetition = matchGame.getCompetition();
                    // read match.game.homeScore
                    matchGameHomeScore = matchGame.getHomeScore();
                    // read match.game.awayScore
                    matchGameAwayScore = matchGame.getAwayScore();


                    // read match.game.homeSquad
                    matchGameHomeSquad = matchGame.getHomeSquad();
                    // read match.game.awaySquad
                    matchGameAwaySquad = matchGame.getAwaySquad();
                }


                if (matchGameCompetition != null) {
                    // read match.game.competition.title
                    androidxDatabindingViewDataBindingSafeUnboxMatchGameCompetitionTitle = matchGameCompetition.getTitle();
                }


                if (matchGameHomeSquad != null) {
                    // read match.game.homeSquad.shortName
                    matchGameHomeSquadShortName = matchGameHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    matchGameHomeSquadBadge = matchGameHomeSquad.getBadge();
                }
                if (matchGameAwaySquad != null) {
                    // read match.game.awaySquad.badge
                    matchGameAwaySquadBadge = matchGameAwaySquad.getBadge();
                    // read match.game.awaySquad.shortName
                    matchGameAwaySquadShortName = matchGameAwaySquad.getShortName();
                }

        // read getRoot().context
        viewContext = getRoot().getContext();
        // read getRoot().context.getString(match.game.competition.title)
        contextGetStringMatchGameCompetitionTitle = viewContext.getString(androidxDatabindingViewDataBindingSafeUnboxMatchGameCompetitionTitle);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // read DataBindingConverters.convertCompetitionToDrawableRes(match.game.competition)
        int androidDataBindingTargetMboundView1 = DataBindingConverters.convertCompetitionToDrawableRes(matchGameCompetition);
        // The converter gets the competition even when it is null and picks the drawable from it.
        this.mboundView1.setImageResource(androidDataBindingTargetMboundView1);

        // The badge is null when the away squad is null, and it is passed on to the adapter as it
        // is.
        this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView10, matchGameAwaySquadBadge, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextGetStringMatchGameCompetitionTitle);
        this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView4, matchGameHomeSquadBadge, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchGameHomeSquadShortName);
        // Scores are boxed Integers, so they are null when there is no game, and they go to
        // setValue unchanged.
        com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, matchGameHomeScore);
        com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView7, matchGameAwayScore);
        // The period text is worked out by the adapter from the whole game object, which may be
        // null.
        this.mBindingComponent.getFragmentBindingAdapters().getSeasonMatchCentrePeriod(this.mboundView8, matchGame);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, matchGameAwaySquadShortName);
    }
    // mCallback1 is final and never replaced, so it only needs attaching when the whole binding is
    // invalidated.
    if ((dirtyFlags & 0x4L) != 0) {

        com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, because the only stub is created with id 1. Reading the fields here
    // uses the latest setter values even before a rebind has run.
    com.evrazo.domain.model.season.match_centre.MatchCard.Match.Active match = mMatch;
    com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // With no callback the click does nothing. The match is passed on even when it is null.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onMatchView(match);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): match
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
    flag mapping end*/
}
