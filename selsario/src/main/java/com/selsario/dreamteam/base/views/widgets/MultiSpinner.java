/*
 * Instead of its normal dropdown, this spinner opens a dialog that lists items with check buttons,
 * so several can be chosen up to a limit. setItems must be called first: it stores the items, the
 * starting selection, the title text, the limit and the listener, and puts the title into the
 * spinner as its only entry. Each click builds a new dialog and adapter from the stored selection.
 * Pressing OK hands the checked items to the listener, and the adapter tracks checks by item id.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinner<T extends IdListener> extends AppCompatSpinner {

    private List<T> items;
    MultiSpinnerAdapter msAdapter;
    private String defaultText;
    private MultiSpinnerListener listener;
    private int limit;
    private List<T> selected;
    int viewId;

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context) {
        super(context);
    }


    /**
     * Replaces the default dropdown; returning true marks the click as handled. A fresh adapter is
     * built on every open, so checks made in a dialog closed without OK are dropped. The inflated
     * layout must contain a RecyclerView with id android.R.id.list.
     */
    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

       View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_recycler_view, null);
        builder.setView(view);


        builder.setTitle(defaultText);
       RecyclerView listView = (RecyclerView) view.findViewById(android.R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        msAdapter = new MultiSpinnerAdapter(items, selected, limit);
        listView.setAdapter(msAdapter);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // With nothing checked, OK does nothing and the listener is not called; otherwise
                // the spinner text is reset to the title and the listener receives the checked
                // items.
                if( msAdapter.getSelected().size() != 0) {
                    String selectedString = defaultText;
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[] {selectedString});
                    setAdapter(adapter);
                    listener.onItemsSelected(msAdapter.getSelected());
                }
           }
       });
        builder.show();
        return true;
    }


    public void setItems(List<T> items, List<T> selected, String allText, int limit, MultiSpinnerListener listener) {
        this.items = items;

        this.defaultText = allText;
        this.listener = listener;
        this.limit = limit;
        this.selected = selected;

        // spinner content
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, new String[] { allText });
        setAdapter(adapter);
    }

    /**
     * Keeps checked state as a list of ids rather than items, so membership is decided by getId
     * alone.
     */
    static class MultiSpinnerAdapter<T extends IdListener> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<T> mData;
        ArrayList<Integer> selected = new ArrayList<Integer>();
        int limit;
        private String highlight;
        private int expectedValue;

        /**
         * Copies the ids of the preselected items; a null selection starts with none checked. The
         * copy is not trimmed to limit, so the count can start above it.
         */
        MultiSpinnerAdapter(List<T> items, List<T> selectedItems, int limit) {
            mData = items;
            if (selectedItems != null) {
                List<Integer> list = new ArrayList<Integer>();
                for (T item : selectedItems ) {
                    list.add(item.getId());
                }
                selected.addAll(list);
            }
            this.limit = limit;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.season_enter_league_teams_list_item, parent, false);
            return new MSViewHolder (v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EnterLeagueTeamView view = ((MSViewHolder) holder).getView();
            final T item = getItem (position);
            view.setHighlight(highlight);

            view.setExpectedValue(expectedValue);
            view.setItem(item);

            // The check state is read from the id list on every bind, so recycled rows show the
            // right state after scrolling.
            view.setChecked(selected.contains(item.getId()));

            view.setOnButtonClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selected.contains(item.getId())) {
                        // Boxing with Integer.valueOf makes remove delete the matching id; a raw
                        // int would be taken as an index instead.
                        selected.remove(Integer.valueOf(item.getId()));
                    } else {
                        // Adding is refused once limit ids are held. With limit 3 and three
                        // checked, a fourth click unchecks that row again and shows an error
                        // toast; a limit of 0 or less refuses every addition.
                        if( selected.size() < limit ) {
                            selected.add(item.getId());
                        } else {
                            view.setChecked(false);
                            ToastCustom.makeErrorText(v.getContext(), "Only " + limit + " teams allow to add to the league.", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });

        }

        class MSViewHolder extends RecyclerView.ViewHolder {
            private final EnterLeagueTeamView view;

            public MSViewHolder(View itemView) {
                super(itemView);
                view = (EnterLeagueTeamView) itemView.findViewById(R.id.season_enter_league_teams_list_item);
            }

            public EnterLeagueTeamView getView() {
                return view;
            }
        }

        T getItem(int position) {
            return mData.get(position);
        }


        public void setHighlight(String highlightTxt) {
            this.highlight = highlightTxt;
        }

        public void setExpectedValue(int expected) {
            this.expectedValue = expected;
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        /**
         * Returns checked items in the order of mData, not the order they were clicked, and ids
         * with no matching item are left out.
         */
        public ArrayList<T> getSelected() {
            ArrayList<T> result = new ArrayList<T>();
            if (mData != null) {
                for (T item : mData ) {
                    if (selected.contains(item.getId())) {
                        result.add(item);
                    }
                }

            }
            return result;
        }

    }

    public interface MultiSpinnerListener<T> {
        void onItemsSelected(List<T> items);
    }

}
