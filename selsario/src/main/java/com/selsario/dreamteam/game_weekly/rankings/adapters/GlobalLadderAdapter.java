/*
 * Feeds a fixed-header table of global ladder entries. A frozen first column draws each team
 * through a LadderView, and the other cells show one point value per header. Row -1 and column -1
 * stand for the header row and the first column, and getItemViewType routes each cell to one of
 * four builders through getView. Tapping a header re-sorts the shared list in place with
 * GlobalRankingItem's comparator and redraws. The current gameweek and the highlight id are read
 * again on every bind.
 */
package com.selsario.dreamteam.game_weekly.rankings.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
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
import com.selsario.dreamteam.game_weekly.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_weekly.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class GlobalLadderAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    /**
     * Index 0 belongs to the frozen first column, so body column c reads the entry at c + 1.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<LadderAdapterHeader>();
    protected final Context mContext;
    protected LayoutInflater mInflater;
    protected final float density;
    /**
     * Held by reference, so sorting here also reorders the caller's list.
     */
    protected ArrayList<GlobalRankingItem> table;
    private int mGameweek;
    private String highlight;

    /**
     * Header id currently sorted on; -1 until a sort is applied, so no header shows sort icons.
     */
    int sortHeader = -1;
    boolean ascending = false;
    /**
     * When false, every builder inflates a fresh view and ignores convertView.
     */
    boolean isRecycled = true;

    private View mFooter;

    public GlobalLadderAdapter(final Context context, ArrayList<GlobalRankingItem> objects, int gameweek) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;
        mGameweek = gameweek;
        setInformation(objects);
        headers.add(new LadderAdapterHeader(GlobalRankingItem.RANK, "Team/Creator"));
        headers.add(new LadderAdapterHeader(GlobalRankingItem.GW_POINTS, "GW Points"));
        headers.add(new LadderAdapterHeader(GlobalRankingItem.TOTAL_POINTS, "Total Points"));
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
        // One header labels the frozen column, so three headers give two scrolling columns.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        View rtnView = null;
        final int itemViewType = getItemViewType(row, column);
        switch (itemViewType) {
            case -1:
                rtnView = getFirstHeader(convertView, parent, row, column);
                break;
            case 0:
                rtnView = getHeader(row, column, convertView, parent);
                break;
            case 1:
                rtnView = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                rtnView = getText(row, column, convertView, parent);
                break;
            default:
                // getItemViewType as written only yields -1 to 2, so this branch is never reached.
                throw new RuntimeException("Cant find a type");
        }
        return rtnView;
    }

    private View getHeader(int row, final int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_table_header, parent, false);
        }
        // column + 1 skips the frozen column's header: column 0 gets GW Points and column 1 gets
        // Total Points.
        final LadderAdapterHeader item = headers.get(column + 1);
        TextView v = (TextView) convertView.findViewById(android.R.id.text1);
        // The header id is stored as the tag so the click listener knows which field to sort on.
        v.setTag(item.getId());
        v.setText(item.getName());
        if (item.getId() == sortHeader) {
            v.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0, getSortIcon(ascending, false));
        } else v.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int field = (Integer) v.getTag();
                // Re-tapping the active header while ascending switches it to descending, and any
                // other tap sorts ascending. For example, with GW Points active and ascending,
                // tapping Total Points calls setSortHeader(3, true).
                setSortHeader(field, !(field == sortHeader && ascending == true));
            }
        });
        setBackgroundColor(convertView, row, column);
        return convertView;
    }

    public void setSortHeader(final int header_id, final boolean is_ascending) {
        ascending = is_ascending;
        sortHeader = header_id;
        // Sorts in place before notifying, so every later bind by row index sees the new order.
        Collections.sort(table, GlobalRankingItem.getComparator(mContext, mGameweek, header_id, ascending));
        notifyDataSetChanged();
    }

    private View getFirstBody(final int row, final int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_first_item, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        GlobalRankingItem item = table.get(row);

        LadderView ladderItem = (LadderView) convertView.findViewById(R.id.ladder_list_item);
        // The listener casts the clicked view's tag to GlobalRankingItem and its context to
        // Activity, so the LadderView must supply both.
        ladderItem.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalRankingItem item = (GlobalRankingItem) v.getTag();
                ForeignTeamActivity.startActivity((Activity) v.getContext(), item.getId(), mGameweek, item.getLastNameInitial());
            }
        });
        // The highlight id is passed on each bind, so a change shows on the next redraw.
        ladderItem.setHighlight(highlight);
        ladderItem.setItem(item);

        return convertView;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_text_item, parent, false);
        }
        setBackgroundColor(convertView, row, column);

        GlobalRankingItem item = table.get(row);
        String value = "";
        // A "-" result, produced for missing or zero gameweek points, is shown as 0 instead.
        if (!item.getParameterById(mContext,mGameweek, headers.get(column + 1).getId()).equals("-")){
            value = item.getParameterById(mContext,mGameweek, headers.get(column + 1).getId());
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(value);
        }else {
            value = "0";
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(value);
        }
        // During preseason a dash replaces whatever value was just set.
        if (RoundsSeasonRepository.isPreseason()){
            ((TextView) convertView.findViewById(android.R.id.text1)).setText("-", TextView.BufferType.NORMAL);
        }
        return convertView;
    }

    private void setBackgroundColor(View convertView, int row, int column) {
        // Alternates by row parity. The header row -1 gives -1 % 2 == -1 in Java, so it takes the
        // odd-row drawable.
        if (row % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.table_cell_even);
        } else {
            convertView.setBackgroundResource(R.drawable.table_cell);
        }
    }


    @Override
    public int getWidth(int column) {
        // Body columns get 6 dp per character of their header title, while column -1 uses a fixed
        // dimension. For example, "GW Points" has 9 characters, giving 54 dp, which is 108 px at
        // density 2.
        if (column != -1) {
            float dimens = 6*(headers.get(column +1).getName().length());
            dimens = dipToPixels(mContext, dimens);
            return Math.round(dimens);

        } else return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.ladder_first_column_width));
    }

    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }


    @Override
    public int getHeight(int row) {
        // Row -1 is the header row and uses the title height, and every data row shares one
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

    public void setFooterView(View mFooterView) {
        this.mFooter = mFooterView;
    }

    public void setHighlight(String id) {
        highlight = id;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // -1 is the corner, 0 a header cell, 1 the frozen first column, 2 a body cell.
        if (row == -1 && column == -1) {
            return -1;
        } else if (row == -1) {
            return 0;
        } else if (column == -1) {
            return 1;
        } else return 2;
    }

    public View getFirstHeader(View convertView, ViewGroup parent, int row, int column) {
        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(R.layout.ladder_first_header, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        return convertView;
    }

    public void setGameweek(int gw) {
        // Changes the gameweek passed to getParameterById and to later sorts; the current order is
        // not re-sorted here.
        mGameweek = gw;
        this.notifyDataSetChanged();
    }

    public void setRecycled(boolean isRecycled) {
        this.isRecycled = isRecycled;
    }

    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            super(id, name);
        }
    }

    /**
     * Ascending lights the up arrow on top, and descending lights the down arrow at the bottom;
     * the other arrow stays off.
     */
    private int getSortIcon(boolean ascending, boolean top) {
        if (ascending) {
            return (top) ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off;
        } else return (top) ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on;
    }
}
