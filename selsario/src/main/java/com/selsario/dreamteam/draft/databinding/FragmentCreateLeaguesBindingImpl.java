/*
 * Binds the create-league form to a CreateLeagueViewModel in both directions, using the androidx
 * data binding library. Each of 28 LiveData values on the view model is observed in a numbered
 * slot, and a change there sets one bit in mDirtyFlags. executeBindings later copies and clears
 * those bits, reads only the dirty values, and writes them into the spinners, radio groups, text
 * fields and error labels. The InverseBindingListener fields carry user edits the other way,
 * turning radio-button ids and spinner selections back into LiveData values. Three click callbacks
 * forward avatar, date and create taps to the view model. The constructor calls invalidateAll, so
 * the first pass installs every listener and reads every value; a later setViewModel rereads the
 * values but keeps the listeners already in place.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize;
import com.selsario.dreamteam.domain.data.statics.GameWeek;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.binding.SelectorConverters;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewState;

import java.util.Date;
import java.util.List;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can send taps back into _internalCallbackOnClick, tagged with a source id.
 */
public class FragmentCreateLeaguesBindingImpl extends FragmentCreateLeaguesBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place views that have an id but no binding expression into fixed slots 49
     * to 63 of the bindings array. These are the app bar and the fourteen radio buttons, which the
     * private constructor passes to the superclass by those slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 48 belong to views with binding expressions, so id-only views start at 49.
        // The 64 passed to mapBindings covers slots 0 to 63; adding an entry here means raising
        // that count.
        sViewsWithIds.put(R.id.appbar, 49);
        sViewsWithIds.put(R.id.radio_public, 50);
        sViewsWithIds.put(R.id.radio_private, 51);
        sViewsWithIds.put(R.id.finals_yes, 52);
        sViewsWithIds.put(R.id.finals_no, 53);
        sViewsWithIds.put(R.id.radio_draft_type_live, 54);
        sViewsWithIds.put(R.id.radio_draft_type_auto, 55);
        sViewsWithIds.put(R.id.radio_draft_order_linear, 56);
        sViewsWithIds.put(R.id.radio_draft_order_snake, 57);
        sViewsWithIds.put(R.id.captains_yes, 58);
        sViewsWithIds.put(R.id.captains_no, 59);
        sViewsWithIds.put(R.id.emergencies_yes, 60);
        sViewsWithIds.put(R.id.emergencies_no, 61);
        sViewsWithIds.put(R.id.rfa_yes, 62);
        sViewsWithIds.put(R.id.rfa_no, 63);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Content container whose alpha drops to 0.5 while the view model's state reports loading, and
     * returns to 1 otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Team-name input, two-way bound to viewModel.teamName through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Info button; executeBindings attaches the tooltip_league_size string to it through the
     * binding component. The other ImageButton fields follow the same pattern, each with its own
     * tooltip string.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * League-size spinner. Its entries come from viewModel.getLeagueSizes(), and its selection is
     * two-way bound to viewModel.leagueSize.
     */
    @NonNull
    private final android.widget.Spinner mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Start-week spinner. Its entries come from the gameWeeks LiveData, and its background
     * switches to the error drawable while unscheduledLeagueStartError is non-null.
     */
    @NonNull
    private final android.widget.Spinner mboundView14;
    /**
     * Shows the unscheduledLeagueStartError text; its visibility follows whether that error is
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    /**
     * Privacy radio group. SelectorConverters turns a Privacy value into the checked button id,
     * and turns the id back into a Privacy value.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Layout around the draft-date field; its error is set from unscheduledDraftStartError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    /**
     * League avatar image. It shows the file at leagueAvatarPath, and a tap calls
     * changeLeagueAvatar through mCallback148.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Draft-date field. Its text is draftStart formatted with date_picker_format, or null when no
     * date is set, and a tap calls onPickDate through mCallback149.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Checkbox two-way bound to showAdvance. The same unboxed value drives the visibility of
     * mboundView22.
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    /**
     * Container whose visibility follows the unboxed showAdvance value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageButton mboundView23;
    /**
     * Finals radio group, converted to and from the isFinals Boolean by SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView24;
    @NonNull
    private final android.widget.ImageButton mboundView25;
    /**
     * Finals-format spinner, bound to finalFormat. Its visibility follows the unboxed isFinals
     * value, so a null isFinals is treated like false.
     */
    @NonNull
    private final android.widget.Spinner mboundView26;
    @NonNull
    private final android.widget.ImageButton mboundView27;
    /**
     * Play-time spinner with entries from viewModel.getPlayTimes() and its selection bound to
     * playTime.
     */
    @NonNull
    private final android.widget.Spinner mboundView28;
    @NonNull
    private final android.widget.ImageButton mboundView29;
    /**
     * Header text showing the league name. It is set from the same value as the mboundView7 input
     * on every leagueName change.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Draft-type radio group, converted to and from a DraftType by SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView30;
    @NonNull
    private final android.widget.ImageButton mboundView31;
    /**
     * Draft-order radio group, converted to and from a DraftOrder by SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView32;
    @NonNull
    private final android.widget.ImageButton mboundView33;
    /**
     * Turn-time spinner with entries from getDraftTurnTimes() and its selection bound to
     * draftTurnTime.
     */
    @NonNull
    private final android.widget.Spinner mboundView34;
    @NonNull
    private final android.widget.ImageButton mboundView35;
    /**
     * Squad-size spinner with entries from getSquadSizes() and its selection bound to squadSize.
     */
    @NonNull
    private final android.widget.Spinner mboundView36;
    @NonNull
    private final android.widget.ImageButton mboundView37;
    /**
     * Captains radio group, converted to and from the isCaptains Boolean.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView38;
    @NonNull
    private final android.widget.ImageButton mboundView39;
    /**
     * Shows the view model's userName; it is one-way only and has no inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Radio group bound to isEmergencies; its info button uses the tooltip_autosubstitutions
     * string.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView40;
    @NonNull
    private final android.widget.ImageButton mboundView41;
    /**
     * RFA radio group, converted to and from the isRfa Boolean.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView42;
    @NonNull
    private final android.widget.ImageButton mboundView43;
    /**
     * RFA order spinner with entries from getRfaOrderPolicies() and its selection bound to
     * rfaOrderPolicy.
     */
    @NonNull
    private final android.widget.Spinner mboundView44;
    @NonNull
    private final android.widget.ImageButton mboundView45;
    /**
     * Trade-approval spinner with entries from getApproveTrades() and its selection bound to
     * approveTrade.
     */
    @NonNull
    private final android.widget.Spinner mboundView46;
    /**
     * Create button. A tap calls onCreateLeague through mCallback150, and it is enabled only when
     * not loading and creationEnabled unboxes to true.
     */
    @NonNull
    private final android.widget.Button mboundView47;
    /**
     * Progress indicator whose visibility follows the unboxed loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView48;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Layout around the league-name input; its error is set from leagueNameError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * League-name input, two-way bound to viewModel.leagueName through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Layout around the team-name input; its error is set from teamNameError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 2 listener for the draft-date field; mCallback148 above carries source id 1 for
     * the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Source id 3 listener for the create button. Each id must match a case in
     * _internalCallbackOnClick, or the tap falls through the switch and does nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the team-name text changes. It reads the current text and writes it into
        // viewModel.teamName; when the view model or its LiveData is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.getValue()
            String viewModelTeamNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.teamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
            // viewModel.teamName != null
            boolean viewModelTeamNameJavaLangObjectNull = false;

            // mViewModel was read once into a local above, so a concurrent setViewModel cannot
            // swap the instance between this check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeamName = viewModel.getTeamName();

                viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                if (viewModelTeamNameJavaLangObjectNull) {




                    // setValue fires the teamName observer, which marks slot 1 dirty. The next
                    // executeBindings writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there and the cursor stays put.
                    viewModelTeamName.setValue(((java.lang.String) (viewModelTeamNameGetValue)));
                }
            }
        }
    };
    /**
     * Carries the league-size spinner's selected item into viewModel.leagueSize whenever the
     * selection changes.
     */
    private androidx.databinding.InverseBindingListener mboundView12selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueSize.getValue()
            java.lang.Object viewModelLeagueSizeGetValue = BindingAdapters.getSelected(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leagueSize
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize> viewModelLeagueSize = null;
            // viewModel.leagueSize != null
            boolean viewModelLeagueSizeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeagueSize = viewModel.getLeagueSize();

                viewModelLeagueSizeJavaLangObjectNull = (viewModelLeagueSize) != (null);
                if (viewModelLeagueSizeJavaLangObjectNull) {




                    // The cast assumes the selected item is a LeagueSize, which holds while the
                    // entries come from viewModel.getLeagueSizes(). A null from getSelected passes
                    // the cast and stores null.
                    viewModelLeagueSize.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize) (viewModelLeagueSizeGetValue)));
                }
            }
        }
    };
    /**
     * Carries the start-week spinner's selected item into viewModel.startGameWeek.
     */
    private androidx.databinding.InverseBindingListener mboundView14selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startGameWeek.getValue()
            java.lang.Object viewModelStartGameWeekGetValue = BindingAdapters.getSelected(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.startGameWeek
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelStartGameWeek = null;
            // viewModel.startGameWeek != null
            boolean viewModelStartGameWeekJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartGameWeek = viewModel.getStartGameWeek();

                viewModelStartGameWeekJavaLangObjectNull = (viewModelStartGameWeek) != (null);
                if (viewModelStartGameWeekJavaLangObjectNull) {




                    // The selected item must be a GameWeek. This spinner's entries come from the
                    // gameWeeks LiveData, so a list of another type would fail this cast.
                    viewModelStartGameWeek.setValue(((com.selsario.dreamteam.domain.data.statics.GameWeek) (viewModelStartGameWeekGetValue)));
                }
            }
        }
    };
    /**
     * Carries the privacy radio group's checked button into viewModel.leaguePrivacy. It is
     * attached in executeBindings only during a full invalidation.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertPrivacyToResId(viewModel.leaguePrivacy.getValue())
            int checkedRadioButtonId = mboundView17.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leaguePrivacy
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy> viewModelLeaguePrivacy = null;
            // viewModel.leaguePrivacy != null
            boolean viewModelLeaguePrivacyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();

                viewModelLeaguePrivacyJavaLangObjectNull = (viewModelLeaguePrivacy) != (null);
                if (viewModelLeaguePrivacyJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToPrivacy(checkedRadioButtonId);
                    // convertResIdToPrivacy maps the checked id back to a Privacy. RadioGroup
                    // reports -1 when nothing is checked, so the converter's handling of -1
                    // decides what is stored in that case.
                    viewModelLeaguePrivacy.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToPrivacy(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the checkbox state into viewModel.showAdvance. The next rebind then shows or hides
     * the advanced container to match.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showAdvance.getValue()
            boolean viewModelShowAdvanceGetValue = mboundView21.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.showAdvance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdvance = null;
            // viewModel.showAdvance != null
            boolean viewModelShowAdvanceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowAdvance = viewModel.isShowAdvance();

                viewModelShowAdvanceJavaLangObjectNull = (viewModelShowAdvance) != (null);
                if (viewModelShowAdvanceJavaLangObjectNull) {




                    // The primitive boolean is boxed for the LiveData, so this listener never
                    // writes null; only the view model itself can leave showAdvance null.
                    viewModelShowAdvance.setValue(((boolean) (viewModelShowAdvanceGetValue)));
                }
            }
        }
    };
    /**
     * Carries the finals radio group's checked button into viewModel.isFinals. That value also
     * drives the finals-format spinner's visibility on the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertFinalsToResId(viewModel.isFinals.getValue())
            int checkedRadioButtonId = mboundView24.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.isFinals
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFinals = null;
            // viewModel.isFinals != null
            boolean viewModelIsFinalsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFinals = viewModel.isFinals();

                viewModelIsFinalsJavaLangObjectNull = (viewModelIsFinals) != (null);
                if (viewModelIsFinalsJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToFinals(checkedRadioButtonId);
                    // The Boolean comes from convertResIdToFinals; the write marks slot 19 dirty
                    // and triggers the spinner visibility update.
                    viewModelIsFinals.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToFinals(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the finals-format spinner's selected item into viewModel.finalFormat.
     */
    private androidx.databinding.InverseBindingListener mboundView26selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finalFormat.getValue()
            java.lang.Object viewModelFinalFormatGetValue = BindingAdapters.getSelected(mboundView26);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.finalFormat
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat> viewModelFinalFormat = null;
            // viewModel.finalFormat != null
            boolean viewModelFinalFormatJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFinalFormat = viewModel.getFinalFormat();

                viewModelFinalFormatJavaLangObjectNull = (viewModelFinalFormat) != (null);
                if (viewModelFinalFormatJavaLangObjectNull) {




                    // The selection is cast to FinalsFormat, matching entries taken from
                    // getFinalFormats().
                    viewModelFinalFormat.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat) (viewModelFinalFormatGetValue)));
                }
            }
        }
    };
    /**
     * Carries the play-time spinner's selected item into viewModel.playTime.
     */
    private androidx.databinding.InverseBindingListener mboundView28selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playTime.getValue()
            java.lang.Object viewModelPlayTimeGetValue = BindingAdapters.getSelected(mboundView28);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.playTime
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime> viewModelPlayTime = null;
            // viewModel.playTime != null
            boolean viewModelPlayTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlayTime = viewModel.getPlayTime();

                viewModelPlayTimeJavaLangObjectNull = (viewModelPlayTime) != (null);
                if (viewModelPlayTimeJavaLangObjectNull) {




                    // The selection is cast to PlayTime, matching entries taken from
                    // getPlayTimes().
                    viewModelPlayTime.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime) (viewModelPlayTimeGetValue)));
                }
            }
        }
    };
    /**
     * Carries the draft-type radio group's checked button into viewModel.draftType.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertDraftTypeToResId(viewModel.draftType.getValue())
            int checkedRadioButtonId = mboundView30.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.draftType
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType> viewModelDraftType = null;
            // viewModel.draftType != null
            boolean viewModelDraftTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDraftType = viewModel.getDraftType();

                viewModelDraftTypeJavaLangObjectNull = (viewModelDraftType) != (null);
                if (viewModelDraftTypeJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToDraftType(checkedRadioButtonId);
                    // convertResIdToDraftType receives the checked id, -1 included when no button
                    // is checked.
                    viewModelDraftType.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToDraftType(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the draft-order radio group's checked button into viewModel.draftOrder.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertDraftOrderToResId(viewModel.draftOrder.getValue())
            int checkedRadioButtonId = mboundView32.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.draftOrder
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder> viewModelDraftOrder = null;
            // viewModel.draftOrder != null
            boolean viewModelDraftOrderJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDraftOrder = viewModel.getDraftOrder();

                viewModelDraftOrderJavaLangObjectNull = (viewModelDraftOrder) != (null);
                if (viewModelDraftOrderJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToDraftOrder(checkedRadioButtonId);
                    // The converted DraftOrder is written back;
                    // RadioGroupBindingAdapter.setCheckedButton skips check() when the id is
                    // already checked, so the rebind it triggers does not re-fire this listener.
                    viewModelDraftOrder.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToDraftOrder(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the turn-time spinner's selected item into viewModel.draftTurnTime.
     */
    private androidx.databinding.InverseBindingListener mboundView34selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.draftTurnTime.getValue()
            java.lang.Object viewModelDraftTurnTimeGetValue = BindingAdapters.getSelected(mboundView34);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.draftTurnTime
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime> viewModelDraftTurnTime = null;
            // viewModel.draftTurnTime != null
            boolean viewModelDraftTurnTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDraftTurnTime = viewModel.getDraftTurnTime();

                viewModelDraftTurnTimeJavaLangObjectNull = (viewModelDraftTurnTime) != (null);
                if (viewModelDraftTurnTimeJavaLangObjectNull) {




                    // The selection is cast to DraftTurnTime, matching entries taken from
                    // getDraftTurnTimes().
                    viewModelDraftTurnTime.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime) (viewModelDraftTurnTimeGetValue)));
                }
            }
        }
    };
    /**
     * Carries the squad-size spinner's selected item into viewModel.squadSize.
     */
    private androidx.databinding.InverseBindingListener mboundView36selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.squadSize.getValue()
            java.lang.Object viewModelSquadSizeGetValue = BindingAdapters.getSelected(mboundView36);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.squadSize
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize> viewModelSquadSize = null;
            // viewModel.squadSize != null
            boolean viewModelSquadSizeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSquadSize = viewModel.getSquadSize();

                viewModelSquadSizeJavaLangObjectNull = (viewModelSquadSize) != (null);
                if (viewModelSquadSizeJavaLangObjectNull) {




                    // The selection is cast to SquadSize, matching entries taken from
                    // getSquadSizes().
                    viewModelSquadSize.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize) (viewModelSquadSizeGetValue)));
                }
            }
        }
    };
    /**
     * Carries the captains radio group's checked button into viewModel.isCaptains.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertCaptainsToResId(viewModel.isCaptains.getValue())
            int checkedRadioButtonId = mboundView38.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.isCaptains
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCaptains = null;
            // viewModel.isCaptains != null
            boolean viewModelIsCaptainsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCaptains = viewModel.isCaptains();

                viewModelIsCaptainsJavaLangObjectNull = (viewModelIsCaptains) != (null);
                if (viewModelIsCaptainsJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToCaptains(checkedRadioButtonId);
                    // The Boolean produced by convertResIdToCaptains is stored; slot 25 then marks
                    // the group for rebinding.
                    viewModelIsCaptains.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToCaptains(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the emergencies radio group's checked button into viewModel.isEmergencies.
     */
    private androidx.databinding.InverseBindingListener mboundView40androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertEmergenciesToResId(viewModel.isEmergencies.getValue())
            int checkedRadioButtonId = mboundView40.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.isEmergencies
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmergencies = null;
            // viewModel.isEmergencies != null
            boolean viewModelIsEmergenciesJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEmergencies = viewModel.isEmergencies();

                viewModelIsEmergenciesJavaLangObjectNull = (viewModelIsEmergencies) != (null);
                if (viewModelIsEmergenciesJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToEmergencies(checkedRadioButtonId);
                    // The Boolean produced by convertResIdToEmergencies is stored; slot 8 then
                    // marks the group for rebinding.
                    viewModelIsEmergencies.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToEmergencies(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the RFA radio group's checked button into viewModel.isRfa.
     */
    private androidx.databinding.InverseBindingListener mboundView42androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertRfaToResId(viewModel.isRfa.getValue())
            int checkedRadioButtonId = mboundView42.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.isRfa
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRfa = null;
            // viewModel.isRfa != null
            boolean viewModelIsRfaJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRfa = viewModel.isRfa();

                viewModelIsRfaJavaLangObjectNull = (viewModelIsRfa) != (null);
                if (viewModelIsRfaJavaLangObjectNull) {




                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToRfa(checkedRadioButtonId);
                    // The Boolean produced by convertResIdToRfa is stored; slot 0 then marks the
                    // group for rebinding.
                    viewModelIsRfa.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToRfa(checkedRadioButtonId));
                }
            }
        }
    };
    /**
     * Carries the RFA order spinner's selected item into viewModel.rfaOrderPolicy.
     */
    private androidx.databinding.InverseBindingListener mboundView44selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rfaOrderPolicy.getValue()
            java.lang.Object viewModelRfaOrderPolicyGetValue = BindingAdapters.getSelected(mboundView44);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.rfaOrderPolicy
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder> viewModelRfaOrderPolicy = null;
            // viewModel.rfaOrderPolicy != null
            boolean viewModelRfaOrderPolicyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRfaOrderPolicy = viewModel.getRfaOrderPolicy();

                viewModelRfaOrderPolicyJavaLangObjectNull = (viewModelRfaOrderPolicy) != (null);
                if (viewModelRfaOrderPolicyJavaLangObjectNull) {




                    // The selection is cast to RfaOrder, matching entries taken from
                    // getRfaOrderPolicies().
                    viewModelRfaOrderPolicy.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder) (viewModelRfaOrderPolicyGetValue)));
                }
            }
        }
    };
    /**
     * Carries the trade-approval spinner's selected item into viewModel.approveTrade.
     */
    private androidx.databinding.InverseBindingListener mboundView46selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.approveTrade.getValue()
            java.lang.Object viewModelApproveTradeGetValue = BindingAdapters.getSelected(mboundView46);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.approveTrade
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade> viewModelApproveTrade = null;
            // viewModel.approveTrade != null
            boolean viewModelApproveTradeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApproveTrade = viewModel.getApproveTrade();

                viewModelApproveTradeJavaLangObjectNull = (viewModelApproveTrade) != (null);
                if (viewModelApproveTradeJavaLangObjectNull) {




                    // The selection is cast to ApproveTrade, matching entries taken from
                    // getApproveTrades().
                    viewModelApproveTrade.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade) (viewModelApproveTradeGetValue)));
                }
            }
        }
    };
    /**
     * Carries the league-name text into viewModel.leagueName. The resulting rebind updates both
     * the header text and this input from the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName.getValue()
            String viewModelLeagueNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
            // viewModel.leagueName != null
            boolean viewModelLeagueNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeagueName = viewModel.getLeagueName();

                viewModelLeagueNameJavaLangObjectNull = (viewModelLeagueName) != (null);
                if (viewModelLeagueNameJavaLangObjectNull) {




                    // Writing here marks slot 15. The header mboundView3 then shows the new name
                    // on the next pass, while the unchanged input is left as it is.
                    viewModelLeagueName.setValue(((java.lang.String) (viewModelLeagueNameGetValue)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending change: bits 0 to 27 are the LiveData slots of onFieldChange, bit
     * 28 (0x10000000) a new view model and bit 29 (0x20000000) a full invalidation. All access is
     * under synchronized(this). The all-ones start value is overwritten by invalidateAll in the
     * constructor before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates all 64 bound views under root, with slots 49 to 63 found by id through
     * sViewsWithIds, and hands the resulting array to the private constructor.
     */
    public FragmentCreateLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the located views into fields and builds the three click listeners. It ends by
     * scheduling the first full binding pass.
     */
    private FragmentCreateLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observed LiveData slots and matches cases 0 to 27 in onFieldChange.
        // The views that follow must be in the superclass constructor's parameter order; all but
        // the app bar are RadioButtons, so a misordered slot would compile and quietly bind the
        // wrong button.
        super(bindingComponent, root, 28
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[62]
            );
        // Fails at construction when the DataBindingComponent cannot supply
        // DraftFragmentBindingAdapters. executeBindings relies on
        // mBindingComponent.getDraftFragmentBindingAdapters() for every tooltip and for the avatar
        // path.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        // Each view is cast from its slot and has its tag cleared, because the tag served only to
        // let mapBindings find the view.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Spinner) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Spinner) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioGroup) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioGroup) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Spinner) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Spinner) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RadioGroup) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RadioGroup) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Spinner) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Spinner) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RadioGroup) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RadioGroup) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RadioGroup) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageButton) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Spinner) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageButton) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.Spinner) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.Button) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ProgressBar) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 given here are the cases that _internalCallbackOnClick switches on.
        mCallback149 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Marks the whole form dirty and schedules the first executeBindings. That pass attaches
        // listeners and tooltips as well as reading every value.
        invalidateAll();
    }

    /**
     * Sets only bit 29, not every bit. Each condition in executeBindings includes 0x20000000 in
     * its mask, so this one bit rereads every value, and the listener and tooltip block keyed on
     * 0x20000000 alone runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier pending bits are discarded because bit 29
                // already covers everything they stood for.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting. The helper bits from 30 up are set only on
     * executeBindings' local copy, so they never keep this true.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 28, so every LiveData read is redone against the new
     * instance. It then notifies observers of the binding's viewModel property and schedules a
     * rebind. Listeners keyed on bit 29 are not reattached. A null view model leaves every read
     * value null or false and registers null in each slot.
     */
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel ViewModel) {
        // Assigned before the bit is set, so a pass that sees bit 28 also sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and each helper sets bit 1 << slot; for
     * example, a leaguePrivacy change in slot 20 sets 0x100000. Returns true when a rebind is
     * needed and false for any unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers must stay in step with the updateLiveDataRegistration calls in
            // executeBindings and with the 28 given to the superclass constructor.
            case 0 :
                return onChangeViewModelRfa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayTime((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime>) object, fieldId);
            case 5 :
                return onChangeViewModelLeagueNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDraftStart((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelStartGameWeek((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek>) object, fieldId);
            case 8 :
                return onChangeViewModelEmergencies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDraftTurnTime((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime>) object, fieldId);
            case 10 :
                return onChangeViewModelApproveTrade((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade>) object, fieldId);
            case 11 :
                return onChangeViewModelDraftOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder>) object, fieldId);
            case 12 :
                return onChangeViewModelLeagueAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTeamNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDraftType((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType>) object, fieldId);
            case 15 :
                return onChangeViewModelLeagueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLeagueSize((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize>) object, fieldId);
            case 17 :
                return onChangeViewModelCreationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelUnscheduledDraftStartError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFinals((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy>) object, fieldId);
            case 21 :
                return onChangeViewModelFinalFormat((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat>) object, fieldId);
            case 22 :
                return onChangeViewModelUnscheduledLeagueStartError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelRfaOrderPolicy((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder>) object, fieldId);
            case 24 :
                return onChangeViewModelSquadSize((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize>) object, fieldId);
            case 25 :
                return onChangeViewModelCaptains((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelGameWeeks((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>>) object, fieldId);
            case 27 :
                return onChangeViewModelShowAdvance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all. LiveData observers report BR._all, so every new rfa
     * value lands here.
     */
    private boolean onChangeViewModelRfa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the loading block in executeBindings, which sets the container alpha and the
     * progress indicator and decides whether creationEnabled is read.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTime(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime> ViewModelPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both the null check on draftStart and the formatting of the date text.
     */
    private boolean onChangeViewModelDraftStart(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDraftStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartGameWeek(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek> ViewModelStartGameWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmergencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftTurnTime(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime> ViewModelDraftTurnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveTrade(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade> ViewModelApproveTrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder> ViewModelDraftOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftType(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType> ViewModelDraftType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueSize(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize> ViewModelLeagueSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is read in executeBindings through mask 0x30020004, which it shares with loading. A
     * creationEnabled change therefore rereads loading before deciding whether to read
     * creationEnabled itself.
     */
    private boolean onChangeViewModelCreationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnscheduledDraftStartError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnscheduledDraftStartError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinals(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalFormat(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat> ViewModelFinalFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives the start-week spinner's background, the error label's text and that label's
     * visibility together.
     */
    private boolean onChangeViewModelUnscheduledLeagueStartError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnscheduledLeagueStartError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfaOrderPolicy(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder> ViewModelRfaOrderPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSquadSize(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize> ViewModelSquadSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptains(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaptains, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * gameWeeks is the only option list held in LiveData. A change here refreshes the start-week
     * spinner entries, which the plain list getters never do.
     */
    private boolean onChangeViewModelGameWeeks(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is the highest slot bit; bits 28 and 29 above it belong to setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelShowAdvance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdvance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, then works in two phases: first it reads each dirty LiveData into
     * locals and re-registers it in its slot, then it writes only the views whose bits are set.
     * Bits above 29 are set on the local copy to record which branch of a conditional was taken,
     * so dependent values are read or formatted only when that branch needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        CreateLeagueViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelRfa = null;
        Boolean viewModelRfaGetValue = null;
        int viewModelRfaConvertRfaToResId = 0;
        MutableLiveData<String> viewModelTeamName = null;
        String viewModelTeamNameGetValue = null;
        CreateLeagueViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingGetValueSafeUnbox = false;
        boolean viewModelStateLoadingGetValueNot = false;
        float viewModelStateLoadingAlpha = 0f;
        List<RfaOrder> viewModelRfaOrderPolicies = null;
        List<LeagueSize> viewModelLeagueSizes = null;
        List<FinalsFormat> viewModelFinalFormats = null;
        List<SquadSize> viewModelSquadSizes = null;
        List<ApproveTrade> viewModelApproveTrades = null;
        List<DraftTurnTime> viewModelDraftTurnTimes = null;
        List<PlayTime> viewModelPlayTimes = null;
        MutableLiveData<String> viewModelUserName = null;
        String viewModelUserNameGetValue = null;
        MutableLiveData<PlayTime> viewModelPlayTime = null;
        PlayTime viewModelPlayTimeGetValue = null;
        MutableLiveData<String> viewModelLeagueNameError = null;
        String viewModelLeagueNameErrorGetValue = null;
        MutableLiveData<Date> viewModelDraftStart = null;
        Date viewModelDraftStartGetValue = null;
        boolean viewModelDraftStartGetValueJavaLangObjectNotNull = false;
        MutableLiveData<GameWeek> viewModelStartGameWeek = null;
        GameWeek viewModelStartGameWeekGetValue = null;
        MutableLiveData<Boolean> viewModelEmergencies = null;
        Boolean viewModelEmergenciesGetValue = null;
        int viewModelEmergenciesConvertEmergenciesToResId = 0;
        MutableLiveData<DraftTurnTime> viewModelDraftTurnTime = null;
        DraftTurnTime viewModelDraftTurnTimeGetValue = null;
        MutableLiveData<ApproveTrade> viewModelApproveTrade = null;
        ApproveTrade viewModelApproveTradeGetValue = null;
        MutableLiveData<DraftOrder> viewModelDraftOrder = null;
        DraftOrder viewModelDraftOrderGetValue = null;
        int viewModelDraftOrderConvertDraftOrderToResId = 0;
        MutableLiveData<String> viewModelLeagueAvatarPath = null;
        String viewModelLeagueAvatarPathGetValue = null;
        MutableLiveData<String> viewModelTeamNameError = null;
        String viewModelTeamNameErrorGetValue = null;
        MutableLiveData<DraftType> viewModelDraftType = null;
        DraftType viewModelDraftTypeGetValue = null;
        int viewModelDraftTypeConvertDraftTypeToResId = 0;
        MutableLiveData<String> viewModelLeagueName = null;
        String viewModelLeagueNameGetValue = null;
        MutableLiveData<LeagueSize> viewModelLeagueSize = null;
        LeagueSize viewModelLeagueSizeGetValue = null;
        MutableLiveData<String> viewModelUnscheduledDraftStartError = null;
        String viewModelUnscheduledDraftStartErrorGetValue = null;
        MutableLiveData<Boolean> viewModelFinals = null;
        Boolean viewModelIsFinalsGetValue = null;
        int viewModelFinalsConvertFinalsToResId = 0;
        boolean viewModelIsFinalsGetValueSafeUnbox = false;
        MutableLiveData<Privacy> viewModelLeaguePrivacy = null;
        Privacy viewModelLeaguePrivacyGetValue = null;
        int viewModelLeaguePrivacyConvertPrivacyToResId = 0;
        MutableLiveData<FinalsFormat> viewModelFinalFormat = null;
        FinalsFormat viewModelFinalFormatGetValue = null;
        MutableLiveData<String> viewModelUnscheduledLeagueStartError = null;
        String viewModelUnscheduledLeagueStartErrorGetValue = null;
        boolean viewModelUnscheduledLeagueStartErrorGetValueJavaLangObjectNotNull = false;
        Drawable viewModelUnscheduledLeagueStartErrorBackground = null;
        MutableLiveData<RfaOrder> viewModelRfaOrderPolicy = null;
        RfaOrder viewModelRfaOrderPolicyGetValue = null;
        MutableLiveData<SquadSize> viewModelSquadSize = null;
        SquadSize viewModelSquadSizeGetValue = null;
        MutableLiveData<Boolean> viewModelCaptains = null;
        Boolean viewModelCaptainsGetValue = null;
        int viewModelCaptainsConvertCaptainsToResId = 0;
        LiveData<List<GameWeek>> viewModelGameWeeks = null;
        List<GameWeek> viewModelGameWeeksGetValue = null;
        MutableLiveData<Boolean> viewModelShowAdvance = null;
        Boolean viewModelShowAdvanceGetValue = null;
        boolean viewModelShowAdvanceGetValueSafeUnbox = false;
        MutableLiveData<Boolean> viewModelCreationEnabled = null;
        Boolean viewModelCreationEnabledGetValue = null;
        boolean viewModelCreationEnabledGetValueSafeUnbox = false;
        boolean creationButtonEnabled = false;
        String draftStartText = null;

        // Bits 0 to 29 gate the read phase. Every mask below also contains 0x30000000, so a new
        // view model or invalidateAll rereads each value.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Mask 0x30000001 covers rfa slot 0, a new view model and a full invalidation.
            if (((dirtyFlags & 0x30000001L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.rfa
                    viewModelRfa = viewModel.isRfa();
                }
                // Registration runs even when the LiveData is null, so slot 0 is pointed at null
                // rather than staying on an old view model's LiveData.
                updateLiveDataRegistration(0, viewModelRfa);


                if (viewModelRfa != null) {
                    // read viewModel.rfa.getValue()
                    viewModelRfaGetValue = viewModelRfa.getValue();
                }
                // read SelectorConverters.convertRfaToResId(viewModel.rfa.getValue())
                viewModelRfaConvertRfaToResId = SelectorConverters.convertRfaToResId(viewModelRfaGetValue);
            }
            if (((dirtyFlags & 0x30000002L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                updateLiveDataRegistration(1, viewModelTeamName);


                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
            }
            // Mask 0x30020004 joins loading (bit 2) with creationEnabled (bit 17), since the
            // create button depends on both; a change to either rereads loading.
            if (((dirtyFlags & 0x30020004L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // loading sits on the state object, not the view model, so a null state registers
                // null in slot 2 just as a null view model does.
                updateLiveDataRegistration(2, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                // Records in bits 30 and 31 of the local copy which way loading unboxed.
                if ((dirtyFlags & 0x30000004L) != 0) {
                    if (viewModelStateLoadingGetValueSafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }


                // Alpha is recomputed only for a loading change or a refresh. Loading true gives
                // 0.5; false or null unboxes to false and gives 1.
                if ((dirtyFlags & 0x30000004L) != 0) {
                    // read safeUnbox(viewModel.state.loading.getValue()) ? 0.5f : 1f
                    viewModelStateLoadingAlpha = viewModelStateLoadingGetValueSafeUnbox ? 0.5f : 1f;
                }
                // read !safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingGetValueNot = !viewModelStateLoadingGetValueSafeUnbox;
                // Bit 33 means not loading, so creationEnabled is read below. Bit 32 means
                // loading, where the button is off regardless and the read is skipped.
                if ((dirtyFlags & 0x30020004L) != 0) {
                    // creationEnabled is only read while not loading
                    if (viewModelStateLoadingGetValueNot) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The option lists are plain getters, not LiveData. Spinners get new entries only when
            // the view model is replaced or everything is invalidated, so changing a list inside
            // the same view model does not reach the views.
            if (((dirtyFlags & 0x30000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.rfaOrderPolicies
                    viewModelRfaOrderPolicies = viewModel.getRfaOrderPolicies();
                    // read viewModel.leagueSizes
                    viewModelLeagueSizes = viewModel.getLeagueSizes();
                    // read viewModel.finalFormats
                    viewModelFinalFormats = viewModel.getFinalFormats();
                    // read viewModel.squadSizes
                    viewModelSquadSizes = viewModel.getSquadSizes();
                    // read viewModel.approveTrades
                    viewModelApproveTrades = viewModel.getApproveTrades();
                    // read viewModel.draftTurnTimes
                    viewModelDraftTurnTimes = viewModel.getDraftTurnTimes();
                    // read viewModel.playTimes
                    viewModelPlayTimes = viewModel.getPlayTimes();
                }
            }
            // userName in slot 3 feeds only the mboundView4 text.
            if (((dirtyFlags & 0x30000008L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if (((dirtyFlags & 0x30000010L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.playTime
                    viewModelPlayTime = viewModel.getPlayTime();
                }
                updateLiveDataRegistration(4, viewModelPlayTime);


                if (viewModelPlayTime != null) {
                    // read viewModel.playTime.getValue()
                    viewModelPlayTimeGetValue = viewModelPlayTime.getValue();
                }
            }
            if (((dirtyFlags & 0x30000020L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.leagueNameError
                    viewModelLeagueNameError = viewModel.getLeagueNameError();
                }
                updateLiveDataRegistration(5, viewModelLeagueNameError);


                if (viewModelLeagueNameError != null) {
                    // read viewModel.leagueNameError.getValue()
                    viewModelLeagueNameErrorGetValue = viewModelLeagueNameError.getValue();
                }
            }
            // After reading draftStart, bits 36 and 37 record whether it holds a date; only bit 37
            // lets the date be formatted further down.
            if (((dirtyFlags & 0x30000040L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.draftStart
                    viewModelDraftStart = viewModel.getDraftStart();
                }
                updateLiveDataRegistration(6, viewModelDraftStart);


                if (viewModelDraftStart != null) {
                    // read viewModel.draftStart.getValue()
                    viewModelDraftStartGetValue = viewModelDraftStart.getValue();
                }


                // read viewModel.draftStart.getValue() != null
                viewModelDraftStartGetValueJavaLangObjectNotNull = (viewModelDraftStartGetValue) != (null);
                if ((dirtyFlags & 0x30000040L) != 0) {
                    if (viewModelDraftStartGetValueJavaLangObjectNotNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // startGameWeek in slot 7 feeds only the start-week spinner's selection.
            if (((dirtyFlags & 0x30000080L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.startGameWeek
                    viewModelStartGameWeek = viewModel.getStartGameWeek();
                }
                updateLiveDataRegistration(7, viewModelStartGameWeek);


                if (viewModelStartGameWeek != null) {
                    // read viewModel.startGameWeek.getValue()
                    viewModelStartGameWeekGetValue = viewModelStartGameWeek.getValue();
                }
            }
            // isEmergencies in slot 8 is converted to a button id right away, so only the id is
            // carried to the write phase.
            if (((dirtyFlags & 0x30000100L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isEmergencies
                    viewModelEmergencies = viewModel.isEmergencies();
                }
                updateLiveDataRegistration(8, viewModelEmergencies);


                if (viewModelEmergencies != null) {
                    // read viewModel.isEmergencies.getValue()
                    viewModelEmergenciesGetValue = viewModelEmergencies.getValue();
                }


                // read SelectorConverters.convertEmergenciesToResId(viewModel.isEmergencies.getValue())
                viewModelEmergenciesConvertEmergenciesToResId = SelectorConverters.convertEmergenciesToResId(viewModelEmergenciesGetValue);
            }
            if (((dirtyFlags & 0x30000200L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.draftTurnTime
                    viewModelDraftTurnTime = viewModel.getDraftTurnTime();
                }
                updateLiveDataRegistration(9, viewModelDraftTurnTime);


                if (viewModelDraftTurnTime != null) {
                    // read viewModel.draftTurnTime.getValue()
                    viewModelDraftTurnTimeGetValue = viewModelDraftTurnTime.getValue();
                }
            }
            if (((dirtyFlags & 0x30000400L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.approveTrade
                    viewModelApproveTrade = viewModel.getApproveTrade();
                }
                updateLiveDataRegistration(10, viewModelApproveTrade);


                if (viewModelApproveTrade != null) {
                    // read viewModel.approveTrade.getValue()
                    viewModelApproveTradeGetValue = viewModelApproveTrade.getValue();
                }
            }
            // draftOrder in slot 11 is converted to the button id checked in mboundView32.
            if (((dirtyFlags & 0x30000800L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.draftOrder
                    viewModelDraftOrder = viewModel.getDraftOrder();
                }
                updateLiveDataRegistration(11, viewModelDraftOrder);


                if (viewModelDraftOrder != null) {
                    // read viewModel.draftOrder.getValue()
                    viewModelDraftOrderGetValue = viewModelDraftOrder.getValue();
                }
                // read SelectorConverters.convertDraftOrderToResId(viewModel.draftOrder.getValue())
                viewModelDraftOrderConvertDraftOrderToResId = SelectorConverters.convertDraftOrderToResId(viewModelDraftOrderGetValue);
            }
            // leagueAvatarPath in slot 12 is passed unchanged to setFilePath on the avatar image.
            if (((dirtyFlags & 0x30001000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.leagueAvatarPath
                    viewModelLeagueAvatarPath = viewModel.getLeagueAvatarPath();
                }
                updateLiveDataRegistration(12, viewModelLeagueAvatarPath);


                if (viewModelLeagueAvatarPath != null) {
                    // read viewModel.leagueAvatarPath.getValue()
                    viewModelLeagueAvatarPathGetValue = viewModelLeagueAvatarPath.getValue();
                }
            }
            if (((dirtyFlags & 0x30002000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.teamNameError
                    viewModelTeamNameError = viewModel.getTeamNameError();
                }
                updateLiveDataRegistration(13, viewModelTeamNameError);


                if (viewModelTeamNameError != null) {
                    // read viewModel.teamNameError.getValue()
                    viewModelTeamNameErrorGetValue = viewModelTeamNameError.getValue();
                }
            }
            if (((dirtyFlags & 0x30004000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.draftType
                    viewModelDraftType = viewModel.getDraftType();
                }
                updateLiveDataRegistration(14, viewModelDraftType);


                if (viewModelDraftType != null) {
                    // read viewModel.draftType.getValue()
                    viewModelDraftTypeGetValue = viewModelDraftType.getValue();
                }
                // read SelectorConverters.convertDraftTypeToResId(viewModel.draftType.getValue())
                viewModelDraftTypeConvertDraftTypeToResId = SelectorConverters.convertDraftTypeToResId(viewModelDraftTypeGetValue);
            }
            // leagueName is read once here and written to both mboundView3 and mboundView7.
            if (((dirtyFlags & 0x30008000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.leagueName
                    viewModelLeagueName = viewModel.getLeagueName();
                }
                updateLiveDataRegistration(15, viewModelLeagueName);


                if (viewModelLeagueName != null) {
                    // read viewModel.leagueName.getValue()
                    viewModelLeagueNameGetValue = viewModelLeagueName.getValue();
                }
            }
            if (((dirtyFlags & 0x30010000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.leagueSize
                    viewModelLeagueSize = viewModel.getLeagueSize();
                }
                updateLiveDataRegistration(16, viewModelLeagueSize);


                if (viewModelLeagueSize != null) {
                    // read viewModel.leagueSize.getValue()
                    viewModelLeagueSizeGetValue = viewModelLeagueSize.getValue();
                }
            }
            // Slot 17 is absent from this run of reads; creationEnabled is registered only after
            // the loading check, further down.
            if (((dirtyFlags & 0x30040000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.unscheduledDraftStartError
                    viewModelUnscheduledDraftStartError = viewModel.getUnscheduledDraftStartError();
                }
                updateLiveDataRegistration(18, viewModelUnscheduledDraftStartError);


                if (viewModelUnscheduledDraftStartError != null) {
                    // read viewModel.unscheduledDraftStartError.getValue()
                    viewModelUnscheduledDraftStartErrorGetValue = viewModelUnscheduledDraftStartError.getValue();
                }
            }
            // isFinals feeds two outputs: the radio button id and, through safeUnbox, the
            // visibility of the format spinner. A null isFinals unboxes to false.
            if (((dirtyFlags & 0x30080000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isFinals
                    viewModelFinals = viewModel.isFinals();
                }
                updateLiveDataRegistration(19, viewModelFinals);


                if (viewModelFinals != null) {
                    // read viewModel.isFinals.getValue()
                    viewModelIsFinalsGetValue = viewModelFinals.getValue();
                }


                // read SelectorConverters.convertFinalsToResId(viewModel.isFinals.getValue())
                viewModelFinalsConvertFinalsToResId = SelectorConverters.convertFinalsToResId(viewModelIsFinalsGetValue);
                // read safeUnbox(viewModel.isFinals.getValue())
                viewModelIsFinalsGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFinalsGetValue);
            }
            if (((dirtyFlags & 0x30100000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.leaguePrivacy
                    viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                }
                updateLiveDataRegistration(20, viewModelLeaguePrivacy);


                if (viewModelLeaguePrivacy != null) {
                    // read viewModel.leaguePrivacy.getValue()
                    viewModelLeaguePrivacyGetValue = viewModelLeaguePrivacy.getValue();
                }
                // read SelectorConverters.convertPrivacyToResId(viewModel.leaguePrivacy.getValue())
                viewModelLeaguePrivacyConvertPrivacyToResId = SelectorConverters.convertPrivacyToResId(viewModelLeaguePrivacyGetValue);
            }
            if (((dirtyFlags & 0x30200000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.finalFormat
                    viewModelFinalFormat = viewModel.getFinalFormat();
                }
                updateLiveDataRegistration(21, viewModelFinalFormat);


                if (viewModelFinalFormat != null) {
                    // read viewModel.finalFormat.getValue()
                    viewModelFinalFormatGetValue = viewModelFinalFormat.getValue();
                }
            }
            // A non-null error string selects the error background for the start-week spinner and
            // shows the message. Null selects the plain dt_spinner background and hides the label.
            if (((dirtyFlags & 0x30400000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.unscheduledLeagueStartError
                    viewModelUnscheduledLeagueStartError = viewModel.getUnscheduledLeagueStartError();
                }
                updateLiveDataRegistration(22, viewModelUnscheduledLeagueStartError);


                if (viewModelUnscheduledLeagueStartError != null) {
                    // read viewModel.unscheduledLeagueStartError.getValue()
                    viewModelUnscheduledLeagueStartErrorGetValue = viewModelUnscheduledLeagueStartError.getValue();
                }


                // read viewModel.unscheduledLeagueStartError.getValue() != null
                viewModelUnscheduledLeagueStartErrorGetValueJavaLangObjectNotNull = (viewModelUnscheduledLeagueStartErrorGetValue) != (null);
                if ((dirtyFlags & 0x30400000L) != 0) {
                    if (viewModelUnscheduledLeagueStartErrorGetValueJavaLangObjectNotNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }


                // spinner background switches to the error variant while an error is shown
                if (viewModelUnscheduledLeagueStartErrorGetValueJavaLangObjectNotNull) {
                    // The drawable is loaded through AppCompatResources with mboundView14's own
                    // context, so it resolves against that view's theme.
                    viewModelUnscheduledLeagueStartErrorBackground = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.dt_spinner_error);
                } else {
                    viewModelUnscheduledLeagueStartErrorBackground = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.dt_spinner);
                }
            }
            if (((dirtyFlags & 0x30800000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.rfaOrderPolicy
                    viewModelRfaOrderPolicy = viewModel.getRfaOrderPolicy();
                }
                updateLiveDataRegistration(23, viewModelRfaOrderPolicy);


                if (viewModelRfaOrderPolicy != null) {
                    // read viewModel.rfaOrderPolicy.getValue()
                    viewModelRfaOrderPolicyGetValue = viewModelRfaOrderPolicy.getValue();
                }
            }
            // Mask 0x31000000 is squadSize's bit 24 plus the view-model and invalidate bits.
            if (((dirtyFlags & 0x31000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.squadSize
                    viewModelSquadSize = viewModel.getSquadSize();
                }
                updateLiveDataRegistration(24, viewModelSquadSize);


                if (viewModelSquadSize != null) {
                    // read viewModel.squadSize.getValue()
                    viewModelSquadSizeGetValue = viewModelSquadSize.getValue();
                }
            }
            if (((dirtyFlags & 0x32000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isCaptains
                    viewModelCaptains = viewModel.isCaptains();
                }
                updateLiveDataRegistration(25, viewModelCaptains);


                if (viewModelCaptains != null) {
                    // read viewModel.isCaptains.getValue()
                    viewModelCaptainsGetValue = viewModelCaptains.getValue();
                }


                // read SelectorConverters.convertCaptainsToResId(viewModel.isCaptains.getValue())
                viewModelCaptainsConvertCaptainsToResId = SelectorConverters.convertCaptainsToResId(viewModelCaptainsGetValue);
            }
            // gameWeeks in slot 26 is a read-only LiveData. Its value becomes the start-week
            // spinner's entries.
            if (((dirtyFlags & 0x34000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.gameWeeks
                    viewModelGameWeeks = viewModel.getGameWeeks();
                }
                updateLiveDataRegistration(26, viewModelGameWeeks);


                if (viewModelGameWeeks != null) {
                    // read viewModel.gameWeeks.getValue()
                    viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                }
            }
            // showAdvance in slot 27 is unboxed once and used for both the checkbox and the
            // container visibility.
            if (((dirtyFlags & 0x38000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.showAdvance
                    viewModelShowAdvance = viewModel.isShowAdvance();
                }
                updateLiveDataRegistration(27, viewModelShowAdvance);


                if (viewModelShowAdvance != null) {
                    // read viewModel.showAdvance.getValue()
                    viewModelShowAdvanceGetValue = viewModelShowAdvance.getValue();
                }


                // read safeUnbox(viewModel.showAdvance.getValue())
                viewModelShowAdvanceGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowAdvanceGetValue);
            }
        }
        // Runs only when bit 33 was set above, that is when loading unboxed to false in this pass.
        // While loading, the creationEnabled slot is neither re-registered nor read.
        if ((dirtyFlags & 0x200000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.creationEnabled
                viewModelCreationEnabled = viewModel.getCreationEnabled();
            }
            // Registered here rather than with the other slots. If the state is loading at first
            // bind, creationEnabled is observed only once a later loading change lets this block
            // run.
            updateLiveDataRegistration(17, viewModelCreationEnabled);


            if (viewModelCreationEnabled != null) {
                // read viewModel.creationEnabled.getValue()
                viewModelCreationEnabledGetValue = viewModelCreationEnabled.getValue();
            }


            // read safeUnbox(viewModel.creationEnabled.getValue())
            viewModelCreationEnabledGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCreationEnabledGetValue);
        }
        // Formats only a non-null date: getString passes the Date as the single format argument of
        // date_picker_format.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // read @string/date_picker_format(viewModel.draftStart.getValue())
            draftStartText = mboundView20.getResources().getString(R.string.date_picker_format, viewModelDraftStartGetValue);
        }
        // Example: loading false and creationEnabled true gives an enabled button. Loading true
        // gives false without reading creationEnabled. Loading false with a null creationEnabled
        // unboxes to false.
        if ((dirtyFlags & 0x30020004L) != 0) {

            // read !safeUnbox(viewModel.state.loading.getValue()) ? safeUnbox(viewModel.creationEnabled.getValue()) : false
            creationButtonEnabled = ((viewModelStateLoadingGetValueNot) ? (viewModelCreationEnabledGetValueSafeUnbox) : (false));
        }
        // Keeps the formatted text when a date exists and uses null otherwise, so removing the
        // date clears the field.
        if ((dirtyFlags & 0x30000040L) != 0) {

            // read viewModel.draftStart.getValue() != null ? @string/date_picker_format(viewModel.draftStart.getValue()) : null
            draftStartText = ((viewModelDraftStartGetValueJavaLangObjectNotNull) ? (draftStartText) : (null));
        }
        // Writes both loading outputs: the content container takes the computed alpha, and the
        // progress indicator gets the unboxed flag.
        if ((dirtyFlags & 0x30000004L) != 0) {

            // View.setAlpha exists only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                mboundView1.setAlpha(viewModelStateLoadingAlpha);
            }
            BindingAdapters.setVisibility(mboundView48, viewModelStateLoadingGetValueSafeUnbox);
        }
        // The text is applied only when teamName changed or on a full refresh; typing reaches this
        // line through the inverse listener's setValue.
        if ((dirtyFlags & 0x30000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTeamNameGetValue);
        }
        // Runs only for bit 29, so listeners and tooltips are attached once per invalidateAll.
        // After setViewModel (bit 28) they are kept, and the inverse listeners still reach the new
        // instance because they read mViewModel on each change.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // Attaches only the inverse listener; the null before, on and after callbacks mean no
            // other text hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            // Tooltip text comes from string resources and is attached by
            // DraftFragmentBindingAdapters, which the constructor has already checked is present.
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView11, mboundView11.getResources().getString(R.string.tooltip_league_size));
            // Hooks the inverse listener to the spinner's selection with no plain item-selected
            // listener; each later spinner uses the same pattern with its own listener.
            BindingAdapters.setListeners(this.mboundView12, (AdapterView.OnItemSelectedListener) null, mboundView12selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView13, mboundView13.getResources().getString(R.string.tooltip_league_start_week));
            BindingAdapters.setListeners(this.mboundView14, (AdapterView.OnItemSelectedListener) null, mboundView14selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView16, mboundView16.getResources().getString(R.string.tooltip_league_privacy));
            // Hooks the privacy inverse listener to checked-button changes with no plain
            // OnCheckedChangeListener; the other radio groups below follow suit.
            RadioGroupBindingAdapter.setListeners(this.mboundView17, (RadioGroup.OnCheckedChangeListener) null, mboundView17androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView18, mboundView18.getResources().getString(R.string.tooltip_league_draft_date));
            // Avatar taps go through mCallback148, source id 1.
            this.mboundView2.setOnClickListener(mCallback148);
            // Draft-date taps go through BindingAdapters.setSaveOnClick to mCallback149, source id
            // 2. The next two lines make the field clickable and enabled so those taps arrive.
            BindingAdapters.setSaveOnClick(this.mboundView20, mCallback149);
            this.mboundView20.setClickable(true);
            this.mboundView20.setEnabled(true);
            // Hooks the showAdvance inverse listener to the checkbox's checked-state changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView21, (CompoundButton.OnCheckedChangeListener) null, mboundView21androidCheckedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView23, mboundView23.getResources().getString(R.string.tooltip_league_playoffs));
            RadioGroupBindingAdapter.setListeners(this.mboundView24, (RadioGroup.OnCheckedChangeListener) null, mboundView24androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView25, mboundView25.getResources().getString(R.string.tooltip_playoffs_format));
            BindingAdapters.setListeners(this.mboundView26, (AdapterView.OnItemSelectedListener) null, mboundView26selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView27, mboundView27.getResources().getString(R.string.tooltip_play_opponents));
            BindingAdapters.setListeners(this.mboundView28, (AdapterView.OnItemSelectedListener) null, mboundView28selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView29, mboundView29.getResources().getString(R.string.tooltip_draft_type));
            RadioGroupBindingAdapter.setListeners(this.mboundView30, (RadioGroup.OnCheckedChangeListener) null, mboundView30androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView31, mboundView31.getResources().getString(R.string.tooltip_draft_order));
            RadioGroupBindingAdapter.setListeners(this.mboundView32, (RadioGroup.OnCheckedChangeListener) null, mboundView32androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView33, mboundView33.getResources().getString(R.string.tooltip_draft_turn_time));
            BindingAdapters.setListeners(this.mboundView34, (AdapterView.OnItemSelectedListener) null, mboundView34selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView35, mboundView35.getResources().getString(R.string.tooltip_squad_size));
            BindingAdapters.setListeners(this.mboundView36, (AdapterView.OnItemSelectedListener) null, mboundView36selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView37, mboundView37.getResources().getString(R.string.tooltip_captains));
            RadioGroupBindingAdapter.setListeners(this.mboundView38, (RadioGroup.OnCheckedChangeListener) null, mboundView38androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView39, mboundView39.getResources().getString(R.string.tooltip_autosubstitutions));
            RadioGroupBindingAdapter.setListeners(this.mboundView40, (RadioGroup.OnCheckedChangeListener) null, mboundView40androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView41, mboundView41.getResources().getString(R.string.tooltip_rfa));
            RadioGroupBindingAdapter.setListeners(this.mboundView42, (RadioGroup.OnCheckedChangeListener) null, mboundView42androidCheckedButtonAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView43, mboundView43.getResources().getString(R.string.tooltip_rfa_order));
            BindingAdapters.setListeners(this.mboundView44, (AdapterView.OnItemSelectedListener) null, mboundView44selectedAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView45, mboundView45.getResources().getString(R.string.tooltip_trade_approval));
            BindingAdapters.setListeners(this.mboundView46, (AdapterView.OnItemSelectedListener) null, mboundView46selectedAttrChanged);
            // Create-button taps go through BindingAdapters.setSaveOnClick to mCallback150, source
            // id 3.
            BindingAdapters.setSaveOnClick(this.mboundView47, mCallback150);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView5, mboundView5.getResources().getString(R.string.tooltip_league_name));
            // Hooks the league-name inverse listener to the input's text changes, the same way as
            // the team-name input.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView8, mboundView8.getResources().getString(R.string.tooltip_team_name));
        }
        // Entries are set before any selection below, so each spinner's selected value is applied
        // to its current list.
        if ((dirtyFlags & 0x30000000L) != 0) {

            BindingAdapters.setEntries(this.mboundView12, viewModelLeagueSizes);
            BindingAdapters.setEntries(this.mboundView26, viewModelFinalFormats);
            BindingAdapters.setEntries(this.mboundView28, viewModelPlayTimes);
            BindingAdapters.setEntries(this.mboundView34, viewModelDraftTurnTimes);
            BindingAdapters.setEntries(this.mboundView36, viewModelSquadSizes);
            BindingAdapters.setEntries(this.mboundView44, viewModelRfaOrderPolicies);
            BindingAdapters.setEntries(this.mboundView46, viewModelApproveTrades);
        }
        // Selects the league size only after the entries step above has had its chance to refresh
        // the list.
        if ((dirtyFlags & 0x30010000L) != 0) {

            BindingAdapters.setSelected(this.mboundView12, viewModelLeagueSizeGetValue);
        }
        // Background, message and visibility all follow the same error value, which keeps the
        // spinner outline and the label in step.
        if ((dirtyFlags & 0x30400000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView14, viewModelUnscheduledLeagueStartErrorBackground);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelUnscheduledLeagueStartErrorGetValue);
            BindingAdapters.setVisibility(mboundView15, viewModelUnscheduledLeagueStartErrorGetValueJavaLangObjectNotNull);
        }
        // Start-week entries follow gameWeeks and are set just before the selection step, so the
        // selected GameWeek is applied to the current list.
        if ((dirtyFlags & 0x34000000L) != 0) {

            BindingAdapters.setEntries(this.mboundView14, viewModelGameWeeksGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            BindingAdapters.setSelected(this.mboundView14, viewModelStartGameWeekGetValue);
        }
        // Checks the button id produced by convertPrivacyToResId; the privacy inverse listener
        // maps that id back.
        if ((dirtyFlags & 0x30100000L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView17, viewModelLeaguePrivacyConvertPrivacyToResId);
        }
        // A null unscheduledDraftStartError clears the error shown on the layout.
        if ((dirtyFlags & 0x30040000L) != 0) {

            mboundView19.setError(viewModelUnscheduledDraftStartErrorGetValue);
        }
        // The avatar path goes to the binding component's setFilePath, the only non-tooltip use of
        // DraftFragmentBindingAdapters.
        if ((dirtyFlags & 0x30001000L) != 0) {

            mBindingComponent.getDraftFragmentBindingAdapters().setFilePath(mboundView2, viewModelLeagueAvatarPathGetValue);
        }
        // Writes the text chosen earlier, which is the formatted date or null.
        if ((dirtyFlags & 0x30000040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, draftStartText);
        }
        // The checkbox and the container read the same unboxed flag. A null showAdvance leaves the
        // box unchecked and passes false to setVisibility.
        if ((dirtyFlags & 0x38000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelShowAdvanceGetValueSafeUnbox);
            BindingAdapters.setVisibility(mboundView22, viewModelShowAdvanceGetValueSafeUnbox);
        }
        // The finals button and the format spinner's visibility share bit 19, so they always
        // change together.
        if ((dirtyFlags & 0x30080000L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView24, viewModelFinalsConvertFinalsToResId);
            BindingAdapters.setVisibility(mboundView26, viewModelIsFinalsGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            BindingAdapters.setSelected(this.mboundView26, viewModelFinalFormatGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            BindingAdapters.setSelected(this.mboundView28, viewModelPlayTimeGetValue);
        }
        // The same league name goes to the header and to the input; setText skips the input when
        // its text already matches.
        if ((dirtyFlags & 0x30008000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeagueNameGetValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLeagueNameGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView30, viewModelDraftTypeConvertDraftTypeToResId);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView32, viewModelDraftOrderConvertDraftOrderToResId);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            BindingAdapters.setSelected(this.mboundView34, viewModelDraftTurnTimeGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            BindingAdapters.setSelected(this.mboundView36, viewModelSquadSizeGetValue);
        }
        // Captains, emergencies and RFA groups each receive their converted button id only when
        // their own bit, or a refresh bit, is set.
        if ((dirtyFlags & 0x32000000L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView38, viewModelCaptainsConvertCaptainsToResId);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView40, viewModelEmergenciesConvertEmergenciesToResId);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView42, viewModelRfaConvertRfaToResId);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            BindingAdapters.setSelected(this.mboundView44, viewModelRfaOrderPolicyGetValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            BindingAdapters.setSelected(this.mboundView46, viewModelApproveTradeGetValue);
        }
        // The create button uses the combined value from the loading and creationEnabled step, so
        // it stays disabled while loading.
        if ((dirtyFlags & 0x30020004L) != 0) {

            mboundView47.setEnabled(creationButtonEnabled);
        }
        // A null leagueNameError clears the error shown on the league-name layout.
        if ((dirtyFlags & 0x30000020L) != 0) {

            mboundView6.setError(viewModelLeagueNameErrorGetValue);
        }
        // A null teamNameError clears the error shown on the team-name layout.
        if ((dirtyFlags & 0x30002000L) != 0) {

            mboundView9.setError(viewModelTeamNameErrorGetValue);
        }
    }
    /**
     * Receives taps from the three click listeners built in the constructor and dispatches by
     * source id: 1 avatar, 2 draft date, 3 create. Each case reads mViewModel into a local and
     * does nothing when it is null, so taps before a view model is set are ignored. The clicked
     * view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the view model to change the avatar; the new path comes back through
                    // leagueAvatarPath and slot 12.
                    viewModel.changeLeagueAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the view model for a date. A chosen date comes back through draftStart
                    // and slot 6 and is then formatted into the field.
                    viewModel.onPickDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Starts league creation in the view model. The button itself is disabled
                    // whenever state loading unboxes to true.
                    viewModel.onCreateLeague();
                }
                break;
            }
        }
    }
}
