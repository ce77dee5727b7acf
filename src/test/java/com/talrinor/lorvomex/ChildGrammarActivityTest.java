/*
 * Opens the first grammar type from the drawer's grammar section and checks its lesson pager. The
 * pager has three pages. The action bar title and the favourite icon follow the current page, and
 * each page's HTML is loaded into its WebView. The tests also check the banner container, and that
 * the icon toggles the stored favourite of the page in view.
 */
package com.talrinor.lorvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.webkit.WebView;

import com.lorvomex.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildGrammarActivityTest {
	private ChildGrammarActivity lessons;

	@Before
	public void openFirstGrammarType() {
		AppDriver.reset();
		MainActivity main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.GRAMMAR);
		AppDriver.tapRow(main, 0);
		lessons = (ChildGrammarActivity) AppDriver.next(main);
	}

	/**
	 * The icon counts as marked only when its filter equals a SRC_ATOP filter in the
	 * selected-favourite colour. This relies on filter equality comparing colour and mode.
	 */
	private boolean iconMarked() {
		int selected = lessons.getResources().getColor(R.color.color_favorite_selected);
		return new PorterDuffColorFilter(selected, PorterDuff.Mode.SRC_ATOP).equals(lessons.favoriteIcon.getColorFilter());
	}

	@Test
	public void theTitleAndFavouriteIconFollowThePage() {
		assertEquals(3, lessons.pager.getAdapter().getCount());
		assertEquals("は (wa): the topic", lessons.getActionBar().getTitle());
		// Page 0 starts out marked, so the bundled data holds it as a favourite.
		assertTrue(iconMarked());
		WebView page = (WebView) lessons.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView().findViewById(R.id.contentView);
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Noun + は + comment</b>"));

		lessons.pager.setCurrentItem(1);
		// Idling lets the page-change callback update the title and the icon before they are read.
		AppDriver.idle();
		assertEquals("を (o): the object", lessons.getActionBar().getTitle());
		assertFalse(iconMarked());
		assertEquals(View.VISIBLE, lessons.adContainer.getVisibility());
	}

	@Test
	public void theIconTogglesTheFavouriteOfThePageShown() {
		lessons.pager.setCurrentItem(2);
		lessons.favoriteIcon.performClick();
		assertTrue(iconMarked());
		// On the third page the favourite is stored under "GrammarInformation" with id 3.
		assertTrue(new DatabaseHelper(lessons).isFavorite("GrammarInformation", 3));
		lessons.favoriteIcon.performClick();
		assertFalse(new DatabaseHelper(lessons).isFavorite("GrammarInformation", 3));
	}
}
