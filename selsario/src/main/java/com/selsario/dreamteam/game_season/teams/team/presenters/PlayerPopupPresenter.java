/*
 * Builds and shows a modal popup over the team pitch for one squad player. It covers name, price
 * and weekly change, injury or suspension, season stats, gameweek score and upcoming opponents,
 * plus four assistant-coach figures that are either filled in or locked behind a subscribe prompt.
 * show() inflates a fresh layout on every call and binds the annotated view fields to it. It then
 * fills them from the player, team and round, and picks the remove/transfer button's label and
 * click behaviour from ownership, round state and transfers left. The showing flag and callCancel
 * are shared between show() and the popup's listeners, so only one popup opens at a time and each
 * popup fires the cancel callback at most once.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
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
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnCancelListener;
import com.selsario.dreamteam.game_season.teams.team.views.NextTeamLinearLayoutHorizontal;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.text.DecimalFormat;

public class PlayerPopupPresenter {

    private static final String TAG = LogUtils.makeLogTag(PlayerPopupPresenter.class);

    /**
     * Team whose transfers, ownership, id and start gameweek decide the button rules; it is also
     * marked updated when a player is removed from a slot.
     */
    private TeamSeason mTeam;
    /**
     * Taken from the fragment at construction and used for the inflater, resources, tooltips and
     * the details screen; setActivity replaces it for later popups.
     */
    private Activity mActivity;
    private Fragment mFragment;
    /**
     * Dimming overlay behind the popup; when it is null, show() fills the views but never opens a
     * popup window.
     */
    private View mDarkBackground;
    @BindView(R.id.player_icon) ImageView mPlayerIcon;
    @BindView(R.id.player_suspended) ImageView mPlayerSuspend;
    @BindView(R.id.remove_button) ImageView mRemoveButton;
    @BindView(R.id.selected) TextView mSelected;
    @BindView(R.id.rating_avg) TextView mRatingAvg;
    @BindView(R.id.player_name) TextView mPlayerName;
    @BindView(R.id.player_avg) TextView mPlayerAvg;
    @BindView(R.id.player_price) TextView mPlayerPrice;
    @BindView(R.id.player_total_points) TextView mTotalPt;
    @BindView(R.id.player_points_gw) TextView mGWPoints;
    @BindView(R.id.next_pole) NextTeamLinearLayoutHorizontal mNextPole;
    @BindView(R.id.delete) Button delete;
    @BindView(R.id.assistant_coach_placeholder) LinearLayout assistantCoachPlaceholder;
    @BindView(R.id.projected_score) TextView projectedScore;
    @BindView(R.id.projected_price_change) TextView projectedPriceChange;
    @BindView(R.id.break_even) TextView breakEven;
    @BindView(R.id.fixture_difficulty) LinearLayout fixtureDifficulty;
    @BindView(R.id.projected_score_lock) ImageView projectedScoreLock;
    @BindView(R.id.projected_price_change_lock) ImageView projectedPriceChangeLock;
    @BindView(R.id.break_even_lock) ImageView breakEvenLock;
    @BindView(R.id.fixture_difficulty_lock) ImageView fixtureDifficultyLock;
    @BindView(R.id.projected_score_box) LinearLayout projectedScoreBox;
    @BindView(R.id.projected_price_change_box) LinearLayout projectedPriceChangeBox;
    @BindView(R.id.break_even_box) LinearLayout breakEvenBox;
    @BindView(R.id.fixture_difficulty_box) LinearLayout fixtureDifficultyBox;
    @BindView(R.id.fixture_difficulty_icon) ImageView fixtureDifficultyIcon;
    @BindView(R.id.fixture_difficulty_text) TextView fixtureDifficultyText;
    @BindView(R.id.fixtures_difficulty_empty) TextView fixturesDifficultyEmpty;
    @BindView(R.id.player_eliminated) TextView eliminated;

    /**
     * Set on entry to show() and cleared by the dismiss listener or the info button; while true,
     * further show() calls return at once.
     */
    private boolean showing = false;
    private OnCancelListener mOnCancelListener;
    /**
     * Lets the info button report the cancellation itself and then stop the dismiss listener from
     * reporting it a second time.
     */
    private boolean callCancel = true;

    /**
     * The activity is read from the fragment here, so the fragment must already be attached;
     * otherwise show() fails when it asks for the inflater.
     */
    public PlayerPopupPresenter(Fragment fragment, TeamSeason team, View darkBackground) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mTeam = team;
        mDarkBackground = darkBackground;
    }

    /***
     * @param playerReseller is the team and player
     * @param anchorView is the view the popup is shown over
     */
    public void show(final TeamPlayer playerReseller, Round round, View anchorView, TeamAdapter.DisplayData displayData, OnCancelListener onCancelListener) {

        // Guards against stacking a second popup while one is still open.
        if(showing) return;
        // Reset for each new popup because the info button may have cleared it last time.
        callCancel = true;
        mOnCancelListener = onCancelListener;
        showing = true;

        Activity activity = getActivity();

        /*
         * Inflate the popup window layout
         */
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent because the view becomes the PopupWindow's content; a new view
        // per call means no listener carries over from an earlier popup.
        View popUpView = inflater.inflate(R.layout.team_pitch_player_popup, null);
        // Points every @BindView field at this new popup's views, replacing the references from
        // any previous call.
        ButterKnife.bind(this, popUpView);


        // Fill in player data
        final Player player = playerReseller.getPlayer();

        // With no player, the player views keep their layout defaults and only the button logic
        // below runs.
        if(player != null) {
            player.loadCircleAvatarFromWeb(mPlayerIcon);

            if (player.getFirstName().length() > 0) {
                // %1$1.1S keeps one upper-cased character of the first name, so first name "ann"
                // and last name "Lee" give "A. Lee".
                mPlayerName.setText(String.format("%1$1.1S. %2$s", player.getFirstName(), player.getLastName()));
            } else {
                mPlayerName.setText(player.getLastName());
            }

            mPlayerAvg.setText(String.format("%s, %s", player.getShortPosition(), player.getSquad().getName()));

            double priceChangeWeekly = player.getPriceChangeWeekly();
            // The weekly change is appended only once the current round's id exceeds 3 and the
            // change is non-zero; the non-zero check also keeps calculateResult from returning its
            // empty text here.
            if (RoundsSeasonRepository.getCurrentRound().getId() > 3 && priceChangeWeekly != 0) {
                mPlayerPrice.setText(calculateResult(activity, priceChangeWeekly, TextFormatters.getPounds(player.getCost(), activity)));
            } else {
                mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), activity));
            }

            mNextPole.setPlayerNextTeams(player, UserSession.getUserSession().isAssistantCoach());

            // Injury wins over suspension; for injury the icon keeps the layout's image, while
            // suspension swaps in the cards drawable.
            if (player.isInjured()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
            } else if (player.isSuspended()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(View.GONE);
            }

            // Eliminated players show the eliminated label in place of the price.
            mPlayerPrice.setVisibility(!player.isEliminated() ? View.VISIBLE : View.GONE);
            eliminated.setVisibility(player.isEliminated() ? View.VISIBLE : View.GONE);

            // Players with no games played show dashes instead of zero stats; when stats are null,
            // these three views keep their layout text.
            if (player.getStats() != null) {
                if (player.getStats().getGamesPlayed() != 0) {
                    mSelected.setText(String.format("%s%%", player.getStats().getOwnedBy()));
                    mRatingAvg.setText(String.format("%s", player.getStats().getAvgPoints()));
                    mTotalPt.setText(String.format("%s", player.getStats().getTotalPoints()));
                } else {
                    mTotalPt.setText( String.format("%s", "-"));
                    mSelected.setText("-");
                    mRatingAvg.setText("-");
                }
            }
            // Score for the round passed in, which need not be the current round.
            mGWPoints.setText(String.format("%s", player.getWeeklyScore(round.getId())));

            // The four coach figures below share one pattern: subscribers see the value, or the
            // ndash string when it is missing, and everyone else sees a lock icon on a box that
            // opens the subscribe dialog.
            boolean isAC = UserSession.getUserSession().isAssistantCoach();
            CoachPlayer coachPlayer = player.getCoachStats();
            if (isAC) {
                projectedScore.setVisibility(View.VISIBLE);
                projectedScoreLock.setVisibility(View.GONE);

                // Missing coach data and a missing projection both fall back to the dash.
                Integer score = coachPlayer != null ? coachPlayer.getProjectedScore(round.getId()) : null;

                if (score != null) {
                    projectedScore.setText(new DecimalFormat("#.##").format(score));
                } else {
                    projectedScore.setText(popUpView.getContext().getString(R.string.ndash));
                }
            } else {
                projectedScore.setVisibility(View.GONE);
                projectedScoreLock.setVisibility(View.VISIBLE);
                projectedScoreBox.setOnClickListener(v -> {
                    showSubscribeToCoachDialog();
                });
            }

            if (isAC) {
                projectedPriceChange.setVisibility(View.VISIBLE);
                projectedPriceChangeLock.setVisibility(View.GONE);

                // The sign of the projected change picks the arrow and its magnitude is shown in
                // millions: -150000 gives the down arrow and "0.15m", and 2500000 gives the up
                // arrow and "2.5m".
                Integer result = coachPlayer != null ? coachPlayer.getProjectedPriceChange(round.getId(), player.getCost()) : null;
                if (result != null) {
                    // A drawable id of 0 means no icon, so a zero change shows a plain "0" with no
                    // arrow.
                    int drawableId = 0;
                    if (result < 0) {
                        drawableId = R.drawable.ic_value_down;
                    } else if (result > 0) {
                        drawableId = R.drawable.ic_value_up;
                    }
                    projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                    if (result != 0) {
                        projectedPriceChange.setText(new DecimalFormat("0.##m").format(Math.abs(result / 1000000f)));
                    } else {
                        projectedPriceChange.setText("0");
                    }
                } else {

                    projectedPriceChange.setText(popUpView.getContext().getString(R.string.ndash));
                    projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                projectedPriceChange.setVisibility(View.GONE);
                projectedPriceChangeLock.setVisibility(View.VISIBLE);
                projectedPriceChangeBox.setOnClickListener(v -> {
                    showSubscribeToCoachDialog();
                });
            }

            if (isAC) {
                breakEven.setVisibility(View.VISIBLE);
                breakEvenLock.setVisibility(View.GONE);

                Match nextMatch = player.getNextMatch();
                // Break-even is looked up for the player's next match, so with no next match it
                // falls back to the dash.
                Integer result = nextMatch != null && coachPlayer != null ? coachPlayer.getMatchBreakEven(nextMatch.getId()) : null;
                if (result != null) {
                    breakEven.setText(new DecimalFormat("#.##").format(result));
                } else {
                    breakEven.setText(popUpView.getContext().getString(R.string.ndash));
                }
            } else {
                breakEven.setVisibility(View.GONE);
                breakEvenLock.setVisibility(View.VISIBLE);
                breakEvenBox.setOnClickListener(v -> {
                    showSubscribeToCoachDialog();
                });
            }

            if (isAC) {
                fixtureDifficulty.setVisibility(View.VISIBLE);
                fixtureDifficultyLock.setVisibility(View.GONE);

                // The pair's first element is cast to FixtureDifficulty; its colour tints both the
                // icon and the label.
                Pair result = player.getFixtureDifficulty();
                if (result != null) {
                    fixturesDifficultyEmpty.setVisibility(View.GONE);
                    fixtureDifficulty.setVisibility(View.VISIBLE);

                    int color = ContextCompat.getColor(popUpView.getContext(), ((FixtureDifficulty) result.first).getColorResId());
                    ImageViewCompat.setImageTintList(fixtureDifficultyIcon, ColorStateList.valueOf(color));
                    fixtureDifficultyText.setText(((FixtureDifficulty) result.first).getTitle());
                    fixtureDifficultyText.setTextColor(color);
                } else {
                    // The empty text view takes the difficulty row's place when there is no value.
                    fixturesDifficultyEmpty.setVisibility(View.VISIBLE);
                    fixtureDifficulty.setVisibility(View.GONE);

                    fixturesDifficultyEmpty.setText(popUpView.getContext().getString(R.string.ndash));
                }

            } else {
                fixtureDifficulty.setVisibility(View.GONE);
                // Both the row and its empty text are hidden, so only the lock shows.
                fixturesDifficultyEmpty.setVisibility(View.GONE);
                fixtureDifficultyLock.setVisibility(View.VISIBLE);
                fixtureDifficultyBox.setOnClickListener(v -> {
                    showSubscribeToCoachDialog();
                });
            }

        }
        // A player already listed as the outgoing side of a pending transfer cannot be transferred
        // out again.
        boolean canOutTransfer = true;

        //Checking if player is in transfer already
        if (mTeam.getTransfers() != null) {
            for (Transfer transfer : mTeam.getTransfers()) {
                if (player != null && transfer.getOut() == player.getId()) {
                    canOutTransfer = false;
                }
            }
        }

        delete.setEnabled(canOutTransfer);


        Button info = (Button) popUpView.findViewById(R.id.info);

        // Another manager's team never enables the button; otherwise the transfer check above
        // decides.
        if(getActivity() instanceof ForeignTeamActivity) {
            delete.setEnabled(false);
        } else {
            delete.setEnabled(true);
            delete.setEnabled(canOutTransfer);
        }

        // A transfer replaces a plain removal only for a team with a non-zero id, outside
        // preseason, once its start gameweek has begun. With start gameweek 5, round 5 still
        // scheduled gives false and round 6 gives true.
        boolean isResell = mTeam.getId() != 0 && !RoundsSeasonRepository.isPreseason();
        boolean hasGwStarted = round.getId() > mTeam.getStartGw() || (round.getId() == mTeam.getStartGw() && !round.isScheduled());
        boolean resell = isResell & hasGwStarted;

        // When set, this tooltip listener replaces the default remove/transfer action below.
        View.OnClickListener onClick = null;
        // Owners viewing an unfinished round get a real action; everyone else gets a tooltip
        // explaining why the player is locked.
        if(mTeam.isOwner() && !round.isComplete()) {
            if(resell) {
                if(mTeam.isComplete() && mTeam.getTransfersLeft()!=0) {
                    delete.setText("Transfer Out");
                } else {
                    delete.setText("Transfer Out");
                    // With no transfers left, the button only explains why it is locked.
                    if(mTeam.getTransfersLeft()==0) onClick = createDeleteTooltipClickListener(R.string.player_locked_transfers);
                }
            } else {
                delete.setText("Remove Player");
            }
        } else {
            // Enabled so that a tap reaches the tooltip listener, since a disabled Button receives
            // no clicks.
            delete.setEnabled(true);
            if(!mTeam.isOwner()) onClick = createDeleteTooltipClickListener(R.string.player_locked_onwner);
            else onClick = createDeleteTooltipClickListener(R.string.player_locked_remove_unknown);
        }

        // The popup window is created only when an overlay exists.
        if(mDarkBackground != null) {
            mDarkBackground.setVisibility(View.VISIBLE);

            /*
            * Show the popup window centred over the anchor view
            */
            final PopupWindow pw = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            pw.setTouchable(true);
            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)).getCurrent());
            pw.showAtLocation(anchorView, Gravity.CENTER, 0, 0);

            // Common end of every popup: clears the guard, hides the overlay and reports
            // cancellation unless the info button already did.
            pw.setOnDismissListener(() -> {
                showing = false;
                mDarkBackground.setVisibility(View.GONE);
                if(callCancel) mOnCancelListener.onCancel();
            });

            info.setOnClickListener(view -> {
                // Opens the details screen; the cancel callback fires here before callCancel is
                // cleared, so the dismiss that follows does not fire it again.
                PlayerDetailsActivity.startActivity(mActivity, playerReseller.getPlayer(), mTeam.getName(), 21, R.style.Theme_DT_Collapsible);
                showing = false;
                mDarkBackground.setVisibility(View.GONE);
                if(callCancel) mOnCancelListener.onCancel();
                callCancel = false;
                pw.dismiss();
            });

            // Default action: a created and started team goes through the host's transfer flow,
            // which needs the host to be a TeamActivity. Otherwise the slot's player is cleared
            // and the team marked updated.
            final View.OnClickListener deleteListener = onClick != null ? onClick : view -> {
                if (mTeam.isCreated() && mTeam.isStarted()) {
                    int playerId = playerReseller.getPlayer().getId();
                    ((TeamActivity) getActivity()).transferPlayer(playerId);
                } else {
                    playerReseller.setPlayer(null);
                    mTeam.setUpdated(true);
                }
                pw.dismiss();
                mTeam.setUpdated(true);
            };

            // The remove icon and the overlay only dismiss, which reaches the dismiss listener.
            mRemoveButton.setOnClickListener(view -> {
                LogUtils.LOGE(TAG, "mDarkBack click");
                if (pw.isShowing()) {
                    pw.dismiss();
                }
            });

            delete.setOnClickListener(deleteListener);
            mDarkBackground.setOnClickListener(view -> {
                LogUtils.LOGE(TAG, "mDarkBack click");
                if (pw.isShowing()) {
                    pw.dismiss();
                }
            });
        }
    }

    /**
     * Only a BaseFragment host can show the dialog; with any other fragment, a tap on a locked box
     * does nothing.
     */
    private void showSubscribeToCoachDialog() {
        if(mFragment instanceof BaseFragment) {
            ((BaseFragment) mFragment).showSubscribeToCoachDialog();
        }
    }

    /**
     * Each listener captures its own message id, so different lock reasons can share one tooltip
     * routine.
     */
    private View.OnClickListener createDeleteTooltipClickListener(final int stringResource) {
        return view -> displayTooltip(view, stringResource);
    }

    /**
     * appends the price change to the text, coloured by whether it rose or fell;
     * returns an empty text when there is no change
     * @param context
     * @param value
     * @param base
     * @return
     */
    public static CharSequence calculateResult(Context context, final double value, CharSequence base) {
        CharSequence spannable = null;

        if (value > 0) {
            String result = base + " - #" + TextFormatters.getPounds(value, context) + "#";

            ForegroundColorSpan boost = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_4));
            spannable = TextFormatters.setSpanBetweenTokens(result, "#", boost);

        } else if (value < 0) {
            String result = base + " - #" + TextFormatters.getPounds(value, context) + "#";

            ForegroundColorSpan boost = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_2));
            spannable = TextFormatters.setSpanBetweenTokens(result, "#", boost);

        } else {
            return "";
        }
        return spannable;
    }

    /**
     * displays a tool tip
     * @param view
     * @param stringResource
     */
    private void displayTooltip(View view, int stringResource) {
        // Closes on touches inside or outside the tooltip; the builder delays showing by 300 and
        // activation by 800, and passes 3000 with the close policy.
        final Tooltip.ClosePolicy policy = new Tooltip.ClosePolicy()
                .insidePolicy(true, false)
                .outsidePolicy(true, false);

        final Tooltip.Builder builder = new Tooltip.Builder()
                .anchor(view, Tooltip.Gravity.BOTTOM)
                .closePolicy(policy, 3000)
                .activateDelay(800)
                .showDelay(300)
                .text(getActivity().getResources(), stringResource)
                .withArrow(true)
                .withOverlay(true);

        Tooltip.make(getActivity(), builder.build()).show();
    }

    /**
     * gets the display width
     *
     * @return
     */
    private int getDisplayWidth() {
        Point myPoint = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(myPoint);
        return myPoint.x;
    }

    /**
     * show() reads the activity through this getter, so a value set through setActivity applies to
     * later popups.
     */
    public Activity getActivity() { return mActivity; }
    public void setActivity(Activity mActivity) { this.mActivity = mActivity; }
}
