/*
 * Fills the footer row's button with the footer's name and routes its click to the callback.
 * setFooter sets bit 0x1 and setCallback sets bit 0x2, and both request a rebind. executeBindings
 * sets the button text when the footer or full-rebind bit is set, and attaches the click listener
 * only on a full rebind. A click reads the current footer and callback, so either can change after
 * binding without touching the listener.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the season points explainer's footer: a button named by it that hands it to the adapter callback's onLearnMore.
 */
public class SeasonTutorialsPointsExplainerFooterItemBindingImpl extends SeasonTutorialsPointsExplainerFooterItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; both views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeasonTutorialsPointsExplainerFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonTutorialsPointsExplainerFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag that mapBindings used to locate the button; the root's tag is cleared the
        // same way.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full-rebind pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of the 0x5 text mask and is tested alone
                // for the listener.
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
        boolean variableSet = true;
        // 18 and 6 match the ids that setFooter and setCallback pass to notifyPropertyChanged; any
        // other id returns false.
        if (18 == variableId) {
            setFooter((com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Footer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter.PointsExplainerCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooter(@Nullable com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Footer Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            // 0x1 together with the full-rebind bit 0x4 makes up the 0x5 mask for the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter.PointsExplainerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on the callback, because the click handler reads mCallback when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the pass schedule its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Footer footer = mFooter;
        java.lang.String footerFooterName = null;

        // Example: after setFooter, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the text is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null footer leaves the name null, and that null is passed to setText.
                if (footer != null) {
                    // read footer.footerName
                    footerFooterName = footer.getFooterName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, footerFooterName);
        }
        // mCallback1 is final, so it is attached only on a full rebind and not after every footer
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // footer
        com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Footer footer = mFooter;
        // callback
        com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter.PointsExplainerCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both fields are copied when the click happens; a null callback makes the click do
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The footer is passed as currently set, which may be null.
            callback.onLearnMore(footer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
