/*
 * Draws its text vertically, reading bottom to top. It measures with width and height swapped,
 * then draws the string along a vertical path instead of through TextView's normal drawing.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {

	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			attrs.getAttributeIntValue(0, 0);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with swapped dimensions so the text runs vertically
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		TextPaint textPaint = getPaint();
		// Only the default colour of the colour list is used, so state colours such as pressed or
		// disabled do not apply.
		int color = getTextColors().getDefaultColor();
		
		int xStartPadding = this.getPaddingBottom();
		int xEndPadding = this.getPaddingTop();
		int yStartPadding = this.getWidth();
		int yEndPadding = this.getHeight();
		textPaint.setColor(color);
		
		// The line sits at nine elevenths of the width; for example, 22 px wide gives x = 18.
		float xText = (float) (yStartPadding * 9) / (float)11;
		// Draw the text bottom-up along a vertical line
		Path trace = new Path();
		// The path starts at the height minus bottom and top padding and runs up to the top
		// padding. For example, height 100 with bottom 10 and top 5 runs from y 85 to y 5.
		trace.moveTo(xText, yEndPadding - xStartPadding - xEndPadding);
		trace
				.lineTo(xText, xEndPadding);
		canvas.drawTextOnPath(getText().toString(), trace, 0, 0, textPaint);
	}
}
