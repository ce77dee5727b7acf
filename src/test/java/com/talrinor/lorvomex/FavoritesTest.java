/*
 * Tests the favourites screen, a VocabularyActivity opened from the drawer whose pager holds a
 * phrase tab and a lesson tab. The tests check each tab's listing and expanding a phrase. They
 * check unmarking a lesson from the list's icon, and that the icon does nothing out of edit mode.
 * They also check that a lesson unmarked in its own screen leaves the list once that screen
 * returns.
 */
package com.talrinor.lorvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvomex.adapter.GrammarAdapter;
import com.lorvomex.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
	private VocabularyActivity favorites;

	@Before
	public void openFavorites() {
		AppDriver.reset();
		MainActivity main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.FAVORITES);
		favorites = (VocabularyActivity) AppDriver.next(main);
	}

	private ListView tab(int position) {
		// Finds a tab's list through the tag FragmentPagerAdapter gives its fragments. The lookup
		// works only for tabs whose fragments the pager has already made.
		return (ListView) favorites.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView().findViewById(R.id.listView);
	}

	@Test
	public void theTabsListTheFavouritePhrasesAndLessons() {
		assertEquals("Favorites", favorites.getTitle());
		assertEquals(2, tab(0).getAdapter().getCount());
		assertEquals(2, tab(1).getAdapter().getCount());
		View phrase = tab(0).getAdapter().getView(1, null, tab(0));
		assertEquals("How much is this?", ((TextView) phrase.findViewById(R.id.txtEnglish)).getText().toString());
		tab(0).performItemClick(phrase, 1, 1);
		// A fresh bind of row 1 after the click shows it expanded, so the expanded state is kept
		// by the adapter, not by the clicked view.
		assertEquals(View.VISIBLE, tab(0).getAdapter().getView(1, null, tab(0)).findViewById(R.id.viewExpend).getVisibility());
		assertEquals(View.VISIBLE, favorites.adContainer.getVisibility());
	}

	@Test
	public void theLessonIconUnmarksAFavouriteInPlace() {
		View row = tab(1).getAdapter().getView(1, null, tab(1));
		// Here the adapter starts in edit mode, where the icon at once clears the favourite of
		// lesson 4.
		row.findViewById(R.id.imgBook).performClick();
		assertFalse(new DatabaseHelper(favorites).isFavorite("GrammarInformation", 4));
		// Out of edit mode the same row, bound again, no longer toggles the favourite.
		GrammarAdapter adapter = (GrammarAdapter) tab(1).getAdapter();
		adapter.setEditMode(false);
		// Passing the old row as the view to reuse binds it again, so the click uses whatever
		// listener this bind set.
		adapter.getView(1, row, tab(1)).findViewById(R.id.imgBook).performClick();
		// Still false: if the icon still toggled, the favourite would have been turned back on.
		assertFalse(new DatabaseHelper(favorites).isFavorite("GrammarInformation", 4));
	}

	@Test
	public void aLessonUnmarkedInItsScreenIsGoneOnReturn() {
		ListView lessons = tab(1);
		View row = lessons.getAdapter().getView(0, null, lessons);
		assertEquals("は (wa): the topic", ((TextView) row.findViewById(R.id.txtText)).getText().toString());
		lessons.performItemClick(row, 0, 0);
		// Lessons are opened for a result with request code 1000; the shadow records the intent
		// without starting anything.
		ShadowActivity.IntentForResult request = shadowOf(favorites).getNextStartedActivityForResult();
		assertEquals(1000, request.requestCode);
		// The lesson screen is started by hand from the recorded intent.
		GrammarActivity lesson = (GrammarActivity) AppDriver.start(request.intent);
		assertEquals("は (wa): the topic", lesson.getTitle());
		assertEquals(View.VISIBLE, lesson.adContainer.getVisibility());

		lesson.favoriteIcon.performClick();
		assertFalse(new DatabaseHelper(lesson).isFavorite("GrammarInformation", 1));
		// Even a cancelled result makes the list reload, which drops lesson 1 and leaves one of
		// the two lessons.
		shadowOf(favorites).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
		AppDriver.idle();
		assertEquals(1, tab(1).getAdapter().getCount());
	}
}
