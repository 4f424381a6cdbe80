/*
 * Binds one team-player row of a list. A TeamPlayer item, plus order, header and count values,
 * drives the texts, icons, colours, alpha and visibility of thirty bound views, and eleven buttons
 * pass clicks to two callback interfaces. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the view groups whose bits are set. The item's actionsOpen ObservableBoolean
 * is watched on its own, so toggling it redraws only the actions panel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPlayerResult;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
import com.selsario.dreamteam.domain.data.statics.OpponentSquad;
import com.selsario.dreamteam.domain.data.statics.Player;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import java.util.List;

/**
 * Implements the click Listener so each OnClickListener built with a source id can call back into
 * _internalCallbackOnClick.
 */
public class MyTeamPlayerItemBindingImpl extends MyTeamPlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves views only from binding tags and the
     * id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout with this id has no binding expression but gets slot 30 in the bindings
        // array so it can be handed to the base class constructor.
        sViewsWithIds.put(R.id.transition_container, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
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
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageButton mboundView22;
    @NonNull
    private final android.widget.ImageButton mboundView23;
    @NonNull
    private final android.widget.ImageButton mboundView24;
    @NonNull
    private final android.widget.ImageButton mboundView25;
    @NonNull
    private final android.widget.ImageButton mboundView26;
    @NonNull
    private final android.widget.ImageButton mboundView27;
    @NonNull
    private final android.widget.ImageButton mboundView28;
    @NonNull
    private final android.widget.ImageButton mboundView29;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries a source id from 1 to 11, and that id, not the field's number, picks
     * the branch in _internalCallbackOnClick. For example, mCallback123 carries 1 (openActions)
     * and mCallback133 carries 11 (closeActions).
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Collects the 31 views (indexes 0 to 30) under root into one array, then hands that array to
     * the private constructor, which casts each slot to its view type.
     */
    public MyTeamPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MyTeamPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used for item.actionsOpen.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[30]
            );
        // Later passes call mBindingComponent.getDraftFragmentBindingAdapters() for opponents and
        // avatars, so a missing component is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free. Every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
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
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        // Listeners are created once here and never replaced. They are attached to buttons only on
        // a pass that carries the full-invalidation bit.
        mCallback124 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 10);
        mCallback129 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 11);
        mCallback126 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // schedules the first bind. Until that pass runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask tested in executeBindings includes (0x83, 0x82, 0x90,
     * 0xa0, 0xc0 and 0x80). The next pass therefore refreshes every view and reattaches all click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or observable change until executeBindings has taken the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by BR id and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.InnerMyTeamPlayerCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.MyTeamPlayerCallback) variable);
        }
        else if (BR.order == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The bits are item 0x2, innerCallback 0x4,
     * callback 0x8, order 0x10, header 0x20 and count 0x40.
     */
    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x4 or 0x8. The callbacks are read when a click happens,
     * so a replaced callback takes effect on the next click without any view update.
     */
    @Override
    public void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.InnerMyTeamPlayerCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.MyTeamPlayerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable java.lang.Integer Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.Boolean Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    /**
     * When bound, the count goes, unchanged and possibly null, into both format arguments of the
     * dt_division string.
     */
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only registered observable, set by updateRegistration(0, …) for
     * item.actionsOpen. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so only that id is accepted. Setting 0x1 and
     * returning true makes the base class schedule a pass that rereads actionsOpen and the actions
     * panel, skipping the 0x82 work on the rest of the row.
     */
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass marks a
     * later pass. It then computes values only for groups whose bits are set and writes them to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        TeamPlayer item = mItem;
        Integer order = mOrder;
        Boolean header = mHeader;
        Integer count = mCount;

        // These defaults last only until the matching block runs. With a null item, the 0x82 block
        // works from false flags, giving alphas of 1f, not-on-bench, and a dash for the score.
        boolean itemViceCaptain = false;
        boolean itemNotViceCaptain = false;
        float itemViceCaptainAlpha = 0f;
        boolean itemCaptain = false;
        boolean itemNotCaptain = false;
        float itemCaptainAlpha = 0f;
        float itemLayoutAlpha = 0f;
        boolean itemScoreVisible = false;
        boolean itemNotPlayVisible = false;
        boolean itemSubstituteObject = false;
        boolean itemSubstituteSubject = false;
        boolean transferVisible = false;
        boolean itemActionEnabled = false;
        float itemActionAlpha = 0f;
        boolean itemGameWeekScoreNull = false;
        String itemGameWeekScore = null;
        List<OpponentSquad> itemNextOpponents = null;
        int substituteBackgroundColor = 0;
        boolean itemOnBench = false;
        boolean itemNotOnBench = false;
        long playerId = 0;
        long playerSquadId = 0;
        String playerFullName = null;
        String playerTotalPointsText = null;
        int resultColor = 0;
        String resultTitle = null;
        int positionPlurals = 0;
        int statusIcon = 0;
        boolean itemActionsOpenValue = false;

        // 0x83 means a new item (0x2), an actionsOpen change (0x1) or a full invalidation (0x80).
        // The nested 0x82 test leaves out the case where only actionsOpen changed.
        if ((dirtyFlags & 0x83L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {
                Player player = null;
                boolean itemLayoutDisabled = false;
                boolean itemSubstituteEnabled = false;
                boolean itemActionDisabled = false;
                TeamPlayerResult itemResult = null;
                TeamPosition itemPosition = null;

                // With a null item every flag keeps its default, and player, result and position
                // stay null, so their lookups below are skipped.
                if (item != null) {
                    itemViceCaptain = item.isViceCaptain();
                    player = item.getPlayer();
                    itemScoreVisible = item.isScoreVisible();
                    itemNextOpponents = item.getNextOpponents();
                    itemLayoutDisabled = item.isLayoutDisabled();
                    itemNotPlayVisible = item.isNotPlayVisible();
                    itemSubstituteObject = item.isSubstituteObject();
                    itemSubstituteSubject = item.isSubstituteSubject();
                    itemGameWeekScore = item.getGameWeekScore();
                    itemSubstituteEnabled = item.isSubstituteEnabled();
                    itemCaptain = item.isCaptain();
                    itemResult = item.getResult();
                    itemActionDisabled = item.isActionDisabled();
                    itemPosition = item.getPosition();
                }

                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemViceCaptain ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemLayoutDisabled ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemSubstituteEnabled ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemCaptain ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemActionDisabled ? 0x800L : 0x400L;
                }

                // read !item.viceCaptain
                itemNotViceCaptain = !itemViceCaptain;
                // read item.viceCaptain ? 0.5f : 1f
                itemViceCaptainAlpha = (itemViceCaptain) ? 0.5f : 1f;
                // read item.layoutDisabled ? 0.5f : 1f
                itemLayoutAlpha = (itemLayoutDisabled) ? 0.5f : 1f;
                // read item.gameWeekScore == null
                itemGameWeekScoreNull = (itemGameWeekScore) == (null);
                // read item.substituteEnabled ? dt_highlighted_background_color : dt_secondary_background_color
                substituteBackgroundColor = getColorFromResource(mboundView5,
                        (itemSubstituteEnabled) ? R.color.dt_highlighted_background_color
                        : R.color.dt_secondary_background_color);
                // read !item.substituteEnabled
                transferVisible = !itemSubstituteEnabled;
                // read !item.captain
                itemNotCaptain = !itemCaptain;
                // read item.captain ? 0.5f : 1f
                itemCaptainAlpha = (itemCaptain) ? 0.5f : 1f;
                // read item.actionDisabled ? 0.3f : 1f
                itemActionAlpha = (itemActionDisabled) ? 0.3f : 1f;
                // read !item.actionDisabled
                itemActionEnabled = !itemActionDisabled;
                // read item.position != TeamPosition.BENCH
                itemNotOnBench = itemPosition != TeamPosition.BENCH;
                // read item.position == TeamPosition.BENCH
                itemOnBench = itemPosition == TeamPosition.BENCH;

                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= itemGameWeekScoreNull ? 0x20000L : 0x10000L;
                }

                // A null player leaves id and squad id at 0, the name null and the total points 0,
                // which is shown as the text "0".
                PlayerStatus playerStatus = null;
                int playerTotalPoints = 0;
                if (player != null) {
                    playerId = player.getId();
                    playerStatus = player.getStatus();
                    playerSquadId = player.getSquadId();
                    playerTotalPoints = player.getTotalPoints();
                    playerFullName = player.getFullName();
                }

                // The result supplies resource ids. getColor turns the colour id into one colour
                // shared by the score and both result texts, and getString turns the title id into
                // text.
                int resultTextColor = 0;
                int resultTitleId = 0;
                if (itemResult != null) {
                    resultTextColor = itemResult.getTextColor();
                    resultTitleId = itemResult.getTitle();
                }

                // getPlurals gives a resource id that is passed straight to TextView.setText(int)
                // for the position label.
                if (itemPosition != null) {
                    positionPlurals = itemPosition.getPlurals();
                }

                playerTotalPointsText = String.valueOf(playerTotalPoints);
                resultColor = getRoot().getContext().getColor(resultTextColor);
                resultTitle = getRoot().getContext().getString(resultTitleId);

                // The status icon is a drawable resource id, set on the status image view further
                // down.
                if (playerStatus != null) {
                    statusIcon = playerStatus.getIcon();
                }
            }

            // read item.actionsOpen
            ObservableBoolean itemActionsOpen = null;
            // Read on every 0x83 pass, including when only 0x1 is set, because the observable
            // itself is what changed.
            if (item != null) {
                itemActionsOpen = item.getActionsOpen();
            }
            // Registers a listener on this observable in slot 0 and drops any earlier
            // registration. After an item change, only the new item's actionsOpen reaches
            // onFieldChange; a null value leaves the slot empty.
            updateRegistration(0, itemActionsOpen);
            if (itemActionsOpen != null) {
                itemActionsOpenValue = itemActionsOpen.get();
            }
        }

        // The order drives the bench arrows: up is enabled for order > 1 and down for order < 4.
        // Order 1 gives up off and down on, order 3 both on, and order 4 up on and down off.
        boolean orderBelowFour = false;
        boolean orderAboveOne = false;
        String orderText = null;
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing order shows "0" and disables the
            // up arrow.
            int orderValue = ViewDataBinding.safeUnbox(order);
            orderBelowFour = orderValue < 4;
            orderText = String.valueOf(orderValue);
            orderAboveOne = orderValue > 1;
        }

        boolean headerValue = false;
        boolean notHeader = false;
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null header unboxes to false, so the non-header view shows and the header view is
            // hidden.
            headerValue = ViewDataBinding.safeUnbox(header);
            notHeader = !headerValue;
        }

        String divisionText = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Formats dt_division with the view's resources. A change to count (0x40) alone
            // recomputes only this text.
            divisionText = mboundView4.getResources().getString(R.string.dt_division, count, count);
        }

        // show a dash while there is no game week score
        String scoreText = null;
        if ((dirtyFlags & 0x82L) != 0) {
            // A score of "12" is shown as is, while a null score shows the dt_dash string.
            scoreText = (itemGameWeekScoreNull) ? mboundView13.getResources().getString(R.string.dt_dash) : itemGameWeekScore;
        }

        // Views 1 and 2 never show together: view 2 is shown for header rows and view 1 for
        // ordinary rows.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setVisibility(this.mboundView1, notHeader);
            BindingAdapters.setVisibility(this.mboundView2, headerValue);
        }
        // Every item-derived view is written only here. A change to order, header, count or
        // actionsOpen alone leaves these views untouched.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setVisibility(this.mboundView10, itemViceCaptain);
            TextViewBindingAdapter.setText(this.mboundView11, playerFullName);
            mBindingComponent.getDraftFragmentBindingAdapters().setOpponents(this.mboundView12, itemNextOpponents);
            TextViewBindingAdapter.setText(this.mboundView13, scoreText);
            // One result colour tints the score and both result texts. The result title goes to
            // two views: one shown with the score, the other when the not-play flag is set.
            this.mboundView13.setTextColor(resultColor);
            BindingAdapters.setVisibility(this.mboundView13, itemScoreVisible);
            this.mboundView14.setTextColor(resultColor);
            TextViewBindingAdapter.setText(this.mboundView14, resultTitle);
            BindingAdapters.setVisibility(this.mboundView14, itemScoreVisible);
            this.mboundView15.setTextColor(resultColor);
            TextViewBindingAdapter.setText(this.mboundView15, resultTitle);
            BindingAdapters.setVisibility(this.mboundView15, itemNotPlayVisible);
            TextViewBindingAdapter.setText(this.mboundView16, playerTotalPointsText);
            // The action button (view 17) is hidden while substitution is enabled. It is disabled,
            // and dimmed to 0.3 alpha further down, when actions are disabled.
            BindingAdapters.setVisibility(this.mboundView17, transferVisible);
            this.mboundView17.setEnabled(itemActionEnabled);
            // Views 18 and 19 appear only when the item is the object or the subject of a
            // substitution.
            BindingAdapters.setVisibility(this.mboundView18, itemSubstituteObject);
            BindingAdapters.setVisibility(this.mboundView19, itemSubstituteSubject);
            // On the bench, the order text and the up and down arrows show. Off the bench, the
            // captain and vice-captain buttons show instead, each disabled and at 0.5 alpha when
            // the player already holds that role.
            BindingAdapters.setVisibility(this.mboundView21, itemOnBench);
            BindingAdapters.setVisibility(this.mboundView22, itemOnBench);
            BindingAdapters.setVisibility(this.mboundView23, itemOnBench);
            this.mboundView24.setEnabled(itemNotCaptain);
            BindingAdapters.setVisibility(this.mboundView24, itemNotOnBench);
            this.mboundView25.setEnabled(itemNotViceCaptain);
            BindingAdapters.setVisibility(this.mboundView25, itemNotOnBench);
            this.mboundView3.setText(positionPlurals);
            // The substitute colour becomes a ColorDrawable background. The whole block fades to
            // 0.5 alpha when the layout is disabled.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(substituteBackgroundColor));
            // Avatars load through the component's adapters by squad id and player id, both 0 when
            // the player is null.
            mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView6, playerSquadId);
            mBindingComponent.getDraftFragmentBindingAdapters().setPlayerAvatar(this.mboundView7, playerId, (Drawable) null);
            this.mboundView8.setImageResource(statusIcon);
            BindingAdapters.setVisibility(this.mboundView9, itemCaptain);
            // View.setAlpha exists from API 11 on, so the four alpha values are applied only on
            // such builds.
            if(getBuildSdkInt() >= 11) {

                this.mboundView17.setAlpha(itemActionAlpha);
                this.mboundView24.setAlpha(itemCaptainAlpha);
                this.mboundView25.setAlpha(itemViceCaptainAlpha);
                this.mboundView5.setAlpha(itemLayoutAlpha);
            }
        }
        // Listeners depend on no variable, so only the full-invalidation bit attaches them: on the
        // first pass and on any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // View 17 opens actions, 18 makes a substitution and 19 cancels it. 22 and 23 move the
            // bench player up and down, 24 and 25 set captain and vice-captain, 26 to 28 are
            // transfer, substitute and free agent, and 29 closes actions.
            BindingAdapters.setSaveOnClick(this.mboundView17, mCallback123);
            BindingAdapters.setSaveOnClick(this.mboundView18, mCallback124);
            BindingAdapters.setSaveOnClick(this.mboundView19, mCallback125);
            BindingAdapters.setSaveOnClick(this.mboundView22, mCallback126);
            BindingAdapters.setSaveOnClick(this.mboundView23, mCallback127);
            BindingAdapters.setSaveOnClick(this.mboundView24, mCallback128);
            BindingAdapters.setSaveOnClick(this.mboundView25, mCallback129);
            BindingAdapters.setSaveOnClick(this.mboundView26, mCallback130);
            BindingAdapters.setSaveOnClick(this.mboundView27, mCallback131);
            BindingAdapters.setSaveOnClick(this.mboundView28, mCallback132);
            BindingAdapters.setSaveOnClick(this.mboundView29, mCallback133);
        }
        // The actions panel (view 20) follows actionsOpen, and gets false when the item or its
        // observable is null.
        if ((dirtyFlags & 0x83L) != 0) {
            BindingAdapters.setVisibility(this.mboundView20, itemActionsOpenValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, orderText);
            this.mboundView22.setEnabled(orderAboveOne);
            this.mboundView23.setEnabled(orderBelowFour);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, divisionText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // innerCallback
        com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.InnerMyTeamPlayerCallback innerCallback = mInnerCallback;
        // item
        com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer item = mItem;
        // callback
        com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter.MyTeamPlayerCallback callback = mCallback;
        // innerCallback != null
        boolean innerCallbackNotNull = false;
        // callback != null
        boolean callbackNotNull = false;

        // Ids 1 and 11 go to innerCallback and ids 2 to 10 to callback. A click whose target
        // callback is null does nothing, and the current item, which may be null, is passed on as
        // is.
        switch (sourceId) {
            // Source 1, the action button, opens the actions panel through innerCallback.
            case 1: {
                innerCallbackNotNull = (innerCallback) != (null);
                if (innerCallbackNotNull) {
                    innerCallback.openActions(item);
                }
                break;
            }
            case 2: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.makeSubstitution(item);
                }
                break;
            }
            // cancelSubstitute is the only call here that takes no item.
            case 3: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.cancelSubstitute();
                }
                break;
            }
            // The up arrow that sends this is enabled only for order 2 and above, and the down
            // arrow of source 5 only for order 3 and below.
            case 4: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onBenchUp(item);
                }
                break;
            }
            case 5: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onBenchDown(item);
                }
                break;
            }
            case 6: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onCaptain(item);
                }
                break;
            }
            case 7: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onViceCaptain(item);
                }
                break;
            }
            case 8: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onTransfer(item);
                }
                break;
            }
            case 9: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onSubstitute(item);
                }
                break;
            }
            case 10: {
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onFreeAgent(item);
                }
                break;
            }
            // Source 11 goes through innerCallback like source 1, but calls closeActions instead
            // of openActions.
            case 11: {
                innerCallbackNotNull = (innerCallback) != (null);
                if (innerCallbackNotNull) {
                    innerCallback.closeActions(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
