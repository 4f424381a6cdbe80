package com.evrazo.data.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Builds the invalidation tracker for all of the database's tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the database declares no shadow tables and no views.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose observers get notified of changes. The list should match the
    // DELETE statements in clearAllTables, so a table added to one belongs in the other.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "games","checksums","countries","favorite_teams","prize_ticker","season_settings","squads","players","season_player_game_points","stats_center_players","season_match_centre_default_season_stats","season_game_weeks","season_games","season_game_betting_odds","season_teams","season_team_players","season_historical_teams","season_historical_team_players","season_foreign_teams","season_foreign_team_players","season_team_boosters","season_transfers_info","season_transfers","season_transfers_history","season_rank_history","player_price_and_points","season_leagues","season_league_seasons","season_league_league_seasons","season_match_centre_games","season_match_centre_squad_season_stats","season_match_centre_squad_match_stats","season_match_centre_players","season_match_centre_events","contextual_prompts","tournament_season_settings","tournament_squads","tournament_players","tournament_player_game_points","tournament_stats_center_players","tournament_match_centre_default_season_stats","tournament_game_weeks","tournament_games","tournament_game_betting_odds","tournament_teams","tournament_team_players","tournament_historical_teams","tournament_historical_team_players","tournament_foreign_teams","tournament_foreign_team_players","tournament_team_boosters","tournament_transfers_info","tournament_transfers","tournament_league_seasons","tournament_match_centre_games","tournament_match_centre_squad_season_stats","tournament_match_centre_squad_match_stats","tournament_match_centre_players","tournament_match_centre_events");
  }

  /**
   * Clears every table in one transaction, then checkpoints the WAL and vacuums.
   */
  @Override
  public void clearAllTables() {
    // Clearing many tables blocks, so a call from the main thread fails here before any delete
    // runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign key checks until commit lets the tables below be emptied in any order
      // without a parent row's delete failing while child rows still exist.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `games`");
      _db.execSQL("DELETE FROM `checksums`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `favorite_teams`");
      _db.execSQL("DELETE FROM `prize_ticker`");
      _db.execSQL("DELETE FROM `season_settings`");
      _db.execSQL("DELETE FROM `squads`");
      _db.execSQL("DELETE FROM `players`");
      _db.execSQL("DELETE FROM `season_player_game_points`");
      _db.execSQL("DELETE FROM `stats_center_players`");
      _db.execSQL("DELETE FROM `season_match_centre_default_season_stats`");
      _db.execSQL("DELETE FROM `season_game_weeks`");
      _db.execSQL("DELETE FROM `season_games`");
      _db.execSQL("DELETE FROM `season_game_betting_odds`");
      _db.execSQL("DELETE FROM `season_teams`");
      _db.execSQL("DELETE FROM `season_team_players`");
      _db.execSQL("DELETE FROM `season_historical_teams`");
      _db.execSQL("DELETE FROM `season_historical_team_players`");
      _db.execSQL("DELETE FROM `season_foreign_teams`");
      _db.execSQL("DELETE FROM `season_foreign_team_players`");
      _db.execSQL("DELETE FROM `season_team_boosters`");
      _db.execSQL("DELETE FROM `season_transfers_info`");
      _db.execSQL("DELETE FROM `season_transfers`");
      _db.execSQL("DELETE FROM `season_transfers_history`");
      _db.execSQL("DELETE FROM `season_rank_history`");
      _db.execSQL("DELETE FROM `player_price_and_points`");
      _db.execSQL("DELETE FROM `season_leagues`");
      _db.execSQL("DELETE FROM `season_league_seasons`");
      _db.execSQL("DELETE FROM `season_league_league_seasons`");
      _db.execSQL("DELETE FROM `season_match_centre_games`");
      _db.execSQL("DELETE FROM `season_match_centre_squad_season_stats`");
      _db.execSQL("DELETE FROM `season_match_centre_squad_match_stats`");
      _db.execSQL("DELETE FROM `season_match_centre_players`");
      _db.execSQL("DELETE FROM `season_match_centre_events`");
      _db.execSQL("DELETE FROM `contextual_prompts`");
      _db.execSQL("DELETE FROM `tournament_season_settings`");
      _db.execSQL("DELETE FROM `tournament_squads`");
      _db.execSQL("DELETE FROM `tournament_players`");
      _db.execSQL("DELETE FROM `tournament_player_game_points`");
      _db.execSQL("DELETE FROM `tournament_stats_center_players`");
      _db.execSQL("DELETE FROM `tournament_match_centre_default_season_stats`");
      _db.execSQL("DELETE FROM `tournament_game_weeks`");
      _db.execSQL("DELETE FROM `tournament_games`");
      _db.execSQL("DELETE FROM `tournament_game_betting_odds`");
      _db.execSQL("DELETE FROM `tournament_teams`");
      _db.execSQL("DELETE FROM `tournament_team_players`");
      _db.execSQL("DELETE FROM `tournament_historical_teams`");
      _db.execSQL("DELETE FROM `tournament_historical_team_players`");
      _db.execSQL("DELETE FROM `tournament_foreign_teams`");
      _db.execSQL("DELETE FROM `tournament_foreign_team_players`");
      _db.execSQL("DELETE FROM `tournament_team_boosters`");
      _db.execSQL("DELETE FROM `tournament_transfers_info`");
      _db.execSQL("DELETE FROM `tournament_transfers`");
      _db.execSQL("DELETE FROM `tournament_league_seasons`");
      _db.execSQL("DELETE FROM `tournament_match_centre_games`");
      _db.execSQL("DELETE FROM `tournament_match_centre_squad_season_stats`");
      _db.execSQL("DELETE FROM `tournament_match_centre_squad_match_stats`");
      _db.execSQL("DELETE FROM `tournament_match_centre_players`");
      _db.execSQL("DELETE FROM `tournament_match_centre_events`");
      // If any DELETE throws, this line is skipped and endTransaction rolls every delete back, so
      // the tables are cleared all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint must run after the transaction ends. It copies the write-ahead log into the
      // main file so the deleted rows do not linger in the log. The returned cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
      // transaction, endTransaction only closed the nested one, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
