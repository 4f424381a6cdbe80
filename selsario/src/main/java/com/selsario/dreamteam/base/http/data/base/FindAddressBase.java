/*
 * Holds the fields of one address lookup entry, each bound to a capitalised JSON key by
 * @SerializedName. It has plain accessors and a toString that hands the object to StringDump.
 */
package com.selsario.dreamteam.base.http.data.base;

import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FindAddressBase {

    @Expose
    @SerializedName("Id")
    private String Id;

    @Expose
    @SerializedName("Text")
    private String Text;

    @Expose
    @SerializedName("Highlight")
    private String Highlight;

    @Expose
    @SerializedName("Cursor")
    private String Cursor;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * FindAddress compares this to "Find" to pick what its toString shows.
     */
    @Expose
    @SerializedName("Next")
    private String Next;

    /**
     * Any non-empty value here makes FindAddress.isError true, whatever the other fields hold.
     */
    @Expose
    @SerializedName("Error")
    private String Error;

    @Expose
    @SerializedName("Cause")
    private String Cause;

    @Expose
    @SerializedName("Resolution")
    private String Resolution;

    public FindAddressBase() {
    }

    /**
     * All arguments are Strings taken in field order, so a swapped pair still compiles; check the
     * order against the field list.
     */
    public FindAddressBase(String Id, String Text, String Highlight, String Cursor, String Description, String Next, String Error, String Cause, String Resolution) {
        this.Id = Id;
        this.Text = Text;
        this.Highlight = Highlight;
        this.Cursor = Cursor;
        this.Description = Description;
        this.Next = Next;
        this.Error = Error;
        this.Cause = Cause;
        this.Resolution = Resolution;
    }

    public String getId() {
        return Id;
    }

    /**
     * Setter parameters are lower-case, so the bare capitalised name still means the field and no
     * this. is needed.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getHighlight() {
        return Highlight;
    }

    public void setHighlight(String highlight) {
        Highlight = highlight;
    }

    public String getCursor() {
        return Cursor;
    }

    public void setCursor(String cursor) {
        Cursor = cursor;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getNext() {
        return Next;
    }

    public void setNext(String next) {
        Next = next;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getCause() {
        return Cause;
    }

    public void setCause(String cause) {
        Cause = cause;
    }

    public String getResolution() {
        return Resolution;
    }

    public void setResolution(String resolution) {
        Resolution = resolution;
    }

    /**
     * FindAddress overrides this, so the dump only appears for plain base instances.
     */
    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
