/*
 * Three status constants whose declaration order sets their ordinal values.
 */
package com.evrazo.domain.model.season.leagues

enum class LeagueStatus{
    SCHEDULED,PLAYING,COMPLETED;
}
