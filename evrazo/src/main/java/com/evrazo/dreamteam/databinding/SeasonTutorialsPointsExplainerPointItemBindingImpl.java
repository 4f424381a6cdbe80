/*
 * Maps the point item's five views and fills four of them from the bound point: the name, the note
 * text and its visibility, the icon resource, and the signed value. setPoint raises flag 0x1 and
 * setCallback raises flag 0x2, and each notifies listeners and schedules a rebind. invalidateAll
 * sets flag 0x4. executeBindings snapshots and clears the flags under the lock, and it updates the
 * views only when the point bit or the invalidate bit is up.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one way to score in the season points explainer: its name, its note where it has one, its icon and the points it is worth.
 */
public class SeasonTutorialsPointsExplainerPointItemBindingImpl extends SeasonTutorialsPointsExplainerPointItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SeasonTutorialsPointsExplainerPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: bindings[0] is the root layout, bindings[1] and bindings[2] are
        // text views, bindings[3] is the icon and bindings[4] is the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeasonTutorialsPointsExplainerPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit, which passes the 0x5 test, so the first pass fills every view
        // even with no point set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two ids are recognised, and each matches the id its setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (58 == variableId) {
            setPoint((com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Point) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter.PointsExplainerCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Point Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter.PointsExplainerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // This flag is raised under the lock like the point flag, but executeBindings masks it
            // out.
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
        // The snapshot and the clear happen in one locked step, so bits set later survive to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Point point = mPoint;
        java.lang.String pointPointName = null;
        java.lang.String pointPointText = null;
        boolean pointPointTextJavaLangObjectNull = false;
        com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Icon pointPointIcon = null;
        // Stays 0 when the point is null, and 0 is then what setSigned receives.
        int pointPointValue = 0;
        int dataBindingConvertersConvertPointsExplainerToDrawableResPointPointIcon = 0;

        // 0x5 is the point bit plus the invalidate bit. A lone setCallback leaves 0x2, and 0x2 &
        // 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null point, every read value stays at its default: null strings, a null
                // icon and 0.
                if (point != null) {
                    // read point.pointName
                    pointPointName = point.getPointName();
                    // read point.pointText
                    pointPointText = point.getPointText();
                    // read point.pointIcon
                    pointPointIcon = point.getPointIcon();
                    // read point.pointValue
                    pointPointValue = point.getPointValue();
                }


                // read point.pointText != null
                pointPointTextJavaLangObjectNull = (pointPointText) != (null);
                // read DataBindingConverters.convertPointsExplainerToDrawableRes(point.pointIcon)
                dataBindingConvertersConvertPointsExplainerToDrawableResPointPointIcon = DataBindingConverters.convertPointsExplainerToDrawableRes(pointPointIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointPointText);
            // This gets true only when the point has a note, so the note view's visibility follows
            // whether the text is null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, pointPointTextJavaLangObjectNull);
            // Takes whatever resource id the converter returned for the icon, including the case
            // where the icon is null.
            this.mboundView3.setImageResource(dataBindingConvertersConvertPointsExplainerToDrawableResPointPointIcon);
            // The value is passed as a plain int, and setSigned decides how its sign is shown.
            com.evrazo.core.databinding.TextViewBindingAdapters.setSigned(this.mboundView4, pointPointValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
