package com.lorvomex.adapter;

import android.media.MediaPlayer;

/**
 * nghe info playback cua mp3 de hieu vao dung luc nao, giai phong kha nang play
 * 
 * 
 */
class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final PronunciationClickListener parent;

	PlaybackCompletionListener(PronunciationClickListener p) {
		parent = p;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The adapter's shared player is released and cleared, so the next tap builds a new one
		// without releasing this one twice.
		if (parent.adapter.mediaPlayer != null) {
			parent.adapter.mediaPlayer.release();
			parent.adapter.mediaPlayer = null;
		}
	}

}
