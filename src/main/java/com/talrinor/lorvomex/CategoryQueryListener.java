/*
 * Filters the category adapter with the search text on each change and on each submit, skipping
 * the call while the adapter is still null.
 */
package com.talrinor.lorvomex;

class CategoryQueryListener implements android.widget.SearchView.OnQueryTextListener {
	final CategoryActivity activity;

	CategoryQueryListener(CategoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextChange(String text) {
		if (activity.adapter != null) {
			activity.adapter.filter(text);
		}
		// Returning false leaves the SearchView's default handling in place.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String text) {
		if (activity.adapter != null) {
			activity.adapter.filter(text);
		}
		return false;
	}
}
