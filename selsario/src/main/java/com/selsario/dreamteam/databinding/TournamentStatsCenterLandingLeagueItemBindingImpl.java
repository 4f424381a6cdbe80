/*
 * Binds a league card with two variables: a title shown in the header text view, and a league item
 * whose first five players fill a grid of twenty text views, four per player (rank, name, squad
 * name, value). The first player's squad and player ids also feed two header views through the
 * app's squad-livery and avatar adapters. Setters store their value, set one dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits under the lock, then recomputes every
 * item-derived value when the item bit or the invalidate bit is set. A missing item, list or
 * player falls back to null names and zero numbers.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

public class TournamentStatsCenterLandingLeagueItemBindingImpl extends TournamentStatsCenterLandingLeagueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout1 is the only id-mapped view and lands in slot 24, after the bound views in slots
        // 0–23.
        sViewsWithIds.put(R.id.layout1, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;

    public TournamentStatsCenterLandingLeagueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root at 0, header views at 1–3, twenty text views at 4–23, layout1 at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TournamentStatsCenterLandingLeagueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are image views, slot 1 is a text view and slot 24 is a LinearLayout, all
        // kept as superclass fields. layout1 gets no tag clearing and no binding in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            );
        // headerLayout, headerPicture and headerText are the superclass fields filled from slots
        // 1–3; their tags are cleared like those of the other bound views.
        this.headerLayout.setTag(null);
        this.headerPicture.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Text views 4–23 form five groups of four, one group per player: rank, player name, squad
        // name, value. Example: slot 13 is player 2's name.
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidate, so the first pass writes the title, the header
        // views and all twenty texts, using null and 0 if no variables were set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits outside the title bit 0x1 and the item bit 0x2 and appears in both
                // masks 0x5 and 0x6, so a full invalidate refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any leftover bit, including the 0x4 set by invalidateAll, counts as pending
                // until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only title and item are accepted. A non-String title or an item of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting title marks only bit 0x1, so the following pass rewrites just the header
            // text and skips all player lookups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // Listeners are told of the change before the rebind is requested; the views update later,
        // in executeBindings.
        super.requestRebind();
    }
    public void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting item marks bit 0x2, which triggers the whole player recomputation; the bit
            // is set even when the same object is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass was given 0), so this never reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; a setter running mid-pass adds a new
            // bit and another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title feeds only headerText through mask 0x5 and never depends on the item.
        java.lang.String title = mTitle;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem item = mItem;
        // Every derived value starts at null or 0; these defaults are what reach the views when
        // the item, its list or a player is missing.
        java.util.List<com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer> itemPlayers = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer itemPlayers0 = null;
        int itemPlayers0Rank = 0;
        java.lang.String itemPlayers0RankString = null;
        java.lang.String itemPlayers0PlayerName = null;
        java.lang.String itemPlayers0SquadName = null;
        int itemPlayers0Value = 0;
        java.lang.String itemPlayers0ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer itemPlayers1 = null;
        int itemPlayers1Rank = 0;
        java.lang.String itemPlayers1RankString = null;
        java.lang.String itemPlayers1PlayerName = null;
        java.lang.String itemPlayers1SquadName = null;
        int itemPlayers1Value = 0;
        java.lang.String itemPlayers1ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer itemPlayers2 = null;
        int itemPlayers2Rank = 0;
        java.lang.String itemPlayers2RankString = null;
        java.lang.String itemPlayers2PlayerName = null;
        java.lang.String itemPlayers2SquadName = null;
        int itemPlayers2Value = 0;
        java.lang.String itemPlayers2ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer itemPlayers3 = null;
        int itemPlayers3Rank = 0;
        java.lang.String itemPlayers3RankString = null;
        java.lang.String itemPlayers3PlayerName = null;
        java.lang.String itemPlayers3SquadName = null;
        int itemPlayers3Value = 0;
        java.lang.String itemPlayers3ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer itemPlayers4 = null;
        int itemPlayers4Rank = 0;
        java.lang.String itemPlayers4RankString = null;
        java.lang.String itemPlayers4PlayerName = null;
        java.lang.String itemPlayers4SquadName = null;
        int itemPlayers4Value = 0;
        java.lang.String itemPlayers4ValueString = null;
        // Squad and player ids are read only for the first player, because only the header calls
        // use them.
        int itemPlayers0SquadId = 0;
        int itemPlayers0PlayerId = 0;

        // Mask 0x6: all lookups below run only for an item change or a full invalidate, so a title
        // change alone leaves the player texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the player list null, so every player reference stays null.
                if (item != null) {
                    // read item.players
                    itemPlayers = item.getPlayers();
                }


                // getFromList returns null for an index past the end of the list. A list of three
                // players therefore yields players 0–2 and nulls for 3 and 4; entries beyond index
                // 4 are never read.
                if (itemPlayers != null) {
                    // read getFromList(item.players,0)
                    itemPlayers0 = getFromList(itemPlayers, 0);
                    // read getFromList(item.players,1)
                    itemPlayers1 = getFromList(itemPlayers, 1);
                    // read getFromList(item.players,2)
                    itemPlayers2 = getFromList(itemPlayers, 2);
                    // read getFromList(item.players,3)
                    itemPlayers3 = getFromList(itemPlayers, 3);
                    // read getFromList(item.players,4)
                    itemPlayers4 = getFromList(itemPlayers, 4);
                }


                // Player 0 is read most fully: besides the four displayed fields, its squad and
                // player ids feed the header adapters.
                if (itemPlayers0 != null) {
                    // read getFromList(item.players,0).rank
                    itemPlayers0Rank = itemPlayers0.getRank();
                    // read getFromList(item.players,0).playerName
                    itemPlayers0PlayerName = itemPlayers0.getPlayerName();
                    // read getFromList(item.players,0).squadName
                    itemPlayers0SquadName = itemPlayers0.getSquadName();
                    // read getFromList(item.players,0).value
                    itemPlayers0Value = itemPlayers0.getValue();
                    // read getFromList(item.players,0).squadId
                    itemPlayers0SquadId = itemPlayers0.getSquadId();
                    // read getFromList(item.players,0).playerId
                    itemPlayers0PlayerId = itemPlayers0.getPlayerId();
                }
                // Players 1 to 4 each supply only rank, name, squad name and value; a null player
                // keeps rank and value at 0 and the names at null.
                if (itemPlayers1 != null) {
                    // read getFromList(item.players,1).rank
                    itemPlayers1Rank = itemPlayers1.getRank();
                    // read getFromList(item.players,1).playerName
                    itemPlayers1PlayerName = itemPlayers1.getPlayerName();
                    // read getFromList(item.players,1).squadName
                    itemPlayers1SquadName = itemPlayers1.getSquadName();
                    // read getFromList(item.players,1).value
                    itemPlayers1Value = itemPlayers1.getValue();
                }
                if (itemPlayers2 != null) {
                    // read getFromList(item.players,2).rank
                    itemPlayers2Rank = itemPlayers2.getRank();
                    // read getFromList(item.players,2).playerName
                    itemPlayers2PlayerName = itemPlayers2.getPlayerName();
                    // read getFromList(item.players,2).squadName
                    itemPlayers2SquadName = itemPlayers2.getSquadName();
                    // read getFromList(item.players,2).value
                    itemPlayers2Value = itemPlayers2.getValue();
                }
                if (itemPlayers3 != null) {
                    // read getFromList(item.players,3).rank
                    itemPlayers3Rank = itemPlayers3.getRank();
                    // read getFromList(item.players,3).playerName
                    itemPlayers3PlayerName = itemPlayers3.getPlayerName();
                    // read getFromList(item.players,3).squadName
                    itemPlayers3SquadName = itemPlayers3.getSquadName();
                    // read getFromList(item.players,3).value
                    itemPlayers3Value = itemPlayers3.getValue();
                }
                // After this block, rank and value are converted with String.valueOf even for
                // missing players. Example: with four players, player 4 shows rank "0" and value
                // "0", while its name and squad name stay null.
                if (itemPlayers4 != null) {
                    // read getFromList(item.players,4).rank
                    itemPlayers4Rank = itemPlayers4.getRank();
                    // read getFromList(item.players,4).playerName
                    itemPlayers4PlayerName = itemPlayers4.getPlayerName();
                    // read getFromList(item.players,4).squadName
                    itemPlayers4SquadName = itemPlayers4.getSquadName();
                    // read getFromList(item.players,4).value
                    itemPlayers4Value = itemPlayers4.getValue();
                }


                // read String.valueOf(getFromList(item.players,0).rank)
                itemPlayers0RankString = java.lang.String.valueOf(itemPlayers0Rank);
                // read String.valueOf(getFromList(item.players,0).value)
                itemPlayers0ValueString = java.lang.String.valueOf(itemPlayers0Value);
                // read String.valueOf(getFromList(item.players,1).rank)
                itemPlayers1RankString = java.lang.String.valueOf(itemPlayers1Rank);
                // read String.valueOf(getFromList(item.players,1).value)
                itemPlayers1ValueString = java.lang.String.valueOf(itemPlayers1Value);
                // read String.valueOf(getFromList(item.players,2).rank)
                itemPlayers2RankString = java.lang.String.valueOf(itemPlayers2Rank);
                // read String.valueOf(getFromList(item.players,2).value)
                itemPlayers2ValueString = java.lang.String.valueOf(itemPlayers2Value);
                // read String.valueOf(getFromList(item.players,3).rank)
                itemPlayers3RankString = java.lang.String.valueOf(itemPlayers3Rank);
                // read String.valueOf(getFromList(item.players,3).value)
                itemPlayers3ValueString = java.lang.String.valueOf(itemPlayers3Value);
                // read String.valueOf(getFromList(item.players,4).rank)
                itemPlayers4RankString = java.lang.String.valueOf(itemPlayers4Rank);
                // read String.valueOf(getFromList(item.players,4).value)
                itemPlayers4ValueString = java.lang.String.valueOf(itemPlayers4Value);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
        }
        // Mask 0x6 writes the header views and all twenty texts together, even if only one
        // player's values differ.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setSquadLivery(this.headerLayout, itemPlayers0SquadId);
            // Player 0's squad id goes to setSquadLivery on headerLayout and its player id to
            // setTournamentPlayerListAvatar on headerPicture; with no first player, both receive
            // 0.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentPlayerListAvatar(this.headerPicture, itemPlayers0PlayerId);
            // Player 0's row: rank, name, squad name and value in slots 4–7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlayers0RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlayers0PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlayers0SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPlayers0ValueString);
            // Player 1 fills slots 8–11 in the same order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPlayers1RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPlayers1PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPlayers1SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPlayers1ValueString);
            // Player 2 fills slots 12–15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemPlayers2RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemPlayers2PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemPlayers2SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemPlayers2ValueString);
            // Player 3 fills slots 16–19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemPlayers3RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemPlayers3PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemPlayers3SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemPlayers3ValueString);
            // Player 4 fills slots 20–23; when fewer than five players exist, its texts come from
            // the null and "0" defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemPlayers4RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemPlayers4PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemPlayers4SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemPlayers4ValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
