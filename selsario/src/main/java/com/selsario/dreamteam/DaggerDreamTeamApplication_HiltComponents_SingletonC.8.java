package com.selsario.dreamteam;

import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.user.RegistrationUseCase;
import com.selsario.dreamteam.domain.usecases.statics.SupportedClubsUseCase;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel;

import javax.inject.Provider;

public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to the nested components so they can call back into the singleton-level
   * factories.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    /**
     * Per-view-model component. It keeps both enclosing components so its factories can reach
     * singleton-level and activity-retained dependencies. Providers are built lazily and cached in
     * the volatile fields below.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      private final ViewModelCImpl viewModelCImpl = this;

      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Null until the matching accessor first runs. After that it keeps the same provider for the
       * life of this component.
       */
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

      private PreDraftLeagueUseCase preDraftLeagueUseCase() {
        // A new use case is built on every call. Each view model that needs one gets its own
        // PreDraftLeagueUseCase rather than a shared instance, even within this component.
        return new PreDraftLeagueUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.preDraftLeagueRepository(), draftTeamOrderUseCase(), singletonC.ioDispatcherCoroutineDispatcher(), singletonC.coroutineExceptionHandler());
      }

      private PreDraftLeagueViewModel preDraftLeagueViewModel() {
        // Every call returns a new view model. This method does not cache the instance.
        return new PreDraftLeagueViewModel(leagueUseCase(), preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<PreDraftLeagueViewModel> preDraftLeagueViewModelProvider() {
        // The volatile field is read once into a local so the null check and the return see the
        // same reference. The check-then-assign holds no lock, so two threads can each build a
        // provider. The later write replaces the earlier one, and volatile makes the stored
        // reference visible to other threads.
        Provider<PreDraftLeagueViewModel> provider = preDraftLeagueViewModelProvider;
        if (provider == null) {
          // The number is the only argument that differs between these providers. Each view model
          // owns one value from 30 to 41, so no two fields may be given the same number.
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
          preDraftLeagueViewModelProvider = provider;
        }
        // The raw cast only satisfies the generic return type and does no runtime check.
        return (Provider) provider;
      }

      private PreDraftPlayersListViewModel preDraftPlayersListViewModel() {
        return new PreDraftPlayersListViewModel(preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<PreDraftPlayersListViewModel> preDraftPlayersListViewModelProvider() {
        Provider<PreDraftPlayersListViewModel> provider = preDraftPlayersListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
          preDraftPlayersListViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private PreDraftQueueViewModel preDraftQueueViewModel() {
        // Builds its own PreDraftLeagueUseCase and favorite use case, separate from those held by
        // any other view model here.
        return new PreDraftQueueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), preDraftLeagueUseCase(), favoriteUseCase(), allPlayersUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<PreDraftQueueViewModel> preDraftQueueViewModelProvider() {
        Provider<PreDraftQueueViewModel> provider = preDraftQueueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
          preDraftQueueViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private RegistrationUseCase registrationUseCase() {
        // Builds a new RegistrationUseCase on each call. Repository work is handed the IO
        // dispatcher from the singleton component.
        return new RegistrationUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.userRepository(), singletonC.ioDispatcherCoroutineDispatcher());
      }

      private SupportedClubsUseCase supportedClubsUseCase() {
        return new SupportedClubsUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.resourceProvider(), singletonC.supportedClubsRepository());
      }

      private RegistrationViewModel registrationViewModel() {
        return new RegistrationViewModel(singletonC.resourceProvider(), registrationUseCase(), supportedClubsUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<RegistrationViewModel> registrationViewModelProvider() {
        Provider<RegistrationViewModel> provider = registrationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
          registrationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private SelectionGuideViewModel selectionGuideViewModel() {
        return new SelectionGuideViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<SelectionGuideViewModel> selectionGuideViewModelProvider() {
        Provider<SelectionGuideViewModel> provider = selectionGuideViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
          selectionGuideViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private SettingsViewModel settingsViewModel() {
        // Its only dependencies are the edit-league use case and the shared exception handler.
        return new SettingsViewModel(editLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> provider = settingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
          settingsViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private SplashScreenViewModel splashScreenViewModel() {
        // Unlike most view models here, this one receives no coroutine exception handler, only
        // shared preferences.
        return new SplashScreenViewModel(singletonC.sharedPrefsProviderImpl());
      }

      private Provider<SplashScreenViewModel> splashScreenViewModelProvider() {
        Provider<SplashScreenViewModel> provider = splashScreenViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
          splashScreenViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private TableViewModel tableViewModel() {
        // Game-week and league use cases are created fresh for this view model. They are not
        // shared with the transaction history or pre-draft screens.
        return new TableViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), gameWeekUseCase(), leagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<TableViewModel> tableViewModelProvider() {
        Provider<TableViewModel> provider = tableViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
          tableViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private TransactionHistoryViewModel transactionHistoryViewModel() {
        return new TransactionHistoryViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), gameWeekUseCase(), transactionHistoryUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider() {
        Provider<TransactionHistoryViewModel> provider = transactionHistoryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
          transactionHistoryViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private TransactionsViewModel transactionsViewModel() {
        return new TransactionsViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), transfersUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<TransactionsViewModel> transactionsViewModelProvider() {
        Provider<TransactionsViewModel> provider = transactionsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
          transactionsViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private TransferConfirmationViewModel transferConfirmationViewModel() {
        // Receives no use case and no exception handler, only preferences and resources.
        return new TransferConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      private Provider<TransferConfirmationViewModel> transferConfirmationViewModelProvider() {
        Provider<TransferConfirmationViewModel> provider = transferConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
          transferConfirmationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      private TransfersViewModel transfersViewModel() {
        // Gets its own TransfersUseCase instance, separate from the one built for
        // TransactionsViewModel.
        return new TransfersViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), transfersUseCase(), favoriteUseCase(), singletonC.coroutineExceptionHandler());
      }

      private Provider<TransfersViewModel> transfersViewModelProvider() {
        Provider<TransfersViewModel> provider = transfersViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
          transfersViewModelProvider = provider;
        }
        return (Provider) provider;
      }
    }
  }
}
