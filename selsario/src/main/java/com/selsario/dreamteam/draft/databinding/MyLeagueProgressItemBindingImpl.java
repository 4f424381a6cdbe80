/*
 * Binds a MyLeague to a row showing the league and chairman names, home and away scores, team
 * avatars with chairman short names, and three buttons for settings, overview and match-up.
 * setItem and setCallback record a change bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, reads item, home and away once, derives scores,
 * backgrounds and flags, then writes every item-dependent view. Avatars load through
 * DraftFragmentBindingAdapters obtained from the binding component, so a component must be
 * supplied. Clicks pass through three listeners to _internalCallbackOnClick, which reads the
 * current item and callback.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;

public class MyLeagueProgressItemBindingImpl extends MyLeagueProgressItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout and cardView2 have an id but no binding expression, so they take slots 15
        // and 16, after the fifteen tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Container whose visibility follows whether the item has both a home and an away team.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public MyLeagueProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: fifteen tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MyLeagueProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 goes in as cardView2 and slot 15 as linearLayout, matching the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Fails fast when no binding component was supplied, because executeBindings calls
        // setDraftTeamAvatar on the DraftFragmentBindingAdapters it gets from mBindingComponent.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass: the 0x5 mask refreshes all item views and the 0x4
                // test reattaches the three click listeners; assigning it also drops the all-ones
                // start value.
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
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.MyLeague) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MyLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; every view except the three buttons depends on it through
            // the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row lead to one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 records the callback, but no view reads it; clicks fetch mCallback when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from the setters and invalidateAll; higher bits are set only on
     * the local copy during this pass to record which branches apply, for example 0x40 when the
     * home team exists and 0x10 when the away team exists. Views are written only after all values
     * are derived, so each view sees the same snapshot of item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass mark new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague.Team itemHome = null;
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague.Team itemAway = null;
        java.lang.String itemLeagueName = null;
        java.lang.String itemChairmanName = null;
        // These defaults are what the views receive for a missing item or team: 0 for ids and
        // versions, false for flags, null for strings.
        long itemHomeAvatarVersion = 0;
        long itemHomeTeamId = 0;
        boolean itemHomeOwner = false;
        java.lang.String itemHomeChairmanShortName = null;
        long itemAwayAvatarVersion = 0;
        long itemAwayTeamId = 0;
        boolean itemAwayOwner = false;
        java.lang.String itemAwayChairmanShortName = null;
        boolean itemHomeNotNull = false;
        boolean itemAwayNotNull = false;
        boolean itemHomeNoAvatar = false;
        boolean itemAwayNoAvatar = false;
        android.graphics.drawable.Drawable itemHomeAvatarBackground = null;
        android.graphics.drawable.Drawable itemAwayAvatarBackground = null;
        int itemHomeAvatarBackgroundColor = 0;
        int itemAwayAvatarBackgroundColor = 0;
        java.lang.String itemHomeScoreString = null;
        java.lang.String itemAwayScoreString = null;
        boolean itemHomeAndAwayNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves home and away null, so both scores become the dash string,
                // the container flag is false, and team ids and avatar versions stay 0.
                if (item != null) {
                    // read item.home
                    itemHome = item.getHome();
                    // read item.away
                    itemAway = item.getAway();
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.chairmanName
                    itemChairmanName = item.getChairmanName();
                }


                // Without a home team these fields keep their defaults: version 0, id 0, not owner
                // and no short name, so the home avatar counts as missing.
                if (itemHome != null) {
                    // read item.home.avatarVersion
                    itemHomeAvatarVersion = itemHome.getAvatarVersion();
                    // read item.home.teamId
                    itemHomeTeamId = itemHome.getTeamId();
                    // read item.home.owner
                    itemHomeOwner = itemHome.isOwner();
                    // read item.home.chairmanShortName
                    itemHomeChairmanShortName = itemHome.getChairmanShortName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHomeOwner) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read item.home != null
                itemHomeNotNull = (itemHome) != (null);
                // read item.away != null
                itemAwayNotNull = (itemAway) != (null);
                // Bit 0x40 later allows building the home score string; 0x20 records that there is
                // no home team.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHomeNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x10 likewise gates the away score string; 0x8 records that the away team is
                // missing.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAwayNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // As for home, a missing away team leaves owner false, version 0 and id 0; after
                // this both teams get their owner-based backgrounds and a no-avatar flag that is
                // true when the avatar version is 0.
                if (itemAway != null) {
                    // read item.away.owner
                    itemAwayOwner = itemAway.isOwner();
                    // read item.away.chairmanShortName
                    itemAwayChairmanShortName = itemAway.getChairmanShortName();
                    // read item.away.teamId
                    itemAwayTeamId = itemAway.getTeamId();
                    // read item.away.avatarVersion
                    itemAwayAvatarVersion = itemAway.getAvatarVersion();
                }
                // Owners get the owner avatar drawable and owner background color; other teams get
                // the common drawable and a transparent color, for home and away alike.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAwayOwner) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.home.avatarVersion == 0
                itemHomeNoAvatar = (itemHomeAvatarVersion) == (0);
                // read item.home.owner ? @drawable/dt_league_avatar_background_owner : @drawable/dt_league_avatar_background_common
                itemHomeAvatarBackground = (itemHomeOwner) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.dt_league_avatar_background_owner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.dt_league_avatar_background_common));
                // read item.home.owner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                itemHomeAvatarBackgroundColor = (itemHomeOwner) ? (getColorFromResource(mboundView6, R.color.dt_league_avatar_background_color_owner)) : (getColorFromResource(mboundView6, android.R.color.transparent));
                // read item.away.owner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                itemAwayAvatarBackgroundColor = (itemAwayOwner) ? (getColorFromResource(mboundView14, R.color.dt_league_avatar_background_color_owner)) : (getColorFromResource(mboundView14, android.R.color.transparent));
                // read item.away.owner ? @drawable/dt_league_avatar_background_owner : @drawable/dt_league_avatar_background_common
                itemAwayAvatarBackground = (itemAwayOwner) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.dt_league_avatar_background_owner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.dt_league_avatar_background_common));
                // read item.away.avatarVersion == 0
                itemAwayNoAvatar = (itemAwayAvatarVersion) == (0);
        }
        // Reached only when the home team exists, since bit 0x40 is set only then; a score of 3
        // becomes "3".
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(item.home.score)
                itemHomeScoreString = java.lang.String.valueOf(itemHome != null ? itemHome.getScore() : 0);
        }
        // Same for away, gated by bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(item.away.score)
                itemAwayScoreString = java.lang.String.valueOf(itemAway != null ? itemAway.getScore() : 0);
        }

        // A missing team shows the ndash string instead of a score, and the container flag is true
        // only when both teams exist. Example: home scored 2 and away is absent gives "2" and the
        // dash, and false for the container.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.home != null) ? (item.away != null) : false
                itemHomeAndAwayNotNull = ((itemHomeNotNull) ? (itemAwayNotNull) : (false));
                // read (item.away != null) ? String.valueOf(item.away.score) : @string/ndash
                itemAwayScoreString = ((itemAwayNotNull) ? (itemAwayScoreString) : (mboundView11.getResources().getString(R.string.ndash)));
                // read (item.home != null) ? String.valueOf(item.home.score) : @string/ndash
                itemHomeScoreString = ((itemHomeNotNull) ? (itemHomeScoreString) : (mboundView9.getResources().getString(R.string.ndash)));
        }
        else {
                // Reached only when the item did not change; the strings are not written then,
                // since every text write sits under the same 0x5 test.
                itemHomeScoreString = null;
                itemAwayScoreString = null;
        }
        // The three listeners never change, so they are attached only on a full invalidation: view
        // 3 settings, 4 overview, 10 match-up.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView10, mCallback143);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback141);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback142);
        }
        // Both avatar image views first get the owner or common drawable as background, then
        // setDraftTeamAvatar receives team id and avatar version; views 6 and 14 get the owner
        // color or transparent, and the short-name views get their no-avatar flag through
        // setVisibility.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAwayScoreString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, itemAwayAvatarBackground);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView12, itemAwayTeamId, itemAwayAvatarVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemAwayChairmanShortName);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView13, itemAwayNoAvatar);
            // convertColorToDrawable wraps the color int in a ColorDrawable so it can serve as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(itemAwayAvatarBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChairmanName);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, itemHomeAndAwayNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(itemHomeAvatarBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemHomeAvatarBackground);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView7, itemHomeTeamId, itemHomeAvatarVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHomeChairmanShortName);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView8, itemHomeNoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHomeScoreString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;



        // Ids match the listeners built in the constructor; any other id does nothing. A null
        // callback turns every click into a no-op, and a null item is handed to the callback
        // unchanged.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickSettings(item);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickOverview(item);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickMatchUp(item);
                }
                break;
            }
        }
    }
}
