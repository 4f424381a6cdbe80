/*
 * Keeps the tournament stats screen in step with a StatCenterLandingViewModel. It drives four
 * player cards (star man award, seven-plus ratings, top scorer, most popular), a widget fed by the
 * supported squad and the top scorer, and a button whose click calls onViewAll. The constructor
 * takes views from a 43-slot array built by mapBindings and then schedules a full first pass. Each
 * change, whether from setViewModel or from one of the observed LiveData slots via onFieldChange,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the object lock, refreshes only the sections whose masks they hit, and ends with the
 * included banner binding.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.databinding.BindingAdapters;
import com.selsario.dreamteam.stats_center.tournament.ui.landing.StatCenterLandingViewModel;

/**
 * Implements the callback Listener so that the click wrapper built with id 1 in the constructor
 * reports back through _internalCallbackOnClick.
 */
public class FragmentTournamentStatsCenterBindingImpl extends FragmentTournamentStatsCenterBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the layout: the root can embed another layout's binding, which mapBindings
     * places into a fixed slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression, so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the length of the bindings array, the same count passed to mapBindings in the
        // public constructor, so valid slots run from 0 to 42.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0 (the root) includes the notification_banner_fragment layout, whose binding lands
        // in slot 23 and is cast to NotificationBannerFragmentBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"notification_banner_fragment"},
            new int[] {23},
            new int[] {R.layout.notification_banner_fragment});
        // Slots 24 to 42 are id-only views such as the app bar (24), the progress bar (25) and the
        // ads view (42); none of them is touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.viewAllProgress, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.star_man_layout, 27);
        sViewsWithIds.put(R.id.header_text, 28);
        sViewsWithIds.put(R.id.layout1, 29);
        sViewsWithIds.put(R.id.no_of_7_layout, 30);
        sViewsWithIds.put(R.id.header_text2, 31);
        sViewsWithIds.put(R.id.layout2, 32);
        sViewsWithIds.put(R.id.top_scorer_layout, 33);
        sViewsWithIds.put(R.id.header_text3, 34);
        sViewsWithIds.put(R.id.layout3, 35);
        sViewsWithIds.put(R.id.most_popular_layout, 36);
        sViewsWithIds.put(R.id.header_text4, 37);
        sViewsWithIds.put(R.id.layout4, 38);
        sViewsWithIds.put(R.id.league_stats, 39);
        sViewsWithIds.put(R.id.teams_stats, 40);
        sViewsWithIds.put(R.id.gamble_aware_widget, 41);
        sViewsWithIds.put(R.id.add_view, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout coordinatorLayout;
    /**
     * Text views written only by executeBindings; each field is cast from the bindings slot named
     * in the private constructor, for example slot 10 for this one.
     */
    @NonNull
    private final android.widget.TextView noOf7NameView;
    @NonNull
    private final android.widget.TextView noOf7RatingView;
    @NonNull
    private final android.widget.TextView topScorerNameView;
    @NonNull
    private final android.widget.TextView topScorerPointsView;
    @NonNull
    private final android.widget.TextView topScorerShortNameView;
    @NonNull
    private final android.widget.TextView mostPopularShortNameView;
    /**
     * Gets mCallback7 as its click handler on a full invalidation, so pressing it reaches the view
     * model's onViewAll.
     */
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.TextView mostPopularNameView;
    @NonNull
    private final android.widget.TextView mostPopularOwnedView;
    @NonNull
    private final android.widget.TextView starManShortNameView;
    @NonNull
    private final android.widget.TextView starManNameView;
    @NonNull
    private final android.widget.TextView starManAwardsView;
    @NonNull
    private final android.widget.TextView noOf7ShortNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Lets mapBindings walk the inflated root and fill a 43-entry array, then passes that array on
     * to the private constructor.
     */
    public FragmentTournamentStatsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match both the view type held in the slot and the parameter order of
     * the base class constructor, or a ClassCastException or swapped fields result.
     */
    private FragmentTournamentStatsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget) bindings[1]
            , (com.selsario.dreamteam.base.views.widgets.GambleAwareView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ProgressBar) bindings[25]
            );
        // Clears the tag of each view once it is stored in a field, so the tag is free for other
        // use.
        this.freshEightWidget.setTag(null);
        this.headerLayout.setTag(null);
        this.headerLayout2.setTag(null);
        this.headerLayout3.setTag(null);
        this.headerLayout4.setTag(null);
        this.headerPicture.setTag(null);
        this.headerPicture2.setTag(null);
        this.headerPicture3.setTag(null);
        this.headerPicture4.setTag(null);
        // Slot 0 is the layout root, a LinearLayout, which also hosts the banner include.
        this.coordinatorLayout = (android.widget.LinearLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.noOf7NameView = (android.widget.TextView) bindings[10];
        this.noOf7NameView.setTag(null);
        this.noOf7RatingView = (android.widget.TextView) bindings[11];
        this.noOf7RatingView.setTag(null);
        this.topScorerNameView = (android.widget.TextView) bindings[15];
        this.topScorerNameView.setTag(null);
        this.topScorerPointsView = (android.widget.TextView) bindings[16];
        this.topScorerPointsView.setTag(null);
        this.topScorerShortNameView = (android.widget.TextView) bindings[14];
        this.topScorerShortNameView.setTag(null);
        this.mostPopularShortNameView = (android.widget.TextView) bindings[19];
        this.mostPopularShortNameView.setTag(null);
        // Slot 2 is the button that gets the click callback; slots 3 to 22 are the card pictures,
        // headers and texts.
        this.saveButton = (android.widget.Button) bindings[2];
        this.saveButton.setTag(null);
        this.mostPopularNameView = (android.widget.TextView) bindings[20];
        this.mostPopularNameView.setTag(null);
        this.mostPopularOwnedView = (android.widget.TextView) bindings[21];
        this.mostPopularOwnedView.setTag(null);
        this.starManShortNameView = (android.widget.TextView) bindings[4];
        this.starManShortNameView.setTag(null);
        this.starManNameView = (android.widget.TextView) bindings[5];
        this.starManNameView.setTag(null);
        this.starManAwardsView = (android.widget.TextView) bindings[6];
        this.starManAwardsView.setTag(null);
        this.noOf7ShortNameView = (android.widget.TextView) bindings[9];
        this.noOf7ShortNameView.setTag(null);
        // Links the included banner binding to this one, so its rebinds go through this binding
        // and it is run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.notificationBanner);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and the callback exist, because the first executeBindings
        // pass reads all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than ORing it in; that bit is in every section mask in
     * executeBindings, so every card, the widget and the button listener are bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The banner keeps its own flags, so it is invalidated separately before the rebind
        // request.
        notificationBanner.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is pending or the banner has pending work; the flags are read under
     * the same lock that setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 86 is the only variable this binding accepts and routes to setViewModel; any other id
     * returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((StatCenterLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every section mask (0xc1, 0xc4, 0xc8, 0xf0, 0xe0), so a new
     * view model refreshes all four cards and the widget; the 0x80 button step is not repeated.
     */
    @Override
    public void setViewModel(@Nullable StatCenterLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 86 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the banner so that its LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 2 to 5 are the view model's LiveData fields registered in executeBindings, and
     * slot 1 is the banner binding. Each handler accepts only fieldId 0, and a false return means
     * nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostPopular((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament>) object, fieldId);
            case 1 :
                return onChangeNotificationBanner((com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoOf7Ratings((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament>) object, fieldId);
            case 3 :
                return onChangeViewModelStarManAward((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament>) object, fieldId);
            case 4 :
                return onChangeViewModelSupportedSquad((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Squad>) object, fieldId);
            case 5 :
                return onChangeViewModelTopScorer((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the most popular card (bit 0x1), which the 0xc1 mask picks up on the next pass.
     */
    private boolean onChangeViewModelMostPopular(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> ViewModelMostPopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits in none of executeBindings' masks (0xfd excludes it), so it only makes
     * hasPendingBindings report true.
     */
    private boolean onChangeNotificationBanner(com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding NotificationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the seven-plus ratings card (bit 0x4, mask 0xc4).
     */
    private boolean onChangeViewModelNoOf7Ratings(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> ViewModelNoOf7Ratings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the star man card (bit 0x8, mask 0xc8).
     */
    private boolean onChangeViewModelStarManAward(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> ViewModelStarManAward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits only the 0xf0 mask, so it refreshes the widget but not the top scorer card
     * texts.
     */
    private boolean onChangeViewModelSupportedSquad(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Squad> ViewModelSupportedSquad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits both 0xf0 and 0xe0, so it refreshes the widget and the top scorer card.
     */
    private boolean onChangeViewModelTopScorer(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> ViewModelTopScorer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values for dirty sections only, then writes them to the views. Missing data at
     * any level leaves locals at null, 0 or 0.0F instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock, so a bit set while this pass runs is
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model, a LiveData or its value is
        // null; for example an int count left at 0 is shown as the text "0".
        java.lang.String viewModelMostPopularShortName = null;
        java.lang.String viewModelNoOf7RatingsToString = null;
        @Nullable com.selsario.dreamteam.base.data.PlayerStats viewModelMostPopularStats = null;
        com.selsario.dreamteam.base.data.PremierLeagueStats viewModelNoOf7RatingsPremierLeagueStats = null;
        int viewModelTopScorerSquadId = 0;
        com.selsario.dreamteam.base.data.PlayerTournament viewModelStarManAwardValue = null;
        java.lang.String viewModelMostPopularPositionFullPosition = null;
        java.lang.String viewModelTopScorerName = null;
        java.lang.String viewModelTopScorerShortName = null;
        int viewModelStarManAwardSquadId = 0;
        java.lang.String viewModelTopScorerPointsPoints = null;
        int viewModelStarManAwardId = 0;
        // Reads the view model once, so every section in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        StatCenterLandingViewModel viewModel = mViewModel;
        com.selsario.dreamteam.base.data.PlayerTournament viewModelTopScorerValue = null;
        int viewModelMostPopularId = 0;
        java.lang.String viewModelMostPopularSquadName = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> viewModelNoOf7Ratings = null;
        com.selsario.dreamteam.base.data.Squad viewModelTopScorerSquad = null;
        com.selsario.dreamteam.base.data.PlayerStats viewModelTopScorerStats = null;
        java.lang.String viewModelTopScorerFullPosition = null;
        java.lang.String viewModelTopScorerSquadName = null;
        int viewModelTopScorerTotalPoints = 0;
        int viewModelNoOf7RatingsSquadId = 0;
        com.selsario.dreamteam.base.data.PlayerTournament viewModelNoOf7RatingsValue = null;
        java.lang.String viewModelStarManAwardAwards = null;
        com.selsario.dreamteam.base.data.PremierLeagueStats viewModelStarManAwardPremierLeagueStats = null;
        int viewModelStarManAwardStarManAwards = 0;
        java.lang.String viewModelNoOf7RatingsSquadName = null;
        java.lang.String viewModelStarManAwardSquadName = null;
        java.lang.String viewModelMostPopularName = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> viewModelStarManAward = null;
        com.selsario.dreamteam.base.data.PlayerTournament viewModelMostPopularValue = null;
        float viewModelMostPopularStatsOwnedBy = 0.0F;
        java.lang.String viewModelMostPopularOwnedBy = null;
        com.selsario.dreamteam.base.data.Squad viewModelStarManAwardSquad = null;
        java.lang.String viewModelStarManAwardShortName = null;
        int viewModelNoOf7RatingsId = 0;
        java.lang.String viewModelStarManAwardName = null;
        int viewModelTopScorerId = 0;
        int viewModelMostPopularSquadId = 0;
        java.lang.String viewModelNoOf7RatingsShortName = null;
        java.lang.String viewModelNoOf7RatingsToStringAwardName = null;
        com.selsario.dreamteam.base.data.Squad viewModelNoOf7RatingsSquad = null;
        com.selsario.dreamteam.base.data.Squad viewModelMostPopularSquad = null;
        com.selsario.dreamteam.base.data.Squad viewModelSupportedSquadValue = null;
        java.lang.String viewModelNoOf7RatingsNoOf7Ratings = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Squad> viewModelSupportedSquad = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> viewModelMostPopular = null;
        int viewModelNoOf7RatingsSevenPlusRating = 0;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.PlayerTournament> viewModelTopScorer = null;

        // 0xfd covers every bit except the banner's 0x2; when only the banner changed, all value
        // computation is skipped.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a new most popular value sets 0x1; 0x1 & 0xc1 is non-zero, while 0x1 &
            // 0xc4, 0xc8 and 0xf0 are all zero, so only this card is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mostPopular
                        viewModelMostPopular = viewModel.getMostPopular();
                    }
                    // Registers slot 0 to whatever LiveData the current view model returns, so
                    // later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMostPopular);


                    if (viewModelMostPopular != null) {
                        // read viewModel.mostPopular.getValue()
                        viewModelMostPopularValue = viewModelMostPopular.getValue();
                    }


                    // Each field is read only from a non-null value; otherwise the card keeps the
                    // default id 0, squad id 0 and null texts.
                    if (viewModelMostPopularValue != null) {
                        // read viewModel.mostPopular.getValue().id
                        viewModelMostPopularId = viewModelMostPopularValue.getId();
                        // read viewModel.mostPopular.getValue().fullPosition
                        viewModelMostPopularPositionFullPosition = viewModelMostPopularValue.getFullPosition();
                        // read viewModel.mostPopular.getValue().squad
                        viewModelMostPopularSquad = viewModelMostPopularValue.getSquad();
                        // read viewModel.mostPopular.getValue().stats
                        viewModelMostPopularStats = viewModelMostPopularValue.getStats();
                        // read viewModel.mostPopular.getValue().shortName
                        viewModelMostPopularShortName = viewModelMostPopularValue.getShortName();
                        // read viewModel.mostPopular.getValue().squadId
                        viewModelMostPopularSquadId = viewModelMostPopularValue.getSquadId();
                    }


                    if (viewModelMostPopularSquad != null) {
                        // read viewModel.mostPopular.getValue().squad.name
                        viewModelMostPopularSquadName = viewModelMostPopularSquad.getName();
                    }
                    // With no stats, ownedBy stays 0.0F and percent_format is still filled with
                    // 0.0; likewise pair_strings below gets null for a missing squad name or
                    // position.
                    if (viewModelMostPopularStats != null) {
                        // read viewModel.mostPopular.getValue().stats.ownedBy
                        viewModelMostPopularStatsOwnedBy = viewModelMostPopularStats.getOwnedBy();
                    }


                    // read @string/pair_strings
                    viewModelMostPopularName = mostPopularNameView.getResources().getString(R.string.pair_strings, viewModelMostPopularSquadName, viewModelMostPopularPositionFullPosition);


                    // read @string/percent_format
                    viewModelMostPopularOwnedBy = mostPopularOwnedView.getResources().getString(R.string.percent_format, java.lang.Float.valueOf(viewModelMostPopularStatsOwnedBy));
            }
            // Seven-plus ratings card, refreshed by bit 0x4, by a new view model or by a full
            // invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOf7Ratings
                        viewModelNoOf7Ratings = viewModel.getNoOf7Ratings();
                    }
                    updateLiveDataRegistration(2, viewModelNoOf7Ratings);


                    if (viewModelNoOf7Ratings != null) {
                        // read viewModel.noOf7Ratings.getValue()
                        viewModelNoOf7RatingsValue = viewModelNoOf7Ratings.getValue();
                    }


                    // Despite its name, the ToStringAwardName local holds the player's full
                    // position, which becomes the second argument of pair_strings below.
                    if (viewModelNoOf7RatingsValue != null) {
                        // read viewModel.noOf7Ratings.getValue().squadId
                        viewModelNoOf7RatingsSquadId = viewModelNoOf7RatingsValue.getSquadId();
                        // read viewModel.noOf7Ratings.getValue().shortName
                        viewModelNoOf7RatingsShortName = viewModelNoOf7RatingsValue.getShortName();
                        // read viewModel.noOf7Ratings.getValue().id
                        viewModelNoOf7RatingsId = viewModelNoOf7RatingsValue.getId();
                        // read viewModel.noOf7Ratings.getValue().fullPosition
                        viewModelNoOf7RatingsToStringAwardName = viewModelNoOf7RatingsValue.getFullPosition();
                        // read viewModel.noOf7Ratings.getValue().premierLeagueStats
                        viewModelNoOf7RatingsPremierLeagueStats = viewModelNoOf7RatingsValue.getPremierLeagueStats();
                        // read viewModel.noOf7Ratings.getValue().squad
                        viewModelNoOf7RatingsSquad = viewModelNoOf7RatingsValue.getSquad();
                    }


                    // sevenPlusRating stays 0 when the league stats object is null, so
                    // String.valueOf below yields "0", never null.
                    if (viewModelNoOf7RatingsPremierLeagueStats != null) {
                        // read viewModel.noOf7Ratings.getValue().premierLeagueStats.sevenPlusRating
                        viewModelNoOf7RatingsSevenPlusRating = viewModelNoOf7RatingsPremierLeagueStats.getSevenPlusRating();
                    }
                    if (viewModelNoOf7RatingsSquad != null) {
                        // read viewModel.noOf7Ratings.getValue().squad.name
                        viewModelNoOf7RatingsSquadName = viewModelNoOf7RatingsSquad.getName();
                    }


                    // read String.valueOf(viewModel.noOf7Ratings.getValue().premierLeagueStats.sevenPlusRating)
                    viewModelNoOf7RatingsToString = java.lang.String.valueOf(viewModelNoOf7RatingsSevenPlusRating);


                    // read @string/pair_strings
                    viewModelNoOf7RatingsNoOf7Ratings = noOf7NameView.getResources().getString(R.string.pair_strings, viewModelNoOf7RatingsSquadName, viewModelNoOf7RatingsToStringAwardName);
            }
            // Star man card, refreshed by bit 0x8, 0x40 or 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starManAward
                        viewModelStarManAward = viewModel.getStarManAward();
                    }
                    updateLiveDataRegistration(3, viewModelStarManAward);


                    if (viewModelStarManAward != null) {
                        // read viewModel.starManAward.getValue()
                        viewModelStarManAwardValue = viewModelStarManAward.getValue();
                    }


                    // viewModelStarManAwardName first holds the full position and is then replaced
                    // by the pair_strings result that uses it as its second argument.
                    if (viewModelStarManAwardValue != null) {
                        // read viewModel.starManAward.getValue().squad
                        viewModelStarManAwardSquad = viewModelStarManAwardValue.getSquad();
                        // read viewModel.starManAward.getValue().fullPosition
                        viewModelStarManAwardName = viewModelStarManAwardValue.getFullPosition();
                        // read viewModel.starManAward.getValue().id
                        viewModelStarManAwardId = viewModelStarManAwardValue.getId();
                        // read viewModel.starManAward.getValue().premierLeagueStats
                        viewModelStarManAwardPremierLeagueStats = viewModelStarManAwardValue.getPremierLeagueStats();
                        // read viewModel.starManAward.getValue().shortName
                        viewModelStarManAwardShortName = viewModelStarManAwardValue.getShortName();
                        // read viewModel.starManAward.getValue().squadId
                        viewModelStarManAwardSquadId = viewModelStarManAwardValue.getSquadId();
                    }


                    if (viewModelStarManAwardSquad != null) {
                        // read viewModel.starManAward.getValue().squad.name
                        viewModelStarManAwardSquadName = viewModelStarManAwardSquad.getName();
                    }


                    // Award count defaults to 0, so the awards view reads "0" when the league
                    // stats object or the value is missing.
                    if (viewModelStarManAwardPremierLeagueStats != null) {
                        // read viewModel.starManAward.getValue().premierLeagueStats.getStarManAwards()
                        viewModelStarManAwardStarManAwards = viewModelStarManAwardPremierLeagueStats.getStarManAwards();
                    }


                    // read @string/pair_strings
                    viewModelStarManAwardName = starManNameView.getResources().getString(R.string.pair_strings, viewModelStarManAwardSquadName, viewModelStarManAwardName);


                    // read String.valueOf(viewModel.starManAward.getValue().premierLeagueStats.getStarManAwards())
                    viewModelStarManAwardAwards = java.lang.String.valueOf(viewModelStarManAwardStarManAwards);
            }
            // Supported squad and top scorer are read together because the widget update takes
            // both values. Either bit 0x10 or 0x20 therefore reloads both.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportedSquad
                        viewModelSupportedSquad = viewModel.getSupportedSquad();
                        // read viewModel.topScorer
                        viewModelTopScorer = viewModel.getTopScorer();
                    }
                    // Both slots are registered whenever this block runs, keeping slots 4 and 5
                    // tied to the current view model's LiveData.
                    updateLiveDataRegistration(4, viewModelSupportedSquad);
                    updateLiveDataRegistration(5, viewModelTopScorer);


                    if (viewModelSupportedSquad != null) {
                        // read viewModel.supportedSquad.getValue()
                        viewModelSupportedSquadValue = viewModelSupportedSquad.getValue();
                    }
                    if (viewModelTopScorer != null) {
                        // read viewModel.topScorer.getValue()
                        viewModelTopScorerValue = viewModelTopScorer.getValue();
                    }


                // Example: only 0x10 set means 0x10 & 0xe0 is 0, so the top scorer texts are not
                // rebuilt, yet the top scorer value read above still goes to the widget.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelTopScorerValue != null) {
                            // read viewModel.topScorer.getValue().squad
                            viewModelTopScorerSquad = viewModelTopScorerValue.getSquad();
                            // read viewModel.topScorer.getValue().stats
                            viewModelTopScorerStats = viewModelTopScorerValue.getStats();
                            // read viewModel.topScorer.getValue().shortName
                            viewModelTopScorerShortName = viewModelTopScorerValue.getShortName();
                            // read viewModel.topScorer.getValue().id
                            viewModelTopScorerId = viewModelTopScorerValue.getId();
                            // read viewModel.topScorer.getValue().squadId
                            viewModelTopScorerSquadId = viewModelTopScorerValue.getSquadId();
                            // read viewModel.topScorer.getValue().fullPosition
                            viewModelTopScorerFullPosition = viewModelTopScorerValue.getFullPosition();
                        }


                        if (viewModelTopScorerSquad != null) {
                            // read viewModel.topScorer.getValue().squad.name
                            viewModelTopScorerSquadName = viewModelTopScorerSquad.getName();
                        }
                        // totalPoints defaults to 0, so points_value is filled with 0 when stats
                        // are absent.
                        if (viewModelTopScorerStats != null) {
                            // read viewModel.topScorer.getValue().stats.totalPoints
                            viewModelTopScorerTotalPoints = viewModelTopScorerStats.getTotalPoints();
                        }


                        // read @string/pair_strings
                        viewModelTopScorerName = topScorerNameView.getResources().getString(R.string.pair_strings, viewModelTopScorerSquadName, viewModelTopScorerFullPosition);


                        // read @string/points_value
                        viewModelTopScorerPointsPoints = topScorerPointsView.getResources().getString(R.string.points_value, java.lang.Integer.valueOf(viewModelTopScorerTotalPoints));

                }
            }
        }
        // Same mask as the read block above, so the widget always gets the values read in this
        // pass, null when the view model or a LiveData is absent.
        if ((dirtyFlags & 0xf0L) != 0) {

            BindingAdapters.setFreshEightWidget(this.freshEightWidget, com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget.GameType.tournament, com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget.PageType.stats_centre, viewModelSupportedSquadValue, viewModelTopScorerValue);
        }
        // Applies the star man results: squad livery from the squad id, avatar from the player id,
        // then three texts; the ids are 0 when no value is present.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setSquadLivery(this.headerLayout, viewModelStarManAwardSquadId);
            BindingAdapters.setTournamentPlayerListAvatar(this.headerPicture, viewModelStarManAwardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starManShortNameView, viewModelStarManAwardShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starManNameView, viewModelStarManAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starManAwardsView, viewModelStarManAwardAwards);
        }
        // Applies the seven-plus ratings card, where the rating view shows the String.valueOf
        // result.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setSquadLivery(this.headerLayout2, viewModelNoOf7RatingsSquadId);
            BindingAdapters.setTournamentPlayerListAvatar(this.headerPicture2, viewModelNoOf7RatingsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOf7NameView, viewModelNoOf7RatingsNoOf7Ratings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOf7RatingView, viewModelNoOf7RatingsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOf7ShortNameView, viewModelNoOf7RatingsShortName);
        }
        // Uses the inner 0xe0 mask, not 0xf0, so a supported squad change alone leaves this card
        // as it is.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.setSquadLivery(this.headerLayout3, viewModelTopScorerSquadId);
            BindingAdapters.setTournamentPlayerListAvatar(this.headerPicture3, viewModelTopScorerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topScorerShortNameView, viewModelTopScorerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topScorerNameView, viewModelTopScorerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topScorerPointsView, viewModelTopScorerPointsPoints);
        }
        // Applies the most popular card, including the percent text built from ownedBy.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapters.setSquadLivery(this.headerLayout4, viewModelMostPopularSquadId);
            BindingAdapters.setTournamentPlayerListAvatar(this.headerPicture4, viewModelMostPopularId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostPopularShortNameView, viewModelMostPopularShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostPopularNameView, viewModelMostPopularName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostPopularOwnedView, viewModelMostPopularOwnedBy);
        }
        // Only invalidateAll sets 0x80, so the click listener is attached on the first pass and
        // after each full invalidation, not on every view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.saveButton, this.mCallback7);
        }
        // Runs on every pass whatever the flags are, so pending banner bindings are executed along
        // with this binding's.
        executeBindingsOn(notificationBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StatCenterLandingViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback7 is the only callback built with this
        // listener; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mostPopular
        flag 1 (0x2L): notificationBanner
        flag 2 (0x4L): viewModel.noOf7Ratings
        flag 3 (0x8L): viewModel.starManAward
        flag 4 (0x10L): viewModel.supportedSquad
        flag 5 (0x20L): viewModel.topScorer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
