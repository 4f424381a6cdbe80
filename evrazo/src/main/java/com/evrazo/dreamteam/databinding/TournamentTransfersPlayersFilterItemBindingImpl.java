/*
 * Connects a player-filter layout to a TournamentTransfersPlayerForm and an AdapterCallback: form
 * values become visibility, text, checked states and colours, and clicks and search typing are
 * reported to the callback. setForm and setCallback store the value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits and updates only the views they cover.
 * Listener objects are created once in the constructor, and each carries a numeric source id. A
 * click or text change comes back through _internalCallbackOnClick or
 * _internalCallbackOnTextChanged, which select the callback method by that id.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.generated.callback.OnTextChanged;

/**
 * Implements both listener interfaces, so every listener object built in the constructor routes
 * its event back into this instance together with its source id.
 */
public class TournamentTransfersPlayersFilterItemBindingImpl extends TournamentTransfersPlayersFilterItemBinding implements com.evrazo.dreamteam.generated.callback.OnTextChanged.Listener, com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to place
     * into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three TextInputLayouts wrap the squad, price-range and stat selectors; their end icons
     * open the matching popups, like tapping the selector itself.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Reset button: visible only while filters are shown, and its click (id 2) calls
     * onResetFilter.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shown only while the search field is visible; its click (id 3) calls onHideSearch.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Shown only while search is hidden. Its click (id 4) reports the form's filter visibility,
     * and its icon tint switches with that visibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Search text field: it shows form.search and reports each edit through source id 5.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Container for the filter controls, visible only while the form says filters are visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners, each named after its source id
    private OnTextChanged mCallback5;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind. The
     * number in each name is the source id that picks its case in _internalCallbackOnClick.
     */
    private OnClickListener mCallback13;
    private OnClickListener mCallback9;
    private OnClickListener mCallback6;
    private OnClickListener mCallback1;
    private OnClickListener mCallback14;
    private OnClickListener mCallback10;
    private OnClickListener mCallback7;
    private OnClickListener mCallback3;
    private OnClickListener mCallback15;
    private OnClickListener mCallback2;
    private OnClickListener mCallback11;
    private OnClickListener mCallback8;
    private OnClickListener mCallback16;
    private OnClickListener mCallback4;
    private OnClickListener mCallback12;

    /**
     * Slot count 19 gives indices 0 to 18, matching every bindings[n] read in the private
     * constructor.
     */
    public TournamentTransfersPlayersFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 8 to 12, 14, 16 and 18 go to the base class fields; the other views are cached
     * here. Each setTag(null) clears the tag mapBindings used to find the view.
     */
    private TournamentTransfersPlayersFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Listeners must exist before invalidateAll, because the rebind it schedules attaches them
        // when bit 0x4 is set.
        setRootTag(root);
        // listeners
        mCallback5 = new OnTextChanged(this, 5);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind: it both re-reads the form and re-attaches listeners. Plain
     * assignment is enough here, because the 0x5 mask in executeBindings already covers the form
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The initial -1L is nonzero, so this is true until the first
     * executeBindings clears the flags.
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

    // variable ids: 19 = form, 6 = callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell that the variable
        // was not applied.
        boolean variableSet = true;
        if (19 == variableId) {
            setForm((com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersFilterAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; bit 0x1 makes the next executeBindings re-read every form value.
     */
    @Override
    public void setForm(@Nullable com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No view reads the callback during binding, so bit 0x2 alone changes nothing on screen.
     * Listeners read mCallback when an event fires, so a new callback applies from the next click.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersFilterAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the base constructor was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while binding runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm form = mForm;
        java.lang.String formSearch = null;
        int formSearchLength = 0;
        java.lang.String formPlayerStatsToString = null;
        boolean formIsMidfielderSelected = false;
        boolean formIsAllSelected = false;
        boolean formIsDefenderSelected = false;
        java.lang.String squadsToAbbreviationFormSelectedSquads = null;
        boolean formKtIsSearchVisible = false;
        java.lang.String priceRangesToStringFormSelectedPriceRanges = null;
        boolean formKtIsFiltersVisible = false;
        boolean formIsGoalkeeperSelected = false;
        boolean formKtIsFiltersVisibleFormIsSearchVisibleKt = false;
        int colorToDrawableFormKtIsFiltersVisibleColorPrimary_background_colorColorSecondary_background_color = 0;
        int colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted = 0;
        boolean formIsStrikerSelected = false;
        int colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted2 = 0;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad> formSelectedSquads = null;
        java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat> formSelectedPlayerStats = null;
        java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange> formSelectedPriceRanges = null;

        // Mask 0x5 covers the form bit and the full-rebind bit. Example: after only setForm, the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and values are re-read, but 0x1 & 0x4 is zero, so
        // listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null form, every local keeps its default (false, null or 0), and the
                // converters below receive null lists.
                if (form != null) {
                    // read form.isFiltersVisible
                    formKtIsFiltersVisible = form.isFiltersVisible();
                    // read form.isSearchVisible
                    formKtIsSearchVisible = form.isSearchVisible();
                    // read form.isAllSelected
                    formIsAllSelected = form.isAllSelected();
                    // read form.selectedSquads
                    formSelectedSquads = form.getSelectedSquads();
                    // read form.search
                    formSearch = form.getSearch();
                    // read form.selectedPlayerStats
                    formSelectedPlayerStats = form.getSelectedPlayerStats();
                    // read form.selectedPriceRanges
                    formSelectedPriceRanges = form.getSelectedPriceRanges();
                    // read form.isMidfielderSelected
                    formIsMidfielderSelected = form.isMidfielderSelected();
                    // read form.isStrikerSelected
                    formIsStrikerSelected = form.isStrikerSelected();
                    // read form.isDefenderSelected
                    formIsDefenderSelected = form.isDefenderSelected();
                    // read form.isGoalkeeperSelected
                    formIsGoalkeeperSelected = form.isGoalkeeperSelected();
                }


                // The bits added here record which branch the three colour choices below take;
                // they change only the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(formKtIsFiltersVisible) {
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
                colorToDrawableFormKtIsFiltersVisibleColorPrimary_background_colorColorSecondary_background_color = getColorFromResource(toolbar, formKtIsFiltersVisible ? R.color.primary_background_color : R.color.secondary_background_color);
                // read form.isFiltersVisible ? @color/text_color_primary : @color/text_color_inverted
                colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted = getColorFromResource(mboundView5, formKtIsFiltersVisible ? R.color.text_color_primary : R.color.text_color_inverted);
                // read form.isFiltersVisible ? @color/text_color_primary : @color/text_color_inverted
                colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted2 = getColorFromResource(playerPoolFiltersToggle, formKtIsFiltersVisible ? R.color.text_color_primary : R.color.text_color_inverted);

                // read !form.isSearchVisible
                formKtIsFiltersVisibleFormIsSearchVisibleKt = !formKtIsSearchVisible;
                // read DataBindingConverters.convertTournamentSquadsToAbbreviation(form.getSelectedSquads())
                squadsToAbbreviationFormSelectedSquads = DataBindingConverters.convertTournamentSquadsToAbbreviation(formSelectedSquads);
                // read DataBindingConverters.convertTournamentPlayerStatsToString(getRoot().getContext(), form.getSelectedPlayerStats())
                formPlayerStatsToString = DataBindingConverters.convertTournamentPlayerStatsToString(getRoot().getContext(), formSelectedPlayerStats);
                // read DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), form.getSelectedPriceRanges())
                priceRangesToStringFormSelectedPriceRanges = DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), formSelectedPriceRanges);
                // A null search leaves the length at 0, so the cursor is later placed at position
                // 0.
                if (formSearch != null) {
                    // read form.search.length()
                    formSearchLength = formSearch.length();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first bind and on
        // later full invalidations, not on every form change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The end icons map as follows: 13 to id 11 (squads), 15 to id 13 (price ranges), 17
            // to id 15 (player stats).
            this.mboundView13.setEndIconOnClickListener(mCallback11);
            this.mboundView15.setEndIconOnClickListener(mCallback13);
            this.mboundView17.setEndIconOnClickListener(mCallback15);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback3);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback4);
            // Only the on-text-changed hook is set; it forwards to _internalCallbackOnTextChanged
            // with source id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback1);
            BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallback16);
            BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallback14);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionAll, mCallback6);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionDef, mCallback8);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionGk, mCallback7);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionMid, mCallback9);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionStr, mCallback10);
            BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback12);
        }
        // The same 0x5 condition as the read block, so these setters always use freshly computed
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView3, formKtIsFiltersVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView4, formKtIsSearchVisible);
            // The button and the toggle use the inverse of search visibility, so they show exactly
            // when the close-search button and the search field are hidden.
            LayoutBindingAdapters.setVisibility(this.mboundView5, formKtIsFiltersVisibleFormIsSearchVisibleKt);
            // Text must be set before the selection. Example: search "ab" gives length 2, and the
            // cursor goes to the end of the two characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formSearch);
            this.mboundView6.setSelection(formSearchLength);
            LayoutBindingAdapters.setVisibility(this.mboundView6, formKtIsSearchVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView7, formKtIsFiltersVisible);
            com.evrazo.core.databinding.TextViewBindingAdapters.setDrawableTint(this.playerPoolFiltersToggle, colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted2);
            this.playerPoolFiltersToggle.setTextColor(colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted2);
            LayoutBindingAdapters.setVisibility(this.playerPoolFiltersToggle, formKtIsFiltersVisibleFormIsSearchVisibleKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatsSelector, formPlayerStatsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangesSelector, priceRangesToStringFormSelectedPriceRanges);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, formIsAllSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, formIsDefenderSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, formIsGoalkeeperSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, formIsMidfielderSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, formIsStrikerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, squadsToAbbreviationFormSelectedSquads);
            // The colour resolved from the toolbar's resources is wrapped into a drawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableFormKtIsFiltersVisibleColorPrimary_background_colorColorSecondary_background_color));
            // setImageTintList exists only from API 21, so below that the icon keeps its default
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorToColorStateListFormKtIsFiltersVisibleColorText_color_primaryColorText_color_inverted));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersFilterAdapter.AdapterCallback callback = mCallback;



        // The callback is read once into a local, so the null check and the call use the same
        // object.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are dropped.
            callback.onSearchChanged(callbackArg_0);
        }
    }
    /**
     * Receives every click listener's source id. Most cases need only a non-null callback; the
     * position cases (6 to 10) also need a form, and case 4 needs both.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersFilterAdapter.AdapterCallback callback = null;
        com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm form = null;

        switch(sourceId) {
            // Id 13 comes from the price-range end icon and, like id 14, opens the price-range
            // popup anchored on priceRangesSelector.
            case 13: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupPriceRanges(this.priceRangesSelector);
                }
                break;
            }
            // Id 10 is radioPositionStr. It passes the form's stored striker flag, not the
            // checkbox's own checked state.
            case 10: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form.isStrikerSelected()
                boolean booleanFIsStrikerSe = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;
                // form != null
                boolean formJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Nothing is reported when the form is null, even if a callback is set.
                    formJavaLangObjectNull = (form) != (null);
                    if (formJavaLangObjectNull) {
                        // read form.isStrikerSelected()
                        booleanFIsStrikerSe = form.isStrikerSelected();


                        callback.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Striker, booleanFIsStrikerSe);
                    }
                }
                break;
            }
            // Id 1 is the playerPoolFiltersToggle click.
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onFilterShow();
                }
                break;
            }
            // Id 3 is the mboundView4 button that closes the search.
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onHideSearch();
                }
                break;
            }
            // Ids 15 (end icon) and 16 (selector) both open the stats popup anchored on
            // playerStatsSelector.
            case 15: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupPlayerStats(this.playerStatsSelector);
                }
                break;
            }
            // Ids 11 (end icon) and 12 (selector) both open the squads popup anchored on
            // squadsSelector.
            case 11: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupSquads(this.squadsSelector);
                }
                break;
            }
            case 16: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupPlayerStats(this.playerStatsSelector);
                }
                break;
            }
            // Id 4 requires both a form and a callback, and passes the form's current filter
            // visibility.
            case 4: {
                // form != null
                boolean formJavaLangObjectNull = false;
                // form.isFiltersVisible()
                boolean booleanFIsFiltersVis = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;



                formJavaLangObjectNull = (form) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                // If either one is null, nothing is called.
                if (callbackJavaLangObjectNull&&formJavaLangObjectNull) {


                        // read form.isFiltersVisible()
                        booleanFIsFiltersVis = form.isFiltersVisible();


                    callback.onSearchFilter(booleanFIsFiltersVis);
                }
                break;
            }
            case 14: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupPriceRanges(this.priceRangesSelector);
                }
                break;
            }
            // Id 2 is the mboundView3 reset button.
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onResetFilter();
                }
                break;
            }
            case 12: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPopupSquads(this.squadsSelector);
                }
                break;
            }
            // Id 6 is radioPositionAll; it passes Position.All with the form's all-selected flag.
            case 6: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form.isAllSelected()
                boolean booleanFIsAllSelected = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;
                // form != null
                boolean formJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    formJavaLangObjectNull = (form) != (null);
                    if (formJavaLangObjectNull) {
                        // read form.isAllSelected()
                        booleanFIsAllSelected = form.isAllSelected();


                        callback.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.All, booleanFIsAllSelected);
                    }
                }
                break;
            }
            // Id 7 is radioPositionGk.
            case 7: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form.isGoalkeeperSelected()
                boolean booleanFIsGoalkeeperSelected = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;
                // form != null
                boolean formJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    formJavaLangObjectNull = (form) != (null);
                    if (formJavaLangObjectNull) {
                        // read form.isGoalkeeperSelected()
                        booleanFIsGoalkeeperSelected = form.isGoalkeeperSelected();


                        callback.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Goalkeeper, booleanFIsGoalkeeperSelected);
                    }
                }
                break;
            }
            // Id 8 is radioPositionDef.
            case 8: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form.isDefenderSelected()
                boolean booleanFIsDefenderSel = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;
                // form != null
                boolean formJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    formJavaLangObjectNull = (form) != (null);
                    if (formJavaLangObjectNull) {
                        // read form.isDefenderSelected()
                        booleanFIsDefenderSel = form.isDefenderSelected();


                        callback.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Defender, booleanFIsDefenderSel);
                    }
                }
                break;
            }
            // Id 9 is radioPositionMid.
            case 9: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // form.isMidfielderSelected()
                boolean booleanFIsMidfielder = false;
                // form
                form = mForm;
                // callback
                callback = mCallback;
                // form != null
                boolean formJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    formJavaLangObjectNull = (form) != (null);
                    if (formJavaLangObjectNull) {
                        // read form.isMidfielderSelected()
                        booleanFIsMidfielder = form.isMidfielderSelected();


                        callback.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Midfielder, booleanFIsMidfielder);
                    }
                }
                break;
            }
        }
    }
}
