/*
 * Team selection as id lists per position plus a bench, with nullable captain and vice-captain
 * ids.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

data class Lineup(val goalkeepers:List<Long>,
                  val defenders:List<Long>,
                  val midfielders:List<Long>,
                  val strikers:List<Long>,
                  val bench:List<Long>,
                  val captain:Long?,
                  val viceCaptain:Long?)
