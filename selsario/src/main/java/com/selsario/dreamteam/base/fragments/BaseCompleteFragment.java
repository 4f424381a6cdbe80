/*
 * Final stepper screen after a league is created or joined. It takes the league and a subtitle
 * from the arguments or from saved state, shows the league's code, and sends button taps to
 * invite, view-league, copy-code and back-to-teams actions. Subclasses supply tracking, league
 * loading, inviting and the league details screen. setLeagueInfo is the hook a subclass calls with
 * a loaded league to add its card and refresh the code. onSaveInstanceState writes the state to
 * the "league" and "title" keys, and onViewCreated reads it back after recreation.
 */
package com.selsario.dreamteam.base.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.abstracts.BaseLeagueInterface;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.CompeteFreeLeague;

public abstract class BaseCompleteFragment<T extends BaseLeagueInterface> extends BaseStepperFragment implements
    View.OnClickListener,
    StepperInterface {

    /**
     * Result code set on the host activity just before it finishes, so the caller can tell that
     * the user chose to return to teams.
     */
    public static final int GO_TO_TEAMS = 2000;

    //region Fields
    private FrameLayout mCardPlaceholder;
    private Button mBackToTeams;
    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;
    private Button mInviteFriends;
    private Button mViewLeague;
    private Button mCopyPin;
    private TextView mLabelPin;
    protected T mLeague;
    /**
     * Cleared when the arguments carry no league, which hides the invite button in onViewCreated.
     */
    private boolean showInvites = true;
    private String mTitle;
    //endregion


    @Override
    public void onBackPressed() {}

    /**
     * With isCanBack also false and onBackPressed empty, the stepper offers no skip and no back
     * from this last step.
     */
    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public boolean isCanBack() {
        return false;
    }

    public void loadData() {

    }
    @CallSuper
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Fields are filled only while still null, so values set earlier are not overwritten by a
        // later call.
        if (mLeague == null) {
            mLeague = args.getParcelable("league");
            if (mLeague == null) {
                showInvites = false;
            }
        }
        if (mTitle == null) {
            mTitle = args.getString("title");
        }
        // Starts loading by id through the subclass, separately from any parcelled league passed
        // under "league".
        if (args.containsKey("new_league_id")) {
            getLeague(args.getInt("new_league_id"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
        if (mTitle != null) {
            outState.putString("title", mTitle);
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the saved bundle replaces mLeague, even with null when no league was
        // saved. Otherwise the arguments are used, and only if nothing is set yet.
        if (savedInstanceState != null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        else {
            if (mLeague == null) {
                mLeague = getArguments().getParcelable("league");
            }
        }
        // The title comes from saved state only when setArguments left it unset.
        if (mTitle == null && savedInstanceState != null) {
            mTitle = savedInstanceState.getString("title");
        }

        trackScreenLeagueJoinConfirmationSuccess(mLeague);

        mHeaderTitle = view.findViewById(R.id.header_title);
        mHeaderSubtitle = view.findViewById(R.id.header_subtitle);
        mCardPlaceholder = view.findViewById(R.id.league_card_placeholder);
        mInviteFriends = view.findViewById(R.id.invite_friends);
        mViewLeague = view.findViewById(R.id.view_league);
        mBackToTeams = view.findViewById(R.id.back_to_teams);
        mLabelPin = view.findViewById(R.id.label_pin);
        mCopyPin = view.findViewById(R.id.copy_pin);
        // The banner exists only in some layouts, so it gets a listener only when it is found.
        if (view.findViewById(R.id.sunbet_banner) != null) {
            view.findViewById(R.id.sunbet_banner).setOnClickListener(this);
        }
        mInviteFriends.setVisibility(showInvites ? View.VISIBLE : View.GONE);
        // The code is shown at once when the league is already known. setLeagueInfo updates it
        // once loading finishes.
        if (mLeague != null) {
            mLabelPin.setText(String.valueOf(mLeague.getCode()));
        }

        mInviteFriends.setOnClickListener(this);
        mViewLeague.setOnClickListener(this);
        mBackToTeams.setOnClickListener(this);
        mCopyPin.setOnClickListener(this);

        // The subtitle may contain HTML markup, so it is rendered rather than set as plain text.
        mHeaderSubtitle.setText(TextFormatters.fromHtml(mTitle));
        // Called even when mLeague is null. The subclass decides how to load or show the league.
        getLeague(mLeague);

    }


    /**
     * Adds a new card view to the placeholder on each call. Views already in the placeholder are
     * kept.
     */
    protected void setLeagueInfo(T league) {
        mLeague = league;
        CompeteFreeLeague cView = new CompeteFreeLeague(getActivity());
        cView.setLeague(league);
        mCardPlaceholder.addView(cView);
        mLabelPin.setText(String.valueOf(league.getCode()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite_friends:
                inviteFriends();
                break;
            case R.id.view_league:
                aboutLeague();
                break;
            case R.id.copy_pin:
                shareCopyPin();
                break;
            case R.id.back_to_teams:
                // The result must be set before finish so that it is delivered to the caller.
                getActivity().setResult(GO_TO_TEAMS);
                getActivity().finish();
                break;
            case R.id.sunbet_banner:
                CustomTabActivityHelper.view(getActivity(), getString(R.string.sunbet_track_url));
                break;
        }
    }

    private void shareCopyPin() {
        // Puts the code on the clipboard as plain text with the label "pin". This needs mLeague to
        // be non-null.
        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("pin", String.valueOf(mLeague.getCode()));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Pin has been copied to clipboard", Toast.LENGTH_LONG).show();
    }

    protected abstract void trackScreenLeagueJoinConfirmationSuccess(T league);

    protected abstract void getLeague(int league);

    protected abstract void getLeague(T league);

    protected abstract void inviteFriends();

    protected abstract void aboutLeague();

}
