/*
 * Shows the name of the view model's league in a TextView and wires the leave button to
 * onLeaveLeague. A three-bit dirty mask records what changed, and executeBindings reads it once to
 * refresh only the views those bits touch. The league LiveData is observed in local slot 0, so a
 * new value marks bit 0 and schedules a rebind. A click reaches _internalCallbackOnClick through
 * mCallback1.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A member's league settings: the league's name and the leave league button, sent to the view model
 * through a click callback.
 */
public class FragmentLeagueSettingsBindingImpl extends FragmentLeagueSettingsBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appbar is the only view with an id and takes slot 3, after the root, the name text and
        // the button in slots 0 to 2.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLeagueSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name text, button and appbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed value: the league LiveData, registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass installs a non-null listener
        // on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 test for the name and the 0x4 test for the click, so the
                // first pass sets both.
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 1, notifies observers of BR.viewModel, then asks for a rebind; the name is re-read
     * from the new view model on the next pass.
     */
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the league LiveData registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.League>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.League> ViewModelLeague, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and gets another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.League> viewModelLeague = null;
        com.selsario.dreamteam.domain.data.draft.leagues.League viewModelLeagueGetValue = null;
        java.lang.String viewModelLeagueLeagueName = null;

        // Any of bits 0, 1 or 2 means the name chain must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                }
                // Re-registering each pass moves the observer from the old view model's LiveData
                // to the current one; with null, slot 0 stops observing.
                updateLiveDataRegistration(0, viewModelLeague);


                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueGetValue = viewModelLeague.getValue();
                }


                // A null view model, LiveData or league leaves the name null, and that null is
                // what the TextView receives.
                if (viewModelLeagueGetValue != null) {
                    // read viewModel.league.getValue().leagueName
                    viewModelLeagueLeagueName = viewModelLeagueGetValue.getLeagueName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeagueLeagueName);
        }
        // Only a full invalidate sets the listener, since mCallback1 never changes; for example,
        // setViewModel gives mask 0x2, which passes 0x7 but not 0x4, so only the text is
        // refreshed.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; with none set, the click does nothing, and
        // sourceId is not checked because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLeaveLeague();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
