/*
 * Binds the league invites layout to an InvitesViewModel so that each of four buttons calls one
 * view-model action when clicked. The constructor takes the mapped view array, picks out the root
 * and the buttons by fixed index, and creates four click callbacks with source ids 1 to 4. It then
 * invalidates so the first rebind attaches them. mDirtyFlags records pending work: bit 0x1 for a
 * new view model and bit 0x2 for a full rebind. executeBindings acts only on 0x2, and clicks read
 * mViewModel at the moment they fire.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

public class FragmentLeagueInvitesBindingImpl extends FragmentLeagueInvitesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar gets an id-to-index entry; index 5 matches the bindings[5] cast handed
        // to the superclass, and mapBindings is asked for 6 slots, indices 0 to 5.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.Button successButton;
    @NonNull
    private final android.widget.Button errorButton;
    @NonNull
    private final android.widget.Button goButton;
    @NonNull
    private final android.widget.Button alertButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags;

    public FragmentLeagueInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array in fixed positions: 0 is
        // the root, 1 to 4 are the four buttons and 5 is the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // -1L sets every bit, so the binding reports pending work from the start, before
        // invalidateAll narrows the flags.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.successButton = (android.widget.Button) bindings[1];
        this.successButton.setTag(null);
        this.errorButton = (android.widget.Button) bindings[2];
        this.errorButton.setTag(null);
        this.goButton = (android.widget.Button) bindings[3];
        this.goButton.setTag(null);
        this.alertButton = (android.widget.Button) bindings[4];
        this.alertButton.setTag(null);
        // setRootTag links the root view to this binding after the tags of the individual views
        // have been cleared.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);

        // This must come after the callbacks are created, because the rebind it schedules passes
        // them to setSaveOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces the constructor's
                // -1L with only the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but executeBindings tests only 0x2, so swapping the
            // model rewires no button; the clicks still reach the new model because they read
            // mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel viewModel = mViewModel;
        // The four listeners depend on nothing but this binding, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.successButton, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.errorButton, mCallback2);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.goButton, mCallback3);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.alertButton, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel viewModel = mViewModel;



        // When mViewModel is null, every case skips its call and the click does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.alert();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.error();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.go();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.success();
                }
                break;
            }
        }
    }
}
