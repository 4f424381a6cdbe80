/*
 * Declares the app's dependency-injection component tree as nested Dagger component types, each
 * tied to an Android lifetime. SingletonC is the root; it installs the database, network,
 * repository and shared-preferences modules and can build ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC, so each child sees every binding of its ancestors. Each
 * parent-child link comes from one of the small builder modules at the end, which names a
 * subcomponent and binds its Builder to the matching Hilt builder interface. Each view model is
 * split across two components: its key module sits in ActivityRetainedC and its binding module
 * sits in ViewModelC.
 */
package com.selsario.dreamteam;

import com.selsario.dreamteam.draft.di.modules.DataBaseModule;
import com.selsario.dreamteam.draft.di.modules.NetworkModule;
import com.selsario.dreamteam.draft.di.modules.RepositoryModule;
import com.selsario.dreamteam.draft.di.modules.SharedPreferencesModule;
import com.selsario.dreamteam.draft.ui.DraftActivity_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.DraftViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.LeagueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsDialog_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel_HiltModules;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment_GeneratedInjector;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Hilt generated components.
 */
public final class DreamTeamApplication_HiltComponents {
  /**
   * Private and empty, so the holder class cannot be instantiated from outside; it exists only to
   * namespace the nested component types.
   */
  private DreamTeamApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataBaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          SharedPreferencesModule.class
      }
  )
  public abstract static class SingletonC implements DreamTeamApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, reached through ServiceCBuilderModule; it lists no modules of its own, so
   * a service injected through it resolves dependencies against SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the ServiceComponentBuilderEntryPoint
     * that SingletonC implements, and the Service instance is handed to it before build(), so each
     * service gets its own component seeded with that service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory builds one instance of this component for each view model it creates,
   * then reads the view model providers through ViewModelFactoriesEntryPoint. Each BindsModule
   * listed here contributes one view model's provider. A view model type must also have its
   * KeyModule in ActivityRetainedC: the factory checks the key set first and only then asks this
   * component for the provider, so listing just one half leaves that view model outside Hilt's
   * creation path or without a provider.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ActiveTransactionViewModel_HiltModules.BindsModule.class,
          AllPlayersViewModel_HiltModules.BindsModule.class,
          AlreadyRegisteredViewModel_HiltModules.BindsModule.class,
          CreateLeagueViewModel_HiltModules.BindsModule.class,
          DraftOrderViewModel_HiltModules.BindsModule.class,
          DraftViewModel_HiltModules.BindsModule.class,
          EditSettingsViewModel_HiltModules.BindsModule.class,
          FixturesViewModel_HiltModules.BindsModule.class,
          ForeignTeamViewModel_HiltModules.BindsModule.class,
          FreeAgentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InviteToLeagueViewModel_HiltModules.BindsModule.class,
          InvitesViewModel_HiltModules.BindsModule.class,
          JoinLeagueConfirmationViewModel_HiltModules.BindsModule.class,
          JoinLeagueSettingsViewModel_HiltModules.BindsModule.class,
          JoinLeaguesViewModel_HiltModules.BindsModule.class,
          JoinTeamViewModel_HiltModules.BindsModule.class,
          LeagueHubViewModel_HiltModules.BindsModule.class,
          LeagueViewModel_HiltModules.BindsModule.class,
          LeaguesViewModel_HiltModules.BindsModule.class,
          LiveDraftLeagueViewModel_HiltModules.BindsModule.class,
          LiveDraftPlayersListViewModel_HiltModules.BindsModule.class,
          LiveDraftQueueViewModel_HiltModules.BindsModule.class,
          LiveDraftTeamViewModel_HiltModules.BindsModule.class,
          MatchUpViewModel_HiltModules.BindsModule.class,
          MyLeaguesViewModel_HiltModules.BindsModule.class,
          MyTeamViewModel_HiltModules.BindsModule.class,
          OverviewViewModel_HiltModules.BindsModule.class,
          PickConfirmationViewModel_HiltModules.BindsModule.class,
          PlayersViewModel_HiltModules.BindsModule.class,
          PreDraftLeagueViewModel_HiltModules.BindsModule.class,
          PreDraftPlayersListViewModel_HiltModules.BindsModule.class,
          PreDraftQueueViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          SelectionGuideViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          TableViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          TransferConfirmationViewModel_HiltModules.BindsModule.class,
          TransfersViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder reached through the binding in ViewModelCBuilderModule; the SavedStateHandle of the
    // view model being created is passed in before build(), which makes it injectable into that
    // one view model and its dependencies.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes, so it outlives any single ActivityC, and it holds the view
   * model key set that HiltViewModelFactory consults to decide whether a requested class is built
   * through ViewModelC. Through ActivityCBuilderModule and ViewModelCBuilderModule it parents both
   * ActivityC and ViewModelC, so anything scoped here is shared between an activity and its view
   * models. The lifecycle module and entry point expose the retained lifecycle that Hilt uses to
   * clear this component once the owning activity is finished for good.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActiveTransactionViewModel_HiltModules.KeyModule.class,
          AllPlayersViewModel_HiltModules.KeyModule.class,
          AlreadyRegisteredViewModel_HiltModules.KeyModule.class,
          CreateLeagueViewModel_HiltModules.KeyModule.class,
          DraftOrderViewModel_HiltModules.KeyModule.class,
          DraftViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EditSettingsViewModel_HiltModules.KeyModule.class,
          FixturesViewModel_HiltModules.KeyModule.class,
          ForeignTeamViewModel_HiltModules.KeyModule.class,
          FreeAgentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InviteToLeagueViewModel_HiltModules.KeyModule.class,
          InvitesViewModel_HiltModules.KeyModule.class,
          JoinLeagueConfirmationViewModel_HiltModules.KeyModule.class,
          JoinLeagueSettingsViewModel_HiltModules.KeyModule.class,
          JoinLeaguesViewModel_HiltModules.KeyModule.class,
          JoinTeamViewModel_HiltModules.KeyModule.class,
          LeagueHubViewModel_HiltModules.KeyModule.class,
          LeagueViewModel_HiltModules.KeyModule.class,
          LeaguesViewModel_HiltModules.KeyModule.class,
          LiveDraftLeagueViewModel_HiltModules.KeyModule.class,
          LiveDraftPlayersListViewModel_HiltModules.KeyModule.class,
          LiveDraftQueueViewModel_HiltModules.KeyModule.class,
          LiveDraftTeamViewModel_HiltModules.KeyModule.class,
          MatchUpViewModel_HiltModules.KeyModule.class,
          MyLeaguesViewModel_HiltModules.KeyModule.class,
          MyTeamViewModel_HiltModules.KeyModule.class,
          OverviewViewModel_HiltModules.KeyModule.class,
          PickConfirmationViewModel_HiltModules.KeyModule.class,
          PlayersViewModel_HiltModules.KeyModule.class,
          PreDraftLeagueViewModel_HiltModules.KeyModule.class,
          PreDraftPlayersListViewModel_HiltModules.KeyModule.class,
          PreDraftQueueViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          SelectionGuideViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          TableViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          TransferConfirmationViewModel_HiltModules.KeyModule.class,
          TransfersViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder fetched from SingletonC through the ActivityRetainedComponentBuilderEntryPoint; that
    // is the only route to an ActivityRetainedC, because ActivityRetainedCBuilderModule is
    // installed in SingletonC and in no other component here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component whose only activity injector is for DraftActivity, so that is the only
   * activity type this graph can member-inject. The DefaultViewModelFactories and
   * HiltViewModelFactory entry points let the activity's default view model factory route creation
   * through HiltViewModelFactory. FragmentCBuilderModule and ViewCBuilderModule make it the parent
   * of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DraftActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager gets this builder from ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and passes the Activity before build(), so the activity
    // becomes a binding visible to the activity, fragment and view graphs beneath it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A single component type serves every listed fragment and dialog, so all of them draw on the
   * same set of bindings, although a separate instance is built for each fragment. A new
   * injectable fragment needs its injector interface added to this list, because Hilt injects a
   * fragment by casting this component to that interface. FragmentEntryPoint supplies the
   * fragment's default view model factory, and ViewWithFragmentCBuilderModule lets views inflated
   * inside a fragment get a child component that can also see the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements LeagueFragment_GeneratedInjector,
      ForeignTeamFragment_GeneratedInjector, LeagueHubFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector, DraftOrderFragment_GeneratedInjector,
      EditSettingsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      FixturesFragment_GeneratedInjector, InvitesFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector, TableFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector, ActiveTransactionFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector, MatchUpFragment_GeneratedInjector,
      MyTeamFragment_GeneratedInjector, PlayersFragment_GeneratedInjector,
      AllPlayersFragment_GeneratedInjector, TransferConfirmationDialogFragment_GeneratedInjector,
      FreeAgentFragment_GeneratedInjector, TransfersFragment_GeneratedInjector,
      LeaguesFragment_GeneratedInjector, CreateLeagueFragment_GeneratedInjector,
      InviteToLeagueFragment_GeneratedInjector, JoinLeaguesFragment_GeneratedInjector,
      JoinLeagueConfirmationDialogFragment_GeneratedInjector,
      JoinLeagueSettingsDialog_GeneratedInjector, JoinTeamFragment_GeneratedInjector,
      MyLeaguesFragment_GeneratedInjector, LiveDraftLeagueFragment_GeneratedInjector,
      LiveDraftPlayersListFragment_GeneratedInjector,
      PickConfirmationDialogFragment_GeneratedInjector, LiveDraftQueueFragment_GeneratedInjector,
      LiveDraftTeamFragment_GeneratedInjector, PreDraftLeagueFragment_GeneratedInjector,
      PreDraftPlayersListFragment_GeneratedInjector, PreDraftQueueFragment_GeneratedInjector,
      SelectionGuideFragment_GeneratedInjector, SplashScreenFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector,
      AlreadyRegisteredDialogFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager obtains this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint and hands it the Fragment before build(), so each
    // fragment's component is seeded with that fragment instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied only to an activity; it lists no modules and no injector
   * interfaces, so it offers just the inherited activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from ActivityC's ViewComponentBuilderEntryPoint and
     * supplies the View before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views whose context wraps a fragment, so unlike ViewC it can see
   * fragment-level bindings as well as activity-level ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint and given the View
     * before build(), like the ViewC builder but one level deeper in the tree.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC as a subcomponent makes it a child of whichever component installs
   * this module, which here is FragmentC; dropping the module from FragmentC's list would leave
   * fragment-hosted views with no component to build.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created beneath an activity and inherits the
   * activity's bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request a FragmentComponentBuilder without knowing this app's
     * concrete FragmentC type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child, so plain views never see fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder onto ViewC.Builder so ViewComponentManager can build a
     * ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so view models can use retained and
   * singleton bindings but not activity, fragment or view bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Provides the ViewModelComponentBuilder that HiltViewModelFactory uses to start one
     * ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity graph is a child of the retained graph and
   * shares its scoped objects across recreations of the activity.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * The binding that ActivityComponentManager reaches through the
     * ActivityComponentBuilderEntryPoint implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC and nowhere else, linking the application graph to the retained
   * per-activity graphs.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the builder entry point that SingletonC implements, so the retained component manager
     * can create an ActivityRetainedC from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the application graph with no activity
   * or retained component in between.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Supplies the builder that SingletonC exposes through ServiceComponentBuilderEntryPoint to
     * ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
