/*
 * Drives the settings form for an existing league. It fills the shared form from the league, locks
 * the fields that may not change, and on save sends the league as request params. On success it
 * stores the returned league, shows a snackbar and, inside a LeagueActivity, notifies both the
 * activity and the settings fragment; errors are shown as toasts. When the league has a member
 * limit, a validator rule requires any entered limit to be digits and at least the league's
 * current team count. setMaxAmountHint reapplies the locks and the stored size after the base
 * class runs.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.SettingsFragment;
import com.selsario.dreamteam.game_weekly.leagues.presenters.BaseLeagueSettingsPresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import java.util.List;

public class EditLeaguePresenter extends BaseLeagueSettingsPresenter {
	private static final String TAG = LogUtils.makeLogTag(EditLeaguePresenter.class);
	LinearLayout mLeagueCodeLayout;
	TextInputLayout mLeagueCode;
	ImageButton mLeagueCodeInfo;

	public EditLeaguePresenter(BaseFormFragment fragment, View v, LeagueWeekly league) {
		super(fragment, v, league);
	}

	@Override
	public void saveLeague() {
		//update league settings
		APIWeekly.Leagues.update(getLeague().toRequestParams(),
				new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), false) {
					@Override
					public void onSuccess(LeagueWeekly item) {
						// The returned league is stored first, so the notifications and later
						// reads see the server's values.
						setLeague(item);
						SnackbarCustom.success(EditLeaguePresenter.this.getView(), "League settings updated", Toast.LENGTH_SHORT).show();
						if (EditLeaguePresenter.this.getActivity() instanceof LeagueActivity)
							((LeagueActivity) EditLeaguePresenter.this.getActivity()).notifyOnUpdated();
						// The cast assumes that whenever the activity is a LeagueActivity, the
						// fragment is a SettingsFragment.
						if (EditLeaguePresenter.this.getActivity() instanceof LeagueActivity)
							((SettingsFragment) EditLeaguePresenter.this.getFragment()).notifyUpdated(item);
					}

					@Override
					public void onErrors(List<APIError> errors) {
						toastErrors(EditLeaguePresenter.this.getActivity(), errors);
					}
				});
	}

	@Override
	public void findViews(View view) {
		super.findViews(view);
		mLeagueCodeLayout = (LinearLayout) view.findViewById(R.id.league_code_layout);
		mLeagueCode = (TextInputLayout) view.findViewById(R.id.league_code);
		mLeagueCodeInfo = (ImageButton) view.findViewById(R.id.league_code_info);
		// Only the info button is wired here; other clicks reach this presenter through the base
		// class's listeners and super.onClick.
		mLeagueCodeInfo.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == R.id.league_code_info) {
			showTooltip(view, R.string.league_structure_description);
		} else if (view.getId() == R.id.league_members_limited_max) {
			// Clicking the max field restores the stored size, or leaves it blank when the size is
			// 0, which this class treats as unlimited.
			ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(getLeague().getSize() > 0 ? String.valueOf(getLeague().getSize()) : "");
		}
	}

	//set server value to views
	@Override
	protected void setViewsValues() {
		super.setViewsValues();
		final LeagueWeekly league = getLeague();
		LogUtils.LOGE(TAG, "League: " + league.toString());
		mLeagueName.setText(league.getName());
		ViewUtils.getEditText(mLeagueCode).setText(league.getCode());
		// A head-to-head league selects radio_no and any other league selects radio_yes.
		mLeagueStructureRadioGroup.check(league.isH2H() ? R.id.radio_no : R.id.radio_yes);
		Adapter adapter = mLeagueStart.getAdapter();
		int count = adapter.getCount();

		// The loop selects the adapter position whose item id equals the start gameweek. There is
		// no break, so the last match wins, and with no match the selection stays unchanged.
		for (int i = 0; i < count; i++) {
			NamedItem item = (NamedItem) adapter.getItem(i);
			if (item.getId() == league.getStartGw())
				mLeagueStart.setSelection(i);
		}

		mLeaguePrivacyRadioGroup.check(league.isPublic() ? R.id.radio_yes : R.id.radio_no);

		LogUtils.LOGE(TAG, "size " + league.getSize());
		if (league.getSize() == 0)
			mLeagueMembersUnlimited.setChecked(true);
		else {
			// Captured as a final local so the anonymous rule can read it later, at validation
			// time.
			final int numTeams = league.getNumTeams();
			mValidator.put(mLeagueMembersLimitedMax, new QuickRule<TextInputLayoutCustom>(2) {
				// The message is mutable because isValid overwrites it with the reason for the
				// latest failure, and getMessage reports that reason.
				String message = getString(R.string.validator_league_min_amount_error);

				@Override
				public boolean isValid(TextInputLayoutCustom textInputLayoutCustom) {
					String text = ViewUtils.getEditTextValue(textInputLayoutCustom);
					// A blank field passes this rule.
					if (TextUtils.isEmpty(text)) return true;

					// The regex rejects signs and non-digits, but a long digit string such as
					// "99999999999" still passes it and overflows in parseInt, which the catch
					// below handles.
					if (!text.matches("\\d+")) {
						message = getString(R.string.validator_league_digits_error);
						return false;
					}
					LogUtils.LOGE(TAG, "value: " + text + " limit: " + numTeams);
					int value;
					try {
						value = Integer.parseInt(text);
					} catch (NumberFormatException e) {
						message = e.getMessage();
						return false;
					}
					// For example, with numTeams 8 a value of 5 fails and the message reports 8,
					// while 10 passes.
					message = String.format(getString(R.string.validator_league_min_amount_error), numTeams);
					return IntegerValidator.getInstance().minValue(value, numTeams);
				}

				@Override
				public String getMessage(Context context) {
					return message;
				}
			});
			// After the rule is added, the field is shown with the league's current limit.
			ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(league.getSize()));
		}


		mLeagueChatRadioGroup.check(league.isCoachesBox() ? R.id.radio_yes : R.id.radio_no);
		// Locks are applied after the values are set, so the disabled fields still show the
		// server's data.
		protectValues(getLeague());
	}

	private void protectValues(LeagueWeekly league) {
		// The code, structure and chat settings are locked for every league, while the start
		// gameweek and max members are locked only once the league has started.
		ViewUtils.getEditText(mLeagueCode).setEnabled(false);
		ViewUtils.setRadioGroupEnabled(mLeagueStructureRadioGroup, false);
		if (league.isStarted()) {
			mLeagueStart.setEnabled(false);
			mLeagueMembersLimitedMax.setEnabled(false);
		}
		ViewUtils.setRadioGroupEnabled(mLeagueChatRadioGroup, false);
	}

	@Override
	protected void setMaxAmountHint(boolean isStandard, int position) {
		// The base hint update can change these fields, so the locks and the stored size are
		// applied again afterwards.
		super.setMaxAmountHint(isStandard, position);
		protectValues(getLeague());
		if (getLeague().getSize() > 0)
			ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(getLeague().getSize()));
	}
}
