/*
 * A test question whose choices are filled in place through getChoices and whose answer changes as
 * the user picks.
 */
package com.lorvomex.model;

import java.util.ArrayList;

/**
 * One test question: its HTML text (an img tag names a picture in assets/image), its choices,
 * and the text of the choice the user picked, empty until one is picked.
 */
public class QuizItem {
	private String question;
	private ArrayList<QuizChoice> choices = new ArrayList<QuizChoice>();
	/**
	 * Starts as an empty string rather than null.
	 */
	private String answer = "";

	public QuizItem(String question) {
		this.question = question;
	}

	public String getQuestion() {
		return question;
	}

	public ArrayList<QuizChoice> getChoices() {
		return choices;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
