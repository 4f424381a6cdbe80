package com.selsario.dreamteam;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.DraftTeamOrderUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;
import com.selsario.dreamteam.domain.usecases.statics.UpdateDatabaseUseCase;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel;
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
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component tree. Nested components keep a reference to this instance and reach
 * application-wide bindings through it.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to nested components and builders so they all point at this one root
   * instance.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds only the root reference. Anything it provides comes from the root component.
   */
  private static final class ServiceCImpl extends DreamTeamApplication_HiltComponents.ServiceC {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  private static final class ServiceCBuilder implements DreamTeamApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ServiceCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at the point of the call, so a bad argument fails here instead of at build
      // time.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a component cannot be built without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * One instance per retained scope. The lifecycle below is created at most once per instance.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference passed to each activity builder so child components share this retained
     * scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Starts as a sentinel rather than null so "not yet created" is told apart by type. Volatile
     * so a lifecycle stored by one thread is fully visible to threads that read it without the
     * lock.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    // Lazily creates the lifecycle once, using double-checked locking on the sentinel.
    private Object lifecycle() {
      Object local = this.lifecycle;
      if (local instanceof MemoizedSentinel) {
        // The lock is the sentinel object itself, so every thread that saw it contends on the same
        // monitor. Once the field is replaced, later calls return at the first check without
        // locking.
        synchronized (local) {
          // Re-read under the lock because another thread may have stored the real lifecycle
          // between the unlocked check and entering this block.
          local = this.lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // DoubleCheck.reentrantCheck stores the new instance only if the field still holds the
            // sentinel. If creating the instance had already written a different object into the
            // field, it throws instead of silently keeping two lifecycles.
            this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, local);
          }
        }
      }
      return local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call, but all of them point at this same retained
      // component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because the only value ever stored in the field is the object from
      // ActivityRetainedComponentManager_Lifecycle_Factory. Every call on this component returns
      // that same instance.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Providers are cached per instance in the volatile fields below. The view models and use
     * cases they lead to are built anew on each call to their methods.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      private volatile Provider<AboutViewModel> aboutViewModelProvider;

      private volatile Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider;

      private volatile Provider<AllPlayersViewModel> allPlayersViewModelProvider;

      private volatile Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider;

      private volatile Provider<CreateLeagueViewModel> createLeagueViewModelProvider;

      private volatile Provider<DraftOrderViewModel> draftOrderViewModelProvider;

      private volatile Provider<DraftViewModel> draftViewModelProvider;

      private volatile Provider<EditSettingsViewModel> editSettingsViewModelProvider;

      private volatile Provider<FixturesViewModel> fixturesViewModelProvider;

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

      private volatile Provider<PreDraftLeagueViewModel> preDraftLeagueViewModelProvider;

      private volatile Provider<PreDraftPlayersListViewModel> preDraftPlayersListViewModelProvider;

      private volatile Provider<PreDraftQueueViewModel> preDraftQueueViewModelProvider;

      private volatile Provider<RegistrationViewModel> registrationViewModelProvider;

      private volatile Provider<SelectionGuideViewModel> selectionGuideViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private volatile Provider<TableViewModel> tableViewModelProvider;

      private volatile Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

      private volatile Provider<TransactionsViewModel> transactionsViewModelProvider;

      private volatile Provider<TransferConfirmationViewModel> transferConfirmationViewModelProvider;

      private volatile Provider<TransfersViewModel> transfersViewModelProvider;

      /**
       * Passed into every provider created here so each one resolves against this same component.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private ViewModelCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      private Provider<AboutViewModel> aboutViewModelProvider() {
        // Single-checked with no lock. Two threads calling this for the first time may each build
        // a provider, and the last write wins. Volatile makes the stored provider visible to later
        // readers.
        Provider<AboutViewModel> aboutViewModelProvider = this.aboutViewModelProvider;
        if (aboutViewModelProvider == null) {
          // The trailing number is the only thing that tells these providers apart. Each getter
          // passes its own value, from 0 for AboutViewModel to 7 for EditSettingsViewModel, so a
          // new binding needs a number no other getter uses.
          aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          this.aboutViewModelProvider = aboutViewModelProvider;
        }
        return aboutViewModelProvider;
      }

      /**
       * Unscoped: every call builds a fresh TransfersUseCase. Nothing in this method caches the
       * result.
       */
      private TransfersUseCase transfersUseCase() {
        return new TransfersUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(),
            singletonC.transfersRepository());
      }

      /**
       * Builds a fresh TransfersUseCase for each view model, so two ActiveTransactionViewModel
       * instances never share one.
       */
      private ActiveTransactionViewModel activeTransactionViewModel() {
        return new ActiveTransactionViewModel(singletonC.sharedPrefsProviderImpl(),
            singletonC.resourceProvider(), transfersUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider() {
        Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider = this.activeTransactionViewModelProvider;
        if (activeTransactionViewModelProvider == null) {
          activeTransactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 1);
          this.activeTransactionViewModelProvider = activeTransactionViewModelProvider;
        }
        return activeTransactionViewModelProvider;
      }

      /**
       * Called by several view model builders in this class. Each view model gets its own
       * GameWeekUseCase instance, not a shared one.
       */
      private GameWeekUseCase gameWeekUseCase() {
        return new GameWeekUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.draftGameWeekRepository());
      }

      private AllPlayersUseCase allPlayersUseCase() {
        return new AllPlayersUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.resourceProvider(), singletonC.squadsRepository(), singletonC.playersRepository());
      }

      private FavoriteUseCase favoriteUseCase() {
        return new FavoriteUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.playersRepository());
      }

      /**
       * Needs three use cases, all built fresh on this call. It reads the shared prefs and
       * resource providers from the root.
       */
      private AllPlayersViewModel allPlayersViewModel() {
        return new AllPlayersViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(),
            gameWeekUseCase(), allPlayersUseCase(), favoriteUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      private Provider<AllPlayersViewModel> allPlayersViewModelProvider() {
        Provider<AllPlayersViewModel> allPlayersViewModelProvider = this.allPlayersViewModelProvider;
        if (allPlayersViewModelProvider == null) {
          allPlayersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 2);
          this.allPlayersViewModelProvider = allPlayersViewModelProvider;
        }
        return allPlayersViewModelProvider;
      }

      private AlreadyRegisteredViewModel alreadyRegisteredViewModel() {
        return new AlreadyRegisteredViewModel(singletonC.sharedPrefsProviderImpl(),
            singletonC.resourceProvider());
      }

      private Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider() {
        Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider = this.alreadyRegisteredViewModelProvider;
        if (alreadyRegisteredViewModelProvider == null) {
          alreadyRegisteredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 3);
          this.alreadyRegisteredViewModelProvider = alreadyRegisteredViewModelProvider;
        }
        return alreadyRegisteredViewModelProvider;
      }

      private EditLeagueUseCase editLeagueUseCase() {
        // Argument order differs from the other use cases here: the resource provider comes first
        // and the dispatcher fourth. Match the constructor, not the neighbouring calls.
        return new EditLeagueUseCase(singletonC.resourceProvider(), singletonC.sharedPrefsProviderImpl(),
            singletonC.leagueRepository(), singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.coroutineExceptionHandler());
      }

      private CreateLeagueViewModel createLeagueViewModel() {
        // Builds three use cases fresh for this one view model. createLeagueUseCase comes from the
        // root component, while the other two come from this class.
        return new CreateLeagueViewModel(singletonC.resourceProvider(), singletonC.sharedPrefsProviderImpl(),
            singletonC.createLeagueUseCase(), editLeagueUseCase(), gameWeekUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      private Provider<CreateLeagueViewModel> createLeagueViewModelProvider() {
        Provider<CreateLeagueViewModel> createLeagueViewModelProvider = this.createLeagueViewModelProvider;
        if (createLeagueViewModelProvider == null) {
          createLeagueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 4);
          this.createLeagueViewModelProvider = createLeagueViewModelProvider;
        }
        return createLeagueViewModelProvider;
      }

      private DraftTeamOrderUseCase draftTeamOrderUseCase() {
        return new DraftTeamOrderUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.sharedPrefsProviderImpl(), singletonC.draftTeamOrderRepository(),
            singletonC.leagueRepository());
      }

      /**
       * Uses both the draft-order and edit-league use cases. Both are built anew here rather than
       * taken from any cache.
       */
      private DraftOrderViewModel draftOrderViewModel() {
        return new DraftOrderViewModel(singletonC.resourceProvider(), draftTeamOrderUseCase(),
            editLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<DraftOrderViewModel> draftOrderViewModelProvider() {
        Provider<DraftOrderViewModel> draftOrderViewModelProvider = this.draftOrderViewModelProvider;
        if (draftOrderViewModelProvider == null) {
          draftOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 5);
          this.draftOrderViewModelProvider = draftOrderViewModelProvider;
        }
        return draftOrderViewModelProvider;
      }

      private UpdateDatabaseUseCase updateDatabaseUseCase() {
        // Takes every static-data repository in one call, and the order is positional. Inserting a
        // repository means matching its slot in the constructor exactly.
        return new UpdateDatabaseUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.checksumRepository(), singletonC.competitionsRepository(),
            singletonC.squadsRepository(), singletonC.venuesRepository(), singletonC.countriesRepository(),
            singletonC.supportedClubsRepository(), singletonC.radiosRepository(),
            singletonC.messagesRepository(), singletonC.matchOddsRepository(),
            singletonC.playersRepository(), singletonC.seasonGameWeekRepository(),
            singletonC.weeklyGameWeekRepository(), singletonC.draftGameWeekRepository());
      }

      /**
       * Gets a fresh UpdateDatabaseUseCase, which itself is assembled from fourteen root-level
       * objects on every call.
       */
      private DraftViewModel draftViewModel() {
        return new DraftViewModel(updateDatabaseUseCase(), singletonC.sharedPrefsProviderImpl(),
            gameWeekUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<DraftViewModel> draftViewModelProvider() {
        Provider<DraftViewModel> draftViewModelProvider = this.draftViewModelProvider;
        if (draftViewModelProvider == null) {
          draftViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          this.draftViewModelProvider = draftViewModelProvider;
        }
        return draftViewModelProvider;
      }

      private EditSettingsViewModel editSettingsViewModel() {
        return new EditSettingsViewModel(singletonC.resourceProvider(), gameWeekUseCase(), editLeagueUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      private Provider<EditSettingsViewModel> editSettingsViewModelProvider() {
        Provider<EditSettingsViewModel> editSettingsViewModelProvider = this.editSettingsViewModelProvider;
        if (editSettingsViewModelProvider == null) {
          editSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 7);
          this.editSettingsViewModelProvider = editSettingsViewModelProvider;
        }
        return editSettingsViewModelProvider;
      }

      private MatchUpUseCase matchUpUseCase() {
        // Unscoped like the other use cases. FixturesViewModel receives a new one each time it is
        // built.
        return new MatchUpUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.matchUpRepository());
      }

      private FixturesViewModel fixturesViewModel() {
        return new FixturesViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), matchUpUseCase());
      }

      private Provider<FixturesViewModel> fixturesViewModelProvider() {
        Provider<FixturesViewModel> fixturesViewModelProvider = this.fixturesViewModelProvider;
        if (fixturesViewModelProvider == null) {
          fixturesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 8);
          this.fixturesViewModelProvider = fixturesViewModelProvider;
        }
        return fixturesViewModelProvider;
      }

      private TeamUseCase teamUseCase() {
        // Two dispatchers are passed by position, default first and io second. Swapping them still
        // satisfies the call but gives each the other's role.
        return new TeamUseCase(singletonC.defaultDispatcherCoroutineDispatcher(),
            singletonC.ioDispatcherCoroutineDispatcher(), singletonC.teamRepository());
      }

      private ForeignTeamViewModel foreignTeamViewModel() {
        // Each foreign team view model gets its own GameWeekUseCase and TeamUseCase instances.
        return new ForeignTeamViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), teamUseCase(),
            singletonC.coroutineExceptionHandler());
      }
    }
  }
}
