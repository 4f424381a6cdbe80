/*
 * Binds the tournament booster-selection screen to a TournamentSelectBoosterViewModel. The views
 * are looked up once, and their tags are cleared. The click callbacks, tint and refresh colors are
 * set when all bindings are invalidated. setViewModel marks the binding dirty and asks for a
 * rebind. executeBindings then reads the view model's state and observes its loading LiveData, so
 * that later loading changes come back through onFieldChange. It also drives the
 * SwipeRefreshLayout's spinner and refresh listener. Clicks on the close and tutorial buttons come
 * back through _internalCallbackOnClick and go to the current view model.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewState;
import com.google.android.material.appbar.AppBarLayout;

public class TournamentSelectBoostersFragmentBindingImpl
        extends
            TournamentSelectBoostersFragmentBinding
        implements
            OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: appbar to 4, toolbar to 5 and recyclerView to
     * 6. These views have ids but no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout rootLayout;
    private final ImageButton closeButton;
    private final ImageButton tutorialButton;
    private final View.OnClickListener closeCallback;
    private final View.OnClickListener tutorialCallback;
    private OnRefreshListenerImpl refreshListener;

    /**
     * Bit flags for pending work. 0x1 means the loading LiveData changed, 0x2 means a new view
     * model was set, and 0x4 means a full invalidate. The initial -1 sets every bit until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public TournamentSelectBoostersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the root, close button, tutorial button and swipe refresh, and 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentSelectBoostersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, the view model's loading LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[5]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Tags are cleared after the views are found, so the views no longer carry binding
        // markers.
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.tutorialButton = (android.widget.ImageButton) bindings[2];
        this.tutorialButton.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new OnClickListener(this, 1);
        // The ids 1 and 2 tell _internalCallbackOnClick which button was pressed.
        tutorialCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests masks that include 0x4, so every
                // block runs on a full invalidate.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for the view model variable. Any other id is reported as
        // not set.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-runs the listener and loading blocks but not the one-time 0x4 setup.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed. Only that case marks 0x1 and
        // counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        TournamentSelectBoosterViewState viewModelState = null;
        TournamentSelectBoosterViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwipe = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the listener variable stays null, and 183 then removes the
            // refresh listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // the listener instance is cached and only rebound to the current view model
                if (refreshListener == null) {
                    // One listener object is reused across rebinds, and only its target view model
                    // is swapped.
                    refreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefreshAndroidxSwipe = refreshListener.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }

            if (viewModelState != null) {
                viewModelStateLoading = viewModelState.getLoading();
            }

            // Registers the LiveData as local field 0, replacing any earlier one. If state or
            // loading is null, null is passed here.
            updateLiveDataRegistration(0, viewModelStateLoading);

            if (viewModelStateLoading != null) {
                viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
            }

            // safeUnbox turns a null loading value into false, so the spinner is hidden when the
            // state has no value yet.
            androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // setImageTintList exists only from API 21, so older devices keep the untinted
                // icon.
                if (getBuildSdkInt() >= 21) {

                    this.closeButton.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(closeButton, R.color.text_color_inverted)));
                }

                // These adapters run only under 0x4, so the callbacks and colors are attached once
                // per full invalidate, not on each view model change.
                BehavioursBindingAdapters.setSaveOnClick(this.closeButton, closeCallback);
                BehavioursBindingAdapters.setSaveOnClick(this.tutorialButton, tutorialCallback);
                LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshAndroidxSwipe);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit. For example, a loading change (0x1) alone updates only the
            // spinner.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;


        // Source id 1 comes from closeCallback and id 2 from tutorialCallback. Each does nothing
        // when no view model is set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseDialog();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.showTutorial();
                }
                break;
            }
        }
    }

    /**
     * Bridges SwipeRefreshLayout's pull-to-refresh to the view model's refresh method.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel value) {
            this.value = value;
            // Returns itself only when a view model was given, so callers get null as a listener
            // when there is nothing to refresh.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only after a non-null setValue, because the listener is attached only when
            // setValue returned this.
            this.value.refresh();
        }
    }
}
