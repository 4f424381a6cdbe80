/*
 * Builds a sortable table of the player's scheduled fixtures. The constructor picks a round list
 * by competition code, keeps each scheduled match the player's squad plays in, and defines the
 * column headers. The table widget then asks for sizes and views cell by cell; each cell reads
 * header column+1 and asks its fixture for the text of that header's id, with row -1 as the header
 * row and column -1 as the fixed first column. Clicking a header sorts the fixture list in place
 * and redraws it, and the sorted column is tinted and given sort icons.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Account;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.regular.CompetitionsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerUpcomingFixture;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedOpponents;

import java.util.ArrayList;
import java.util.Collections;

public class UpcomingFixturesAdapter extends BaseTableAdapter
{
	private final static String TAG = LogUtils.makeLogTag(UpcomingFixturesAdapter.class);
	
	/**
	 * Sizes are in dp; getWidth and getHeight multiply them by the screen density, so at density
	 * 2.0 a body row is 102 px tall.
	 */
	protected static final int	ROW_HEIGHT					= 51;
	protected static final int	TITLE_HEIGHT				= 40;
	protected static final int	TEXT_COLUMN_WIDTH			= 120;
	protected static final int	DATE_COLUMN_WIDTH			= 75;
	protected static final int	COLUMN_WIDTH				= 50;
	protected static final int	FIRST_COLUMN_WIDTH			= 50;

	protected final Context		mContext;
	protected LayoutInflater	mInflater;
	protected final float		density;
	protected CoachPlayerDetailed mCPD;

	/**
	 * Index i describes table column i-1, so index 0 belongs to the fixed first column; each id is
	 * the key passed to getParameterById and to the fixture comparator.
	 */
	protected final ArrayList< LadderAdapterHeader >	headers	= new ArrayList<>();
	protected ArrayList< PlayerUpcomingFixture >	table;
	private View mFooter;
	/**
	 * -1 matches no header id, so no column is highlighted or shows sort icons until a header is
	 * clicked.
	 */
	int																	sortHeader	= -1;
	boolean																ascending	= false;

	public UpcomingFixturesAdapter( final Context context, final Player player, CoachPlayerDetailed cpd, int competition )
	{
		mContext = context;
		mCPD = cpd;
		
		int squadId =  player.getSquadId();

		mInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		density = context.getResources().getDisplayMetrics().density;

		ArrayList< Round > rnds = new ArrayList <Round> ();
		
		// The same code also chooses the first header label below: PHASE for 22, GW for every
		// other value.
		if ( competition == 22 ){
			rnds.addAll( RoundsTournamentRepository.getRounds() );
		} else if ( competition == 23 ){
			rnds.addAll( RoundsWeeklyRepository.getRounds() );
		} else {
			rnds.addAll( RoundsSeasonRepository.getRounds() );
		}
					
		ArrayList< PlayerUpcomingFixture > upcomings = new ArrayList <PlayerUpcomingFixture> ();
		
		for ( Round rnd : rnds){
			// Only scheduled rounds count, and a match is kept when the player's squad is on
			// either side.
			if( rnd.isScheduled() ){
				for ( Match match : rnd.getMatches()){
					if ( match.getAwaySquadId() == squadId || match.getHomeSquadId() == squadId){
						PlayerUpcomingFixture upcomingFixture = new PlayerUpcomingFixture();
						
						upcomingFixture.setMatch(match);
						upcomingFixture.setCompetition( CompetitionsRepository.findCompetitionById(match.getCompetitionId()) );
						upcomingFixture.setVenue( VenuesRepository.findVenueById(match.getVenueId()) );
						
						int opponentId;
						
						// The opponent is the side that is not the player's squad: with home 4,
						// away 9 and squad 9, the opponent is 4.
						if ( match.getAwaySquadId() == squadId ){
							opponentId = match.getHomeSquadId();
						} else {
							opponentId = match.getAwaySquadId();
						}
						
						CoachPlayerDetailedOpponents opponent = new CoachPlayerDetailedOpponents();
						opponent.setId(opponentId);
						
						upcomingFixture.setOpponentSquad( SquadsRepository.findSquadById(opponentId) );
						
						upcomings.add(upcomingFixture);
					}
				}
			}
		}
		
		// The list is stored by reference, so later sorts reorder this same list.
		setInformation(upcomings);
		
		LogUtils.LOGE(TAG, "comp = " + competition);
		
		// Headers are added in display order, and the first one labels the fixed column -1.
		headers.add( new LadderAdapterHeader( 0, competition == 22 ? "PHASE" : "GW"	) );
		headers.add( new LadderAdapterHeader( 6, "KICK-OFF"		) );
		headers.add( new LadderAdapterHeader( 3, "Competition"		) );
		headers.add( new LadderAdapterHeader( 1, "Opponent"		  	) );
		headers.add( new LadderAdapterHeader( 2, "Venue"		) );
		Account.getAccount( context );
		headers.add( new LadderAdapterHeader( 3, "Played Opp" ) );
		headers.add( new LadderAdapterHeader( 6,   "Avg vs Opp"				) );
		headers.add( new LadderAdapterHeader( 13,   "Venue avg"				) );
		headers.add( new LadderAdapterHeader( 14, "Pld at Venue"					) );
		headers.add( new LadderAdapterHeader( 7, "Proj score"				) );
		headers.add( new LadderAdapterHeader( 10,   "Break even"				) );
		headers.add( new LadderAdapterHeader( 11,   "Break even (%)"	) );		
		headers.add( new LadderAdapterHeader( 9, "Proj price change"				) );	
	}
	
	public void setInformation( ArrayList< PlayerUpcomingFixture > data )
	{
		table = data;
	}

	public class LadderAdapterHeader extends NamedItem
	{
		
		public LadderAdapterHeader( int id, String name )
		{
			setId( id );
			setName( name );
		}
	}

	@Override
	public int getRowCount()
	{
		return table.size();
	}

	@Override
	public int getColumnCount()
	{
		// The first header belongs to the fixed column (-1), so it is not counted here
		return headers.size() - 1;
	}

	@Override
	public View getView( final int row, final int column, View convertView, ViewGroup parent )
	{
		switch( getItemViewType( row, column ) )
		{
			case 0:
				return getHeader( row, column, convertView, parent );
			case 1:
				return getFirstBody( row, column, convertView, parent );
			case 2:
				return getText( row, column, convertView, parent );
			case 3:
				return getBody( row, column, convertView, parent );
		}

		// Reached only if getItemViewType returns a value outside 0 to 3.
		throw new RuntimeException( "Cant find a type" );
	}
	
	private View getHeader( final int row, final int column, View convertView, ViewGroup parent )
	{
		if( convertView == null )
		{
			convertView = mInflater.inflate( R.layout.item_table_header, parent, false );
		}

		// Header cell c reads headers[c+1], so the corner cell (c = -1) shows the first header.
		LadderAdapterHeader matchType = headers.get( ( column + 1 ) );

		TextView name = (TextView) convertView.findViewById( android.R.id.text1 );
		// The header id is kept on the view's tag so the click handler sorts by the header this
		// view currently shows, even after the view is recycled.
		name.setTag( matchType.getId() );
		name.setText( matchType.getName() );

		LogUtils.LOGE(TAG, "sort: " + sortHeader);
		if( matchType.getId() == sortHeader )
		{
			name.setCompoundDrawablesWithIntrinsicBounds( 0, getSortIcon( ascending, true ), 0, getSortIcon( ascending, false ) );
		}
		else
		{
			name.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );
		}

		name.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick( View v )
			{
				// A new header, or the current header while descending, sorts ascending; clicking
				// the current ascending header switches to descending, so clicks on one header go
				// ascending, descending, ascending.
				int headerid = (Integer) v.getTag();

				boolean newAscending;

				if( headerid != sortHeader || ascending == false )
					newAscending = true;
				else
					newAscending = false;

				setSortHeader( headerid, newAscending );
			}
		} );
		return convertView;
	}


	public void setSortHeader( int header_id, boolean asc )
	{
		ascending = asc;
		sortHeader = header_id;

		// Sorting happens in place, and notifyDataSetChanged makes the table redraw every cell
		// with the new order, highlight and icons.
		Collections.sort( table, PlayerUpcomingFixture.getComparator( mContext, header_id, asc ) );

		notifyDataSetChanged();
	}

	private View getFirstBody( final int row, final int column, View convertView, ViewGroup parent )
	{
		if( convertView == null )
		{
			convertView = mInflater.inflate( R.layout.item_table, parent, false );
		}
		setBackgroundColor( convertView, row, column );

		PlayerUpcomingFixture value = table.get( row );

		TextView name = (TextView) convertView.findViewById( android.R.id.text1 );

		// The fixed column shows this fixture's value for header 0.
		name.setText( value.getParameterById( mContext, headers.get( column + 1 ).getId() ) );
		return convertView;
	}
	
	private View getText( final int row, final int column, View convertView, ViewGroup parent )
	{
		if( convertView == null )
		{
			// Column 1 alone uses the item_table_left layout; the other body cells use item_table.
			convertView = mInflater.inflate( R.layout.item_table_left, parent, false );
		}
		setBackgroundColor( convertView, row, column );

		PlayerUpcomingFixture value = table.get( row );

		TextView name = (TextView) convertView.findViewById( android.R.id.text1 );

		name.setText( value.getParameterById( mContext, headers.get( column + 1 ).getId() ) );
		return convertView;
	}
	
	private View getBody( final int row, final int column, View convertView, ViewGroup parent )
	{
		if( convertView == null )
		{
			convertView = mInflater.inflate( R.layout.item_table, parent, false );
		}
		setBackgroundColor( convertView, row, column );

		PlayerUpcomingFixture value = table.get( row );

		TextView name = (TextView) convertView.findViewById( android.R.id.text1 );

		name.setText( value.getParameterById( mContext, headers.get( column + 1 ).getId() ) );
		
		// Column 4 and later map to headers 5 onward (Played Opp to Proj price change) and get the
		// projected colour; columns up to 3 get the primary colour. Both branches set a colour
		// because recycled views keep their old one.
		if( column > 3 )
			name.setTextColor( ContextCompat.getColor( mContext, R.color.text_color_projected ) );
		else
			name.setTextColor( ContextCompat.getColor( mContext, R.color.text_color_primary ) );

		
		return convertView;
	}

	private void setBackgroundColor( View convertView, int row, int column )
	{
		// Matching is by header id, not position, so every column whose header carries the sorted
		// id is tinted. Even rows (0, 2, ...) and odd rows alternate drawables, and the sorted
		// column uses the selected variants.
		boolean sort = headers.get( column + 1 ).getId() == sortHeader;
		if( sort )
		{
			if( row % 2 == 0 )
				convertView.setBackgroundResource( R.drawable.table_cell_even_selected );
			else
				convertView.setBackgroundResource( R.drawable.table_cell_selected );
		}
		else
		{
			if( row % 2 == 0 )
				convertView.setBackgroundResource( R.drawable.table_cell_even );
			else
				convertView.setBackgroundResource( R.drawable.table_cell );
		}
	}

	@Override
	public int getWidth( int column )
	{
		// Column -1 and columns 3 and up are 50 dp, column 0 (kick-off) 75, column 1 (competition)
		// 100 and column 2 (opponent) 120; at density 1.5, column 2 is 180 px.
		switch( column )
		{
			case -1:
				return Math.round( COLUMN_WIDTH * density );
			case 0:
				return Math.round( DATE_COLUMN_WIDTH * density );
			case 1:
				return Math.round( 100 * density );
			case 2:
				return Math.round( TEXT_COLUMN_WIDTH * density );
			default:
				return Math.round( COLUMN_WIDTH * density );
		}
	}

	@Override
	public int getHeight( int row )
	{
		// Row -1 is the 40 dp title row, and every other row is 51 dp.
		return Math.round( ( row == -1 ? TITLE_HEIGHT : ROW_HEIGHT ) * density );
	}
	
	@Override
	public int getFooterHeight()
	{
		// The dimension is already in pixels, so no density scaling is applied.
		return Math.round( mContext.getResources().getDimensionPixelSize( R.dimen.ladder_footer_banners_half_height ) );
	}

	@Override
	public View getFooterView()
	{
		// Null until setFooterView has been called.
		return mFooter;
	}

	public void setFooterView( View view )
	{
		mFooter = view;
	}

	/**
	 * Returns the top and bottom drawables: ascending lights the up arrow and dims the down arrow,
	 * and descending does the reverse.
	 */
	private int getSortIcon( boolean ascending, boolean top )
	{
		if( ascending )
		{
			return top ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off;
		}
		else
		{
			return top ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on;
		}
	}
	
	@Override
	public int getItemViewType( int row, int column )
	{
		// Row -1 is checked before column -1, so the corner cell gets a header view too.
		if( row == -1 )
			return 0;
		if( column == -1 )
			return 1;
		else if ( column == 1 )
				return 2;
		return 3;
	}

	@Override
	public int getViewTypeCount()
	{
		// The four types match the values 0 to 3 from getItemViewType, so recycled views are
		// reused only for cells with the same layout.
		return 4;
	}
}
