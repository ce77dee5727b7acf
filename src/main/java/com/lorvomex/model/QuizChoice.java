/*
 * Immutable choice read by DatabaseHelper; correct holds the column's text, so compare it with
 * equals.
 */
package com.lorvomex.model;

/**
 * One choice of a test question. correct is "1" for the right choice and "0" for the others.
 */
public class QuizChoice {
	private String text;
	private String correct;

	public QuizChoice(String text, String correct) {
		this.text = text;
		this.correct = correct;
	}

	public String getText() {
		return text;
	}

	public String getCorrect() {
		return correct;
	}
}
