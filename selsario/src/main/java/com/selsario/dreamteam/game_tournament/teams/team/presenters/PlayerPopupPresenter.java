/*
 * Shows a popup card for a player tapped on the tournament pitch and decides what its
 * remove/transfer button does. show inflates the card, binds its views with ButterKnife, fills in
 * the player's price, status, stats and assistant-coach figures, and picks the button label and
 * click listener from ownership, game-week state and transfers left. The window is placed over the
 * dark background view. The dismiss listener, the info button, the close button and the background
 * all end the popup. Two flags shared between show and these listeners stop a second popup from
 * opening and make sure the cancel listener fires once per popup.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnCancelListener;
import com.selsario.dreamteam.game_tournament.teams.team.views.NextTeamLinearLayoutHorizontal;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.text.DecimalFormat;

public class PlayerPopupPresenter {
    private static final String TAG = LogUtils.makeLogTag(PlayerPopupPresenter.class);

    @BindView(R.id.delete)
    Button delete;
    @BindView(R.id.selected)
    TextView mSelected;
    @BindView(R.id.player_name)
    TextView mPlayerName;
    @BindView(R.id.player_avg)
    TextView mPlayerAvg;
    @BindView(R.id.player_icon)
    ImageView mPlayerIcon;
    @BindView(R.id.player_price)
    TextView mPlayerPrice;
    @BindView(R.id.player_suspended)
    ImageView mPlayerSuspend;
    @BindView(R.id.rating_avg)
    TextView mRatingAvg;
    @BindView(R.id.player_points_gw)
    TextView mGWPoints;
    @BindView(R.id.player_total_points)
    TextView mTotalPt;
    @BindView(R.id.remove_button)
    ImageView mRemoveButton;
    @BindView(R.id.next_pole)
    NextTeamLinearLayoutHorizontal mNextPole;
    @BindView(R.id.player_eliminated)
    TextView eliminated;

    @BindView(R.id.projected_score)
    TextView projectedScore;
    @BindView(R.id.projected_score_lock)
    ImageView projectedScoreLock;
    @BindView(R.id.projected_score_box)
    LinearLayout projectedScoreBox;

    @BindView(R.id.fixture_difficulty)
    LinearLayout fixtureDifficulty;
    @BindView(R.id.fixture_difficulty_text)
    TextView fixtureDifficultyText;
    @BindView(R.id.fixture_difficulty_icon)
    ImageView fixtureDifficultyIcon;
    @BindView(R.id.fixture_difficulty_lock)
    ImageView fixtureDifficultyLock;
    @BindView(R.id.fixture_difficulty_box)
    LinearLayout fixtureDifficultyBox;
    @BindView(R.id.fixtures_difficulty_empty)
    TextView fixturesDifficultyEmpty;


    @BindView(R.id.projected_price_change)
    TextView projectedPriceChange;
    @BindView(R.id.projected_price_change_box)
    LinearLayout projectedPriceChangeBox;
    @BindView(R.id.projected_price_change_lock)
    ImageView projectedPriceChangeLock;
    @BindView(R.id.break_even)
    TextView breakEven;
    @BindView(R.id.break_even_box)
    LinearLayout breakEvenBox;
    @BindView(R.id.break_even_lock)
    ImageView breakEvenLock;
    @BindView(R.id.assistant_coach_placeholder)
    LinearLayout assistantCoachPlaceholder;

    private Fragment mFragment;
    private Activity mActivity;
    private TeamTournament mTeam;
    private View mDarkBackground;
    private OnCancelListener mOnCancelListener;
    /**
     * True from the start of show until the window is dismissed or the info button is used; while
     * set, further show calls return at once.
     */
    private boolean showing = false;
    /**
     * Tells the dismiss listener whether it must still notify mOnCancelListener; the info button
     * clears it after notifying so the dismiss that follows does not notify again.
     */
    private boolean callCancel = true;

    /**
     * The activity is taken from the fragment once here, so the fragment must be attached at
     * construction; setActivity can replace it later.
     */
    public PlayerPopupPresenter(Fragment fragment, TeamTournament team, View darkBackground) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mTeam = team;
        mDarkBackground = darkBackground;
    }

    @SuppressLint("SetTextI18n")
    public void show(final TeamPlayer teamPlayer, Round gameWeek, View v,
                     TeamAdapter.DisplayData displayData, OnCancelListener onCancelListener) {
        // Ignores taps while a popup is already open, so a double tap cannot stack two windows.
        if (showing) {
            return;
        }

        callCancel = true;
        mOnCancelListener = onCancelListener;
        showing = true;

        Activity a = getActivity();
        LayoutInflater layoutInflater = a.getLayoutInflater();

        // The card is inflated without a parent because the PopupWindow gives it WRAP_CONTENT
        // size; the binding below fills every @BindView field and must run before any of them is
        // used.
        View layout = layoutInflater.inflate(R.layout.tournament_team_pitch_player_popup, null);

        /** UPDATE UI */
        ButterKnife.bind(this, layout);
        final Player player = teamPlayer.getPlayer();
        if (player != null) {
            player.loadCircleAvatarFromWeb(mPlayerIcon);
            if (player.getFirstName().length() > 0) {
                // %1$1.1S keeps the first character of the first name and upper-cases it, e.g.
                // "john" and "Smith" give "J. Smith"; an empty first name falls to the last name
                // alone.
                mPlayerName.setText(String.format("%1$1.1S. %2$s", player.getFirstName(), player.getLastName()));
            } else {
                mPlayerName.setText(player.getLastName());
            }
            final String pos = player.getShortPosition();
            mPlayerAvg.setText(String.format("%s, %s", pos, player.getSquad().getName()));
            double costChanged = player.getPriceChangeWeekly();
            // The price-change suffix is added only after round 3 and only for a non-zero change,
            // which matters because calculateResult returns an empty string for a zero change.
            if (RoundsTournamentRepository.getCurrentRound().getId() > 3 && costChanged != 0) {
                mPlayerPrice.setText(
                        calculateResult(a
                                , costChanged
                                , TextFormatters.getPounds(player.getCost(), a)));
            } else {
                mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), a));
            }

            mNextPole.setPlayerNextTeams(player, UserSession.getUserSession().isAssistantCoach());
            // An injured player keeps the icon the layout already has; only a suspension swaps in
            // the card image.
            if (player.isInjured()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
            } else if (player.isSuspended()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(View.GONE);
            }


            // An eliminated player's price is replaced by the eliminated label.
            mPlayerPrice.setVisibility(player.isEliminated() ? View.GONE : View.VISIBLE);
            eliminated.setVisibility(player.isEliminated() ? View.VISIBLE : View.GONE);

            // With no stats object these three fields keep their layout text; with stats but zero
            // games played they show "-".
            if (player.getStats() != null) {
                if (player.getStats().getGamesPlayed() != 0) {
                    mSelected.setText(String.format("%s%%", player.getStats().getOwnedBy()));
                    mRatingAvg.setText(String.format("%s", player.getStats().getAvgPoints()));
                    mTotalPt.setText(String.format("%s", player.getStats().getTotalPoints()));
                } else {
                    mTotalPt.setText(String.format("%s", "-"));
                    mSelected.setText("-");
                    mRatingAvg.setText("-");
                }
            }
            // Points are read for the game week passed in, not for the current round.
            mGWPoints.setText(String.format("%s", player.getWeeklyScore(gameWeek.getId())));

            boolean isAssistant = UserSession.getUserSession().isAssistantCoach();

            CoachPlayer cp = player.getCoachStats();
            // Assistant coaches see the projected score; everyone else sees a lock, and tapping
            // the box opens the subscribe dialog.
            if (isAssistant) {
                projectedScore.setVisibility(View.VISIBLE);
                projectedScoreLock.setVisibility(View.GONE);
                Integer score = cp != null ? cp.getProjectedScore(gameWeek.getId()) : null;
                if (score != null) {
                    // The score is an Integer, so "#.##" prints it without decimals, e.g. 7
                    // becomes "7".
                    projectedScore.setText(new DecimalFormat("#.##").format(score));
                } else {
                    projectedScore.setText(layout.getContext().getString(R.string.ndash));
                }
            } else {
                projectedScore.setVisibility(View.GONE);
                projectedScoreLock.setVisibility(View.VISIBLE);
                projectedScoreBox.setOnClickListener(view -> showSubscribeToCoachDialog());
            }

            if (isAssistant) {
                fixtureDifficulty.setVisibility(View.VISIBLE);
                fixtureDifficultyLock.setVisibility(View.GONE);
                // The colour of the difficulty level tints both the icon and the title; with no
                // difficulty a dash is shown in place of the row.
                Pair<FixtureDifficulty, ?> difficulty = player.getFixtureDifficulty();
                if (difficulty != null) {
                    fixturesDifficultyEmpty.setVisibility(View.GONE);
                    fixtureDifficulty.setVisibility(View.VISIBLE);
                    int color = ContextCompat.getColor(layout.getContext(), difficulty.first.getColorResId());
                    ColorStateList stateList = ColorStateList.valueOf(color);
                    ImageViewCompat.setImageTintList(fixtureDifficultyIcon, stateList);
                    fixtureDifficultyText.setText(difficulty.first.getTitle());
                    fixtureDifficultyText.setTextColor(color);
                } else {
                    fixturesDifficultyEmpty.setVisibility(View.VISIBLE);
                    fixtureDifficulty.setVisibility(View.GONE);
                    fixturesDifficultyEmpty.setText(layout.getContext().getString(R.string.ndash));
                }
            } else {
                fixtureDifficulty.setVisibility(View.GONE);
                fixturesDifficultyEmpty.setVisibility(View.GONE);
                fixtureDifficultyLock.setVisibility(View.VISIBLE);
                fixtureDifficultyBox.setOnClickListener(view -> showSubscribeToCoachDialog());

            }
        }

        // The button starts disabled if any pending transfer in the team already moves this player
        // out.
        boolean enabled = true;
        if (mTeam.getTransfers() != null && player != null) {
            for (Transfer transfer : mTeam.getTransfers()) {
                if (transfer.getOut() == player.getId()) {
                    enabled = false;
                }
            }
        }
        delete.setEnabled(enabled);
        Button info = (Button) layout.findViewById(R.id.info);

        // On a foreign team's screen the button is disabled; elsewhere it reflects the
        // pending-transfer check above.
        if (getActivity() instanceof ForeignTeamActivity) {
            delete.setEnabled(false);
        } else {
            delete.setEnabled(true);
            delete.setEnabled(enabled);
        }

        // Transfers need a saved team (id not 0) and a season past preseason.
        final boolean isTransferAllowed = mTeam.getId() != 0 && !RoundsTournamentRepository.isPreseason();
        // Example: with a start week of 5, week 6 allows transfers, while week 5 allows them only
        // once it is no longer scheduled.
        final boolean isTransferAllowedStartGW = gameWeek.getId() > mTeam.getStartGw() || (gameWeek.getId() == mTeam.getStartGw() && !gameWeek.isScheduled());

        View.OnClickListener deleteLister = null;
        // The label and the tooltip listener are set only for the owner while the week is
        // incomplete; the label stays "Transfer Out" in both transfer cases, and only zero
        // transfers left swaps the default action for a tooltip.
        if (mTeam.isOwner() && !gameWeek.isComplete()) {
            if (isTransferAllowed & isTransferAllowedStartGW) {
                if (!mTeam.isComplete() || mTeam.getTransfersLeft() == 0) {
                    delete.setText("Transfer Out");

                    if (mTeam.getTransfersLeft() == 0) {
                        deleteLister = createDeleteTooltipClickListener(R.string.player_locked_transfers);
                    }
                } else {
                    delete.setText("Transfer Out");
                }
            } else {
                // Outside the transfer window the owner can still remove the player from the slot.
                delete.setText("Remove Player");
            }
        } else {
            // For non-owners or a completed week, the button stays clickable and the tooltip gives
            // the reason.
            delete.setEnabled(true);
            // The tooltip text tells a non-owner that the team is not theirs, and the owner that
            // the week is complete.
            if (!mTeam.isOwner()) {
                deleteLister = createDeleteTooltipClickListener(R.string.player_locked_onwner);
            } else {
                deleteLister = createDeleteTooltipClickListener(R.string.player_locked_remove_unknown);
            }

        }

        // The window is built and shown only when a dark background view was supplied.
        if (mDarkBackground != null) {
            mDarkBackground.setVisibility(View.VISIBLE);
            final PopupWindow window =
                    new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The window is focusable and reacts to touches outside it, and a transparent
            // background drawable is set, so a tap outside the card can dismiss it.
            window.setTouchable(true);
            window.setOutsideTouchable(true);
            window.setFocusable(true);
            Drawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent));
            window.setBackgroundDrawable(colorDrawable.getCurrent());
            window.showAtLocation(v, Gravity.CENTER, 0, 0);
            // Every way of closing the popup ends here: it clears the guard, hides the dark
            // background and notifies the cancel listener unless the info button already did.
            window.setOnDismissListener(() -> {
                showing = false;
                mDarkBackground.setVisibility(View.GONE);
                if (callCancel)
                    mOnCancelListener.onCancel();
            });

            // Opening the player details closes the popup by hand and notifies the cancel listener
            // first, then clears callCancel so the dismiss below does not notify a second time.
            info.setOnClickListener(view -> {
                PlayerDetailsActivity.startActivity(mActivity, teamPlayer.getPlayer(), mTeam.getName(), 22, R.style.Theme_DT_CollapsibleTournament);
                showing = false;
                mDarkBackground.setVisibility(View.GONE);
                if (callCancel)
                    mOnCancelListener.onCancel();
                callCancel = false;
                window.dismiss();
            });

            // The default action applies only when no tooltip listener was chosen above.
            if (deleteLister == null) {
                deleteLister = (View view) -> {
                    // A created and started team goes through the host activity's transfer flow,
                    // which requires the host to be a TeamActivity; otherwise the player is just
                    // cleared from the slot.
                    if (mTeam.isCreated() && mTeam.isStarted()) {
                        final int playerId = teamPlayer.getPlayer().getId();
                        ((TeamActivity) getActivity()).transferPlayer(playerId);
                    } else {
                        teamPlayer.setPlayer(null);
                        mTeam.setUpdated(true);
                    }
                    window.dismiss();
                    mTeam.setUpdated(true);
                };
            }
            final View.OnClickListener deleteFinalListener = deleteLister;
            // The close icon only dismisses the window; cleanup happens in the dismiss listener.
            mRemoveButton.setOnClickListener((View view) -> {
                        LogUtils.LOGE(TAG, "mDarkBack click");
                        if (window.isShowing()) {
                            window.dismiss();
                        }
                    }
            );


            delete.setOnClickListener(deleteFinalListener);

            // A tap on the dark background closes the popup the same way as the close icon.
            mDarkBackground.setOnClickListener((View view) -> {
                        LogUtils.LOGE(TAG, "mDarkBack click");
                        if (window.isShowing()) {
                            window.dismiss();
                        }
                    }
            );
        }
    }

    /**
     * The subscribe dialog is shown only when the host fragment is a BaseFragment; otherwise a tap
     * on a locked box does nothing.
     */
    private void showSubscribeToCoachDialog() {
        if (mFragment instanceof BaseFragment) {
            BaseFragment fragment = ((BaseFragment) mFragment);
            fragment.showSubscribeToCoachDialog();
        }
    }

    /**
     * Builds a click listener that explains with a tooltip why the button does nothing.
     */
    private View.OnClickListener createDeleteTooltipClickListener(final int message) {
        return (View v) -> displayTooltip(v, message);
    }

    /**
     * Appends " - #amount#" to the price text and colours the part between the '#' tokens: accent
     * 4 for a rise, accent 2 for a fall. A zero change returns an empty string and drops the price
     * text, so callers must check for zero first.
     */
    public static CharSequence calculateResult(Context c, final double pricechanged_delta, CharSequence text) {
        CharSequence s = "";
        if (pricechanged_delta > 0) {
            final String bar = " - #"
                    + TextFormatters.getPounds(pricechanged_delta, c)
                    + "#";
            text = text + bar;
            s = TextFormatters.setSpanBetweenTokens(
                    text,
                    "#",
                    new ForegroundColorSpan(ContextCompat
                            .getColor(c, R.color.theme_accent_4)));
        } else if (pricechanged_delta < 0) {
            final String bar = " - #"
                    + TextFormatters.getPounds(pricechanged_delta, c)
                    + "#";
            text = text + bar;
            s = TextFormatters.setSpanBetweenTokens(
                    text,
                    "#",
                    new ForegroundColorSpan(ContextCompat
                            .getColor(c, R.color.theme_accent_2)));
        }
        return s;
    }

    /**
     * The tooltip sits below the button with an arrow and overlay and closes after 3000 ms or on a
     * touch inside or outside it.
     */
    private void displayTooltip(View v, int str_id) {
        Tooltip toolTip = Tooltip.make(getActivity(), new Tooltip.Builder()
                .anchor(v, Tooltip.Gravity.BOTTOM)
                .closePolicy(new Tooltip.ClosePolicy()
                        .insidePolicy(true, false)
                        .outsidePolicy(true, false), 3000)
                .activateDelay(800)
                .showDelay(300)
                .text(getActivity().getResources(), str_id)
                .withArrow(true)
                .withOverlay(true)
                .build());
        toolTip.show();
    }

    /**
     * Returns the width in pixels of the default display of the current activity.
     */
    private int getDisplayWidth() {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }

    /**
     * Returns the activity captured at construction or set later; show and displayTooltip use it
     * for inflating, colours and tooltips.
     */
    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }
}
