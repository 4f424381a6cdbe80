/*
 * Binding for the prize ticker item. It locates the root LinearLayout, the ViewPager2 and the
 * TabLayout, and it holds an item without writing anything to the views. setItem only stores the
 * item, and executeBindings only clears the flags. Any contents of the pager and tabs must come
 * from code that uses the public fields.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrazo.dreamteam.R;

public class ItemPrizeTickerBindingImpl extends ItemPrizeTickerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps viewPager to slot 1 and tabLayout to slot 2, while slot 0 is the root container.
        // The constructor passes slots 2 and 1 up in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    private final android.widget.LinearLayout rootContainer;
    /**
     * Starts at -1; invalidateAll then sets it to 2, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemPrizeTickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPrizeTickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between construction or invalidateAll and the next pass. setItem does not make
            // it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is the only accepted id; its value is cast and handed to setItem.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.PluckyLeagueScreenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.PluckyLeagueScreenItem Item) {
        // Only stores the item for getItem. No flag is set and no rebind is requested, and
        // executeBindings would write nothing anyway.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags and writes nothing to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
