/*
 * Feeds a fixed-header table with ranking rows: a pinned top row of column titles, a pinned left
 * column of team cells, and scrolling value cells. A row or column index of -1 marks the pinned
 * row or column, and getItemViewType turns each (row, column) pair into a case that getView
 * dispatches on. The scrolling columns are read as headers.get(column + 1), so the first header
 * entry is never used for them. The adapter and GlobalRankingItem share the header ids: the sort
 * comparator and the cell values are both chosen by id, and both use the current gameweek.
 */
package com.selsario.dreamteam.game_season.rankings.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.LadderView;
import com.selsario.dreamteam.game_season.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_season.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class GlobalLadderAdapter extends BaseTableAdapter {
    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    protected final Context mContext;
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected final float density;
    protected ArrayList<GlobalRankingItem> table;
    protected LayoutInflater mInflater;
    /**
     * -1 matches none of the header ids (0, 2, 3), so no header shows sort arrows until
     * setSortHeader is called.
     */
    int sortHeader = -1;
    boolean ascending = false;
    /**
     * When this is false, every cell inflates a fresh view and ignores convertView.
     */
    boolean isRecycled = true;
    private String highlight;
    private View mFooter;
    private int mGameweek;

    public GlobalLadderAdapter(Context context, ArrayList<GlobalRankingItem> table, int gameweek) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;
        mGameweek = gameweek;
        setInformation(table);
        // These ids equal GlobalRankingItem.RANK, GW_POINTS and TOTAL_POINTS, which is how a
        // header selects both the comparator field and the value shown in its column.
        headers.add(new LadderAdapterHeader(0, "Pos"));
        headers.add(new LadderAdapterHeader(2, "GW Points"));
        headers.add(new LadderAdapterHeader(3, "Total Points"));
    }

    public void setInformation(ArrayList<GlobalRankingItem> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        // The row count comes straight from the list, so setInformation must be given a non-null
        // list before the table asks for rows.
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // The pinned left column is not counted. With three headers this gives two scrolling
        // columns, 0 and 1, which map to header entries 1 and 2.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View view;
        // The type decides which layout is inflated and filled; the pinned corner, the header row,
        // the left column and the body cells each have their own builder.
        switch (getItemViewType(row, column)) {
            case 0:
                view = getHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                view = getText(row, column, convertView, parent);
                break;
            case -1:
                view = getFirstHeader(convertView, parent, row, column);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    private View getHeader(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled) {
            view = mInflater.inflate(R.layout.ladder_table_header, parent, false);
        }
        // Applies the one-step offset: column 0 reads "GW Points" (id 2) and column 1 reads "Total
        // Points" (id 3).
        LadderAdapterHeader headerItem = headers.get(column + 1);

        TextView tv = (TextView)view.findViewById(android.R.id.text1);
        // Stores the header id on the title view; it is the same value that setSortHeader takes.
        tv.setTag(headerItem.getId());
        tv.setText(headerItem.getName());
        // Only the sorted column gets arrows. When ascending, the top arrow is lit and the bottom
        // one is dim; when descending, it is the other way round.
        if (headerItem.getId() == sortHeader) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0, getSortIcon(ascending, false));
        } else {
            // Clears the arrows explicitly because a reused header view may still show them from
            // an earlier sort.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        setBackgroundColor(view, row, column);
        return view;
    }

    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        sortHeader = header_id;
        // Sorts the list held by the adapter in place, so the list the caller passed in is
        // reordered as well.
        Collections.sort(table, GlobalRankingItem.getComparator(mContext, mGameweek, header_id, ascending));
        // Redraws every cell, including the header titles, so the arrows move to the newly sorted
        // column.
        notifyDataSetChanged();
    }


    private View getFirstBody(final int row, final int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled) {
            view = mInflater.inflate(R.layout.ladder_first_item, parent, false);
        }
        setBackgroundColor(view, row, column);

        GlobalRankingItem item = table.get(row);
        LadderView v = (LadderView) view.findViewById(R.id.ladder_list_item);
        // The listener takes the team from the clicked view's tag, not from the row captured here,
        // and casts the context to Activity. The clicked view must therefore carry a
        // GlobalRankingItem tag and sit inside an Activity.
        v.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final GlobalRankingItem item = (GlobalRankingItem) view.getTag();
                // Opens the team screen for the current gameweek, using the short name built by
                // getLastNameInitial.
                ForeignTeamActivity.startActivity((Activity) view.getContext(), item.getId(), mGameweek, item.getLastNameInitial());
            }
        });
        v.setHighlight(highlight);
        v.setItem(item);
        return view;
    }

    private View getText(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled) {
            view = mInflater.inflate(R.layout.ladder_text_item, parent, false);
        }
        setBackgroundColor(view, row, column);

        GlobalRankingItem item = table.get(row);
        // getParameterById returns "-" when gameweek points are null or zero, and the cell shows
        // that case as "0". For example, gwPoints of null gives "-", which is displayed as "0".
        if (!item.getParameterById(mContext, mGameweek, headers.get(column + 1).getId()).equals("-"))
            ((TextView) view.findViewById(android.R.id.text1)).setText(item.getParameterById(mContext, mGameweek, headers.get(column + 1).getId()));
        else
            ((TextView) view.findViewById(android.R.id.text1)).setText("0");
        // During preseason this runs last, so it overwrites whatever value was set above with "-".
        if (RoundsSeasonRepository.isPreseason()) {
            ((TextView) view.findViewById(android.R.id.text1)).setText("-", TextView.BufferType.NORMAL);
        }
        return view;
    }

    private void setBackgroundColor(View view, int row, int column) {
        // Alternates cell backgrounds by row parity. The header row is -1, and in Java -1 % 2 is
        // -1, so header cells get the odd-row background.
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even : R.drawable.table_cell);
    }

    @Override
    public int getWidth(int column) {
        // A scrolling column is 6 dp wide per character of its title. For example, "GW Points" has
        // 9 characters, giving 54 dp, which is 108 px at density 2. The pinned column (-1) uses a
        // fixed dimension instead.
        return column != -1 ? Math.round(dipToPixels(mContext, headers.get(column + 1).getName().length() * 6)) : Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
    }

    public static float dipToPixels(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getHeight(int row) {
        // Row -1 is the header row, which has its own height; every ranking row shares a single
        // height.
        return Math.round(mContext.getResources().getDimensionPixelSize(row == -1 ? R.dimen.ladder_title_height : R.dimen.global_ladder_row_height));
    }

    @Override
    public int getFooterHeight() {
        return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_footer_banners_height));
    }

    @Override
    public View getFooterView() {
        return mFooter;
    }

    public void setFooterView(View view) {
        mFooter = view;
    }

    public void setHighlight(String keyword) {
        this.highlight = keyword;
    }

    public View getFirstHeader(View view,ViewGroup parent ,int row, int column) {
        if (view == null || !isRecycled) {
            view = mInflater.inflate(R.layout.ladder_first_header, parent, false);
        }
        setBackgroundColor(view, row, column);
        return view;
    }

    /**
     * Changes the gameweek used for cell values, the comparator and team-screen launches, then
     * redraws; it does not re-sort rows that are already ordered.
     */
    public void setGameweek(int mGameweek) {
        this.mGameweek = mGameweek;
        notifyDataSetChanged();
    }

    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            super(id, name);
        }
    }

    public void setRecycled(boolean recycled) {
        isRecycled = recycled;
    }

    /**
     * Returns the lit or dim arrow for one end of the header. Exactly one of the two ends is lit,
     * depending on the direction.
     */
    private int getSortIcon(boolean ascending, boolean top) {
        if (ascending) {
            if (top) {
                return R.drawable.sort_icon_up_on;
            } else {
                return R.drawable.sort_icon_down_off;
            }
        } else {
            if (top) {
                return R.drawable.sort_icon_up_off;
            } else {
                return R.drawable.sort_icon_down_on;
            }
        }
    }

    /**
     * Type of item depending on position
     *
     * @param row    row position
     * @param column column position
     * @return type of item
     */
    @Override
    public int getItemViewType(int row, int column) {
        // Both indexes at -1 is the top-left corner, where the pinned row and the pinned column
        // meet.
        if (row == -1 && column == -1) {
            return -1;
        }
        if (row == -1) {
            return 0;
        }
        if (column == -1) {
            return 1;
        }
        return 2;
    }

    /**
     * Number of view types used by {@link #getItemViewType}
     *
     * @return 3
     */
    @Override

    public int getViewTypeCount() {
        return 3;
    }
}
