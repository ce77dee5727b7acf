/*
 * Robolectric tests for the phrase list of the first vocabulary category. The setup resets the
 * shared app state, opens MainActivity, picks the vocabulary section, taps its first row and
 * starts the category screen, keeping that screen's ListView. The tests check the listing,
 * case-insensitive search with highlighting, opening and closing a row, and the play and favourite
 * buttons. Each test reads rows that are bound fresh from the adapter, not the views on screen.
 */
package com.lorvomex.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.lorvomex.database.DatabaseHelper;
import com.talrinor.lorvomex.AppDriver;
import com.talrinor.lorvomex.MainActivity;
import com.talrinor.lorvomex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CategoryPhrasesTest {
	private Activity category;
	private ListView list;

	@Before
	public void openFirstCategory() {
		AppDriver.reset();
		MainActivity main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.VOCABULARY);
		AppDriver.tapRow(main, 0);
		category = AppDriver.next(main);
		list = (ListView) category.findViewById(R.id.listView);
	}

	private View row(int position) {
		// Passes no view to reuse, so every call binds a new row and shows the adapter's current
		// state rather than a row laid out earlier.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void aCategoryListsItsPhrases() {
		assertEquals("Greetings", category.getTitle());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Thank you", ((TextView) row(1).findViewById(R.id.txtEnglish)).getText().toString());
	}

	@Test
	public void searchFiltersIgnoringCaseAndHighlightsTheMatch() {
		// The search box is the action bar's custom view. setQuery with submit set to false still
		// filters, so the adapter reacts to text changes without a submit.
		SearchView search = (SearchView) category.getActionBar().getCustomView();
		search.setQuery("NIGHT", false);
		assertEquals(1, list.getAdapter().getCount());
		Spanned english = (Spanned) ((TextView) row(0).findViewById(R.id.txtEnglish)).getText();
		ForegroundColorSpan span = english.getSpans(0, english.length(), ForegroundColorSpan.class)[0];
		// Only the matched word is highlighted, though the query was typed in upper case: in "Good
		// night" the span starts at 5 and ends at 10.
		assertEquals("Good night".indexOf("night"), english.getSpanStart(span));
		assertEquals("Good night".length(), english.getSpanEnd(span));

		// Clearing the query brings back all three phrases.
		search.setQuery("", false);
		assertEquals(3, list.getAdapter().getCount());
	}

	@Test
	public void aTapOpensARowAndASecondClosesIt() {
		AppDriver.tapRow(category, 1);
		assertEquals(View.VISIBLE, row(1).findViewById(R.id.viewExpend).getVisibility());
		// Opening row 1 leaves the other rows closed, and a second tap on the same row closes it.
		assertEquals(View.GONE, row(0).findViewById(R.id.viewExpend).getVisibility());
		AppDriver.tapRow(category, 1);
		assertEquals(View.GONE, row(1).findViewById(R.id.viewExpend).getVisibility());
	}

	@Test
	public void playAndStarWorkOnTheirRow() {
		row(2).findViewById(R.id.btnPlay).performClick();
		VocabularyAdapter adapter = (VocabularyAdapter) list.getAdapter();
		// The play button uses the adapter's shared mediaPlayer, and its shadow reports STARTED
		// once playback has begun.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(adapter.mediaPlayer).getState());

		row(2).findViewById(R.id.imgFavorite).performClick();
		// Starring row 2 stores a favourite under "Phrase" with id 3, and a second tap on the star
		// clears it.
		assertTrue(new DatabaseHelper(category).isFavorite("Phrase", 3));
		row(2).findViewById(R.id.imgFavorite).performClick();
		assertEquals(false, new DatabaseHelper(category).isFavorite("Phrase", 3));
	}
}
