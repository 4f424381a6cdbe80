/*
 * Shows a confirmation step in a stepper flow for one LeagueWeekly taken from the fragment
 * arguments, and hands that league on to the hosting BaseStepperActivity. setArguments reads the
 * league and the free flag, so both must be set before onViewCreated, which uses the league's
 * promoted state to choose which texts to show. Confirm packs the league into a new bundle and
 * asks the activity to go to the next step or to skip, depending on the free flag. Cancel finishes
 * the activity.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class ConfirmationFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(ConfirmationFragment.class);
    private TextView mHeaderTitle, mSecondaryHeader, mConfirmText;
    private Button mConfirmEntry, mCancelButton;

    private LeagueWeekly mLeague;
    private boolean mFree;

    public ConfirmationFragment() {
    }


    public static ConfirmationFragment newInstance() {
        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    /**
     * Overridden so the league and the free flag are read whenever arguments are set. The
     * arguments must not be null, because they are read directly. A missing "free" key reads as
     * false, so the empty bundle from newInstance gives mFree false and a null league.
     */
    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeague = arguments.getParcelable("league");
        mFree = arguments.getBoolean("free");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_confirm_entry_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HasPixels.load11B((WebView) view.findViewById(R.id.has_pixels_web_view));

        mHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        mSecondaryHeader = (TextView) view.findViewById(R.id.secondary_header);
        mConfirmText = (TextView) view.findViewById(R.id.confirm_entry_text);

        mConfirmEntry = (Button) view.findViewById(R.id.confirm_entry);
        mCancelButton = (Button) view.findViewById(R.id.cancel_button);

        mConfirmEntry.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        Context context = getContext();
        // getContext can return null when the fragment is detached, so the bold-italic header font
        // is applied only when a context exists; otherwise the layout's own typeface stays.
        if(context != null){
            Typeface sunTypeface = ResourcesCompat.getFont(context,R.font.sun_font_family);
            mHeaderTitle.setTypeface(sunTypeface,Typeface.BOLD_ITALIC);
        }

        // Requires mLeague to be non-null at this point. A promoted league hides both the
        // secondary header and the confirm text. Any other league shows the confirm text with
        // confirm_entry_text_2, while the secondary header keeps whatever visibility the layout
        // gives it.
        if (mLeague.isPromoted()) {
            mSecondaryHeader.setVisibility(View.GONE);
            mConfirmText.setVisibility(View.GONE);
        } else {
            mConfirmText.setText(R.string.confirm_entry_text_2);
            mConfirmText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through the switch with no effect. Cancel ends the
        // whole hosting activity, not just this step.
        switch (v.getId()) {
            case R.id.confirm_entry:
                confirmEntry();
                break;
            case R.id.cancel_button:
                getActivity().finish();
                break;
        }
    }


    /**
     * Builds a fresh bundle that carries only the league under "league". For example, with mFree
     * false the bundle goes to nextFragment, and with mFree true it goes to skipFragment. The host
     * activity must be a BaseStepperActivity, or the cast throws ClassCastException.
     */
    private void confirmEntry() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", mLeague);
        if (!mFree)
            ((BaseStepperActivity) getActivity()).nextFragment(bundle);
        else {
            ((BaseStepperActivity) getActivity()).skipFragment(bundle);
        }
    }

    private void viewUrl(String url) {
        CustomTabActivityHelper.view(getActivity(), url);
    }


    /**
     * Back presses routed here through StepperInterface are ignored.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Tells the stepper this step allows neither going back nor skipping; both answers are fixed.
     */
    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void loadData() {

    }
}
