/*
 * Fills a point row with the point's name, optional text, icon and signed value. setPoint, or
 * setVariable with id 58, stores the point, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then snapshots the bits and writes every view except the root whenever
 * the point bit or the full-refresh bit is set. setCallback only stores the callback: it sets no
 * bit, schedules no refresh, and executeBindings never reads it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentTutorialsPointsExplainerPointItemBindingImpl extends TournamentTutorialsPointsExplainerPointItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TournamentTutorialsPointsExplainerPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root FrameLayout at index 0, then the first text view, the second text
        // view, the image view and the last text view at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsPointsExplainerPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Runs after all view fields are assigned, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x5 mask tested by
                // executeBindings, so the first pass writes all four bound views.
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
        // 58 matches the id setPoint notifies, and 6 routes to setCallback. Any other id changes
        // nothing and returns false.
        if (58 == variableId) {
            setPoint((com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Point) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Point Point) {
        this.mPoint = Point;
        synchronized(this) {
            // The point bit is the only dirty bit that a setter ever sets in this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerAdapter.AdapterCallback Callback) {
        // Stores the callback only: there is no dirty bit, no notification and no rebind request,
        // so nothing on screen changes as a direct result of this call.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setPoint during this pass leaves a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // point
        com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Point point = mPoint;
        // point != null
        boolean pointJavaLangObjectNull = false;
        // point.pointIcon
        com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Icon pointPointIcon = null;
        // point.pointName
        java.lang.String pointPointName = null;
        // point.pointValue
        int pointPointValue = 0;
        // point.pointText
        java.lang.String pointPointText = null;
        // point.pointText != null
        boolean pointPointTextJavaLangObjectNull = false;
        // DataBindingConverters.convertTournamentPointsExplainerToDrawableRes(point.pointIcon)
        int dataBindingConvertersConvertTournamentPointsExplainerToDrawableResPointPointIcon = 0;

        // 0x5 combines the point bit 0x1 and the full-refresh bit 0x4; the callback bit 0x2 is
        // excluded. For example, after setPoint, 0x1 & 0x5 = 0x1, so every value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            pointJavaLangObjectNull = (point) != (null);
            // With a null point every value keeps its default: a null name, a null text, a value
            // of 0 and a null icon.
            if (pointJavaLangObjectNull) {


                pointPointIcon = point.getPointIcon();
                pointPointName = point.getPointName();
                pointPointValue = point.getPointValue();
                pointPointText = point.getPointText();
            }

            // Computed outside the null check, so it is false both for a null point and for a
            // point whose text is null.
            pointPointTextJavaLangObjectNull = (pointPointText) != (null);
            // Runs even when the icon is null, so DataBindingConverters receives null for a null
            // point; the drawable id it returns goes to setImageResource as is.
            dataBindingConvertersConvertTournamentPointsExplainerToDrawableResPointPointIcon = DataBindingConverters.convertTournamentPointsExplainerToDrawableRes(pointPointIcon);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointPointText);
            // The second text view's visibility follows whether the point text is non-null,
            // through LayoutBindingAdapters.setVisibility.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, pointPointTextJavaLangObjectNull);
            this.mboundView3.setImageResource(dataBindingConvertersConvertTournamentPointsExplainerToDrawableResPointPointIcon);
            // The int value goes through TextViewBindingAdapters.setSigned rather than setText;
            // for a null point it is 0.
            com.evrazo.core.databinding.TextViewBindingAdapters.setSigned(this.mboundView4, pointPointValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): callback
    flag mapping end*/
}
