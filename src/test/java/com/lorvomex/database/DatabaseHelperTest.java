/*
 * Checks getQuizQuestionsWithFallback on the app's bundled data. A request for 15 questions for
 * test "1" comes back full. It starts with that test's own kana questions and is topped up with
 * vocabulary questions from elsewhere, the first of which is the sixth question.
 */
package com.lorvomex.database;

import static org.junit.Assert.assertEquals;

import com.lorvomex.model.QuizItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void aTestWithTooFewQuestionsLeftIsFilledFromTheOthers() {
		ArrayList<QuizItem> questions = new DatabaseHelper(RuntimeEnvironment.getApplication())
				.getQuizQuestionsWithFallback(15, "1", 10);
		assertEquals(15, questions.size());
		assertEquals("How is さ read?", questions.get(0).getQuestion());
		assertEquals("How do you say \"Good morning\"?", questions.get(5).getQuestion());
		// The topped-up questions come with their choices, and here the fourth choice carries the
		// correct mark "1".
		assertEquals("1", questions.get(5).getChoices().get(3).getCorrect());
	}
}
