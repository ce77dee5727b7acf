/*
 * Cycles through a fixed colour array by tab position.
 */
package com.talrinor.viewpagertab;

/**
 * Gives the tabs the colours of a list in turn.
 */
class ColorListColorizer implements TabColorizer {
	private final int[] colors;

	ColorListColorizer(int[] colors) {
		this.colors = colors;
	}

	@Override
	public int getIndicatorColor(int position) {
		// colors must not be empty; with three colours, position 4 gets colors[1].
		return colors[position % colors.length];
	}
}
