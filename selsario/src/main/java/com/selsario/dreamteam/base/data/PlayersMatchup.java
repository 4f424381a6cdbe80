package com.selsario.dreamteam.base.data;

/**
 * One row of a head-to-head: the left team's player, the right team's player and the position they
 * play. A player both teams own stands on both sides (matching).
 */
public class PlayersMatchup {

    private Player left;
    private Player right;
    private int position;
    private boolean hideLeft;
    private boolean hideRight;

    public Player getLeft() {
        return left;
    }

    public void setLeft(Player left) {
        this.left = left;
    }

    public Player getRight() {
        return right;
    }

    public void setRight(Player right) {
        this.right = right;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isHideLeft() {
        return hideLeft;
    }

    public void setHideLeft(boolean hideLeft) {
        this.hideLeft = hideLeft;
    }

    public boolean isHideRight() {
        return hideRight;
    }

    public void setHideRight(boolean hideRight) {
        this.hideRight = hideRight;
    }

    /** The same player on both sides. */
    public boolean isMatching() {
        return left != null && right != null && left.getId() == right.getId();
    }
}
