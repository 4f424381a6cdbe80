/*
 * Binds one MatchUp fixture and a fixtures callback onto a card of fourteen views. setItem and
 * setCallback store the value, set a dirty bit and request a rebind. executeBindings later takes
 * the bits under the lock and, for each of home and away, derives a score or dash, a result label
 * and its colors, avatar backgrounds and initials visibility, then writes them to the views. Bit
 * 0x1 marks the item, 0x2 the callback and 0x4 a full invalidation. Item values are written when
 * 0x1 or 0x4 is set; the click listeners and the underlined result label are written only on 0x4.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;

/**
 * Implementing the listener interface lets the two click listener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class OverviewFixturesCardItemBindingImpl extends OverviewFixturesCardItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-bearing views, mapBindings finds all fourteen views
     * through their binding tags alone.
     */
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
    /**
     * Card container; its background is the highlighted or secondary color chosen in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Away result label, shown unless the away result is NONE.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Away avatar color backing: the owner color or transparent.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Home avatar color backing, the mirror of mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Home initials, shown only while the home team has no avatar version.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown while the fixture has no result; its clicks go to source id 1.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Shown once the fixture has a result, with an underlined label; its clicks go to source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 1, attached to mboundView7 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 2, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public OverviewFixturesCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 14 must match the indices 0 to 13 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OverviewFixturesCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // executeBindings takes the avatar adapter from mBindingComponent, so a missing component
        // fails here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after lookup leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback156 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings writes both the item
        // values and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not or-ed: 0x4 on its own is enough for both write blocks
                // in executeBindings.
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
            if (BR.item == variableId) {
                setItem((com.selsario.dreamteam.domain.data.draft.leagues.MatchUp) variable);
        }
        else if (BR.callback == variableId) {
                setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter.OverviewFixturesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MatchUp Item) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter.OverviewFixturesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No write block tests 0x2 alone; the callback is read at click time in
            // _internalCallbackOnClick, so a new callback takes effect without the views being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter called during binding sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.MatchUp item = mItem;
        com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter.OverviewFixturesCallback callback = mCallback;
        // These defaults stand when item, home or away is null; for example, a null item leaves
        // isResult false, so mboundView7 is shown and mboundView8 hidden.
        boolean isResult = false;
        boolean notResult = false;
        long homeAvatarVersion = 0;
        long homeTeamId = 0;
        String homeScore = null;
        String homeInitials = null;
        boolean homeOwner = false;
        boolean homeScoreMissing = false;
        boolean homeAvatarMissing = false;
        boolean homeResultVisible = false;
        int homeAvatarColor = 0;
        Drawable homeAvatarBackground = null;
        int homeScoreColor = 0;
        int homeTextColor = 0;
        String homeTitle = null;
        long awayAvatarVersion = 0;
        long awayTeamId = 0;
        String awayScore = null;
        String awayInitials = null;
        boolean awayOwner = false;
        boolean awayScoreMissing = false;
        boolean awayAvatarMissing = false;
        boolean awayResultVisible = false;
        int awayAvatarColor = 0;
        Drawable awayAvatarBackground = null;
        int awayScoreColor = 0;
        int awayTextColor = 0;
        String awayTitle = null;
        int cardColor = 0;

        // 0x5 covers a new item (0x1) or a full invalidation (0x4); a callback change alone skips
        // this work.
        if ((dirtyFlags & 0x5L) != 0) {
            MatchUp.Team home = null;
            MatchUp.Team away = null;
            if (item != null) {
                home = item.getHome();
                away = item.getAway();
                isResult = item.isResult();
            }
            MatchUpResult homeResult = null;
            if (home != null) {
                homeAvatarVersion = home.getAvatarVersion();
                homeScore = home.getScore();
                homeTeamId = home.getTeamId();
                homeResult = home.getResult();
                homeOwner = home.isOwner();
                homeInitials = home.getNameInitials();
            }
            // record which branch each conditional expression took
            if((dirtyFlags & 0x5L) != 0) {
                if(homeOwner) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            MatchUpResult awayResult = null;
            if (away != null) {
                awayResult = away.getResult();
                awayInitials = away.getNameInitials();
                awayOwner = away.isOwner();
                awayScore = away.getScore();
                awayTeamId = away.getTeamId();
                awayAvatarVersion = away.getAvatarVersion();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(awayOwner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

            notResult = !isResult;
            // An avatar version of 0 means there is no picture, so the initials view is made
            // visible; a version of 3 hides the initials.
            homeAvatarMissing = homeAvatarVersion == 0L;
            homeScoreMissing = homeScore == null;
            // The result label stays visible for every result other than NONE.
            homeResultVisible = homeResult != MatchUpResult.NONE;
            // Only the user's own team gets the owner backing color; any other team gets
            // transparent.
            homeAvatarColor = (homeOwner) ? (getColorFromResource(mboundView2, R.color.dt_league_avatar_background_color_owner)) : (getColorFromResource(mboundView2, android.R.color.transparent));
            homeAvatarBackground = (homeOwner) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_owner)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_common));
            awayResultVisible = awayResult != MatchUpResult.NONE;
            // The resource id is chosen first and resolved once, which gives the same result as
            // the two-call form used for home.
            awayAvatarColor = getColorFromResource(mboundView13, (awayOwner) ? (R.color.dt_league_avatar_background_color_owner) : (android.R.color.transparent));
            awayAvatarBackground = (awayOwner) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.dt_league_avatar_background_owner)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.dt_league_avatar_background_common));
            awayScoreMissing = awayScore == null;
            awayAvatarMissing = awayAvatarVersion == 0L;
            if((dirtyFlags & 0x5L) != 0) {
                if(homeScoreMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(awayScoreMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            int homeResultScoreColor = 0;
            int homeResultTextColor = 0;
            int homeResultTitle = 0;
            // MatchUpResult supplies resource ids for colors and title; they stay 0 when the
            // result is null.
            if (homeResult != null) {
                homeResultScoreColor = homeResult.getScoreColor();
                homeResultTextColor = homeResult.getTextColor();
                homeResultTitle = homeResult.getTitle();
            }
            int awayResultScoreColor = 0;
            int awayResultTextColor = 0;
            int awayResultTitle = 0;
            if (awayResult != null) {
                awayResultScoreColor = awayResult.getScoreColor();
                awayResultTextColor = awayResult.getTextColor();
                awayResultTitle = awayResult.getTitle();
            }
            // The ids are resolved against the root view's context into an actual color int and
            // string.
            homeScoreColor = getRoot().getContext().getColor(homeResultScoreColor);
            homeTextColor = getRoot().getContext().getColor(homeResultTextColor);
            homeTitle = getRoot().getContext().getString(homeResultTitle);
            awayScoreColor = getRoot().getContext().getColor(awayResultScoreColor);
            awayTextColor = getRoot().getContext().getColor(awayResultTextColor);
            awayTitle = getRoot().getContext().getString(awayResultTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing score is shown as a dash
            if (homeScoreMissing) {
                // For example, a null home score puts the ndash string in mboundView5 in place of
                // a number.
                homeScore = mboundView5.getResources().getString(R.string.ndash);
            }
            if (awayScoreMissing) {
                awayScore = mboundView9.getResources().getString(R.string.ndash);
            }
            // the card is highlighted when the user owns either team
            boolean ownerInvolved = homeOwner || awayOwner;
            if((dirtyFlags & 0x5L) != 0) {
                if(ownerInvolved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // cardColor is read when the card background is written in the block below.
            cardColor = (ownerInvolved) ? (getColorFromResource(mboundView1, R.color.dt_highlighted_background_color)) : (getColorFromResource(mboundView1, R.color.dt_secondary_background_color));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color int is wrapped into a drawable so that it can be set as a view background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardColor));
            this.mboundView10.setTextColor(awayTextColor);
            TextViewBindingAdapter.setText(this.mboundView10, awayTitle);
            BindingAdapters.setVisibility(this.mboundView10, awayResultVisible);
            ViewBindingAdapter.setBackground(this.mboundView11, awayAvatarBackground);
            // The away avatar image is loaded by team id and avatar version through the
            // component's DraftFragmentBindingAdapters.
            this.mBindingComponent.getDraftFragmentBindingAdapters()
                .setDraftTeamAvatar(this.mboundView11, awayTeamId, awayAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView12, awayInitials);
            // Initials are visible exactly when the avatar version is 0.
            BindingAdapters.setVisibility(this.mboundView12, awayAvatarMissing);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(awayAvatarColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(homeAvatarColor));
            ViewBindingAdapter.setBackground(this.mboundView3, homeAvatarBackground);
            this.mBindingComponent.getDraftFragmentBindingAdapters()
                .setDraftTeamAvatar(this.mboundView3, homeTeamId, homeAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView4, homeInitials);
            BindingAdapters.setVisibility(this.mboundView4, homeAvatarMissing);
            TextViewBindingAdapter.setText(this.mboundView5, homeScore);
            this.mboundView5.setTextColor(homeScoreColor);
            this.mboundView6.setTextColor(homeTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, homeTitle);
            BindingAdapters.setVisibility(this.mboundView6, homeResultVisible);
            // notResult and isResult are complements, so exactly one of the two buttons is
            // visible.
            BindingAdapters.setVisibility(this.mboundView7, notResult);
            BindingAdapters.setVisibility(this.mboundView8, isResult);
            TextViewBindingAdapter.setText(this.mboundView9, awayScore);
            this.mboundView9.setTextColor(awayScoreColor);
        }
        // Listeners and the result label do not depend on the item, so they are written only on
        // full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setSaveOnClick(this.mboundView7, mCallback156);
            BindingAdapters.setUnderline(this.mboundView8, mboundView8.getResources().getString(R.string.result_label));
            BindingAdapters.setSaveOnClick(this.mboundView8, mCallback157);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids pass the current item, which may be null, to onFixtureSelected; a click
        // is ignored while no callback is set.
        switch(sourceId) {
            case 1: {
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp item = mItem;
                com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter.OverviewFixturesCallback callback = mCallback;
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onFixtureSelected(item);
                }
                break;
            }
            case 2: {
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp item = mItem;
                com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter.OverviewFixturesCallback callback = mCallback;
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onFixtureSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
