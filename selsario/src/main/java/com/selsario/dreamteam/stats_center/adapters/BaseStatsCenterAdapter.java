/*
 * Adapts a list of stats rows to a table with a fixed header row and a fixed first column; row -1
 * is the header row and column -1 the player column. Subclasses supply the header list, layouts,
 * game type and comparator. The base maps each cell to one of three view types and fills it.
 * Header taps go to a listener that a subclass installs in setOnClick, which can call
 * setSortHeader to re-sort the rows in place and refresh. Text cells show the value for their
 * column's header id in a round chosen by game type.
 */
package com.selsario.dreamteam.stats_center.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;
import com.selsario.dreamteam.stats_center.interfaces.StatsCenterItemInterface;
import com.selsario.dreamteam.stats_center.view.BaseStatsCenterPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class BaseStatsCenterAdapter<V extends BaseStatsCenterPlayerView, T extends StatsCenterItemInterface>
        extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    /**
     * Index 0 describes column -1 and index c + 1 describes data column c. setHeaders fills it
     * during construction.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected static final int GAME_TYPE_SEASON = 1;
    protected static final int GAME_TYPE_WEEKLY = 2;
    protected static final int GAME_TYPE_EUROPE = 3;
    protected static final int GAME_TYPE_TOURNAMENT = 4;
    protected final Context mContext;
    protected final float density;
    /**
     * Handed to every player view in the first column; it is null until setOnButtonClickListener
     * is called.
     */
    View.OnClickListener mOnButtonClickListener;
    private View.OnClickListener clickHeader;
    private View mFooter;
    protected ArrayList<T> table;
    private String highlight;
    /**
     * Records the current sort column id. 105 is also the id the constructor first sorts by.
     */
    int sortHeader = 105;
    boolean ascending = false;
    /**
     * When false, every cell inflates a new view and ignores convertView.
     */
    boolean isRecycled = true;
    protected LayoutInflater mInflater;
    /**
     * The round passed to getParameterById for every text cell; once set, it is reused for all
     * later cells.
     */
    private Round mGameweek;

    /**
     * setHeaders, setOnClick and getGameType run here, before the subclass's field initializers
     * and constructor body, so overrides may only rely on state that exists at this point. The
     * table must be non-null, because it is sorted by header 105, descending, before the
     * constructor returns.
     */
    public BaseStatsCenterAdapter(Context context, ArrayList<T> table) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;
        // Season adapters start from the season's last completed round. The per-game-type lookup
        // in getText only runs if this is null.
        if (getGameType() == GAME_TYPE_SEASON) {
            mGameweek = RoundsSeasonRepository.getLastCompletedRound();
        }
        setInformation(table);
        setOnClick();
        setHeaders();
        setSortHeader(105, false, false);
    }

    public void setInformation(ArrayList<T> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Leaves out the first header, which belongs to column -1. With the tournament's six
        // headers this gives five data columns, 0 to 4.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {


        int type = getItemViewType(row, column);

        switch (type) {
            case 0:
                convertView = getHeader(row, column, convertView, parent);
                break;
            case 1:
                convertView = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                convertView = getText(row, column, convertView, parent);
                break;
            default:
                // Unreachable while getItemViewType returns only 0, 1 or 2.
                throw new RuntimeException("Cant find a type");
        }

        return convertView;
    }

    public void setOnClickHeader(View.OnClickListener click) {
        this.clickHeader = click;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {

        if (convertView == null || !isRecycled) {

            convertView = mInflater.inflate(getHeaderViewResource(), parent, false);
        }
        // Only the top-left corner cell, at row -1 and column -1, has its label centered here.
        if (column == -1 && row == -1) {
            TextView view = (TextView) convertView.findViewById(android.R.id.text1);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.CENTER;
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(params);

        }
        // column + 1 turns -1 into index 0, so the corner cell shows the first header's name.
        LadderAdapterHeader header = headers.get(column + 1);
        TextView view = (TextView) convertView.findViewById(android.R.id.text1);


        // The header id is stored as the tag so the click listener, which receives this TextView,
        // can read the sort id through v.getTag().
        view.setTag(header.getId());
        view.setText(header.getName());
        view.setLines(2);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        setBackgroundColor(convertView, row, column);

        convertView.setTag(header.getId());

        view.setOnClickListener(clickHeader);
        return convertView;
    }

    /**
     * Sorts by the header and direction passed in, not by the recorded sortHeader. Ids 150 to 159
     * are recorded as 150; otherwise isSpinner true records 105, and any other call records the id
     * as given. Example: a tap on 106 with isSpinner true sorts by 106 but leaves sortHeader at
     * 105.
     */
    public void setSortHeader(int header, boolean ascending, boolean isSpinner) {

        this.ascending = ascending;
        sortHeader = header;

        if (header >= 150 && header < 160) {
            sortHeader = 150;
        }
        else if (isSpinner) {
            sortHeader = 105;
            this.ascending = ascending;
        }
        // Sorts the list in place, so the list given to setInformation is reordered as well.
        Collections.sort(table, getComparator(header, ascending));
        notifyDataSetChanged();
    }


    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(getFirstItemViewResource(), parent, false);
        }
        setBackgroundColor(convertView, row, column);
        // Row numbers are positions in the sorted list, so each row shows the player in the
        // current sort order.
        T stats = table.get(row);

        BaseStatsCenterPlayerView view = (BaseStatsCenterPlayerView) convertView.findViewById(R.id.stats_center_player_list_item);
        view.setHighlight(highlight);
        view.setPlayer(stats.getPlayer());
        view.setOnButtonClickListener(mOnButtonClickListener);

        return convertView;
    }

    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null || !isRecycled) {
            convertView = mInflater.inflate(getTextItemViewResource(), parent, false);
        }

        // If the round is still null at the first text cell, it is resolved here. Season uses the
        // current round, weekly uses its own repository, and any other game type, including
        // GAME_TYPE_EUROPE, uses the tournament repository.
        if (mGameweek == null) {
            if (getGameType() == GAME_TYPE_SEASON) {
                mGameweek = RoundsSeasonRepository.getCurrentRound();
            }
            else if (getGameType() == GAME_TYPE_WEEKLY) {
                mGameweek = RoundsWeeklyRepository.getCurrentRound();
            }
            else {
                mGameweek = RoundsTournamentRepository.getCurrentRound();
            }
        }

        setBackgroundColor(convertView, row, column);

        T stats = table.get(row);
        TextView view = (TextView) convertView.findViewById(android.R.id.text1);

        // The value is looked up by the column's header id. In the tournament table, for example,
        // column 1 maps to headers.get(2), id 109.
        view.setText(stats.getParameterById(mGameweek, headers.get(column + 1).getId()));

        return convertView;
    }

    protected void setBackgroundColor(View convertView, int row, int column) {
        // The header row gets the header drawable; every body cell, including the first column,
        // gets the same cell drawable.
        convertView.setBackgroundResource(row == -1 ? R.drawable.table_header : R.drawable.table_cell_even);
    }

    @Override
    public int getWidth(int column) {


        // Column -1 is the wider player column, and all data columns share one width.
        if (column != -1) {
            return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.stats_centre_row_width_small));
        }
        return Math.round(mContext.getResources().getDimensionPixelSize(R.dimen.stats_centre_first_column_width));
    }


    /**
     * Converts dp to pixels with the context's display density; for example, 10 dp at density 2.0
     * gives 20 px.
     */
    public static float dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }


    @Override
    public int getHeight(int row) {
        // Row -1 uses the title height, and every body row shares one height.
        return Math.round(mContext.getResources().getDimensionPixelSize(row == -1 ? R.dimen.ladder_title_height : R.dimen.stats_centre_row_height));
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
        this.mFooter = view;
    }


    protected abstract int getTextItemViewResource();

    protected abstract Comparator<T> getComparator(int header_id, boolean ascending);

    protected abstract int getFirstItemViewResource();

    protected abstract int getHeaderViewResource();

    protected abstract void setHeaders();

    protected abstract int getGameType();

    public void setOnClick() {
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        mOnButtonClickListener = listener;
    }

    /**
     * Row -1 is checked first, so the corner cell counts as a header (type 0).
     */
    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1) return 0;
        if (column == -1) return 1;
        return 2;
    }


    @Override
    public int getViewTypeCount() {
        return 3;
    }

    public void setRecycled(boolean isRecycled) {
        this.isRecycled = isRecycled;
    }

    public void setGameweek(int gameweek) {
    }


    /**
     * As an inner class, each header keeps a reference to the adapter that created it.
     */
    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            setId(id);
            setName(name);
        }
    }

}
