/*
 * Binds one booster row, made of a description text, a game-week container with its label text, an
 * apply button and a deactivate button. Each setter stores its variable, sets a dirty bit (0x1 for
 * the callback, 0x2 for the booster) and requests a rebind. executeBindings takes and clears the
 * dirty flags under the lock, works out visibility, label text and enabled state from the booster,
 * and writes them to the views. The 0x4 bit from invalidateAll also attaches both click listeners.
 * Clicks come back through _internalCallbackOnClick with source id 1 for apply and 2 for
 * deactivate, and are passed to the callback with the current booster.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;
import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

public class SeasonSelectBoostersParkTheBusListItemBindingImpl extends SeasonSelectBoostersParkTheBusListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback360;
    @NonNull
    private final android.view.View.OnClickListener mCallback359;

    public SeasonSelectBoostersParkTheBusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views into an array, and the private constructor reads them
        // by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonSelectBoostersParkTheBusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag slot for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, and it is also inside the 0x6 mask,
                // so a full invalidation refreshes everything.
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
        // The ids 6 and 41 match the values passed to notifyPropertyChanged below. Any other id
        // returns false to show this binding has no such variable.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback) variable);
        }
        else if (41 == variableId) {
            setParkTheBus((com.evrazo.domain.model.season.team.Booster.ParkTheBus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so changing only the callback writes no views. The
            // click handlers still see the new callback because they read mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setParkTheBus(@Nullable com.evrazo.domain.model.season.team.Booster.ParkTheBus ParkTheBus) {
        this.mParkTheBus = ParkTheBus;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next binding pass recomputes every
            // booster-driven view property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, because super was given a local field count of 0, so
        // nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        Booster.ParkTheBus parkTheBus = mParkTheBus;
        boolean parkTheBusIsActivated = false;
        java.lang.Integer parkTheBusBoosterPoints = null;
        boolean parkTheBusIsLocked = false;
        boolean parkTheBusUsed = false;
        java.lang.Long parkTheBusGameWeekId = null;
        boolean parkTheBusIsActivatedBoolean = false;
        boolean parkTheBusBoosterPointsNull = false;
        boolean parkTheBusIsLockedBoolean = false;
        java.lang.String parkTheBusTextUsed = null;
        boolean parkTheBusGameWeekIdNull = false;
        boolean parkTheBusGameWeekIdNotNull = false;
        int boosterPointsValue = 0;
        boolean gameWeekShow = false;
        boolean descriptionShow = false;
        java.lang.String gameWeekLabel = null;
        boolean selectButtonEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null booster the defaults stay in place: not activated, not locked, not
                // used, no points and no game week. The row then shows the description and the
                // enabled apply button, and hides the game week and the deactivate button.
                if (parkTheBus != null) {
                    parkTheBusIsActivated = parkTheBus.isActivated();
                    parkTheBusBoosterPoints = parkTheBus.getBoosterPoints();
                    parkTheBusIsLocked = parkTheBus.isLocked();
                    parkTheBusUsed = parkTheBus.isUsed();
                    parkTheBusGameWeekId = parkTheBus.getGameWeekId();
                }
                // The branch bits from 0x8 to 0x1000 only record which way each test went. Of
                // these, only 0x100 (not locked) is read again, when the enabled state is
                // computed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(parkTheBusUsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The inverted activated flag controls the apply button and the game-week row, and
                // the inverted locked flag feeds the enabled check.
                parkTheBusIsActivatedBoolean = !parkTheBusIsActivated;
                parkTheBusBoosterPointsNull = (parkTheBusBoosterPoints) == (null);
                parkTheBusIsLockedBoolean = !parkTheBusIsLocked;
                // read parkTheBus.used?@string/select_booster_used_button:@string/select_booster_apply_button
                parkTheBusTextUsed = ((parkTheBusUsed) ? (mboundView4.getResources().getString(R.string.select_booster_used_button)) : (mboundView4.getResources().getString(R.string.select_booster_apply_button)));
                parkTheBusGameWeekIdNull = (parkTheBusGameWeekId) == (null);
                parkTheBusGameWeekIdNotNull = (parkTheBusGameWeekId) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(parkTheBusBoosterPointsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(parkTheBusIsLockedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(parkTheBusGameWeekIdNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(parkTheBusGameWeekIdNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Null points become 0 in the game-week label, which receives the game-week id (possibly
        // null) and the points value. For example, id 7 with points null is formatted with 7 and
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // missing booster points are shown as 0
                boosterPointsValue = ((parkTheBusBoosterPointsNull) ? (0) : (parkTheBusBoosterPoints.intValue()));
                // The game-week row needs a game week and an inactive booster. For example, id 7
                // and not activated shows the row, while id 7 and activated hides it.
                gameWeekShow = ((parkTheBusGameWeekIdNotNull) ? (parkTheBusIsActivatedBoolean) : (false));
                // With no game week the description always shows. Otherwise it shows only while
                // the booster is activated, so id 7 and not activated hides it.
                descriptionShow = ((parkTheBusGameWeekIdNull) ? (true) : (parkTheBusIsActivated));
                // read @string/select_booster_game_week_label
                gameWeekLabel = mboundView3.getResources().getString(R.string.select_booster_game_week_label, parkTheBusGameWeekId, boosterPointsValue);
        }
        // the select button is enabled only while the booster is neither locked nor used
        selectButtonEnabled = (((dirtyFlags & 0x6L) != 0) ? ((parkTheBusIsLockedBoolean) ? ((((dirtyFlags & 0x100L) != 0)) ? (!parkTheBusUsed) : (false)) : (false)) : (false));
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView1, descriptionShow);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView2, gameWeekShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, gameWeekLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, parkTheBusTextUsed);
            // The button is enabled only when the booster is neither locked nor used. For example,
            // locked false and used true leaves it disabled with the used text.
            this.mboundView4.setEnabled(selectButtonEnabled);
            // The apply button shows only when the booster is not activated, and the deactivate
            // button only when it is, so exactly one of the two is visible.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView4, parkTheBusIsActivatedBoolean);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView5, parkTheBusIsActivated);
        }
        // Listeners are attached only on a full invalidation. They read the variables when
        // clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(mboundView4, mCallback359);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(mboundView5, mCallback360);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
                // parkTheBus
                Booster.ParkTheBus parkTheBus = mParkTheBus;

                // With a null callback the click is ignored. The booster is passed as is, even
                // when it is null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onApply(parkTheBus);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
                // parkTheBus
                Booster.ParkTheBus parkTheBus = mParkTheBus;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Reached from the deactivate button, which is the only button visible while
                    // the booster is activated.
                    callback.onDeactivate(parkTheBus);
                }
                break;
            }
        }
    }
}
