/*
 * A LinearLayout holding the tab views, horizontal by default. Once its children have drawn, it
 * paints an indicator bar along the bottom edge of the child at selectedPosition, in the colour
 * the colorizer gives for that position.
 */
package com.talrinor.viewpagertab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs; it draws a bar under the selected one in the colorizer's colour.
 */
class TabStrip extends LinearLayout {
	TabColorizer colorizer;
	int selectedPosition;
	private final Paint paint = new Paint();
	private final int barHeight;

	TabStrip(Context context) {
		super(context);
		setWillNotDraw(false);
		// Three density-independent pixels, truncated to whole pixels: at density 2 the bar is 6
		// px tall, and at 1.5 it is 4 px.
		barHeight = (int) (3 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		View tab = getChildAt(selectedPosition);
		// Nothing is drawn when selectedPosition has no child, such as in an empty strip or out of
		// range, or when no colorizer has been set.
		if (tab != null && colorizer != null) {
			paint.setColor(colorizer.getIndicatorColor(selectedPosition));
			canvas.drawRect(tab.getLeft(), getHeight() - barHeight, tab.getRight(), getHeight(), paint);
		}
	}
}
