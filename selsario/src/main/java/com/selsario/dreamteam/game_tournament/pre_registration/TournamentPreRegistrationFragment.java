/*
 * Pre-registration form. It shows privacy text with tappable links and requires an answer in the
 * notification radio group. It then sends that choice to the server. On success it saves the
 * returned user session with its session id and opens a completion dialog whose listener closes
 * the hosting activity.
 */
package com.selsario.dreamteam.game_tournament.pre_registration;

import android.os.Bundle;
import android.os.Parcel;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.core.util.ViewExtensionsKt;

public class TournamentPreRegistrationFragment extends BaseFragment implements OnClickListener {

  RadioGroup radioNotify;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.tournament_pre_registration_fragment, container, false);
  }

  public static TournamentPreRegistrationFragment newInstance() {
    final Bundle args = new Bundle();
    final TournamentPreRegistrationFragment f = new TournamentPreRegistrationFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView tv = (TextView) view.findViewById(R.id.pre_register_privacy);
    // Html.fromHtml turns the string resource's markup into spans, and LinkMovementMethod makes
    // the link spans respond to taps.
    tv.setText(Html.fromHtml(getString(R.string.tournament_pre_register_privacy)));
    tv.setMovementMethod(LinkMovementMethod.getInstance());
    // The radio group is looked up before the register button's listener is set, so onClick never
    // runs without it.
    radioNotify = (RadioGroup) view.findViewById(R.id.radio_pre_register_notify);
    view.findViewById(R.id.register).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // RadioGroup reports -1 when nothing is checked; then only a toast is shown and no request is
    // sent. Otherwise the request carries true only when the "yes" button is the checked one.
    if (radioNotify.getCheckedRadioButtonId() == -1) {
      // no radio buttons are checked
      Toast.makeText(getContext(), "Please select if you would like to subscribe to the exclusive offers, promotions and products from Example News", Toast.LENGTH_LONG).show();
    } else {
      // one of the radio buttons are checked
      APIUser.Registration.preRegisterTournament(radioNotify.getCheckedRadioButtonId() == R.id.yes, new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), true) {
        @Override
        public void onSuccess(Authentication result) {
          // The response's session id is copied onto its user session before that session is
          // stored globally, so the saved session carries the id.
          super.onSuccess(result);
          String sessionId = result.getSessionId();
          UserSession userSession = result.getUserSession();
          userSession.setSessionId(sessionId);
          UserSession.setUserSession(userSession);
          // The dialog appears only after the session has been stored.
          showDialog();
        }
      });
    }
  }

  private void showDialog() {
    // The child fragment manager ties the dialog to this fragment; it is given a listener that
    // closes the activity when clicked.
    PreRegistrationCompleteDialog.showDialog(getChildFragmentManager(), new FinishOnClickListener());
  }

  /**
   * The completion dialog's listener: it closes the activity the clicked view belongs to. It holds
   * no fragment, so the dialog rebuilt after a rotation or in a new process still closes its own
   * activity; it writes nothing to the parcel and is read back as a new one.
   */
  static class FinishOnClickListener implements OnClickParcelableListener {
    public static final Creator<FinishOnClickListener> CREATOR = new Creator<FinishOnClickListener>() {
      @Override
      public FinishOnClickListener createFromParcel(Parcel source) {
        return new FinishOnClickListener();
      }

      @Override
      public FinishOnClickListener[] newArray(int size) {
        return new FinishOnClickListener[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public void onClick(View v) {
      // The activity is resolved from the clicked view's context, not from a stored reference.
      ViewExtensionsKt.findActivity(v.getContext()).finish();
    }
  }

  @Override
  public void loadData() {

  }
}
