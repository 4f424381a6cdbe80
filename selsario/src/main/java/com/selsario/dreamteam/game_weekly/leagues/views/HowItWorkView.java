/*
 * Shows a how-it-works panel made of a title, an intro paragraph and a bullet list built from a
 * PopupItem, followed by a next button. Each setLeague overload fills the intro and the list from
 * the item alone, replacing any earlier list rows. Clicks on the next button are forwarded to the
 * listener given to setOnButtonClickListener, if one has been set.
 */
package com.selsario.dreamteam.game_weekly.leagues.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.first_journey.data.PopupItem;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class HowItWorkView extends FrameLayout implements View.OnClickListener {
	private TextView mTitle;
	private TextView mHowItWorkText0;
	private LinearLayout mHowItWorkList;
	private Button mNextBtn;
	/**
	 * External listener for the next button; while it is null, next clicks are ignored.
	 */
	private OnClickListener mOnButtonClickListener;

	public HowItWorkView(Context context) {
		this(context, null);
	}

	public HowItWorkView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HowItWorkView(Context context, AttributeSet attrs,
						 int defStyleAttrs) {
		super(context, attrs, defStyleAttrs);
		init();
	}

	private void init() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.weekly_how_it_works, this, true);
		mTitle = (TextView) view.findViewById(R.id.title);
		mHowItWorkText0 = (TextView) view.findViewById(R.id.how_it_work_0);
		mHowItWorkList = (LinearLayout) view.findViewById(R.id.how_it_work_list);
		mNextBtn = (Button) view.findViewById(R.id.next_btn);
		// The view itself handles the button click, so it can forward the click to a listener that
		// may be set later.
		mNextBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.next_btn) {
			if (mOnButtonClickListener != null) {
				mOnButtonClickListener.onClick(v);
			}
		}

	}

	/**
	 * Clears earlier rows first, so calling this again with another item does not append
	 * duplicates. Each row is inflated with the list as parent but not attached, so it receives
	 * the list's layout params, and is then added explicitly.
	 */
	public void setLeague(LeagueTournament league, PopupItem item) {
		mHowItWorkText0.setText(item.getHowItWorksText());
		mHowItWorkList.removeAllViews();
		for (String itemText : item.getHowItWorksList()) {
			LayoutInflater inflater = LayoutInflater.from(this.getContext());
			View view = inflater.inflate(R.layout.how_it_works_list_item, mHowItWorkList, false);
			TextView howItWorkItem = (TextView) view.findViewById(R.id.how_it_work_item);
			howItWorkItem.setText(itemText);
			mHowItWorkList.addView(view);
		}
	}

	/**
	 * Same steps as the tournament overload; only the item's text and list are used.
	 */
	public void setLeague(LeagueWeekly league, PopupItem item) {
		mHowItWorkText0.setText(item.getHowItWorksText());
		mHowItWorkList.removeAllViews();
		for (String itemText : item.getHowItWorksList()) {
			LayoutInflater inflater = LayoutInflater.from(this.getContext());
			View view = inflater.inflate(R.layout.how_it_works_list_item, mHowItWorkList, false);
			TextView howItWorkItem = (TextView) view.findViewById(R.id.how_it_work_item);
			howItWorkItem.setText(itemText);
			mHowItWorkList.addView(view);
		}

	}

	/**
	 * Same steps again for season leagues.
	 */
	public void setLeague(LeagueSeason league, PopupItem item) {
		mHowItWorkText0.setText(item.getHowItWorksText());
		mHowItWorkList.removeAllViews();
		for (String itemText : item.getHowItWorksList()) {
			LayoutInflater inflater = LayoutInflater.from(this.getContext());
			View view = inflater.inflate(R.layout.how_it_works_list_item, mHowItWorkList, false);
			TextView howItWorkItem = (TextView) view.findViewById(R.id.how_it_work_item);
			howItWorkItem.setText(itemText);
			mHowItWorkList.addView(view);
		}
	}

	private void redirectToFaq() {
		// Casts the context to Activity, so the view must sit in an activity context for the FAQ
		// link to open.
		CustomTabActivityHelper.view((Activity) getContext(), getResources().getString(R.string.faq_url));
	}

	/**
	 * Builds the closing line with a tappable FAQ link. The span opens the FAQ and is drawn in the
	 * accent color without underline. TextFormatters.setSpanBetweenTokens applies it using "#" as
	 * the token.
	 */
	private CharSequence getFaqText() {
		String text = getResources().getString(R.string.how_it_work_text_end);
		ClickableSpan span = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				redirectToFaq();
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(ContextCompat.getColor(getContext(), R.color.theme_accent_3));
				ds.setUnderlineText(false);
			}
		};

		return TextFormatters.setSpanBetweenTokens(text, "#", span);
	}

	public void setOnButtonClickListener(OnClickListener onClickListener) {
		mOnButtonClickListener = onClickListener;
	}


}
