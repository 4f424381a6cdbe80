/*
 * Builds one flat list from invited, celebrity and public leagues. Each non-empty group gets a
 * text header followed by its leagues, and a footer view can be shown after them. Adapter position
 * p is shown from items[p + 1], so getItemCount, getItemViewType and headerPositions all count
 * with that offset. Each league row gets a shared click listener and carries its league as the
 * view tag. addItems appends more leagues after the last group without adding a new header.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class JoinLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: a header String, a league row, and the footer view set through setFooter.
     */
    private static final int HEADER = 1, LEAGUE = 2, FOOTER = 3;
    private View footer;
    /**
     * Holds header titles (String) and LeagueSeason entries in display order, each wrapped in
     * ListItem.
     */
    private List<ListItem> items;
    /**
     * Holds each header's adapter position. A header stored at items index k shows at position k -
     * 1.
     */
    private List<Integer> headerPositions;
    private Context context;
    private View.OnClickListener onButtonClickListener;


    public JoinLeagueAdapter(Context context, List<LeagueSeason> leagues, List<LeagueSeason> invites, View.OnClickListener onButtonClickListener) {
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
        items = new ArrayList<>();
        List<LeagueSeason> celebrityLeagues = new ArrayList<>();
        List<LeagueSeason> publicLeagues = new ArrayList<>();
        headerPositions = new ArrayList<>();
        for (LeagueSeason league : leagues) {
            // A league that is promoted, main-promoted or celebrity goes into the celebrity group;
            // all others are public.
            if (league.isPromoted() || league.isMainPromoted() || league.isCelebrity())
                celebrityLeagues.add(league);
            else
                publicLeagues.add(league);
        }

        if (invites.size() > 0) {
            // Recorded before the header is added, so the value is the header's adapter position.
            // Example: invites [I1], celebrity [C1], public [P1, P2] give headerPositions -1, 1,
            // 3. The header at -1 is never bound, and positions 0 to 5 show I1, the celebrity
            // header, C1, the public header, P1, P2.
            headerPositions.add(getItemCount());
            items.add(new ListItem("Invites"));
            for (LeagueSeason league : invites) {
                items.add(new ListItem(league));
            }
        }

        if (celebrityLeagues.size() > 0) {
            headerPositions.add(getItemCount());
            items.add(new ListItem("Join a celebrity league"));
            for (LeagueSeason league : celebrityLeagues) {
                items.add(new ListItem(league));
            }
        }

        if (publicLeagues.size() > 0) {
            headerPositions.add(getItemCount());
            items.add(new ListItem("Join a public league"));
            for (LeagueSeason league : publicLeagues) {
                items.add(new ListItem(league));
            }
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == HEADER) {
            View headerView = inflater.inflate(R.layout.header_join_league, parent, false);
            return new CommonViewHolder(headerView);
        }
        if (viewType == FOOTER) {
            // Wraps the single view passed to setFooter. This type only comes up when a footer is
            // set, because without one getItemCount stops before the footer position.
            return new CommonViewHolder(footer);
        } else {
            View view = inflater.inflate(R.layout.season_join_league_list_item, parent, false);
            return new LeagueViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEADER) {
            TextView header = (TextView) holder.itemView.findViewById(R.id.title);
            header.setText((String) getItem(position).item);
        } else if (getItemViewType(position) == LEAGUE) {
            JoinLeagueView list_item = (JoinLeagueView) holder.itemView.findViewById(R.id.join_league_list_item);
            list_item.setLeague((LeagueSeason) getItem(position).item);
            // The league is stored as the tag so the shared onButtonClickListener can tell which
            // league was tapped.
            holder.itemView.findViewById(R.id.join_league_list_item).setTag(getItem(position).item);
            holder.itemView.findViewById(R.id.join_league_list_item).setOnClickListener(onButtonClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // Without a footer, one fewer row than items, because items[0] has no position. With a
        // footer, the extra last position holds it.
        if (footer == null)
            return items.size() - 1;
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before getItem because this position would map one past the end of items.
        if (position == items.size() - 1)
            return FOOTER;
        if (getItem(position).item instanceof String)
            return HEADER;
        else return LEAGUE;
    }

    public ListItem getItem(int position) {
        // Shifts by one, so items[0] is never shown.
        return items.get(position + 1);
    }

    class LeagueViewHolder extends RecyclerView.ViewHolder {
        public LeagueViewHolder(View view) {
            super(view);
        }
    }

    class CommonViewHolder extends RecyclerView.ViewHolder {
        public CommonViewHolder(View view) {
            super(view);
        }
    }

    public List<Integer> getHeaderPositions() {
        return headerPositions;
    }

    public void setFooter(View footer) {
        this.footer = footer;
    }

    public void addItems(ArrayList<LeagueSeason> result) {
        if (result != null && result.size() > 0) {
            int start = items.size();
            for (LeagueSeason league : result)
                items.add(new ListItem(league));
            // start - 1 is the adapter position of the first new league, because of the one-place
            // offset. Example: with 7 items and 3 added, positions 6 to 8 are inserted.
            this.notifyItemRangeInserted(start - 1, items.size() - start);
        }

    }

    /**
     * Wraps either a header title or a league; getItemViewType tells them apart by checking
     * whether the item is a String.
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
}
