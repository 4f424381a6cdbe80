/*
 * Base RecyclerView adapter for a team list laid out as a header row, then the selected items or
 * one placeholder (mock) row when none are selected, then a button row, then the available items,
 * then an optional footer. getItemCount, getItemViewType and getItem share the same position
 * arithmetic, so any change to the layout must be made in all three. Header, mock and button rows
 * are inflated here and the button gets the click listener. Subclasses bind each team row through
 * the abstract onBindViewHolder with its item and type.
 */
package com.selsario.dreamteam.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAddTeamAdapter<T, VH extends RecyclerView.ViewHolder>
                extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_SELECTED_TEAM = 1;
    public static final int TYPE_AVAILABLE_TEAM = 2;
    public static final int TYPE_BUTTON = 3;
    public static final int TYPE_FOOTER = 4;
    public static final int TYPE_HEADER = 5;
    public static final int TYPE_MOCK = 6;

    protected List<T> selectedItems, availableItems;
    protected Context context;
    protected View.OnClickListener listener;
    /**
     * When set, adds one last row, and this exact view is used as that row.
     */
    protected View footer;

    public void setFooter(View footer) {
        this.footer = footer;
    }

    public BaseAddTeamAdapter(Context context, List<T> data, View.OnClickListener listener) {
        // The data list must not be null, since its size is read at once.
        setAvailableItems(data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only header, button, footer and mock rows are created here; any other view type gets
        // null.
        switch (viewType) {
            case TYPE_BUTTON:
                View view = inflater.inflate(R.layout.item_team_list_join_button, parent, false);
                return new CustomViewHolder(view);
            case TYPE_FOOTER:
                return new CustomViewHolder(footer);
            case TYPE_HEADER:
                view = inflater.inflate(R.layout.item_team_list_header, parent, false);
                return new CustomViewHolder(view);
            case TYPE_MOCK:
                view = inflater.inflate(R.layout.item_team_mock, parent, false);
                return new CustomViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == BaseAddTeamAdapter.TYPE_AVAILABLE_TEAM
                        || getItemViewType(position) == BaseAddTeamAdapter.TYPE_SELECTED_TEAM) {
            // Unchecked cast: the holder is assumed to be the subclass's VH for both team types.
            onBindViewHolder((VH) holder, getItem(position), getItemViewType(position));
        }
        if (getItemViewType(position) == TYPE_BUTTON) {
            holder.itemView.setOnClickListener(listener);
        }
    }

    public abstract void onBindViewHolder(VH holder, T item, int type);


    public List<T> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        // The selected part counts as at least one row because of the mock row; 2 covers header
        // and button, 3 adds the footer. Example: 0 selected, 3 available, footer set gives 1 + 3
        // + 3 = 7 rows.
        return ((selectedItems.size() == 0 ? 1 : selectedItems.size())) + availableItems.size()
                        + (footer == null ? 2 : 3);
    }

    public void setAvailableItems(List<T> data) {
        // A list of exactly one item becomes the selected part; any other size, empty included,
        // becomes the available part with nothing selected. The list passed in is kept as is, not
        // copied.
        if (data.size() == 1) {
            this.selectedItems = data;
            this.availableItems = new ArrayList<>();
        } else {
            this.availableItems = data;
            this.selectedItems = new ArrayList<>();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Example with 0 selected, 3 available and a footer: 0 header, 1 mock, 2 button (2 - 1 ==
        // 1), 3 to 5 available (offsets 0 to 2), 6 footer (6 - 1 - 2 = 3 is not below 3).
        if (position == 0) {
            return TYPE_HEADER;
        } else if (selectedItems.size() == 0 && position == 1) {
            return TYPE_MOCK;
        }
        if (position - 1 < selectedItems.size()) {
            return TYPE_SELECTED_TEAM;
        } else if (position - (selectedItems.size() == 0 ? 1 : selectedItems.size()) == 1) {
            return TYPE_BUTTON;
        } else if ((position - (selectedItems.size() == 0 ? 1 : selectedItems.size())) - 2 < availableItems
                        .size()) {
            return TYPE_AVAILABLE_TEAM;
        }

        return TYPE_FOOTER;
    }

    public T getItem(int position) {
        if (getItemViewType(position) == TYPE_SELECTED_TEAM) {
            if (selectedItems.size() == 0) {
                return null;
            } else {
                return selectedItems.get(position - 1);
            }
        } else if (getItemViewType(position) == TYPE_AVAILABLE_TEAM) {
            // Subtracts the selected rows (at least 1 for the mock) and 2 for header and button;
            // with 2 selected, position 4 maps to index 4 - 2 - 2 = 0.
            return availableItems.get((position - (selectedItems.size() == 0 ? 1
                            : selectedItems.size())) - 2);
        } else {
            return null;
        }
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
