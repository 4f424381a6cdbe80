package com.selsario.dreamteam.game_season.data;

/**
 * The league type choice of the join leagues list. The spinner shows the title, while the
 * request sends name() as "filter" (nothing for any).
 */
public enum JoinLeagueFilter {
    any("Any"),
    celebrity("Celebrity"),
    standard("Standard"),
    head_to_head("Head to Head");

    private final String title;

    JoinLeagueFilter(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return getTitle();
    }
}
