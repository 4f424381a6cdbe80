/*
 * Abstract list-item view that every stats-centre player row shown here extends, joining
 * BasicListItemView with StatsCenterViewInterface; its three constructors only forward context,
 * attributes and default style to the superclass.
 */
package com.selsario.dreamteam.stats_center.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.stats_center.interfaces.StatsCenterViewInterface;

public abstract class BaseStatsCenterPlayerView extends BasicListItemView implements StatsCenterViewInterface {

public BaseStatsCenterPlayerView(Context context) {
		super(context);
	}

	public BaseStatsCenterPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public BaseStatsCenterPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
