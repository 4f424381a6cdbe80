/*
 * Abstract Gson model pairing fixture-difficulty entries, keyed by integer, with the squad's
 * fixtures object; it adds no behavior beyond getters and setters.
 */
package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.CoachSquadFixtures;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class BaseCoachSquad {

    /**
     * Has no initializer, so this stays null when the JSON lacks the key; callers must check for
     * null before use.
     */
    @SerializedName("fixture_difficulty")
    @Expose
    private Map<Integer, FixtureDifficulty> fixtureDifficulty;

    /**
     * Read from the singular JSON key "fixture".
     */
    @SerializedName("fixture")
    @Expose
    private CoachSquadFixtures fixtures;

    public Map<Integer, FixtureDifficulty> getFixtureDifficulty() {
        return fixtureDifficulty;
    }

    public void setFixtureDifficulty(Map<Integer, FixtureDifficulty> fixtureDifficulty) {
        this.fixtureDifficulty = fixtureDifficulty;
    }

    public CoachSquadFixtures getFixtures() {
        return fixtures;
    }

    public void setFixtures(CoachSquadFixtures fixtures) {
        this.fixtures = fixtures;
    }

}
