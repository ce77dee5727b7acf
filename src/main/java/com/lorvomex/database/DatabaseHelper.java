/*
 * Builds the SQLite database once from a bundled script and reads it into the app's model objects:
 * alphabet letters, phrase categories, grammar types and lessons, phrases, and test questions with
 * their choices. Every public reader copies rows into a new list in id order and closes its cursor
 * before it closes the helper, so no cursor outlives the connection. Favourites are read and
 * written by table name and row id, which is why VocabularyItem carries the Phrase table name.
 */
package com.lorvomex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvomex.model.AlphabetItem;
import com.lorvomex.model.GrammarItem;
import com.lorvomex.model.QuizChoice;
import com.lorvomex.model.QuizItem;
import com.lorvomex.model.VocabularyItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The app's data. The database is created from assets/database.sql, which holds the schema and
 * the sample data. Tables with a favorite column (Phrase, GrammarInformation) keep 1 for a
 * favourite and 0 for the others. Each call closes the database when done.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "lorvomex.db";
	private static final String PHRASE_TABLE = "Phrase";
	private final Context context;

	public DatabaseHelper(Context context) {
		// Version 1: raising it would call onUpgrade, which changes nothing, so the existing
		// tables and data would stay as they are.
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	/**
	 * Runs database.sql; a statement ends with the line that ends in a semicolon.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper calls this only when the database file does not exist yet, so edits to
		// database.sql reach an existing install only if its database is recreated.
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("database.sql"), "UTF-8"));
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines accumulate so that one statement may span several lines, and the newline
				// keeps the words of adjacent lines apart.
				statement.append(line).append('\n');
				// A semicolon anywhere else in a line does not end the statement, and any text
				// after the last such line is never run.
				if (line.trim().endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
			reader.close();
		} catch (IOException e) {
			// An unreadable script aborts creation with an unchecked exception, because onCreate
			// cannot throw IOException.
			throw new IllegalStateException("database.sql cannot be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * table must have id and favorite columns; an id with no row changes nothing.
	 */
	public void setFavorite(String table, int id, boolean value) {
		ContentValues values = new ContentValues();
		values.put("favorite", value ? 1 : 0);
		getWritableDatabase().update(table, values, "id = ?", new String[] { String.valueOf(id) });
		close();
	}

	public boolean isFavorite(String table, int id) {
		Cursor cursor = getReadableDatabase().query(table, new String[] { "favorite" }, "id = ?",
				new String[] { String.valueOf(id) }, null, null, null);
		// An id with no row reads as not a favourite, and so does any value other than 1.
		boolean favorite = cursor.moveToFirst() && cursor.getInt(0) == 1;
		cursor.close();
		close();
		return favorite;
	}

	public ArrayList<AlphabetItem> getAlphabet() {
		ArrayList<AlphabetItem> items = new ArrayList<AlphabetItem>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT english, japanese, sound FROM Alphabet ORDER BY id", null);
		while (cursor.moveToNext()) {
			items.add(new AlphabetItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
		}
		// The cursor is closed before close() shuts the shared database, as in every reader here.
		cursor.close();
		close();
		return items;
	}

	public ArrayList<GrammarItem> getCategories() {
		ArrayList<GrammarItem> items = new ArrayList<GrammarItem>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, image FROM Category ORDER BY id", null);
		while (cursor.moveToNext()) {
			// Only the category fields are set; the other GrammarItem fields stay 0 or null.
			GrammarItem item = new GrammarItem();
			item.setCategoryId(cursor.getInt(0));
			item.setCategoryName(cursor.getString(1));
			item.setImageName(cursor.getString(2));
			items.add(item);
		}
		cursor.close();
		close();
		return items;
	}

	public ArrayList<GrammarItem> getGrammarTypes() {
		ArrayList<GrammarItem> items = new ArrayList<GrammarItem>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT title, description FROM GrammarType ORDER BY id", null);
		while (cursor.moveToNext()) {
			GrammarItem item = new GrammarItem();
			item.setTitle(cursor.getString(0));
			item.setDescription(cursor.getString(1));
			items.add(item);
		}
		cursor.close();
		close();
		return items;
	}

	/**
	 * The lessons of one grammar type, whose description is the key.
	 */
	public ArrayList<GrammarItem> getGrammarByType(String description) {
		return getLessons("WHERE description = ?", description);
	}

	public ArrayList<GrammarItem> getFavoriteGrammar() {
		return getLessons("WHERE favorite = 1");
	}

	private ArrayList<GrammarItem> getLessons(String where, String... args) {
		ArrayList<GrammarItem> items = new ArrayList<GrammarItem>();
		// where goes into the SQL text while its values are bound from args, so ORDER BY id always
		// comes after the filter.
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, title, content, description, favorite FROM GrammarInformation " + where
						+ " ORDER BY id", args);
		while (cursor.moveToNext()) {
			GrammarItem item = new GrammarItem();
			item.setId(cursor.getInt(0));
			item.setTitle(cursor.getString(1));
			item.setContent(cursor.getString(2));
			item.setDescription(cursor.getString(3));
			item.setFavorite(cursor.getInt(4) == 1);
			items.add(item);
		}
		cursor.close();
		close();
		return items;
	}

	public ArrayList<VocabularyItem> getPhrasesByCategory(int categoryId) {
		return getPhrases("WHERE category_id = ?", String.valueOf(categoryId));
	}

	public ArrayList<VocabularyItem> getFavoritePhrases() {
		return getPhrases("WHERE favorite = 1");
	}

	private ArrayList<VocabularyItem> getPhrases(String where, String... args) {
		ArrayList<VocabularyItem> items = new ArrayList<VocabularyItem>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, english, hana, kanji, audio, favorite FROM " + PHRASE_TABLE + " " + where
						+ " ORDER BY id", args);
		while (cursor.moveToNext()) {
			// Each phrase records PHRASE_TABLE so that its favourite flag can later be written
			// back to the right table with setFavorite.
			items.add(new VocabularyItem(cursor.getInt(0), PHRASE_TABLE, cursor.getString(1),
					cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5) == 1));
		}
		cursor.close();
		close();
		return items;
	}

	/**
	 * count questions of the test parkId, from its savedPosition-th question on. When the test has
	 * fewer left, the rest comes from the other tests.
	 */
	public ArrayList<QuizItem> getQuizQuestionsWithFallback(int count, String parkId, int savedPosition) {
		// Example: count 15, savedPosition 10 and 12 questions in this test; OFFSET 10 leaves 2,
		// so the second query takes the first 13 questions of the other tests by id. If all tests
		// together hold fewer, the list is shorter than count.
		ArrayList<QuizItem> questions = getQuestions("WHERE park_id = ? ORDER BY id LIMIT ? OFFSET ?",
				parkId, String.valueOf(count), String.valueOf(savedPosition));
		if (questions.size() < count) {
			questions.addAll(getQuestions("WHERE park_id <> ? ORDER BY id LIMIT ?", parkId,
					String.valueOf(count - questions.size())));
		}
		// getQuestions leaves the database open so that both queries share it; it is closed once,
		// here.
		close();
		return questions;
	}

	private ArrayList<QuizItem> getQuestions(String clause, String... args) {
		ArrayList<QuizItem> questions = new ArrayList<QuizItem>();
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT id, question FROM Question " + clause, args);
		while (cursor.moveToNext()) {
			QuizItem question = new QuizItem(cursor.getString(1));
			// One choices query runs per question on the same connection, in choice id order, with
			// the question id bound as text.
			Cursor choices = db.rawQuery("SELECT text, correct FROM Choice WHERE question_id = ? ORDER BY id",
					new String[] { cursor.getString(0) });
			while (choices.moveToNext()) {
				question.getChoices().add(new QuizChoice(choices.getString(0), choices.getString(1)));
			}
			choices.close();
			questions.add(question);
		}
		cursor.close();
		return questions;
	}
}
