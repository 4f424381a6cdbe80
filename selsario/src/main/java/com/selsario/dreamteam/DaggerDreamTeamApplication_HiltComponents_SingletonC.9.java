package com.selsario.dreamteam;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.selsario.dreamteam.draft.ui.DraftActivity;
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
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that lives for the whole application. It holds the activity-retained component,
 * which in turn holds the view-model and activity components. Each nested component keeps
 * references to the components that enclose it.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Holds this, so nested code can pass the root component under the same name it uses everywhere
   * else.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Scope shared by all activity instances that belong to one retained lifetime. The view-model
   * and activity components below keep a reference to it, so it must outlive them.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference so nested builders and providers can receive this component under a fixed
     * name.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    /**
     * One instance per view model, built from a SavedStateHandle. It exposes a provider for each
     * injectable view model.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      /**
       * The provider fields are volatile, so a provider written by one thread is seen fully built
       * by any other thread reading the field. Creating two providers in a race is harmless,
       * because each one only carries an id and the component references.
       */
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
       * Self-reference handed to each SwitchingProvider so it can reach the creation methods on
       * this instance.
       */
      private final ViewModelCImpl viewModelCImpl = this;
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The map key must be the view model's fully qualified class name, because lookups go by
       * class name. Renaming or moving a view model class needs its key changed to match, or the
       * lookup for that class finds no entry.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size 42 equals the number of put calls and the number of SwitchingProvider
        // ids (0 to 41). It only pre-sizes the builder, but adding a view model should raise it
        // too. build() throws IllegalArgumentException if the same key is put twice. Each provider
        // is cast through the raw type because Provider<AboutViewModel> is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(42).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel", ((Provider) (aboutViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel", ((Provider) (activeTransactionViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel", ((Provider) (allPlayersViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel", ((Provider) (alreadyRegisteredViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel", ((Provider) (createLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel", ((Provider) (draftOrderViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.DraftViewModel", ((Provider) (draftViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel", ((Provider) (editSettingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel", ((Provider) (fixturesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel", ((Provider) (foreignTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel", ((Provider) (freeAgentViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel", ((Provider) (inviteToLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel", ((Provider) (invitesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel", ((Provider) (joinLeagueConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel", ((Provider) (joinLeagueSettingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel", ((Provider) (joinLeaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel", ((Provider) (joinTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel", ((Provider) (leagueHubViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.LeagueViewModel", ((Provider) (leagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel", ((Provider) (leaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel", ((Provider) (liveDraftLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel", ((Provider) (liveDraftPlayersListViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel", ((Provider) (liveDraftQueueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel", ((Provider) (liveDraftTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel", ((Provider) (matchUpViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel", ((Provider) (myLeaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel", ((Provider) (myTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel", ((Provider) (overviewViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel", ((Provider) (pickConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel", ((Provider) (playersViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel", ((Provider) (preDraftLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel", ((Provider) (preDraftPlayersListViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel", ((Provider) (preDraftQueueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel", ((Provider) (registrationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel", ((Provider) (selectionGuideViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel", ((Provider) (splashScreenViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel", ((Provider) (tableViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel", ((Provider) (transactionHistoryViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel", ((Provider) (transactionsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel", ((Provider) (transferConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel", ((Provider) (transfersViewModelProvider()))).build();
      }

      /**
       * A single provider class serves every view model, choosing what to create by id. This
       * avoids one provider class per view model. The id fixed at construction decides which type
       * get() returns.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl;
        /**
         * Must be one of the case labels in get(), 0 to 41. Any other value reaches the default
         * branch and throws.
         */
        private final int id;

        /**
         * Stores the three component levels so get() can call creation methods on the right
         * view-model component.
         */
        SwitchingProvider(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        /**
         * The cast is unchecked, so correctness rests on pairing each id with the matching T when
         * the provider is made. A mismatch shows up as a ClassCastException where the caller uses
         * the result, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The case numbers follow the same alphabetical order as the map entries. Inserting a
          // view model in the middle shifts every later id, so the ids, the cases and the provider
          // fields have to change together.
          switch (id) {
            // Cases 0, 12, 14, 17 and 29 construct their view model with a no-argument
            // constructor, so each get() returns a new instance. The other cases delegate to a
            // creation method on the view-model component.
            case 0: // com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel 
            return (T) (new AboutViewModel());

            case 1: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel 
            return (T) (viewModelCImpl.activeTransactionViewModel());

            case 2: // com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel 
            return (T) (viewModelCImpl.allPlayersViewModel());

            case 3: // com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel 
            return (T) (viewModelCImpl.alreadyRegisteredViewModel());

            case 4: // com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel 
            return (T) (viewModelCImpl.createLeagueViewModel());

            case 5: // com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel 
            return (T) (viewModelCImpl.draftOrderViewModel());

            case 6: // com.selsario.dreamteam.draft.ui.DraftViewModel 
            return (T) (viewModelCImpl.draftViewModel());

            case 7: // com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel 
            return (T) (viewModelCImpl.editSettingsViewModel());

            case 8: // com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel 
            return (T) (viewModelCImpl.fixturesViewModel());

            case 9: // com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel 
            return (T) (viewModelCImpl.foreignTeamViewModel());

            case 10: // com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel 
            return (T) (viewModelCImpl.freeAgentViewModel());

            case 11: // com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel 
            return (T) (viewModelCImpl.inviteToLeagueViewModel());

            case 12: // com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel 
            return (T) (new InvitesViewModel());

            case 13: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel 
            return (T) (viewModelCImpl.joinLeagueConfirmationViewModel());

            case 14: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel 
            return (T) (new JoinLeagueSettingsViewModel());

            case 15: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel 
            return (T) (viewModelCImpl.joinLeaguesViewModel());

            case 16: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel 
            return (T) (viewModelCImpl.joinTeamViewModel());

            case 17: // com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel 
            return (T) (new LeagueHubViewModel());

            case 18: // com.selsario.dreamteam.draft.ui.league.LeagueViewModel 
            return (T) (viewModelCImpl.leagueViewModel());

            case 19: // com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel 
            return (T) (viewModelCImpl.leaguesViewModel());

            case 20: // com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel 
            return (T) (viewModelCImpl.liveDraftLeagueViewModel());

            case 21: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel 
            return (T) (viewModelCImpl.liveDraftPlayersListViewModel());

            case 22: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel 
            return (T) (viewModelCImpl.liveDraftQueueViewModel());

            case 23: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel 
            return (T) (viewModelCImpl.liveDraftTeamViewModel());

            case 24: // com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel 
            return (T) (viewModelCImpl.matchUpViewModel());

            case 25: // com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel 
            return (T) (viewModelCImpl.myLeaguesViewModel());

            case 26: // com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel 
            return (T) (viewModelCImpl.myTeamViewModel());

            case 27: // com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel 
            return (T) (viewModelCImpl.overviewViewModel());

            case 28: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel 
            return (T) (viewModelCImpl.pickConfirmationViewModel());

            case 29: // com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel 
            return (T) (new PlayersViewModel());

            case 30: // com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel 
            return (T) (viewModelCImpl.preDraftLeagueViewModel());

            case 31: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel 
            return (T) (viewModelCImpl.preDraftPlayersListViewModel());

            case 32: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel 
            return (T) (viewModelCImpl.preDraftQueueViewModel());

            case 33: // com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel 
            return (T) (viewModelCImpl.registrationViewModel());

            case 34: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel 
            return (T) (viewModelCImpl.selectionGuideViewModel());

            case 35: // com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel 
            return (T) (viewModelCImpl.settingsViewModel());

            case 36: // com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel 
            return (T) (viewModelCImpl.splashScreenViewModel());

            case 37: // com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel 
            return (T) (viewModelCImpl.tableViewModel());

            case 38: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel 
            return (T) (viewModelCImpl.transactionHistoryViewModel());

            case 39: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel 
            return (T) (viewModelCImpl.transactionsViewModel());

            case 40: // com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel 
            return (T) (viewModelCImpl.transferConfirmationViewModel());

            case 41: // com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel 
            return (T) (viewModelCImpl.transfersViewModel());

            // Reached only for an id with no case. It signals a mismatch between provider ids and
            // this switch rather than a user error.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Collects the per-view-model input before the component is created. One builder produces one
     * ViewModelCImpl.
     */
    private static final class ViewModelCBuilder implements DreamTeamApplication_HiltComponents.ViewModelC.Builder {
      /**
       * Required input. It stays null until savedStateHandle() is called, and build() refuses to
       * run while it is null.
       */
      private SavedStateHandle savedStateHandle;
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Takes the enclosing components so the built view-model component is tied to the same root
       * and retained scope.
       */
      private ViewModelCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Returns the builder itself so the setter can be chained before build().
       */
      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here with a NullPointerException, so the field is either unset
        // or non-null.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      /**
       * Must be called after savedStateHandle(). Each call creates a separate component that
       * shares the same handle.
       */
      @Override
      public DreamTeamApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException naming SavedStateHandle if the setter was never called.
        // This keeps a component from being built without its required handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // The new component keeps references to the root and retained components, so view models
        // can reach bindings from both scopes.
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * Component for a single activity instance, created under the retained component for that
     * activity.
     */
    private static final class ActivityCImpl extends DreamTeamApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The root and retained references decide which wider scopes this activity component can
       * read from.
       */
      private ActivityCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Entry point used to inject DraftActivity's members. The work is delegated to a helper that
       * takes the activity instance directly.
       */
      @Override
      public void injectDraftActivity(DraftActivity draftActivity) {
        injectDraftActivity2(draftActivity);
      }
    }
  }
}
