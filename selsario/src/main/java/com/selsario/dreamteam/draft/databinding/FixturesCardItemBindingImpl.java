/*
 * Fills one fixture card from a MatchUp, covering both teams' names, initials or avatars, scores,
 * player counts, result labels and an owner highlight, and turns clicks on its two buttons into
 * FixturesCallback calls. setItem and setCallback store their value, set a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of those bits, derives every display value from
 * one read of mItem and pushes the values into the views. Clicks pass through generated
 * OnClickListener objects tagged 1 and 2 into _internalCallbackOnClick, which reads mItem and
 * mCallback at click time. mDirtyFlags is the shared state between setters and the rebind, and
 * every access to it is guarded by this object's lock.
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
 * Binds a MatchUp to one fixture card. Bit 0x1 marks the item, 0x2 the callback and 0x4 a full
 * rebind. Both buttons report clicks through _internalCallbackOnClick.
 */
public class FixturesCardItemBindingImpl extends FixturesCardItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached by id alone; all 22 views come from binding tags through
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings is true from construction. invalidateAll in
     * the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives no value in executeBindings. Its only use is having its tag cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card container whose background becomes a ColorDrawable that turns highlighted when either
     * team is owned by the user.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built with source id 2 and attached to mboundView8, the button that shows once the match has
     * a result.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Built with source id 1 and attached to mboundView7, the button that shows while there is no
     * result yet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Inflation-side entry point: root must be the inflated fixture card layout that carries the
     * binding tags.
     */
    public FixturesCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the number of bound views. The constructor below reads bindings[0] to
        // bindings[21] and casts each to a fixed widget type, so the layout must match in count
        // and type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the base class, which is why onFieldChange has nothing to
     * handle. It then casts, untags and stores each view before creating listeners and requesting
     * the first bind.
     */
    private FixturesCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction, not at first bind, when the component cannot supply
        // DraftFragmentBindingAdapters, which setDraftTeamAvatar needs for both avatars.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's binding tag so it is not left behind as the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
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
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first executeBindings, so
        // nothing is drawn until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x5 for item values and 0x4 for the
                // one-time listener and underline setup, so both run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * taken. A value of the wrong type for item or callback fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compared with the generated BR ids rather than by type, so a value is routed only by the
        // id it was set with.
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.MatchUp) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesAdapter.FixturesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the scheduled rebind runs give a single pass that uses only the last
     * item, because executeBindings reads mItem then and not the value at call time.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MatchUp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks only 0x2, and executeBindings never tests that bit. The callback is read when a click
     * happens, so swapping it changes no view.
     */
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesAdapter.FixturesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers registered on this binding that the callback property changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so there is no observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs while views are being
        // updated marks a new pass instead of being lost.
        long dirtyFlags = 0;
        // A setter calling between these two lines is either included in this pass or leaves its
        // bit for the next one, never half of each.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every value below comes from the same MatchUp even
        // if setItem runs during this pass.
        MatchUp item = mItem;
        boolean itemIsResult = false;
        boolean itemIsResultNot = false;
        MatchUp.Team itemHome = null;
        MatchUp.Team itemAway = null;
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
        boolean itemHomeAvatarVersionIsZero = false;
        boolean itemAwayAvatarVersionIsZero = false;
        boolean itemHomeScoreIsNull = false;
        boolean itemAwayScoreIsNull = false;
        boolean itemHomeResultIsNotNone = false;
        boolean itemAwayResultIsNotNone = false;
        java.lang.String itemHomeLivePlayersString = null;
        java.lang.String itemHomeYetToPlayPlayersString = null;
        java.lang.String itemHomeCompletedPlayersString = null;
        java.lang.String itemAwayLivePlayersString = null;
        java.lang.String itemAwayYetToPlayPlayersString = null;
        java.lang.String itemAwayCompletedPlayersString = null;
        int itemHomeAvatarBackgroundColor = 0;
        Drawable itemHomeAvatarBackgroundDrawable = null;
        int itemAwayAvatarBackgroundColor = 0;
        Drawable itemAwayAvatarBackgroundDrawable = null;
        int itemHomeResultScoreColor = 0;
        int itemHomeResultTextColor = 0;
        java.lang.String itemHomeResultTitle = null;
        int itemAwayResultScoreColor = 0;
        int itemAwayResultTextColor = 0;
        java.lang.String itemAwayResultTitle = null;
        boolean anyTeamIsOwner = false;
        int cardBackgroundColor = 0;

        // Every item-derived value is computed only when the item changed or on a full rebind.
        // Otherwise the locals keep their defaults and the apply block below is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, home, away and result stay at their defaults, so the pass
                // below still runs and writes those default values into the views.
                if (item != null) {
                    // read item.home
                    itemHome = item.getHome();
                    // read item.away
                    itemAway = item.getAway();
                    // read item.result
                    itemIsResult = item.isResult();
                }

                // A null home team leaves every home field at its default: 0 avatarVersion, null
                // score, name and initials, 0 counts, not owner.
                if (itemHome != null) {
                    // read item.home.avatarVersion
                    itemHomeAvatarVersion = itemHome.getAvatarVersion();
                    // read item.home.score
                    itemHomeScore = itemHome.getScore();
                    // read item.home.teamId
                    itemHomeTeamId = itemHome.getTeamId();
                    // read item.home.result
                    itemHomeResult = itemHome.getResult();
                    // read item.home.livePlayers
                    itemHomeLivePlayers = itemHome.getLivePlayers();
                    // read item.home.isOwner
                    itemHomeIsOwner = itemHome.isOwner();
                    // read item.home.yetToPlayPlayers
                    itemHomeYetToPlayPlayers = itemHome.getYetToPlayPlayers();
                    // read item.home.completedPlayers
                    itemHomeCompletedPlayers = itemHome.getCompletedPlayers();
                    // read item.home.nameInitials
                    itemHomeNameInitials = itemHome.getNameInitials();
                    // read item.home.teamName
                    itemHomeTeamName = itemHome.getTeamName();
                }

                // Records the home-owner branch in the local flag copy only. mDirtyFlags is
                // untouched and the actual color and drawable choices are made again by the
                // ternaries below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemHomeIsOwner) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Same null handling as home: a missing away team leaves its fields at 0, false or
                // null.
                if (itemAway != null) {
                    // read item.away.yetToPlayPlayers
                    itemAwayYetToPlayPlayers = itemAway.getYetToPlayPlayers();
                    // read item.away.result
                    itemAwayResult = itemAway.getResult();
                    // read item.away.nameInitials
                    itemAwayNameInitials = itemAway.getNameInitials();
                    // read item.away.teamName
                    itemAwayTeamName = itemAway.getTeamName();
                    // read item.away.completedPlayers
                    itemAwayCompletedPlayers = itemAway.getCompletedPlayers();
                    // read item.away.isOwner
                    itemAwayIsOwner = itemAway.isOwner();
                    // read item.away.score
                    itemAwayScore = itemAway.getScore();
                    // read item.away.teamId
                    itemAwayTeamId = itemAway.getTeamId();
                    // read item.away.avatarVersion
                    itemAwayAvatarVersion = itemAway.getAvatarVersion();
                    // read item.away.livePlayers
                    itemAwayLivePlayers = itemAway.getLivePlayers();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemAwayIsOwner) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Negated once here so the two buttons get opposite visibility from one value.
                itemIsResultNot = !itemIsResult;
                // Initials are shown only when avatarVersion is 0. Any other version leaves the
                // avatar image to setDraftTeamAvatar.
                itemHomeAvatarVersionIsZero = itemHomeAvatarVersion == 0;
                // Null means no score yet. It is replaced with the ndash string further down
                // instead of reaching the view as null text.
                itemHomeScoreIsNull = itemHomeScore == null;
                // A result label is shown for any result other than MatchUpResult.NONE.
                itemHomeResultIsNotNone = itemHomeResult != MatchUpResult.NONE;
                // Each player count is passed as the integer argument to the dt_leading_zero
                // format string.
                itemHomeLivePlayersString = mboundView14.getResources().getString(R.string.dt_leading_zero, itemHomeLivePlayers);
                // Owner gets the owner color, anyone else transparent, so for a non-owned home
                // team the avatar frame has no visible fill.
                itemHomeAvatarBackgroundColor = itemHomeIsOwner
                        ? getColorFromResource(mboundView2, R.color.dt_league_avatar_background_color_owner)
                        : getColorFromResource(mboundView2, android.R.color.transparent);
                // Both branches use AppCompatResources so the same call works for vector or other
                // compat drawables on mboundView3, behind the home avatar image.
                itemHomeAvatarBackgroundDrawable = itemHomeIsOwner
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_owner)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.dt_league_avatar_background_common);
                // Home counts go to views 13, 14 and 15 as completed, live and yet-to-play. Away
                // counts go to 16, 17 and 18 as yet-to-play, live and completed, so the two sides
                // mirror each other around the card's centre.
                itemHomeYetToPlayPlayersString = mboundView15.getResources().getString(R.string.dt_leading_zero, itemHomeYetToPlayPlayers);
                itemHomeCompletedPlayersString = mboundView13.getResources().getString(R.string.dt_leading_zero, itemHomeCompletedPlayers);
                itemAwayYetToPlayPlayersString = mboundView16.getResources().getString(R.string.dt_leading_zero, itemAwayYetToPlayPlayers);
                itemAwayResultIsNotNone = itemAwayResult != MatchUpResult.NONE;
                itemAwayCompletedPlayersString = mboundView18.getResources().getString(R.string.dt_leading_zero, itemAwayCompletedPlayers);
                // Same two drawables as the home side, chosen by itemAwayIsOwner instead of
                // itemHomeIsOwner, applied to mboundView11.
                itemAwayAvatarBackgroundDrawable = AppCompatResources.getDrawable(mboundView11.getContext(),
                        itemAwayIsOwner ? R.drawable.dt_league_avatar_background_owner
                        : R.drawable.dt_league_avatar_background_common);
                // Applied to mboundView19 as a ColorDrawable, matching what
                // itemHomeAvatarBackgroundColor does for mboundView2.
                itemAwayAvatarBackgroundColor = itemAwayIsOwner
                        ? getColorFromResource(mboundView19, R.color.dt_league_avatar_background_color_owner)
                        : getColorFromResource(mboundView19, android.R.color.transparent);
                itemAwayScoreIsNull = itemAwayScore == null;
                // Away initials in mboundView12 follow the same rule as home: they are visible
                // only when the away avatarVersion is 0.
                itemAwayAvatarVersionIsZero = itemAwayAvatarVersion == 0;
                itemAwayLivePlayersString = mboundView17.getResources().getString(R.string.dt_leading_zero, itemAwayLivePlayers);

                // Records the score-null branches in the local flag copy only. The ndash
                // substitution below tests the booleans directly.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemHomeScoreIsNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemAwayScoreIsNull) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Resource ids stay 0 unless a result is present. They are resolved against the
                // root context a few lines below.
                int homeScoreColorRes = 0;
                int homeTextColorRes = 0;
                int homeTitleRes = 0;
                // The result enum carries resource ids, not resolved values, so color and title
                // lookups depend on the context they are resolved against below.
                if (itemHomeResult != null) {
                    // read item.home.result.scoreColor
                    homeScoreColorRes = itemHomeResult.getScoreColor();
                    // read item.home.result.textColor
                    homeTextColorRes = itemHomeResult.getTextColor();
                    // read item.home.result.title
                    homeTitleRes = itemHomeResult.getTitle();
                }
                int awayScoreColorRes = 0;
                int awayTextColorRes = 0;
                int awayTitleRes = 0;
                // A null away result leaves all three away resource ids at 0, the same as on the
                // home side.
                if (itemAwayResult != null) {
                    // read item.away.result.scoreColor
                    awayScoreColorRes = itemAwayResult.getScoreColor();
                    // read item.away.result.textColor
                    awayTextColorRes = itemAwayResult.getTextColor();
                    // read item.away.result.title
                    awayTitleRes = itemAwayResult.getTitle();
                }
                // Resolved through the root view's context, so colors follow that context's theme
                // and configuration, for example night mode.
                itemHomeResultScoreColor = getRoot().getContext().getColor(homeScoreColorRes);
                itemHomeResultTextColor = getRoot().getContext().getColor(homeTextColorRes);
                itemHomeResultTitle = getRoot().getContext().getString(homeTitleRes);
                itemAwayResultScoreColor = getRoot().getContext().getColor(awayScoreColorRes);
                itemAwayResultTextColor = getRoot().getContext().getColor(awayTextColorRes);
                itemAwayResultTitle = getRoot().getContext().getString(awayTitleRes);
        }
        // A missing score is shown as the ndash string, never as empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                // The ndash text replaces only a null score. An empty string score is shown as it
                // is.
                if (itemHomeScoreIsNull) {
                    itemHomeScore = mboundView5.getResources().getString(R.string.ndash);
                }
                if (itemAwayScoreIsNull) {
                    itemAwayScore = mboundView9.getResources().getString(R.string.ndash);
                }
                // the card is highlighted when the user owns either team
                anyTeamIsOwner = itemHomeIsOwner || itemAwayIsOwner;
                // Records the highlight branch in the local flag copy only. The color choice below
                // tests anyTeamIsOwner again.
                if(anyTeamIsOwner) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
                // Example: home owned and away not owned makes anyTeamIsOwner true, so the card
                // gets dt_highlighted_background_color. With neither team owned it gets
                // dt_secondary_background_color.
                cardBackgroundColor = getColorFromResource(mboundView1,
                        anyTeamIsOwner ? R.color.dt_highlighted_background_color : R.color.dt_secondary_background_color);
        }
        // Home and away use separate views throughout. Home uses views 2 to 6, 13 to 15 and 20; away
        // uses 9 to 12, 16 to 19 and 21.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each value is written on every item change, even if unchanged, because no per-field
            // dirty bit is tested here. A rebind with the same item redraws every view.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardBackgroundColor));
            this.mboundView10.setTextColor(itemAwayResultTextColor);
            TextViewBindingAdapter.setText(this.mboundView10, itemAwayResultTitle);
            // Visibility is driven by itemAwayResultIsNotNone, while the text and color come from
            // the resolved away result title and text color.
            BindingAdapters.setVisibility(this.mboundView10, itemAwayResultIsNotNone);
            ViewBindingAdapter.setBackground(this.mboundView11, itemAwayAvatarBackgroundDrawable);
            // Called for every item whatever avatarVersion is. The component was checked for this
            // adapter in the constructor, so this call does not depend on a late null check.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView11, itemAwayTeamId, itemAwayAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView12, itemAwayNameInitials);
            BindingAdapters.setVisibility(this.mboundView12, itemAwayAvatarVersionIsZero);
            TextViewBindingAdapter.setText(this.mboundView13, itemHomeCompletedPlayersString);
            TextViewBindingAdapter.setText(this.mboundView14, itemHomeLivePlayersString);
            TextViewBindingAdapter.setText(this.mboundView15, itemHomeYetToPlayPlayersString);
            TextViewBindingAdapter.setText(this.mboundView16, itemAwayYetToPlayPlayersString);
            TextViewBindingAdapter.setText(this.mboundView17, itemAwayLivePlayersString);
            TextViewBindingAdapter.setText(this.mboundView18, itemAwayCompletedPlayersString);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(itemAwayAvatarBackgroundColor));
            // Home avatar frame color, the counterpart of the away one set two lines above on
            // mboundView19.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(itemHomeAvatarBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView20, itemHomeTeamName);
            TextViewBindingAdapter.setText(this.mboundView21, itemAwayTeamName);
            ViewBindingAdapter.setBackground(this.mboundView3, itemHomeAvatarBackgroundDrawable);
            // Same avatar call as the away side, with the home team id and avatar version, loading
            // into mboundView3 over the background set just above.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView3, itemHomeTeamId, itemHomeAvatarVersion);
            TextViewBindingAdapter.setText(this.mboundView4, itemHomeNameInitials);
            BindingAdapters.setVisibility(this.mboundView4, itemHomeAvatarVersionIsZero);
            // Text is either the real score or the ndash substituted above. The color comes from
            // the home result's score color.
            TextViewBindingAdapter.setText(this.mboundView5, itemHomeScore);
            this.mboundView5.setTextColor(itemHomeResultScoreColor);
            this.mboundView6.setTextColor(itemHomeResultTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, itemHomeResultTitle);
            // Home result label in mboundView6, shown under the same rule as the away label in
            // mboundView10.
            BindingAdapters.setVisibility(this.mboundView6, itemHomeResultIsNotNone);
            // The two buttons are exclusive: mboundView7 shows while there is no result, and
            // mboundView8 shows once there is one.
            BindingAdapters.setVisibility(this.mboundView7, itemIsResultNot);
            // Example: isResult true hides mboundView7 and shows mboundView8, so only one button
            // is visible at a time.
            BindingAdapters.setVisibility(this.mboundView8, itemIsResult);
            // Away score text, either the real score or the ndash, colored with the away result's
            // score color.
            TextViewBindingAdapter.setText(this.mboundView9, itemAwayScore);
            this.mboundView9.setTextColor(itemAwayResultScoreColor);
        }
        // Listeners and the underlined result_label text do not depend on the item, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached through the project's BindingAdapters, so any click filtering comes from
            // that adapter and not from this class.
            BindingAdapters.setSaveOnClick(this.mboundView7, mCallback66);
            // Underline text comes from the result_label string resource, fetched from the
            // button's own resources.
            BindingAdapters.setUnderline(this.mboundView8, mboundView8.getResources().getString(R.string.result_label));
            BindingAdapters.setSaveOnClick(this.mboundView8, mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each generated listener was built with in the constructor. Any
        // other value does nothing.
        switch(sourceId) {
            // Source 2 is mCallback67, so this branch handles clicks on mboundView8, the button
            // shown once a result exists.
            case 2: {
                // mItem is read at click time, so a setItem whose rebind has not run yet already
                // decides which match is reported.
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp item = mItem;
                com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesAdapter.FixturesCallback callback = mCallback;
                // With no callback set the click is ignored, and a null item is passed on to the
                // callback unchanged.
                if (callback != null) {
                    callback.onFixtureSelected(item);
                }
                break;
            }
            // Source 1 is mCallback66 on mboundView7. It makes the same onFixtureSelected call as
            // case 2, so both buttons lead to the same action.
            case 1: {
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp item = mItem;
                com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesAdapter.FixturesCallback callback = mCallback;
                if (callback != null) {
                    callback.onFixtureSelected(item);
                }
                break;
            }
        }
    }

}
