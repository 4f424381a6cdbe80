package com.selsario.dreamteam;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.selsario.dreamteam.core.ui.fragment.BaseDialogFragment_MembersInjector;
import com.selsario.dreamteam.core.ui.fragment.BaseFragment_MembersInjector;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule;
import com.selsario.dreamteam.draft.di.modules.NetworkModule;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsDialog;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamFragment;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideFragment;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenFragment;
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationFragment;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Singleton component with the member-injection helpers for the fragments and dialogs,
 * plus the builders and view component for the activity, fragment and view levels.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  /**
   * Holds the module given to Builder.build(). Construction cannot happen without it, so it is
   * non-null for the life of the component.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The same object as this. It is passed down into every nested component and builder, so they
   * all reach singleton bindings through one reference.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for the retained-activity level. It keeps the singleton it belongs to, and the
   * activity and fragment components nest inside it.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    /**
     * The same object as this, handed to the activity builders created beneath it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Per-activity component nested inside the retained one. It holds both ancestors so the
     * fragment components below can reach bindings at every level.
     */
    private static final class ActivityCImpl extends DreamTeamApplication_HiltComponents.ActivityC {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      /**
       * Per-fragment component. Its inject methods fill the fields declared on the shared base
       * classes. Toast, snackbar, executors and the exception handler come from the singleton,
       * while the ads builder comes from this fragment component.
       */
      private static final class FragmentCI extends DreamTeamApplication_HiltComponents.FragmentC {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI = this;

        /**
         * Builder for a view component below this fragment component. A view must be set before
         * build() is called.
         */
        private static final class ViewWithFragmentCBuilder implements DreamTeamApplication_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private View view;

          private ViewWithFragmentCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects null at once with NullPointerException, so the failure points at the caller
            // instead of surfacing later at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public DreamTeamApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was never called. If view() is called more
            // than once, the last value wins.
            Preconditions.checkBuilderRequirement(view, View.class);
            // Each build() returns a new component that shares this fragment component's ancestor
            // chain.
            return new ViewWithFragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI, view);
          }
        }

        /**
         * View component that holds references to every enclosing level, from the singleton down
         * to the fragment.
         */
        private static final class ViewWithFragmentCI extends DreamTeamApplication_HiltComponents.ViewWithFragmentC {
          private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          /**
           * The same object as this.
           */
          private final ViewWithFragmentCI viewWithFragmentCI = this;

          private ViewWithFragmentCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }
        }

        /**
         * Every BaseFragment subclass below receives the same five members in this order. The
         * instance passed in is returned, so the caller can use the result directly.
         */
        private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          // adsBuilder() is called on this fragment component, not on singletonC like the four
          // members above.
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private PreDraftLeagueFragment injectPreDraftLeagueFragment2(
            PreDraftLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private PreDraftPlayersListFragment injectPreDraftPlayersListFragment2(
            PreDraftPlayersListFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private PreDraftQueueFragment injectPreDraftQueueFragment2(PreDraftQueueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private SelectionGuideFragment injectSelectionGuideFragment2(
            SelectionGuideFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Fragments built on BaseDialogFragment receive only the toast provider, the snackbar
         * provider and the executors. No exception handler or ads builder is set on them.
         */
        private AlreadyRegisteredDialogFragment injectAlreadyRegisteredDialogFragment2(
            AlreadyRegisteredDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        private LiveDraftLeagueFragment injectLiveDraftLeagueFragment2(
            LiveDraftLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private LiveDraftTeamFragment injectLiveDraftTeamFragment2(LiveDraftTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private LiveDraftQueueFragment injectLiveDraftQueueFragment2(
            LiveDraftQueueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Dialog fragment: it gets the same three members as the other BaseDialogFragment
         * subclasses, with no exception handler and no ads builder.
         */
        private PickConfirmationDialogFragment injectPickConfirmationDialogFragment2(
            PickConfirmationDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        private LiveDraftPlayersListFragment injectLiveDraftPlayersListFragment2(
            LiveDraftPlayersListFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private MyLeaguesFragment injectMyLeaguesFragment2(MyLeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private CreateLeagueFragment injectCreateLeagueFragment2(CreateLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private JoinLeaguesFragment injectJoinLeaguesFragment2(JoinLeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private JoinTeamFragment injectJoinTeamFragment2(JoinTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Dialog: it gets the three BaseDialogFragment members only.
         */
        private JoinLeagueSettingsDialog injectJoinLeagueSettingsDialog2(
            JoinLeagueSettingsDialog instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Dialog fragment: it gets the three BaseDialogFragment members only.
         */
        private JoinLeagueConfirmationDialogFragment injectJoinLeagueConfirmationDialogFragment2(
            JoinLeagueConfirmationDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        private InviteToLeagueFragment injectInviteToLeagueFragment2(
            InviteToLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        private LeaguesFragment injectLeaguesFragment2(LeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }
      }

      /**
       * Builder for fragment components under one activity component. It carries the singleton,
       * retained and activity references into every component it builds.
       */
      private static final class FragmentCBuilder implements DreamTeamApplication_HiltComponents.FragmentC.Builder {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Rejects null at once with NullPointerException. A second call replaces the earlier
          // fragment.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Each build() creates a new fragment component under the same activity component.
          return new FragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }
    }

    /**
     * Builder for activity components under this retained component.
     */
    private static final class ActivityCBuilder implements DreamTeamApplication_HiltComponents.ActivityC.Builder {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects null at once with NullPointerException. A second call replaces the earlier
        // activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DreamTeamApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() creates a new activity component tied to the same retained component and
        // singleton.
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }
  }

  /**
   * Builder for retained components. It takes no input, so build() has no requirement that can
   * fail.
   */
  private static final class ActivityRetainedCBuilder implements DreamTeamApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ActivityRetainedC build() {
      // Every call creates a new retained component tied to this singleton.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Creates the singleton component. Only the application context module is required; the other
   * two setters accept modules but do not keep them.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances cannot be created with new from outside this class.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with NullPointerException, not deferred to build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. Neither passing nor omitting it changes the
     * component that build() returns.
     */
    @Deprecated
    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DreamTeamApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was not called first.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call builds a new singleton component. Calling build() twice yields two separate
      // graphs that share only the module object.
      return new DaggerDreamTeamApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
