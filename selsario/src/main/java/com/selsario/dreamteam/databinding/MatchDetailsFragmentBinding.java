/*
 * Gives access to the views of the match_details_fragment layout through Android data binding. The
 * views are an app bar, a tab row, a view pager, a match card view and the NestedCoordinatorLayout
 * field mainContent. Instances come from the inflate overloads, which inflate by layout id, or
 * from bind on a root that is already inflated. No bindable variables exist, and the code here
 * does not link tabs to pager, so callers wire them up through the fields.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MatchDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout fragmentTabs;

  @NonNull
  public final ViewPager fragmentViewpager;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final MatchCenterPlusView matchCard;

  /**
   * Final fields are set once, in parameter order. That order differs from the slot order the
   * concrete class reads from its view array.
   */
  protected MatchDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout fragmentTabs, ViewPager fragmentViewpager,
      NestedCoordinatorLayout mainContent, MatchCenterPlusView matchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentTabs = fragmentTabs;
    this.fragmentViewpager = fragmentViewpager;
    this.mainContent = mainContent;
    this.matchCard = matchCard;
  }

  @NonNull
  public static MatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root also supplies its layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.match_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, for callers that attach it later
    // themselves.
    return ViewDataBinding.<MatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.match_details_fragment, null, false, component);
  }

  public static MatchDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by this layout's id. view should be that
    // layout's root.
    return (MatchDetailsFragmentBinding)bind(component, view, R.layout.match_details_fragment);
  }
}
