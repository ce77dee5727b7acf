/*
 * Binds VocabularyItem rows with an expandable detail area, a pronunciation button, a favorite
 * star and an English meaning that can be filtered and highlighted. filter() rewrites the list
 * shared with the superclass from a full copy taken at construction. The caller sets an item's
 * expand state and selectedPosition and then redraws. getView animates that one row, and
 * SlideDownListener or SlideUpListener resets selectedPosition to -1 when the animation ends.
 */
package com.lorvomex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvomex.model.VocabularyItem;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * classe nay dung de xu li hien thi va modify du lieu cua vocabularyFragment
 * 
 */
public class VocabularyAdapter extends ArrayAdapter {
	Activity activity;
	/**
	 * vi tri thay doi
	 */
	int selectedPosition;
	/**
	 * Shared with PronunciationClickListener and PlaybackCompletionListener; it is null before the
	 * first clip and after a clip finishes.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * The same list object given to the superclass, so changing its contents changes what the list
	 * shows.
	 */
	private ArrayList filteredItems;
	/**
	 * A separate copy of the original entries that filter() rebuilds from; later changes to
	 * filteredItems do not reach it.
	 */
	private ArrayList allItems;
	/**
	 * Lowercased text of the last filter, which getView uses for highlighting; an empty value
	 * means no highlight.
	 */
	private String filterText = "";

	public final long animationDuration = 150;

	public VocabularyAdapter(Context context, int textViewResourceId,
			ArrayList objects) {
		super(context, textViewResourceId, objects);
		this.filteredItems = objects;
		activity = (Activity) context;

		// allItems contain copy all VocabularyItem to store the default value

		this.allItems = new ArrayList();
		this.allItems.addAll(objects);

	}

	/**
	 * mo expand view
	 * 
	 * @param view
	 * @param position
	 */
	private void slideDown(View view, int position) {
		Animation animation = AnimationUtils.loadAnimation(activity,
				R.anim.slide_down);
		animation.setAnimationListener(new SlideDownListener(this));
		view.startAnimation(animation);

	}

	/**
	 * dong expand view
	 * 
	 * @param view
	 * @param position
	 */
	private void slideUp(View view, int position) {

		Animation animation = AnimationUtils.loadAnimation(activity,
				R.anim.slide_up);
		animation.setAnimationListener(new SlideUpListener(this, view));
		view.startAnimation(animation);

	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	public void setMediaPlayer(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
	}

	/**
	 * filter trong arraylist co append bang value filter ve
	 * 
	 * @param charText
	 */
	public void filter(String charText) {
		// Example: filter("Ca") stores "ca" and keeps Cat and Scan but drops Dog; an empty string
		// puts back every entry from allItems.
		charText = charText.toLowerCase(Locale.getDefault());
		filterText = charText;
		filteredItems.clear();
		if (charText.length() == 0) {
			filteredItems.addAll(allItems);
		} else {
			for (Object itemObj : allItems) {
				VocabularyItem item = (VocabularyItem) itemObj;
				if (item.getEnglish().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					filteredItems.add(item);
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * hien thi adapter diem ban dau khi expand
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final VocabularyViewHolder holder;
		final VocabularyItem wordItem = (VocabularyItem) filteredItems
				.get(position);

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			holder = new VocabularyViewHolder(this);
			convertView = inflater.inflate(R.layout.vocabulary_item_layout,
					parent, false);
			holder.expandView = convertView.findViewById(R.id.viewExpend);
			holder.hanaText = (TextView) convertView.findViewById(R.id.txtHana);
			holder.kanjiText = (TextView) convertView
					.findViewById(R.id.txtKanji);
			holder.englishText = (TextView) convertView
					.findViewById(R.id.txtEnglish);
			holder.playButton = (ImageView) convertView
					.findViewById(R.id.btnPlay);
			holder.arrowIcon = (ImageView) convertView
					.findViewById(R.id.imgArrow);
			holder.favoriteIcon = (ImageView) convertView
					.findViewById(R.id.imgFavorite);
			convertView.setTag(holder);
		} else {
			holder = (VocabularyViewHolder) convertView.getTag();
		}

		// The touch listener that places the ripple hotspot is attached only on versions above
		// KITKAT.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			View item = convertView.findViewById(R.id.item);
			item.setOnTouchListener(new VocabularyTouchListener(this));
		}
		

		// play pronunciation on tap
		holder.playButton
				.setOnClickListener(new PronunciationClickListener(this, wordItem));

		// Listeners are made anew on every bind so they act on the item this recycled row shows
		// now.
		holder.favoriteIcon.setOnClickListener(new VocabularyFavoriteListener(
				this, holder,
				wordItem));

		if (((VocabularyItem) filteredItems.get(position)).isFavorite()) {
			holder.favoriteIcon.setImageResource(R.drawable.ic_star_cam);
		} else {
			holder.favoriteIcon.setImageResource(R.drawable.ic_star_xam);
		}

		// hien thi lai group grammar_item theo danh sach hien co
		int currentvisible = ((VocabularyItem) filteredItems.get(position))
				.getExpandState();

		// An expand state of -1 means the row was never toggled, VISIBLE means open, and any other
		// value means closed. Only the row at selectedPosition animates; the other rows just take
		// their stored state.
		if (currentvisible != -1 && selectedPosition == position) { // xu li diem
																	// chon
			if (currentvisible == View.VISIBLE) { // neu dang an sau
															// khi thay doi thi
															// hien
				holder.expandView.setVisibility(currentvisible);
				slideDown(holder.expandView, position); // hieu ung mo
				holder.arrowIcon.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.arrow_up));

			} else {
				// neu dang hien khi thay doi thi an
				holder.expandView.setVisibility(View.VISIBLE);
				// The view is kept visible while it slides up; SlideUpListener sets it to GONE
				// when the animation ends.
				slideUp(holder.expandView, position); // hieu ung dong
				holder.arrowIcon.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.arrow_down));
			}
		} else if (currentvisible != -1) { // xu li diem ban dau
			holder.expandView.setVisibility(currentvisible);
			if (currentvisible == View.VISIBLE) {
				holder.arrowIcon.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.arrow_up));
			} else {
				holder.arrowIcon.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.arrow_down));
			}

		} else { // xu li diem khoi tao
			// Rows that were never toggled start collapsed with a down arrow.
			holder.expandView.setVisibility(View.GONE);
			holder.arrowIcon.setImageDrawable(activity.getResources()
					.getDrawable(R.drawable.arrow_down));
		}

		holder.hanaText.setText(((VocabularyItem) filteredItems.get(position))
				.getHana());
		holder.kanjiText.setText(((VocabularyItem) filteredItems.get(position))
				.getKanji());
		String compareText = wordItem.getEnglish()
				.toLowerCase(Locale.getDefault());

		// highlight word when filter
		if (filterText.equals("")
				|| compareText.contains(filterText) == false) {
			// Plain text is used when no filter is set or the meaning lacks it, which also keeps
			// indexOf from returning -1 below.
			holder.englishText.setText(((VocabularyItem) filteredItems
					.get(position)).getEnglish());
		} else {
			// Only the first match is colored. For example, filter "ca" on "Scan" gives start 1
			// and end 3, which reddens "ca".
			int startIndex = compareText.indexOf(filterText);
			int endIndex = startIndex + filterText.length();
			Spannable spannable = Spannable.Factory.getInstance().newSpannable(
					wordItem.getEnglish());

			spannable.setSpan(
					new ForegroundColorSpan(Color.RED),
					startIndex,
					endIndex,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			holder.englishText.setText(spannable, TextView.BufferType.SPANNABLE);
		}

		return convertView;
	}

}
