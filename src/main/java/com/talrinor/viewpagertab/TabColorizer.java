/*
 * Supplies the indicator colour for each tab position, which TabStrip asks for every time it
 * draws.
 */
package com.talrinor.viewpagertab;

/**
 * Gives the colour of the bar under the selected tab.
 */
public interface TabColorizer {
	int getIndicatorColor(int position);
}
