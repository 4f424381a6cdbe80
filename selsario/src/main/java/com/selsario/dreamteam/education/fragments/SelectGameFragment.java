/*
 * Shows a screen where the user picks a game mode, filled from an education page fetched from the
 * server. When the view is created it wires the clicks, asks for push-notification consent if that
 * has not been answered, and requests the page. The reply sets the heading, three bullet lines,
 * the how-it-works card, a header image, and the main button's label and game-type tag. Choosing a
 * mode finishes the hosting activity, stores the type's ordinal in default shared preferences and
 * hands the type to a listener that opens the season dashboard or the tournament game. A
 * how-it-works button cross-fades to a secondary card, and that card's button fades back. If the
 * page reports itself disabled, season is chosen without any input from the user.
 */
package com.selsario.dreamteam.education.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.dashboard.DashboardActivity;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.education.data.EducationItem;
import com.selsario.dreamteam.education.views.HowItWorkView;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Fragment for game starter selection.
 */
public class SelectGameFragment extends BaseFragment implements View.OnClickListener {
    public static final String DIALOG_TAG = "select_game_dialog_id";
    private static final String TAG = LogUtils.makeLogTag(SelectGameFragment.class);

    private Button mHowItWork;
    private Button mPlayWeekly;
    private FrameLayout mContainer;

    private CardView mPrimaryCard;
    private HowItWorkView mSecondaryCard;

    private TextView mSubtitle;
    private TextView mPromoText1;
    private TextView mPromoText2;
    private TextView mPromoText3;

    private ImageView mImage;

    private boolean mBack;

    private int mShortAnimationDuration;

    private int mPromoLeagueTitleResId = R.string.promoted_league_info_title;
    private boolean mCanBack = true;

    OnGameSelectedListener mOnGameSelectedListener;

    public SelectGameFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the back flag into the arguments, and setArguments below copies it into mBack. When the
     * flag is true, the season button only closes the screen and makes no choice.
     */
    public static SelectGameFragment newInstance(boolean back) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("back", back);

        SelectGameFragment fragment = new SelectGameFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A null bundle throws here, because getBoolean is called on it directly.
        mBack = bundle.getBoolean("back", false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.select_game_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPlayWeekly = view.findViewById(R.id.play_weekly);
        TextView play_season = view.findViewById(R.id.play_season);

        mPlayWeekly.setOnClickListener(this);
        play_season.setOnClickListener(this);

        mContainer = view.findViewById(R.id.container);

        mPrimaryCard = view.findViewById(R.id.primary_card);
        mSecondaryCard = view.findViewById(R.id.how_it_work_card);
        mSubtitle = view.findViewById(R.id.subtitle);
        mPromoText1 = view.findViewById(R.id.promo_text_1);
        mPromoText2 = view.findViewById(R.id.promo_text_2);
        mPromoText3 = view.findViewById(R.id.promo_text_3);
        mHowItWork = view.findViewById(R.id.how_it_work);
        mImage = view.findViewById(R.id.image);

        mHowItWork.setOnClickListener(this);
        mSecondaryCard.setOnButtonClickListener(this);

        if (getContext() != null) {
            Typeface sun = ResourcesCompat.getFont(getContext(), R.font.sun_heavy_condensed_font_family);
            mSubtitle.setTypeface(sun);
        }
        LogUtils.LOGE(TAG, "sg2");
        // Platform short animation time, used for both fades of the card flip.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Built before the page request so that setEducationPage can call it when the page is
        // disabled. Each branch reads the hosting intent. The new screen gets true only when start
        // is set and either reg_or_restore is set or the user has no team of that kind. For
        // example, start true, reg_or_restore false and zero season teams gives true for the
        // dashboard.
        mOnGameSelectedListener = new OnGameSelectedListener() {
            @Override
            public void onGameSelected(GameType gameType) {
                boolean start = getActivity().getIntent().getBooleanExtra("start", false);
                boolean isRegOrRestore = getActivity().getIntent().getBooleanExtra("reg_or_restore", false);
                if (gameType == GameType.season) {
                    getActivity().finish();
                    DashboardActivity.startActivity(getActivity(), start &&
                            (isRegOrRestore || UserSession.getUserSession().getNumSeasonTeams() == 0));
                } else if (gameType == GameType.tournament) {
                    getActivity().finish();
                    TournamentGameActivity.startActivity(getActivity(), start &&
                            (isRegOrRestore || UserSession.getUserSession().getWeeklyTeamId() == 0), null, getActivity().getIntent());
                }
            }
        };

        showPushAlert();

        getEducationPage();
    }

