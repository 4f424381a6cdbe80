package com.selsario.dreamteam.data.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation that lists every table once for change tracking and once more for
 * clearing.
 */
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entity tables exactly, or observers of a missing table are never
    // notified. The empty maps mean no shadow tables and no views.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "games","checksums","competitions","squads","venues","countries","supported_clubs","players","favorites","season_game_weeks","season_matches","season_match_goals","season_match_cards","weekly_game_weeks","weekly_matches","weekly_match_goals","weekly_match_cards","draft_game_weeks","draft_matches","draft_match_goals","draft_match_cards","radio_channels","radio_broadcasts","messages","match_odds","draft_leagues","draft_league_fixtures","draft_teams","draft_team_players","draft_match_up_teams","draft_match_up_team_players","draft_team_lineups","draft_team_lineups_players","draft_league_ladders","draft_transfers_my","draft_transfers_proposed","draft_transfers_rfa","draft_transaction_history","pre_draft_players","draft_team_order","pubnub_history","live_draft_turns","live_draft_players","live_draft_team_order","live_draft_team_order_players");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checks need API 21. Older devices turn checks off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Only valid inside the transaction. Checks wait until commit, when every table is empty,
        // so the delete order below does not matter.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table listed in the tracker needs its own DELETE here.
      _db.execSQL("DELETE FROM `games`");
      _db.execSQL("DELETE FROM `checksums`");
      _db.execSQL("DELETE FROM `competitions`");
      _db.execSQL("DELETE FROM `squads`");
      _db.execSQL("DELETE FROM `venues`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `supported_clubs`");
      _db.execSQL("DELETE FROM `players`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `season_game_weeks`");
      _db.execSQL("DELETE FROM `season_matches`");
      _db.execSQL("DELETE FROM `season_match_goals`");
      _db.execSQL("DELETE FROM `season_match_cards`");
      _db.execSQL("DELETE FROM `weekly_game_weeks`");
      _db.execSQL("DELETE FROM `weekly_matches`");
      _db.execSQL("DELETE FROM `weekly_match_goals`");
      _db.execSQL("DELETE FROM `weekly_match_cards`");
      _db.execSQL("DELETE FROM `draft_game_weeks`");
      _db.execSQL("DELETE FROM `draft_matches`");
      _db.execSQL("DELETE FROM `draft_match_goals`");
      _db.execSQL("DELETE FROM `draft_match_cards`");
      _db.execSQL("DELETE FROM `radio_channels`");
      _db.execSQL("DELETE FROM `radio_broadcasts`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `match_odds`");
      _db.execSQL("DELETE FROM `draft_leagues`");
      _db.execSQL("DELETE FROM `draft_league_fixtures`");
      _db.execSQL("DELETE FROM `draft_teams`");
      _db.execSQL("DELETE FROM `draft_team_players`");
      _db.execSQL("DELETE FROM `draft_match_up_teams`");
      _db.execSQL("DELETE FROM `draft_match_up_team_players`");
      _db.execSQL("DELETE FROM `draft_team_lineups`");
      _db.execSQL("DELETE FROM `draft_team_lineups_players`");
      _db.execSQL("DELETE FROM `draft_league_ladders`");
      _db.execSQL("DELETE FROM `draft_transfers_my`");
      _db.execSQL("DELETE FROM `draft_transfers_proposed`");
      _db.execSQL("DELETE FROM `draft_transfers_rfa`");
      _db.execSQL("DELETE FROM `draft_transaction_history`");
      _db.execSQL("DELETE FROM `pre_draft_players`");
      _db.execSQL("DELETE FROM `draft_team_order`");
      _db.execSQL("DELETE FROM `pubnub_history`");
      _db.execSQL("DELETE FROM `live_draft_turns`");
      _db.execSQL("DELETE FROM `live_draft_players`");
      _db.execSQL("DELETE FROM `live_draft_team_order`");
      _db.execSQL("DELETE FROM `live_draft_team_order_players`");
      super.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Runs even after a failed clear, so checks are never left off.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves the WAL contents into the main file so VACUUM can shrink it. The cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
