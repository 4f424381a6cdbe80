/*
 * Three page choices: dashboard, login and off-season.
 */
package com.selsario.dreamteam.base.data;

public enum PageSelector {
    dashboard,login,off_season
}
