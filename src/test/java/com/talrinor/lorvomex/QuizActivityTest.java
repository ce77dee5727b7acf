/*
 * Tests the quiz screen reached from the drawer's test section; the setup opens test 1. Tests page
 * the pager to a question before touching it, because a question's view exists only once the pager
 * has made its fragment. The tests cover the 15 numbered tabs and how a pick marks its tab. They
 * also cover finish moving to the first unanswered question, the score after all picks, pictures
 * from the assets, a page made with the questions cleared, and the back dialog.
 */
package com.talrinor.lorvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.fragment.QuizFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	private MainActivity main;
	private QuizActivity quiz;

	@Before
	public void openFirstTest() {
		AppDriver.reset();
		main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.TEST);
		AppDriver.tapRow(main, 0);
		quiz = (QuizActivity) AppDriver.next(main);
	}

	/**
	 * Picks choice A of question index, as a tap on it does.
	 */
	private void pickA(int index) {
		page(index).findViewById(R.id.viewChoiceA).performClick();
	}

	private View page(int index) {
		// Idling lets the pager make this page's fragment, so the tag lookup that follows finds
		// it.
		quiz.pager.setCurrentItem(index);
		AppDriver.idle();
		return quiz.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index)
				.getView();
	}

	private void tapFinish() {
		// The finish button lives in the action bar's custom view, not in the activity's layout.
		quiz.getActionBar().getCustomView().findViewById(R.id.btnFinish).performClick();
		AppDriver.idle();
	}

	@Test
	public void aPickColoursItsTabAndFinishPointsAtTheFirstUnanswered() {
		assertEquals("Test 1: Hiragana", quiz.getTitle());
		// Tab labels count from 1: the tab at index 14 reads 15.
		assertEquals("15", ((TextView) quiz.tabLayout.getTabAt(14)).getText().toString());
		pickA(0);
		// Answers are recorded in the static AdConfig.answered, indexed by question.
		assertTrue(AdConfig.answered[0]);
		assertEquals(Color.RED, ((ColorDrawable) quiz.tabLayout.getTabAt(0).getBackground()).getColor());

		tapFinish();
		assertEquals("Please complete all questions !", ShadowToast.getTextOfLatestToast());
		// Only index 0 is answered, so finish shows a toast instead of the score and moves the
		// pager to index 1.
		assertEquals(1, quiz.pager.getCurrentItem());
	}

	@Test
	public void finishingShowsTheScoreAndCloseLeaves() {
		for (int i = 0; i < 15; i++) {
			pickA(i);
		}
		tapFinish();
		// Choice A is right for questions 1, 5, 9 and 13 only.
		assertEquals("Correct : 4/15", ((TextView) quiz.findViewById(R.id.txtResult)).getText().toString());
		// The finished flag is set once the score shows, and btnNext then closes the screen.
		assertTrue(quiz.finished);
		quiz.findViewById(R.id.btnNext).performClick();
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void aQuestionShowsItsPictureFromTheAssets() {
		// Test 2 is opened from the main screen, which is still there behind the first quiz.
		AppDriver.tapRow(main, 1);
		quiz = (QuizActivity) AppDriver.next(main);
		View question = page(4);
		WebView picture = (WebView) question.findViewById(R.id.imgQuestion);
		assertEquals(View.VISIBLE, picture.getVisibility());
		// The picture is shown as HTML in a WebView and refers to image/sushi.png among the
		// assets.
		assertTrue(shadowOf(picture).getLastLoadDataWithBaseURL().data.contains("image/sushi.png"));
		Spanned text = (Spanned) ((TextView) question.findViewById(R.id.txtQuestion)).getText();
		// The inline copy of a picture that was read has no size; a missing one gets a default icon.
		assertTrue(text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable().getBounds().isEmpty());
	}

	@Test
	public void aPageMadeBeforeTheQuestionsAreLoadedStillResumes() {
		// With the static questions set to null and no answers, a page added by hand must still be
		// created and resumed without throwing.
		QuizActivity.questions = null;
		AdConfig.answered = new boolean[0];
		QuizFragment page = new QuizFragment();
		Bundle args = new Bundle();
		args.putInt(QuizFragment.ARG_POSITION, 0);
		page.setArguments(args);
		// The page goes straight into rootView, outside the pager.
		quiz.getSupportFragmentManager().beginTransaction().add(R.id.rootView, page).commit();
		AppDriver.idle();
		assertTrue(page.isResumed());
	}

	@Test
	public void backAsksBeforeLeaving() {
		quiz.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppDriver.idle();
		assertFalse(quiz.isFinishing());
		quiz.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		assertTrue(quiz.isFinishing());
	}
}
