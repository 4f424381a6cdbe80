/*
 * A league picker that flattens invites, promoted or celebrity leagues, and public leagues into
 * one list, each group headed by a title row. headerPositions records each header's adapter
 * position. An adapter position p reads items[p + 1], and the count is items.size() - 1 unless a
 * footer view is set, which adds the last position as a footer. If the constructor receives
 * exactly one league and the public group is not empty, it fetches that league and opens the join
 * flow directly.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class JoinLeagueAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType.
     */
    private static final int HEADER = 1;
    private static final int LEAGUE = 2;
    private static final int FOOTER = 3;

    private List<ListItem> items;
    private View.OnClickListener onButtonClickListener;
    private Context context;
    private List<Integer> headerPositions;
    private View footer;

    public JoinLeagueAdapter(Context context, List<LeagueWeekly> leagues,List<LeagueWeekly> invites, View.OnClickListener listener) {
        this.context = context;
        this.onButtonClickListener = listener;
        this.items = new ArrayList();

        List<LeagueWeekly>  celebrityLeage = new ArrayList<>();
        List<LeagueWeekly>  publicLeage = new ArrayList<>();
        headerPositions = new ArrayList<>();
        for (LeagueWeekly league : leagues){
            // Promoted, main-promoted and celebrity leagues all go into the celebrity group.
            if (league.isPromoted() || league.isMainPromoted() || league.isCelebrity()) {
                celebrityLeage.add(league);
            }else{
                publicLeage.add(league);
            }
        }

        if (invites.size() > 0) {
            // getItemCount is items.size() - 1 here, so the first header is recorded as -1, which
            // getItem maps back to items[0]. With two invites and three public leagues, the
            // headers are recorded at -1 and 2, and both map to their header items.
            headerPositions.add(getItemCount());
            this.items.add(new ListItem("Invites"));
            for (LeagueWeekly weekly : invites) {
                this.items.add(new ListItem(weekly));
            }
        }
        if (celebrityLeage.size() > 0){
            headerPositions.add(getItemCount());
            this.items.add(new ListItem("join celebrity league"));
            for (LeagueWeekly weekly : celebrityLeage) {
                this.items.add(new ListItem(weekly));
            }
        }
        if (publicLeage.size() > 0) {
            headerPositions.add(getItemCount());
            this.items.add(new ListItem("Join a public league"));
            for (LeagueWeekly weekly : publicLeage) {
                this.items.add(new ListItem(weekly));
            }
            // This counts all passed leagues, not just public ones, and the fetch starts from
            // inside the constructor.
            if (leagues.size() == 1){
                getWeeklyLeague(leagues.get(0));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_join_league, parent, false);
            holder = new RecyclerView.ViewHolder(view) {};
        } else if (viewType == LEAGUE) {
            View view = LayoutInflater.from(context).inflate(R.layout.weekly_join_league_list_item, parent, false);
            holder = new LeagueViewHolder(view);
        } else if (viewType == FOOTER) {
            // Uses the view given to setFooter, so that must be set before the footer row is
            // created. An unknown view type returns null.
            holder = new RecyclerView.ViewHolder(footer) {};
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == HEADER) {
            TextView title = (TextView) holder.itemView.findViewById(R.id.title);
            title.setText((String) getItem(position).item);
        } else if (getItemViewType(position) == LEAGUE) {
            ((JoinLeagueView) (holder.itemView.findViewById(R.id.join_league_list_item)))
                    .setLeague((LeagueWeekly) (getItem(position).item));
            // The league is stored as the tag so that the shared click listener can tell which
            // league was tapped.
            holder.itemView.findViewById(R.id.join_league_list_item).setTag(getItem(position).item);
            holder.itemView.findViewById(R.id.join_league_list_item).setOnClickListener(onButtonClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // For example, with 8 items the count is 7 without a footer and 8 with one.
        if (footer == null)
            return items.size() - 1;
        else return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The footer is checked before getItem, because position items.size() - 1 would read
        // items[items.size()] and go out of range.
        if (position == items.size() - 1) return FOOTER;
        if (getItem(position).item instanceof String) return HEADER;

        return LEAGUE;
    }

    public ListItem getItem(int position) {
        return items.get(position + 1);
    }

    public List<Integer> getHeaderPositions() {
        return headerPositions;
    }

    public void setFooter(View view) {
        footer = view;
    }

    /**
     * Appended leagues get no header, and celebrity leagues are dropped. The notified range starts
     * one before the old list size, because of getItem's +1 offset.
     */
    public void addItems(ArrayList<LeagueWeekly> result){
        if (result != null && result.size() > 0) {
            int last = items.size();
            if (result != null) {
                for (LeagueWeekly league : result) {
                    if (!league.isCelebrity()){
                        items.add(new ListItem(league));
                    }

                }
            }
            // For example, with 10 items and 3 leagues added, the call notifies 3 rows inserted
            // starting at position 9.
            notifyItemRangeInserted(last - 1, items.size() - last);
        }

    }

    public void clearItems() {
        // The list is replaced without notifying the adapter, and headerPositions keeps its old
        // values.
        items = new ArrayList<>();
    }

    class LeagueViewHolder extends RecyclerView.ViewHolder {
        public LeagueViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps either a header title String or a LeagueWeekly; getItemViewType tells them apart with
     * instanceof.
     */
    public class ListItem<T> {
        T item;

        public ListItem(T item) {
            this.item = item;
        }

        public T getItem() {
            return item;
        }
    }

    private void getWeeklyLeague(LeagueWeekly league) {
        // On success, the fetched league opens JoinLeagueSequenceActivity. The context is cast to
        // Activity, so the adapter must be built with one.
        BasicApiResponseHandler<LeagueWeekly> response = new BasicApiResponseHandler<LeagueWeekly>(context, LeagueWeekly.class, LeagueWeekly.getInstance(), true, true) {
            @Override
            public void onSuccess(LeagueWeekly result) {
                JoinLeagueSequenceActivity.startActivity((Activity) JoinLeagueAdapter.this.context, result, false);
            }
        };
        // Private leagues are looked up by their code, and all others by their id.
        if (league.isPrivate()) {
            APIWeekly.Leagues.showByCode(league.getCode(),response);
        } else {
            APIWeekly.Leagues.show(league.getId(),response);
        }
    }

}
