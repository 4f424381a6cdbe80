package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel;

/**
 * Binding for tournament_tutorials_transfers_explainer_fragment.
 */
public abstract class TournamentTutorialsTransfersExplainerFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTransfersExplainerViewModel mViewModel;

  protected TournamentTutorialsTransfersExplainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TournamentTransfersExplainerViewModel viewModel);

  @Nullable
  public TournamentTransfersExplainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsTransfersExplainerFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_explainer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsTransfersExplainerFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_explainer_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentTutorialsTransfersExplainerFragmentBinding)bind(component, view, R.layout.tournament_tutorials_transfers_explainer_fragment);
  }
}
