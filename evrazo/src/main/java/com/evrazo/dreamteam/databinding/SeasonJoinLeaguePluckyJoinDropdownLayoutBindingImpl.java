/*
 * Binds a League to a small dropdown panel of four bound views plus a join button: setLeague
 * stores the model and sets dirty bit 0x2, and the next executeBindings writes league code,
 * privacy name, formatted start game week and team count. The panel root's visibility follows
 * league.isExpanded, an ObservableBoolean watched in local field slot 0, whose change sets only
 * bit 0x1 and refreshes just that visibility. invalidateAll sets bit 0x4, which forces every view
 * to be written.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;

/**
 * Concrete binding: mboundView0 to mboundView4 are the views at slots 0 to 4 of the bindings
 * array, while joinButton and mLeague live in the parent.
 */
public class SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl extends SeasonJoinLeaguePluckyJoinDropdownLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // join_button is found by resource id and put in slot 5, the last of 6 slots, which the
        // private constructor casts to Button.
        sViewsWithIds.put(R.id.join_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 to 4 for tagged views and 5 for the join button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the isExpanded observable.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find this view, as is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so all views are written even before a league
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it passes both masks, 0x7 and 0x6.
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
        // Ids other than 43 return false and leave state untouched; a null league is passed on to
        // setLeague.
        boolean variableSet = true;
        // 43 is the binding id of the "league" variable
        if (43 == variableId) {
            setLeague((League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable League League) {
        // Stored before the dirty bit so the scheduled pass reads this league; bit 0x2 reruns both
        // the expanded-state block and the field block.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots return false and schedule nothing.
                return onChangeLeagueIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeagueIsExpanded(androidx.databinding.ObservableBoolean LeagueIsExpanded, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableBoolean; returning true makes the
        // base class request a rebind limited to the 0x7 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        League league = mLeague;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName = null;
        androidx.databinding.ObservableBoolean LeagueIsExpanded = null;
        int androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount = 0;
        long androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId = 0;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy LeaguePrivacy = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1 = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (league != null) {
                    // read league.isExpanded
                    LeagueIsExpanded = league.isExpanded();
                }
            // Passing null when there is no league drops the listener on a previous league's
            // observable.
            updateRegistration(0, LeagueIsExpanded);


                if (LeagueIsExpanded != null) {
                    // read league.isExpanded.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded = LeagueIsExpanded.get();
                }
        }
        // Skipped for an isExpanded-only change, so league fields are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null league leaves code and privacy name null, team count 0 and game week 0.
                if (league != null) {
                    // read league.leagueCode
                    androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode = league.getLeagueCode();
                    // read league.startGameweekId
                    androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId = league.getStartGameweekId();
                    // read league.privacy
                    LeaguePrivacy = league.getPrivacy();
                    // read league.teamsCount
                    androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount = league.getTeamsCount();
                }


                // read league.privacy.name()
                androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName = (((LeaguePrivacy) != (null)) ? (LeaguePrivacy.name()) : (null));
                // read mboundView3.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, league.startGameweekId)
                androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1 = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, java.lang.Long.valueOf(androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root gets false when there is no league or no observable.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode);
            // Enum constant name as declared, or null text for a null privacy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName);
            // Uses mboundView3's resources; with a null league the string is formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league.isExpanded
        flag 1 (0x2L): league
        flag 2 (0x4L): null
    flag mapping end*/
}
