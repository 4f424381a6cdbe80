/*
 * Table adapter showing one row per venue from the player's detailed data, with columns defined by
 * a headers list that a subclass fills, as PlayerDetailsVenuesAdapter does. Each cell's text comes
 * from the venue's getParameterById, using the header id at index column + 1. getView picks a
 * header, first-column or body builder according to getItemViewType. A header click builds a
 * comparator, sorts the venue list in place, toggles the direction through sortHeader and
 * sortDesc, and redraws.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedVenue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class PlayerDetailsVenuesBaseAdapter extends BaseTableAdapter {

    protected final Context mContext;
    protected CoachPlayerDetailed player;
    protected LayoutInflater mInflater;
    protected final float density;
    protected static final int COLUMN_WIDTH = 50;
    protected static final int FIRST_COLUMN_WIDTH = 120;
    protected static final int ROW_HEIGHT = 40;
    protected static final int TITLE_HEIGHT = 30;

    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected ArrayList<CoachPlayerDetailedVenue> table;
    /**
     * Shared across header clicks: the column last sorted and whether it is left in comparator
     * order; a different column resets the direction.
     */
    int sortHeader = 0;
    boolean sortDesc = false;

    public PlayerDetailsVenuesBaseAdapter(Context context, CoachPlayerDetailed player) {

        mContext = context;
        this.player = player;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = mContext.getResources().getDisplayMetrics().density;
        // Rows are the list player.getVenues() returns; header clicks sort that same list object
        // in place.
        setInformation(player.getVenues());
    }

    public void setInformation(ArrayList<CoachPlayerDetailedVenue> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Header index 0 sits in the fixed column -1, so seven headers give six scrollable
        // columns, 0 to 5.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        final int itemViewType = getItemViewType(row, column);
        View view;
        switch (itemViewType) {
            case 0:
                view = getHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                view = getBody(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view;
        TextView tv;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table_header, parent, false);
            tv = (TextView) view.findViewById(android.R.id.text1);
        } else {
            view = convertView;
            tv = (TextView) view.findViewById(android.R.id.text1);
        }
        final LadderAdapterHeader header = headers.get(column + 1);
        // The tag carries the column this view now shows, so a recycled header view sorts by its
        // current column and not the one it was created for.
        tv.setTag(column);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int intValue = (int) v.getTag();
                Comparator<CoachPlayerDetailedVenue> comparator = new Comparator<CoachPlayerDetailedVenue>() {
                    public int compare(CoachPlayerDetailedVenue coachPlayerDetailedVenue, CoachPlayerDetailedVenue coachPlayerDetailedVenue2) {
                        // Looked up on every comparison; for column -1 the id is read but not
                        // used, because the branch below compares parameter 0 directly.
                        int id = headers.get(intValue + 1).getId();
                        // Column -1 compares parameter 0 with the arguments swapped, so rows run
                        // in reverse string order before the reverse step below.
                        if ((intValue < 0))
                            return coachPlayerDetailedVenue2.getParameterById(mContext, 0).compareTo(coachPlayerDetailedVenue.getParameterById(mContext, 0));
                        try {
                            double v = Double.parseDouble(coachPlayerDetailedVenue.getParameterById(mContext, id)) * 100;
                            double v1 = Double.parseDouble(coachPlayerDetailedVenue2.getParameterById(mContext, id)) * 100;
                            // Scaling by 100 before the int cast makes values within 0.01 compare
                            // equal: 85.5 against 85.504 gives -0.4, which casts to 0.
                            return (int) (v - v1);
                        } catch (Exception e) {
                            String s1 = coachPlayerDetailedVenue.getParameterById(mContext, id);
                            String s2 = coachPlayerDetailedVenue2.getParameterById(mContext, id);
                            return s1.compareTo(s2);
                        }
                    }
                };
                Collections.sort(table, comparator);
                // Same column again flips sortDesc, a new column starts at false; false triggers
                // the reverse, so a new column first shows descending, then ascending on the next
                // click.
                if (intValue == sortHeader)
                    sortDesc = !sortDesc;
                else {
                    sortDesc = false;
                    sortHeader = intValue;
                }
                if (!sortDesc) Collections.reverse(table);
                notifyDataSetChanged();
            }
        });
        tv.setText(header.getName());
        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table, parent, false);
        } else {
            view = convertView;
        }
        setBackgroundColor(view, row);

        // Only column -1 reaches this builder, per getItemViewType; it looks up the text the same
        // way getBody does.
        final CoachPlayerDetailedVenue match = table.get(row);
        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        tv.setText(match.getParameterById(mContext, headers.get(column + 1).getId()));
        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table, parent, false);
        } else {
            view = convertView;
        }
        setBackgroundColor(view, row);

        final CoachPlayerDetailedVenue match = table.get(row);
        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        tv.setText(match.getParameterById(mContext, headers.get(column + 1).getId()));
        return view;
    }

    @Override
    public int getWidth(int column) {
        // Column 3 gets the wide 120 dp like the fixed column: at density 1.5 that is 180 px,
        // while the other columns get 50 dp, or 75 px.
        switch(column) {
            case -1: return Math.round(FIRST_COLUMN_WIDTH * density);
            case 3: return Math.round(FIRST_COLUMN_WIDTH * density);
            default: return Math.round(COLUMN_WIDTH * density);
        }
    }

    @Override
    public int getHeight(int row) {
        if (row == -1)
            return Math.round(TITLE_HEIGHT * density);
        else return Math.round(ROW_HEIGHT * density);
    }

    private void setBackgroundColor(View view, int row) {
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row -1 is the title row at any column; column -1 gets its own type so its views recycle
        // apart from the scrollable body cells.
        if (row == -1)
            return 0;
        else if (column == -1)
            return 1;
        else
            return 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            setId(id);
            setName(name);
        }
    }
}
