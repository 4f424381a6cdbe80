/*
 * Feeds a fixed-header table of per-player statistics for one match. Row -1 is the title row,
 * column -1 is the frozen name column, and data rows come from the MatchStats list. Each column is
 * tied to an entry in headers, found by shifting the column index up by one, and that entry's id
 * selects the statistic to show and the sort key to use. getItemViewType routes each cell to one
 * of five builders in getView. A tap on a header sorts the list in place and refreshes the table,
 * and the sorted column's cells are then drawn with a highlighted background.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.match_center.data.MatchStats;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.Collections;

public class MatchStatsPlayersAdapter extends BaseTableAdapter {
    private static final String TAG = LogUtils.makeLogTag(MatchStatsPlayersAdapter.class);

    /**
     * A table column described by an id, a title and an optional long-press hint. The id is passed
     * to MatchStats.getParameterById and MatchStats.getComparator.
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

    protected final Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The list passed in by the caller. It is stored without copying, so sorting reorders the
     * caller's list too. It must not be null when the table asks for rows.
     */
    protected ArrayList<MatchStats> table;
    /**
     * Column order for the table. Entry 0 belongs to column -1, so column c reads entry c+1.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();

    /**
     * Id of the column currently sorted. The initial value -1 matches no header id, so no column
     * starts highlighted.
     */
    int sortHeader = -1;
    boolean ascending = false;

    protected Match match;

    public MatchStatsPlayersAdapter(Context context, Match match, ArrayList<MatchStats> table) {
        // mContext must be set before the headers are built, because getString reads resources
        // through it.
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setInformation(table);

        // The name and club columns have no tooltip, so a long press on them shows nothing.
        headers.add(new LadderAdapterHeader(22, "Player Name", null));
        headers.add(new LadderAdapterHeader(23, "Club", null));
        headers.add(new LadderAdapterHeader(1, getString(R.string.stats_pts_title), getString(R.string.stats_pts_tooltip)));
        headers.add(new LadderAdapterHeader(12, getString(R.string.stats_rating_title), getString(R.string.stats_rating_tooltip)));
        headers.add(new LadderAdapterHeader(11, getString(R.string.stats_star_title), getString(R.string.stats_star_tooltipp)));
        headers.add(new LadderAdapterHeader(6, getString(R.string.stats_gl_title), getString(R.string.stats_gl_tooltip)));
        headers.add(new LadderAdapterHeader(7, getString(R.string.stats_ht_title), getString(R.string.stats_ht_tooltip)));
        headers.add(new LadderAdapterHeader(4, getString(R.string.stats_ass_title), getString(R.string.stats_ass_tooltip)));
        headers.add(new LadderAdapterHeader(5, getString(R.string.stats_cs_title), getString(R.string.stats_cs_tooltip)));
        headers.add(new LadderAdapterHeader(2, getString(R.string.stats_gc_title), getString(R.string.stats_gc_tooltip)));
        headers.add(new LadderAdapterHeader(13, getString(R.string.stats_yc_title), getString(R.string.stats_yc_tooltip)));
        headers.add(new LadderAdapterHeader(10, getString(R.string.stats_rc_title), getString(R.string.stats_rc_tooltip)));
        headers.add(new LadderAdapterHeader(9, getString(R.string.stats_ps_title), getString(R.string.stats_ps_tooltip)));
        headers.add(new LadderAdapterHeader(8, getString(R.string.stats_pm_title), getString(R.string.stats_pm_tooltip)));

        this.match = match;
    }

    public void setInformation(ArrayList<MatchStats> info) {
        table = info;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Column -1 is drawn separately from the counted columns. With 14 headers the table
        // reports 13 columns, numbered 0 to 12.
        return headers.size()-1;
    }

    public String getString(int resource) {
        return mContext.getString(resource);
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View view;
        int type = getItemViewType(row, column);

        // Every type returned by getItemViewType has a case here, so the exception is reached only
        // if the two methods stop agreeing.
        switch (type) {
            case 0:
                view = getHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                view = getText(row, column, convertView, parent);
                break;
            case 3:
                view = getBody(row, column, convertView, parent);
                break;
            case 4:
                view = getSTM(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    /**
     * Builds the star column cell. After kickoff it shows an icon when the SMB count is positive
     * and otherwise shows the column's value as text. Before kickoff it shows a dash.
     */
    private View getSTM(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(R.layout.item_smb_table, parent, false);
        }

        setBackgroundColor(view, row, column);

        ImageView icon = (ImageView) view.findViewById(android.R.id.icon);
        TextView val = (TextView) view.findViewById(android.R.id.text1);

        MatchStats item = table.get(row);

        // The icon and the text are toggled as a pair, so exactly one of them is visible whichever
        // branch runs.
        if (!match.isScheduled()) {
            icon.setVisibility(
                    item.getStats().getSMB() > 0 ? View.VISIBLE : View.GONE);

            val.setVisibility(
                    item.getStats().getSMB() > 0 ? View.GONE : View.VISIBLE);
            val.setText(item.getParameterById(headers.get(column+1).getId()));
        } else {
            icon.setVisibility(View.GONE);
            val.setVisibility(View.VISIBLE);
            val.setText("-");
        }
        return view;
    }



    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(R.layout.item_table_header, parent, false);
        }

        // For the title row, column -1 maps to "Player Name" and column 0 maps to "Club".
        LadderAdapterHeader item = headers.get(column+1);

        TextView tv = (TextView) view.findViewById(android.R.id.text1);

        // The header id and tooltip are stored as view tags so the listeners read the values of
        // the column this view was last bound to, even after the view is recycled to another
        // column.
        tv.setTag(R.id.tag_header, item.getId());
        tv.setTag(R.id.tag_tooltip, item.getTooltip());
        tv.setText(item.getName());
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        LinearLayout headerLayout = ((LinearLayout) tv.getParent());
        // Only the frozen name column aligns its title to the left. Every other title is centred.
        headerLayout.setGravity(column == -1 ? Gravity.LEFT : Gravity.CENTER);

        tv.setOnClickListener(v -> {
            int id = (int) v.getTag(R.id.tag_header);
            // Clicking a new column sorts it ascending. Clicking the same column flips the
            // direction: the first click on "Pts" gives ascending, the second descending, and the
            // third ascending again.
            setSortHeader(id, id != sortHeader || !ascending? true:false);
        });

        tv.setOnLongClickListener(v -> {
            String toolTip = (String) v.getTag(R.id.tag_tooltip);
            // Headers without a tooltip still consume the long press. Because true is returned,
            // the long press never falls through to a click and re-sorts.
            if (!TextUtils.isEmpty(toolTip)) {
                Tooltip.Gravity gravity = Tooltip.Gravity.TOP;

                // The tooltip points at the header text. A tap inside or outside closes it, and
                // the 3000 value is the close-policy timeout in milliseconds.
                Tooltip.Builder builder = new Tooltip.Builder()
                        .anchor(tv, gravity)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 3000)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(toolTip)
                        .withArrow(true)
                        .withOverlay(true);

                Tooltip.make(mContext, builder.build()).show();
            }
            return true;
        });

        return view;
    }

    /**
     * Sorts the whole row list in place with the comparator for that statistic, then redraws every
     * cell so the highlighted column follows the new sortHeader.
     */
    public void setSortHeader(int header, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header;
        Collections.sort(table, MatchStats.getComparator(mContext, header, ascending));
        notifyDataSetChanged();
    }

    /**
     * Builds the club column cell. A player row uses the player's squad id, a row without a player
     * uses the item's own squad id, and if no squad is found the icon is not set.
     */
    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(R.layout.item_icon_table, parent, false);
        }

        setBackgroundColor(view, row, column);

        MatchStats item = table.get(row);
        IconView icon = (IconView) view.findViewById(android.R.id.icon);

        Squad squad;
        if (item.getPlayer() != null) {
            squad = SquadsRepository.findSquadById(item.getPlayer().getSquadId());
        } else {
            squad = SquadsRepository.findSquadById(item.getSquadId());
        }
        if (squad != null)
            icon.setSquad(Glide.with(mContext), squad.getId(), squad.getCompetitionId());

        setViewClick(view, item);

        return view;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(R.layout.item_table_2_row, parent, false);
        }

        setBackgroundColor(view, row, column);

        MatchStats item = table.get(row);

        TextView text = (TextView) view.findViewById(android.R.id.text1);
        TextView pos = (TextView) view.findViewById(android.R.id.text2);

        // A row without a player shows the item's short name with a dash in place of a position.
        if (item.getPlayer() == null) {
            text.setText(item.getShortName());
            pos.setText(R.string.mdash);
        } else {
            text.setText(item.getPlayer().getShortName());
            pos.setText(item.getPlayer().getShortPosition());
        }

        setViewClick(view, item);

        return view;

    }


    /**
     * Builds an ordinary statistic cell. After kickoff it shows the value for the column's header
     * id, and before kickoff it shows a dash.
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(R.layout.item_table, parent, false);
        }

        setBackgroundColor(view, row, column);

        MatchStats item = table.get(row);

        CharSequence val = !match.isScheduled() ?
                item.getParameterById(headers.get(column+1).getId()) : "-";
        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        tv.setText(val);

        setViewClick(view, item);

        return view;
    }

    /**
     * Alternates backgrounds by row parity and uses the selected variant for the sorted column.
     * For example, row 0 under "Pts" (id 1) with sortHeader 1 gets table_cell_even_selected. The
     * title row never calls this method.
     */
    private void setBackgroundColor(View view, int row, int column) {
        int id = headers.get(column+1).getId();
        int back;
        if (id == sortHeader) {
            back = row % 2 == 0 ? R.drawable.table_cell_even_selected
                    : R.drawable.table_cell_selected;
        } else {
            back = row % 2 == 0 ? R.drawable.table_cell_even
                : R.drawable.table_cell;
        }
        view.setBackgroundResource(back);
    }

    @Override
    public int getWidth(int column) {
        switch (column) {
            // The frozen name column has its own width dimension. All other columns, including the
            // club column, use the shared table width.
            case -1: return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.table_first_column_width_match));
            case 0: return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.table_column_width));
            default: return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.table_column_width));
        }
    }

    @Override
    public int getHeight(int row) {

        // The title row uses the title height, and every data row uses the row height.
        return Math.round(mContext.getResources().getDimensionPixelSize(
                row == -1 ? R.dimen.table_title_height : R.dimen.table_row_height));
    }

    private void setViewClick(View view, MatchStats item) {
        // The row's MatchStats is attached to the view, so the listener can read it from the
        // clicked view. The listener itself is read at click time, so it can be set after the
        // cells are built.
        view.setTag(R.id.tag_extra, item);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(v);
            }
        });
    }

    View.OnClickListener mOnItemClickListener;

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private int getSortIcon(boolean ascending, boolean selected) {
        if (ascending) {
            return selected ? R.drawable.sort_icon_up_on
                    : R.drawable.sort_icon_down_off;
        } else {
            return selected ? R.drawable.sort_icon_up_off
                    : R.drawable.sort_icon_down_on;
        }
    }

    /**
     * The checks run in this order. Row -1 wins first, so every title cell is type 0 even in
     * column -1. Then column -1 gives the name cell, column 0 gives the club icon, and column 3,
     * whose header is the star statistic (id 11), gives the SMB cell. All other columns are plain
     * values.
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1)
            return 0;
        if (column == -1)
            return 2;
        if (column == 0)
            return 1;
        if (column == 3)
            return 4;
        return 3;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, 0 to 4.
        return 5;
    }


}
