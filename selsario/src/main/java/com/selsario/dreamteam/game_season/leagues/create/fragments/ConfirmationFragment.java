/*
 * Runs the entry-confirmation step of the season league flow. setArguments reads the league and a
 * "free" flag. When the view is created it loads a tracking web view, sends a Tealium screen event
 * and adjusts the text to whether the league is promoted. Confirming hands the league to the
 * BaseStepperActivity host, moving one step forward for a paid entry or skipping for a free one.
 * Cancelling finishes the activity.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.LeagueSeason;

public class ConfirmationFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(ConfirmationFragment.class);

    /**
     * The empty bundle leaves mLeague null and mFree false. onViewCreated calls
     * mLeague.isPromoted, so a league must be supplied through setArguments before the view is
     * created.
     */
    public static ConfirmationFragment newInstance() {
        ConfirmationFragment fragment = new ConfirmationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView mHeaderTitle;
    private TextView mSecondaryHeader;
    private TextView mConfirmText;
    private Button mConfirmEntry;
    private Button mCancelButton;

    /**
     * Read from the "free" argument; when the key is absent it is false, so the entry is treated
     * as paid.
     */
    private boolean mFree;
    private LeagueSeason mLeague;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
        mFree = args.getBoolean("free");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_confirm_entry_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view is handed to HasPixels.load11B and the screen event is sent before any
        // other view is bound.
        HasPixels.load11B((WebView) view.findViewById(R.id.has_pixels_web_view));
        TealiumHelper.Season.trackScreenLeagueJoinConfirm(mLeague);

        mHeaderTitle = view.findViewById(R.id.header_title);
        mSecondaryHeader = view.findViewById(R.id.secondary_header);
        mConfirmText = view.findViewById(R.id.confirm_entry_text);
        mConfirmEntry = view.findViewById(R.id.confirm_entry);
        mCancelButton = view.findViewById(R.id.cancel_button);

        mConfirmEntry.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        if (getContext() != null) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(typeface, Typeface.BOLD_ITALIC);
        }

        // Promoted leagues hide the secondary header and the confirmation text with GONE so they
        // take no space; every other league shows confirm_entry_text_2.
        if (mLeague.isPromoted()) {
            mSecondaryHeader.setVisibility(View.GONE);
            mConfirmText.setVisibility(View.GONE);
        } else {
            mConfirmText.setText(R.string.confirm_entry_text_2);
            mConfirmText.setVisibility(View.VISIBLE);
        }
    }

    private void confirmEntry() {
        Bundle args = new Bundle();
        args.putParcelable("league", mLeague);

        // A paid entry (mFree false) moves to the next fragment and a free one calls skipFragment;
        // both get a fresh bundle holding only the league.
        if (!mFree) {
            ((BaseStepperActivity) getActivity()).nextFragment(args);
        } else {
            ((BaseStepperActivity) getActivity()).skipFragment(args);
        }
    }

    private void viewUrl(String url) {
        CustomTabActivityHelper.view(getActivity(), url);
    }

    /**
     * Both report false, so the stepper offers neither back nor skip here, and the cancel button
     * is the exit.
     */
    @Override public boolean isCanBack() { return false; }
    @Override public boolean isCanSkip() { return false; }

    @Override public void loadData() {}
    @Override public void onBackPressed() {}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_entry:
                confirmEntry();
                break;
            // Cancel closes the whole activity rather than returning to an earlier step, which
            // matches isCanBack returning false.
            case R.id.cancel_button:
                getActivity().finish();
                break;
        }
    }
}
