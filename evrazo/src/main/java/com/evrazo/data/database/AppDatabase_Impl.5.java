package com.evrazo.data.database;

import com.evrazo.data.database.dao.prompts.ContextualPromptsDao;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao_Impl;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao_Impl;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao_Impl;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao_Impl;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao_Impl;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao_Impl;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao_Impl;

/**
 * Room database implementation. The DAO accessors create each data access object
 * lazily and guard its creation with a lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every DAO field is volatile so that a thread on the unlocked fast path sees a fully
     * constructed DAO. Without it, the reference could become visible before the constructor's
     * writes, and a caller could use a half-initialized object.
     */
    private volatile MatchCentreGameEventsDao _matchCentreGameEventsDao;

    /**
     * These fields start null and are only assigned inside the matching accessor's lock. Nothing
     * here resets them, so each DAO lives as long as this database object.
     */
    private volatile ContextualPromptsDao _contextualPromptsDao;

    private volatile TournamentSettingsDao _tournamentSettingsDao;

    private volatile TournamentSquadsDao _tournamentSquadsDao;

    private volatile TournamentPlayersDao _tournamentPlayersDao;

    private volatile TournamentPlayerGamePointsDao _tournamentPlayerGamePointsDao;

    private volatile TournamentStatsCentrePlayersDao _tournamentStatsCentrePlayersDao;

    private volatile TournamentMatchCentreDefaultSeasonStatsDao _tournamentMatchCentreDefaultSeasonStatsDao;

    private volatile TournamentGameWeeksDao _tournamentGameWeeksDao;

    private volatile TournamentGamesDao _tournamentGamesDao;

    private volatile TournamentGameBettingOddsDao _tournamentGameBettingOddsDao;

    private volatile TournamentTeamsDao _tournamentTeamsDao;

    private volatile TournamentTeamPlayersDao _tournamentTeamPlayersDao;

    private volatile TournamentHistoricalTeamsDao _tournamentHistoricalTeamsDao;

    private volatile TournamentHistoricalTeamPlayersDao _tournamentHistoricalTeamPlayersDao;

    private volatile TournamentForeignTeamsDao _tournamentForeignTeamsDao;

    private volatile TournamentForeignTeamPlayersDao _tournamentForeignTeamPlayersDao;

    private volatile TournamentBoostersDao _tournamentBoostersDao;

    private volatile TournamentTransferInfoDao _tournamentTransferInfoDao;

    private volatile TournamentTransfersDao _tournamentTransfersDao;

    private volatile TournamentLeagueSeasonsDao _tournamentLeagueSeasonsDao;

    private volatile TournamentMatchCentreGamesDao _tournamentMatchCentreGamesDao;

    private volatile TournamentMatchCentreSquadSeasonStatsDao _tournamentMatchCentreSquadSeasonStatsDao;

    private volatile TournamentMatchCentreSquadMatchStatsDao _tournamentMatchCentreSquadMatchStatsDao;

    private volatile TournamentMatchCentrePlayersDao _tournamentMatchCentrePlayersDao;

    private volatile TournamentMatchCentreGameEventsDao _tournamentMatchCentreGameEventsDao;

    /**
     * Returns the DAO of the season match centre type. It is a different interface from the one
     * returned by tournamentMatchCentreGameEventsDao, despite the similar field name. Once
     * created, the same instance is returned on every call.
     */
    @Override
    public MatchCentreGameEventsDao seasonMatchCentreGameEventsDao() {
        // Fast path: after the first creation, reads take no lock and cost only one volatile read.
        if (_matchCentreGameEventsDao != null) {
            return _matchCentreGameEventsDao;
        } else {
            // All accessors share the monitor of this database object. Creating one DAO briefly
            // blocks creation of any other, and outside code synchronizing on the database
            // contends with them too. The monitor is reentrant, so a DAO constructor that calls
            // another accessor on the same thread does not deadlock.
            synchronized(this) {
                // Second check under the lock. Two threads can both see null above; without
                // re-checking, each would construct its own instance, and callers could end up
                // holding different DAOs.
                if(_matchCentreGameEventsDao == null) {
                    // The constructor argument binds the DAO to this database instance. If the
                    // constructor throws, the field stays null and the next call tries again.
                    _matchCentreGameEventsDao = new MatchCentreGameEventsDao_Impl(this);
                }
                // This read happens under the lock, so the returned value is never null: either
                // this thread just assigned it, or another thread did before releasing the
                // monitor.
                return _matchCentreGameEventsDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation as seasonMatchCentreGameEventsDao. Keep both null checks
     * and the volatile field when editing.
     */
    @Override
    public ContextualPromptsDao contextualPromptsDao() {
        if (_contextualPromptsDao != null) {
            return _contextualPromptsDao;
        } else {
            synchronized(this) {
                if(_contextualPromptsDao == null) {
                    _contextualPromptsDao = new ContextualPromptsDao_Impl(this);
                }
                return _contextualPromptsDao;
            }
        }
    }

    /**
     * Adding a DAO means a new volatile field and an accessor with both null checks. Dropping the
     * inner check brings back duplicate instances, and dropping volatile brings back partially
     * visible ones.
     */
    @Override
    public TournamentSettingsDao tournamentSettingsDao() {
        if (_tournamentSettingsDao != null) {
            return _tournamentSettingsDao;
        } else {
            synchronized(this) {
                if(_tournamentSettingsDao == null) {
                    _tournamentSettingsDao = new TournamentSettingsDao_Impl(this);
                }
                return _tournamentSettingsDao;
            }
        }
    }

    @Override
    public TournamentSquadsDao tournamentSquadsDao() {
        if (_tournamentSquadsDao != null) {
            return _tournamentSquadsDao;
        } else {
            synchronized(this) {
                if(_tournamentSquadsDao == null) {
                    _tournamentSquadsDao = new TournamentSquadsDao_Impl(this);
                }
                return _tournamentSquadsDao;
            }
        }
    }

    /**
     * The first caller on any thread pays for construction; later callers on any thread get the
     * cached instance without locking.
     */
    @Override
    public TournamentPlayersDao tournamentPlayersDao() {
        if (_tournamentPlayersDao != null) {
            return _tournamentPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentPlayersDao == null) {
                    _tournamentPlayersDao = new TournamentPlayersDao_Impl(this);
                }
                return _tournamentPlayersDao;
            }
        }
    }

    @Override
    public TournamentPlayerGamePointsDao tournamentPlayerGamePointsDao() {
        if (_tournamentPlayerGamePointsDao != null) {
            return _tournamentPlayerGamePointsDao;
        } else {
            synchronized(this) {
                if(_tournamentPlayerGamePointsDao == null) {
                    _tournamentPlayerGamePointsDao = new TournamentPlayerGamePointsDao_Impl(this);
                }
                return _tournamentPlayerGamePointsDao;
            }
        }
    }

    @Override
    public TournamentStatsCentrePlayersDao tournamentStatsCentrePlayersDao() {
        if (_tournamentStatsCentrePlayersDao != null) {
            return _tournamentStatsCentrePlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentStatsCentrePlayersDao == null) {
                    _tournamentStatsCentrePlayersDao = new TournamentStatsCentrePlayersDao_Impl(this);
                }
                return _tournamentStatsCentrePlayersDao;
            }
        }
    }

    @Override
    public TournamentMatchCentreDefaultSeasonStatsDao tournamentMatchCentreDefaultSeasonStatsDao() {
        if (_tournamentMatchCentreDefaultSeasonStatsDao != null) {
            return _tournamentMatchCentreDefaultSeasonStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreDefaultSeasonStatsDao == null) {
                    _tournamentMatchCentreDefaultSeasonStatsDao = new TournamentMatchCentreDefaultSeasonStatsDao_Impl(this);
                }
                return _tournamentMatchCentreDefaultSeasonStatsDao;
            }
        }
    }

    @Override
    public TournamentGameWeeksDao tournamentGameWeeksDao() {
        if (_tournamentGameWeeksDao != null) {
            return _tournamentGameWeeksDao;
        } else {
            synchronized(this) {
                if(_tournamentGameWeeksDao == null) {
                    _tournamentGameWeeksDao = new TournamentGameWeeksDao_Impl(this);
                }
                return _tournamentGameWeeksDao;
            }
        }
    }

    @Override
    public TournamentGamesDao tournamentGamesDao() {
        if (_tournamentGamesDao != null) {
            return _tournamentGamesDao;
        } else {
            synchronized(this) {
                if(_tournamentGamesDao == null) {
                    _tournamentGamesDao = new TournamentGamesDao_Impl(this);
                }
                return _tournamentGamesDao;
            }
        }
    }

    @Override
    public TournamentGameBettingOddsDao tournamentGameBettingOddsDao() {
        if (_tournamentGameBettingOddsDao != null) {
            return _tournamentGameBettingOddsDao;
        } else {
            synchronized(this) {
                if(_tournamentGameBettingOddsDao == null) {
                    _tournamentGameBettingOddsDao = new TournamentGameBettingOddsDao_Impl(this);
                }
                return _tournamentGameBettingOddsDao;
            }
        }
    }

    @Override
    public TournamentTeamsDao tournamentTeamsDao() {
        if (_tournamentTeamsDao != null) {
            return _tournamentTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentTeamsDao == null) {
                    _tournamentTeamsDao = new TournamentTeamsDao_Impl(this);
                }
                return _tournamentTeamsDao;
            }
        }
    }

    @Override
    public TournamentTeamPlayersDao tournamentTeamPlayersDao() {
        if (_tournamentTeamPlayersDao != null) {
            return _tournamentTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentTeamPlayersDao == null) {
                    _tournamentTeamPlayersDao = new TournamentTeamPlayersDao_Impl(this);
                }
                return _tournamentTeamPlayersDao;
            }
        }
    }

    @Override
    public TournamentHistoricalTeamsDao tournamentHistoricalTeamsDao() {
        if (_tournamentHistoricalTeamsDao != null) {
            return _tournamentHistoricalTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentHistoricalTeamsDao == null) {
                    _tournamentHistoricalTeamsDao = new TournamentHistoricalTeamsDao_Impl(this);
                }
                return _tournamentHistoricalTeamsDao;
            }
        }
    }

    @Override
    public TournamentHistoricalTeamPlayersDao tournamentHistoricalTeamPlayersDao() {
        if (_tournamentHistoricalTeamPlayersDao != null) {
            return _tournamentHistoricalTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentHistoricalTeamPlayersDao == null) {
                    _tournamentHistoricalTeamPlayersDao = new TournamentHistoricalTeamPlayersDao_Impl(this);
                }
                return _tournamentHistoricalTeamPlayersDao;
            }
        }
    }

    @Override
    public TournamentForeignTeamsDao tournamentForeignTeamsDao() {
        if (_tournamentForeignTeamsDao != null) {
            return _tournamentForeignTeamsDao;
        } else {
            synchronized(this) {
                if(_tournamentForeignTeamsDao == null) {
                    _tournamentForeignTeamsDao = new TournamentForeignTeamsDao_Impl(this);
                }
                return _tournamentForeignTeamsDao;
            }
        }
    }

    @Override
    public TournamentForeignTeamPlayersDao tournamentForeignTeamPlayersDao() {
        if (_tournamentForeignTeamPlayersDao != null) {
            return _tournamentForeignTeamPlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentForeignTeamPlayersDao == null) {
                    _tournamentForeignTeamPlayersDao = new TournamentForeignTeamPlayersDao_Impl(this);
                }
                return _tournamentForeignTeamPlayersDao;
            }
        }
    }

    @Override
    public TournamentBoostersDao tournamentBoostersDao() {
        if (_tournamentBoostersDao != null) {
            return _tournamentBoostersDao;
        } else {
            synchronized(this) {
                if(_tournamentBoostersDao == null) {
                    _tournamentBoostersDao = new TournamentBoostersDao_Impl(this);
                }
                return _tournamentBoostersDao;
            }
        }
    }

    @Override
    public TournamentTransferInfoDao tournamentTransferInfoDao() {
        if (_tournamentTransferInfoDao != null) {
            return _tournamentTransferInfoDao;
        } else {
            synchronized(this) {
                if(_tournamentTransferInfoDao == null) {
                    _tournamentTransferInfoDao = new TournamentTransferInfoDao_Impl(this);
                }
                return _tournamentTransferInfoDao;
            }
        }
    }

    @Override
    public TournamentTransfersDao tournamentTransfersDao() {
        if (_tournamentTransfersDao != null) {
            return _tournamentTransfersDao;
        } else {
            synchronized(this) {
                if(_tournamentTransfersDao == null) {
                    _tournamentTransfersDao = new TournamentTransfersDao_Impl(this);
                }
                return _tournamentTransfersDao;
            }
        }
    }

    @Override
    public TournamentLeagueSeasonsDao tournamentLeagueSeasonsDao() {
        if (_tournamentLeagueSeasonsDao != null) {
            return _tournamentLeagueSeasonsDao;
        } else {
            synchronized(this) {
                if(_tournamentLeagueSeasonsDao == null) {
                    _tournamentLeagueSeasonsDao = new TournamentLeagueSeasonsDao_Impl(this);
                }
                return _tournamentLeagueSeasonsDao;
            }
        }
    }

    @Override
    public TournamentMatchCentreGamesDao tournamentMatchCentreGamesDao() {
        if (_tournamentMatchCentreGamesDao != null) {
            return _tournamentMatchCentreGamesDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreGamesDao == null) {
                    _tournamentMatchCentreGamesDao = new TournamentMatchCentreGamesDao_Impl(this);
                }
                return _tournamentMatchCentreGamesDao;
            }
        }
    }

    @Override
    public TournamentMatchCentreSquadSeasonStatsDao tournamentMatchCentreSquadSeasonStatsDao() {
        if (_tournamentMatchCentreSquadSeasonStatsDao != null) {
            return _tournamentMatchCentreSquadSeasonStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreSquadSeasonStatsDao == null) {
                    _tournamentMatchCentreSquadSeasonStatsDao = new TournamentMatchCentreSquadSeasonStatsDao_Impl(this);
                }
                return _tournamentMatchCentreSquadSeasonStatsDao;
            }
        }
    }

    @Override
    public TournamentMatchCentreSquadMatchStatsDao tournamentMatchCentreSquadMatchStatsDao() {
        if (_tournamentMatchCentreSquadMatchStatsDao != null) {
            return _tournamentMatchCentreSquadMatchStatsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreSquadMatchStatsDao == null) {
                    _tournamentMatchCentreSquadMatchStatsDao = new TournamentMatchCentreSquadMatchStatsDao_Impl(this);
                }
                return _tournamentMatchCentreSquadMatchStatsDao;
            }
        }
    }

    @Override
    public TournamentMatchCentrePlayersDao tournamentMatchCentrePlayersDao() {
        if (_tournamentMatchCentrePlayersDao != null) {
            return _tournamentMatchCentrePlayersDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentrePlayersDao == null) {
                    _tournamentMatchCentrePlayersDao = new TournamentMatchCentrePlayersDao_Impl(this);
                }
                return _tournamentMatchCentrePlayersDao;
            }
        }
    }

    /**
     * Returns the tournament match centre type, distinct from the season one returned by
     * seasonMatchCentreGameEventsDao. The two are cached in separate fields and never alias each
     * other.
     */
    @Override
    public TournamentMatchCentreGameEventsDao tournamentMatchCentreGameEventsDao() {
        if (_tournamentMatchCentreGameEventsDao != null) {
            return _tournamentMatchCentreGameEventsDao;
        } else {
            synchronized(this) {
                if(_tournamentMatchCentreGameEventsDao == null) {
                    _tournamentMatchCentreGameEventsDao = new TournamentMatchCentreGameEventsDao_Impl(this);
                }
                return _tournamentMatchCentreGameEventsDao;
            }
        }
    }
}
