package com.selsario.dreamteam.chat.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A league's coaches box chat: the league's id and name.
 */
public class CoachesBox {

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("name")
	private String name;

	public int getId () { return id; }

	public String getName () { return name; }
}
