/*
 * Shows one match as a list item by inflating a data-bound layout that holds an inner match view,
 * a star-man module, a goal module and an odds module. Binding a Match passes it to the inner
 * match view, then fills the star-man module (only for matches that are not scheduled) and the
 * odds module from repositories keyed by the match id, hiding either module when its lookup
 * returns null. Button taps on the inner match view come back to this view's onClick and are
 * forwarded to the listener last given to setOnButtonClickListener. showScorers and showButton
 * delegate to the inner match view.
 */
package com.selsario.dreamteam.match_center.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.regular.MatchOddsRepository;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.MatchCenterPlusViewBinding;
import com.selsario.dreamteam.match_center.data.MatchOdds;
import com.selsario.dreamteam.match_center.data.StarManItem;

public class MatchCenterPlusView extends BasicListItemView implements View.OnClickListener {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchCenterPlusView.class);

    private MatchCenterPlusViewBinding binding;
    /**
     * Last non-null match bound; a null item leaves it unchanged, and setSMB and showScorers read
     * it.
     */
    private Match mMatch;
    View.OnClickListener mOnClickListener;

    public MatchCenterPlusView(Context context) {
        this(context, null);
    }

    public MatchCenterPlusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchCenterPlusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.match_center_plus_view, this, true);
    }

    @Override
    public void setItem(Object item) {
        // The item must be a Match; any other type throws ClassCastException.
        setMatch(((Match) item));
    }

    private void setMatch(Match item) {
        if (binding != null) {
            if (item != null) {
                mMatch = item;
                binding.matchModuleMatchView.setItem(item);

                // Both modules are hidden on every bind so a view bound again does not keep the
                // previous match's star man; the goal module is not shown again anywhere here.
                binding.matchModuleMatchStarman.setVisibility(GONE);
                binding.matchModuleGoal.setVisibility(GONE);
                // Registering this view routes inner button taps to onClick, which forwards them.
                binding.matchModuleMatchView.setOnButtonClickListener(this);

                if (!item.isScheduled()) {
                    // Runs after mMatch is assigned, since setSMB reads the match id from it.
                    setSMB();
                }

                MatchOdds odds = MatchOddsRepository.getMatchOddsByMatchId(item.getId());
                if (odds != null) {
                    binding.matchModuleMatchOdds.setItem(odds);
                    binding.matchModuleMatchOdds.setVisibility(VISIBLE);
                } else {
                    binding.matchModuleMatchOdds.setVisibility(GONE);
                }
            } else {
                // With a null match only the odds module is hidden; the inner match view keeps its
                // last content.
                binding.matchModuleMatchOdds.setVisibility(GONE);
            }

            // Flushes the binding now rather than on the next frame, so the layout reflects this
            // match immediately.
            binding.executePendingBindings();
        }
    }

    private void setSMB() {
        StarManItem smb = StarManRepository.getMatchStarMan(getContext(), mMatch.getId());
        if (smb != null) {
            binding.matchModuleMatchStarman.setVisibility(VISIBLE);
            binding.matchModuleMatchStarman.setStarMan(smb, mMatch);
        } else {
            binding.matchModuleMatchStarman.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped silently when no listener has been set.
        if (mOnClickListener != null) mOnClickListener.onClick(v);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void showScorers() {
        // Does nothing until a match has been bound.
        if (mMatch != null) binding.matchModuleMatchView.showScorers(mMatch);
    }

    public void showButton(boolean show) {
        binding.matchModuleMatchView.setShowButton(show);
    }
}
