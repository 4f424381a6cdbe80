/*
 * Four playing positions, each with a display name, short code and index 1 to 4. Static lookups
 * map a number to a position or to its display name.
 */
package com.selsario.dreamteam.base.data;

public enum PlayerType {
    goalkeeper("Goalkeeper", "GK", 1),
    defender("Defender", "DEF", 2),
    midfielder("Midfielder", "MID", 3),
    /**
     * The forward constant displays as "Striker" and "STR".
     */
    forward("Striker", "STR", 4), ;

    PlayerType(String value, String shortName, int index) {
        mValue = value;
        mShortName = shortName;
        mIndex = index;
    }

    /**
     * Null or any number outside 1 to 4 returns null.
     */
    public static PlayerType getPosition(Integer playerPosition) {
        PlayerType result = null;
        if(playerPosition!= null) {
            switch (playerPosition) {
                case 1:
                    result = PlayerType.goalkeeper;
                    break;
                case 2:
                    result = PlayerType.defender;
                    break;
                case 3:
                    result = PlayerType.midfielder;
                    break;
                case 4:
                    result = PlayerType.forward;
                    break;
            }
        }
        return result;
    }

    /**
     * Same mapping but returns the display name, e.g. 4 gives "Striker". Any other number gives an
     * empty string.
     */
    public static String getPositionName(int index){
        switch (index){
            case 1: return PlayerType.goalkeeper.getValue();
            case 2: return PlayerType.defender.getValue();
            case 3: return PlayerType.midfielder.getValue();
            case 4: return PlayerType.forward.getValue();
            default: return "";
        }
    }

    public String getValue() {
        return mValue;
    }

    public String getShortName() {
        return mShortName;
    }

    public int getIndex() {
        return mIndex;
    }

    private String mValue;
    private String mShortName;
    private int mIndex;
}
