/*
 * Gives typed access to the views of the fragment_inbox layout through six final fields that the
 * constructor fills once. Each of the four inflate overloads reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_inbox, and each of the two bind overloads
 * reaches ViewDataBinding.bind for a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers who never set a
 * component share one path with callers who do.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;

/**
 * Holds the mark-all-read button, message list, progress, empty text and pull-to-refresh of fragment_inbox. No bindable
 * variables are declared.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final Button allReadButton;

  @NonNull
  public final FrameLayout dataContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView inboxRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the views in the order it takes them from its mapped array, and the field
   * assignments below follow that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, Button allReadButton, FrameLayout dataContainer, TextView emptyText, RecyclerView inboxRecycler, ProgressBar progress, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReadButton = allReadButton;
    this.dataContainer = dataContainer;
    this.emptyText = emptyText;
    this.inboxRecycler = inboxRecycler;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then runs the four-argument overload, so the caller's parent
    // and attach choice reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below and ends in inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree, and no parent supplies layout
    // parameters for its root.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  public static FragmentInboxBinding bind(@NonNull View view) {
    // Gives bind the default component, so this call behaves like the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up against R.layout.fragment_inbox, then cast to this class.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
