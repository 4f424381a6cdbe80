/*
 * Binds a CreatedTeamViewModel to a team-creation screen: a team-name field that writes back into
 * the model, a characters-left counter, a save button, a game-week deadline, a progress message,
 * pull-to-refresh and a toolbar title. Each observed LiveData has a local id; when one changes,
 * onFieldChange sets its bit in mDirtyFlags and a rebind is scheduled. executeBindings then takes
 * and clears those bits, reads only the dirty values and pushes them into the views. User input
 * flows the other way, through numbered click and text callbacks that call view-model methods.
 * mDirtyFlags is shared between threads and is only read or written under synchronized(this).
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.domain.model.season.team.TeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewState;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

public class SeasonCreatedTeamFragmentBindingImpl extends SeasonCreatedTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener, com.evrazo.dreamteam.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the app bar's view id to binding slot 16, which the private constructor casts and
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
    }

    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout teamNameContainer;
    @NonNull
    private final TextInputLayout teamNameLayout;
    @NonNull
    private final TextInputEditText teamNameInput;
    @NonNull
    private final TextView counterView;
    @NonNull
    private final Button saveButton;
    @NonNull
    private final ImageButton tutorialButton;
    @NonNull
    private final ImageButton myAccountButton;
    @NonNull
    private final LinearLayout infoContainer;
    @NonNull
    private final TextView deadlineView;
    @NonNull
    private final LinearLayout deadlineContainer;
    @NonNull
    private final LinearProgressIndicator loadingIndicator;
    @NonNull
    private final TextView messageView;
    // listeners
    private OnRefreshListenerImpl onRefreshListener;
    /**
     * Each listener wraps this object plus a source id (1 tutorial, 2 my account, 3 text watcher,
     * 4 save); the id routes the event in the _internalCallback methods.
     */
    private final View.OnClickListener myAccountClickListener;
    private final View.OnClickListener tutorialClickListener;
    private final View.OnClickListener saveClickListener;
    private final TextViewBindingAdapter.AfterTextChanged teamNameTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener teamNameChangedListener  = new androidx.databinding.InverseBindingListener() {
        // Runs when the team-name text changes and copies the field's current text into
        // viewModel.teamName. With no view model, or a null teamName LiveData, the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName
            String vmTeamNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(teamNameInput);
            // viewModel.teamName.set((java.lang.String) vmTeamNameGet)
            com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = viewModel.getTeamName();
                if (vmTeamName != null) {
                    vmTeamName.setValue(((java.lang.String) vmTeamNameGet));
                }
            }
        }
    };

    /**
     * Starts as all ones so that everything counts as pending until the constructor calls
     * invalidateAll and sets it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public SeasonCreatedTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SeasonCreatedTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData fields, matching local field ids 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Fails early if no binding component was supplied, because executeBindings later calls
        // mBindingComponent.getFragmentBindingAdapters() for the deadline view.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.rootLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the tags the layout used to locate views
        // are not left behind.
        this.rootLayout.setTag(null);
        this.teamNameContainer = (android.widget.LinearLayout) bindings[11];
        this.teamNameContainer.setTag(null);
        this.teamNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.teamNameLayout.setTag(null);
        this.teamNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.teamNameInput.setTag(null);
        this.counterView = (android.widget.TextView) bindings[14];
        this.counterView.setTag(null);
        this.saveButton = (android.widget.Button) bindings[15];
        this.saveButton.setTag(null);
        this.tutorialButton = (android.widget.ImageButton) bindings[3];
        this.tutorialButton.setTag(null);
        this.myAccountButton = (android.widget.ImageButton) bindings[4];
        this.myAccountButton.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[5];
        this.infoContainer.setTag(null);
        this.deadlineView = (android.widget.TextView) bindings[6];
        this.deadlineView.setTag(null);
        this.deadlineContainer = (android.widget.LinearLayout) bindings[7];
        this.deadlineContainer.setTag(null);
        this.loadingIndicator = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8];
        this.loadingIndicator.setTag(null);
        this.messageView = (android.widget.TextView) bindings[9];
        this.messageView.setTag(null);
        // These three views are superclass fields, assigned by the super call from slots 10, 1 and
        // 2.
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        myAccountClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        tutorialClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        saveClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        teamNameTextWatcher = new com.evrazo.dreamteam.generated.callback.AfterTextChanged(this, 3);
        // Schedules the first full bind. Until it runs, no LiveData is observed and no listeners
        // are attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is tested by every mask in executeBindings, so this forces every section
                // to run, including the one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set by a view model that has not yet been bound, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 87 is the variable id for the view model; any other id is reported back as not
            // handled.
            if (87 == variableId) {
                setViewModel((com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every data mask, so a new view model causes every LiveData to be
            // read again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration; each handler sets
        // the matching bit: 0 to 0x1, 1 to 0x2, and so on up to 9 to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.TeamCreation>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek>) object, fieldId);
            case 6 :
                return onChangeViewModelCharactersLeft((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessage(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.TeamCreation> ViewModelTeamMessage, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
        // schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> ViewModelGameWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharactersLeft(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharactersLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatedTeamViewModel viewModel = mViewModel;
        String teamMessageText = null;
        int teamMessageStep = 0;
        boolean teamMessageVisible = false;
        int systemBarHeight = 0;
        String teamNameValue = null;
        String teamNameErrorValue = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        boolean loading = false;
        boolean notLoading = false;
        Date lockoutAt = null;
        String deadlineText = null;
        Integer charactersLeftValue = null;
        int charactersLeft = 0;
        boolean charactersLeftAtMax = false;
        String pageTitleValue = null;
        MutableLiveData<Boolean> viewModelValid = null;
        Boolean validValue = null;
        boolean valid = false;
        Drawable validDrawable = null;
        boolean notFinished = false;
        int backgroundColor = 0;

        // 0xfff covers the ten field bits plus the view-model bit 0x400 and the full-bind bit
        // 0x800. Bits above these are set only inside this method to pass choices further down.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is 0xc00 (full bind or new view model) plus the field's own bit; here 0x1
            // is teamMessage.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.teamMessage
                LiveData<TeamMessage.TeamCreation> viewModelTeamMessage = (viewModel != null) ? viewModel.getTeamMessage() : null;
                // Re-registering on every read moves the observer to the current LiveData, so a
                // new view model's LiveData is observed in place of the old one.
                updateLiveDataRegistration(0, viewModelTeamMessage);
                TeamMessage.TeamCreation teamMessage = (viewModelTeamMessage != null) ? viewModelTeamMessage.getValue() : null;
                if (teamMessage != null) {
                    teamMessageText = teamMessage.getMessage();
                    teamMessageStep = teamMessage.getStep();
                }
                // The message view is shown only when there is message text. With no message, the
                // progress step stays 0.
                teamMessageVisible = teamMessageText != null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.systemBarHeight
                MutableLiveData<Integer> viewModelSystemBarHeight = (viewModel != null) ? viewModel.getSystemBarHeight() : null;
                updateLiveDataRegistration(1, viewModelSystemBarHeight);
                // safeUnbox turns a null height into 0, so the top padding falls back to 0 before
                // a value arrives.
                systemBarHeight = ViewDataBinding.safeUnbox((viewModelSystemBarHeight != null) ? viewModelSystemBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.teamName
                MutableLiveData<String> viewModelTeamName = (viewModel != null) ? viewModel.getTeamName() : null;
                updateLiveDataRegistration(2, viewModelTeamName);
                teamNameValue = (viewModelTeamName != null) ? viewModelTeamName.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.teamNameError
                MutableLiveData<String> viewModelTeamNameError = (viewModel != null) ? viewModel.getTeamNameError() : null;
                updateLiveDataRegistration(3, viewModelTeamNameError);
                teamNameErrorValue = (viewModelTeamNameError != null) ? viewModelTeamNameError.getValue() : null;
            }
            // Needs only a full bind or a new view model, because the refresh target is the view
            // model itself and not any LiveData.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshListener = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(viewModel));
                    }
            }
            // 0xd10 includes the valid bit 0x100 as well as loading 0x10, so loading is read again
            // whenever validity changes. The save button's enabled state depends on both.
            if ((dirtyFlags & 0xd10L) != 0) {
                // read viewModel.state.loading
                CreatedTeamViewState viewModelState = (viewModel != null) ? viewModel.getState() : null;
                MutableLiveData<Boolean> viewModelStateLoading = (viewModelState != null) ? viewModelState.getLoading() : null;
                updateLiveDataRegistration(4, viewModelStateLoading);
                loading = ViewDataBinding.safeUnbox((viewModelStateLoading != null) ? viewModelStateLoading.getValue() : null);
                notLoading = !loading;
                // 0x200000 marks the not-loading case for the valid re-read after this block.
                if (notLoading) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.gameWeek
                MutableLiveData<GameWeek> viewModelGameWeek = (viewModel != null) ? viewModel.getGameWeek() : null;
                updateLiveDataRegistration(5, viewModelGameWeek);
                GameWeek gameWeek = (viewModelGameWeek != null) ? viewModelGameWeek.getValue() : null;
                // With no game week, the id stays 0 and lockoutAt stays null, so the deadline text
                // is still built, using 0.
                long gameWeekId = 0L;
                if (gameWeek != null) {
                    gameWeekId = gameWeek.getGameWeekId();
                    lockoutAt = gameWeek.getLockoutAt();
                }
                deadlineText = deadlineView.getResources().getString(com.evrazo.core.localization.R.string.create_team_game_week_deadline, Long.valueOf(gameWeekId));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.charactersLeft
                LiveData<Integer> viewModelCharactersLeft = (viewModel != null) ? viewModel.getCharactersLeft() : null;
                updateLiveDataRegistration(6, viewModelCharactersLeft);
                charactersLeftValue = (viewModelCharactersLeft != null) ? viewModelCharactersLeft.getValue() : null;
                charactersLeft = ViewDataBinding.safeUnbox(charactersLeftValue);
                // A count of exactly 25 sets 0x20000; any other count sets 0x10000. Both bits feed
                // the counter-text choice after this block.
                charactersLeftAtMax = charactersLeft == 25;
                if (charactersLeftAtMax) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.pageTitle
                MutableLiveData<String> viewModelPageTitle = (viewModel != null) ? viewModel.getPageTitle() : null;
                updateLiveDataRegistration(7, viewModelPageTitle);
                pageTitleValue = (viewModelPageTitle != null) ? viewModelPageTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.valid
                viewModelValid = (viewModel != null) ? viewModel.isValid() : null;
                updateLiveDataRegistration(8, viewModelValid);
                validValue = (viewModelValid != null) ? viewModelValid.getValue() : null;
                valid = ViewDataBinding.safeUnbox(validValue);
                if (valid) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // The end icon appears only when the name is valid; a null drawable removes it.
                validDrawable = valid ? AppCompatResources.getDrawable(teamNameInput.getContext(), R.drawable.ic_field_valid) : null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.finished
                MutableLiveData<Boolean> viewModelFinished = (viewModel != null) ? viewModel.isFinished() : null;
                updateLiveDataRegistration(9, viewModelFinished);
                boolean finished = ViewDataBinding.safeUnbox((viewModelFinished != null) ? viewModelFinished.getValue() : null);
                // A finished team picks the secondary background colour, and an unfinished one the
                // team-name background colour.
                dirtyFlags |= finished ? 0x80000L : 0x40000L;
                notFinished = !finished;
                if (finished) {
                    backgroundColor = getColorFromResource(swipeRefresh, R.color.secondary_background_color);
                } else {
                    backgroundColor = getColorFromResource(swipeRefresh, R.color.team_name_background_color);
                }
            }
        }

        // 0x10000 is set only when the count is not 25, so this is true only when 0 characters are
        // left.
        boolean counterAtLimit = (dirtyFlags & 0x10000L) != 0 && charactersLeft == 0;
        if ((dirtyFlags & 0x200000L) != 0) {
            // the save button also needs viewModel.valid when only the loading state changed
            MutableLiveData<Boolean> validData = (viewModel != null) ? viewModel.isValid() : viewModelValid;
            // Re-registers slot 8 on the same isValid LiveData, so the observer stays attached
            // whichever branch read it last.
            updateLiveDataRegistration(8, validData);
            valid = ViewDataBinding.safeUnbox((validData != null) ? validData.getValue() : validValue);
            if ((dirtyFlags & 0xd00L) != 0) {
                dirtyFlags |= valid ? 0x8000L : 0x4000L;
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Example: 7 left gives counterAtLimit false and sets 0x1000, which selects the plural
            // counter. 0 left (from the line above) or 25 left both set 0x2000 and use the
            // max-length message.
            if (charactersLeftAtMax) {
                counterAtLimit = true;
            }
            if (counterAtLimit) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            // When the count did not change, the counter view is not updated at all, so this flag
            // is unused.
            counterAtLimit = false;
        }
        // Example: loading false and valid true enables save, while loading true disables it
        // whatever the validity. Both values are fresh whenever 0xd10 is dirty.
        boolean saveEnabled = (dirtyFlags & 0xd10L) != 0 && notLoading && valid;
        String counterText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The plural form is chosen by the count and the same count is formatted into the
            // text, e.g. 7 gives the form for 7 with "7" inserted.
            counterText = counterView.getResources().getQuantityString(com.evrazo.core.localization.R.plurals.created_team_counter_message, charactersLeftValue.intValue(), charactersLeftValue);
        }
        // When the counter is at its limit, the fixed max-length string replaces the plural text.
        if ((dirtyFlags & 0xc40L) != 0 && counterAtLimit) {
            counterText = counterView.getResources().getString(com.evrazo.core.localization.R.string.created_team_max_length_message);
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // The same not-finished flag drives the name, info and deadline containers together,
            // and the background colour chosen above is applied at the same time.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.teamNameContainer, notFinished);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.infoContainer, notFinished);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.deadlineContainer, notFinished);
            ViewBindingAdapter.setBackground(this.swipeRefresh, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.teamNameLayout.setError(teamNameErrorValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal, which stops the inverse listener from echoing typed text back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameInput, teamNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.teamNameInput, validDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full bind. The text watcher gets both the after-text callback (id 3)
            // and the inverse listener that writes back into teamName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamNameInput, null, null, teamNameTextWatcher, teamNameChangedListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.saveButton, saveClickListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.tutorialButton, tutorialClickListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.myAccountButton, myAccountClickListener);
            // The refresh spinner colours come from the color_scheme integer array resource.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, counterText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The deadline adapter receives the lockout date, the formatted game-week text and the
            // inverted text colour.
            mBindingComponent.getFragmentBindingAdapters().setDeadLine(this.deadlineView, lockoutAt, deadlineText, getColorFromResource(deadlineView, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The message step sets the progress indicator's progress, next to the message text
            // and its visibility.
            this.loadingIndicator.setProgress(teamMessageStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, teamMessageText);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.messageView, teamMessageVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The root is pushed down by the system bar height so the content starts below that
            // bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, systemBarHeight);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Only the loading bit or a full rebind touches the spinner, so a validity change
            // alone leaves it as it is.
            this.swipeRefresh.setRefreshing(loading);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, pageTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper in the constructor: 2 my
        // account, 1 tutorial, 4 save.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel viewModel = mViewModel;

                // Save sends the current team value, which may be null, and the current team name.
                // Nothing happens if either LiveData itself is null.
                if (viewModel != null) {
                    // read viewModel.team
                    MutableLiveData<Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        Team viewModelTeamGetValue = viewModelTeam.getValue();
                        // read viewModel.teamName
                        MutableLiveData<String> viewModelTeamName = viewModel.getTeamName();
                        if (viewModelTeamName != null) {
                            // read viewModel.team.getValue(), viewModel.teamName.getValue()
                            viewModel.onSaveTeam(viewModelTeamGetValue, viewModelTeamName.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel viewModel = mViewModel;

        // Uses the value stored in teamName rather than the Editable argument. The inverse
        // listener is called from onTextChanged, before afterTextChanged, so teamName already
        // holds the typed text here.
        if (viewModel != null) {
            // read viewModel.teamName
            MutableLiveData<String> viewModelTeamName = viewModel.getTeamName();
            if (viewModelTeamName != null) {
                // read viewModel.teamName.getValue()
                viewModel.onTeamNameEdited(viewModelTeamName.getValue());
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the refresh listener instead
            // of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
