/*
 * Feeds a frozen-header table of global ranking rows. For each cell the table asks
 * getItemViewType, where row -1 is the header row and column -1 is the pinned team column, and
 * getView sends the cell to the matching builder. Value cells read their text from
 * GlobalRankingItem.getParameterById through the headers list. That list holds a RANK entry at
 * index 0 that never becomes a value column, so visible column c uses headers entry c + 1.
 * setSortHeader sorts the shared table list in place and redraws, and the header for that id then
 * shows sort arrows.
 */
package com.selsario.dreamteam.game_tournament.rankings.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.LadderView;
import com.selsario.dreamteam.game_tournament.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_tournament.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class GlobalLadderAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    /**
     * Order matters: index 0 is the RANK entry and value columns start at index 1, which
     * getColumnCount, getHeader, getText and getWidth all rely on.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<LadderAdapterHeader>();
    protected final Context mContext;
    protected final float density;
    protected ArrayList<GlobalRankingItem> table;
    protected LayoutInflater mInflater;
    int sortHeader = -1;
    boolean ascending = false;
    /**
     * When false, every cell builder inflates a fresh view and ignores convertView.
     */
    boolean isRecycled = true;
    private int mGameweek;
    private View mFooter;
    private String highlight;

    public GlobalLadderAdapter(Context context, ArrayList<GlobalRankingItem> table, int gameweek) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        density = context.getResources().getDisplayMetrics().density;

        mGameweek = gameweek;
        setInformation(table);


        headers.add(new LadderAdapterHeader(0, "RANK"));
        headers.add(new LadderAdapterHeader(GlobalRankingItem.GW_POINTS, "DAY PTS"));
        headers.add(new LadderAdapterHeader(GlobalRankingItem.TOTAL_POINTS, "TOT PTS"));

    }

    public void setInformation(ArrayList<GlobalRankingItem> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Leaves out the RANK entry at index 0, so the three headers give two value columns:
        // column 0 is DAY PTS and column 1 is TOT PTS.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View result = null;
        switch (getItemViewType(row, column)) {
            case 0:
                result = getHeader(row, column, convertView, parent);
                break;
            case 1:
                result = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                result = getText(row, column, convertView, parent);
                break;
            case -1:
                result = getFirstHeader(convertView, parent, row, column);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return result;
    }

    public View getFirstHeader(View convertView, ViewGroup parent, int row, int column) {
        if (convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_first_tournament_header, parent, false);
        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_table_header, parent, false);

        // Column c uses headers entry c + 1; for example, column 0 gives GW_POINTS with the text
        // DAY PTS.
        final LadderAdapterHeader h = headers.get(column + 1);
        TextView t = (TextView) convertView.findViewById(android.R.id.text1);
        t.setTag(h.getId());
        t.setText(h.getName());
        // Only the sorted column gets arrows from getSortIcon. Every other header clears its
        // drawables, because a reused view may still carry arrows from an earlier bind.
        if (h.getId() == sortHeader)
            t.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0, getSortIcon(ascending, false));
        else
            t.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        return convertView;
    }

    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header_id;
        // Sorts the adapter's list in place, so the list given to the constructor or to
        // setInformation is reordered as well. The comparator reads values for the current
        // mGameweek.
        Collections.sort(table, GlobalRankingItem.getComparator(mContext, mGameweek, header_id, ascending));
        notifyDataSetChanged();
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_first_item_leaderboard, parent, false);

        GlobalRankingItem item = table.get(row);
        LadderView ladderView = (LadderView) convertView.findViewById(R.id.ladder_list_item);
        // Reads the GlobalRankingItem from the clicked view's tag instead of capturing item, then
        // opens that team for the current mGameweek.
        ladderView.setOnButtonClickListener(view -> {
            GlobalRankingItem item1 = (GlobalRankingItem) view.getTag();
            ForeignTeamActivity.startActivity(view.getContext(), item1.getId(), mGameweek, item1.getLastNameInitial());
        });
        ladderView.setHighlight(highlight);
        ladderView.setItem(item);

        setBackgroundColor(convertView, row, column);

        return convertView;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_text_item_tournament, parent, false);

        GlobalRankingItem item = table.get(row);
        // GW_POINTS comes back as "-" when it is null or 0, and this branch shows "0" in its
        // place.
        if (!item.getParameterById(mContext, mGameweek, headers.get(column + 1).getId()).equals("-")) {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getParameterById(mContext, mGameweek, headers.get(column + 1).getId()));
        } else {
            ((TextView) convertView.findViewById(android.R.id.text1)).setText("0");
        }

        // Runs after the value has been set, so in preseason every value cell shows "-" whatever
        // the data holds.
        if (RoundsTournamentRepository.isPreseason())
            ((TextView) convertView.findViewById(android.R.id.text1)).setText("-", TextView.BufferType.NORMAL);

        setBackgroundColor(convertView, row, column);

        return convertView;
    }

    private void setBackgroundColor(View view, int row, int column) {
        // Even rows, starting with row 0, get table_cell_even and odd rows get table_cell; the
        // column plays no part.
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even : R.drawable.table_cell);
    }

    @Override
    public int getWidth(int column) {
        // Value columns are sized from their header text at 6 dp per character: DAY PTS has 7
        // characters, giving 42 dp, which is 84 px at density 2. The pinned column uses a fixed
        // dimension instead.
        if (column != -1)
            return Math.round(dipToPixels(mContext, headers.get(column + 1).getName().length() * 6));
        else
            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
    }

    public static float dipToPixels(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getHeight(int row) {
        // Row -1 is the header row and gets the title height; every data row gets the same row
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

    public void setFooterView(View footer) {
        this.mFooter = footer;
    }

    /**
     * Passed to each LadderView the next time the pinned column is bound; this setter does not
     * trigger a redraw itself.
     */
    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    /**
     * Redraws because both the text cells and the team click use mGameweek; the current sort order
     * is not recomputed for the new gameweek.
     */
    public void setGameweek(int mGameweek) {
        this.mGameweek = mGameweek;
        notifyDataSetChanged();
    }

    public void setRecycled(boolean recycled) {
        this.isRecycled = recycled;
    }

    /**
     * Ascending lights the top (up) arrow and dims the bottom one; descending dims the top arrow
     * and lights the bottom (down) one.
     */
    private int getSortIcon(boolean ascending, boolean top) {
        if (ascending) return top ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off;
        else return top ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on;
    }

    public class LadderAdapterHeader extends NamedItem {

        public LadderAdapterHeader(int id, String name) {
            super(id, name);
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner cell (-1, -1) is tested first, because it would also match each of the single
        // -1 tests below.
        if (row == -1 && column == -1)
            return -1;
        if (row == -1)
            return 0;
        if (column == -1)
            return 1;
        return 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }
}
