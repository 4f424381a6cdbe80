/*
 * Builds one flat RecyclerView list from league data: sections for invites, celebrity leagues and
 * public leagues, each opened by a String header row, plus an optional footer row. The constructor
 * splits the supplied leagues and fills the `items` list once; `addItems` later appends more
 * public leagues at the end. Adapter positions are shifted by one against `items` through
 * `getItem`, and `getItemCount` and `getItemViewType` both depend on whether a footer view has
 * been set. League rows share one click listener, which finds the clicked league in the row view's
 * tag.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.leagues.views.JoinLeagueView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Flat list adapter: each section is a String header row followed by its league rows, with an
 * optional footer view. The first section's header has no row (see getItem).
 */
public class JoinLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(JoinLeagueAdapter.class);
    private static final int HEADER = 1;
    private static final int LEAGUE = 2;
    private static final int FOOTER = 3;

    private Context context;
    private List<ListItem> items;
    private List<Integer> headerPositions;
    private View.OnClickListener onButtonClickListener;
    private View footer;

    /**
     * `items` is filled here in a fixed order: invites, then celebrity leagues, then public
     * leagues. A section whose list is empty gets no header row.
     */
    public JoinLeagueAdapter(Context context,
                             List<LeagueTournament> leagueTournaments,
                             List<LeagueTournament> invites,
                             View.OnClickListener onButtonClickListener) {
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;

        items = new ArrayList<>();
        List<LeagueTournament> promotedLeagues = new ArrayList<>();
        List<LeagueTournament> seasonLeagues = new ArrayList<>();
        headerPositions = new ArrayList<>();


        // A league that is promoted, main-promoted or celebrity goes to the celebrity section;
        // every other league goes to the public section.
        for (LeagueTournament l : leagueTournaments) {
            if (l.isPromoted() || l.isMainPromoted() ||
                    l.isCelebrity()) {
                promotedLeagues.add(l);
            } else {
                seasonLeagues.add(l);
            }
        }




        // `headerPositions` stores each header's adapter position, taken before the header is
        // added. For example, with two invites `items` holds 3 entries and the count is 2, so the
        // next header lands at index 3, which is adapter position 2.
        if (invites.size() > 0) {
            headerPositions.add(getItemCount());
            items.add(new ListItem<>("My Invites"));
            for (LeagueTournament l : invites) {
                items.add(new ListItem<>(l));
            }
        }

        Timber.e("promotedLeagues "+promotedLeagues.size() + " seasonLeagues " +seasonLeagues.size());
        if (promotedLeagues.size() > 0) {
            headerPositions.add(getItemCount());
            items.add(new ListItem<>("Join a celebrity league"));
            for (LeagueTournament l : promotedLeagues) {
                items.add(new ListItem<>(l));
            }
        }

        if (seasonLeagues.size() > 0) {
            headerPositions.add(getItemCount());
            items.add(new ListItem<>("Join a public league"));

            for (LeagueTournament l : seasonLeagues) {
                items.add(new ListItem<>(l));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `getItemViewType` produces only these three types, so each branch has its own layout:
        // the header layout, the league row layout, or the footer view passed in by `setFooter`.
        if (viewType == HEADER) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.header_join_league, parent, false)) {
            };
        } else if (viewType == LEAGUE) {
            return new LeagueViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.tournament_join_league_list_item, parent, false));
        } else if (viewType == FOOTER) {
            // The footer holder wraps the view given to `setFooter`, and `onBindViewHolder` never
            // binds it.
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEADER) {
            ListItem<String> li = getItem(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(li.getItem());
        } else if (getItemViewType(position) == LEAGUE) {
            // The league object is stored as the view's tag so that the shared
            // `onButtonClickListener` can tell which league was tapped.
            JoinLeagueView joinLeagueView = ((JoinLeagueView) holder.itemView.findViewById(R.id.join_league_list_item));
            joinLeagueView.setLeague((LeagueTournament) getItem(position).getItem());
            joinLeagueView.setTag(getItem(position).getItem());
            joinLeagueView.setOnClickListener(onButtonClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // Index 0 of `items` is never shown, so without a footer the count is one less than
        // `items.size()`. With a footer the extra slot at the end becomes the footer row.
        if (footer == null) {
            return items.size() - 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This check has to run before `getItem`, because position `items.size() - 1` would read
        // one past the end of `items`. Without a footer, the count never reaches this position.
        if (position == items.size() - 1) return FOOTER;
        ListItem li = getItem(position);

        if (li.getItem() instanceof String) {
            return HEADER;
        } else {
            return LEAGUE;
        }
    }

    /**
     * Adapter position p reads list index p + 1, so the first section's header has no row and is
     * recorded at -1.
     */
    public ListItem getItem(int position) {
        return items.get(position + 1);
    }

    public List<Integer> getHeaderPositions() {
        return headerPositions;
    }

    class LeagueViewHolder extends RecyclerView.ViewHolder {

        public LeagueViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setFooter(View footer) {
        this.footer = footer;
    }

    /**
     * Only non-celebrity leagues are appended; a null or empty result changes nothing and sends no
     * notification.
     */
    public void addItems(ArrayList<LeagueTournament> result) {
        if (result != null && result.size() > 0) {
            int lastPosition = items.size();
            for (LeagueTournament league: result) {
                if (!league.isCelebrity()) {
                    items.add(new ListItem(league));
                }
            }
            // Index i in `items` is adapter position i - 1. For example, with 5 items and 3 new
            // leagues, indices 5 to 7 become positions 4 to 6, so the insert starts at 4 with a
            // count of 3.
            notifyItemRangeInserted(lastPosition - 1, items.size() - lastPosition);
        }
    }

    /**
     * Fetches the full league and opens the join flow with it. The context must be an
     * AppCompatActivity, because the progress dialog callbacks and the activity launch cast it.
     */
    private void getTournamentLeague(LeagueTournament item) {
        APIResponseListener apt = new APIResponseListener<LeagueTournament>(context,
                LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament result) {
                JoinLeagueSequenceActivity.startActivity((Activity)context, result, false);
            }

            @Override
            public void onErrors(ArrayList errors) {
                toastErrors(context, errors);
            }

            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(((AppCompatActivity) context).getSupportFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(((AppCompatActivity) context).getSupportFragmentManager());

            }
        };

        // A private league is looked up by its code, and any other league by its id; both calls
        // share the same listener.
        if (item.isPrivate()) {
            APITournament.Leagues.showByCode(item.getCode(), apt);
        } else {
            APITournament.Leagues.show(item.getId(), apt);
        }
    }


    /**
     * Wraps either a header title String or a LeagueTournament, and `getItemViewType` uses the
     * wrapped type to pick the row kind.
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
