/*
 * Shows the entry screen: a looping background video, a logo loaded with Glide, and sign-in and
 * sign-up buttons. Sign in hands control to the host LoginActivity's login fragment. Sign up
 * starts SignupActivity for a result, which onActivityResult handles. A successful signup with a
 * session id above zero opens EducationActivity and closes this activity, and an "existing user"
 * result returns to login with the email filled in. On resume the video starts and the toolbar is
 * hidden, and an analytics event is sent each time the fragment becomes visible.
 */
package com.selsario.dreamteam.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.education.EducationActivity;

public class LandingFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(LandingFragment.class);

    private VideoView mVideo;
    private ImageView mLogo;
    private Button mSignIn, mSignUp;

    /**
     * The empty Bundle keeps getArguments() non-null.
     */
    public static LandingFragment newInstance() {

        LandingFragment fragment = new LandingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_landing_fragment, container, false);
    }

    @Override
    public void onFragmentGotVisible() {
        super.onFragmentGotVisible();

        // Records a splash-screen analytics event every time the fragment becomes visible.
        TealiumHelper.Auth.trackSplashScreen();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViews must run first because setViews uses mLogo and mVideo.
        findViews(view);
        setViews();
    }

    private void findViews(View view) {
        mVideo = (VideoView) view.findViewById(R.id.video);
        mLogo = (ImageView) view.findViewById(R.id.logo);
        mSignIn = (Button) view.findViewById(R.id.sign_in);
        mSignUp = (Button) view.findViewById(R.id.sign_up);

        mSignIn.setOnClickListener(this);
        mSignUp.setOnClickListener(this);
    }

    private void setViews() {

        // The fixed signature string is part of Glide's cache key, so changing it forces the logo
        // to be fetched again. The bundled app_logo drawable is shown while loading and on
        // failure.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo);
        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("app_logo", getActivity()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mLogo);

        // Builds an android.resource URI that points at a resource in this app's own package by
        // its numeric id.
        Uri video = Uri.parse("android.resource://" + getActivity().getPackageName() + "/2131886088");
        mVideo.setVideoURI(video);
        // Restarting on completion makes the video play in a loop.
        mVideo.setOnCompletionListener(mediaPlayer -> mVideo.start());

        // Fades the button container in by animating its alpha to 1.
        getView().findViewById(R.id.button_container).animate().alpha(1).start();
    }

    @Override
    public void onClick(final View view) {

        final LoginActivity parentActivity = (LoginActivity) getActivity();

        switch (view.getId()) {
            case R.id.sign_in:
                parentActivity.showLoginFragment(null);
                break;
            case R.id.sign_up:
                // Passing the fragment means the signup result is delivered to this fragment's
                // onActivityResult.
                SignupActivity.startActivityForResult(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() is called on every resume, so playback begins again whenever the screen comes
        // back.
        mVideo.start();
        // Hide the toolbar on the landing screen
        ((LoginActivity) getActivity()).showToolbar(false);
    }

    /**
     * Returns true only when the intent has both an action and data and lacks a "push_id" extra.
     * For example, an intent carrying a URI and no push_id gives true, and the same intent with
     * push_id gives false. It dereferences startIntent, so the intent must not be null.
     */
    boolean resumeCheck(Intent startIntent) {
        return null != startIntent.getAction() && null != startIntent.getData() && !startIntent.hasExtra("push_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.LOGE(TAG, "requestCode: " + requestCode + " resultCode: " + resultCode + " data: " + data);

        if (requestCode == SignupActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                final UserSession userSession = UserSession.getUserSession();
                // Copies the activity's launch intent so its action, data and extras are passed on
                // to EducationActivity.
                final Intent intent = new Intent(getActivity().getIntent());
                if (resumeCheck(getActivity().getIntent())) { // Opened via a deep link
                    // Stores the launch URI as a string under "deep_link" for the next activity.
                    intent.putExtra("deep_link", intent.getData().toString());
                }
                // A session id of zero or less means no user is signed in, so the screen stays as
                // it is.
                if (userSession.getId() > 0) { // Signed in
                    EducationActivity.startActivity(getActivity(), intent, true, true, true);
                    getActivity().finish();
                }
            } else if (resultCode == SignupActivity.RESULT_USER_EXIST) {
                // The "email" extra from SignupActivity is passed to the login fragment so the
                // existing account's address is filled in.
                final String email = data.getStringExtra("email");
                ((LoginActivity) getActivity()).showLoginFragment(email);
            }
        }
    }

    /**
     * Has no body, so this screen loads no data here.
     */
    @Override
    public void loadData() {

    }
}
