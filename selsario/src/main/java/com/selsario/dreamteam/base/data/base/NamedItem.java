package com.selsario.dreamteam.base.data.base;

/**
 * An id with the name a spinner shows for it.
 */
public class NamedItem implements IdListener, NameListener {

    private int id;
    private String name;

    public NamedItem() {
    }

    public NamedItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /** Spinner adapters show this text. */
    @Override
    public String toString() {
        return name;
    }
}
