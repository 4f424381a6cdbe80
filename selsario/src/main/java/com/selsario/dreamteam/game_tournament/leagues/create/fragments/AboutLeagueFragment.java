/*
 * Shows the summary step of a tournament league creation flow: the league name, the chairman line,
 * an avatar, a background image and a LeagueInfoView. The league arrives as a parcelable under the
 * "league" key and is read in setArguments, so it is available before any view exists.
 * onViewCreated binds the views and loadData fills them from that league. The Next button hands
 * the same league to the hosting BaseStepperActivity through nextStep under the same "league" key.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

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
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.LeagueInfoView;

public class AboutLeagueFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(AboutLeagueFragment.class);

    private ImageView mLeagueBackground;
    private IconView mLeagueAvatar;
    private TextView mLeagueName, mLeagueChairman;

    private CardView mPrimaryCard;

    private LeagueInfoView mLeagueInfoView;

    /**
     * Set only by setArguments; it stays null if the bundle has no "league" entry, and loadData
     * then leaves the layout untouched.
     */
    private LeagueTournament mLeague;
    private Button mNextBtn;

    public static AboutLeagueFragment newInstance(LeagueTournament league) {
        AboutLeagueFragment fragment = new AboutLeagueFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reading the league here means every later call to setArguments replaces mLeague. A null args
     * throws a NullPointerException on getParcelable, after the super call has already run.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tournament_league_create_about_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLeagueBackground = view.findViewById(R.id.league_background);
        mPrimaryCard = view.findViewById(R.id.primary_card);
        mLeagueAvatar = view.findViewById(R.id.league_avatar);
        mLeagueName = view.findViewById(R.id.league_name);
        mLeagueChairman = view.findViewById(R.id.league_chairman);
        mLeagueInfoView = view.findViewById(R.id.league_info_view);

        mNextBtn = view.findViewById(R.id.next_btn);
        mNextBtn.setOnClickListener(this);

        // The font needs a Context, so it is applied only while the fragment is attached;
        // otherwise the name keeps the typeface from the layout.
        if (getContext() != null){
            Typeface typeFace = ResourcesCompat.getFont(getContext(),R.font.sun_font_family);
            mLeagueName.setTypeface(typeFace,Typeface.BOLD_ITALIC);
        }

        nextStep();
    }

    @Override
    public void loadData() {
        if (mLeague != null) {
            LogUtils.LOGE(TAG, "league: " + mLeague);
            // The placeholder and error expressions pick the same drawable. A promoted league
            // gives promoter_bg for both, and a non-promoted one gives league_preloader for both
            // (error: !false selects league_preloader).
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey("14.01.71"))
                    .placeholder(mLeague.isPromoted() ? R.drawable.promoter_bg : R.drawable.league_preloader)
                    .error(!mLeague.isPromoted() ? R.drawable.league_preloader : R.drawable.promoter_bg)
                    .dontTransform();

            // The remote image name is chosen by the same isPromoted test as the placeholder, so
            // the cross-fade goes from a local drawable to the matching static image.
            Glide.with(getActivity())
                    .load(ViewUtils.getStaticImageURL(mLeague.isPromoted() ? "promoter_bg" : "league_preloader", getActivity()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mLeagueBackground);

            mLeagueName.setText(mLeague.getName());
            if (mLeague.isPromoted()) {
                // For a promoted league the chairman line shows the enum constant's name, and the
                // avatar is made INVISIBLE rather than GONE, so it still takes up its space in the
                // layout.
                mLeagueChairman.setText(LeagueTournament.LeagueClass.promoted.name());
                mLeagueAvatar.setVisibility(View.INVISIBLE);
            } else {
                // The chairman_name string resource is used as a format pattern, with the league's
                // full name filling its placeholder.
                mLeagueChairman.setText(String.format(getString(R.string.chairman_name), mLeague.getFullName()));
                mLeagueAvatar.setVisibility(View.VISIBLE);
                mLeagueAvatar.setIcon(Glide.with(this), mLeague, false);
            }

            mLeagueInfoView.setLeague(mLeague);
        }
    }

    /**
     * The league is passed on in a fresh Bundle under "league", the key the following steps read.
     * The cast requires the host to be a BaseStepperActivity; any other activity throws a
     * ClassCastException.
     */
    private void nextStep() {
        Bundle data = new Bundle();
        data.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).nextFragment(data);
    }

    @Override
    public void onClick(View view) {
        // Only next_btn is handled; clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.next_btn:
                nextStep();
                break;
        }
    }

    /**
     * The stepper may go back from this step but may not skip it, and onBackPressed adds no
     * handling of its own.
     */
    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

}
