/*
 * Feeds a fixed-header table with one row per PlayerMatchStats entry and one column per stat
 * header. The constructor stores the row list and builds an ordered header list. Each header id is
 * the stat id passed to getParameterById and to the sort comparator. Header index column + 1
 * serves table column column, so the fixed column -1 uses headers[0]. getView asks getItemViewType
 * for a cell type and hands the cell to one of five builders. Tapping a header calls
 * setSortHeader, which reorders the shared table list and refreshes; sortHeader and ascending then
 * drive the header icons and the highlighted column.
 */
package com.selsario.dreamteam.player.details.adapters;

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
import com.selsario.dreamteam.player.data.PlayerMatchStats;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.Collections;

public class MatchStatsAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);

    /**
     * Sizes are in dp and are multiplied by the screen density in getWidth and getHeight; at
     * density 2.0 a 50 dp column becomes 100 px.
     */
    protected static final int COLUMN_WIDTH = 50;

    protected static final int FIRST_COLUMN_WIDTH = 50;
    protected static final int TEXT_COLUMN_WIDTH = 120;
    protected static final int ROW_HEIGHT = 51;
    protected static final int TITLE_HEIGHT = 40;

    protected final Context mContext;
    protected LayoutInflater mInflater;

    /**
     * Order here is column order: headers[0] labels the fixed column -1 and headers[i + 1] labels
     * table column i.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    /**
     * Held by reference, so setSortHeader reorders the caller's list object itself.
     */
    protected ArrayList<PlayerMatchStats> table;

    protected final float density;

    private View mFooter;

    /**
     * Competition id from the constructor; getStats checks it for 21 and 23, and the first header
     * title checks it for 22.
     */
    int game = 0;

    public MatchStatsAdapter(
            final Context context,
            ArrayList<PlayerMatchStats> table,
            int competition) {
        super();

        // mContext must be set before the headers below are built, because getString reads it.
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Screen density turns the dp size constants into pixels.
        density = context.getResources().getDisplayMetrics().density;

        setInformation(table);
        game = competition;

        // headers[0] feeds the fixed first column; its title is PHASE when competition is 22 and
        // the gameweek string otherwise, and id 0 is the parameter getFirstBody reads.
        headers.add(new LadderAdapterHeader(0, competition == 22 ? "PHASE" : getString(R.string.stats_gw_title), null));
        // Columns 0 and 1 carry no tooltip, so a long press on them shows nothing.
        headers.add(new LadderAdapterHeader(33,
                getString(R.string.stats_opponent_title), null));
        headers.add(new LadderAdapterHeader(35,
                getString(R.string.stats_home_title), null));
        // Id 1 becomes column 2, the first column built by getStats and the one that shows DNP.
        headers.add(new LadderAdapterHeader(1,
                getString(R.string.stats_points_title), null));
        headers.add(new LadderAdapterHeader(14,
                getString(R.string.stats_rating_title), getString(R.string.stats_rating_tooltip)));
        headers.add(new LadderAdapterHeader(11,
                getString(R.string.stats_star_title), getString(R.string.stats_star_tooltipp)));
        headers.add(new LadderAdapterHeader(6,
                getString(R.string.stats_gl_title), getString(R.string.stats_gl_tooltip)));
        headers.add(new LadderAdapterHeader(7,
                getString(R.string.stats_ht_title), getString(R.string.stats_ht_tooltip)));
        headers.add(new LadderAdapterHeader(4,
                getString(R.string.stats_ass_title), getString(R.string.stats_ass_tooltip)));
        headers.add(new LadderAdapterHeader(5,
                getString(R.string.stats_cs_title), getString(R.string.stats_cs_tooltip)));
        headers.add(new LadderAdapterHeader(2,
                getString(R.string.stats_gc_title), getString(R.string.stats_gc_tooltip)));
        headers.add(new LadderAdapterHeader(13,
                getString(R.string.stats_yc_title), getString(R.string.stats_yc_tooltip)));
        headers.add(new LadderAdapterHeader(10,
                getString(R.string.stats_rc_title), getString(R.string.stats_rc_tooltip)));
        headers.add(new LadderAdapterHeader(9,
                getString(R.string.stats_ps_title), getString(R.string.stats_ps_tooltip)));
        headers.add(new LadderAdapterHeader(8,
                getString(R.string.stats_pm_title), getString(R.string.stats_pm_tooltip)));
    }

    /**
     * A header's id selects the stat and its name is the title; a null or empty tooltip means the
     * long press shows no popup.
     */
    public class LadderAdapterHeader extends NamedItem {
        private String tooltip;

        public LadderAdapterHeader(
                final int id,
                final String name,
                final String tooltip) {
            this.setId(id);
            this.setName(name);
            this.setTooltip(tooltip);
        }

        public void setTooltip(String tooltip) {
            this.tooltip = tooltip;
        }

        public String getTooltip() {
            return tooltip;
        }
    }

    /**
     * Replaces the row list without calling notifyDataSetChanged; a null list makes getRowCount
     * throw.
     */
    public void setInformation(ArrayList<PlayerMatchStats> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        // The header row, index -1, is not counted.
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // One less than the header count because headers[0] goes to the fixed column -1; the 15
        // headers built in the constructor give scrollable columns 0 to 13.
        return headers.size() - 1;
    }

    @Override
    public View getView(
            int row,
            int column,
            View convertView,
            ViewGroup parent) {
        // Types come from getItemViewType: 0 for the header row, 1 for the fixed column, 2 for
        // column 0, 3 for column 1 and 4 for every later column.
        final int itemViewType = getItemViewType(row, column);

        switch (itemViewType) {
            case 2:
                convertView = getText(row, column, convertView, parent);
                break;

            case 1:
                convertView = getFirstBody(row, column, convertView, parent);
                break;

            case 3:
                convertView = getBody(row, column, convertView, parent);
                break;

            case 4:
                convertView = getStats(row, column, convertView, parent);
                break;

            case 0:
                convertView = getHeader(row, column, convertView, parent);
                break;

            default:
                // Reached only if getItemViewType returns a value outside 0 to 4.
                throw new RuntimeException("Cant find a type");
        }

        return convertView;
    }

    /**
     * Also builds the corner cell at row -1, column -1, which reads headers[0].
     */
    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header, parent, false);
        }

        LadderAdapterHeader header = headers.get(column + 1);
        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));
        // The id and tooltip ride on the view as tags, so the listeners below read the values of
        // whichever header this recycled view currently shows.
        textView.setTag(R.id.tag_header, header.getId());
        textView.setTag(R.id.tag_tooltip, header.getTooltip());

        textView.setText(header.getName());

        LogUtils.LOGE(TAG, "sort: " + sortHeader);
        // Only the sorted column shows icons; sortHeader starts at -1, which matches no header id,
        // so nothing is marked before the first tap.
        if (header.getId() == sortHeader) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0, getSortIcon(ascending, false));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        textView.setOnClickListener(v -> {
            final int header_id = (int) v.getTag(R.id.tag_header);
            // A new column starts ascending and tapping the same column flips direction: tapping
            // id 1 with sortHeader -1 gives true, tapping it again while ascending gives false,
            // and a third tap gives true.
            setSortHeader(header_id, (header_id != sortHeader) || !ascending);
        });

        // Returning true consumes the long press, so the click listener does not also sort.
        textView.setOnLongClickListener(v -> {
            final String tooltipText = (String) v.getTag(R.id.tag_tooltip);
            if (!TextUtils.isEmpty(tooltipText)) {
                // The popup sits above the header and closes on a touch inside or outside it or
                // after 3000 ms; the 800 and 300 ms values delay its activation and display.
                final Tooltip.TooltipView tooltipView = Tooltip.make(mContext, new Tooltip.Builder()
                        .anchor(textView, Tooltip.Gravity.TOP)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 3000)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(tooltipText)
                        .withArrow(true)
                        .withOverlay(true)
                        .build());
                tooltipView.show();
            }
            return true;
        });

        return convertView;
    }

    /**
     * Current sort state, read by getHeader for the icons and by setBackgroundColor for the
     * highlighted column.
     */
    boolean ascending = false;
    int sortHeader = -1;

    /**
     * Sorts the rows in place with the comparator PlayerMatchStats builds for this stat id and
     * direction, then refreshes every cell so icons and highlights follow.
     */
    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header_id;

        Collections.sort(table, PlayerMatchStats.getComparator(mContext, header_id, ascending));

        notifyDataSetChanged();
    }

    /**
     * Fixed first column: a row whose match id is 0 reads ALL, and any other row shows its
     * parameter 0.
     */
    private View getFirstBody(int row, int column,
                              View convertView,
                              ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }

        // Column -1 maps to headers[0], id 0, so this column is highlighted when the table is
        // sorted by id 0.
        setBackgroundColor(convertView, row, column);

        PlayerMatchStats item = table.get(row);
        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));

        // todo localise!
        if(item.getMatchId() == 0) {
            textView.setText("ALL");
        } else {
            textView.setText(String.valueOf(item.getParameterById(0)));
        }

        return convertView;
    }

    /**
     * Column 0 only, using the item_table_left layout; it shows the row's value for headers[1], id
     * 33.
     */
    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_left, parent, false);
        }

        setBackgroundColor(convertView, row, column);

        final PlayerMatchStats item = table.get(row);
        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));
        textView.setText(item.getParameterById(headers.get(column + 1).getId()));

        return convertView;
    }

    /**
     * Column 1 only; it shows the row's own value for headers[2], id 35.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }

        setBackgroundColor(convertView, row, column);

        final PlayerMatchStats item = table.get(row);
        final CharSequence result = item.getParameterById(headers.get(column + 1).getId());

        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));
        textView.setText(result);

        return convertView;
    }

    /**
     * Columns 2 and up; the text comes from calculateAllResult, which gets the row index and the
     * whole table rather than just this row.
     */
    private View getStats(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }

        setBackgroundColor(convertView, row, column);

        final PlayerMatchStats item = table.get(row);
        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));
        textView.setText(PlayerMatchStats.calculateAllResult(mContext, headers.get(column + 1).getId(), row, table));

        // For competitions 21 and 23, a DNP match shows DNP in column 2, the header with id 1, and
        // 0 in every later column, replacing the computed value; columns 0 and 1 never reach this
        // method.
        if ((game == 23 || game == 21) && item.isMatchDNP()) {
            if (column > 2) {
                textView.setText("0");
            } else {
                if (column == 2) {
                    textView.setText("DNP");
                }
            }
        }

        return convertView;
    }

    /**
     * Even rows, starting at row 0, use the even drawables; the column whose header id equals
     * sortHeader uses the selected variants.
     */
    private void setBackgroundColor(View convertView, int row, int column) {
        if (headers.get(column + 1).getId() == sortHeader) {
            convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even_selected : R.drawable.table_cell_selected);
        } else {
            convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even : R.drawable.table_cell);
        }
    }

    public String getString(int id) {
        return mContext.getString(id);
    }

    @Override
    public int getWidth(int column) {
        // Column -1 is 50 dp, column 0 is 120 dp and every other column 50 dp; at density 3.0
        // column 0 is 360 px.
        switch (column) {
            case -1:
                return Math.round(FIRST_COLUMN_WIDTH * density);


            case 0:
                return Math.round(TEXT_COLUMN_WIDTH * density);

            default:
                return Math.round(COLUMN_WIDTH * density);
        }
    }

    @Override
    public int getHeight(int row) {
        // Header row -1 is 40 dp and body rows are 51 dp.
        return Math.round((row == -1 ? TITLE_HEIGHT : ROW_HEIGHT) * density);
    }

    @Override
    public int getFooterHeight() {
        // The dimension resource is read as pixels, so density is not applied again.
        return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_footer_banners_half_height));
    }

    @Override
    public View getFooterView() {
        // Null until setFooterView is called.
        return mFooter;
    }

    public void setFooterView(final View newFooter) {
        this.mFooter = newFooter;
    }

    /**
     * Each sorted header shows two icons, one on top and one at the bottom; descending lights the
     * down arrow and ascending lights the up arrow.
     */
    private int getSortIcon(boolean ascending, boolean top) {
        if (ascending == false) {
            return top ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on;
        } else {
            return top ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off;
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        final int ITEM_VIEW_TYPE_HEADER = 0;
        final int ITEM_VIEW_TYPE_FIRST_BODY = 1;
        final int ITEM_VIEW_TYPE_FIRST_COLUMN = 2;
        final int ITEM_VIEW_TYPE_SECOND_COLUMN = 3;
        final int ITEM_VIEW_TYPE_BODY = 4;

        // The row test comes first, so the corner cell at column -1 of the header row is a header
        // too.
        if (row == -1)
            return ITEM_VIEW_TYPE_HEADER;

        if (column == -1)
            return ITEM_VIEW_TYPE_FIRST_BODY;

        if (column == 0)
            return ITEM_VIEW_TYPE_FIRST_COLUMN;

        if (column == 1)
            return ITEM_VIEW_TYPE_SECOND_COLUMN;

        return ITEM_VIEW_TYPE_BODY;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, 0 to 4, so views are
        // recycled by type.
        return 5;
    }
}
