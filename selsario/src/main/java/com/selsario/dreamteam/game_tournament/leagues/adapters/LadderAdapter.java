/*
 * Feeds a scrollable ladder table in which row -1 is the title row and column -1 is the fixed
 * position/team column. Every other cell shows one statistic for one LadderItem in the current
 * gameweek. Column c reads `headers.get(c + 1)`, whose id picks both the value shown and the sort
 * key. Tapping a header cell records the sort state and passes it to an `OnSortListener`, which
 * does the actual reordering. Row clicks in the first column open another user's team once the
 * league has started.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.LadderItem;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.LadderView;
import com.selsario.dreamteam.game_tournament.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;

import timber.log.Timber;

public class LadderAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    final protected Context mContext;
    protected LayoutInflater mInflater;
    protected ArrayList<LadderItem> table;
    /**
     * Entry 0 describes the fixed first column (column -1). Entry k describes table column k - 1,
     * so there is one more entry than there are scrollable columns.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    final protected int selectedSize;
    final protected int normalSize;
    private int mSearchId;
    private View mFooter;
    private String highlight;
    private int mGameweek;
    private boolean leagueStarted;
    private OnSortListener mOnSortListener;
    /**
     * -1 means no column is sorted yet. `ascending` goes with `sortHeader` and decides how the
     * next tap on a header toggles.
     */
    int sortHeader = -1;
    boolean ascending = false;
    /**
     * When this is false, every cell is inflated fresh and any recycled view passed in is ignored.
     */
    boolean isRecycled = true;

    public LadderAdapter(Context context, ArrayList<LadderItem> table,
                         int gameweek, boolean leagueStarted) {
        mContext = context;
        this.leagueStarted = leagueStarted;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedSize = context.getResources().getDimensionPixelSize(R.dimen.ui_selected_border);
        normalSize = context.getResources().getDimensionPixelSize(R.dimen.ui_element_border);
        mGameweek = gameweek;
        setInformation(table);

        // The ids are not in display order: they are the keys handed to `getParameterById` and
        // `onSort`. For example, the third column shows id 2, the average points.
        headers.add(new LadderAdapterHeader(0, "Pos/Team"));

        headers.add(new LadderAdapterHeader(1, "DAY\nPOINTS"));
        headers.add(new LadderAdapterHeader(3, "TOTAL\nPOINTS"));
        headers.add(new LadderAdapterHeader(2, "AVERAGE\nPOINTS"));
        headers.add(new LadderAdapterHeader(9, "GOALS\nSCORED"));
        headers.add(new LadderAdapterHeader(10, "GOALS\nCONCEDED"));
        headers.add(new LadderAdapterHeader(12, "CLEAN SHEETS"));
        headers.add(new LadderAdapterHeader(11, "ASSISTS"));

    }

    public OnSortListener getOnSortListener() {
        return mOnSortListener;
    }

    public void setOnSortListener(OnSortListener mOnSortListener) {
        this.mOnSortListener = mOnSortListener;
    }

    public void setInformation(ArrayList<LadderItem> table) {
        this.table = table;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View view = null;

        // The type codes come from `getItemViewType`: 0 is the corner cell, 1 a title cell, 2 a
        // first-column row cell, and 3 a statistic cell.
        switch (getItemViewType(row, column)) {
            case 0:
                view = getFirstTitle(row, column, convertView, parent);
                break;
            case 1:
                view = getHeader(row, column, convertView, parent);
                break;
            case 2:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 3:
                view = getText(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_table_header_tournament, parent, false);
        }

        // Title column c maps to `headers[c + 1]`, so column 0 uses "DAY\nPOINTS", whose id is 1.
        final LadderAdapterHeader cc = headers.get(column + 1);


        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
        tv.setTag(cc.getId());
        tv.setText(cc.getName());
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Tapping a different column sorts it ascending, and tapping the current column flips the
        // direction. For example, starting from (-1, false), a tap on id 3 gives (3, true), the
        // next tap gives (3, false), and the one after gives (3, true).
        tv.setOnClickListener(v -> {
            int sort = (Integer) v.getTag();
            setSortHeader(sort, cc.getId() != sortHeader || !ascending);
        });


        return convertView;
    }

    /**
     * This only stores the state and notifies the listener. No cells are redrawn here, so the
     * listener has to reorder `table` and refresh the view.
     */
    public void setSortHeader(int header, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header;
        if (mOnSortListener != null) {
            mOnSortListener.onSort(header, ascending);
        }
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_first_item_tournament, parent, false);
        }


        // Row numbers index `table` directly, so `getRowCount` must match its size.
        LadderItem ladderItem = table.get(row);

        setBackgroundColor(ladderItem, convertView, row, column);
        LadderView ladderView = ((LadderView) convertView.findViewById(R.id.ladder_list_item));
        ladderView.setOnButtonClickListener(v -> {

            // A gameweek of -1 disables opening teams altogether.
            if (mGameweek == -1) return;

            if (leagueStarted) {
                // The LadderItem is taken from the clicked view's tag; if the tag is null, nothing
                // happens.
                LadderItem item = (LadderItem) v.getTag();
                if (item != null) {
                    ForeignTeamActivity.startActivity((Activity)v.getContext(),item.getId(),
                            mGameweek,item.getFirstNameInitial());
                }
            } else {
                Toast.makeText(mContext,
                        "You cannot view another users team until scoring starts",
                        Toast.LENGTH_LONG).show();
            }
        });

        ladderView.setHighlight(highlight);
        ladderView.setItem(ladderItem);

        return convertView;
    }

    private View getFirstTitle(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_table_first_header_tournament, parent, false);
        }
        // Column -1 maps to `headers[0]`, so this corner cell sorts by id 0.
        final LadderAdapterHeader cc = headers.get(column + 1);

        TextView tv = ((TextView) convertView.findViewById(R.id.rank));
         tv.setText("POS");

        tv = (TextView) convertView.findViewById(android.R.id.text1);
        // The tag is set on the whole cell rather than on the text, so the click listener below
        // reads it from `convertView`.
        convertView.setTag(cc.getId());

        tv.setText("TEAM NAME/MANAGER");
        convertView.setOnClickListener(v -> {
            int sort = (Integer) v.getTag();
            setSortHeader(sort, cc.getId() != sortHeader || !ascending);
        });


        return convertView;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_text_item_tournament, parent, false);
        }

        LadderItem ladderItem = table.get(row);

        setBackgroundColor(ladderItem, convertView, row, column);

        TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
        // The value depends on both the gameweek and the column's header id, which is why
        // `setGameweek` redraws the table.
        tv.setText(ladderItem.getParameterById(mGameweek, headers.get(column + 1).getId()));

        return convertView;
    }

    private void setBackgroundColor(LadderItem ladderItem, View convertView, int row, int column) {
        // Rows alternate backgrounds by parity: even rows use `table_cell_even` and odd rows use
        // `table_cell`.
        convertView.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even : R.drawable.table_cell);
    }

    @Override
    public int getWidth(int column) {
        // The fixed first column uses its own, separate width; every scrollable column shares one
        // width.
        if (column != -1) {

            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_column_width));
        } else {
            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
        }

    }

    @Override
    public int getHeight(int row) {

        return Math.round(mContext.getResources().getDimensionPixelSize(row == -1 ? R.dimen.ladder_title_height : R.dimen.ladder_row_height));
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // The `headers` entry for the first column is excluded, which leaves seven scrollable
        // columns.
        return headers.size() - 1;
    }

    @Override
    public int getFooterHeight() {
        return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_footer_banners_half_height));
    }

    @Override
    public View getFooterView() {
        return mFooter;
    }


    public void setFooterView(View footer) {
        mFooter = footer;
    }

    @Override
    public int getViewTypeCount() {
        return 9;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 and column -1 mark the title row and the fixed column. Their combination gives
        // four cases, matching the switch in `getView`.
        if (row == -1) {
            if (column == -1) {
                return 0;
            }
            return 1;
        }
        if (column == -1) {
            return 2;
        }
        return 3;
    }


    /**
     * The highlight is passed to each LadderView only when its row is bound. No refresh is
     * triggered here, so the change appears on the next redraw.
     */
    public void setHighlight(String hl) {
        highlight = hl;
    }

    public void setSelectedId(int id) {
        mSearchId = id;
    }

    public void setGameweek(int gameweek) {
        mGameweek = gameweek;
        Timber.e("Set game week "+gameweek);
        // Every statistic cell reads its value for `mGameweek`, so the whole table has to be
        // redrawn.
        notifyDataSetChanged();
    }

    public void setRecycled(boolean recycled) {
        isRecycled = recycled;
    }


    public class LadderAdapterHeader extends NamedItem {

        public LadderAdapterHeader(int id, String name) {
            super(id, name);
        }
    }

    /**
     * Receives the header id and direction chosen by a tap on a header cell, or passed to
     * `setSortHeader`.
     */
    public interface OnSortListener {
        void onSort(int id, boolean ascending);
    }
}
