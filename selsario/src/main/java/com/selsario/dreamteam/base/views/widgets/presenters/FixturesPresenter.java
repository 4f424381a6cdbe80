/*
 * Drives a fixtures widget: a title TextView and a horizontal match RecyclerView inside a
 * FixturesView. The constructor titles it with a resource prefix plus the round, then init
 * attaches a FixturesAdapter, position helper and scroll listener on the UI thread. Scrolling
 * rewrites the title as GW plus the first visible item's game week.
 */
package com.selsario.dreamteam.base.views.widgets.presenters;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.adapters.FixturesAdapter;
import com.selsario.dreamteam.base.views.widgets.helpers.RecyclerViewPositionHelper;

public class FixturesPresenter {

    private ViewHolder holder;
    private RecyclerViewPositionHelper positionHelper;

    /**
     * Defaults the game type to GameType.season.
     */
    public FixturesPresenter(FixturesView fixtures, int roundId) {
        this(fixtures, roundId, GameType.season);
    }


    public FixturesPresenter(final FixturesView fixtures, final int roundId, final GameType gameType) {
        holder = new ViewHolder(fixtures);
        // The resource prefix is joined directly to roundId, with no separator added.
        holder.getRoundTextView().setText(fixtures.getContext().getResources().getString(R.string.fixture_toggle_prefix) + roundId);
        holder.getContent().setLayoutManager(new LinearLayoutManager(fixtures.getContext(), RecyclerView.HORIZONTAL, false));
        init(fixtures, roundId, gameType);


    }






    /**
     * Casts the view's context to Activity, so the FixturesView must live in an Activity or a
     * ClassCastException is thrown; if called off the UI thread the work is posted and runs later.
     */
    public void init(final FixturesView fixtures, final int roundId, final GameType gameType) {
        ((Activity) fixtures.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.getContent().setAdapter(new FixturesAdapter(fixtures.getContext(), gameType));
                positionHelper = RecyclerViewPositionHelper.createHelper(holder.getContent());
                holder.getContent().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // positionHelper is assigned earlier in this same runnable, so it is set
                        // before this listener can fire.
                        int firstVisible = positionHelper.findFirstVisibleItemPosition();
                        holder.getRoundTextView().setText("GW " + ((FixturesAdapter) holder.getContent().getAdapter()).getGameWeekByPosition(firstVisible));
                    }
                });
                final int round = roundId;
                // Starts two positions past the round's adapter position, e.g. a game week at
                // position 10 scrolls to 12.
                holder.getContent().scrollToPosition(((FixturesAdapter) holder.getContent().getAdapter()).getPositionByGameWeek(round) +2);
            }
        });
    }


    private class ViewHolder {
        private TextView roundTextView;
        private RecyclerView content;

        public ViewHolder(FixturesView fixtures) {
            this.roundTextView = (TextView) fixtures.findViewById(R.id.gameWeekTittle);
            this.content = (RecyclerView) fixtures.findViewById(R.id.matchList);

        }


        public TextView getRoundTextView() {
            return roundTextView;
        }

        public RecyclerView getContent() {
            return content;
        }
    }
}
