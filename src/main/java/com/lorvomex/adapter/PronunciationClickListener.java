/*
 * Plays the tapped word's recorded pronunciation from the app assets through the MediaPlayer kept
 * on the adapter, which PlaybackCompletionListener releases once playback ends.
 */
package com.lorvomex.adapter;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import com.lorvomex.model.VocabularyItem;

class PronunciationClickListener implements View.OnClickListener {
	final VocabularyAdapter adapter;

	private final VocabularyItem vocabularyItem;

	PronunciationClickListener(VocabularyAdapter adapter, VocabularyItem item) {
		this.adapter = adapter;
		this.vocabularyItem = item;
	}

	@Override
	public void onClick(View v) {
		// Any failure, such as a missing asset file, is printed and swallowed, and no sound plays.
		try {
			if (adapter.mediaPlayer != null) { // neu dang phat cau khac thi dung
												// no di
				adapter.mediaPlayer.release();
			}
			// dong goi va lay ra link nhac
			adapter.mediaPlayer = new MediaPlayer();

			// bat dau song
			AssetFileDescriptor afd = adapter.activity.getAssets().openFd(
					"audio_files/" + vocabularyItem.getAudioName().trim()
							+ "_f.m4a");

			// The asset lives inside the packaged app, so the player needs the descriptor's start
			// offset and length to read only that file.
			adapter.mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			adapter.mediaPlayer.prepare();
			adapter.mediaPlayer.start();
			adapter.mediaPlayer
					.setOnCompletionListener(new PlaybackCompletionListener(
							this));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
