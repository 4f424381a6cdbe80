/*
 * Binds an ad configuration, a legend on/off state, a message and a click handler onto a footer
 * with an ads container, a message frame, a legend section and a show/hide button. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x10 stands for
 * a full refresh and is the only bit that attaches the button's click listener. A button click
 * returns through _internalCallbackOnClick, which hands the current legend state to the stored
 * handler.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function1;

public class TeamLegendFooterLayoutBindingImpl extends TeamLegendFooterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public TeamLegendFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds six bound views with indexes 0 to 5. Index 5 is the ads container and
        // index 3 is the show button, and both go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamLegendFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // executeBindings reaches the ad adapter through mBindingComponent, so a component that
        // supplies DraftFragmentBindingAdapters must be present. This check makes a missing one
        // fail at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        // The tags that helped locate the bound views are cleared once each view has been cast
        // into its field.
        this.adsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x11, 0x12, 0x14), so this
                // one bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id stores nothing and returns false, and a value of
        // the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.bannerParams == variableId) {
            setBannerParams((com.selsario.dreamteam.core.ads.Ads) variable);
        }
        else if (BR.legendState == variableId) {
            setLegendState((java.lang.Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1<? super java.lang.Boolean,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerParams(@Nullable com.selsario.dreamteam.core.ads.Ads BannerParams) {
        // The field is written before its dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value.
        this.mBannerParams = BannerParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerParams);
        super.requestRebind();
    }
    @Override
    public void setLegendState(@Nullable java.lang.Boolean LegendState) {
        this.mLegendState = LegendState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.legendState);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1<? super java.lang.Boolean,kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // pass therefore sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.core.ads.Ads bannerParams = mBannerParams;
        java.lang.Boolean legendState = mLegendState;
        java.lang.String message = mMessage;
        Function1<? super java.lang.Boolean,kotlin.Unit> onClick = mOnClick;
        boolean legendStateBoolean = false;
        java.lang.String showButtonAndroidStringDtHideButtonTextShowButtonAndroidStringDtShowButtonText = null;
        boolean messageIsNotNull = false;

        // Runs for a legend-state change (0x2) or a full refresh. safeUnbox turns a null state
        // into false, which hides the legend section and gives the button the show text.
        if (((dirtyFlags & 0x12L) != 0)) {

                    // read legendState.booleanValue()
                    legendStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(legendState);
            if ((dirtyFlags & 0x12L) != 0) {
                if(legendStateBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read legendState.booleanValue() ? R.string.dt_hide_button_text : R.string.dt_show_button_text
                    showButtonAndroidStringDtHideButtonTextShowButtonAndroidStringDtShowButtonText = ((legendStateBoolean) ? (showButton.getResources().getString(R.string.dt_hide_button_text)) : (showButton.getResources().getString(R.string.dt_show_button_text)));
        }
        // A message change (0x4) or a full refresh recomputes visibility. Only null hides the
        // frame, so an empty string still shows it.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read message != null
                    messageIsNotNull = (message) != (null);
        }
        // The ad adapter runs only for a banner change (0x1) or a full refresh, never for legend
        // or message changes.
        if ((dirtyFlags & 0x11L) != 0) {

            mBindingComponent.getDraftFragmentBindingAdapters().setAdsParams(this.adsContainer, bannerParams);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The frame and its text update together, so a message going from "x" to null hides
            // the frame and clears the text in one pass.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, messageIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With state true, the legend section shows and the button reads the hide text. With
            // false or null, the section hides and the button reads the show text.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, legendStateBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showButton, showButtonAndroidStringDtHideButtonTextShowButtonAndroidStringDtShowButtonText);
        }
        // The listener reads mOnClick and mLegendState only when clicked, so it is attached once
        // and never needs reattaching when either value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback166 was built with source id 1 and routes clicks to
            // _internalCallbackOnClick.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.showButton, mCallback166);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // legendState
        java.lang.Boolean legendState = mLegendState;
        // onClick
        Function1<? super java.lang.Boolean,kotlin.Unit> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A click with no handler set does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            // Passes the raw Boolean, which may be null, not the unboxed value. With state true,
            // the handler receives true while the button shows the hide text.
            onClick.invoke(legendState);
        }
    }
}
