/*
 * Binds one MatchUp to a card of twenty-one views that show both teams' avatars, initials, names,
 * scores, result titles and player counts, plus a result-or-versus label and an owner highlight.
 * setItem stores the item and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both
 * then request a rebind. executeBindings later takes and clears the flags under the lock. It then
 * reads every value from the item once, resolves strings, colours and drawables, and writes them
 * to the views. The flags are the only state shared between the setters and the bind pass. The
 * constructor must map all views before its invalidateAll call schedules the first bind.
 */
package com.selsario.dreamteam.draft.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;

public class MatchUpCardItemBindingImpl extends MatchUpCardItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views captured by id alone,
     * so mapBindings collects only the tagged views into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is named after its index in the bindings array. Index 0 is the root, 1 is
     * the card whose background marks an owner, and 7 is the centre label. The home side uses 2 to
     * 6, 12 to 14 and 19 for the team name. The away side uses 8 to 11, 15 to 18 and 20 for the
     * team name.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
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
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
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

    public MatchUpCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must match the tagged views in the layout, indexes 0 to 20. Each index is
        // read back from the bindings array below, so adding or removing a bound view means
        // changing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields to the superclass means nothing inside the MatchUp is observed, so
     * the card changes only through setItem or invalidateAll.
     */
    private MatchUpCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // executeBindings reaches setDraftTeamAvatar through the binding component, so this check
        // fails at construction when no component was supplied, rather than at the first bind.
        this.ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free; the
        // same is done for every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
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
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Registers this binding on the root view so it can be looked up again from the view
        // alone.
        setRootTag(root);
        // Must come after every view field is assigned, because it queues the first bind, which
        // reads them. It also replaces the all-ones start value of mDirtyFlags, which the field
        // initializer sets once super() returns, with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and every view
                // is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from setItem (0x1) or invalidateAll
            // (0x2). executeBindings clears the flags to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false so the caller can tell
        // this layout has no such variable, and the value is ignored. A non-MatchUp value for item
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((MatchUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchUp Item) {
        // The item is stored outside the lock, but the dirty bit is set under it. executeBindings
        // swaps the flags under the same lock, so it either sees this bit or leaves it set for a
        // following pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told that item changed. requestRebind then schedules
        // executeBindings instead of running it at once, so several setItem calls in a row end in
        // one bind with the last item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setItem landing during this
        // pass sets its bit afresh and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is copied once into a local, so the whole pass uses one item even if setItem
        // replaces it meanwhile.
        MatchUp item = mItem;
        MatchUp.Team home = null;
        MatchUp.Team away = null;
        boolean itemIsResult = false;

        long itemHomeAvatarVersion = 0;
        java.lang.String itemHomeScore = null;
        long itemHomeTeamId = 0;
        MatchUpResult itemHomeResult = null;
        int itemHomeLivePlayers = 0;
        boolean itemHomeIsOwner = false;
        int itemHomeYetToPlayPlayers = 0;
        int itemHomeCompletedPlayers = 0;
        java.lang.String itemHomeNameInitials = null;
        java.lang.String itemHomeTeamName = null;

        long itemAwayAvatarVersion = 0;
        java.lang.String itemAwayScore = null;
        long itemAwayTeamId = 0;
        MatchUpResult itemAwayResult = null;
        int itemAwayLivePlayers = 0;
        boolean itemAwayIsOwner = false;
        int itemAwayYetToPlayPlayers = 0;
        int itemAwayCompletedPlayers = 0;
        java.lang.String itemAwayNameInitials = null;
        java.lang.String itemAwayTeamName = null;

        java.lang.String itemIsResultLabel = null;
        boolean itemHomeAvatarVersionIsZero = false;
        boolean itemHomeHasResult = false;
        java.lang.String itemHomeLivePlayersText = null;
        java.lang.String itemHomeYetToPlayPlayersText = null;
        java.lang.String itemHomeCompletedPlayersText = null;
        int itemHomeAvatarBackgroundColor = 0;
        Drawable itemHomeAvatarBackground = null;
        boolean itemAwayAvatarVersionIsZero = false;
        boolean itemAwayHasResult = false;
        java.lang.String itemAwayLivePlayersText = null;
        java.lang.String itemAwayYetToPlayPlayersText = null;
        java.lang.String itemAwayCompletedPlayersText = null;
        int itemAwayAvatarBackgroundColor = 0;
        Drawable itemAwayAvatarBackground = null;

        int itemHomeResultScoreColor = 0;
        int itemHomeResultTextColor = 0;
        int itemHomeResultTitle = 0;
        int itemAwayResultScoreColor = 0;
        int itemAwayResultTextColor = 0;
        int itemAwayResultTitle = 0;
        int itemHomeScoreColor = 0;
        int itemHomeTextColor = 0;
        java.lang.String itemHomeTitle = null;
        int itemAwayScoreColor = 0;
        int itemAwayTextColor = 0;
        java.lang.String itemAwayTitle = null;

        boolean itemHasOwner = false;
        int cardBackgroundColor = 0;

        // 0x3 covers both a new item (0x1) and a full invalidate (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, home and away stay null and itemIsResult stays false, so every
                // value read from the teams below keeps its declared default.
                if (item != null) {
                    // read item.home
                    home = item.getHome();
                    // read item.away
                    away = item.getAway();
                    // read item.result
                    itemIsResult = item.isResult();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsResult) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Each home field is read only when home is present; a null home leaves the home
                // values at null, 0 and false.
                if (home != null) {
                    // read item.home.avatarVersion
                    itemHomeAvatarVersion = home.getAvatarVersion();
                    // read item.home.score
                    itemHomeScore = home.getScore();
                    // read item.home.teamId
                    itemHomeTeamId = home.getTeamId();
                    // read item.home.result
                    itemHomeResult = home.getResult();
                    // read item.home.livePlayers
                    itemHomeLivePlayers = home.getLivePlayers();
                    // read item.home.isOwner
                    itemHomeIsOwner = home.isOwner();
                    // read item.home.yetToPlayPlayers
                    itemHomeYetToPlayPlayers = home.getYetToPlayPlayers();
                    // read item.home.completedPlayers
                    itemHomeCompletedPlayers = home.getCompletedPlayers();
                    // read item.home.nameInitials
                    itemHomeNameInitials = home.getNameInitials();
                    // read item.home.teamName
                    itemHomeTeamName = home.getTeamName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHomeIsOwner) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (away != null) {
                    // read item.away.yetToPlayPlayers
                    itemAwayYetToPlayPlayers = away.getYetToPlayPlayers();
                    // read item.away.result
                    itemAwayResult = away.getResult();
                    // read item.away.nameInitials
                    itemAwayNameInitials = away.getNameInitials();
                    // read item.away.teamName
                    itemAwayTeamName = away.getTeamName();
                    // read item.away.completedPlayers
                    itemAwayCompletedPlayers = away.getCompletedPlayers();
                    // read item.away.isOwner
                    itemAwayIsOwner = away.isOwner();
                    // read item.away.score
                    itemAwayScore = away.getScore();
                    // read item.away.teamId
                    itemAwayTeamId = away.getTeamId();
                    // read item.away.avatarVersion
                    itemAwayAvatarVersion = away.getAvatarVersion();
                    // read item.away.livePlayers
                    itemAwayLivePlayers = away.getLivePlayers();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAwayIsOwner) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read item.result ? @string/result_label : @string/versus_label
                itemIsResultLabel = itemIsResult ? mboundView7.getResources().getString(R.string.result_label) : mboundView7.getResources().getString(R.string.versus_label);
                // read item.home.avatarVersion == 0
                itemHomeAvatarVersionIsZero = (itemHomeAvatarVersion) == (0);
                // read item.home.result != MatchUpResult.NONE
                itemHomeHasResult = (itemHomeResult) != (MatchUpResult.NONE);
                // read @string/dt_leading_zero
                itemHomeLivePlayersText = mboundView13.getResources().getString(R.string.dt_leading_zero, itemHomeLivePlayers);
                // read item.home.isOwner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                itemHomeAvatarBackgroundColor = itemHomeIsOwner ? getColorFromResource(mboundView2, R.color.dt_league_avatar_background_color_owner) : getColorFromResource(mboundView2, android.R.color.transparent);
                // read item.home.isOwner ? @drawable/dt_league_avatar_background_owner : @drawable/dt_league_avatar_background_common
                itemHomeAvatarBackground = itemHomeIsOwner ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_owner) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_common);
                // Each player count is passed as the format argument of dt_leading_zero. The
                // string is resolved with the Resources of the view that shows it, and the live
                // count above and the other counts for both teams follow the same pattern.
                itemHomeYetToPlayPlayersText = mboundView14.getResources().getString(R.string.dt_leading_zero, itemHomeYetToPlayPlayers);
                itemHomeCompletedPlayersText = mboundView12.getResources().getString(R.string.dt_leading_zero, itemHomeCompletedPlayers);
                itemAwayYetToPlayPlayersText = mboundView15.getResources().getString(R.string.dt_leading_zero, itemAwayYetToPlayPlayers);
                // read item.away.result != MatchUpResult.NONE
                itemAwayHasResult = (itemAwayResult) != (MatchUpResult.NONE);
                itemAwayCompletedPlayersText = mboundView17.getResources().getString(R.string.dt_leading_zero, itemAwayCompletedPlayers);
                // read item.away.isOwner ? @drawable/dt_league_avatar_background_owner : @drawable/dt_league_avatar_background_common
                itemAwayAvatarBackground = AppCompatResources.getDrawable(mboundView10.getContext(), itemAwayIsOwner ? R.drawable.dt_league_avatar_background_owner : R.drawable.dt_league_avatar_background_common);
                // read item.away.isOwner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                itemAwayAvatarBackgroundColor = getColorFromResource(mboundView18, itemAwayIsOwner ? R.color.dt_league_avatar_background_color_owner : android.R.color.transparent);
                // read item.away.avatarVersion == 0
                itemAwayAvatarVersionIsZero = (itemAwayAvatarVersion) == (0);
                itemAwayLivePlayersText = mboundView16.getResources().getString(R.string.dt_leading_zero, itemAwayLivePlayers);

                // The result enum supplies three resource ids: score colour, title colour and
                // title text. They are resolved through the root view's context below, and a null
                // result leaves all three at 0. Visibility of the title uses result != NONE: NONE
                // gives false, while a null result also compares unequal to NONE and gives true.
                if (itemHomeResult != null) {
                    // read item.home.result.scoreColor
                    itemHomeResultScoreColor = itemHomeResult.getScoreColor();
                    // read item.home.result.textColor
                    itemHomeResultTextColor = itemHomeResult.getTextColor();
                    // read item.home.result.title
                    itemHomeResultTitle = itemHomeResult.getTitle();
                }
                if (itemAwayResult != null) {
                    // read item.away.result.scoreColor
                    itemAwayResultScoreColor = itemAwayResult.getScoreColor();
                    // read item.away.result.textColor
                    itemAwayResultTextColor = itemAwayResult.getTextColor();
                    // read item.away.result.title
                    itemAwayResultTitle = itemAwayResult.getTitle();
                }

                // read context.getColor(item.home.result.scoreColor)
                itemHomeScoreColor = getRoot().getContext().getColor(itemHomeResultScoreColor);
                // read context.getColor(item.home.result.textColor)
                itemHomeTextColor = getRoot().getContext().getColor(itemHomeResultTextColor);
                // read context.getString(item.home.result.title)
                itemHomeTitle = getRoot().getContext().getString(itemHomeResultTitle);
                // read context.getColor(item.away.result.scoreColor)
                itemAwayScoreColor = getRoot().getContext().getColor(itemAwayResultScoreColor);
                // read context.getColor(item.away.result.textColor)
                itemAwayTextColor = getRoot().getContext().getColor(itemAwayResultTextColor);
                // read context.getString(item.away.result.title)
                itemAwayTitle = getRoot().getContext().getString(itemAwayResultTitle);
        }

        // Runs after the team reads because itemHasOwner needs both isOwner values. For example,
        // home.isOwner false and away.isOwner true give true, so the card uses
        // dt_highlighted_background_color. With neither side the owner, it uses
        // dt_secondary_background_color.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.home.isOwner || item.away.isOwner
                itemHasOwner = itemHomeIsOwner || itemAwayIsOwner;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasOwner) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item.home.isOwner || item.away.isOwner ? @color/dt_highlighted_background_color : @color/dt_secondary_background_color
                cardBackgroundColor = itemHasOwner ? getColorFromResource(mboundView1, R.color.dt_highlighted_background_color) : getColorFromResource(mboundView1, R.color.dt_secondary_background_color);
        }

        // All twenty-one views are written together on every bind. A view the item does not cover is
        // reset to its default (null text, colour 0) rather than keeping the values from a
        // previous item. This matters when the card is reused.
        if ((dirtyFlags & 0x3L) != 0) {

            // Resolved colour ints are wrapped into drawables by Converters.convertColorToDrawable
            // before being set as backgrounds. For an owner, views 2 and 18 get the owner colour
            // and views 3 and 10 get the owner drawable; otherwise they get transparent and the
            // common drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView10, itemAwayAvatarBackground);
            // setDraftTeamAvatar gets the team id and avatar version. The initials view beside it
            // gets the version-is-zero flag: avatarVersion 0 passes true to setVisibility, and
            // avatarVersion 5 passes false.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView10, itemAwayTeamId, itemAwayAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView11, itemAwayNameInitials);
            BindingAdapters.setVisibility(this.mboundView11, itemAwayAvatarVersionIsZero);
            TextViewBindingAdapter.setText(this.mboundView12, itemHomeCompletedPlayersText);
            TextViewBindingAdapter.setText(this.mboundView13, itemHomeLivePlayersText);
            TextViewBindingAdapter.setText(this.mboundView14, itemHomeYetToPlayPlayersText);
            TextViewBindingAdapter.setText(this.mboundView15, itemAwayYetToPlayPlayersText);
            TextViewBindingAdapter.setText(this.mboundView16, itemAwayLivePlayersText);
            TextViewBindingAdapter.setText(this.mboundView17, itemAwayCompletedPlayersText);
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(itemAwayAvatarBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView19, itemHomeTeamName);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(itemHomeAvatarBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView20, itemAwayTeamName);
            ViewBindingAdapter.setBackground(this.mboundView3, itemHomeAvatarBackground);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView3, itemHomeTeamId, itemHomeAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView4, itemHomeNameInitials);
            BindingAdapters.setVisibility(this.mboundView4, itemHomeAvatarVersionIsZero);
            TextViewBindingAdapter.setText(this.mboundView5, itemHomeScore);
            // Score and title colours come from the team's own result, so each side is coloured by
            // its result, not by being home or away.
            this.mboundView5.setTextColor(itemHomeScoreColor);
            this.mboundView6.setTextColor(itemHomeTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, itemHomeTitle);
            BindingAdapters.setVisibility(this.mboundView6, itemHomeHasResult);
            // Shows result_label when item.isResult() is true; it shows versus_label when it is
            // false or when the item is null.
            TextViewBindingAdapter.setText(this.mboundView7, itemIsResultLabel);
            TextViewBindingAdapter.setText(this.mboundView8, itemAwayScore);
            this.mboundView8.setTextColor(itemAwayScoreColor);
            this.mboundView9.setTextColor(itemAwayTextColor);
            TextViewBindingAdapter.setText(this.mboundView9, itemAwayTitle);
            BindingAdapters.setVisibility(this.mboundView9, itemAwayHasResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.home.isOwner || item.away.isOwner == false
        flag 3 (0x8L): item.home.isOwner || item.away.isOwner == true
        flag 4 (0x10L): item.result == false
        flag 5 (0x20L): item.result == true
        flag 6 (0x40L): item.home.isOwner == false
        flag 7 (0x80L): item.home.isOwner == true
        flag 8 (0x100L): item.away.isOwner == false
        flag 9 (0x200L): item.away.isOwner == true
        flag 10 (0x400L): item.away.isOwner == false
        flag 11 (0x800L): item.away.isOwner == true
        flag 12 (0x1000L): item.home.isOwner == false
        flag 13 (0x2000L): item.home.isOwner == true
        flag 14 (0x4000L): item.home.isOwner == false
        flag 15 (0x8000L): item.home.isOwner == true
    flag mapping end*/
}
