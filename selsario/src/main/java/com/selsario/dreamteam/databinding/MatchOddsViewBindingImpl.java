/*
 * Shows three betting-odds rows, for home, draw and away, and sends taps on them to a handler.
 * Each setter stores its variable, sets one dirty bit and schedules executeBindings. That method
 * copies and clears the flags under the lock. Then, for each row whose own bit or the
 * invalidate-all bit is set, it writes the odds text and sets whether the row is clickable. Taps
 * arrive through three OnClickListener objects built with ids 1 to 3 into
 * _internalCallbackOnClick, which reads the handler and the item at tap time.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.generated.callback.OnClickListener;
import com.selsario.dreamteam.match_center.data.MatchOddsItem;
import com.selsario.dreamteam.match_center.views.MatchOddsView;

public class MatchOddsViewBindingImpl extends MatchOddsViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, every bound view is found through its layout tag in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root. Slots 1, 3 and 5 are the home, draw and away row containers, which
     * receive the click listeners.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * mCallback28 carries source id 1 (home row), mCallback29 id 2 (draw row), and mCallback30 id
     * 3 (away row). The id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;

    public MatchOddsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three row containers and three odds TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchOddsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes away, draw, home, so slots 6, 4 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each tag used to locate a view is cleared once that view is held in a field.
        this.awayOdds.setTag(null);
        this.drawOdds.setTag(null);
        this.homeOdds.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist whenever the first
        // pass attaches them.
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every row mask (0x11, 0x14, 0x18), so the next pass redraws
                // all three rows.
                mDirtyFlags = 0x10L;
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
        // Each id matches the id its setter passes to notifyPropertyChanged: 27 home, 24 handler,
        // 2 away, 15 draw. Any other id leaves everything unchanged and returns false.
        if (27 == variableId) {
            setHome((MatchOddsItem) variable);
        }
        else if (24 == variableId) {
            setHandler((MatchOddsView.MatchOddsHandler) variable);
        }
        else if (2 == variableId) {
            setAway((MatchOddsItem) variable);
        }
        else if (15 == variableId) {
            setDraw((MatchOddsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before requestRebind, so the scheduled pass sees it. For
     * example, setHome(x) leaves mDirtyFlags at 0x1, which matches only mask 0x11, so only the
     * home row is redrawn.
     */
    public void setHome(@Nullable MatchOddsItem Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the row masks, so a new handler redraws nothing. It takes effect at
     * the next tap, because the callback reads mHandler then.
     */
    public void setHandler(@Nullable MatchOddsView.MatchOddsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the away mask 0x14.
     */
    public void setAway(@Nullable MatchOddsItem Away) {
        this.mAway = Away;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in the draw mask 0x18.
     */
    public void setDraw(@Nullable MatchOddsItem Draw) {
        this.mDraw = Draw;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets its
        // bit for the following pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every check in this pass sees the same values.
        MatchOddsItem home = mHome;
        MatchOddsView.MatchOddsHandler handler = mHandler;
        MatchOddsItem away = mAway;
        MatchOddsItem draw = mDraw;
        String homeOddsAndroidStringHomeMdash = null;
        boolean homeNotNull = false;
        boolean homeOddsNull = false;
        String awayOddsAndroidStringAwayMdash = null;
        boolean awayNotNull = false;
        boolean awayOddsNull = false;
        String drawOddsAndroidStringDrawMdash = null;
        boolean drawNotNull = false;
        boolean drawOddsNull = false;

        // The home row is recomputed when home changed (0x1) or when everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                    // read home.getOdds()
                    homeNotNull = (home) != (null);
                    if (homeNotNull) {
                        // Odds are read only from a non-null item. A null item leaves the odds
                        // string null, so a missing item and missing odds both fall to the mdash
                        // case.
                        homeOddsAndroidStringHomeMdash = home.getOdds();
                    }
                    homeOddsNull = (homeOddsAndroidStringHomeMdash) == (null);

                    if((dirtyFlags & 0x11L) != 0) {
                        if(homeOddsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read away.getOdds()
                    awayNotNull = (away) != (null);
                    if (awayNotNull) {
                        awayOddsAndroidStringAwayMdash = away.getOdds();
                    }
                    awayOddsNull = (awayOddsAndroidStringAwayMdash) == (null);

                    if((dirtyFlags & 0x14L) != 0) {
                        if(awayOddsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read draw.getOdds()
                    drawNotNull = (draw) != (null);
                    if (drawNotNull) {
                        drawOddsAndroidStringDrawMdash = draw.getOdds();
                    }
                    drawOddsNull = (drawOddsAndroidStringDrawMdash) == (null);

                    if((dirtyFlags & 0x18L) != 0) {
                        if(drawOddsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        }

        String homeOddsAndroidStringHomeMdashHomeOdds = null;
        String awayOddsNullAwayOddsAndroidStringAwayMdash = null;
        String drawOddsNullDrawOddsAndroidStringDrawMdash = null;

        // Example: home odds "1.85" give the text "1.85". A null home or null odds give
        // R.string.mdash, read from the homeOdds view's resources.
        if ((dirtyFlags & 0x11L) != 0) {
            // homeOddsNull ? @string/mdash : homeOdds
            homeOddsAndroidStringHomeMdashHomeOdds = ((homeOddsNull) ? (homeOdds.getResources().getString(R.string.mdash)) : (homeOddsAndroidStringHomeMdash));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // drawOddsNull ? @string/mdash : drawOdds
            drawOddsNullDrawOddsAndroidStringDrawMdash = ((drawOddsNull) ? (drawOdds.getResources().getString(R.string.mdash)) : (drawOddsAndroidStringDrawMdash));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // awayOddsNull ? @string/mdash : awayOdds
            awayOddsNullAwayOddsAndroidStringAwayMdash = ((awayOddsNull) ? (awayOdds.getResources().getString(R.string.mdash)) : (awayOddsAndroidStringAwayMdash));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.homeOdds, homeOddsAndroidStringHomeMdashHomeOdds);
            // The listener is attached in both cases. With a null home the row is marked not
            // clickable. A non-null home with null odds shows the mdash and stays clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback28, homeNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same as the home row, under mask 0x18. The draw row is clickable only when draw is
            // non-null.
            TextViewBindingAdapter.setText(this.drawOdds, drawOddsNullDrawOddsAndroidStringDrawMdash);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback29, drawNotNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Same again for away under mask 0x14, with the click gated on a non-null away.
            TextViewBindingAdapter.setText(this.awayOdds, awayOddsNullAwayOddsAndroidStringAwayMdash);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback30, awayNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with: 1 for home, 2 for draw, 3 for
        // away.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MatchOddsView.MatchOddsHandler handler = mHandler;
                MatchOddsItem home = mHome;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap does nothing.
                if (handlerJavaLangObjectNull) {
                    handler.onOddsClick(home, getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MatchOddsView.MatchOddsHandler handler = mHandler;
                MatchOddsItem draw = mDraw;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The handler gets the draw item and the root view's context, as in the other
                    // two branches.
                    handler.onOddsClick(draw, getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MatchOddsView.MatchOddsHandler handler = mHandler;
                MatchOddsItem away = mAway;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOddsClick(away, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): handler
        flag 2 (0x4L): away
        flag 3 (0x8L): draw
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): home odds present
        flag 6 (0x40L): home odds missing
        flag 7 (0x80L): draw odds present
        flag 8 (0x100L): draw odds missing
        flag 9 (0x200L): away odds present
        flag 10 (0x400L): away odds missing
    flag mapping end*/
}
