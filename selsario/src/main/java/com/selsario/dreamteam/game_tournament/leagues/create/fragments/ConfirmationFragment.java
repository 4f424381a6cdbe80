/*
 * Confirmation step of the tournament league entry flow. Its parcelable league and "free" flag
 * come from the arguments and are read in setArguments. onViewCreated records the screen with
 * TealiumHelper, loads the HasPixels web view and hides or shows the confirm text depending on
 * whether the league is promoted. Confirming moves the BaseStepperActivity either to the next step
 * or past it, depending on the flag. Cancelling finishes the activity.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

public class ConfirmationFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(ConfirmationFragment.class);

    private TextView mHeaderTitle, mSecondaryHeader;
    private TextView mConfirmText;

    private Button mConfirmEntry, mCancelButton;

    private LeagueTournament mLeague;

    /**
     * False whenever the arguments lack a "free" key, since getBoolean defaults to false.
     */
    private boolean mFree;

    /**
     * The bundle is empty, so setArguments leaves mLeague null and mFree false. They only get
     * values when setArguments is called again with a bundle holding "league" and "free".
     */
    public static ConfirmationFragment newInstance() {
        ConfirmationFragment fragment = new ConfirmationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mLeague = args.getParcelable("league");

        mFree = args.getBoolean("free");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_confirm_entry_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The web view is taken from this fragment's layout, so it must exist in
        // season_league_create_confirm_entry_fragment.
        HasPixels.load11B((WebView) view.findViewById(R.id.has_pixels_web_view));

        TealiumHelper.Tournament.trackScreenLeagueJoinConfirm(mLeague);

        mHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        mSecondaryHeader = (TextView) view.findViewById(R.id.secondary_header);

        mConfirmText = (TextView) view.findViewById(R.id.confirm_entry_text);

        mConfirmEntry = (Button) view.findViewById(R.id.confirm_entry);
        mCancelButton = (Button) view.findViewById(R.id.cancel_button);

        mConfirmEntry.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        if (getContext() != null) {
            Typeface typeFace = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(typeFace, Typeface.BOLD_ITALIC);
        }

        // mLeague must be non-null by this point, or isPromoted throws. A promoted league hides
        // both the secondary header and the confirm text. Otherwise confirm_entry_text_2 is shown.
        if(mLeague.isPromoted()){
            mSecondaryHeader.setVisibility(View.GONE);
            mConfirmText.setVisibility(View.GONE);
        }else{
            mConfirmText.setText(R.string.confirm_entry_text_2);
            mConfirmText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.confirm_entry:
                confirmEntry();
                break;
            // Cancel closes the whole host activity, not just this step, and does nothing when the
            // fragment is detached.
            case R.id.cancel_button:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }

    }

    /**
     * The league is forwarded under "league". A free entry calls skipFragment and a paid one calls
     * nextFragment, e.g. mFree=false leads to nextFragment(data).
     */
    private void confirmEntry() {
        Bundle data = new Bundle();
        data.putParcelable("league", mLeague);
        if (!mFree) {
            ((BaseStepperActivity) getActivity()).nextFragment(data);
        } else {
            ((BaseStepperActivity) getActivity()).skipFragment(data);
        }
    }

    private void viewUrl(String url) {
        CustomTabActivityHelper.view(getActivity(), url);
    }

    /**
     * Going back from this step and skipping it are both refused, and onBackPressed adds no
     * handling of its own.
     */
    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }
}
