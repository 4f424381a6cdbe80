/*
 * Binds one twelfth-man booster row from a Booster.TwelfthMan and an adapter callback. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then turns the
 * booster's used, activated, locked, game-week and points values into label texts, visibilities
 * and the apply button's enabled state. Bit 0x1 marks the callback, 0x2 the booster and 0x4 a full
 * invalidation, and only 0x4 also attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the booster and callback fields at click time and calls
 * onApply or onDeactivate. The dirty flags are shared by setters and executeBindings and are
 * guarded by synchronizing on the binding.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

public class SeasonSelectBoostersTwelfthManListItemBindingImpl extends SeasonSelectBoostersTwelfthManListItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no separately mapped id
     * views, so mapBindings only collects the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback354;
    /**
     * mCallback354 carries source id 1 for the apply button (view 4), and this listener carries id
     * 2 for the second button (view 5); both are created once and reused for the binding's
     * lifetime.
     */
    private final View.OnClickListener mCallback355;

    /**
     * mapBindings walks the root and fills a six-slot array, indexed in layout order, that the
     * private constructor casts into the view fields.
     */
    public SeasonSelectBoostersTwelfthManListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private SeasonSelectBoostersTwelfthManListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it for the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x4) hands them to setSaveOnClick; created later, null would be attached.
        mCallback355 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, which satisfies both the 0x6 and 0x4
        // checks, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but 0x4
                // already covers every check executeBindings makes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallback alone, even though
            // such a pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to the callback and id 83 to the booster; any other id returns false so the
        // caller learns this layout has no such variable.
        if (6 == variableId) {
            setCallback((SelectBoosterAdapter.SelectBoosterAdapterCallback) variable);
        }
        else if (83 == variableId) {
            setTwelfthMan((Booster.TwelfthMan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is read only at click time, so bit 0x1 falls outside every mask in
     * executeBindings, and a new callback takes effect on the next click.
     */
    public void setCallback(@Nullable SelectBoosterAdapter.SelectBoosterAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so a new or null booster recomputes every state-driven
     * view.
     */
    public void setTwelfthMan(@Nullable Booster.TwelfthMan TwelfthMan) {
        this.mTwelfthMan = TwelfthMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets bits for a following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        Booster.TwelfthMan twelfthMan = mTwelfthMan;
        String applyButtonText = null;
        boolean used = false;
        boolean activated = false;
        boolean notActivated = false;
        boolean notLocked = false;
        Long gameWeekId = null;
        Integer boosterPoints = null;
        boolean hasGameWeek = false;
        boolean noGameWeek = false;
        boolean noBoosterPoints = false;
        boolean noGameWeekVisible = false;
        boolean gameWeekVisible = false;
        String gameWeekText = null;
        boolean applyEnabled = false;

        // A null booster leaves the defaults in place: used, activated and locked are false and
        // gameWeekId and boosterPoints are null, giving a "no game week" row with an enabled apply
        // button.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean locked = false;

                if (twelfthMan != null) {
                    used = twelfthMan.isUsed();
                    activated = twelfthMan.isActivated();
                    gameWeekId = twelfthMan.getGameWeekId();
                    locked = twelfthMan.isLocked();
                    boosterPoints = twelfthMan.getBoosterPoints();
                }

                if (used) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // The apply button text comes from resources on each pass and switches to the
                // "used" string while the booster is used.
                applyButtonText = mboundView4.getResources().getString(used ? R.string.select_booster_used_button : R.string.select_booster_apply_button);
                notActivated = !activated;
                hasGameWeek = gameWeekId != null;
                noGameWeek = gameWeekId == null;
                notLocked = !locked;
                noBoosterPoints = boosterPoints == null;

                if (hasGameWeek) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if (noGameWeek) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Bit 0x100 records the not-locked branch in the local copy, and the applyEnabled
                // expression below tests it.
                if (locked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                if (noBoosterPoints) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // The label in view 1 shows when there is no game week or the booster is
                // activated, and the game-week row in view 2 shows only with a game week while not
                // activated. For example, gameWeekId 5 with activated false shows view 2 and hides
                // view 1.
                noGameWeekVisible = noGameWeek ? true : activated;
                // Null points become 0 so that unboxing never meets null, while gameWeekId is
                // passed on as is. For example, gameWeekId 7 with null points is formatted with 7
                // and 0.
                int points = noBoosterPoints ? 0 : boosterPoints.intValue();
                gameWeekVisible = hasGameWeek ? notActivated : false;
                gameWeekText = mboundView3.getResources().getString(R.string.select_booster_game_week_label, gameWeekId, Integer.valueOf(points));
        }
        // the apply button is enabled only while the booster is neither locked nor used
        applyEnabled = (dirtyFlags & 0x6L) != 0 && notLocked ? ((dirtyFlags & 0x100L) != 0 ? !used : false) : false;

        if ((dirtyFlags & 0x6L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView1, noGameWeekVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView2, gameWeekVisible);
            TextViewBindingAdapter.setText(this.mboundView3, gameWeekText);
            TextViewBindingAdapter.setText(this.mboundView4, applyButtonText);
            // Enabled state and visibility are independent, so view 4 stays visible whenever not
            // activated, even when disabled and showing the "used" text.
            this.mboundView4.setEnabled(applyEnabled);
            LayoutBindingAdapters.setVisibility(this.mboundView4, notActivated);
            // Views 4 and 5 use activated and its negation, so exactly one of the two buttons is
            // visible after each booster pass.
            LayoutBindingAdapters.setVisibility(this.mboundView5, activated);
        }
        // The listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback354);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, this.mCallback355);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 (view 4) calls onApply and id 2 (view 5) calls onDeactivate. The booster
        // passed may be null if it was never set, and a null callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // twelfthMan
                Booster.TwelfthMan twelfthMan = mTwelfthMan;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onApply(twelfthMan);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // twelfthMan
                Booster.TwelfthMan twelfthMan = mTwelfthMan;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onDeactivate(twelfthMan);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
