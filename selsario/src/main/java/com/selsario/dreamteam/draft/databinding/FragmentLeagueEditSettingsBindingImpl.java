/*
 * Binds the league edit-settings screen to an EditSettingsViewModel in both directions.
 * executeBindings reads the view model's LiveData values, registers an observer for each in a
 * numbered slot, and writes the values into spinners, radio groups, text fields, enabled states
 * and visibility. The InverseBindingListener fields carry user edits back by writing each widget's
 * current value into the matching MutableLiveData. One dirty-flag word records what changed;
 * setViewModel, invalidateAll and the onChange helpers set it, and executeBindings clears it. Each
 * block of executeBindings runs only when one of its flags is set, and four numbered click
 * callbacks route avatar, date, save and remove taps to view model methods.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout;
import com.selsario.dreamteam.domain.data.draft.leagues.League;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize;
import com.selsario.dreamteam.domain.data.statics.GameWeek;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.binding.SelectorConverters;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener.Listener so the four numbered click callbacks made in the constructor
 * all report back to _internalCallbackOnClick, which picks the view model action by source id. The
 * view references are final and are assigned once from the bindings array that mapBindings fills.
 */
public class FragmentLeagueEditSettingsBindingImpl extends FragmentLeagueEditSettingsBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array; the static block fills slots 57 to 63.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes a spinner pick back into the view model. It reads the selected item with
     * BindingAdapters.getSelected, then writes it into getLeagueSize() only if both the view model
     * and that LiveData are non-null, so a pick made before setViewModel, or while the LiveData is
     * absent, is dropped rather than throwing. The cast to LeagueSize is unchecked until run time,
     * so an item of another type in the spinner's entries would throw ClassCastException. It is
     * attached to the spinner in the one-time listener block of executeBindings.
     */
    private InverseBindingListener leagueSizeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLeagueSize()
            //         is viewModel.getLeagueSize().setValue((LeagueSize) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(leagueSizeSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLeagueSize()
            MutableLiveData<LeagueSize> viewModelLeagueSize = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel.getLeagueSize() != null
            boolean viewModelLeagueSizeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLeagueSize = viewModel.getLeagueSize();

                viewModelLeagueSizeJavaLangObjectNull = (viewModelLeagueSize) != (null);
                if (viewModelLeagueSizeJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, where spinner
                    // selection callbacks arrive. When the binding observes this LiveData through
                    // slot 15, the change sets flag 15 and the next pass reapplies the same
                    // selection to leagueSizeSpinner.
                    viewModelLeagueSize.setValue(((LeagueSize) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for the start game week spinner: the selected item is cast to GameWeek and stored
     * in getStartGameWeek(), and with a null view model or LiveData nothing happens. The stored
     * value later decides, in executeBindings, whether startWeekSpinner or startWeekLabel receives
     * the visible input, since both follow whether this LiveData holds null.
     */
    private InverseBindingListener startGameWeekAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartGameWeek()
            //         is viewModel.getStartGameWeek().setValue((GameWeek) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(startWeekSpinner);
            // localize variables for thread safety
            // viewModel.getStartGameWeek()
            MutableLiveData<GameWeek> viewModelStartGameWeek = null;
            // viewModel.getStartGameWeek() != null
            boolean viewModelStartGameWeekJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartGameWeek = viewModel.getStartGameWeek();

                viewModelStartGameWeekJavaLangObjectNull = (viewModelStartGameWeek) != (null);
                if (viewModelStartGameWeekJavaLangObjectNull) {

                    viewModelStartGameWeek.setValue(((GameWeek) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the Advanced checkbox state back into isShowAdvance(). It reads a primitive boolean
     * from the widget, so the widget side has no null case; the view model and LiveData null
     * checks still guard the write.
     */
    private InverseBindingListener advancedCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowAdvance()
            //         is viewModel.isShowAdvance().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = advancedCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isShowAdvance()
            MutableLiveData<Boolean> viewModelShowAdvance = null;
            // viewModel.isShowAdvance() != null
            boolean viewModelShowAdvanceJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShowAdvance = viewModel.isShowAdvance();

                viewModelShowAdvanceJavaLangObjectNull = (viewModelShowAdvance) != (null);
                if (viewModelShowAdvanceJavaLangObjectNull) {

                    // The boolean is autoboxed to Boolean for setValue. The rebind that follows
                    // through flag 25 sets both the checkbox and the advanced settings layout's
                    // visibility from this same value, so ticking the box shows the advanced
                    // section.
                    viewModelShowAdvance.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Turns the checked radio id of finalsGroup into a Boolean through
     * SelectorConverters.convertResIdToFinals before storing it in isFinals().
     * getCheckedRadioButtonId returns -1 when no button is checked, and what -1 maps to is up to
     * the converter. The opposite mapping, convertFinalsToResId, checks the button in
     * executeBindings, so the two converters have to agree for a value to survive a round trip.
     */
    private InverseBindingListener finalsCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFinals()
            //         is viewModel.isFinals().setValue(SelectorConverters.convertResIdToFinals(callbackArg_0))
            int callbackArg_0 = finalsGroup.getCheckedRadioButtonId();
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFinals() != null
            boolean viewModelFinalsJavaLangObjectNull = false;
            // SelectorConverters.convertResIdToFinals(callbackArg_0)
            Boolean draftJavaBindingSelectorConvertersConvertResIdToFinalsCallbackArg0 = null;
            // viewModel.isFinals()
            MutableLiveData<Boolean> viewModelFinals = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFinals = viewModel.isFinals();

                viewModelFinalsJavaLangObjectNull = (viewModelFinals) != (null);
                if (viewModelFinalsJavaLangObjectNull) {

                    // The converter runs only after both null checks pass, so it is not called
                    // when there is nowhere to store its result.
                    draftJavaBindingSelectorConvertersConvertResIdToFinalsCallbackArg0 = SelectorConverters.convertResIdToFinals(((int) (callbackArg_0)));

                    viewModelFinals.setValue(((Boolean) (draftJavaBindingSelectorConvertersConvertResIdToFinalsCallbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the selected finals format item into getFinalFormat(). In executeBindings that
     * spinner is shown only when isFinals() is true and enabled only when the league status is
     * SCHEDULED, but this listener applies neither condition itself.
     */
    private InverseBindingListener finalFormatAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFinalFormat()
            //         is viewModel.getFinalFormat().setValue((FinalsFormat) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(finalFormatSpinner);
            // viewModel.getFinalFormat()
            MutableLiveData<FinalsFormat> viewModelFinalFormat = null;
            // viewModel.getFinalFormat() != null
            boolean viewModelFinalFormatJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFinalFormat = viewModel.getFinalFormat();

                viewModelFinalFormatJavaLangObjectNull = (viewModelFinalFormat) != (null);
                if (viewModelFinalFormatJavaLangObjectNull) {

                    viewModelFinalFormat.setValue(((FinalsFormat) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the selected play time item into getPlayTime() behind the same two null checks. The
     * spinner's entries come from getPlayTimes(), and executeBindings sets them before it applies
     * any selection.
     */
    private InverseBindingListener playTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlayTime()
            //         is viewModel.getPlayTime().setValue((PlayTime) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(playTimeSpinner);
            // localize variables for thread safety
            // viewModel.getPlayTime()
            MutableLiveData<PlayTime> viewModelPlayTime = null;
            // viewModel.getPlayTime() != null
            boolean viewModelPlayTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlayTime = viewModel.getPlayTime();

                viewModelPlayTimeJavaLangObjectNull = (viewModelPlayTime) != (null);
                if (viewModelPlayTimeJavaLangObjectNull) {

                    viewModelPlayTime.setValue(((PlayTime) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Maps the checked draft type radio id to a DraftType with convertResIdToDraftType and stores
     * it in getDraftType(). radioDraftTypeAuto and radioDraftTypeLive are disabled while
     * isPreDraftEditAllowed() is false, which keeps user taps from reaching this listener in that
     * state.
     */
    private InverseBindingListener draftTypeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDraftType()
            //         is viewModel.getDraftType().setValue(SelectorConverters.convertResIdToDraftType(callbackArg_0))
            int callbackArg_0 = draftTypeGroup.getCheckedRadioButtonId();
            // viewModel.getDraftType() != null
            boolean viewModelDraftTypeJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDraftType()
            MutableLiveData<DraftType> viewModelDraftType = null;
            // SelectorConverters.convertResIdToDraftType(callbackArg_0)
            DraftType draftJavaBindingSelectorConvertersConvertResIdToDraftTypeCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDraftType = viewModel.getDraftType();

                viewModelDraftTypeJavaLangObjectNull = (viewModelDraftType) != (null);
                if (viewModelDraftTypeJavaLangObjectNull) {

                    // The converter result is stored even when it is null; the stored value is
                    // then passed through convertDraftTypeToResId on the next rebind.
                    draftJavaBindingSelectorConvertersConvertResIdToDraftTypeCallbackArg0 = SelectorConverters.convertResIdToDraftType(((int) (callbackArg_0)));

                    viewModelDraftType.setValue(((DraftType) (draftJavaBindingSelectorConvertersConvertResIdToDraftTypeCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same as the draft type listener but for draft order: the checked id of draftOrderGroup goes
     * through convertResIdToDraftOrder into getDraftOrder(). radioDraftOrderLinear and
     * radioDraftOrderSnake are gated by isPreDraftEditAllowed() as well.
     */
    private InverseBindingListener draftOrderCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDraftOrder()
            //         is viewModel.getDraftOrder().setValue(SelectorConverters.convertResIdToDraftOrder(callbackArg_0))
            int callbackArg_0 = draftOrderGroup.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDraftOrder()
            MutableLiveData<DraftOrder> viewModelDraftOrder = null;
            // SelectorConverters.convertResIdToDraftOrder(callbackArg_0)
            DraftOrder draftJavaBindingSelectorConvertersConvertResIdToDraftOrderCallbackArg0 = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel.getDraftOrder() != null
            boolean viewModelDraftOrderJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDraftOrder = viewModel.getDraftOrder();

                viewModelDraftOrderJavaLangObjectNull = (viewModelDraftOrder) != (null);
                if (viewModelDraftOrderJavaLangObjectNull) {

                    draftJavaBindingSelectorConvertersConvertResIdToDraftOrderCallbackArg0 = SelectorConverters.convertResIdToDraftOrder(((int) (callbackArg_0)));

                    viewModelDraftOrder.setValue(((DraftOrder) (draftJavaBindingSelectorConvertersConvertResIdToDraftOrderCallbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the selected draft turn time item in getDraftTurnTime(). draftTurnTimeSpinner is one
     * of the widgets disabled while pre-draft editing is not allowed.
     */
    private InverseBindingListener draftTurnTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDraftTurnTime()
            //         is viewModel.getDraftTurnTime().setValue((DraftTurnTime) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(draftTurnTimeSpinner);
            // localize variables for thread safety
            // viewModel.getDraftTurnTime() != null
            boolean viewModelDraftTurnTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDraftTurnTime()
            MutableLiveData<DraftTurnTime> viewModelDraftTurnTime = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDraftTurnTime = viewModel.getDraftTurnTime();

                viewModelDraftTurnTimeJavaLangObjectNull = (viewModelDraftTurnTime) != (null);
                if (viewModelDraftTurnTimeJavaLangObjectNull) {

                    viewModelDraftTurnTime.setValue(((DraftTurnTime) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the selected squad size item in getSquadSize(). Like the draft turn time spinner, it
     * is enabled only while isPreDraftEditAllowed() holds true.
     */
    private InverseBindingListener squadSizeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSquadSize()
            //         is viewModel.getSquadSize().setValue((SquadSize) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(squadSizeSpinner);
            // localize variables for thread safety
            // viewModel.getSquadSize() != null
            boolean viewModelSquadSizeJavaLangObjectNull = false;
            // viewModel.getSquadSize()
            MutableLiveData<SquadSize> viewModelSquadSize = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSquadSize = viewModel.getSquadSize();

                viewModelSquadSizeJavaLangObjectNull = (viewModelSquadSize) != (null);
                if (viewModelSquadSizeJavaLangObjectNull) {

                    viewModelSquadSize.setValue(((SquadSize) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Converts the checked captains radio id with convertResIdToCaptains and stores the Boolean in
     * isCaptains(). The captains_yes and captains_no buttons are listed in sViewsWithIds rather
     * than bound, so only the group carries the listener and the checked state.
     */
    private InverseBindingListener captainsCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCaptains()
            //         is viewModel.isCaptains().setValue(SelectorConverters.convertResIdToCaptains(callbackArg_0))
            int callbackArg_0 = captainsGroup.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCaptains()
            MutableLiveData<Boolean> viewModelCaptains = null;
            // SelectorConverters.convertResIdToCaptains(callbackArg_0)
            Boolean draftJavaBindingSelectorConvertersConvertResIdToCaptainsCallbackArg0 = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel.isCaptains() != null
            boolean viewModelCaptainsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptains = viewModel.isCaptains();

                viewModelCaptainsJavaLangObjectNull = (viewModelCaptains) != (null);
                if (viewModelCaptainsJavaLangObjectNull) {

                    draftJavaBindingSelectorConvertersConvertResIdToCaptainsCallbackArg0 = SelectorConverters.convertResIdToCaptains(((int) (callbackArg_0)));

                    viewModelCaptains.setValue(((Boolean) (draftJavaBindingSelectorConvertersConvertResIdToCaptainsCallbackArg0)));
                }
            }
        }
    };
    /**
     * Converts the checked emergencies radio id with convertResIdToEmergencies and stores the
     * Boolean in isEmergencies(). The group sits beside autosubInfoButton, whose tooltip is the
     * text that describes this setting on screen.
     */
    private InverseBindingListener emergenciesCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEmergencies()
            //         is viewModel.isEmergencies().setValue(SelectorConverters.convertResIdToEmergencies(callbackArg_0))
            int callbackArg_0 = emergenciesGroup.getCheckedRadioButtonId();
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEmergencies() != null
            boolean viewModelEmergenciesJavaLangObjectNull = false;
            // SelectorConverters.convertResIdToEmergencies(callbackArg_0)
            Boolean draftJavaBindingSelectorConvertersConvertResIdToEmergenciesCallbackArg0 = null;
            // viewModel.isEmergencies()
            MutableLiveData<Boolean> viewModelEmergencies = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmergencies = viewModel.isEmergencies();

                viewModelEmergenciesJavaLangObjectNull = (viewModelEmergencies) != (null);
                if (viewModelEmergenciesJavaLangObjectNull) {

                    draftJavaBindingSelectorConvertersConvertResIdToEmergenciesCallbackArg0 = SelectorConverters.convertResIdToEmergencies(((int) (callbackArg_0)));

                    viewModelEmergencies.setValue(((Boolean) (draftJavaBindingSelectorConvertersConvertResIdToEmergenciesCallbackArg0)));
                }
            }
        }
    };
    /**
     * Converts the checked RFA radio id with convertResIdToRfa and stores it in isRfa(). The
     * opposite path is the first read block of executeBindings under flag 0, together with the
     * rfaGroup write near the end.
     */
    private InverseBindingListener rfaCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRfa()
            //         is viewModel.isRfa().setValue(SelectorConverters.convertResIdToRfa(callbackArg_0))
            int callbackArg_0 = rfaGroup.getCheckedRadioButtonId();
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // SelectorConverters.convertResIdToRfa(callbackArg_0)
            Boolean draftJavaBindingSelectorConvertersConvertResIdToRfaCallbackArg0 = null;
            // viewModel.isRfa()
            MutableLiveData<Boolean> viewModelRfa = null;
            // viewModel.isRfa() != null
            boolean viewModelRfaJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRfa = viewModel.isRfa();

                viewModelRfaJavaLangObjectNull = (viewModelRfa) != (null);
                if (viewModelRfaJavaLangObjectNull) {

                    draftJavaBindingSelectorConvertersConvertResIdToRfaCallbackArg0 = SelectorConverters.convertResIdToRfa(((int) (callbackArg_0)));

                    viewModelRfa.setValue(((Boolean) (draftJavaBindingSelectorConvertersConvertResIdToRfaCallbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the selected RFA order item in getRfaOrderPolicy(). The spinner's entries come from
     * getRfaOrderPolicies(), a plain list that is reread only when the view model is replaced or
     * everything is invalidated.
     */
    private InverseBindingListener rfaOrderAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRfaOrderPolicy()
            //         is viewModel.getRfaOrderPolicy().setValue((RfaOrder) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(rfaOrderSpinner);
            // viewModel.getRfaOrderPolicy() != null
            boolean viewModelRfaOrderPolicyJavaLangObjectNull = false;
            // viewModel.getRfaOrderPolicy()
            MutableLiveData<RfaOrder> viewModelRfaOrderPolicy = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRfaOrderPolicy = viewModel.getRfaOrderPolicy();

                viewModelRfaOrderPolicyJavaLangObjectNull = (viewModelRfaOrderPolicy) != (null);
                if (viewModelRfaOrderPolicyJavaLangObjectNull) {

                    viewModelRfaOrderPolicy.setValue(((RfaOrder) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the selected trade approval item in getApproveTrade(). The entries come from
     * getApproveTrades(), read in the same list block as the other option lists.
     */
    private InverseBindingListener approveTradeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getApproveTrade()
            //         is viewModel.getApproveTrade().setValue((ApproveTrade) callbackArg_0)
            Object callbackArg_0 = BindingAdapters.getSelected(approveTradeSpinner);
            // viewModel.getApproveTrade()
            MutableLiveData<ApproveTrade> viewModelApproveTrade = null;
            // viewModel.getApproveTrade() != null
            boolean viewModelApproveTradeJavaLangObjectNull = false;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApproveTrade = viewModel.getApproveTrade();

                viewModelApproveTradeJavaLangObjectNull = (viewModelApproveTrade) != (null);
                if (viewModelApproveTradeJavaLangObjectNull) {

                    viewModelApproveTrade.setValue(((ApproveTrade) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the league name field into getLeagueName() after each text change, reading it as a
     * String with TextViewBindingAdapter.getTextString. It is attached as the after-text-changed
     * hook in the one-time listener block.
     */
    private InverseBindingListener leagueNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLeagueName()
            //         is viewModel.getLeagueName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(leagueNameInput);
            // viewModel.getLeagueName() != null
            boolean viewModelLeagueNameJavaLangObjectNull = false;
            // viewModel.getLeagueName()
            MutableLiveData<String> viewModelLeagueName = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLeagueName = viewModel.getLeagueName();

                viewModelLeagueNameJavaLangObjectNull = (viewModelLeagueName) != (null);
                if (viewModelLeagueNameJavaLangObjectNull) {

                    // The stored name also appears in leagueNameLabel on the next rebind through
                    // flag 14, so the label follows what is typed. The same rebind writes the name
                    // back into leagueNameInput; TextViewBindingAdapter.setText leaves a view
                    // alone when its text already matches, which keeps this from looping.
                    viewModelLeagueName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Converts the checked privacy radio id with convertResIdToPrivacy and stores the Privacy
     * value in getLeaguePrivacy(). radioPrivate and radioPublic are disabled while pre-draft
     * editing is not allowed.
     */
    private InverseBindingListener privacyCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLeaguePrivacy()
            //         is viewModel.getLeaguePrivacy().setValue(SelectorConverters.convertResIdToPrivacy(callbackArg_0))
            int callbackArg_0 = privacyGroup.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLeaguePrivacy()
            MutableLiveData<Privacy> viewModelLeaguePrivacy = null;
            // SelectorConverters.convertResIdToPrivacy(callbackArg_0)
            Privacy draftJavaBindingSelectorConvertersConvertResIdToPrivacyCallbackArg0 = null;
            // viewModel
            EditSettingsViewModel viewModel = mViewModel;
            // viewModel.getLeaguePrivacy() != null
            boolean viewModelLeaguePrivacyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();

                viewModelLeaguePrivacyJavaLangObjectNull = (viewModelLeaguePrivacy) != (null);
                if (viewModelLeaguePrivacyJavaLangObjectNull) {

                    draftJavaBindingSelectorConvertersConvertResIdToPrivacyCallbackArg0 = SelectorConverters.convertResIdToPrivacy(((int) (callbackArg_0)));

                    viewModelLeaguePrivacy.setValue(((Privacy) (draftJavaBindingSelectorConvertersConvertResIdToPrivacyCallbackArg0)));
                }
            }
        }
    };

    /**
     * Click listeners built in the constructor with source ids 1 for the avatar, 2 for the draft
     * date field, 3 for save and 4 for remove. Each one forwards to _internalCallbackOnClick with
     * its id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 57 to 63 come after the bound views in slots 0 to 56, which is why mapBindings is
        // asked for 64 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 57);
        sViewsWithIds.put(R.id.captains_yes, 58);
        sViewsWithIds.put(R.id.captains_no, 59);
        sViewsWithIds.put(R.id.emergencies_yes, 60);
        sViewsWithIds.put(R.id.emergencies_no, 61);
        sViewsWithIds.put(R.id.rfa_yes, 62);
        sViewsWithIds.put(R.id.rfa_no, 63);
    }
    // views
    @NonNull
    private final NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageButton leagueSizeInfoButton;
    @NonNull
    private final Spinner leagueSizeSpinner;
    @NonNull
    private final ImageButton startWeekInfoButton;
    /**
     * Shows the league's start week text; executeBindings feeds it the opposite visibility input
     * from startWeekSpinner.
     */
    @NonNull
    private final TextView startWeekLabel;
    @NonNull
    private final Spinner startWeekSpinner;
    /**
     * Holds the league start error text and is shown only while that error is non-null.
     */
    @NonNull
    private final TextView startWeekError;
    @NonNull
    private final ImageButton draftDateInfoButton;
    @NonNull
    private final TextInputLayout draftDateLayout;
    @NonNull
    private final TextInputEditText draftDateInput;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final CheckBox advancedCheckBox;
    @NonNull
    private final LinearLayout advancedSettingsLayout;
    @NonNull
    private final ImageButton playoffsInfoButton;
    @NonNull
    private final RadioGroup finalsGroup;
    @NonNull
    private final LinearLayout finalsFormatLayout;
    @NonNull
    private final ImageButton finalsFormatInfoButton;
    @NonNull
    private final Spinner finalFormatSpinner;
    @NonNull
    private final ImageButton playOpponentsInfoButton;
    /**
     * Heading label that shows the same league name value as leagueNameInput.
     */
    @NonNull
    private final TextView leagueNameLabel;
    @NonNull
    private final Spinner playTimeSpinner;
    @NonNull
    private final ImageButton draftTypeInfoButton;
    @NonNull
    private final RadioGroup draftTypeGroup;
    @NonNull
    private final ImageButton draftOrderInfoButton;
    @NonNull
    private final RadioGroup draftOrderGroup;
    @NonNull
    private final ImageButton draftTurnTimeInfoButton;
    @NonNull
    private final TextView ownerNameText;
    @NonNull
    private final Spinner draftTurnTimeSpinner;
    @NonNull
    private final ImageButton squadSizeInfoButton;
    @NonNull
    private final Spinner squadSizeSpinner;
    @NonNull
    private final ImageButton captainsInfoButton;
    @NonNull
    private final RadioGroup captainsGroup;
    @NonNull
    private final ImageButton autosubInfoButton;
    @NonNull
    private final RadioGroup emergenciesGroup;
    @NonNull
    private final ImageButton rfaInfoButton;
    @NonNull
    private final RadioGroup rfaGroup;
    @NonNull
    private final ImageButton rfaOrderInfoButton;
    @NonNull
    private final ImageButton leagueNameInfoButton;
    @NonNull
    private final Spinner rfaOrderSpinner;
    @NonNull
    private final ImageButton tradeApprovalInfoButton;
    @NonNull
    private final Spinner approveTradeSpinner;
    @NonNull
    private final Button saveButton;
    @NonNull
    private final Button removeButton;
    /**
     * Notice whose visibility input is the negation of isPreDraftEditAllowed().
     */
    @NonNull
    private final TextView preDraftNoticeText;
    /**
     * Progress indicator whose visibility follows the state's loading value.
     */
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final TextInputEditText leagueNameInput;
    @NonNull
    private final ImageButton privacyInfoButton;
    @NonNull
    private final RadioGroup privacyGroup;

    /**
     * Public entry point for an inflated root: mapBindings walks the view tree and returns an
     * array of 64 views indexed by slot, which the private constructor unpacks.
     */
    public FragmentLeagueEditSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed view fields by slot number; a cast throws
     * ClassCastException if the layout puts a different view type in a slot.
     */
    private FragmentLeagueEditSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of LiveData observation slots, matching localFieldId 0 to 25 in
        // onFieldChange and the flag mapping. The superclass receives the app bar and the radio
        // buttons it exposes as fields, including the six bound ones whose tags are cleared
        // further down.
        super(bindingComponent, root, 26
            , (AppBarLayout) bindings[57]
            , (RadioButton) bindings[59]
            , (RadioButton) bindings[58]
            , (RadioButton) bindings[61]
            , (RadioButton) bindings[60]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[63]
            , (RadioButton) bindings[62]
            );
        // Fails early when no DataBindingComponent supplying DraftFragmentBindingAdapters was
        // given, because executeBindings calls setToolTip, setDraftLeagueAvatar and setFilePath on
        // that component's instance.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        // Each bound view's tag is cleared after lookup; mapBindings found the views by those
        // tags, and clearing them leaves the tag free for other code.
        this.finalsNo.setTag(null);
        this.finalsYes.setTag(null);
        this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.leagueSizeInfoButton = (ImageButton) bindings[11];
        this.leagueSizeInfoButton.setTag(null);
        this.leagueSizeSpinner = (Spinner) bindings[12];
        this.leagueSizeSpinner.setTag(null);
        this.startWeekInfoButton = (ImageButton) bindings[13];
        this.startWeekInfoButton.setTag(null);
        this.startWeekLabel = (TextView) bindings[14];
        this.startWeekLabel.setTag(null);
        this.startWeekSpinner = (Spinner) bindings[15];
        this.startWeekSpinner.setTag(null);
        this.startWeekError = (TextView) bindings[16];
        this.startWeekError.setTag(null);
        this.draftDateInfoButton = (ImageButton) bindings[17];
        this.draftDateInfoButton.setTag(null);
        this.draftDateLayout = (TextInputLayout) bindings[18];
        this.draftDateLayout.setTag(null);
        this.draftDateInput = (TextInputEditText) bindings[19];
        this.draftDateInput.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.advancedCheckBox = (CheckBox) bindings[20];
        this.advancedCheckBox.setTag(null);
        this.advancedSettingsLayout = (LinearLayout) bindings[21];
        this.advancedSettingsLayout.setTag(null);
        this.playoffsInfoButton = (ImageButton) bindings[22];
        this.playoffsInfoButton.setTag(null);
        this.finalsGroup = (RadioGroup) bindings[23];
        this.finalsGroup.setTag(null);
        this.finalsFormatLayout = (LinearLayout) bindings[26];
        this.finalsFormatLayout.setTag(null);
        this.finalsFormatInfoButton = (ImageButton) bindings[27];
        this.finalsFormatInfoButton.setTag(null);
        this.finalFormatSpinner = (Spinner) bindings[28];
        this.finalFormatSpinner.setTag(null);
        this.playOpponentsInfoButton = (ImageButton) bindings[29];
        this.playOpponentsInfoButton.setTag(null);
        this.leagueNameLabel = (TextView) bindings[3];
        this.leagueNameLabel.setTag(null);
        this.playTimeSpinner = (Spinner) bindings[30];
        this.playTimeSpinner.setTag(null);
        this.draftTypeInfoButton = (ImageButton) bindings[31];
        this.draftTypeInfoButton.setTag(null);
        this.draftTypeGroup = (RadioGroup) bindings[32];
        this.draftTypeGroup.setTag(null);
        this.draftOrderInfoButton = (ImageButton) bindings[35];
        this.draftOrderInfoButton.setTag(null);
        this.draftOrderGroup = (RadioGroup) bindings[36];
        this.draftOrderGroup.setTag(null);
        this.draftTurnTimeInfoButton = (ImageButton) bindings[39];
        this.draftTurnTimeInfoButton.setTag(null);
        this.ownerNameText = (TextView) bindings[4];
        this.ownerNameText.setTag(null);
        this.draftTurnTimeSpinner = (Spinner) bindings[40];
        this.draftTurnTimeSpinner.setTag(null);
        this.squadSizeInfoButton = (ImageButton) bindings[41];
        this.squadSizeInfoButton.setTag(null);
        this.squadSizeSpinner = (Spinner) bindings[42];
        this.squadSizeSpinner.setTag(null);
        this.captainsInfoButton = (ImageButton) bindings[43];
        this.captainsInfoButton.setTag(null);
        this.captainsGroup = (RadioGroup) bindings[44];
        this.captainsGroup.setTag(null);
        this.autosubInfoButton = (ImageButton) bindings[45];
        this.autosubInfoButton.setTag(null);
        this.emergenciesGroup = (RadioGroup) bindings[46];
        this.emergenciesGroup.setTag(null);
        this.rfaInfoButton = (ImageButton) bindings[47];
        this.rfaInfoButton.setTag(null);
        this.rfaGroup = (RadioGroup) bindings[48];
        this.rfaGroup.setTag(null);
        this.rfaOrderInfoButton = (ImageButton) bindings[49];
        this.rfaOrderInfoButton.setTag(null);
        this.leagueNameInfoButton = (ImageButton) bindings[5];
        this.leagueNameInfoButton.setTag(null);
        this.rfaOrderSpinner = (Spinner) bindings[50];
        this.rfaOrderSpinner.setTag(null);
        this.tradeApprovalInfoButton = (ImageButton) bindings[51];
        this.tradeApprovalInfoButton.setTag(null);
        this.approveTradeSpinner = (Spinner) bindings[52];
        this.approveTradeSpinner.setTag(null);
        this.saveButton = (Button) bindings[53];
        this.saveButton.setTag(null);
        this.removeButton = (Button) bindings[54];
        this.removeButton.setTag(null);
        this.preDraftNoticeText = (TextView) bindings[55];
        this.preDraftNoticeText.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[56];
        this.loadingProgress.setTag(null);
        this.leagueNameInput = (TextInputEditText) bindings[6];
        this.leagueNameInput.setTag(null);
        this.privacyInfoButton = (ImageButton) bindings[7];
        this.privacyInfoButton.setTag(null);
        this.privacyGroup = (RadioGroup) bindings[8];
        this.privacyGroup.setTag(null);
        this.radioDraftOrderLinear.setTag(null);
        this.radioDraftOrderSnake.setTag(null);
        this.radioDraftTypeAuto.setTag(null);
        this.radioDraftTypeLive.setTag(null);
        this.radioPrivate.setTag(null);
        this.radioPublic.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each OnClickListener keeps its source id and calls back into this object, so one
        // callback method serves all four clickable views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the invalidate flag so the first executeBindings pass runs every block, including
        // the one-time listener and tooltip setup.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting flag 27 alone (0x8000000). Every per-property mask
     * in executeBindings includes bit 27, so every block runs. The listener and tooltip block
     * tests bit 27 alone, so it runs only after this call. Example: 0x8000000 & 0xc008000 is
     * non-zero, so the league size selection is read and applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; any pending flags are replaced, which skips no work
            // because bit 27 alone already enables every block.
            mDirtyFlags = 134217728L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, that is, after setViewModel,
     * invalidateAll or a LiveData change and before the next executeBindings clears the word.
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
     * Sets a layout variable by BR id; BR.viewModel is the only id this binding recognises. Any
     * other id leaves the binding untouched and returns false, so the caller can tell the variable
     * does not belong to this layout. A non-null object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces every view-model-derived block to run again through flag
     * 26 (0x4000000), which every per-property mask includes. A null view model is accepted: each
     * read block then registers null for its slot, which drops the old LiveData observers, and the
     * widgets receive default values such as false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable EditSettingsViewModel viewModel) {
        // The field is written before the flag so that the pass started below reads the new
        // instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding's own properties that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change notices from the LiveData registered in executeBindings. localFieldId is the
     * slot number passed to updateLiveDataRegistration, and each helper sets the dirty bit with
     * that same number. Returning true asks the library to schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here, the registration calls in executeBindings and the flag mapping at the
        // end of the class must stay in step; changing one without the others would make a change
        // refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfa((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayTime((MutableLiveData<PlayTime>) object, fieldId);
            case 3 :
                return onChangeViewModelLeagueChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDraftStart((MutableLiveData<Date>) object, fieldId);
            case 5 :
                return onChangeViewModelStartGameWeek((MutableLiveData<GameWeek>) object, fieldId);
            case 6 :
                return onChangeViewModelEmergencies((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDraftTurnTime((MutableLiveData<DraftTurnTime>) object, fieldId);
            case 8 :
                return onChangeViewModelPreDraftEditAllowed((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelApproveTrade((MutableLiveData<ApproveTrade>) object, fieldId);
            case 10 :
                return onChangeViewModelDraftOrder((MutableLiveData<DraftOrder>) object, fieldId);
            case 11 :
                return onChangeViewModelLeagueAvatarPath((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelLeague((MutableLiveData<League>) object, fieldId);
            case 13 :
                return onChangeViewModelDraftType((MutableLiveData<DraftType>) object, fieldId);
            case 14 :
                return onChangeViewModelLeagueName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeagueSize((MutableLiveData<LeagueSize>) object, fieldId);
            case 16 :
                return onChangeViewModelUnscheduledDraftStartError((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelFinals((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLeaguePrivacy((MutableLiveData<Privacy>) object, fieldId);
            case 19 :
                return onChangeViewModelFinalFormat((MutableLiveData<FinalsFormat>) object, fieldId);
            case 20 :
                return onChangeViewModelUnscheduledLeagueStartError((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelRfaOrderPolicy((MutableLiveData<RfaOrder>) object, fieldId);
            case 22 :
                return onChangeViewModelSquadSize((MutableLiveData<SquadSize>) object, fieldId);
            case 23 :
                return onChangeViewModelCaptains((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGameWeeks((LiveData<List<GameWeek>>) object, fieldId);
            case 25 :
                return onChangeViewModelShowAdvance((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change with fieldId BR._all, so that is the only id that marks bit 0;
     * each helper below has this same shape with its own bit.
     */
    private boolean onChangeViewModelRfa(MutableLiveData<Boolean> ViewModelRfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 covers the loading value of the view model's state object rather than a direct view
     * model property; its block in executeBindings walks getState().getLoading().
     */
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTime(MutableLiveData<PlayTime> ViewModelPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the save button's enabled state and nothing else.
     */
    private boolean onChangeViewModelLeagueChanged(LiveData<Boolean> ViewModelLeagueChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftStart(MutableLiveData<Date> ViewModelDraftStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartGameWeek(MutableLiveData<GameWeek> ViewModelStartGameWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencies(MutableLiveData<Boolean> ViewModelEmergencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftTurnTime(MutableLiveData<DraftTurnTime> ViewModelDraftTurnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches many widgets: its block enables or disables every pre-draft setting and sets
     * the notice visibility.
     */
    private boolean onChangeViewModelPreDraftEditAllowed(LiveData<Boolean> ViewModelPreDraftEditAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveTrade(MutableLiveData<ApproveTrade> ViewModelApproveTrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftOrder(MutableLiveData<DraftOrder> ViewModelDraftOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueAvatarPath(MutableLiveData<String> ViewModelLeagueAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 covers the whole League value, so the owner name, avatar, status-based enabling and
     * start week label refresh together.
     */
    private boolean onChangeViewModelLeague(MutableLiveData<League> ViewModelLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftType(MutableLiveData<DraftType> ViewModelDraftType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(MutableLiveData<String> ViewModelLeagueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueSize(MutableLiveData<LeagueSize> ViewModelLeagueSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnscheduledDraftStartError(MutableLiveData<String> ViewModelUnscheduledDraftStartError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinals(MutableLiveData<Boolean> ViewModelFinals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguePrivacy(MutableLiveData<Privacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalFormat(MutableLiveData<FinalsFormat> ViewModelFinalFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnscheduledLeagueStartError(MutableLiveData<String> ViewModelUnscheduledLeagueStartError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfaOrderPolicy(MutableLiveData<RfaOrder> ViewModelRfaOrderPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSquadSize(MutableLiveData<SquadSize> ViewModelSquadSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptains(MutableLiveData<Boolean> ViewModelCaptains, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 refreshes the start week spinner entries and, through mask 0xd000020, also rereads
     * the selected start game week so the selection can be applied again after the entries change.
     */
    private boolean onChangeViewModelGameWeeks(LiveData<List<GameWeek>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides bits 26 and 27, bit 25 is the only bit in mask 0xe000000, which updates the Advanced
     * checkbox and the advanced section's visibility.
     */
    private boolean onChangeViewModelShowAdvance(MutableLiveData<Boolean> ViewModelShowAdvance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads each dirty LiveData value into locals
     * and registers its observer, then it writes those locals into the views. Locals start at
     * false, 0 or null, and every write block is gated by the same mask as the read that fills its
     * locals, so defaults reach a view only when the read ran and found nothing. Data moves only
     * from the view model to the views here; the opposite direction is in the
     * InverseBindingListener fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read SelectorConverters.convertRfaToResId(viewModel.isRfa().getValue())
        int selectorConvertersConvertRfaToResIdIsRfa = 0;
        // read viewModel.getState().getLoading().getValue()
        boolean isLoading = false;
        // read isLoading ? 0.5f : 1f
        float isLoadingF0F5F1F = 0.0f;
        // read viewModel.getRfaOrderPolicies()
        List<RfaOrder> viewModelRfaOrderPolicies = null;
        // read viewModel.getLeagueSizes()
        List<LeagueSize> viewModelLeagueSizes = null;
        // read viewModel.getFinalFormats()
        List<FinalsFormat> viewModelFinalFormats = null;
        // read viewModel.getSquadSizes()
        List<SquadSize> viewModelSquadSizes = null;
        // read viewModel.getApproveTrades()
        List<ApproveTrade> viewModelApproveTrades = null;
        // read viewModel.getDraftTurnTimes()
        List<DraftTurnTime> viewModelDraftTurnTimes = null;
        // read viewModel.getPlayTimes()
        List<PlayTime> viewModelPlayTimes = null;
        // read viewModel.getPlayTime().getValue()
        PlayTime viewModelPlayTimeValue = null;
        // read viewModel.isLeagueChanged().getValue()
        boolean viewModelIsLeagueChangedGetValue = false;
        // read viewModel.getDraftStart().getValue()
        Date draftStart = null;
        // read draftStart != null
        boolean draftStartJavaLangObjectNull = false;
        // read viewModel.getStartGameWeek().getValue()
        GameWeek viewModelStartGameWeekValue = null;
        // read viewModel.getStartGameWeek().getValue() != null
        boolean viewModelStartGameWeekValueJavaLangObjectNull = false;
        // read viewModel.getStartGameWeek().getValue() == null
        boolean currentStartGameWeekJavaLangObjectNull = false;
        // read SelectorConverters.convertEmergenciesToResId(viewModel.isEmergencies().getValue())
        int selectorConvertersConvertEmergenciesToResIdIsEmergencies = 0;
        // read viewModel.getDraftTurnTime().getValue()
        DraftTurnTime viewModelDraftTurnTimeValue = null;
        // read viewModel.isPreDraftEditAllowed().getValue()
        boolean viewModelIsPreDraftEditAllowed = false;
        // read !preDraftEditAllowed
        boolean preDraftEditAllowedJavaLangObjectNull = false;
        // read viewModel.getApproveTrade().getValue()
        ApproveTrade viewModelApproveTradeValue = null;
        // read SelectorConverters.convertDraftOrderToResId(viewModel.getDraftOrder().getValue())
        int selectorConvertersConvertDraftOrderToResIdDraftOrder = 0;
        // read viewModel.getLeagueAvatarPath().getValue()
        String viewModelLeagueAvatarPathGetValue = null;
        // read currentLeague.getAvatarVersion()
        long currentLeagueAvatarVersion = 0L;
        // read currentLeague.getOwnerName()
        String currentLeagueOwnerName = null;
        // read currentLeague.getId()
        long currentLeagueId = 0L;
        // read LeagueStatus.SCHEDULED.equals(currentLeague.getStatus())
        boolean currentLeagueStatus = false;
        // read game week selector text for currentLeague.getStartGameWeek()
        String startWeekLabelText = null;
        // read SelectorConverters.convertDraftTypeToResId(viewModel.getDraftType().getValue())
        int selectorConvertersConvertDraftTypeToResIdDraftType = 0;
        // read viewModel.getLeagueName().getValue()
        String viewModelLeagueNameValue = null;
        // read viewModel.getLeagueSize().getValue()
        LeagueSize viewModelLeagueSizeValue = null;
        // read viewModel.getUnscheduledDraftStartError().getValue()
        String viewModelUnscheduledDraftStartErrorValue = null;
        // read SelectorConverters.convertFinalsToResId(viewModel.isFinals().getValue())
        int selectorConvertersConvertFinalsToResIdViewModelIsFinalsGetValue = 0;
        // read viewModel.isFinals().getValue()
        boolean viewModelIsFinals = false;
        // read SelectorConverters.convertPrivacyToResId(viewModel.getLeaguePrivacy().getValue())
        int selectorConvertersConvertPrivacyToResIdPrivacy = 0;
        // read viewModel.getFinalFormat().getValue()
        FinalsFormat viewModelFinalFormatValue = null;
        // read viewModel.getUnscheduledLeagueStartError().getValue()
        String viewModelUnscheduledLeagueStartErrorValue = null;
        // read viewModel.getUnscheduledLeagueStartError().getValue() != null
        boolean unscheduledErrorJavaLangObjectNull = false;
        // read unscheduledError != null ? R.drawable.dt_spinner_error : R.drawable.dt_spinner
        Drawable startWeekSpinnerBackground = null;
        // read viewModel.getRfaOrderPolicy().getValue()
        RfaOrder viewModelRfaOrderPolicyValue = null;
        // read viewModel.getSquadSize().getValue()
        SquadSize viewModelSquadSizeValue = null;
        // read SelectorConverters.convertCaptainsToResId(viewModel.isCaptains().getValue())
        int selectorConvertersConvertCaptainsToResIdIsCaptains = 0;
        // read viewModel.getGameWeeks().getValue()
        List<GameWeek> viewModelGameWeeksValue = null;
        // read viewModel.isShowAdvance().getValue()
        boolean advanced = false;

        // Read once, so every block in this pass works with the same view model even if
        // setViewModel runs meanwhile.
        EditSettingsViewModel viewModel = mViewModel;

        // 0xfffffff covers bits 0 to 27, the bits set from outside this method; when none is set,
        // no value is read.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each read block has one shape: fetch the LiveData from the view model, register it
            // in its slot (here 0), then read its value. Registering on every run keeps the
            // observer on the current view model's LiveData after setViewModel. Example: after
            // setViewModel the flags are 0x4000000, and 0x4000000 & 0xc000001 is non-zero, so this
            // block reads the new isRfa().
            if ((dirtyFlags & 0xc000001L) != 0) {
                MutableLiveData<Boolean> viewModelIsRfa = null;
                if (viewModel != null) {
                    viewModelIsRfa = viewModel.isRfa();
                }
                // Passing null drops whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelIsRfa);

                Boolean viewModelIsRfaGetValue = null;
                if (viewModelIsRfa != null) {
                    viewModelIsRfaGetValue = viewModelIsRfa.getValue();
                }
                // The Boolean can be null when the view model, the LiveData or its value is
                // missing; convertRfaToResId decides which radio id that becomes.
                selectorConvertersConvertRfaToResIdIsRfa = SelectorConverters.convertRfaToResId(viewModelIsRfaGetValue);
            }
            // The loading value lives on a nested state object, so two null checks come before the
            // LiveData is registered in slot 1.
            if ((dirtyFlags & 0xc000002L) != 0) {
                EditSettingsViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(1, viewModelStateLoading);

                Boolean viewModelStateLoadingGetValue = null;
                if (viewModelStateLoading != null) {
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing state or loading value
                // leaves the content fully opaque with the progress bar hidden.
                isLoading = ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                dirtyFlags |= isLoading ? 0x20000000L : 0x10000000L;
                // Example: loading true gives alpha 0.5; loading false or null gives 1.
                isLoadingF0F5F1F = ((isLoading) ? (0.5f) : (1f));
            }
            // The option lists behind the seven spinners are plain lists, not LiveData, so no
            // observer watches them; they are reread only when the view model is replaced or
            // everything is invalidated. With a null view model they stay null, and setEntries
            // receives null.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                viewModelRfaOrderPolicies = viewModel.getRfaOrderPolicies();
                viewModelLeagueSizes = viewModel.getLeagueSizes();
                viewModelFinalFormats = viewModel.getFinalFormats();
                viewModelSquadSizes = viewModel.getSquadSizes();
                viewModelApproveTrades = viewModel.getApproveTrades();
                viewModelDraftTurnTimes = viewModel.getDraftTurnTimes();
                viewModelPlayTimes = viewModel.getPlayTimes();
            }
            // Play time follows the plain read pattern in slot 2; its value is applied after the
            // spinner's entries in the write phase.
            if ((dirtyFlags & 0xc000004L) != 0) {
                MutableLiveData<PlayTime> viewModelPlayTime = null;
                if (viewModel != null) {
                    viewModelPlayTime = viewModel.getPlayTime();
                }
                updateLiveDataRegistration(2, viewModelPlayTime);

                if (viewModelPlayTime != null) {
                    viewModelPlayTimeValue = viewModelPlayTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData<Boolean> viewModelIsLeagueChanged = null;
                if (viewModel != null) {
                    viewModelIsLeagueChanged = viewModel.isLeagueChanged();
                }
                updateLiveDataRegistration(3, viewModelIsLeagueChanged);

                // A missing isLeagueChanged LiveData or value counts as false, which disables the
                // save button.
                viewModelIsLeagueChangedGetValue = ViewDataBinding.safeUnbox(viewModelIsLeagueChanged != null ? viewModelIsLeagueChanged.getValue() : null);
            }
            // Besides reading the draft start date, this block records bit 33 when the date is
            // non-null and bit 32 when it is null; bit 33 decides below whether the date text is
            // built.
            if ((dirtyFlags & 0xc000010L) != 0) {
                MutableLiveData<Date> viewModelDraftStart = null;
                if (viewModel != null) {
                    viewModelDraftStart = viewModel.getDraftStart();
                }
                updateLiveDataRegistration(4, viewModelDraftStart);

                if (viewModelDraftStart != null) {
                    draftStart = viewModelDraftStart.getValue();
                }
                draftStartJavaLangObjectNull = (draftStart) != (null);
                if (draftStartJavaLangObjectNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Mask 0xd000020 includes the game weeks bit 24 as well as the start game week bit, so
            // the current selection is read even when only the entries change and can be applied
            // again after setEntries.
            if ((dirtyFlags & 0xd000020L) != 0) {
                MutableLiveData<GameWeek> viewModelStartGameWeek = null;
                if (viewModel != null) {
                    viewModelStartGameWeek = viewModel.getStartGameWeek();
                }
                updateLiveDataRegistration(5, viewModelStartGameWeek);

                if (viewModelStartGameWeek != null) {
                    viewModelStartGameWeekValue = viewModelStartGameWeek.getValue();
                }
                // Both the non-null and the null form are kept: the first is the visibility input
                // for startWeekSpinner and the second for startWeekLabel, so the two views get
                // opposite inputs.
                viewModelStartGameWeekValueJavaLangObjectNull = (viewModelStartGameWeekValue) != (null);
                currentStartGameWeekJavaLangObjectNull = (viewModelStartGameWeekValue) == (null);
            }
            // Emergencies use slot 6; the read and the conversion to a radio id happen in one
            // step.
            if ((dirtyFlags & 0xc000040L) != 0) {
                MutableLiveData<Boolean> viewModelIsEmergencies = null;
                if (viewModel != null) {
                    viewModelIsEmergencies = viewModel.isEmergencies();
                }
                updateLiveDataRegistration(6, viewModelIsEmergencies);

                // The emergencies value may be null; it is passed to convertEmergenciesToResId as
                // it is.
                selectorConvertersConvertEmergenciesToResIdIsEmergencies = SelectorConverters.convertEmergenciesToResId(viewModelIsEmergencies != null ? viewModelIsEmergencies.getValue() : null);
            }
            // Draft turn time is read in slot 7 and applied to its spinner late in the write
            // phase, after its entries.
            if ((dirtyFlags & 0xc000080L) != 0) {
                MutableLiveData<DraftTurnTime> viewModelDraftTurnTime = null;
                if (viewModel != null) {
                    viewModelDraftTurnTime = viewModel.getDraftTurnTime();
                }
                updateLiveDataRegistration(7, viewModelDraftTurnTime);

                if (viewModelDraftTurnTime != null) {
                    viewModelDraftTurnTimeValue = viewModelDraftTurnTime.getValue();
                }
            }
            // Pre-draft permission is read in slot 8 and fans out to many widgets in one write
            // block.
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<Boolean> viewModelIsPreDraftEditAllowed_ = null;
                if (viewModel != null) {
                    viewModelIsPreDraftEditAllowed_ = viewModel.isPreDraftEditAllowed();
                }
                updateLiveDataRegistration(8, viewModelIsPreDraftEditAllowed_);

                // Null becomes false, so without a value every pre-draft setting is disabled.
                viewModelIsPreDraftEditAllowed = ViewDataBinding.safeUnbox(viewModelIsPreDraftEditAllowed_ != null ? viewModelIsPreDraftEditAllowed_.getValue() : null);
                // Holds the negation of the pre-draft permission and is the visibility input of
                // preDraftNoticeText, so the notice appears when pre-draft edits are blocked.
                preDraftEditAllowedJavaLangObjectNull = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsPreDraftEditAllowed));
            }
            // Trade approval follows the plain read pattern in slot 9.
            if ((dirtyFlags & 0xc000200L) != 0) {
                MutableLiveData<ApproveTrade> viewModelApproveTrade = null;
                if (viewModel != null) {
                    viewModelApproveTrade = viewModel.getApproveTrade();
                }
                updateLiveDataRegistration(9, viewModelApproveTrade);

                if (viewModelApproveTrade != null) {
                    viewModelApproveTradeValue = viewModelApproveTrade.getValue();
                }
            }
            // Draft order is read in slot 10 and turned straight into a radio id for
            // draftOrderGroup.
            if ((dirtyFlags & 0xc000400L) != 0) {
                MutableLiveData<DraftOrder> viewModelDraftOrder = null;
                if (viewModel != null) {
                    viewModelDraftOrder = viewModel.getDraftOrder();
                }
                updateLiveDataRegistration(10, viewModelDraftOrder);

                selectorConvertersConvertDraftOrderToResIdDraftOrder = SelectorConverters.convertDraftOrderToResId(viewModelDraftOrder != null ? viewModelDraftOrder.getValue() : null);
            }
            // The avatar path is read in slot 11 and used later by setFilePath on avatarImage.
            if ((dirtyFlags & 0xc000800L) != 0) {
                MutableLiveData<String> viewModelLeagueAvatarPath = null;
                if (viewModel != null) {
                    viewModelLeagueAvatarPath = viewModel.getLeagueAvatarPath();
                }
                updateLiveDataRegistration(11, viewModelLeagueAvatarPath);

                if (viewModelLeagueAvatarPath != null) {
                    viewModelLeagueAvatarPathGetValue = viewModelLeagueAvatarPath.getValue();
                }
            }
            // All League-derived values come from one read of the League value in slot 12.
            if ((dirtyFlags & 0xc001000L) != 0) {
                MutableLiveData<League> viewModelLeague = null;
                if (viewModel != null) {
                    viewModelLeague = viewModel.getLeague();
                }
                updateLiveDataRegistration(12, viewModelLeague);

                League viewModelLeagueValue = null;
                if (viewModelLeague != null) {
                    viewModelLeagueValue = viewModelLeague.getValue();
                }
                LeagueStatus viewModelLeagueValueGetStatus = null;
                long currentLeagueStartGameWeek = 0L;
                // If the League value is null, the owner name stays null and the id, avatar
                // version and start week stay 0.
                if (viewModelLeagueValue != null) {
                    currentLeagueAvatarVersion = viewModelLeagueValue.getAvatarVersion();
                    currentLeagueOwnerName = viewModelLeagueValue.getOwnerName();
                    viewModelLeagueValueGetStatus = viewModelLeagueValue.getStatus();
                    currentLeagueStartGameWeek = viewModelLeagueValue.getStartGameWeek();
                    currentLeagueId = viewModelLeagueValue.getId();
                }
                // Calling equals on the constant turns a null status into false rather than
                // throwing, so with no league the finals buttons and the final format and play
                // time spinners are disabled.
                currentLeagueStatus = LeagueStatus.SCHEDULED.equals(viewModelLeagueValueGetStatus);
                // Formats the week selector string with the league's start game week as a long,
                // for example 5; with no league the number is 0. The label is shown only while the
                // view model's own start game week is null, so it appears in place of the spinner
                // then.
                startWeekLabelText = startWeekLabel.getResources().getString(R.string.dt_game_week_selector, currentLeagueStartGameWeek);
            }
            // Draft type is read in slot 13 and turned straight into a radio id for
            // draftTypeGroup.
            if ((dirtyFlags & 0xc002000L) != 0) {
                MutableLiveData<DraftType> viewModelDraftType = null;
                if (viewModel != null) {
                    viewModelDraftType = viewModel.getDraftType();
                }
                updateLiveDataRegistration(13, viewModelDraftType);

                selectorConvertersConvertDraftTypeToResIdDraftType = SelectorConverters.convertDraftTypeToResId(viewModelDraftType != null ? viewModelDraftType.getValue() : null);
            }
            // The league name is read in slot 14 and feeds both the label and the input field.
            if ((dirtyFlags & 0xc004000L) != 0) {
                MutableLiveData<String> viewModelLeagueName = null;
                if (viewModel != null) {
                    viewModelLeagueName = viewModel.getLeagueName();
                }
                updateLiveDataRegistration(14, viewModelLeagueName);

                if (viewModelLeagueName != null) {
                    viewModelLeagueNameValue = viewModelLeagueName.getValue();
                }
            }
            // League size is read in slot 15; the matching write block follows the entries block
            // in the write phase.
            if ((dirtyFlags & 0xc008000L) != 0) {
                MutableLiveData<LeagueSize> viewModelLeagueSize = null;
                if (viewModel != null) {
                    viewModelLeagueSize = viewModel.getLeagueSize();
                }
                updateLiveDataRegistration(15, viewModelLeagueSize);

                if (viewModelLeagueSize != null) {
                    viewModelLeagueSizeValue = viewModelLeagueSize.getValue();
                }
            }
            // The draft start error is read in slot 16 and goes straight to the date field's
            // TextInputLayout.
            if ((dirtyFlags & 0xc010000L) != 0) {
                MutableLiveData<String> viewModelUnscheduledDraftStartError = null;
                if (viewModel != null) {
                    viewModelUnscheduledDraftStartError = viewModel.getUnscheduledDraftStartError();
                }
                updateLiveDataRegistration(16, viewModelUnscheduledDraftStartError);

                if (viewModelUnscheduledDraftStartError != null) {
                    viewModelUnscheduledDraftStartErrorValue = viewModelUnscheduledDraftStartError.getValue();
                }
            }
            // Finals is read in slot 17 and yields two results from one Boolean.
            if ((dirtyFlags & 0xc020000L) != 0) {
                MutableLiveData<Boolean> viewModelIsFinals_ = null;
                if (viewModel != null) {
                    viewModelIsFinals_ = viewModel.isFinals();
                }
                updateLiveDataRegistration(17, viewModelIsFinals_);

                Boolean viewModelIsFinalsGetValue = null;
                if (viewModelIsFinals_ != null) {
                    viewModelIsFinalsGetValue = viewModelIsFinals_.getValue();
                }
                // The same Boolean gives the radio id for finalsGroup and, after safeUnbox, the
                // visibility of the finals format row and spinner, so a null finals value hides
                // them.
                selectorConvertersConvertFinalsToResIdViewModelIsFinalsGetValue = SelectorConverters.convertFinalsToResId(viewModelIsFinalsGetValue);
                viewModelIsFinals = ViewDataBinding.safeUnbox(viewModelIsFinalsGetValue);
            }
            // Privacy is read in slot 18 and turned straight into a radio id for privacyGroup.
            if ((dirtyFlags & 0xc040000L) != 0) {
                MutableLiveData<Privacy> viewModelLeaguePrivacy = null;
                if (viewModel != null) {
                    viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                }
                updateLiveDataRegistration(18, viewModelLeaguePrivacy);

                selectorConvertersConvertPrivacyToResIdPrivacy = SelectorConverters.convertPrivacyToResId(viewModelLeaguePrivacy != null ? viewModelLeaguePrivacy.getValue() : null);
            }
            // Final format is read in slot 19 and applied to its spinner after the entries.
            if ((dirtyFlags & 0xc080000L) != 0) {
                MutableLiveData<FinalsFormat> viewModelFinalFormat = null;
                if (viewModel != null) {
                    viewModelFinalFormat = viewModel.getFinalFormat();
                }
                updateLiveDataRegistration(19, viewModelFinalFormat);

                if (viewModelFinalFormat != null) {
                    viewModelFinalFormatValue = viewModelFinalFormat.getValue();
                }
            }
            // A non-null league start error switches the start week spinner to the
            // dt_spinner_error background and shows and fills the error text view; null restores
            // dt_spinner and hides the text.
            if ((dirtyFlags & 0xc100000L) != 0) {
                MutableLiveData<String> viewModelUnscheduledLeagueStartError = null;
                if (viewModel != null) {
                    viewModelUnscheduledLeagueStartError = viewModel.getUnscheduledLeagueStartError();
                }
                updateLiveDataRegistration(20, viewModelUnscheduledLeagueStartError);

                if (viewModelUnscheduledLeagueStartError != null) {
                    viewModelUnscheduledLeagueStartErrorValue = viewModelUnscheduledLeagueStartError.getValue();
                }
                unscheduledErrorJavaLangObjectNull = (viewModelUnscheduledLeagueStartErrorValue) != (null);
                dirtyFlags |= unscheduledErrorJavaLangObjectNull ? 0x80000000L : 0x40000000L;
                if (unscheduledErrorJavaLangObjectNull) {
                    startWeekSpinnerBackground = AppCompatResources.getDrawable(startWeekSpinner.getContext(), R.drawable.dt_spinner_error);
                } else {
                    startWeekSpinnerBackground = AppCompatResources.getDrawable(startWeekSpinner.getContext(), R.drawable.dt_spinner);
                }
            }
            // RFA order policy is read in slot 21 and applied to rfaOrderSpinner after its
            // entries.
            if ((dirtyFlags & 0xc200000L) != 0) {
                MutableLiveData<RfaOrder> viewModelRfaOrderPolicy = null;
                if (viewModel != null) {
                    viewModelRfaOrderPolicy = viewModel.getRfaOrderPolicy();
                }
                updateLiveDataRegistration(21, viewModelRfaOrderPolicy);

                if (viewModelRfaOrderPolicy != null) {
                    viewModelRfaOrderPolicyValue = viewModelRfaOrderPolicy.getValue();
                }
            }
            // Squad size is read in slot 22 and applied to squadSizeSpinner after its entries.
            if ((dirtyFlags & 0xc400000L) != 0) {
                MutableLiveData<SquadSize> viewModelSquadSize = null;
                if (viewModel != null) {
                    viewModelSquadSize = viewModel.getSquadSize();
                }
                updateLiveDataRegistration(22, viewModelSquadSize);

                if (viewModelSquadSize != null) {
                    viewModelSquadSizeValue = viewModelSquadSize.getValue();
                }
            }
            // Captains is read in slot 23 and turned straight into a radio id for captainsGroup.
            if ((dirtyFlags & 0xc800000L) != 0) {
                MutableLiveData<Boolean> viewModelIsCaptains = null;
                if (viewModel != null) {
                    viewModelIsCaptains = viewModel.isCaptains();
                }
                updateLiveDataRegistration(23, viewModelIsCaptains);

                selectorConvertersConvertCaptainsToResIdIsCaptains = SelectorConverters.convertCaptainsToResId(viewModelIsCaptains != null ? viewModelIsCaptains.getValue() : null);
            }
            // The week list is observed in slot 24; a null view model, LiveData or value passes
            // null to setEntries.
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData<List<GameWeek>> viewModelGameWeeks = null;
                if (viewModel != null) {
                    viewModelGameWeeks = viewModel.getGameWeeks();
                }
                updateLiveDataRegistration(24, viewModelGameWeeks);

                if (viewModelGameWeeks != null) {
                    viewModelGameWeeksValue = viewModelGameWeeks.getValue();
                }
            }
            // Null becomes false, so the advanced section starts unchecked and hidden until the
            // LiveData holds true.
            if ((dirtyFlags & 0xe000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowAdvance = null;
                if (viewModel != null) {
                    viewModelIsShowAdvance = viewModel.isShowAdvance();
                }
                updateLiveDataRegistration(25, viewModelIsShowAdvance);

                advanced = ViewDataBinding.safeUnbox(viewModelIsShowAdvance != null ? viewModelIsShowAdvance.getValue() : null);
            }
        }
        // read draftStart != null ? getString(R.string.date_picker_format, draftStart) : null
        String draftStartText = null;
        // Taken only when the draft start block found a non-null date in this pass; the Date is
        // passed as the format argument of date_picker_format.
        if ((dirtyFlags & 0x200000000L) != 0) {
            draftStartText = draftDateInput.getResources().getString(R.string.date_picker_format, draftStart);
        }
        // True when the draft start block ran; the date field is written only then, so a pass
        // started by other flags leaves the shown date alone.
        boolean draftStartDirty = (dirtyFlags & 0xc000010L) != 0;
        // Makes a null date clear the field: when the block ran and found null, the text is forced
        // to null before it is set.
        if (!draftStartDirty || !draftStartJavaLangObjectNull) {
            draftStartText = null;
        }
        // From here on, views are written. Each write block reuses the mask of the read that fills
        // its locals, so a view updates only when the values it shows were read again.
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.finalsNo.setEnabled(currentLeagueStatus);
            this.finalsYes.setEnabled(currentLeagueStatus);
            TextViewBindingAdapter.setText(this.startWeekLabel, startWeekLabelText);
            // The avatar adapter receives the league id, the avatar version and logo_placeholder
            // as its fallback drawable; with no league both numbers are 0.
            mBindingComponent.getDraftFragmentBindingAdapters().setDraftLeagueAvatar(this.avatarImage, currentLeagueId, currentLeagueAvatarVersion, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.logo_placeholder));
            this.finalFormatSpinner.setEnabled(currentLeagueStatus);
            this.playTimeSpinner.setEnabled(currentLeagueStatus);
            TextViewBindingAdapter.setText(this.ownerNameText, currentLeagueOwnerName);
        }
        // Loading fades the content and shows the progress bar; the content's enabled state is
        // left as it is.
        if ((dirtyFlags & 0xc000002L) != 0) {
            // setAlpha exists from API 11, so older platforms skip the fade but still get the
            // progress bar.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(isLoadingF0F5F1F);
            }
            BindingAdapters.setVisibility(this.loadingProgress, isLoading);
        }
        // Runs only when bit 27 is set, which is after invalidateAll, and wires the one-time
        // pieces: tooltips on each info button, inverse listeners on every spinner, radio group,
        // the checkbox and the name field, and the four click callbacks. setViewModel sets bit 26
        // alone, so replacing the view model does not rewire these; the listeners read mViewModel
        // when an event arrives and reach the new one anyway.
        if ((dirtyFlags & 0x8000000L) != 0) {
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.leagueSizeInfoButton, leagueSizeInfoButton.getResources().getString(R.string.tooltip_league_size));
            BindingAdapters.setListeners(this.leagueSizeSpinner, (AdapterView.OnItemSelectedListener) null, leagueSizeAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.startWeekInfoButton, startWeekInfoButton.getResources().getString(R.string.tooltip_league_start_week));
            BindingAdapters.setListeners(this.startWeekSpinner, (AdapterView.OnItemSelectedListener) null, startGameWeekAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.draftDateInfoButton, draftDateInfoButton.getResources().getString(R.string.tooltip_league_draft_date));
            // Taps on the draft date field go to callback 2, which calls onPickDate; the field's
            // text is set from getDraftStart() in a later block, not through an inverse listener.
            BindingAdapters.setSaveOnClick(this.draftDateInput, mCallback2);
            this.avatarImage.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.advancedCheckBox
                    , (CompoundButton.OnCheckedChangeListener) null, advancedCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.playoffsInfoButton, playoffsInfoButton.getResources().getString(R.string.tooltip_league_playoffs));
            RadioGroupBindingAdapter.setListeners(this.finalsGroup,
                    (RadioGroup.OnCheckedChangeListener) null, finalsCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.finalsFormatInfoButton, finalsFormatInfoButton.getResources().getString(R.string.tooltip_playoffs_format));
            BindingAdapters.setListeners(this.finalFormatSpinner, (AdapterView.OnItemSelectedListener) null, finalFormatAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.playOpponentsInfoButton, playOpponentsInfoButton.getResources().getString(R.string.tooltip_play_opponents));
            BindingAdapters.setListeners(this.playTimeSpinner, (AdapterView.OnItemSelectedListener) null, playTimeAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.draftTypeInfoButton, draftTypeInfoButton.getResources().getString(R.string.tooltip_draft_type));
            RadioGroupBindingAdapter.setListeners(this.draftTypeGroup,
                    (RadioGroup.OnCheckedChangeListener) null, draftTypeCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.draftOrderInfoButton, draftOrderInfoButton.getResources().getString(R.string.tooltip_draft_order));
            RadioGroupBindingAdapter.setListeners(this.draftOrderGroup,
                    (RadioGroup.OnCheckedChangeListener) null, draftOrderCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.draftTurnTimeInfoButton, draftTurnTimeInfoButton.getResources().getString(R.string.tooltip_draft_turn_time));
            BindingAdapters.setListeners(this.draftTurnTimeSpinner, (AdapterView.OnItemSelectedListener) null, draftTurnTimeAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.squadSizeInfoButton, squadSizeInfoButton.getResources().getString(R.string.tooltip_squad_size));
            BindingAdapters.setListeners(this.squadSizeSpinner, (AdapterView.OnItemSelectedListener) null, squadSizeAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.captainsInfoButton, captainsInfoButton.getResources().getString(R.string.tooltip_captains));
            RadioGroupBindingAdapter.setListeners(this.captainsGroup,
                    (RadioGroup.OnCheckedChangeListener) null, captainsCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.autosubInfoButton, autosubInfoButton.getResources().getString(R.string.tooltip_autosubstitutions));
            RadioGroupBindingAdapter.setListeners(this.emergenciesGroup,
                    (RadioGroup.OnCheckedChangeListener) null, emergenciesCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.rfaInfoButton, rfaInfoButton.getResources().getString(R.string.tooltip_rfa));
            RadioGroupBindingAdapter.setListeners(this.rfaGroup,
                    (RadioGroup.OnCheckedChangeListener) null, rfaCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.rfaOrderInfoButton, rfaOrderInfoButton.getResources().getString(R.string.tooltip_rfa_order));
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.leagueNameInfoButton, leagueNameInfoButton.getResources().getString(R.string.tooltip_league_name));
            BindingAdapters.setListeners(this.rfaOrderSpinner, (AdapterView.OnItemSelectedListener) null, rfaOrderAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.tradeApprovalInfoButton, tradeApprovalInfoButton.getResources().getString(R.string.tooltip_trade_approval));
            BindingAdapters.setListeners(this.approveTradeSpinner, (AdapterView.OnItemSelectedListener) null, approveTradeAttrChanged);
            // Save and remove use callbacks 3 and 4; their enabled state comes from
            // isLeagueChanged() and isPreDraftEditAllowed() in other blocks.
            this.saveButton.setOnClickListener(mCallback3);
            this.removeButton.setOnClickListener(mCallback4);
            // Only the after-text-changed hook is set, to leagueNameAttrChanged, so each edit to
            // the name is copied into the view model.
            TextViewBindingAdapter.setTextWatcher(this.leagueNameInput
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , leagueNameAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.privacyInfoButton, privacyInfoButton.getResources().getString(R.string.tooltip_league_privacy));
            RadioGroupBindingAdapter.setListeners(this.privacyGroup,
                    (RadioGroup.OnCheckedChangeListener) null, privacyCheckedAttrChanged);
        }
        // Entries are set before the selection blocks below run, so a selection applied in the
        // same pass targets the new list. Example: on the first pass leagueSizeSpinner gets
        // getLeagueSizes() here, and the next block then selects getLeagueSize().
        if ((dirtyFlags & 0xc000000L) != 0) {
            BindingAdapters.setEntries(this.leagueSizeSpinner, viewModelLeagueSizes);
            BindingAdapters.setEntries(this.finalFormatSpinner, viewModelFinalFormats);
            BindingAdapters.setEntries(this.playTimeSpinner, viewModelPlayTimes);
            BindingAdapters.setEntries(this.draftTurnTimeSpinner, viewModelDraftTurnTimes);
            BindingAdapters.setEntries(this.squadSizeSpinner, viewModelSquadSizes);
            BindingAdapters.setEntries(this.rfaOrderSpinner, viewModelRfaOrderPolicies);
            BindingAdapters.setEntries(this.approveTradeSpinner, viewModelApproveTrades);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            BindingAdapters.setSelected(this.leagueSizeSpinner, viewModelLeagueSizeValue);
        }
        // One permission value gates the league size, draft date, draft turn time, squad size and
        // remove controls and the draft order, draft type and privacy buttons; all follow
        // viewModelIsPreDraftEditAllowed, which is false when unknown.
        if ((dirtyFlags & 0xc000100L) != 0) {
            this.leagueSizeSpinner.setEnabled(viewModelIsPreDraftEditAllowed);
            // Clickable as well as enabled, so the taps that open the date picker are turned off
            // together with the field.
            this.draftDateInput.setClickable(viewModelIsPreDraftEditAllowed);
            this.draftDateInput.setEnabled(viewModelIsPreDraftEditAllowed);
            this.draftTurnTimeSpinner.setEnabled(viewModelIsPreDraftEditAllowed);
            this.squadSizeSpinner.setEnabled(viewModelIsPreDraftEditAllowed);
            this.removeButton.setEnabled(viewModelIsPreDraftEditAllowed);
            BindingAdapters.setVisibility(this.preDraftNoticeText, preDraftEditAllowedJavaLangObjectNull);
            this.radioDraftOrderLinear.setEnabled(viewModelIsPreDraftEditAllowed);
            this.radioDraftOrderSnake.setEnabled(viewModelIsPreDraftEditAllowed);
            this.radioDraftTypeAuto.setEnabled(viewModelIsPreDraftEditAllowed);
            this.radioDraftTypeLive.setEnabled(viewModelIsPreDraftEditAllowed);
            this.radioPrivate.setEnabled(viewModelIsPreDraftEditAllowed);
            this.radioPublic.setEnabled(viewModelIsPreDraftEditAllowed);
        }
        // The label and the spinner get opposite visibility inputs from the same start game week
        // value: a null week gives the label the visible input with the league's week text, and a
        // set week gives it to the spinner.
        if ((dirtyFlags & 0xc000020L) != 0) {
            BindingAdapters.setVisibility(this.startWeekLabel, currentStartGameWeekJavaLangObjectNull);
            // The selection is applied here, and applied again after the gameWeeks block below
            // replaces the spinner's entries.
            BindingAdapters.setSelected(this.startWeekSpinner, viewModelStartGameWeekValue);
            BindingAdapters.setVisibility(this.startWeekSpinner, viewModelStartGameWeekValueJavaLangObjectNull);
        }
        // The error background, text and visibility are written in one block, so they change
        // together.
        if ((dirtyFlags & 0xc100000L) != 0) {
            ViewBindingAdapter.setBackground(this.startWeekSpinner, startWeekSpinnerBackground);
            TextViewBindingAdapter.setText(this.startWeekError, viewModelUnscheduledLeagueStartErrorValue);
            BindingAdapters.setVisibility(this.startWeekError, unscheduledErrorJavaLangObjectNull);
        }
        // Runs when the game weeks list changes or everything is rebound;
        // viewModelStartGameWeekValue is filled in that case because its read mask includes bit
        // 24.
        if ((dirtyFlags & 0xd000000L) != 0) {
            BindingAdapters.setEntries(this.startWeekSpinner, viewModelGameWeeksValue);
            BindingAdapters.setSelected(this.startWeekSpinner, viewModelStartGameWeekValue);
        }
        // TextInputLayout.setError with null removes the error, so clearing the LiveData clears
        // the message.
        if ((dirtyFlags & 0xc010000L) != 0) {
            this.draftDateLayout.setError(viewModelUnscheduledDraftStartErrorValue);
        }
        if (draftStartDirty) {
            TextViewBindingAdapter.setText(this.draftDateInput, draftStartText);
        }
        // Comes after the League block above, so when both run in one pass setFilePath is the
        // later call on avatarImage.
        if ((dirtyFlags & 0xc000800L) != 0) {
            mBindingComponent.getDraftFragmentBindingAdapters().setFilePath(this.avatarImage, viewModelLeagueAvatarPathGetValue);
        }
        // The checkbox and the advanced section follow the same value, and the inverse listener on
        // the checkbox completes the loop when the user toggles it.
        if ((dirtyFlags & 0xe000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.advancedCheckBox, advanced);
            BindingAdapters.setVisibility(this.advancedSettingsLayout, advanced);
        }
        // The finals value checks the matching radio button and, when true, makes both the format
        // row and the format spinner visible.
        if ((dirtyFlags & 0xc020000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.finalsGroup, selectorConvertersConvertFinalsToResIdViewModelIsFinalsGetValue);
            BindingAdapters.setVisibility(this.finalsFormatLayout, viewModelIsFinals);
            BindingAdapters.setVisibility(this.finalFormatSpinner, viewModelIsFinals);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            BindingAdapters.setSelected(this.finalFormatSpinner, viewModelFinalFormatValue);
        }
        // The name goes to both the heading label and the input field.
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapter.setText(this.leagueNameLabel, viewModelLeagueNameValue);
            TextViewBindingAdapter.setText(this.leagueNameInput, viewModelLeagueNameValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            BindingAdapters.setSelected(this.playTimeSpinner, viewModelPlayTimeValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.draftTypeGroup, selectorConvertersConvertDraftTypeToResIdDraftType);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.draftOrderGroup, selectorConvertersConvertDraftOrderToResIdDraftOrder);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            BindingAdapters.setSelected(this.draftTurnTimeSpinner, viewModelDraftTurnTimeValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            BindingAdapters.setSelected(this.squadSizeSpinner, viewModelSquadSizeValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.captainsGroup, selectorConvertersConvertCaptainsToResIdIsCaptains);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.emergenciesGroup, selectorConvertersConvertEmergenciesToResIdIsEmergencies);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.rfaGroup, selectorConvertersConvertRfaToResIdIsRfa);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            BindingAdapters.setSelected(this.rfaOrderSpinner, viewModelRfaOrderPolicyValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            BindingAdapters.setSelected(this.approveTradeSpinner, viewModelApproveTradeValue);
        }
        // Save is enabled only when isLeagueChanged() holds true.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.saveButton.setEnabled(viewModelIsLeagueChangedGetValue);
        }
        // Privacy is the last write; its radio id was converted during the read phase.
        if ((dirtyFlags & 0xc040000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.privacyGroup, selectorConvertersConvertPrivacyToResIdPrivacy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches the four click sources by the id each OnClickListener was built with. Every
        // case reads mViewModel at click time and does nothing when it is null, so a click before
        // setViewModel, or after the view model was set to null, is ignored.
        switch(sourceId) {
            // Source 4 is removeButton, which calls onRemoveLeague; the button is disabled while
            // pre-draft edits are not allowed.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveLeague();
                }
                break;
            }
            // Source 1 is avatarImage; the tap asks the view model to change the league avatar.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeLeagueAvatar();
                }
                break;
            }
            // Source 2 is draftDateInput, attached through setSaveOnClick; onPickDate handles
            // choosing the date.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickDate();
                }
                break;
            }
            // Source 3 is saveButton; a tap reaches onUpdateLeague only while isLeagueChanged()
            // keeps the button enabled.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateLeague();
                }
                break;
            }
            // Any other id is ignored.
            default:{
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rfa
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.playTime
        flag 3 (0x8L): viewModel.leagueChanged
        flag 4 (0x10L): viewModel.draftStart
        flag 5 (0x20L): viewModel.startGameWeek
        flag 6 (0x40L): viewModel.emergencies
        flag 7 (0x80L): viewModel.draftTurnTime
        flag 8 (0x100L): viewModel.preDraftEditAllowed
        flag 9 (0x200L): viewModel.approveTrade
        flag 10 (0x400L): viewModel.draftOrder
        flag 11 (0x800L): viewModel.leagueAvatarPath
        flag 12 (0x1000L): viewModel.league
        flag 13 (0x2000L): viewModel.draftType
        flag 14 (0x4000L): viewModel.leagueName
        flag 15 (0x8000L): viewModel.leagueSize
        flag 16 (0x10000L): viewModel.unscheduledDraftStartError
        flag 17 (0x20000L): viewModel.finals
        flag 18 (0x40000L): viewModel.leaguePrivacy
        flag 19 (0x80000L): viewModel.finalFormat
        flag 20 (0x100000L): viewModel.unscheduledLeagueStartError
        flag 21 (0x200000L): viewModel.rfaOrderPolicy
        flag 22 (0x400000L): viewModel.squadSize
        flag 23 (0x800000L): viewModel.captains
        flag 24 (0x1000000L): viewModel.gameWeeks
        flag 25 (0x2000000L): viewModel.showAdvance
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): viewModel.state.loading ? 0.5f : 1f (false)
        flag 29 (0x20000000L): viewModel.state.loading ? 0.5f : 1f (true)
        flag 30 (0x40000000L): viewModel.unscheduledLeagueStartError != null ? @drawable/dt_spinner_error : @drawable/dt_spinner (false)
        flag 31 (0x80000000L): viewModel.unscheduledLeagueStartError != null ? @drawable/dt_spinner_error : @drawable/dt_spinner (true)
        flag 32 (0x100000000L): viewModel.draftStart != null ? @string/date_picker_format : null (false)
        flag 33 (0x200000000L): viewModel.draftStart != null ? @string/date_picker_format : null (true)
    flag mapping end*/
}
