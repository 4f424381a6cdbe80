package com.selsario.dreamteam;

import com.selsario.dreamteam.domain.usecases.draft.leagues.FreeAgentsUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MyLeaguesUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase;
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel;

import javax.inject.Provider;

public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Self reference, so nested components and providers can take the root component under the same
   * name they use for it everywhere else.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for the activity-retained scope. It keeps a reference to the root component so that
   * the view model components below it can reach singleton dependencies.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self reference, passed on so that view model components and providers can name their
     * retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    /**
     * Holds one lazily created provider per view model type. The plain methods build view models
     * and their use cases, and nothing built by those methods is cached.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      /**
       * Each Provider field starts null and is filled by its getter on first request. Volatile
       * makes the stored reference visible to other threads once it is written. No lock guards the
       * check-then-set, so concurrent first calls can each create a provider, and the later write
       * replaces the earlier one.
       */
      private volatile Provider<ForeignTeamViewModel> foreignTeamViewModelProvider;

      private volatile Provider<FreeAgentViewModel> freeAgentViewModelProvider;

      private volatile Provider<InviteToLeagueViewModel> inviteToLeagueViewModelProvider;

      private volatile Provider<InvitesViewModel> invitesViewModelProvider;

      private volatile Provider<JoinLeagueConfirmationViewModel> joinLeagueConfirmationViewModelProvider;

      private volatile Provider<JoinLeagueSettingsViewModel> joinLeagueSettingsViewModelProvider;

      private volatile Provider<JoinLeaguesViewModel> joinLeaguesViewModelProvider;

      private volatile Provider<JoinTeamViewModel> joinTeamViewModelProvider;

      private volatile Provider<LeagueHubViewModel> leagueHubViewModelProvider;

      private volatile Provider<LeagueViewModel> leagueViewModelProvider;

      private volatile Provider<LeaguesViewModel> leaguesViewModelProvider;

      private volatile Provider<LiveDraftLeagueViewModel> liveDraftLeagueViewModelProvider;

      private volatile Provider<LiveDraftPlayersListViewModel> liveDraftPlayersListViewModelProvider;

      private volatile Provider<LiveDraftQueueViewModel> liveDraftQueueViewModelProvider;

      private volatile Provider<LiveDraftTeamViewModel> liveDraftTeamViewModelProvider;

      private volatile Provider<MatchUpViewModel> matchUpViewModelProvider;

      private volatile Provider<MyLeaguesViewModel> myLeaguesViewModelProvider;

      private volatile Provider<MyTeamViewModel> myTeamViewModelProvider;

      private volatile Provider<OverviewViewModel> overviewViewModelProvider;

      private volatile Provider<PickConfirmationViewModel> pickConfirmationViewModelProvider;

      private volatile Provider<PlayersViewModel> playersViewModelProvider;

      /**
       * All dependencies not built in this class come from the root component through this field.
       */
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      /**
       * Passed unchanged into every SwitchingProvider created below.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self reference handed to each SwitchingProvider along with the two parent components.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<ForeignTeamViewModel> foreignTeamViewModelProvider() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value even if another thread writes the field in between.
        Provider<ForeignTeamViewModel> provider = foreignTeamViewModelProvider;
        if (provider == null) {
          // The trailing number is the only argument that differs between these providers. Each
          // getter in this class passes its own value, from 9 through 29, and a new getter needs a
          // number none of the others use.
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          foreignTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Every call builds a new FreeAgentsUseCase, so each view model that asks for one holds its
       * own instance. Only the arguments taken from singletonC can be common to them.
       */
      private FreeAgentsUseCase freeAgentsUseCase() {
        return new FreeAgentsUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.transfersRepository(), singletonC.playersRepository());
      }

      /**
       * A new FreeAgentViewModel is built on each call, always with a fresh FreeAgentsUseCase.
       */
      private FreeAgentViewModel freeAgentViewModel() {
        return new FreeAgentViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), allPlayersUseCase(), freeAgentsUseCase(), favoriteUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<FreeAgentViewModel> freeAgentViewModelProvider() {
        Provider<FreeAgentViewModel> provider = freeAgentViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          freeAgentViewModelProvider = provider;
        }
        return provider;
      }

      private InviteToLeagueViewModel inviteToLeagueViewModel() {
        // Depends only on root-component shared preferences and resources. No use case is
        // involved, so no instance is built here for it.
        return new InviteToLeagueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      private Provider<InviteToLeagueViewModel> inviteToLeagueViewModelProvider() {
        Provider<InviteToLeagueViewModel> provider = inviteToLeagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          inviteToLeagueViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<InvitesViewModel> invitesViewModelProvider() {
        Provider<InvitesViewModel> provider = invitesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          invitesViewModelProvider = provider;
        }
        return provider;
      }

      private JoinLeagueConfirmationViewModel joinLeagueConfirmationViewModel(
          ) {
        // Same two root dependencies as InviteToLeagueViewModel and PickConfirmationViewModel.
        return new JoinLeagueConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      private Provider<JoinLeagueConfirmationViewModel> joinLeagueConfirmationViewModelProvider() {
        Provider<JoinLeagueConfirmationViewModel> provider = joinLeagueConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          joinLeagueConfirmationViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<JoinLeagueSettingsViewModel> joinLeagueSettingsViewModelProvider() {
        Provider<JoinLeagueSettingsViewModel> provider = joinLeagueSettingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          joinLeagueSettingsViewModelProvider = provider;
        }
        return provider;
      }

      private JoinLeaguesViewModel joinLeaguesViewModel() {
        // JoinLeaguesViewModel and JoinTeamViewModel both take joinLeagueUseCase() from the root
        // component rather than from a builder in this class.
        return new JoinLeaguesViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.joinLeagueUseCase(), singletonC.resourceProvider(), singletonC.searchFilterDataSource());
      }

      private Provider<JoinLeaguesViewModel> joinLeaguesViewModelProvider() {
        Provider<JoinLeaguesViewModel> provider = joinLeaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          joinLeaguesViewModelProvider = provider;
        }
        return provider;
      }

      private JoinTeamViewModel joinTeamViewModel() {
        return new JoinTeamViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.joinLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<JoinTeamViewModel> joinTeamViewModelProvider() {
        Provider<JoinTeamViewModel> provider = joinTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
          joinTeamViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<LeagueHubViewModel> leagueHubViewModelProvider() {
        Provider<LeagueHubViewModel> provider = leagueHubViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
          leagueHubViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * LeagueViewModel, LiveDraftLeagueViewModel, MyTeamViewModel and OverviewViewModel each call
       * this separately and get a distinct LeagueUseCase. State kept inside one is not seen by the
       * others.
       */
      private LeagueUseCase leagueUseCase() {
        return new LeagueUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.leagueRepository());
      }

      /**
       * Takes only a LeagueUseCase, and this class builds a new one on every call.
       */
      private LeagueViewModel leagueViewModel() {
        return new LeagueViewModel(leagueUseCase());
      }

      private Provider<LeagueViewModel> leagueViewModelProvider() {
        Provider<LeagueViewModel> provider = leagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
          leagueViewModelProvider = provider;
        }
        return provider;
      }

      private LeaguesViewModel leaguesViewModel() {
        return new LeaguesViewModel(favoriteUseCase());
      }

      private Provider<LeaguesViewModel> leaguesViewModelProvider() {
        Provider<LeaguesViewModel> provider = leaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
          leaguesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Every call returns a new LiveDraftUseCase. The live draft league, players list, queue and
       * team view models therefore each hold a separate instance, and state stored in the use case
       * does not pass between those screens.
       */
      private LiveDraftUseCase liveDraftUseCase() {
        return new LiveDraftUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.draftTeamOrderRepository(), singletonC.liveDraftRepository(), singletonC.ioDispatcherCoroutineDispatcher());
      }

      /**
       * Gets a new LeagueUseCase and a new LiveDraftUseCase on every call, in addition to the root
       * component's resources and exception handler.
       */
      private LiveDraftLeagueViewModel liveDraftLeagueViewModel() {
        return new LiveDraftLeagueViewModel(singletonC.resourceProvider(), leagueUseCase(), liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<LiveDraftLeagueViewModel> liveDraftLeagueViewModelProvider() {
        Provider<LiveDraftLeagueViewModel> provider = liveDraftLeagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
          liveDraftLeagueViewModelProvider = provider;
        }
        return provider;
      }

      private LiveDraftPlayersListViewModel liveDraftPlayersListViewModel() {
        // The only dependencies are a new LiveDraftUseCase and the root exception handler.
        return new LiveDraftPlayersListViewModel(liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<LiveDraftPlayersListViewModel> liveDraftPlayersListViewModelProvider() {
        Provider<LiveDraftPlayersListViewModel> provider = liveDraftPlayersListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
          liveDraftPlayersListViewModelProvider = provider;
        }
        return provider;
      }

      private LiveDraftQueueViewModel liveDraftQueueViewModel() {
        // Uses four use cases. liveDraftUseCase() is new per call, and favoriteUseCase() and
        // allPlayersUseCase() come from this class.
        return new LiveDraftQueueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), liveDraftUseCase(), favoriteUseCase(), allPlayersUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<LiveDraftQueueViewModel> liveDraftQueueViewModelProvider() {
        Provider<LiveDraftQueueViewModel> provider = liveDraftQueueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
          liveDraftQueueViewModelProvider = provider;
        }
        return provider;
      }

      private LiveDraftTeamViewModel liveDraftTeamViewModel() {
        return new LiveDraftTeamViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<LiveDraftTeamViewModel> liveDraftTeamViewModelProvider() {
        Provider<LiveDraftTeamViewModel> provider = liveDraftTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
          liveDraftTeamViewModelProvider = provider;
        }
        return provider;
      }

      private MatchUpViewModel matchUpViewModel() {
        return new MatchUpViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), matchUpUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<MatchUpViewModel> matchUpViewModelProvider() {
        Provider<MatchUpViewModel> provider = matchUpViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
          matchUpViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Reads from three root repositories: my leagues, league and invites. It runs on the root's
       * IO dispatcher.
       */
      private MyLeaguesUseCase myLeaguesUseCase() {
        return new MyLeaguesUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.myLeaguesRepository(), singletonC.leagueRepository(), singletonC.invitesRepository());
      }

      private MyLeaguesViewModel myLeaguesViewModel() {
        // Gets a new MyLeaguesUseCase on each call.
        return new MyLeaguesViewModel(singletonC.sharedPrefsProviderImpl(), myLeaguesUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<MyLeaguesViewModel> myLeaguesViewModelProvider() {
        Provider<MyLeaguesViewModel> provider = myLeaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
          myLeaguesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Gets a new LeagueUseCase per call. gameWeekUseCase() is also called by MatchUpViewModel.
       */
      private MyTeamViewModel myTeamViewModel() {
        return new MyTeamViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), leagueUseCase(), teamUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<MyTeamViewModel> myTeamViewModelProvider() {
        Provider<MyTeamViewModel> provider = myTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
          myTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * OverviewViewModel is the only builder in this class that requests a
       * TransactionHistoryUseCase.
       */
      private TransactionHistoryUseCase transactionHistoryUseCase() {
        return new TransactionHistoryUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.transfersRepository());
      }

      /**
       * Gets a new LeagueUseCase and a new TransactionHistoryUseCase per call. matchUpUseCase() is
       * also called by MatchUpViewModel.
       */
      private OverviewViewModel overviewViewModel() {
        return new OverviewViewModel(singletonC.sharedPrefsProviderImpl(), leagueUseCase(), matchUpUseCase(), transactionHistoryUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<OverviewViewModel> overviewViewModelProvider() {
        Provider<OverviewViewModel> provider = overviewViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
          overviewViewModelProvider = provider;
        }
        return provider;
      }

      private PickConfirmationViewModel pickConfirmationViewModel() {
        return new PickConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      private Provider<PickConfirmationViewModel> pickConfirmationViewModelProvider() {
        Provider<PickConfirmationViewModel> provider = pickConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
          pickConfirmationViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<PlayersViewModel> playersViewModelProvider() {
        Provider<PlayersViewModel> provider = playersViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
          playersViewModelProvider = provider;
        }
        return provider;
      }
    }
  }
}
