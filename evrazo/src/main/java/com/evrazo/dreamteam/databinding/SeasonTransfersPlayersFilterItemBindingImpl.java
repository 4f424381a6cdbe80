/*
 * Binds a transfers player filter row to a TransfersPlayerForm and a
 * TransfersPlayersFilterCallback. Form values become view text, checked states, visibility and
 * colours, and taps or search typing are routed back to the callback. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes form-derived values when the form bit or the full-invalidate bit is set, and
 * attaches listeners only on a full invalidate. Each listener carries a numeric source id, and the
 * two _internalCallback methods dispatch on it, reading mForm and mCallback when the event arrives
 * rather than at bind time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Implements both Listener interfaces so the OnClickListener and OnTextChanged objects built in
 * the constructor can call back into this instance, each passing its own source id.
 */
public class SeasonTransfersPlayersFilterItemBindingImpl extends SeasonTransfersPlayersFilterItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener, com.evrazo.dreamteam.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from a tagged slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layouts from bindings[13], [15] and [17]; their end icons get the squads, price-range and
     * player-stats popup listeners (source ids 11, 13 and 15).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Calls onResetFilter (source id 2) and is shown according to form.isFiltersVisible.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Calls onHideSearch (source id 3) and is shown according to form.isSearchVisible.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Calls onSearchFilter (source id 4); its visibility follows the negation of isSearchVisible
     * and its image tint follows isFiltersVisible.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Search field: its text comes from form.getSearch, and typing is forwarded to onSearchChanged
     * through the text listener with source id 5.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Container whose visibility follows form.isFiltersVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    /**
     * The digits in these field names are not the source ids. Each field is built in the
     * constructor with its own id, for example mCallback386 carries 13 and mCallback374 carries 1,
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback381;
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback385;
    private final android.view.View.OnClickListener mCallback377;
    /**
     * The only text listener, built with source id 5, so _internalCallbackOnTextChanged has a
     * single source to handle.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback378;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback374;

    /**
     * mapBindings walks the root view and collects the tagged views into a 19-slot array (indices
     * 0 to 18), which the private constructor then unpacks.
     */
    public SeasonTransfersPlayersFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersPlayersFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are registered, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that was used to locate this view in the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.playerPoolFiltersToggle.setTag(null);
        this.playerStatsSelector.setTag(null);
        this.priceRangesSelector.setTag(null);
        this.radioPositionAll.setTag(null);
        this.radioPositionDef.setTag(null);
        this.radioPositionGk.setTag(null);
        this.radioPositionMid.setTag(null);
        this.radioPositionStr.setTag(null);
        this.squadsSelector.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be found again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback386 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 13);
        mCallback387 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 14);
        mCallback388 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 15);
        mCallback389 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 16);
        mCallback380 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback381 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback382 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback383 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallback384 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback385 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 12);
        mCallback377 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback378 = new com.evrazo.dreamteam.generated.callback.OnTextChanged(this, 5);
        mCallback379 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback375 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback376 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback374 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both the form block and the one-time listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending form or callback bits are dropped. Nothing
                // is lost, because 0x4 alone is inside the 0x5 mask and triggers every
                // form-derived update.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by setForm or setCallback whose scheduled
            // pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 6 are the same ids that setForm and setCallback report through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // with a ClassCastException at the cast.
        if (19 == variableId) {
            setForm((com.evrazo.domain.form.season.TransfersPlayerForm) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings refresh every form-derived view but not reattach
     * listeners. Changes made inside the same form object are not observed (no observable fields
     * are registered), so after mutating it, call setForm again or invalidateAll to update the
     * views.
     */
    public void setForm(@Nullable com.evrazo.domain.form.season.TransfersPlayerForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask checked by executeBindings, so no view changes. The listeners
     * read mCallback when an event arrives, so a new callback takes effect at the next tap without
     * rebinding.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs while binding is in
        // progress sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one form and one callback even if a setter runs
        // concurrently.
        com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
        // Defaults used when form is null: every flag stays false, strings and lists stay null and
        // the search length stays 0, so all boxes are unchecked and the cursor goes to 0.
        java.lang.String formSearch = null;
        java.lang.String formGetPriceRangesString = null;
        boolean formAllSelected = false;
        boolean formIsDefenderSelected = false;
        boolean formIsVisibleNotSearch = false;
        java.lang.String formGetPlayerStatsString = null;
        int formSearchCharSequenceLength = 0;
        boolean formIsSearchVisible = false;
        boolean formIsFiltersVisible = false;
        java.lang.String formGetSquadsString = null;
        boolean formIsMidfielderSelected = false;
        @ColorInt int toolbarColorFormIsFiltersVisible = 0;
        @ColorInt int playerPoolFiltersToggleAndroidColorFormIsFiltersVisibleColorText_color_primaryColorText_color_invertedPlayerPoolFiltersToggleColor = 0;
        @ColorInt int mboundView5ColorFormIsFiltersVisible = 0;
        boolean formIsStrikerSelected = false;
        boolean formIsGoalkeeperSelected = false;
        java.util.List<com.evrazo.domain.model.season.statics.Squad> formGetSquadsList = null;
        java.util.List<com.evrazo.domain.model.season.PlayerStat> formGetPlayerStatsList = null;
        java.util.List<com.evrazo.domain.model.season.PlayerPriceRange> formGetPriceRangesList = null;

        // Runs when the form changed (0x1) or everything was invalidated (0x4). A callback-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null form the locals keep their defaults, but colours and converter
                // strings below are still computed from them. For example, isFiltersVisible false
                // picks secondary_background_color, and the converters receive null lists.
                if (form != null) {
                    // read form.isFiltersVisible
                    formIsFiltersVisible = form.isFiltersVisible();
                    // read form.isSearchVisible
                    formIsSearchVisible = form.isSearchVisible();
                    // read form.isAllSelected
                    formAllSelected = form.isAllSelected();
                    // read form.getSelectedSquads
                    formGetSquadsList = form.getSelectedSquads();
                    // read form.getSearch
                    formSearch = form.getSearch();
                    // read form.getSelectedPlayerStats
                    formGetPlayerStatsList = form.getSelectedPlayerStats();
                    // read form.getSelectedPriceRanges
                    formGetPriceRangesList = form.getSelectedPriceRanges();
                    // read form.isMidfielderSelected
                    formIsMidfielderSelected = form.isMidfielderSelected();
                    // read form.isStrikerSelected
                    formIsStrikerSelected = form.isStrikerSelected();
                    // read form.isDefenderSelected
                    formIsDefenderSelected = form.isDefenderSelected();
                    // read form.isGoalkeeperSelected
                    formIsGoalkeeperSelected = form.isGoalkeeperSelected();
                }
            // Records the chosen branch in the local copy only, 0x10, 0x40 and 0x100 for true and
            // 0x8, 0x20 and 0x80 for false. The same flag then picks the colours: true gives the
            // toolbar primary_background_color and gives the toggle and mboundView5
            // text_color_primary, while false gives secondary_background_color and
            // text_color_inverted.
            if((dirtyFlags & 0x5L) != 0) {
                if(formIsFiltersVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read form.isFiltersVisible ? @color/primary_background_color : @color/secondary_background_color
                toolbarColorFormIsFiltersVisible = formIsFiltersVisible ? getColorFromResource(toolbar, R.color.primary_background_color) : getColorFromResource(toolbar, R.color.secondary_background_color);
                // read form.isFiltersVisible ? @color/text_color_primary : @color/text_color_inverted
                playerPoolFiltersToggleAndroidColorFormIsFiltersVisibleColorText_color_primaryColorText_color_invertedPlayerPoolFiltersToggleColor = formIsFiltersVisible ? getColorFromResource(playerPoolFiltersToggle, R.color.text_color_primary) : getColorFromResource(playerPoolFiltersToggle, R.color.text_color_inverted);
                // read form.isFiltersVisible ? @color/text_color_primary : @color/text_color_inverted
                mboundView5ColorFormIsFiltersVisible = getColorFromResource(mboundView5, formIsFiltersVisible ? R.color.text_color_primary : R.color.text_color_inverted);
                // read !form.isSearchVisible
                formIsVisibleNotSearch = !formIsSearchVisible;
                // read form.getSquadsString
                formGetSquadsString = DataBindingConverters.convertSquadsToAbbreviation(formGetSquadsList);
                // read form.getSearch.length()
                if (formSearch != null) {
                    // The length is used to put the cursor after the bound text, e.g. a search of
                    // "Sal" gives 3. A null search leaves 0.
                    formSearchCharSequenceLength = formSearch.length();
                }
                // read form.getPlayerStatsString
                formGetPlayerStatsString = DataBindingConverters.convertPlayerStatsToString(getRoot().getContext(), formGetPlayerStatsList);
                // read form.getPriceRangesString
                formGetPriceRangesString = DataBindingConverters.convertPriceRangesToString(getRoot().getContext(), formGetPriceRangesList);
        }
        // Only a full invalidate attaches listeners, and the constructor's invalidateAll
        // guarantees this happens once. The listeners are final and resolve mCallback at event
        // time, so they never need reattaching when the callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView13.setEndIconOnClickListener(mCallback384);
            this.mboundView15.setEndIconOnClickListener(mCallback386);
            this.mboundView17.setEndIconOnClickListener(mCallback388);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback375);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback376);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback377);
            // Only the on-text-changed part of the watcher is supplied. The before and after hooks
            // and the inverse listener are null, so typing goes to the callback and nothing is
            // written back into the form by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback378, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback374);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallback389);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallback387);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.radioPositionAll, mCallback379);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.radioPositionDef, mCallback381);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.radioPositionGk, mCallback380);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.radioPositionMid, mCallback382);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.radioPositionStr, mCallback383);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback385);
        }
        // On the first pass the listener block above has already run, so the watcher is attached
        // before the search text is set. A form search value that differs from the field's text
        // therefore also reaches onSearchChanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, formIsFiltersVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, formIsSearchVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, formIsVisibleNotSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formSearch);
            // Must follow setText, because the length refers to the text just set, and setting
            // text moves the cursor.
            this.mboundView6.setSelection(formSearchCharSequenceLength);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, formIsSearchVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, formIsFiltersVisible);
            com.evrazo.core.databinding.TextViewBindingAdapters.setDrawableTint(this.playerPoolFiltersToggle, playerPoolFiltersToggleAndroidColorFormIsFiltersVisibleColorText_color_primaryColorText_color_invertedPlayerPoolFiltersToggleColor);
            this.playerPoolFiltersToggle.setTextColor(playerPoolFiltersToggleAndroidColorFormIsFiltersVisibleColorText_color_primaryColorText_color_invertedPlayerPoolFiltersToggleColor);
            // The toggle and mboundView5 follow the negation of isSearchVisible, while mboundView4
            // and the search field follow isSearchVisible, so the search controls and the filter
            // toggle take opposite visibility values.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.playerPoolFiltersToggle, formIsVisibleNotSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatsSelector, formGetPlayerStatsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangesSelector, formGetPriceRangesString);
            // Checked states are pushed from the form on each pass. The click handlers report the
            // form's value, not the box's own checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, formAllSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, formIsDefenderSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, formIsGoalkeeperSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, formIsMidfielderSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, formIsStrikerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, formGetSquadsString);
            // The colour int chosen above is wrapped in a drawable and set as the toolbar
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarColorFormIsFiltersVisible));
            // setImageTintList exists only from API 21, so on older devices mboundView5 keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5ColorFormIsFiltersVisible));
            }
        }
    }
    /**
     * Each case copies mCallback, and mForm where needed, into locals and null-checks them. A null
     * callback silently drops the click. The pairs 11 and 12, 13 and 14, and 15 and 16 run the
     * same action, so an end icon and its selector behave alike. An unmatched sourceId does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 13 and 14 (the end icon of mboundView15 and priceRangesSelector) both open price
            // ranges anchored on priceRangesSelector.
            case 13: {
                // localize variables for thread safety
                // callback.onPopupPriceRanges(priceRangesSelector)
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPopupPriceRanges(priceRangesSelector);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // callback.onPopupPriceRanges(priceRangesSelector)
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPopupPriceRanges(priceRangesSelector);
                }
                break;
            }
            // Ids 15 and 16 (the end icon of mboundView17 and playerStatsSelector) both open
            // player stats anchored on playerStatsSelector.
            case 15: {
                // localize variables for thread safety
                // callback.onPopupPlayerStats(playerStatsSelector)
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPopupPlayerStats(playerStatsSelector);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // callback.onPopupPlayerStats(playerStatsSelector)
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPopupPlayerStats(playerStatsSelector);
                }
                break;
            }
            // Position clicks (ids 6 to 10) need both form and callback to be non-null. The
            // boolean passed is the form's selection read at click time. For example, a Goalkeeper
            // tap passes form.isGoalkeeperSelected() as it stands before the callback runs.
            case 7: {
                // localize variables for thread safety
                 // callback.onPositionSelected(Player.Position.Goalkeeper, form.isGoalkeeperSelected);
                 com.evrazo.domain.model.season.statics.Player.Position callbackOnPositionSelectedPlayerPositionGoalkeeper = com.evrazo.domain.model.season.statics.Player.Position.Goalkeeper;
                // form != null
                boolean formJavaLangObjectNull = false;
                 // form.isGoalkeeperSelected
                 boolean formIsGoalkeeperSelected = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;



                formJavaLangObjectNull = (form) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if ((formJavaLangObjectNull) && (callbackJavaLangObjectNull)) {


                    formIsGoalkeeperSelected = form.isGoalkeeperSelected();
                    callback.onPositionSelected(callbackOnPositionSelectedPlayerPositionGoalkeeper, formIsGoalkeeperSelected);
                }
                break;
            }
            // Id 8, radioPositionDef: reports Position.Defender with form.isDefenderSelected().
            case 8: {
                // localize variables for thread safety
                 // form != null
                boolean formJavaLangObjectNull = false;
                 // form.isDefenderSelected
                 boolean formIsDefenderSelected = false;
                 // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // callback.onPositionSelected(Player.Position.Defender, form.isDefenderSelected);
                 com.evrazo.domain.model.season.statics.Player.Position callbackOnPositionSelectedPlayerPositionDefender = com.evrazo.domain.model.season.statics.Player.Position.Defender;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;



                formJavaLangObjectNull = (form) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if ((formJavaLangObjectNull) && (callbackJavaLangObjectNull)) {


                    formIsDefenderSelected = form.isDefenderSelected();
                    callback.onPositionSelected(callbackOnPositionSelectedPlayerPositionDefender, formIsDefenderSelected);
                }
                break;
            }
            // Id 9, radioPositionMid: reports Position.Midfielder with
            // form.isMidfielderSelected().
            case 9: {
                // localize variables for thread safety
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // callback.onPositionSelected(Player.Position.Midfielder, form.isMidfielderSelected);
                 com.evrazo.domain.model.season.statics.Player.Position callbackOnPositionSelectedPlayerPositionMidfielder = com.evrazo.domain.model.season.statics.Player.Position.Midfielder;
                 // form != null
                boolean formJavaLangObjectNull = false;
                 // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // form.isMidfielderSelected
                 boolean formIsMidfielderSelected = false;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;



                formJavaLangObjectNull = (form) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if ((formJavaLangObjectNull) && (callbackJavaLangObjectNull)) {


                    formIsMidfielderSelected = form.isMidfielderSelected();
                    callback.onPositionSelected(callbackOnPositionSelectedPlayerPositionMidfielder, formIsMidfielderSelected);
                }
                break;
            }
            // Id 10, radioPositionStr: reports Position.Striker with form.isStrikerSelected().
            case 10: {
                // localize variables for thread safety
                 // form != null
                boolean formJavaLangObjectNull = false;
                 // form.isStrikerSelected
                 boolean formIsStrikerSelected = false;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // callback.onPositionSelected(Player.Position.Striker, form.isStrikerSelected);
                 com.evrazo.domain.model.season.statics.Player.Position callbackOnPositionSelectedPlayerPositionStriker = com.evrazo.domain.model.season.statics.Player.Position.Striker;



                formJavaLangObjectNull = (form) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if ((formJavaLangObjectNull) && (callbackJavaLangObjectNull)) {


                    formIsStrikerSelected = form.isStrikerSelected();
                    callback.onPositionSelected(callbackOnPositionSelectedPlayerPositionStriker, formIsStrikerSelected);
                }
                break;
            }
            // Ids 11 (the end icon of mboundView13) and 12 (squadsSelector) both open squads
            // anchored on squadsSelector.
            case 11: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback.onPopupSquads(squadsSelector)
                    callback.onPopupSquads(squadsSelector);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback.onPopupSquads(squadsSelector)
                    callback.onPopupSquads(squadsSelector);
                }
                break;
            }
            // Id 4, mboundView5: passes the form's current isFiltersVisible, so both form and
            // callback must be non-null.
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // form != null
                boolean formJavaLangObjectNull = false;
                 // callback.onSearchFilter(form.isFiltersVisible);
                 boolean callbackOnSearchFilterFormIsFiltersVisible = false;
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;



                callbackJavaLangObjectNull = (callback) != (null);
                formJavaLangObjectNull = (form) != (null);
                if ((callbackJavaLangObjectNull) && (formJavaLangObjectNull)) {


                    callbackOnSearchFilterFormIsFiltersVisible = form.isFiltersVisible();
                    callback.onSearchFilter(callbackOnSearchFilterFormIsFiltersVisible);
                }
                break;
            }
            // Id 6, radioPositionAll: reports Position.All with form.isAllSelected().
            case 6: {
                // localize variables for thread safety
                 // callback != null
                boolean callbackJavaLangObjectNull = false;
                 // form != null
                boolean formJavaLangObjectNull = false;
                 // form.isAllSelected
                 boolean formIsAllSelected = false;
                 // callback
                 com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;
                 // callback.onPositionSelected(Player.Position.All, form.isAllSelected);
                 com.evrazo.domain.model.season.statics.Player.Position callbackOnPositionSelectedPlayerPositionAll = com.evrazo.domain.model.season.statics.Player.Position.All;
                 // form
                 com.evrazo.domain.form.season.TransfersPlayerForm form = mForm;



                callbackJavaLangObjectNull = (callback) != (null);
                formJavaLangObjectNull = (form) != (null);
                if ((callbackJavaLangObjectNull) && (formJavaLangObjectNull)) {


                    formIsAllSelected = form.isAllSelected();
                    callback.onPositionSelected(callbackOnPositionSelectedPlayerPositionAll, formIsAllSelected);
                }
                break;
            }
            // Id 1, the filters toggle: needs only a non-null callback.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback.onFilterShow()
                    callback.onFilterShow();
                }
                break;
            }
            // Id 2, mboundView3: calls onResetFilter.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback.onResetFilter()
                    callback.onResetFilter();
                }
                break;
            }
            // Id 3, mboundView4: calls onHideSearch.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback.onHideSearch()
                    callback.onHideSearch();
                }
                break;
            }
        }
    }
    /**
     * Only one text listener exists (id 5), so sourceId is not examined. Only the new CharSequence
     * is forwarded, while start, before and count are dropped. A null callback drops the change.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSearchChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): form
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flags 3 to 8 (0x8L to 0x100L): form.isFiltersVisible branches
    flag mapping end*/
}
