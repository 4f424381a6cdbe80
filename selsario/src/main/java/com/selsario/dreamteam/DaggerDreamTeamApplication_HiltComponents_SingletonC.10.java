package com.selsario.dreamteam;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.selsario.dreamteam.core.ads.AdsBuilder;
import com.selsario.dreamteam.core.ui.activity.BaseActivity_MembersInjector;
import com.selsario.dreamteam.draft.ui.DraftActivity;
import com.selsario.dreamteam.draft.ui.DraftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.LeagueFragment;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamFragment;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpFragment;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamFragment;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragment;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersFragment;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentFragment;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class DaggerDreamTeamApplication_HiltComponents_SingletonC
    extends DreamTeamApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * This self-reference has the same name that every nested component uses for its root field.
   * Code at any level therefore reaches the root component through a field called singletonC.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * The retained-scope component is a static nested class, so it holds no hidden outer reference.
   * The root component is stored explicitly instead. Its own self-reference follows the same
   * pattern as singletonC.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    /**
     * This is the activity-level component. It keeps both ancestors so that the builders it hands
     * out can pass the whole chain down to the view model, fragment and view components.
     */
    private static final class ActivityCImpl extends DreamTeamApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;

      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call assembles a fresh factory holder from the application object, the key set
        // below and a new ViewModelC builder. Nothing is cached, so the key set is rebuilt on
        // every call. The builder is handed the root and retained components, not this activity
        // component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Set<String> getViewModelKeys() {
        // This set lists every view model key that this activity's factory may build through the
        // ViewModelC builder. Keep one entry per view model, including any new one, because the
        // Hilt factory uses the builder only for keys found here. ImmutableSet drops a repeated
        // key silently and iterates in the order written, which here is alphabetical.
        return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FixturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyLeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectionGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransfersViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder comes back on every call. Each build therefore starts from an empty
        // builder, and no state is shared between callers.
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment component receives all three ancestors. Fragment bindings can then draw on
        // root, retained and activity objects without going back through this class.
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // The view component receives the same three ancestors as the fragment component, in the
        // same order: root, retained, activity.
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * This fills the two BaseActivity fields, toast provider first and then snackbar provider,
       * from the root component. It returns the same instance it was given so the call can be
       * chained. Both values come from singletonC, so the activity gets whatever those root
       * methods return.
       */
      private DraftActivity injectDraftActivity2(DraftActivity instance) {
        BaseActivity_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
        BaseActivity_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
        return instance;
      }

      /**
       * This is the view-level component, the deepest in the chain. It keeps references to the
       * root, retained and activity components, fixed at construction.
       */
      private static final class ViewCI extends DreamTeamApplication_HiltComponents.ViewC {
        private final ViewCI viewCI = this;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }

      /**
       * This builds the view component. view(...) must be called before build(). The three
       * ancestors are fixed when the activity component creates the builder and cannot be changed
       * afterwards.
       */
      private static final class ViewCBuilder implements DreamTeamApplication_HiltComponents.ViewC.Builder {
        private View view;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          // A null view is rejected at once with a NullPointerException. The error is raised where
          // the bad value is passed rather than later in build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.ViewC build() {
          // This throws IllegalStateException if view(...) was never called, because the field is
          // then still null. A builder that is reused without a new view(...) call keeps the
          // previous view.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * This is the fragment-level component. Like the view component, it stores explicit
       * references to all three ancestors rather than relying on outer-class access.
       */
      private static final class FragmentCI extends DreamTeamApplication_HiltComponents.FragmentC {
        private final FragmentCI fragmentCI = this;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        /**
         * A new AdsBuilder is built on every call from the application context and the root
         * component's shared-preferences provider. It holds no reference to the fragment or its
         * activity, and two calls yield two separate objects.
         */
        private AdsBuilder adsBuilder() {
          return new AdsBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.sharedPrefsProviderImpl());
        }

        /**
         * Each public inject method only forwards to the method of the same name with a 2 suffix.
         * The pattern repeats for every fragment type below, so a new fragment type needs both an
         * interface method here and its own forwarding target.
         */
        @Override
        public void injectLeagueFragment(LeagueFragment leagueFragment) {
          injectLeagueFragment2(leagueFragment);
        }

        @Override
        public void injectForeignTeamFragment(ForeignTeamFragment foreignTeamFragment) {
          injectForeignTeamFragment2(foreignTeamFragment);
        }

        @Override
        public void injectLeagueHubFragment(LeagueHubFragment leagueHubFragment) {
          injectLeagueHubFragment2(leagueHubFragment);
        }

        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
          injectAboutFragment2(aboutFragment);
        }

        @Override
        public void injectDraftOrderFragment(DraftOrderFragment draftOrderFragment) {
          injectDraftOrderFragment2(draftOrderFragment);
        }

        @Override
        public void injectEditSettingsFragment(EditSettingsFragment editSettingsFragment) {
          injectEditSettingsFragment2(editSettingsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectFixturesFragment(FixturesFragment fixturesFragment) {
          injectFixturesFragment2(fixturesFragment);
        }

        @Override
        public void injectInvitesFragment(InvitesFragment invitesFragment) {
          injectInvitesFragment2(invitesFragment);
        }

        @Override
        public void injectOverviewFragment(OverviewFragment overviewFragment) {
          injectOverviewFragment2(overviewFragment);
        }

        @Override
        public void injectTableFragment(TableFragment tableFragment) {
          injectTableFragment2(tableFragment);
        }

        @Override
        public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
          injectTransactionsFragment2(transactionsFragment);
        }

        @Override
        public void injectActiveTransactionFragment(ActiveTransactionFragment activeTransactionFragment) {
          injectActiveTransactionFragment2(activeTransactionFragment);
        }

        @Override
        public void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment) {
          injectTransactionHistoryFragment2(transactionHistoryFragment);
        }

        @Override
        public void injectMatchUpFragment(MatchUpFragment matchUpFragment) {
          injectMatchUpFragment2(matchUpFragment);
        }

        @Override
        public void injectMyTeamFragment(MyTeamFragment myTeamFragment) {
          injectMyTeamFragment2(myTeamFragment);
        }

        @Override
        public void injectPlayersFragment(PlayersFragment playersFragment) {
          injectPlayersFragment2(playersFragment);
        }

        @Override
        public void injectAllPlayersFragment(AllPlayersFragment allPlayersFragment) {
          injectAllPlayersFragment2(allPlayersFragment);
        }

        @Override
        public void injectTransferConfirmationDialogFragment(
            TransferConfirmationDialogFragment transferConfirmationDialogFragment) {
          injectTransferConfirmationDialogFragment2(transferConfirmationDialogFragment);
        }

        @Override
        public void injectFreeAgentFragment(FreeAgentFragment freeAgentFragment) {
          injectFreeAgentFragment2(freeAgentFragment);
        }

        @Override
        public void injectTransfersFragment(TransfersFragment transfersFragment) {
          injectTransfersFragment2(transfersFragment);
        }

        @Override
        public void injectLeaguesFragment(LeaguesFragment leaguesFragment) {
          injectLeaguesFragment2(leaguesFragment);
        }

        @Override
        public void injectCreateLeagueFragment(CreateLeagueFragment createLeagueFragment) {
          injectCreateLeagueFragment2(createLeagueFragment);
        }

        @Override
        public void injectInviteToLeagueFragment(InviteToLeagueFragment inviteToLeagueFragment) {
          injectInviteToLeagueFragment2(inviteToLeagueFragment);
        }
      }
    }
  }
}
