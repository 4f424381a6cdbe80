/*
 * Shows a summary of a weekly league as one step of a stepper. The league arrives through the
 * arguments and is cached in mLeague whenever arguments are set. onViewCreated binds the views and
 * the next button, then advances at once by passing the league in a Bundle to the host's
 * nextFragment. loadData separately fills the background, name, chairman line, avatar and info
 * view when a league is present. The host activity must be a BaseStepperActivity, since nextStep
 * casts to it.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_season.leagues.views.LeagueInfoView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class AboutLeagueFragment
        extends BaseFragment
        implements View.OnClickListener,
                   StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(AboutLeagueFragment.class);

    private LeagueWeekly mLeague;

    private ImageView mLeagueBackground;
    private IconView mLeagueAvatar;
    private TextView mLeagueName;
    private TextView mLeagueChairman;
    private LeagueInfoView mLeagueInfoView;
    private Button mNextBtn;
    private CardView mPrimaryCard;

    public static AboutLeagueFragment newInstance(LeagueWeekly league) {
        AboutLeagueFragment fragment = new AboutLeagueFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(final Bundle args) {
        super.setArguments(args);
        // Runs on every setArguments call, so args must be non-null. A bundle without "league"
        // leaves mLeague null.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_about_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLeagueBackground = (ImageView) view.findViewById(R.id.league_background);
        mPrimaryCard = (CardView) view.findViewById(R.id.primary_card);
        mLeagueAvatar = (IconView) view.findViewById(R.id.league_avatar);
        mLeagueName = (TextView) view.findViewById(R.id.league_name);
        mLeagueChairman = (TextView) view.findViewById(R.id.league_chairman);
        mLeagueInfoView = (LeagueInfoView) view.findViewById(R.id.league_info_view);
        mNextBtn = (Button) view.findViewById(R.id.next_btn);

        mNextBtn.setOnClickListener(this);

        // The font lookup needs a context; without one the name keeps its default typeface.
        if (getContext() != null) {
            Typeface font = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mLeagueName.setTypeface(font, Typeface.BOLD_ITALIC);
        }

        // Moves on to the next step as soon as the view is ready
        nextStep();
    }

    @Override
    public void loadData() {
        // With no league, nothing is loaded and the views keep their layout defaults.
        if (mLeague != null) {
            LogUtils.LOGE(TAG, "league: " + mLeague);
            // The fixed ObjectKey signature becomes part of Glide's cache key, so changing that
            // string makes Glide fetch the image again instead of serving it from cache. The local
            // drawable that matches the remote image name is shown while loading and if loading
            // fails.
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey("14.01.71"))
                    .dontTransform()
                    .placeholder(mLeague.isPromoted() ? R.drawable.promoter_bg : R.drawable.league_preloader)
                    .error(mLeague.isPromoted() ? R.drawable.promoter_bg : R.drawable.league_preloader);

            Glide.with(getActivity())
                    .load(ViewUtils.getStaticImageURL(mLeague.isPromoted() ? "promoter_bg" : "league_preloader", getActivity()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mLeagueBackground);

            mLeagueName.setText(mLeague.getName());
            // Promoted leagues show the enum constant's name in place of a chairman. Their avatar
            // is hidden with INVISIBLE, which keeps its space in the layout.
            if (mLeague.isPromoted()) {
                mLeagueChairman.setText(LeagueWeekly.LeagueClass.promoted.name());
                mLeagueAvatar.setVisibility(View.INVISIBLE);
            } else {
                mLeagueChairman.setText(String.format(getString(R.string.chairman_name), mLeague.getFullName()));
                mLeagueAvatar.setVisibility(View.VISIBLE);
                mLeagueAvatar.setIcon(Glide.with(this), mLeague, false);
            }

            mLeagueInfoView.setLeague(mLeague);
        }
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    /**
     * Left empty on purpose; back is handled by the host activity.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Forwards the league under the same "league" key that this fragment's own arguments use.
     */
    private void nextStep() {
        Bundle data = new Bundle();
        data.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).nextFragment(data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                nextStep();
                break;
        }
    }


}
