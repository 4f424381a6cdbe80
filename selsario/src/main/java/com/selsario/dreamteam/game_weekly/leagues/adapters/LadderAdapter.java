/*
 * Feeds a fixed-header ladder table. Row -1 and column -1 are the frozen title row and first
 * column, and getItemViewType maps each cell to one of four builders that getView dispatches to.
 * Scrolling column c is described by headers entry c + 1, since entry 0 is kept for the frozen
 * first column, and the constructor picks the header set from the league structure. Tapping a
 * title cell records the sort column and direction and passes them to the OnSortListener; the
 * adapter does not reorder table itself, but cells in the sorted column get the selected
 * background. Tapping a team in the first column opens that team's page when the gameweek and
 * league state allow it.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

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
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;

public class LadderAdapter extends BaseTableAdapter
{
    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);

    public interface OnSortListener
    {
        void onSort(int id, boolean ascending);
    }

    public class LadderAdapterHeader extends NamedItem
    {
        public LadderAdapterHeader(int id, String name)
        {
            super(id, name);
        }
    }

    /**
     * Column definitions in display order. Entry 0 is the frozen first column, so a standard
     * league yields 7 scrolling columns and other structures 6. Each id selects the value
     * LadderItem.getParameterById returns and is what sortHeader is compared against.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected final int selectedSize;
    /**
     * Pixel size of ui_element_border; getWidth uses it as the per-character unit for non-standard
     * column widths.
     */
    protected final int normalSize;
    protected final Context mContext;
    protected LayoutInflater mInflater;

    protected ArrayList<LadderItem> table;

    private View mFooter;
    private OnSortListener mOnSortListener;
    private int mGameweek;
    private String highlight;

    /**
     * Id of the sorted header, or -1 before any sort, which matches no header id, so no column is
     * highlighted.
     */
    int sortHeader = -1;
    boolean ascending = false;
    /**
     * When false, every cell is inflated fresh and the convertView passed in is ignored.
     */
    boolean isRecycled = true;
    private LeagueWeekly.Structure structure;
    private boolean leagueStarted;

    public LadderAdapter(Context context, ArrayList<LadderItem> table, LeagueWeekly.Structure structure, int gameweek, boolean leagueStarted)
    {
        mContext = context;
        this.leagueStarted = leagueStarted;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedSize = context.getResources().getDimensionPixelSize(R.dimen.ui_selected_border);
        normalSize = context.getResources().getDimensionPixelSize(R.dimen.ui_element_border);

        mGameweek = gameweek;

        setInformation(table);

        this.structure = structure;
        // Enum equals is false for null, so any other structure, including null, gets the seven
        // points-based headers below.
        if(LeagueWeekly.Structure.standard.equals(structure))
        {
            headers.add(new LadderAdapterHeader(0, "Pos/Team"));
            headers.add(new LadderAdapterHeader(9, "Goals\nScored"));
            headers.add(new LadderAdapterHeader(10, "Goals\nConceded"));
            headers.add(new LadderAdapterHeader(11, "Assists"));
            headers.add(new LadderAdapterHeader(12, "Clean Sheets"));
            headers.add(new LadderAdapterHeader(2, "Average\nPoints"));
            headers.add(new LadderAdapterHeader(1, "GW pts"));
            headers.add(new LadderAdapterHeader(3, "Total Points"));
        }
        else
        {
            headers.add(new LadderAdapterHeader(0, "Pos/Team"));
            headers.add(new LadderAdapterHeader(4, "Last 3"));
            headers.add(new LadderAdapterHeader(1, "GW Pts"));
            headers.add(new LadderAdapterHeader(5, "Pts Scored"));
            headers.add(new LadderAdapterHeader(6, "Pts Against"));
            headers.add(new LadderAdapterHeader(7, "Pts Difference"));
            headers.add(new LadderAdapterHeader(8, "League Pts"));
        }
    }

    public void setInformation(ArrayList<LadderItem> table)
    {
        this.table = table;
    }

    @Override
    public int getRowCount()
    {
        return table.size();
    }

    @Override
    public int getColumnCount()
    {
        // Excludes headers entry 0, which is drawn as the frozen column -1 instead of a scrolling
        // column.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent)
    {
        int type = getItemViewType(row, column);
        switch(type)
        {
            case 0:
                convertView = getFirstTitle(row, column, convertView, parent);
                break;
            case 1:
                convertView = getHeader(row, column, convertView, parent);
                break;
            case 2:
                convertView = getFirstBody(row, column, convertView, parent);
                break;
            case 3:
                convertView = getText(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }

        return convertView;
    }

    private View getFirstTitle(int row, int column, View convertView, ViewGroup parent)
    {
        if(convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_table_first_header, parent, false);

        // column is -1 here, so this reads headers entry 0.
        LadderAdapterHeader header = headers.get(column + 1);

        TextView rankTextView = (TextView) convertView.findViewById(R.id.rank);
        // The name must contain a slash: "Pos/Team" puts "Pos" in the rank view and "Team" in
        // text1.
        rankTextView.setText(header.getName().substring(0, header.getName().indexOf("/")));

        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);

        // The header id is stored on the view so the click lambda can tell which column was
        // tapped.
        convertView.setTag(header.getId());
        textView.setText(header.getName().substring(header.getName().indexOf("/") + 1));
        convertView.setOnClickListener(v ->
        {
            int id = (int) v.getTag();
            // A different column starts ascending; tapping the sorted column again flips the
            // direction, so true becomes false and false becomes true.
            setSortHeader(id, id != sortHeader || !ascending);
        });

        return convertView;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent)
    {
        if(convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_table_header, parent, false);

        LadderAdapterHeader header = headers.get(column + 1);

        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);

        textView.setTag(header.getId());
        textView.setText(header.getName());
        // Clears any compound drawables left on a reused header view.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textView.setOnClickListener(v ->
        {
            int id = (int) v.getTag();
            setSortHeader(id, id != sortHeader || !ascending);
        });

        return convertView;
    }

    /**
     * Stores the new state before calling the listener, so any cells rebuilt in response see the
     * new column and direction.
     */
    public void setSortHeader(int header_id, boolean ascending)
    {
        this.ascending = ascending;
        sortHeader = header_id;

        if(mOnSortListener != null)
            mOnSortListener.onSort(header_id, ascending);
    }

    public OnSortListener getOnSortListener()
    {
        return mOnSortListener;
    }

    public void setOnSortListener(OnSortListener listener)
    {
        mOnSortListener = listener;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent)
    {
        if(convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.weekly_ladder_first_item, parent, false);

        setBackgroundColor(convertView, row, column);

        LadderItem item = table.get(row);
        LadderView ladderItem = (LadderView) convertView.findViewById(R.id.ladder_list_item);
        // The listener is reattached on each bind and reads the item from the clicked view's tag
        // rather than from item; the context must be an Activity for the launch below.
        ladderItem.setOnButtonClickListener(v ->
        {
            // A gameweek of -1 disables team viewing with no toast.
            if(mGameweek == -1)
                return;

            if(!leagueStarted)
            {
                Toast.makeText(mContext, "You cannot view another users team until scoring starts", Toast.LENGTH_LONG).show();
                return;
            }

            LadderItem lItem = (LadderItem) v.getTag();

            if(!lItem.isPlaying())
            {
                Toast.makeText(mContext, "You cannot view another users team until scoring starts", Toast.LENGTH_LONG).show();
                return;
            }

            ForeignTeamActivity.startActivity((Activity) v.getContext(),
                    lItem.getId(),
                    mGameweek,
                    lItem.getFirstNameInitial());
        });
        // setHighlight triggers no refresh, so a new value appears only when rows are bound again.
        ladderItem.setHighlight(highlight);
        ladderItem.setItem(item);

        return convertView;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent)
    {
        if(convertView == null || !isRecycled)
            convertView = mInflater.inflate(R.layout.ladder_text_item, parent, false);

        setBackgroundColor(convertView, row, column);

        LadderItem item = table.get(row);
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        // Shows the item's value for this column's header id in the current gameweek; setGameweek
        // rebinds all cells so these values follow it.
        textView.setText(item.getParameterById(mGameweek, headers.get(column + 1).getId()));

        return convertView;
    }

    private void setBackgroundColor(View convertView, int row, int column)
    {
        // Cells in the sorted column use the selected background; other cells alternate by row,
        // row 0 getting item_view_background and row 1 item_view_background_even.
        if(headers.get(column + 1).getId() == sortHeader)
            convertView.setBackgroundResource(R.drawable.item_view_background_selected);
        else
        {
            int backRes = row % 2 == 0 ? R.drawable.item_view_background : R.drawable.item_view_background_even;
            convertView.setBackgroundResource(backRes);
        }
    }

    @Override
    public int getWidth(int column)
    {
        // Column -1 is the frozen first column and has its own width.
        if (column != -1)
        {
            // Non-standard widths scale with header text length: "Last 3" has 6 characters, so
            // with normalSize 2 the width is 6 * 2 * 7 = 84 px. A newline inside a name counts as
            // a character.
            if(!(LeagueWeekly.Structure.standard.equals(structure)))
                return Math.round(headers.get(column + 1).getName().length() * normalSize * 7);
            else
                return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_column_width));
        }
        else
            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
    }

    @Override
    public int getHeight(int row)
    {
        // Row -1 is the title row.
        return Math.round(mContext.getResources()
                .getDimensionPixelSize(row == -1 ? R.dimen.ladder_title_height : R.dimen.ladder_row_height));
    }

    @Override
    public int getFooterHeight()
    {
        return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_footer_height));
    }

    @Override
    public View getFooterView()
    {
        return mFooter;
    }

    public void setFooterView(View view)
    {
        mFooter = view;
    }

    public void setHighlight(String value)
    {
        highlight = value;
    }

    public void setGameweek(int value)
    {
        mGameweek = value;
        notifyDataSetChanged();
    }

    public void setRecycled(boolean value)
    {
        isRecycled = value;
    }

    @Override
    public int getItemViewType(int row, int column)
    {
        // 0 is the top-left corner, 1 the title row, 2 a first-column team cell and 3 a data cell,
        // matching the four cases in getView and getViewTypeCount.
        if(row == -1)
        {
            if(column == -1)
                return 0;
            else
                return 1;
        }

        if(column == -1)
            return 2;

        return 3;
    }

    @Override
    public int getViewTypeCount()
    {
        return 4;
    }
}
