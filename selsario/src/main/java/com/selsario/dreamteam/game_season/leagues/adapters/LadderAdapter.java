/*
 * Feeds a fixed-header table of league standings. Row -1 is the title row, column -1 is the pinned
 * team column, and every other cell shows text taken from its LadderItem by column id and the
 * current gameweek. The constructor picks the column set once, from the league structure. Tapping
 * a title records the sort column and direction and passes them to OnSortListener. Tapping a team
 * opens that team's page only when the gameweek, the league state and the item allow it.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;

public class LadderAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    protected final Context mContext;

    /**
     * headers[0] belongs to the pinned column -1, so column c reads headers[c + 1]. Each header id
     * is the key used by getParameterById and passed to onSort.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();

    /**
     * Must be set before the table asks for rows, because getRowCount reads its size directly.
     */
    protected ArrayList<LadderItem> table;

    private OnSortListener mOnSortListener;
    private LeagueSeason.Structure structure;
    /**
     * Starts false with sortHeader -1, so the first tap on any title asks for an ascending sort.
     */
    boolean ascending = false;

    protected LayoutInflater mInflater;

    protected final int selectedSize;
    protected final int normalSize;
    private String highlight;
    private int mSearchId;
    private int mGameweek;
    private View mFooter;
    int sortHeader = -1;
    /**
     * When false, every cell inflates a fresh view and ignores convertView.
     */
    boolean isRecycled = true;
    private boolean leagueStarted;

    public LadderAdapter(Context mContext, ArrayList<LadderItem> table, LeagueSeason.Structure structure, int gameweek, boolean leagueStarted) {
        this.mContext = mContext;
        this.leagueStarted = leagueStarted;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        selectedSize = mContext.getResources().getDimensionPixelSize(R.dimen.ui_selected_border);
        normalSize = mContext.getResources().getDimensionPixelSize(R.dimen.ui_element_border);
        mGameweek = gameweek;
        setInformation(table);
        this.structure = structure;
        // Standard leagues get eight headers, giving seven scrolling columns. Other structures get
        // seven headers, giving six.
        if (LeagueSeason.Structure.standard.equals(structure)) {
            headers.add(new LadderAdapterHeader(0, "Pos/Team"));
            headers.add(new LadderAdapterHeader(1, "GW pts"));
            headers.add(new LadderAdapterHeader(3, "Total\nPoints"));
            headers.add(new LadderAdapterHeader(9, "Goals\nScored"));
            headers.add(new LadderAdapterHeader(10, "Goals\nConceded"));
            headers.add(new LadderAdapterHeader(11, "Assists"));
            headers.add(new LadderAdapterHeader(12, "Clean Sheets"));
            headers.add(new LadderAdapterHeader(2, "Average\nPoints"));
        } else {
            headers.add(new LadderAdapterHeader(0, "Pos/Team"));
            headers.add(new LadderAdapterHeader(1, "GW Pts"));
            headers.add(new LadderAdapterHeader(8, "League Pts"));
            headers.add(new LadderAdapterHeader(4, "Last 3"));
            headers.add(new LadderAdapterHeader(5, "Pts Scored"));
            headers.add(new LadderAdapterHeader(6, "Pts Against"));
            headers.add(new LadderAdapterHeader(7, "Pts Difference"));
        }

    }

    public OnSortListener getOnSortListener() {
        return mOnSortListener;
    }

    public void setOnSortListener(OnSortListener mOnSortListener) {
        this.mOnSortListener = mOnSortListener;
    }

    public void setInformation(ArrayList<LadderItem> positions) {
        this.table = positions;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Subtracts one because headers[0] feeds the pinned column, which the table does not
        // count.
        return headers.size()-1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View view;
        // The switch follows getItemViewType: 0 is the corner cell, 1 a title, 2 a pinned team
        // cell, and 3 a body value.
        switch (getItemViewType(row, column)) {
            case 0:
                view = getFirstTitle(row, column, convertView, parent);
                break;
            case 2:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 1:
                view = getHeader(row, column, convertView, parent);
                break;
            case 3:
                view = getText(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    private View getHeader(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled)
            view = mInflater.inflate(R.layout.ladder_table_header, parent, false);
        LadderAdapterHeader header = headers.get(column + 1);

        TextView title = (TextView) view.findViewById(android.R.id.text1);
        title.setTag(header.getId());
        title.setText(header.getName());
        // Clears any drawable left on a reused title view.
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        title.setOnClickListener((v) -> {
            int header_id = (int) v.getTag();
            // Tapping a different column gives ascending true. Tapping the same column while it is
            // ascending gives false, and a third tap gives true again.
            setSortHeader(header_id, (header_id != sortHeader || !ascending));
        });
        return view;
    }

    /**
     * Only stores the choice and forwards it. The table list is not reordered here, so any
     * reordering is left to the listener.
     */
    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header_id;
        if (mOnSortListener != null)
            mOnSortListener.onSort(header_id, ascending);
    }

    private View getFirstBody(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled)
            view = mInflater.inflate(R.layout.ladder_first_item, parent, false);

        LadderItem line = table.get(row);
        setBackgroundColor(line, view, row, column);
        LadderView list_item = (LadderView) view.findViewById(R.id.ladder_list_item);
        list_item.setOnButtonClickListener((clickedView) -> {
            // A gameweek of -1 turns off opening teams without showing a message.
            if (mGameweek == -1) return;
            if (!leagueStarted)
            {
                Toast.makeText(mContext, "You cannot view another users team until scoring starts", Toast.LENGTH_LONG).show();
                return;
            }
            // The item comes from the clicked view's tag, not from row, so that tag must hold the
            // LadderItem.
            LadderItem item = (LadderItem) clickedView.getTag();
            if (!item.isPlaying()) {
                Toast.makeText(mContext, "You cannot view another users team until scoring starts", Toast.LENGTH_LONG).show();
                return;
            }
            // The view's context is cast to Activity, so the table has to be hosted directly in an
            // Activity.
            ForeignTeamActivity.startActivity((Activity) clickedView.getContext(), item.getId(), mGameweek, item.getFirstNameInitial());
        });
        // The highlight is applied only while binding. setHighlight by itself redraws nothing.
        list_item.setHighlight(highlight);
        list_item.setItem(line);
        return view;
    }

    private View getFirstTitle(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled)
            view = mInflater.inflate(R.layout.ladder_table_first_header, parent, false);
        LadderAdapterHeader header = headers.get(column + 1);
        TextView position = (TextView) view.findViewById(R.id.rank);
        // Splits "Pos/Team" at the slash: "Pos" goes into the rank text and "Team" into the title.
        // A name without "/" would make substring throw.
        position.setText(header.getName().substring(0, header.getName().indexOf("/")));
        TextView team_name = (TextView) view.findViewById(android.R.id.text1);
        view.setTag(header.getId());
        team_name.setText(header.getName().substring(header.getName().indexOf("/") + 1));
        // The corner cell sorts by the id of headers[0] and uses the same toggle as the other
        // titles.
        view.setOnClickListener((v) -> {
            int header_id = (int) v.getTag();
            setSortHeader(header_id, (header_id != sortHeader || !ascending));
        });
        return view;
    }

    private View getText(int row, int column, View view, ViewGroup parent) {
        if (view == null || !isRecycled)
            view = mInflater.inflate(R.layout.ladder_text_item, parent, false);
        LadderItem line = table.get(row);

        setBackgroundColor(line, view, row, column);

        TextView text = (TextView) view.findViewById(android.R.id.text1);
        // The value depends on both the gameweek and the column id. This is why setGameweek
        // redraws the table, so every cell reads its value again.
        text.setText(line.getParameterById(mGameweek, headers.get(column + 1).getId()));
        return view;
    }

    private void setBackgroundColor(LadderItem line, View view, int row, int column) {
        // Alternates two drawables, even rows and odd rows, to give the table stripes.
        view.setBackgroundResource(row % 2 == 0 ? R.drawable.table_cell_even : R.drawable.table_cell);

    }

    @Override
    public int getWidth(int column) {
        if (column != -1) {
            // Non-standard columns scale with label length. Example: "League Pts" has 10
            // characters, so with normalSize 2 the width is 10 × 2 × 7 = 140 px. Standard columns
            // share one fixed width.
            if (!LeagueSeason.Structure.standard.equals(structure))
                return Math.round(headers.get(column + 1).getName().length() * normalSize * 7);
            else
                return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_column_width));
        } else
            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
    }

    @Override
    public int getHeight(int row) {
        // Row -1 is the title row and uses its own height; every body row uses the same row
        // height.
        return Math.round(mContext.getResources().getDimensionPixelSize((row == -1) ? R.dimen.ladder_title_height : R.dimen.ladder_row_height));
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
        mFooter = footer;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setSelectedId(int search) {
        this.mSearchId = search;
    }

    public void setGameweek(int gameweek) {
        // Unlike the other setters, this one redraws at once so cells show the new gameweek's
        // values.
        this.mGameweek = gameweek;
        this.notifyDataSetChanged();
    }

    public void setRecycled(boolean recycled) {
        isRecycled = recycled;
    }

    // 0 = first title, 1 = title, 2 = first body, 3 = body text
    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1)
            return (column == -1) ? 0 : 1;
        else
            return (column == -1) ? 2 : 3;
    }

    @Override
    public int getViewTypeCount() {
        return 9;
    }


    /**
     * Notified when the user picks a column to sort the ladder by.
     */
    public interface OnSortListener {
        void onSort(int header_id, boolean ascending);
    }

    /**
     * Pairs a column id with its display label. The label may contain a line break for a two-line
     * title.
     */
    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            super(id, name);
        }
    }
}
