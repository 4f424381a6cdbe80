/*
 * Turns a spinner into a multi-select picker. setItems stores the choices, the preselected items,
 * a title, a maximum count and a listener, and makes the spinner show only the title. A tap opens
 * a dialog that lists every choice in a RecyclerView; its adapter tracks checked items by id and
 * refuses checks past the limit. Pressing OK with at least one item checked hands the checked
 * items to the listener in list order.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.teams.views.EnterLeagueTeamView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class MultiSpinner<T extends IdListener> extends AppCompatSpinner {
	private List<T> items;
	private String defaultText;
	private MultiSpinnerListener listener;
		private int expectedValue;

	/**
	 * Adapter of the most recently opened dialog; the OK handler reads its selection.
	 */
	MultiSpinnerAdapter msAdapter;
	private int limit;
	/**
	 * Preselection handed to each new dialog; checking items in the dialog does not change this
	 * list.
	 */
	private List<T> selected;
	int viewId;

	public MultiSpinner(Context context) {
		super(context);
	}

	public MultiSpinner(Context arg0, AttributeSet arg1) {
		super(arg0, arg1);
	}

	public MultiSpinner(Context arg0, AttributeSet arg1, int arg2) {
		super(arg0, arg1, arg2);
	}

	/**
	 * setItems must have been called before a tap, since the dialog reads the stored items, title,
	 * limit and listener.
	 */
	@Override
	public boolean performClick() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		View list = LayoutInflater.from(getContext()).inflate(R.layout.fragment_recycler_view, null);
		builder.setView(list);
		builder.setTitle(defaultText);
		RecyclerView listView = list.findViewById(android.R.id.list);
		listView.setLayoutManager(new LinearLayoutManager(getContext()));
		// A new adapter is built on each opening from the stored preselection, so checks made in a
		// dialog closed without OK are not kept.
		listView.setAdapter(msAdapter = new MultiSpinnerAdapter<>(items, selected, limit));
		builder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// With nothing checked, OK just closes the dialog and the listener is not
						// called.
						if (msAdapter.getSelected().size() != 0) {
							String strText = defaultText;
							// Sets the single-entry title adapter again so the spinner keeps
							// showing the title rather than a selection.
							ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
									android.R.layout.simple_spinner_item, new String[]{strText});
							setAdapter(adapter);
							listener.onItemsSelected(msAdapter.getSelected());
						}
					}
				});
		builder.show();
		return true;
	}

	public void setItems(List<T> items, List<T> selected, String allText, int limit, MultiSpinnerListener listener) {
		this.items = items;
		this.defaultText = allText;
		this.listener = listener;
		this.limit = limit;
		this.selected = selected;

		// The spinner holds one entry, the title, however many items there are.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new String[] { allText });
		setAdapter(adapter);
	}

	public interface MultiSpinnerListener<T> {
		void onItemsSelected(List<T> selected);
	}

	static class MultiSpinnerAdapter<T extends IdListener> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		List<T> mData;
		private String highlight;
		private int expectedValue;
		/**
		 * Ids of the checked items; the initializer leaves an empty set when no preselection is
		 * given.
		 */
		ArrayList<Integer> selected = new ArrayList<>();
		int limit;

		MultiSpinnerAdapter(List<T> data, List<T> selected, int limit) {
			this.mData = data;
			if (selected!=null) {
				this.selected = new ArrayList<>();
				// Copies the ids, so later toggles in the dialog leave the caller's list
				// unchanged.
				for (T t : selected) this.selected.add(t.getId());
			}
			this.limit = limit;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_enter_league_teams_list_item, parent, false);
			return new MSViewHolder(view);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
			final EnterLeagueTeamView itemView = ((MSViewHolder)holder).getView();
			final T item = getItem(position);
			itemView.setHighlight(highlight);
			itemView.setExpectedValue(expectedValue);
			itemView.setItem(item);
			if (selected.contains(item.getId())) itemView.setChecked(true);
			itemView.setOnButtonClickListener((v)-> {
				// A tap on a checked id unchecks it; a tap on an unchecked one is accepted only
				// while fewer than limit ids are checked. With limit 3 and three already checked,
				// a fourth tap is undone on the row and an error toast names the limit.
				if (selected.contains(item.getId())) {
					// The cast makes Java pick remove(Object), so the id value is removed rather
					// than the element at that index.
					selected.remove((Object) item.getId());
				} else if (selected.size() < limit) {
					selected.add(item.getId());
				} else {
					itemView.setChecked(false);
					ToastCustom.makeErrorText(v.getContext(), "Only "+limit+" teams allow to add to the league.", Toast.LENGTH_LONG).show();
				}
			});
		}

		T getItem(int position) {
			return mData.get(position);
		}

		public void setHighlight(String highlight) {
			this.highlight = highlight;
		}

		public void setExpectedValue(int expectedValue) {
			this.expectedValue = expectedValue;
		}

		@Override
		public int getItemCount() {
			// A null data list counts as empty.
			return mData==null ? 0 : mData.size();
		}

		/**
		 * Walks mData, so items come back in list order rather than tap order, and ids with no
		 * matching item in mData are left out.
		 */
		public ArrayList<T> getSelected() {
			ArrayList<T> result = new ArrayList<>();
			if (mData!=null)
			for (T t : mData){
				if (selected.contains(t.getId()))
					result.add(t);
			}
			return result;
		}

		class MSViewHolder extends RecyclerView.ViewHolder {

			private final EnterLeagueTeamView view;

			public MSViewHolder(@NonNull View itemView) {
				super(itemView);
				// The row's EnterLeagueTeamView is looked up by id inside the inflated item
				// layout.
				view=itemView.findViewById(R.id.season_enter_league_teams_list_item);
			}

			public EnterLeagueTeamView getView() {
				return view;
			}
		}

	}

}
