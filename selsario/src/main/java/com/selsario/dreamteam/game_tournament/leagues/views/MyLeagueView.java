/*
 * A list-row view that shows either a tournament league or a weekly league. It inflates its layout
 * into itself at construction, then setItem picks one of two setLeague overloads by the item's
 * runtime type. Each overload tags the view with the item, highlights the title if a highlight
 * string is already set, and shows a team count before the league starts or the user's rank after.
 * It also labels the structure and owner line. Clicks anywhere on the row are forwarded to the
 * listener given through setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class MyLeagueView extends BasicListItemView implements OnClickListener {
  private static final String TAG = LogUtils.makeLogTag(MyLeagueView.class);

  protected TextView mTitle;
  protected TextView mUserName;
  protected IconView mIcon;
  protected TextView mRank;
  protected TextView mStructure;
  protected TextView mTeamsTitle;


  protected Button rolloverButton;
  protected LinearLayout leagueData;
  /**
   * Read only while binding, so setHighlight must come before setItem to affect the title; null or
   * empty gives a plain title.
   */
  protected String mHighlight;
  OnClickListener mOnClickListener;

  public MyLeagueView(Context context) {
    this(context, null);
  }

  public MyLeagueView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both shorter constructors chain here, so init runs exactly once whichever constructor the
   * framework or caller uses.
   */
  public MyLeagueView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // attachToRoot is true, so the layout's children are added to this view and the lookups below
    // search them.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.tournament_my_league_view, this, true);

    mIcon = (IconView) view.findViewById(android.R.id.icon);
    mTitle = (TextView) view.findViewById(R.id.title);
    mUserName = (TextView) view.findViewById(R.id.user_name);
    mRank = (TextView) view.findViewById(R.id.rank);
    mStructure = (TextView) view.findViewById(R.id.league_structure);
    mTeamsTitle = (TextView) view.findViewById(R.id.teams_title);

    rolloverButton = (Button) view.findViewById(R.id.rollover_button);
    leagueData = (LinearLayout) view.findViewById(R.id.league_data);

    // The row registers itself, so every click on the row goes through onClick below.
    setOnClickListener(this);
  }

  @Override
  public void setItem(Object item) {
    // Items of any other type are ignored, leaving whatever the view showed before.
    if (item instanceof LeagueTournament) {
      setLeague((LeagueTournament) item);
    } else if(item instanceof LeagueWeekly){
      setLeague((LeagueWeekly) item);
    }
  }

  protected void setLeague(LeagueTournament item) {
    // Storing the league as the tag lets code that receives this view read the bound league back
    // with getTag.
    setTag(item);
    if (!TextUtils.isEmpty(mHighlight)) {
      mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, item.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
    } else {
      mTitle.setText(item.getName());
    }


    mIcon.setIcon(Glide.with(getContext()), item);

    // Before the start the rank field holds a team count, e.g. 8 teams with size 12 gives "8/12";
    // with size 0 it shows just "8".
    if( !item.isStarted()) {
      if(item.getSize() >0){
        mRank.setText(String.format("%d/%d",item.getNumTeams(),item.getSize()));
      } else {
        mRank.setText(String.format("%d",item.getNumTeams()));
      }
      // The teams caption is shown only while the field holds a count, and hidden once it holds a
      // rank.
      mTeamsTitle.setVisibility(VISIBLE);
    } else {
//      rank display ordinalsuffix
      if(item.getRank() > 0) {
        // A positive rank gets its ordinal suffix, e.g. rank 3 becomes "3" plus the suffix
        // returned for 3; rank 0 or below shows the dash string.
        mRank.setText(String.format("%d%s",item.getRank(),DateFormatter.getOrdinalSuffix(item.getRank())));
      } else {
        mRank.setText(R.string.mdash);
      }
      mTeamsTitle.setVisibility(GONE);
    }
    mStructure.setText(item.isH2H() ? "HEAD TO HEAD" : "STANDARD");
    // The default background is set before the checks below so the celebrity branch can override
    // it.
    mStructure.setBackgroundColor(this.getResources().getColor(R.color.tournament_accent_1));
    // Promoted is checked first, so a promoted celebrity league shows PROMOTED and keeps its
    // head-to-head or standard label.
    if (item.isPromoted()) {
      mUserName.setText("PROMOTED");
    } else if ((item.isCelebrity())) {
      mStructure.setBackgroundColor(Color.parseColor("#00957C"));
      mStructure.setText("celebrity");
      mUserName.setText("Dream Team");
    } else {
      if (item.getSize() > 0) {
        mUserName.setText(String.format("%s",item.getFullName()));
      } else {
        mUserName.setText(String.format("%s",item.getFullName()));
      }
    }

  }

  /**
   * Mirrors the tournament overload, but leaves the teams caption untouched and uses a fixed
   * default background color.
   */
  private void setLeague(LeagueWeekly item) {
    setTag(item);
    if (!TextUtils.isEmpty(mHighlight)) {
      mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, item.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
    } else {
      mTitle.setText(item.getName());
    }
    mIcon.setIcon(Glide.with(getContext()), item);

    if( !item.isStarted()) {
      if(item.getSize() >0){
        mRank.setText(String.format("%d/%d",item.getNumTeams(),item.getSize()));
      } else {
        mRank.setText(String.format("%d",item.getNumTeams()));
      }
    } else {
      if(item.getRank() > 0) {
        mRank.setText(String.format("%d%s",item.getRank(),DateFormatter.getOrdinalSuffix(item.getRank())));
      } else {
        mRank.setText(R.string.mdash);
      }
    }
    mStructure.setText(item.isH2H() ? "HEAD TO HEAD" : "STANDARD");
    mStructure.setBackgroundColor(Color.parseColor("#252549"));
    if (item.isPromoted()) {
      mUserName.setText("PROMOTED");
    } else if ((item.isCelebrity())) {
      mStructure.setBackgroundColor(Color.parseColor("#00957C"));
      mStructure.setText("celebrity");
      mUserName.setText("Dream Team");
    } else {
      if (item.getSize() > 0) {
        mUserName.setText(String.format("%s",item.getFullName()));
      } else {
        mUserName.setText(String.format("%s",item.getFullName()));
      }
    }
  }

  @Override
  public void setHighlight(String highlight) {
    mHighlight = highlight;
  }

  @Override
  public void setOnButtonClickListener(OnClickListener listener) {
    mOnClickListener = listener;
  }

  /**
   * Every click, whatever the view id, goes to the same listener with the clicked view; with no
   * listener set the click does nothing.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button:
        if (mOnClickListener != null) {
          mOnClickListener.onClick(view);
        }
        break;
      default:
        if (mOnClickListener != null) {
          mOnClickListener.onClick(view);
        }
    }
  }


  /**
   * Callback for a rollover action on a tournament league, stored through setOnMyLeagueListener.
   */
  public interface OnMyLeagueListener {
    void onRollover(LeagueTournament leagueTournament);
  }

  protected OnMyLeagueListener mOnMyLeagueListener;

  public void setOnMyLeagueListener(OnMyLeagueListener listener) {
    mOnMyLeagueListener = listener;
  }
}
