/*
 * Shows a summary of a season league inside a multi-step flow and passes that league on to the
 * next step. The league arrives as a parcelable "league" argument, which setArguments copies into
 * mLeague. onViewCreated binds the views, wires the next button and then calls nextStep. loadData,
 * part of the StepperInterface contract, fills the background image, name, chairman line, avatar
 * and info panel from mLeague. Both callers of nextStep send the same league to the hosting
 * BaseStepperActivity, and the unchecked cast means the fragment must live in that kind of
 * activity.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.LeagueInfoView;

public class AboutLeagueFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(AboutLeagueFragment.class);

    /**
     * Stores the league under the "league" key; setArguments below reads that same key, so the two
     * must stay in sync.
     */
    public static AboutLeagueFragment newInstance(LeagueSeason league) {
        AboutLeagueFragment fragment = new AboutLeagueFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    private ImageView mLeagueBackground;
    private CardView mPrimaryCard;
    private IconView mLeagueAvatar;
    private TextView mLeagueName;
    private TextView mLeagueChairman;
    private LeagueInfoView mLeagueInfoView;
    private Button mNextBtn;

    private LeagueSeason mLeague;

    /**
     * Overridden so mLeague is filled as soon as arguments are attached, before any view exists; a
     * null args bundle would throw here.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_about_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLeagueBackground = view.findViewById(R.id.league_background);
        mPrimaryCard = view.findViewById(R.id.primary_card);
        mLeagueAvatar = view.findViewById(R.id.league_avatar);
        mLeagueName = view.findViewById(R.id.league_name);
        mLeagueChairman = view.findViewById(R.id.league_chairman);
        mLeagueInfoView = view.findViewById(R.id.league_info_view);
        mNextBtn = view.findViewById(R.id.next_btn);

        mNextBtn.setOnClickListener(this);

        // getContext is null when the fragment is detached; the custom font is then skipped and
        // the name keeps its layout typeface.
        if (getContext() != null) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mLeagueName.setTypeface(typeface, Typeface.BOLD_ITALIC);
        }
        // Advances the stepper right after view setup, handing over mLeague as it stands, which
        // may be null.
        nextStep();
    }

    @Override
    public void loadData() {
        // With no league nothing is bound and every view keeps its layout defaults.
        if (mLeague != null) {
            LogUtils.LOGE(TAG, "league: " + mLeague);
            // The constant ObjectKey signature is part of Glide's cache key, so changing the
            // string makes Glide fetch the background again instead of serving the cached copy;
            // placeholder and error both resolve to promoter_bg for promoted leagues and
            // league_preloader otherwise.
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey("14.01.71"))
                    .dontTransform()
                    .placeholder((mLeague.isPromoted()) ? R.drawable.promoter_bg : R.drawable.league_preloader)
                    .error((!mLeague.isPromoted()) ? R.drawable.league_preloader : R.drawable.promoter_bg);

            // The remote image name mirrors the bundled drawable, so a promoted league requests
            // "promoter_bg" while the local promoter_bg shows until the download cross-fades in.
            Glide.with(getActivity())
                    .load(ViewUtils.getStaticImageURL((mLeague.isPromoted()) ? "promoter_bg" : "league_preloader", getActivity()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mLeagueBackground);

            mLeagueName.setText(mLeague.getName());

            // Promoted leagues show the enum constant name "promoted" in place of a chairman;
            // INVISIBLE keeps the avatar's space in the layout, unlike GONE.
            if (mLeague.isPromoted()) {
                mLeagueChairman.setText(LeagueSeason.LeagueClass.promoted.name());
                mLeagueAvatar.setVisibility(View.INVISIBLE);
            } else {
                // chairman_name is a format string whose placeholder receives the league's full
                // name.
                mLeagueChairman.setText(String.format(getString(R.string.chairman_name), mLeague.getFullName()));

                mLeagueAvatar.setVisibility(View.VISIBLE);
                mLeagueAvatar.setIcon(Glide.with(this), mLeague, false);
            }

            mLeagueInfoView.setLeague(mLeague);
        }
    }

    /**
     * Builds a new Bundle instead of reusing getArguments, so the next step receives only the
     * league.
     */
    private void nextStep() {
        Bundle args = new Bundle();
        args.putParcelable("league", mLeague);

        ((BaseStepperActivity) getActivity()).nextFragment(args);
    }

    @Override
    public void onClick(View v) {
        // Only the next button is registered with this listener, so any other id falls through and
        // nothing happens.
        switch (v.getId()) {
            case R.id.next_btn:
                nextStep();
                break;
        }
    }

    /**
     * Left empty, so a back press adds no behaviour of its own; the two flags below tell the
     * stepper this step allows going back but not skipping.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }
}