    @Override
    public void loadData() {

    }

    /**
     * Stores the enum ordinal, so reordering the GameType constants changes what saved values
     * mean; commit writes synchronously before returning.
     */
    private static void setGameType(Context context, GameType gameType) {
        getPrefs(context).edit().putInt("game_type", gameType.ordinal()).commit();
    }

    public static void removeGameType(Context context) {
        getPrefs(context).edit().remove("game_type").commit();
    }

    private static int getGameType(Context context) {
        return -1;
    }

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public interface OnGameSelectedListener {
        void onGameSelected(GameType gameType);
    }

    /**
     * Shows the consent dialog only while the "push" key is absent. Either button stores that key,
     * so after an answer the dialog never appears again. Cancelling with back stores nothing, so
     * the dialog returns the next time the view is created. Both answers also set the
     * application-wide pushes flag.
     */
    private void showPushAlert() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (prefs.contains("push")) return;
        final SharedPreferences.Editor editor = prefs.edit();
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Push notifications")
                .setMessage("Dream Team would like to send you notifications to keep you up to date with the game")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        editor.putBoolean("push", true).commit();
                        DreamTeamApplication.pushes = true;
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        editor.putBoolean("push", false).commit();
                        DreamTeamApplication.pushes = false;

                    }
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.how_it_work:
                // The tag is set only once the education page arrives, so this analytics event is
                // sent only when the page chose weekly; before that the tag is null.
                if (GameType.weekly.equals(mPlayWeekly.getTag())) {
                    TealiumHelper.Weekly.trackActionHowItWorks();
                }
                flipForward();
                break;
            case R.id.play_weekly:
                if (GameType.weekly.equals(mPlayWeekly.getTag())) {
                    TealiumHelper.Weekly.trackActionPlayNow();
                }
                getActivity().finish();
                // Season is the fallback while the page has not yet set a tag on the button.
                GameType gameType = GameType.season;
                try {
                    if (view.getTag() != null) {
                        gameType = (GameType) view.getTag();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The choice is stored before the listener opens the next screen.
                setGameType(getContext(), gameType);
                if (mOnGameSelectedListener != null) {
                    mOnGameSelectedListener.onGameSelected(gameType);
                }
                break;
            case R.id.play_season:
                if (GameType.weekly.equals(mPlayWeekly.getTag())) {
                    TealiumHelper.Weekly.trackActionPlayClassic();
                }

                getActivity().finish();
                // With the back flag set, the tap only closes this screen, and no game type is
                // stored or passed on.
                if (!mBack) {
                    setGameType(getContext(), GameType.season);
                    if (mOnGameSelectedListener != null) {
                        mOnGameSelectedListener.onGameSelected(GameType.season);
                    }
                }
                break;
            // Returns from the how-it-works card to the main card.
            case R.id.next_btn:
                flipBack();
                break;
        }
    }

    /*
     * Page Switching
     */

    private void flipForward() {
        // Starting at alpha 0 with the card visible lets the fade-in run from fully transparent.
        // The primary card is set to GONE only after its own fade-out ends, so the two cards
        // overlap while the animation runs.
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);

        // Clearing the listener matters because a view's animator keeps its last listener. Without
        // this, the end handler left by a previous flipBack would hide this card again as soon as
        // it finished fading in.
        mSecondaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        mPrimaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mPrimaryCard.setVisibility(View.GONE);
                        mCanBack = false;
                    }
                });
    }

    /**
     * Mirrors flipForward with the two cards swapped; clearing the primary card's listener stops
     * flipForward's end handler from hiding that card again.
     */
    private void flipBack() {
        mPrimaryCard.setAlpha(0f);
        mPrimaryCard.setVisibility(View.VISIBLE);

        mPrimaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        mSecondaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mSecondaryCard.setVisibility(View.GONE);
                        mCanBack = true;
                    }
                });
    }

    private CharSequence getDownloadText() {
        return TextFormatters.setSpanBetweenTokens(getString(R.string.cdt_promo_league_text_3), "#", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                redirectToDownload();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
                ds.setUnderlineText(false);
            }
        });
    }

    private void redirectToDownload() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.download_url));
    }

    /**
     * Requests the page through APIData and shows a progress dialog while the request runs.
     * onFinish follows both success and failure, so the dialog is dismissed on either outcome. It
     * is dismissed only while the fragment is still attached, since getChildFragmentManager throws
     * after detach. A failed request leaves the views as the layout defined them and the button
     * without a tag.
     */
    private void getEducationPage() {
        APIData.getEducationPage(new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                DialogFactory.showProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // The page can answer after the user has left the screen; a detached fragment has
                // no context or activity to fill it in or open a game with.
                if (getContext() == null) return;
                EducationItem educationPage = EducationItem.fromJson(response);
                setEducationPage(educationPage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getContext() != null) {
                    DialogFactory.dismissProgressDialog(getChildFragmentManager());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    /**
     * Fills the views from a parsed page and decides which game the main button will start.
     */
    private void setEducationPage(EducationItem educationPage) {
        mSubtitle.setText(educationPage.getHeading());
        mPromoText1.setText(educationPage.getBulletPoint1());
        mPromoText2.setText(educationPage.getBulletPoint2());
        mPromoText3.setText(educationPage.getBulletPoint3());

        mSecondaryCard.setCopies(educationPage.getHowItWorksTitle(), educationPage.getHowItWorks());

        // The fixed signature becomes part of Glide's cache key, so changing it forces the header
        // image to be fetched again rather than reused from cache. The bundled background serves
        // as the placeholder and as the image shown on any load error.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.education_page_bg)
                .error(R.drawable.education_page_bg);
        // Glide.with(this) ties the load to this fragment's lifecycle, so the load is cancelled
        // when the fragment is destroyed. The URL is the images base URL plus the page's
        // heading_image path, joined with no separator added.
        Glide.with(this)
                .load(ServerConfig.getConfig().getImagesUrl() + educationPage.getHeadingImage())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImage);
        mPlayWeekly.setText(educationPage.getButtonTitle());
        // Maps the button value: "season" gives season, "europe" gives europa, and anything else,
        // null included, gives weekly and records the weekly prompt screen in analytics.
        if ("season".equals(educationPage.getButton())) {
            mPlayWeekly.setTag(GameType.season);
            LogUtils.LOGE(TAG, "education season");
        } else if ("europe".equals(educationPage.getButton())) {
            LogUtils.LOGE(TAG, "education europe");
            mPlayWeekly.setTag(GameType.europa);
        } else {
            LogUtils.LOGE(TAG, "education weekly");
            mPlayWeekly.setTag(GameType.weekly);
            TealiumHelper.Weekly.trackScreenPromptWeekly();
        }
        // A disabled page is skipped: season is stored and passed to the listener at once, which
        // finishes this activity and opens the dashboard, so the user never gets to choose.
        // Because enabled defaults to false, a reply without that key also takes this path.
        if (!educationPage.isEnabled()) {
            LogUtils.LOGE(TAG, "education disabled");
            setGameType(getContext(), GameType.season);
            if (mOnGameSelectedListener != null) {
                mOnGameSelectedListener.onGameSelected(GameType.season);
            }
        }
    }
}
