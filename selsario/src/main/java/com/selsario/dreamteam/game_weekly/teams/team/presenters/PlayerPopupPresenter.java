/*
 * Shows a popup card for one player slot of a weekly team. It fills in the player's details and
 * decides whether the delete button removes the player or only shows a tooltip explaining why it
 * can't. It also dims the screen behind the card through a shared background view. A showing flag
 * blocks a second popup while one is open. Dismissal clears that flag, hides the background and,
 * unless the info button already did so, notifies the cancel listener.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.OnCancelListener;
import com.selsario.dreamteam.game_weekly.teams.team.views.NextTeamLinearLayoutGorisontal;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

public class PlayerPopupPresenter {
    private static final String TAG = LogUtils.makeLogTag(PlayerPopupPresenter.class);
    /**
     * Set in show() and cleared by dismissal or the info button; while true, further show() calls
     * return without doing anything.
     */
    private boolean showing = false;
    /**
     * When false, the dismiss listener skips onCancel. The info button calls onCancel itself and
     * then clears this, so the listener fires only once. show() resets it to true.
     */
    private boolean callCancel = true;
    private Activity mActivity;
    private Fragment mFragment;
    private TeamWeekly mTeam;
    private View mDarkBackground;

    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mTotalPt;
    private TextView mGWPoints;
    private TextView mRatingAvg;
    private TextView mPlayerPrice;
    private TextView mSelected;
    private ImageView mPlayerSuspend;
    private NextTeamLinearLayoutGorisontal mNextPole;
    private ImageView mRemoveButton;

    private OnCancelListener mOnCancelListener;

    /**
     * The activity is read from the fragment once, here; inflation and tooltips use it until
     * setActivity replaces it.
     */
    public PlayerPopupPresenter(Fragment fragment, TeamWeekly team, View darkBackground) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mTeam = team;
        mDarkBackground = darkBackground;
    }

    /**
     * Builds a new layout on every call, so the view fields always point at the latest popup.
     * gameWeek drives both the weekly score shown and the rule that decides whether removal is
     * allowed.
     */
    public void show(final TeamPlayer teamPlayer, RoundWeekly gameWeek, View view, TeamAdapter.DisplayData displayData, com.selsario.dreamteam.game_weekly.teams.team.interfaces.OnCancelListener onCancelListener) {
        if (showing) {
            return;
        }
        callCancel = true;
        mOnCancelListener = onCancelListener;
        showing = true;
        Activity activity = getActivity();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        final View layout = layoutInflater.inflate(R.layout.team_pitch_player_popup_weekly, null);
        mPlayerIcon =  layout.findViewById(R.id.player_icon);
        mPlayerName = layout.findViewById(R.id.player_name);
        mPlayerAvg = layout.findViewById(R.id.player_avg);
        mPlayerPrice = layout.findViewById(R.id.player_price);
        // The price row stays hidden even though its text is still computed below.
        mPlayerPrice.setVisibility(View.GONE);
        mSelected = layout.findViewById(R.id.selected);
        mRemoveButton = layout.findViewById(R.id.remove_button);
        mRatingAvg = layout.findViewById(R.id.rating_avg);
        mPlayerSuspend = layout.findViewById(R.id.player_suspended);
        mNextPole = layout.findViewById(R.id.next_pole);
        mTotalPt = layout.findViewById(R.id.player_total_points);
        mGWPoints = layout.findViewById(R.id.player_points_gw);
        Player player = teamPlayer.getPlayer();
        if (player != null) {
            player.loadCircleAvatarFromWeb(mPlayerIcon);
            mPlayerName.setText(player.getShortName());
            mPlayerAvg.setText(String.format("%s, %s", player.getShortPosition(), player.getSquad().getName()));
            double change = player.getPriceChangeWeekly();
            // A nonzero weekly price change adds a coloured change after the cost; with a change
            // of 0 only the plain cost is shown.
            if (change != 0) {
                mPlayerPrice.setText(calculateResult(activity, change, TextFormatters.getPounds(player.getCost(), activity)));
            } else
                mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), activity));

            // The squad id for the fixtures strip comes from the season repository's copy of the
            // player, not from getSquad().
            Integer squadId = PlayersSeasonRepository.findPlayerById(teamPlayer.getPlayer().getId()).getSquadId();
            mNextPole.setNextTeamUser(activity,squadId);
            if (player.getStats() != null)
                mTotalPt.setText(String.format("%s", player.getStats().getTotalPoints()));
            else
                mTotalPt.setText(String.format("%s", "-"));
                // In preseason there is no gameweek score, so a dash is shown.
                if(!RoundsWeeklyRepository.isPreseason())
                    mGWPoints.setText(String.format("%s", player.getWeeklyScore(gameWeek.getId())));
                else
                    mGWPoints.setText(String.format("%s", "-"));
                // Ownership shows only once the player has played a game; an ownedBy of 12.5 reads
                // "12.5%".
                if (player.getStats() != null && player.getStats().getGamesPlayed() != 0)
                    mSelected.setText(String.format("%s", player.getStats().getOwnedBy()) + "%");
                else
                    mSelected.setText("-");
            if (player.getStats() != null)
                mRatingAvg.setText(String.format("%s", player.getStats().getAvgPoints()));
            else
                mRatingAvg.setText("-");

            // Injury keeps the layout's own image; suspension swaps in the card icon. Injury wins
            // when both are set.
            if (player.isInjured()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
            } else if (player.isSuspended()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(View.GONE);
            }
        }
        final Button delete = (Button) layout.findViewById(R.id.delete);
        final Button info = layout.findViewById(R.id.info);

        delete.setText("Remove Player");
        delete.setEnabled(true);
        LogUtils.LOGE("tester22323", "2222  " + (gameWeek.isActive() && mTeam.getStartGw() > gameWeek.getId()));
        LogUtils.LOGE("tester22323", "1111  " + gameWeek.getStatus());
        LogUtils.LOGE("tester22323", "3333  " + mTeam.getStartGw());
        LogUtils.LOGE("tester22323", "4444  " + gameWeek.getId());
        View.OnClickListener clickListener = null;
        // Removal is allowed for a team with id 0, or for an owner when two things hold. The
        // gameweek must be inactive, or the team must start at or before it. The week must not be
        // weekly-locked, or the team must start after it. Example: startGw 3, active unlocked week
        // 4 gives true and true, so removal is allowed. Example: startGw 5, active week 4 fails
        // the first test, so a tooltip is shown instead.
        if ((mTeam.isOwner() && ((!gameWeek.isActive() || mTeam.getStartGw() <= gameWeek.getId()) 
        			&& (!gameWeek.isWeeklyLocked() || mTeam.getStartGw() > gameWeek.getId())))
        	|| mTeam.getId() == 0){
            delete.setText("Remove Player");
        } else {
            // Non-owners get the ownership message; a blocked owner gets the generic locked
            // message.
            if (!mTeam.isOwner()) {
                clickListener = createDeleteTooltipClickListener(R.string.player_locked_onwner);
            } else {
                clickListener = createDeleteTooltipClickListener(R.string.player_locked_remove_unknown);
            }
        }
        // The dark background is shown before the popup opens; the dismiss listener and the info
        // button are what hide it again.
        mDarkBackground.setVisibility(View.VISIBLE);
        final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        ViewUtils.locateView(view);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // The popup gets a transparent background drawable so it reacts to touches outside it.
        popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)).getCurrent());
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        popup.setOnDismissListener(() -> {
            showing = false;
            mDarkBackground.setVisibility(View.GONE);
            if (callCancel) {
                mOnCancelListener.onCancel();
            }
        });
        // Opens the player details first, then does the dismiss cleanup itself, so the dismiss
        // listener must not call onCancel a second time.
        info.setOnClickListener(v -> {
            PlayerDetailsActivity.startActivity( mActivity, teamPlayer.getPlayer(), mTeam.getName(), 23, R.style.Theme_DT_CollapsibleWeekly);
            showing = false;
            mDarkBackground.setVisibility(View.GONE);
            if (callCancel) {
                mOnCancelListener.onCancel();
            }
            callCancel = false;
            popup.dismiss();
        });
        if(clickListener == null) {
            // Removal clears the player from the slot without deleting the slot, then flags the
            // team as changed.
            delete.setOnClickListener(v -> {
                teamPlayer.setPlayer(null);
                popup.dismiss();
                mTeam.setUpdated(true);
            });
        } else {
            delete.setOnClickListener(clickListener);
        }
        // Tapping the dimmed area closes the popup; the isShowing check makes repeated taps
        // harmless.
        mDarkBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.LOGE(TAG, "mDarkBack click");
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
        mRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.LOGE(TAG, "mDarkBack click");
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
    }

    /**
     * Each listener shows the given message as a tooltip under the tapped button, leaving the team
     * untouched.
     */
    private View.OnClickListener createDeleteTooltipClickListener(final int resId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayTooltip(v, resId);
            }
        };
    }

    /**
     * Adds the weekly price change after the cost, with the part between the # tokens coloured.
     * For a rise of 0.1 the text becomes cost + " - #" + formatted 0.1 + "#", and the span gets
     * the rise colour. A fall gets the other colour. A change of exactly 0 returns an empty string
     * rather than the cost.
     */
    static public CharSequence calculateResult(final Context context, final double calculatedResult, CharSequence result) {
        if (calculatedResult > 0) {
            result = TextFormatters.setSpanBetweenTokens(result + " - #" + TextFormatters.getPounds(calculatedResult, context) + "#", "#", new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_4)));
        } else if (calculatedResult < 0) {
            result = TextFormatters.setSpanBetweenTokens(result + " - #" + TextFormatters.getPounds(calculatedResult, context) + "#", "#", new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_2)));
        } else {
            result = "";
        }
        return result;
    }

    private void displayTooltip(View v, int resId) {
        // The tooltip sits below the anchor with an arrow and an overlay. It closes on a tap
        // inside or outside it, or after 3000 ms.
        Tooltip.make(getActivity(), new Tooltip.Builder().anchor(v, Tooltip.Gravity.BOTTOM).closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), 3000).activateDelay(800).showDelay(300).text(getActivity().getResources(), resId).withArrow(true).withOverlay(true).build()).show();
    }

    /**
     * Returns the default display's width in pixels, read into a Point.
     */
    private int getDisplayWidth() {
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        return point.x;
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Replaces the activity used for inflation, tooltips and opening player details.
     */
    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
