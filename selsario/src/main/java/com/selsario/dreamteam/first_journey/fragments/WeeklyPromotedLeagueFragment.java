/*
 * Shows a promoted weekly league on a card that can cross-fade to a second "how it works" card,
 * and fills the header, promo lines and banner once a club membership check returns. setArguments
 * caches the league and popup item. onViewCreated binds the views, wires the clicks and starts the
 * membership request. Its success handler calls setClubDreamTeam, which sets the enter button
 * text, then calls setTitles, then hands the league to the secondary card. mCanBack records which
 * card is showing: flipForward clears it, flipBack sets it, and onBackPressed reads it.
 */
package com.selsario.dreamteam.first_journey.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.first_journey.data.PopupItem;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.HowItWorkView;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

public class WeeklyPromotedLeagueFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

	private static final String TAG = makeLogTag( WeeklyPromotedLeagueFragment.class );

	/**
	 * Read from the "league" argument; its id is matched against free-join invites and it is
	 * passed to every tracking call.
	 */
	private LeagueWeekly mPromoLeague;
	private FrameLayout mContainer;
	private ProgressBar mProgress;
	private Button mEnter;
	private TextView mHeaderTitle;
	private TextView mHeaderSubtitle;
	private TextView mPromoText0;
	private TextView mPromoText1;
	private TextView mPromoText2;
	private TextView mPromoText3;
	private TextView mPromoText4;
	private Button mHowItWork;
	private TextView mCancel;
	private ImageView mBanner;
	private CardView mPrimaryCard;
	private HowItWorkView mSecondaryCard;
	/**
	 * Read from the "popup" argument and used without null checks for the headlines, promo lines,
	 * banner URL and both toolbar titles, so it must be set before the membership response or a
	 * flip arrives.
	 */
	private PopupItem mPopupItem;
	private int mPromoLeagueTitleResId = R.string.promoted_league_info_title;
	/**
	 * True while the primary card is showing; it only changes inside the fade-end callbacks, so
	 * during a fade it still holds the previous card's value.
	 */
	private boolean mCanBack = true;
	// The system "short" animation time duration, in milliseconds. This
	// duration is ideal for subtle animations or animations that occur
	// very frequently.
	private int mShortAnimationDuration;


	/**
	 * Stores both parcelables under the "league" and "popup" keys, which setArguments reads back
	 * into fields.
	 */
	public static WeeklyPromotedLeagueFragment newInstance( LeagueWeekly promoLeague, PopupItem popupItem ) {
		WeeklyPromotedLeagueFragment fragment = new WeeklyPromotedLeagueFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable( "league", promoLeague );
		bundle.putParcelable( "popup", popupItem);
		fragment.setArguments( bundle );
		return fragment;
	}

	@Override
	public void setArguments( @Nullable Bundle args ) {
		super.setArguments( args );
		// Reads the same keys newInstance writes; a bundle without them leaves the fields null.
		mPromoLeague = args.getParcelable( "league" );
		mPopupItem = args.getParcelable( "popup" );
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		// The toolbar theme is switched before the layout is inflated.
		getBaseActivity().setToolbarTheme( false );
		return inflater.inflate( R.layout.weekly_promoted_league_fragment, container, false );
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		// Records the primary screen view as soon as the view exists.
		TealiumHelper.Weekly.trackScreenRegPromoLeague( mPromoLeague );

		mContainer = (FrameLayout) view.findViewById( R.id.container );
		mPrimaryCard = (CardView) view.findViewById( R.id.primary_card );
		mSecondaryCard = (HowItWorkView) view.findViewById( R.id.how_it_work_card );

		mBanner = (ImageView) view.findViewById( R.id.banner );
		mProgress = (ProgressBar) view.findViewById( android.R.id.progress );
		mHeaderTitle = (TextView) view.findViewById( R.id.header_title );
		mHeaderSubtitle = (TextView) view.findViewById( R.id.header_subtitle );
		mPromoText0 = (TextView) view.findViewById( R.id.promo_text_0 );
		mPromoText1 = (TextView) view.findViewById( R.id.promo_text_1 );
		mPromoText2 = (TextView) view.findViewById( R.id.promo_text_2 );
		mPromoText3 = (TextView) view.findViewById( R.id.promo_text_3 );
		mPromoText4 = (TextView) view.findViewById( R.id.promo_text_4 );

		mHowItWork = view.findViewById( R.id.how_it_work );
		mEnter = (Button) view.findViewById( R.id.enter );
		mCancel = (TextView) view.findViewById( R.id.cancel );

		mHowItWork.setOnClickListener( this );
		mEnter.setOnClickListener( this );
		mCancel.setOnClickListener( this );

		// Clicks on the secondary card's button come back to this onClick under the next_btn id.
		mSecondaryCard.setOnButtonClickListener( this );
		// The custom font is only applied while a context is available; otherwise the headers keep
		// the layout's typeface.
		if ( getContext() != null ) {
			Typeface font = ResourcesCompat.getFont( getContext(), R.font.sun_font_family );
			mHeaderTitle.setTypeface( font, Typeface.BOLD_ITALIC );
			mHeaderSubtitle.setTypeface( font, Typeface.BOLD_ITALIC );
		}
		// Retrieve and cache the system's default "short" animation time.
		mShortAnimationDuration = getResources().getInteger( android.R.integer.config_shortAnimTime );

		// Nothing below the static labels is filled in until this request succeeds.
		getClubDreamTeam();
	}

	@Override
	public void onClick( View view ) {
		// The cancel case only sends tracking and does nothing else here.
		switch ( view.getId() ) {
			case R.id.enter:
				enterLeague();
				TealiumHelper.Weekly.trackActionEnterNow( mPromoLeague );
				break;
			case R.id.how_it_work:
				TealiumHelper.Weekly.trackActionHowItWorks( mPromoLeague );
				TealiumHelper.Weekly.trackScreenRegPromoLeagueHowItWorks();
				flipForward();
				break;
			case R.id.next_btn:
				flipBack();
				TealiumHelper.Weekly.trackScreenRegPromoLeague( mPromoLeague );
				break;
			case R.id.cancel:
				TealiumHelper.Weekly.trackActionNotInterested( mPromoLeague );
				break;
		}
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
	}

	/**
	 * Cross-fades from the primary to the secondary card. The incoming card is set transparent and
	 * visible first, so its fade starts from zero. setListener(null) clears any end listener a
	 * previous flip left on that view's animator, because the animator keeps its listener between
	 * animations.
	 */
	private void flipForward() {
		mSecondaryCard.setAlpha( 0f );
		mSecondaryCard.setVisibility( View.VISIBLE );

		mSecondaryCard.animate().alpha( 1f ).setDuration( mShortAnimationDuration ).setListener( null );

		mPrimaryCard.animate().alpha( 0f ).setDuration( mShortAnimationDuration ).setListener( new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd( Animator animation ) {
				// The outgoing card is hidden only after its fade ends, so both cards are on
				// screen during the transition.
				mPrimaryCard.setVisibility( View.GONE );
				mCanBack = false;
				getBaseActivity().setToolbarTitle( mPopupItem.getHowItWorksTitle() );
			}
		} );
	}

	/**
	 * Mirror of flipForward: fades the primary card back in, hides the secondary card at the end,
	 * sets mCanBack back to true and restores the popup's main title.
	 */
	private void flipBack() {
		mPrimaryCard.setAlpha( 0f );
		mPrimaryCard.setVisibility( View.VISIBLE );

		mPrimaryCard.animate().alpha( 1f ).setDuration( mShortAnimationDuration ).setListener( null );

		mSecondaryCard.animate().alpha( 0f ).setDuration( mShortAnimationDuration ).setListener( new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd( Animator animation ) {
				mSecondaryCard.setVisibility( View.GONE );
				mCanBack = true;
				getBaseActivity().setToolbarTitle( mPopupItem.getTitle() );
			}
		} );
	}

	@Override
	public void loadData() {
		// Resetting to true assumes the primary card is the one showing when the stepper loads
		// this page.
		mCanBack = true;
	}

	@Override
	public void onBackPressed() {
		// Only acts while the secondary card is showing; with the primary card showing, back does
		// nothing here.
		if ( !mCanBack ) {
			flipBack();
		}
	}

	private void getClubDreamTeam() {
		// The response is parsed into ClubDreamTeamUser. Only onSuccess is overridden here, so the
		// header, promo texts and banner are filled only after a successful response.
		APIUser.User.checkClubDreamTeam( new BasicApiResponseHandler<ClubDreamTeamUser>( getActivity(), ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), false, true ) {
			@Override
			public void onSuccess( ClubDreamTeamUser result ) {
				setClubDreamTeam( result );
			}
		} );
	}

	private void setClubDreamTeam( ClubDreamTeamUser clubDreamTeamUser ) {
		// Stores the result through the class's static setter before this screen uses it.
		ClubDreamTeamUser.setClubDreamTeamUser( clubDreamTeamUser );
		// Iterate through the list of invites and
		// if any of the league IDs match the mPromoLeague ID, then set
		// the JOIN button text to "Enter 1 team free"
		if ( clubDreamTeamUser.isClubDreamTeamMember() ) {
			for ( ClubDreamTeamInvite invite : clubDreamTeamUser.getFreeJoinsLeft() ) {
				// For example, an invite with id 42 and a promoted league with id 42 change the
				// button text and stop the loop; with no match, or for a non-member, the layout's
				// text stays.
				if ( invite.getId() == mPromoLeague.getId() ) {
					mEnter.setText( "Enter 1 team free" );
					break;
				}
			}
		}
		// Titles and the secondary card are filled after the button text, whether or not the user
		// is a member.
		setTitles();
		mSecondaryCard.setLeague( mPromoLeague, mPopupItem );

	}

	private void setTitles() {
		// An empty or missing headline hides its view rather than leaving it blank.
		if( !TextUtils.isEmpty( mPopupItem.getMainHeadline() ) ) {
			mHeaderTitle.setText( mPopupItem.getMainHeadline() );
			mHeaderTitle.setVisibility( View.VISIBLE );
		} else {
			mHeaderTitle.setVisibility( View.GONE );
		}
		if( !TextUtils.isEmpty( mPopupItem.getSubHeadline() ) ) {
			mHeaderSubtitle.setText( mPopupItem.getSubHeadline() );
			mHeaderSubtitle.setVisibility( View.VISIBLE );
		} else {
			mHeaderSubtitle.setVisibility( View.GONE );
		}
		mPromoText2.setText( mPopupItem.getDuration() );
		// A limit of 0 is shown as the "unlimited" string; a limit of 5 is shown as "5".
		if ( mPopupItem.getLeagueEntryLimit() != 0 ) {
			mPromoText3.setText( String.valueOf( mPopupItem.getLeagueEntryLimit() ) );
		} else {
			mPromoText3.setText( getString( R.string.unlimited ) );
		}
		mPromoText4.setText( mPopupItem.getFooter() );
		LOGE( TAG, "url: " + mPopupItem.getBannerUrl( getActivity(), "weekly" ) );

		// The same preloader drawable is shown while loading and when loading fails.
		RequestOptions options = new RequestOptions().placeholder( R.drawable.banner_preloader ).error( R.drawable.banner_preloader );
		// thumbnail(0.1f) first shows a tenth-size version while the full image loads. Both
		// listener callbacks hide the progress bar and return false, so Glide still sets the image
		// or the error drawable itself.
		Glide.with( this )
				.load( mPopupItem.getBannerUrl( getActivity(), "weekly" ) )
				.thumbnail( 0.1f )
				.listener( new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed( @Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource ) {
						LOGE( TAG, "exeption: " + e + " model: " + model );
						mProgress.setVisibility( View.GONE );
						// returning false lets Glide show the error placeholder
						return false;
					}
					@Override
					public boolean onResourceReady( Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource ) {
						mProgress.setVisibility( View.GONE );
						return false;
					}
				} )
				.apply( options )
				.transition( DrawableTransitionOptions.withCrossFade() )
				.into( mBanner );
	}

	/**
	 * Makes the text between the "#" tokens of the string resource tappable, drawn in the accent
	 * colour without an underline, and opens the download page on tap.
	 */
	private CharSequence getDownloadText() {
		return TextFormatters.setSpanBetweenTokens( getString( R.string.cdt_promo_league_text_3 ), "#", new ClickableSpan() {
			@Override
			public void onClick( View view ) {
				redirectToDownload();
			}

			@Override
			public void updateDrawState( TextPaint ds ) {
				ds.setColor( ContextCompat.getColor( getActivity(), R.color.theme_accent_3 ) );
				ds.setUnderlineText( false );
			}
		} );
	}

	private void redirectToDownload() {
		// Opens the download URL through the custom tab helper for the current activity.
		CustomTabActivityHelper.view( getActivity(), getString( R.string.download_url ) );
	}

	private void enterLeague() {

	}

	@Override
	public boolean isCanBack() {
		// Reports false to the stepper no matter which card is showing; the card state is handled
		// separately in onBackPressed.
		return false;
	}

	@Override
	public boolean isCanSkip() {
		return false;
	}

}
