/*
 * Feeds a fixed-header table with one row per PlayerTournamentMatchStats entry and one column per
 * entry in headers. Row -1 is the title row, and column + 1 indexes headers. getView picks one of
 * four layouts through getItemViewType, and each body cell shows getStringValueById for its
 * column's header id. Tapping a title cell calls setSortHeader, which sorts the list in place,
 * stores sortHeader and ascending, and calls notifyDataSetChanged. The rebind then redraws the
 * sort arrows and gives the sorted column's cells the selected background.
 */
package com.selsario.dreamteam.player.details_tournament.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.Collections;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class MatchStatsAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    /**
     * Sizes are in density-independent units; getWidth and getHeight multiply them by density and
     * round to pixels.
     */
    protected static final int FIRST_COLUMN_WIDTH = 50;
    protected static final int TEXT_COLUMN_WIDTH = 100;
    protected static final int COLUMN_WIDTH = 50;
    protected static final int ROW_HEIGHT = 51;
    protected static final int TITLE_HEIGHT = 40;

    protected LayoutInflater mInflater;
    /**
     * Holds the caller's list itself, not a copy, so setSortHeader reorders the caller's list as
     * well.
     */
    protected ArrayList<PlayerTournamentMatchStats> table;

    /**
     * Order matters: index 0 serves column -1, so the four entries cover columns -1 through 2.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();

    protected final float density;
    protected final Context mContext;

    int game = 0;

    /**
     * -1 while nothing is sorted; otherwise the id of the sorted header, compared with each
     * header's id when arrows and backgrounds are drawn.
     */
    int sortHeader = -1;
    boolean ascending = false;

    public MatchStatsAdapter(Context context, ArrayList<PlayerTournamentMatchStats> matchStats, int game) {
        mContext = context;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;

        LOGE(TAG, "adapt " + matchStats.size());

        // Header ids are the value ids understood by PlayerTournamentMatchStats
        headers.add(new LadderAdapterHeader(36, "DAY", null));
        headers.add(new LadderAdapterHeader(33, "OPPONENT", null));

        headers.add(new LadderAdapterHeader(1, "MATCH PTS", null));
        headers.add(new LadderAdapterHeader(12, "STAR RATING", null));

        setInformation(matchStats);
        this.game = game;
    }

    public void setInformation(ArrayList<PlayerTournamentMatchStats> objects) {
        table = objects;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Leaves out headers[0], which is drawn as column -1; with four headers this returns 3.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Each view type has its own layout, so with getViewTypeCount returning 4 a recycled
        // convertView always comes from the same inflate call as the one it replaces.
        final int itemViewType = getItemViewType(row, column);
        switch (itemViewType) {
            case 0:
                return getFirstHeader(row, column, convertView, parent);
            case 1:
                return getHeader(row, column, convertView, parent);
            case 2:
                return getFirstBody(row, column, convertView, parent);
            case 3:
                return getText(row, column, convertView, parent);
            default:
                // Unreachable while getItemViewType returns only 0 to 3.
                throw new RuntimeException("Cant find a type");
        }
    }

    /**
     * Reached only for the title cell of column 0, which reads headers[1]; the left-aligned layout
     * is inflated only when no view is recycled.
     */
    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header_left_aligned, parent, false);
        }
        LadderAdapterHeader header = headers.get(column + 1);
        TextView titleView = convertView.findViewById(android.R.id.text1);

        // The id and tooltip are stored on the view so that the listeners read them from the
        // clicked view at click time.
        titleView.setTag(R.id.tag_header, header.getId());
        titleView.setTag(R.id.tag_tooltip, header.getTooltip());
        titleView.setText(header.getName());

        LOGE(TAG, "sort: " + sortHeader);

        // Only the sorted column gets arrows; the else branch clears them because a recycled view
        // may still carry arrows from an earlier bind.
        if (header.getId() == sortHeader) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0,
                    getSortIcon(ascending, false));
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        titleView.setOnClickListener(view -> {
            int headerClicked = (int) view.getTag(R.id.tag_header);
            // Tapping a different header starts an ascending sort, and tapping the sorted header
            // flips the direction. For example, with sortHeader 1 ascending, tapping 1 gives
            // descending, tapping 1 again gives ascending, and tapping 12 gives ascending.
            setSortHeader(headerClicked, headerClicked != sortHeader || !ascending);
        });
        // Every header here has a null tooltip, so TextUtils.isEmpty is true and nothing is shown,
        // yet returning true still consumes the long press.
        titleView.setOnLongClickListener(view -> {
            String stringTooltip = (String) view.getTag(R.id.tag_tooltip);

            if (!TextUtils.isEmpty(stringTooltip)) {
                Tooltip.make(mContext,
                        new Tooltip.Builder().anchor(titleView, Tooltip.Gravity.TOP)
                                .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false)
                                        .outsidePolicy(true, false), 3000).activateDelay(800)
                                .showDelay(300).text(stringTooltip).withArrow(true)
                                .withOverlay(true).build()).show();
            }
            return true;
        });
        return convertView;
    }

    /**
     * Title cells for every column except 0, including column -1 (DAY); it binds the same way as
     * getFirstHeader but uses the plain header layout.
     */
    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header, parent, false);
        }
        LadderAdapterHeader header = headers.get(column + 1);

        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setTag(R.id.tag_header, header.getId());
        titleView.setTag(R.id.tag_tooltip, header.getTooltip());

        titleView.setText(header.getName());
        LOGE(TAG, "sort: " + sortHeader);
        if (header.getId() == sortHeader) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0,
                    getSortIcon(ascending, false));
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        titleView.setOnClickListener(view -> {
            int headerClicked = (int) view.getTag(R.id.tag_header);
            setSortHeader(headerClicked, headerClicked != sortHeader || !ascending);
        });
        titleView.setOnLongClickListener(view -> {
            String stringTooltip = (String) view.getTag(R.id.tag_tooltip);

            if (!TextUtils.isEmpty(stringTooltip)) {
                Tooltip.make(mContext,
                        new Tooltip.Builder().anchor(titleView, Tooltip.Gravity.TOP)
                                .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false)
                                        .outsidePolicy(true, false), 3000).activateDelay(800)
                                .showDelay(300).text(stringTooltip).withArrow(true)
                                .withOverlay(true).build()).show();
            }
            return true;
        });
        return convertView;
    }

    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header_id;
        // Sorts the stored list in place. notifyDataSetChanged then makes the table rebind every
        // cell, so the arrows and highlighted column follow the new state.
        Collections.sort(table, PlayerTournamentMatchStats.getComparator(header_id, ascending));
        notifyDataSetChanged();
    }

    /**
     * Body cell for column 0 (OPPONENT); the text comes from getStringValueById with that column's
     * header id.
     */
    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_left_aligned, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        PlayerTournamentMatchStats object = table.get(row);
        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setText(object.getStringValueById(headers.get(column + 1).getId()));
        return convertView;
    }

    /**
     * Body cells for columns -1, 1 and 2, with the same value lookup and the left layout.
     */
    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_left, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        PlayerTournamentMatchStats object = table.get(row);
        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setText(object.getStringValueById(headers.get(column + 1).getId()));
        return convertView;
    }

    /**
     * Highlights every cell of the sorted column; the row is not consulted, so all other cells
     * share the plain background.
     */
    private void setBackgroundColor(View convertView, int row, int column) {
        if (headers.get(column + 1).getId() == sortHeader) {
            convertView.setBackgroundResource(R.drawable.table_cell_even_selected);
        } else {
            convertView.setBackgroundResource(R.drawable.table_cell_even);
        }
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    @Override
    public int getWidth(int column) {
        // Column -1 is 50 units and all other columns are 100; at density 2.0 that gives 100 px
        // and 200 px.
        if (column == -1) {
            return Math.round(FIRST_COLUMN_WIDTH * density);
        }

        return Math.round(TEXT_COLUMN_WIDTH * density);
    }

    @Override
    public int getHeight(int row) {
        // The title row (-1) is 40 units and body rows are 51; at density 1.5 these round to 60 px
        // and 77 px, since 76.5 rounds up.
        return Math.round((row == -1 ? TITLE_HEIGHT : ROW_HEIGHT) * density);
    }

    /**
     * Callers pass the current ascending flag first. Ascending gives up_on on top and down_off
     * below; descending gives up_off on top and down_on below.
     */
    private int getSortIcon(boolean if_select, boolean up) {
        return if_select ? (up ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off) :
                (up ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 is the title row and column 0 the left-aligned column. Title at column 0 gives 0,
        // other titles 1, body at column 0 gives 2, and other body cells 3.
        if (row == -1) {
            if (column == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (column == 0) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }


    /**
     * A non-static inner class, so each instance keeps a reference to its adapter; it adds an
     * optional tooltip to NamedItem's id and name.
     */
    public class LadderAdapterHeader extends NamedItem {
        private String tooltip;

        public LadderAdapterHeader(int id, String name, String tooltip) {
            setId(id);
            setName(name);
            setTooltip(tooltip);
        }

        public void setTooltip(String tooltip) {
            this.tooltip = tooltip;
        }

        public String getTooltip() {
            return tooltip;
        }
    }
}
