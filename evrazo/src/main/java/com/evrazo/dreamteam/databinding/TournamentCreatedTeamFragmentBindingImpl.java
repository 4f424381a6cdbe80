/*
 * Keeps the team-creation screen's views in step with a TournamentCreatedTeamViewModel through
 * Android data binding, and sends clicks, name edits and pull-to-refresh back to it. Each observed
 * LiveData has a local field id and one bit in mDirtyFlags. A change sets that bit and requests a
 * rebind, and executeBindings then copies and clears the flags, re-reads only the LiveData whose
 * bits are set and updates the views that depend on them. Bits above 0x800 are worked out during
 * each pass from the values read, and they choose which text or enabled state is shown. Callbacks
 * read mViewModel when they fire, so a new view model only needs the full re-read that bit 0x400
 * asks for.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.AfterTextChanged;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

/**
 * Implements both callback listener interfaces so the OnClickListener and AfterTextChanged
 * wrappers built in the constructor can route events back here by source id.
 */
public class TournamentCreatedTeamFragmentBindingImpl extends TournamentCreatedTeamFragmentBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is looked up by id; it lands at slot 16 of the 17-slot bindings array,
        // which the private constructor passes to the superclass first.
        sViewsWithIds.put(R.id.appbar, 16);
    }
    // views
    private final NestedCoordinatorLayout rootLayout;
    /**
     * Views held directly, taken from the bindings array by index in the private constructor.
     */
    private final LinearLayout sectionView11;
    private final TextInputLayout teamNameLayout;
    private final TextInputEditText teamNameEditText;
    private final TextView charactersLeftText;
    private final Button saveButton;
    private final ImageButton tutorialButton;
    private final ImageButton myAccountButton;
    private final LinearLayout sectionView5;
    private final TextView gameWeekDeadlineText;
    private final LinearLayout sectionView7;
    private final LinearProgressIndicator progressIndicator;
    private final TextView messageText;
    // variables
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    // listeners
    private OnRefreshListenerImpl swipeRefreshListener;
    /**
     * Two-way binding back path: each text change in the name field is written into
     * viewModel.teamName, which marks bit 0x4 and leads to a rebind. Nothing is written when there
     * is no view model or its teamName LiveData is null.
     */
    private InverseBindingListener teamNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.getValue()
            String teamNameValue = TextViewBindingAdapter.getTextString(teamNameEditText);
            TournamentCreatedTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.teamName
                MutableLiveData<String> viewModelTeamName = viewModel.getTeamName();
                if (viewModelTeamName != null) {
                    viewModelTeamName.setValue(teamNameValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark the ten LiveData in onFieldChange order, 0x400 a new view model and
     * 0x800 a full rebind. The starting value is replaced by 0x800 in the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public TournamentCreatedTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the layout's 17 views into an array, using the id table above for the app bar,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TournamentCreatedTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange. The
        // last three views passed here are used below as swipeRefresh, toolbar and toolbarTitle.
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[16]
            , (SwipeRefreshLayout) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings gets FragmentBindingAdapters from mBindingComponent to show the
        // deadline, so construction checks early that a component supplying it was given.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.rootLayout = (NestedCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionView11 = (LinearLayout) bindings[11];
        this.sectionView11.setTag(null);
        this.teamNameLayout = (TextInputLayout) bindings[12];
        this.teamNameLayout.setTag(null);
        this.teamNameEditText = (TextInputEditText) bindings[13];
        this.teamNameEditText.setTag(null);
        this.charactersLeftText = (TextView) bindings[14];
        this.charactersLeftText.setTag(null);
        this.saveButton = (Button) bindings[15];
        this.saveButton.setTag(null);
        this.tutorialButton = (ImageButton) bindings[3];
        this.tutorialButton.setTag(null);
        this.myAccountButton = (ImageButton) bindings[4];
        this.myAccountButton.setTag(null);
        this.sectionView5 = (LinearLayout) bindings[5];
        this.sectionView5.setTag(null);
        this.gameWeekDeadlineText = (TextView) bindings[6];
        this.gameWeekDeadlineText.setTag(null);
        this.sectionView7 = (LinearLayout) bindings[7];
        this.sectionView7.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[8];
        this.progressIndicator.setTag(null);
        this.messageText = (TextView) bindings[9];
        this.messageText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback5 = new AfterTextChanged(this, 3);
        // Sets bit 0x800 so the first executeBindings reads every LiveData, registers every
        // observer and installs the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings, so any pending single bits are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the low bits up to 0x800 are ever stored here, and executeBindings clears them
            // at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows nothing was set.
        if (87 == variableId) {
            setViewModel((TournamentCreatedTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TournamentCreatedTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-LiveData mask (0xc01, 0xc02 and so on), so a new view
            // model re-reads and re-registers all ten LiveData. It does not repeat the listener
            // setup that runs only under 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each id
        // is registered with one LiveData only, which keeps these casts matching. A true result
        // makes the base class schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((LiveData<TournamentTeamMessage.TeamCreation>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamNameError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeek((MutableLiveData<TournamentGameWeek>) object, fieldId);
            case 6 :
                return onChangeViewModelCharactersLeft((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPageTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelValid((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFinished((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessage(LiveData<TournamentTeamMessage.TeamCreation> ViewModelTeamMessage, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value. This sets bit 0x1,
        // which the 0xc01 mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(MutableLiveData<Integer> ViewModelSystemBarHeight, int fieldId) {
        // Same pattern with bit 0x2. Each following handler owns the next bit, up to 0x200 for
        // finished.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(MutableLiveData<String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamNameError(MutableLiveData<String> ViewModelTeamNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeek(MutableLiveData<TournamentGameWeek> ViewModelGameWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharactersLeft(LiveData<Integer> ViewModelCharactersLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(MutableLiveData<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(MutableLiveData<Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinished(MutableLiveData<Boolean> ViewModelFinished, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost. Derived bits
            // are only ORed into the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentCreatedTeamViewModel viewModel = mViewModel;
        String viewModelTeamMessageMessage = null;
        int viewModelTeamMessageStep = 0;
        boolean messageVisible = false;
        int viewModelSystemBarHeight = 0;
        String viewModelTeamNameGetValue = null;
        String viewModelTeamNameErrorGetValue = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        boolean loading = false;
        boolean notLoading = false;
        Date viewModelGameWeekLockoutAt = null;
        String gameWeekDeadlineString = null;
        Integer viewModelCharactersLeftGetValue = null;
        int charactersLeftCount = 0;
        boolean charactersLeftIsMaxLength = false;
        String viewModelPageTitle = null;
        MutableLiveData<Boolean> viewModelValidLiveData = null;
        Boolean viewModelValidGetValue = null;
        boolean viewModelValid = false;
        Drawable teamNameDrawableEnd = null;
        int swipeRefreshBackgroundColor = 0;
        boolean notFinished = false;

        // 0xfff covers every stored bit. Each inner block tests its own bit together with 0xc00,
        // that is, a new view model or a full rebind.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.teamMessage
                LiveData<TournamentTeamMessage.TeamCreation> viewModelTeamMessage = null;
                if (viewModel != null) {
                    viewModelTeamMessage = viewModel.getTeamMessage();
                }
                // Re-registers field 0 on every read, so swapping the view model moves observation
                // to the new LiveData.
                updateLiveDataRegistration(0, viewModelTeamMessage);

                TournamentTeamMessage.TeamCreation viewModelTeamMessageGetValue = null;
                if (viewModelTeamMessage != null) {
                    viewModelTeamMessageGetValue = viewModelTeamMessage.getValue();
                }
                if (viewModelTeamMessageGetValue != null) {
                    viewModelTeamMessageMessage = viewModelTeamMessageGetValue.getMessage();
                    viewModelTeamMessageStep = viewModelTeamMessageGetValue.getStep();
                }
                // With a null TeamCreation the message stays null and the step stays 0, so the
                // text view is hidden and the progress is 0.
                messageVisible = viewModelTeamMessageMessage != null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.systemBarHeight
                MutableLiveData<Integer> viewModelSystemBarHeightLiveData = null;
                if (viewModel != null) {
                    viewModelSystemBarHeightLiveData = viewModel.getSystemBarHeight();
                }
                updateLiveDataRegistration(1, viewModelSystemBarHeightLiveData);
                // safeUnbox turns a missing Integer into 0, so without a value the top padding is
                // 0.
                viewModelSystemBarHeight = ViewDataBinding.safeUnbox(viewModelSystemBarHeightLiveData != null ? viewModelSystemBarHeightLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.teamName
                MutableLiveData<String> viewModelTeamName = null;
                if (viewModel != null) {
                    viewModelTeamName = viewModel.getTeamName();
                }
                updateLiveDataRegistration(2, viewModelTeamName);
                if (viewModelTeamName != null) {
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.teamNameError
                MutableLiveData<String> viewModelTeamNameError = null;
                if (viewModel != null) {
                    viewModelTeamNameError = viewModel.getTeamNameError();
                }
                updateLiveDataRegistration(3, viewModelTeamNameError);
                if (viewModelTeamNameError != null) {
                    viewModelTeamNameErrorGetValue = viewModelTeamNameError.getValue();
                }
            }
            // The refresh listener depends only on the view model. One OnRefreshListenerImpl is
            // kept and pointed at the current model. With no view model, viewModelOnRefresh stays
            // null and the listener is cleared further down.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::refresh
                OnRefreshListenerImpl listener = swipeRefreshListener;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    swipeRefreshListener = listener;
                }
                viewModelOnRefresh = listener.setValue(viewModel);
            }
            // 0xd10 also includes the validity bit 0x100, so a validity change alone still
            // recomputes loading, which the save button's enabled state needs in the same pass.
            if ((dirtyFlags & 0xd10L) != 0) {
                // read viewModel.state.getLoading()
                TournamentCreatedTeamViewState viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(4, viewModelStateLoading);
                // A null state, LiveData or value counts as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !loading;
                // isValid is only read when not loading
                if (!loading) {
                    // 0x200000 routes to the second isValid read after the batch. 0x100000 only
                    // records loading, and while loading the save button stays disabled whatever
                    // the validity.
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.gameWeek
                MutableLiveData<TournamentGameWeek> viewModelGameWeek = null;
                if (viewModel != null) {
                    viewModelGameWeek = viewModel.getGameWeek();
                }
                updateLiveDataRegistration(5, viewModelGameWeek);
                TournamentGameWeek viewModelGameWeekGetValue = null;
                if (viewModelGameWeek != null) {
                    viewModelGameWeekGetValue = viewModelGameWeek.getValue();
                }
                // Without a game week the id stays 0 and lockoutAt stays null, so the deadline
                // string is still formatted, with 0.
                long viewModelGameWeekGameWeekId = 0;
                if (viewModelGameWeekGetValue != null) {
                    viewModelGameWeekGameWeekId = viewModelGameWeekGetValue.getGameWeekId();
                    viewModelGameWeekLockoutAt = viewModelGameWeekGetValue.getLockoutAt();
                }
                gameWeekDeadlineString = gameWeekDeadlineText.getResources().getString(com.evrazo.core.localization.R.string.tournament_create_team_game_week_deadline, viewModelGameWeekGameWeekId);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.charactersLeft
                LiveData<Integer> viewModelCharactersLeft = null;
                if (viewModel != null) {
                    viewModelCharactersLeft = viewModel.getCharactersLeft();
                }
                updateLiveDataRegistration(6, viewModelCharactersLeft);
                if (viewModelCharactersLeft != null) {
                    viewModelCharactersLeftGetValue = viewModelCharactersLeft.getValue();
                }
                // A null count becomes 0. For example, a value of 25 gives
                // charactersLeftIsMaxLength and bit 0x20000, while 7 gives bit 0x10000. These feed
                // the choice of counter text after the batch.
                charactersLeftCount = ViewDataBinding.safeUnbox(viewModelCharactersLeftGetValue);
                charactersLeftIsMaxLength = charactersLeftCount == 25;
                if (charactersLeftIsMaxLength) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.pageTitle
                MutableLiveData<String> viewModelPageTitleLiveData = null;
                if (viewModel != null) {
                    viewModelPageTitleLiveData = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(7, viewModelPageTitleLiveData);
                if (viewModelPageTitleLiveData != null) {
                    viewModelPageTitle = viewModelPageTitleLiveData.getValue();
                }
            }
            // Lets a validity change alone (0x100) refresh the field's end icon. This read does
            // not depend on loading.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.isValid
                if (viewModel != null) {
                    viewModelValidLiveData = viewModel.isValid();
                }
                updateLiveDataRegistration(8, viewModelValidLiveData);
                if (viewModelValidLiveData != null) {
                    viewModelValidGetValue = viewModelValidLiveData.getValue();
                }
                viewModelValid = ViewDataBinding.safeUnbox(viewModelValidGetValue);
                if (viewModelValid) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (viewModelValid) {
                    // The valid icon is loaded only when the name is valid. Otherwise
                    // teamNameDrawableEnd stays null and the end drawable is cleared below.
                    teamNameDrawableEnd = AppCompatResources.getDrawable(teamNameEditText.getContext(), R.drawable.ic_field_valid);
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.finished
                MutableLiveData<Boolean> viewModelFinished = null;
                if (viewModel != null) {
                    viewModelFinished = viewModel.isFinished();
                }
                updateLiveDataRegistration(9, viewModelFinished);
                boolean finished = ViewDataBinding.safeUnbox(viewModelFinished != null ? viewModelFinished.getValue() : null);
                // When finished, the background uses the secondary colour and the three sections
                // are hidden. When not finished, it uses the team-name colour and the sections are
                // shown.
                dirtyFlags |= finished ? 0x80000L : 0x40000L;
                if (finished) {
                    swipeRefreshBackgroundColor = getColorFromResource(swipeRefresh, R.color.secondary_background_color);
                }
                else {
                    swipeRefreshBackgroundColor = getColorFromResource(swipeRefresh, R.color.team_name_background_color);
                }
                notFinished = !finished;
            }
        }
        // batch finished

        boolean showMaxLengthMessage = (dirtyFlags & 0x10000L) != 0 && charactersLeftCount == 0;
        // When not loading, validity is read again here even if only the loading bit changed,
        // because saveEnabled needs a current value. For example, loading going from true to false
        // marks 0x10, sets 0x200000, and isValid is read here with field 8 re-registered.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewModel.isValid when not loading
            MutableLiveData<Boolean> validLiveData = viewModel != null ? viewModel.isValid() : viewModelValidLiveData;
            updateLiveDataRegistration(8, validLiveData);
            viewModelValid = ViewDataBinding.safeUnbox(validLiveData != null ? validLiveData.getValue() : viewModelValidGetValue);
            // The valid and invalid bits are recorded only when the validity mask itself was
            // dirty.
            if ((dirtyFlags & 0xd00L) != 0) {
                dirtyFlags |= viewModelValid ? 0x8000L : 0x4000L;
            }
        }
        // Chooses between the two counter texts. Worked cases: 25 sets charactersLeftIsMaxLength
        // and gives the max-length string. 0 or null sets 0x10000 with a count of 0 and also gives
        // the max-length string. 7 sets 0x1000 and gives the plural text with quantity 7.
        long charactersLeftFlags = dirtyFlags & 0xc40L;
        if (charactersLeftFlags != 0) {
            // max-length message when 25 or 0 characters are left, plural counter otherwise
            if (charactersLeftIsMaxLength) {
                showMaxLengthMessage = true;
            }
            if (showMaxLengthMessage) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            showMaxLengthMessage = false;
        }
        // saveEnabled is true only when the loading/validity mask is dirty, loading is false and
        // the name is valid. A missing value unboxes to false and disables saving.
        long saveEnabledFlags = dirtyFlags & 0xd10L;
        boolean saveEnabled = saveEnabledFlags != 0 && notLoading && viewModelValid;

        String charactersLeftMessage = null;
        // 0x1000 is set only when the count is neither 0 nor 25. A null value unboxes to 0 and
        // takes the max-length path, so intValue() here always has a value.
        if ((dirtyFlags & 0x1000L) != 0) {
            charactersLeftMessage = charactersLeftText.getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_created_team_counter_message, viewModelCharactersLeftGetValue.intValue(), viewModelCharactersLeftGetValue);
        }
        // The max-length string replaces the plural text. When the counter mask is clean the
        // message is reset to null, and the setText below is skipped anyway.
        if (charactersLeftFlags != 0) {
            if (showMaxLengthMessage) {
                charactersLeftMessage = charactersLeftText.getResources().getString(com.evrazo.core.localization.R.string.tournament_created_team_max_length_message);
            }
        }
        else {
            charactersLeftMessage = null;
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // Pads the root by the system bar height so the content starts below the bar.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, viewModelSystemBarHeight);
        }
        if ((0xe00L & dirtyFlags) != 0) {
            LayoutBindingAdapters.setVisibility(this.sectionView11, notFinished);
            LayoutBindingAdapters.setVisibility(this.sectionView5, notFinished);
            LayoutBindingAdapters.setVisibility(this.sectionView7, notFinished);
            // The resolved colour is wrapped in a drawable to serve as the refresh layout's
            // background.
            ViewBindingAdapter.setBackground(this.swipeRefresh, Converters.convertColorToDrawable(swipeRefreshBackgroundColor));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // A null error value clears the error shown on the TextInputLayout.
            this.teamNameLayout.setError(viewModelTeamNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Pushes the LiveData value into the field; the inverse listener above carries user
            // edits the other way.
            TextViewBindingAdapter.setText(this.teamNameEditText, viewModelTeamNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.teamNameEditText, teamNameDrawableEnd);
        }
        // One-time wiring done only on a full rebind. The text watcher carries both the
        // after-text-changed callback (id 3) and the inverse listener that updates teamName. The
        // three buttons get their source-id callbacks through setSaveOnClick.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.teamNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback5, teamNameTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.saveButton, mCallback4);
            BehavioursBindingAdapters.setSaveOnClick(this.tutorialButton, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.myAccountButton, mCallback3);
            // Takes the refresh spinner's colours from an array resource and gives the toolbar the
            // back icon.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if (charactersLeftFlags != 0) {
            TextViewBindingAdapter.setText(this.charactersLeftText, charactersLeftMessage);
        }
        if (saveEnabledFlags != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Uses the FragmentBindingAdapters checked for in the constructor, passing the lockout
            // date, the formatted deadline text and the inverted text colour.
            FragmentBindingAdapters fragmentBindingAdapters = this.mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdapters.setDeadLine(this.gameWeekDeadlineText, viewModelGameWeekLockoutAt, gameWeekDeadlineString, getColorFromResource(this.gameWeekDeadlineText, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The progress follows the message step, and the text view is hidden when there is no
            // message.
            this.progressIndicator.setProgress(viewModelTeamMessageStep);
            TextViewBindingAdapter.setText(this.messageText, viewModelTeamMessageMessage);
            LayoutBindingAdapters.setVisibility(this.messageText, messageVisible);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null listener, from a missing view model, clears refresh handling.
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The spinner shows while loading. This mask leaves out the validity bit, unlike the
            // save-button mask.
            this.swipeRefresh.setRefreshing(loading);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TournamentCreatedTeamViewModel viewModel = mViewModel;

        // sourceId comes from the OnClickListener instances built in the constructor. Id 3 never
        // arrives here because it belongs to the text callback. Without a view model every case
        // does nothing.
        switch(sourceId) {
            case 1: {
                if(viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                if(viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
            // Save passes the current team value, which may be null, and the current name from
            // teamName. Nothing happens if either LiveData is null.
            case 4: {
                if (viewModel != null) {
                    // read viewModel.team
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        TournamentTeam viewModelTeamGetValue = viewModelTeam.getValue();
                        // read viewModel.teamName
                        MutableLiveData<String> viewModelTeamName = viewModel.getTeamName();
                        if (viewModelTeamName != null) {
                            viewModel.onSaveTeam(viewModelTeamGetValue, viewModelTeamName.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        TournamentCreatedTeamViewModel viewModel = mViewModel;

        // Reads the name from teamName instead of the Editable argument. In the watcher installed
        // above, the inverse listener runs during onTextChanged, before this afterTextChanged
        // callback, so teamName already holds the edited text.
        if (viewModel != null) {
            // read viewModel.teamName
            MutableLiveData<String> viewModelTeamName = viewModel.getTeamName();
            if (viewModelTeamName != null) {
                viewModel.onTeamNameEdited(viewModelTeamName.getValue());
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
            /**
             * The view model the refresh gesture is forwarded to; one instance is reused across
             * rebinds.
             */
            private TournamentCreatedTeamViewModel value;
            public OnRefreshListenerImpl setValue(TournamentCreatedTeamViewModel value) {
                this.value = value;
                // Returns null for a null view model, so executeBindings installs no listener
                // instead of one with nothing to call.
                return value == null ? null : this;
            }
            @Override
            public void onRefresh() {
                // This listener is only installed with a non-null value, so a refresh reaches the
                // view model set at the last rebind.
                this.value.refresh();
            }
    }

}
