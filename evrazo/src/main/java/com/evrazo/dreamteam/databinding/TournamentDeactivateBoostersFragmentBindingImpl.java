/*
 * Binds the booster-deactivation layout: a description built from the booster title, two buttons
 * and an image button, all wired to the view model. The constructor maps five views, makes three
 * click callbacks and calls invalidateAll. executeBindings then formats and sets the text and, on
 * the first pass, installs the listeners. A single dirty-flag word, read and cleared under the
 * binding's lock, records what changed. Clicks return through _internalCallbackOnClick keyed by
 * source id: one deactivates the current booster and the other two close.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.localization.R;

public class TournamentDeactivateBoostersFragmentBindingImpl extends TournamentDeactivateBoostersFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings collects only the five tagged views, in the order the
     * fields below expect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the formatted description; mboundView2 gets the deactivate callback (id
     * 1), while mboundView3 and mboundView4 both get close callbacks (ids 2 and 3).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Five slots: the root, the description, two buttons and the image button.
     */
    public TournamentDeactivateBoostersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentDeactivateBoostersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field, slot 0, which holds the boosterTitle LiveData once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) drops the marker mapBindings matched; setRootTag stores this binding
        // on the root so a bind on the same view returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist, so the first scheduled pass installs non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value and any pending bits; 0x4
                // installs the listeners and, falling inside 0x7, also rebuilds the description.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until a pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 matches the id setViewModel announces; any other id leaves the binding untouched
        // and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel ViewModel) {
        // Written before the flag is set under the lock, so a pass that sees 0x2 also reads this
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only refreshes the description; the listeners read mViewModel at click time and
            // are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the boosterTitle LiveData; other slots report no change.
                return onChangeViewModelBoosterTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoosterTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoosterTitle, int fieldId) {
        switch (fieldId) {
            // Only change id 0 sets flag 0x1 and returns true to ask for a rebind; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so bits set during this pass lead to a later
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoosterTitleJavaLangObjectNullViewModelBoosterTitleGetValueMboundView1AndroidStringTournamentDeactivateBooster = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoosterTitle = null;
        com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel viewModel = mViewModel;
        // Any of the three flags rebuilds the description. Example: a new view model sets 0x2; 0x2
        // & 0x7 is nonzero, so the title is re-read and the text reformatted, while 0x2 & 0x4 is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.boosterTitle
                viewModelBoosterTitle = ((viewModel != null) ? viewModel.getBoosterTitle() : null);
                // read viewModel.boosterTitle.getValue()
                java.lang.String viewModelBoosterTitleGetValue = null;

                // Called even with a null LiveData, when there is no view model, so slot 0 stops
                // following a previous view model's title.
                updateLiveDataRegistration(0, viewModelBoosterTitle);


                if (viewModelBoosterTitle != null) {
                    // read viewModel.boosterTitle.getValue()
                    viewModelBoosterTitleGetValue = viewModelBoosterTitle.getValue();
                }


                // format the description string with the booster title
                viewModelBoosterTitleJavaLangObjectNullViewModelBoosterTitleGetValueMboundView1AndroidStringTournamentDeactivateBooster = mboundView1.getResources().getString(R.string.tournament_deactivate_booster_description, viewModelBoosterTitleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoosterTitleJavaLangObjectNullViewModelBoosterTitleGetValueMboundView1AndroidStringTournamentDeactivateBooster);
        }
        // In the shown code only invalidateAll sets 0x4, so the three adapters run once after
        // construction or a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback68);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback69);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 (mCallback69, mboundView3) calls onClose when a view model is set; without one
            // the click is dropped.
            case 2: {
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            // Id 1 (mCallback68, mboundView2) needs both the view model and its booster LiveData,
            // then passes the LiveData's current value, which can be null, to onDeactivateBooster.
            case 1: {
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getBooster() != null
                boolean viewModelOnDeactivateBoosterViewModelBoosterGetValueJavaLangObjectNull = false;
                // viewModel.getBooster()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentBooster> viewModelBooster = null;
                // viewModel.getBooster().getValue()
                com.evrazo.domain.model.tournament.team.TournamentBooster viewModelBoosterGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelBooster = viewModel.getBooster();
                    viewModelOnDeactivateBoosterViewModelBoosterGetValueJavaLangObjectNull = (viewModelBooster) != (null);
                    if (viewModelOnDeactivateBoosterViewModelBoosterGetValueJavaLangObjectNull) {



                        viewModelBoosterGetValue = viewModelBooster.getValue();
                        viewModel.onDeactivateBooster(viewModelBoosterGetValue);
                    }
                }
                break;
            }
            // Id 3 (mCallback70, mboundView4) behaves like id 2 and also calls onClose, so two
            // views lead to the same close action.
            case 3: {
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boosterTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
