/*
 * Binds a TalkSportViewModel to a player layout of fourteen views, keeping icons, text, checked
 * state and visibility in step with the model's LiveData, and routing clicks back to view-model
 * actions. Changes never touch views directly: onFieldChange only ORs bits into mDirtyFlags, and
 * executeBindings later takes and clears those bits under the lock, re-reads the affected values
 * and refreshes only the views whose mask overlaps them. The constructor captures the views,
 * builds seven click listeners with source ids 1 to 7, then calls invalidateAll so the first pass
 * installs every listener and value. Two checkboxes share showSelector in both directions: the
 * model sets their checked state, and their inverse listeners write user changes back to the
 * model.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.ChannelType;
import com.selsario.dreamteam.base.data.TalkSportBroadcast;
import com.selsario.dreamteam.base.data.TalkSportChannel;
import com.selsario.dreamteam.generated.callback.OnClickListener;
import com.selsario.dreamteam.talksport.TalkSportViewModel;

/**
 * Implementing OnClickListener.Listener lets each per-view click listener call back into
 * _internalCallbackOnClick, passing its own source id.
 */
public class TalkSportPlayerViewBindingImpl extends TalkSportPlayerViewBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all fourteen views through the binding tags in
     * the layout, one array slot per tag index from 0 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 1 and 11 are both checked from showSelector, and container 10 shows or hides with the
     * same value.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * View 6 shows the play or pause icon and calls playToggle; view 7 shows the mute icon and
     * calls muteToggle; view 8 calls stop.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on; the field
     * numbers don't match the ids (mCallback38 is id 1, mCallback44 is id 7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TalkSportPlayerViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array indexed by tag number, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TalkSportPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching local field ids 0 to 5 used by
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags held the binding markers that mapBindings read; they are cleared once each view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 4);
        // Runs last because the first pass, flagged by 0x800, attaches the listeners built just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11; it alone gates listener setup, and every refresh mask in
                // executeBindings contains it, so this forces a full refresh of all views.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 86 so callers can tell the variable isn't declared
        // by this layout; a value that isn't a TalkSportViewModel under id 86 throws
        // ClassCastException.
        boolean variableSet = true;
        // 86: viewModel
        if (86 == variableId) {
            setViewModel((TalkSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalkSportViewModel ViewModel) {
        // The model is stored before flag 0x40 is set; 0x40 is in every read mask, so the next
        // pass re-reads every LiveData and moves each observer onto the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property (id 86) changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 live
        // broadcast, 1 played, 2 channelLiveData, 3 muted, 4 current channel, 5 showSelector;
        // returning true makes the base class request a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelLiveDataLive((com.selsario.dreamteam.base.data.TalkSportBroadcast) object, fieldId);
            case 1 :
                return onChangeViewModelPlayed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelLiveData((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.TalkSportChannel>) object, fieldId);
            case 3 :
                return onChangeViewModelMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelLiveDataGetValue((com.selsario.dreamteam.base.data.TalkSportChannel) object, fieldId);
            case 5 :
                return onChangeViewModelShowSelector((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole broadcast (0x1); 81 sets 0x80 and 14 sets 0x100, which the mapping
     * at the end labels title and description. Example: fieldId 81 sets 0x80, which lies in masks
     * 0xfd5, 0x9d5 and 0x8d5 but not 0x955, so only the title view 4 is set again.
     */
    private boolean onChangeViewModelChannelLiveDataLive(com.selsario.dreamteam.base.data.TalkSportBroadcast ViewModelChannelLiveDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any emission from played sets 0x2, which is in mask 0x842 and reaches only the play icon on
     * view 6.
     */
    private boolean onChangeViewModelPlayed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelLiveData(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.TalkSportChannel> ViewModelChannelLiveData, int fieldId) {
        // A new value from channelLiveData sets 0x4, which is in every channel-derived mask, so
        // name, icon, title and description are all re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole channel object (0x10); 9 sets 0x200, in mask 0xa54 for the channel
     * icon; 51 sets 0x400, in mask 0xc54 for the name text.
     */
    private boolean onChangeViewModelChannelLiveDataGetValue(com.selsario.dreamteam.base.data.TalkSportChannel ViewModelChannelLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelector(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelector, int fieldId) {
        // Sets 0x20, which is in mask 0x860 and reaches both checkboxes and container 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; with no model every LiveData stays null, so the play and mute icons
        // show their false state and the texts are cleared.
        com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;
        Drawable viewModelPlayedDrawable = null;
        java.lang.String viewModelChannelLiveDataName = null;
        java.lang.String viewModelChannelLiveDataLiveTitle = null;
        java.lang.String viewModelChannelLiveDataLiveDescription = null;
        Drawable viewModelChannelLiveDataChannelDrawable = null;
        Drawable viewModelMutedDrawable = null;
        java.lang.Boolean viewModelShowSelectorGetValue = null;
        boolean viewModelShowSelectorGetValuevm = false;

        // 0xfff covers flags 0 to 11, every input flag; bits 12 to 15 are only set inside this
        // method.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x842 is played (0x2), viewModel (0x40) and the initial pass (0x800).
            if ((dirtyFlags & 0x842L) != 0) {
                LiveData<java.lang.Boolean> viewModelPlayed = null;
                if (viewModel != null) {
                    // read viewModel.played
                    viewModelPlayed = viewModel.getPlayed();
                }
                // Moves the slot 1 observer onto the current played LiveData and drops any old
                // one; LiveData is only observed once a lifecycle owner has been set on this
                // binding.
                updateLiveDataRegistration(1, viewModelPlayed);

                // read safeUnbox(viewModel.played.value)
                boolean viewModelPlayedValue = ViewDataBinding.safeUnbox(viewModelPlayed != null ? viewModelPlayed.getValue() : null);

                if((dirtyFlags & 0x842L) != 0) {
                    if(viewModelPlayedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // true shows the pause icon and false the play icon, both loaded with view 6's
                // context.
                if (viewModelPlayedValue) {
                    viewModelPlayedDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.exo_notification_pause);
                } else {
                    viewModelPlayedDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.exo_notification_play);
                }
            }
            // 0xfd5 covers flags 0, 2, 4, 6 to 11, every channel-derived input, and leaves out
            // played, muted and showSelector.
            if ((dirtyFlags & 0xfd5L) != 0) {
                LiveData<TalkSportChannel> viewModelChannelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.channelLiveData
                    viewModelChannelLiveData = viewModel.getChannelLiveData();
                }
                // Slot 2 watches for a new channel value; slot 4 watches property changes on the
                // current channel object itself, so both paths reach onFieldChange.
                updateLiveDataRegistration(2, viewModelChannelLiveData);

                TalkSportChannel viewModelChannelLiveDataGetValue = null;
                if (viewModelChannelLiveData != null) {
                    // read viewModel.channelLiveData.value
                    viewModelChannelLiveDataGetValue = viewModelChannelLiveData.getValue();
                }
                updateRegistration(4, viewModelChannelLiveDataGetValue);

                // With no channel the name stays null, and view 3's text is cleared.
                if ((dirtyFlags & 0xc54L) != 0 && viewModelChannelLiveDataGetValue != null) {
                    // read viewModel.channelLiveData.value.name
                    viewModelChannelLiveDataName = viewModelChannelLiveDataGetValue.getName();
                }

                // Title and description both hang off the live broadcast, so it is fetched and
                // registered on slot 0 once for both.
                if((dirtyFlags & 0x9d5L) != 0) {
                    TalkSportBroadcast viewModelChannelLiveDataLive = null;
                    if (viewModelChannelLiveDataGetValue != null) {
                        // read viewModel.channelLiveData.value.live
                        viewModelChannelLiveDataLive = viewModelChannelLiveDataGetValue.getLive();
                    }
                    // With no channel this registers null, dropping the observer on the previous
                    // broadcast.
                    updateRegistration(0, viewModelChannelLiveDataLive);

                    if ((dirtyFlags & 0x8d5L) != 0 && viewModelChannelLiveDataLive != null) {
                        // read viewModel.channelLiveData.value.live.title
                        viewModelChannelLiveDataLiveTitle = viewModelChannelLiveDataLive.getTitle();
                    }
                    if ((dirtyFlags & 0x955L) != 0 && viewModelChannelLiveDataLive != null) {
                        // read viewModel.channelLiveData.value.live.description
                        viewModelChannelLiveDataLiveDescription = viewModelChannelLiveDataLive.getDescription();
                    }
                }
                // Passes null to convertChannelTypeToDrawable when there is no channel.
                if ((dirtyFlags & 0xa54L) != 0) {
                    // read ChannelType.convertChannelTypeToDrawable(viewModel.channelLiveData.value.channel)
                    viewModelChannelLiveDataChannelDrawable = ChannelType.convertChannelTypeToDrawable(viewModelChannelLiveDataGetValue != null ? viewModelChannelLiveDataGetValue.getChannel() : null);
                }
            }
            // 0x848 is muted (0x8), viewModel and the initial pass; true shows the unmute icon and
            // false the mute icon.
            if ((dirtyFlags & 0x848L) != 0) {
                LiveData<java.lang.Boolean> viewModelMuted = null;
                if (viewModel != null) {
                    // read viewModel.muted
                    viewModelMuted = viewModel.getMuted();
                }
                updateLiveDataRegistration(3, viewModelMuted);

                // read safeUnbox(viewModel.muted.value)
                boolean viewModelMutedValue = ViewDataBinding.safeUnbox(viewModelMuted != null ? viewModelMuted.getValue() : null);

                if((dirtyFlags & 0x848L) != 0) {
                    if(viewModelMutedValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (viewModelMutedValue) {
                    viewModelMutedDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.exo_notification_unmute);
                } else {
                    viewModelMutedDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.exo_notification_mute);
                }
            }
            // Both the boxed value, which may be null, and its unboxed form are kept: the first
            // drives the visibility adapter, the second the checked state.
            if ((dirtyFlags & 0x860L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowSelector = null;
                if (viewModel != null) {
                    // read viewModel.showSelector
                    viewModelShowSelector = viewModel.getShowSelector();
                }
                updateLiveDataRegistration(5, viewModelShowSelector);

                if (viewModelShowSelector != null) {
                    // read viewModel.showSelector.value
                    viewModelShowSelectorGetValue = viewModelShowSelector.getValue();
                }
                // read safeUnbox(viewModel.showSelector.value)
                viewModelShowSelectorGetValuevm = ViewDataBinding.safeUnbox(viewModelShowSelectorGetValue);
            }
        }
        // 0x800 is only set by invalidateAll, so listeners are attached on a full invalidate,
        // first from the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            // No plain change listener is set; the inverse listener passed here writes each user
            // toggle back to showSelector.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback43);
            this.mboundView13.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback42);
        }
        // Both checkboxes get the same checked state, so toggling one updates the other on the
        // next pass through the model.
        if ((dirtyFlags & 0x860L) != 0) {

            // setChecked only touches the box when its state differs, so the write-back from the
            // inverse listener doesn't loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelShowSelectorGetValuevm);
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView10, viewModelShowSelectorGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelShowSelectorGetValuevm);
        }
        if ((dirtyFlags & 0xa54L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelChannelLiveDataChannelDrawable);
        }
        if ((dirtyFlags & 0xc54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChannelLiveDataName);
        }
        // Example: a title change sets 0x80, and 0x8d5 & 0x80 is non-zero, so view 4 is updated
        // while view 5 under 0x955 is left alone.
        if ((dirtyFlags & 0x8d5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChannelLiveDataLiveTitle);
        }
        if ((dirtyFlags & 0x955L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChannelLiveDataLiveDescription);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelPlayedDrawable);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelMutedDrawable);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkbox 1: it reads the box's new state and stores it in
        // showSelector, doing nothing if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.showSelector.getValue()
            //         is viewModel.showSelector.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.showSelector != null
            boolean viewModelShowSelectorJavaLangBooleanNull = false;
            // viewModel.showSelector
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelector = null;
            // viewModel
            com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;



            viewModelShowSelectorJavaLangBooleanNull = (viewModel) != (null);
            if (viewModelShowSelectorJavaLangBooleanNull) {


                viewModelShowSelector = viewModel.getShowSelector();

                viewModelShowSelectorJavaLangBooleanNull = (viewModelShowSelector) != (null);
                if (viewModelShowSelectorJavaLangBooleanNull) {





                    // Example: ticking box 1 sets showSelector to true, its observer calls
                    // onFieldChange(5) which sets 0x20, and the next pass checks box 11 and shows
                    // container 10; setValue needs the main thread, where checkbox callbacks run.
                    viewModelShowSelector.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for checkbox 1, but reading checkbox 11's state.
        @Override
        public void onChange() {
            // Inverse of viewModel.showSelector.getValue()
            //         is viewModel.showSelector.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.showSelector != null
            boolean viewModelShowSelectorJavaLangBooleanNull = false;
            // viewModel.showSelector
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelector = null;
            // viewModel
            com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;



            viewModelShowSelectorJavaLangBooleanNull = (viewModel) != (null);
            if (viewModelShowSelectorJavaLangBooleanNull) {


                viewModelShowSelector = viewModel.getShowSelector();

                viewModelShowSelectorJavaLangBooleanNull = (viewModelShowSelector) != (null);
                if (viewModelShowSelectorJavaLangBooleanNull) {





                    viewModelShowSelector.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and drops the click when no model is bound.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from checkbox 1, so a click opens the selector besides flipping
                    // the box.
                    viewModel.onOpenChannelSelector();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 2 from view 6, the play/pause button.
                    viewModel.playToggle();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 from view 7, the mute button.
                    viewModel.muteToggle();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4 from view 8.
                    viewModel.stop();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 5 from view 9, a text view that acts as a button.
                    viewModel.openPlayStore();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 6 and 7, from views 12 and 13, select channel 0 and 1.
                    viewModel.selectChannel(0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.talksport.TalkSportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectChannel(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.channelLiveData.value.live
        flag 1 (0x2L): viewModel.played
        flag 2 (0x4L): viewModel.channelLiveData
        flag 3 (0x8L): viewModel.muted
        flag 4 (0x10L): viewModel.channelLiveData.value
        flag 5 (0x20L): viewModel.showSelector
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.channelLiveData.value.live.title
        flag 8 (0x100L): viewModel.channelLiveData.value.live.description
        flag 9 (0x200L): viewModel.channelLiveData.value.channel
        flag 10 (0x400L): viewModel.channelLiveData.value.name
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.played.value) is false
        flag 13 (0x2000L): safeUnbox(viewModel.played.value) is true
        flag 14 (0x4000L): safeUnbox(viewModel.muted.value) is false
        flag 15 (0x8000L): safeUnbox(viewModel.muted.value) is true
    flag mapping end*/
}
