/*
 * Shows one grammar item, chosen by the "position" argument from
 * ChildGrammarActivity.grammarItems, as HTML in a WebView. Before loading, buildHtml turns the
 * item's plain-text markup into HTML tags and entities.
 */
package com.lorvomex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvomex.model.GrammarItem;
import com.talrinor.lorvomex.ChildGrammarActivity;
import com.talrinor.lorvomex.R;

public class GrammarFragment extends Fragment{
	int position;
	private WebView contentView;
	private GrammarItem grammarItem;

	public static String buildHtml(String content, String title){
		// Title and content are joined as they are, so any HTML already in them reaches the
		// WebView.
		String html = "<h3>"+title+"</h3><br/>"+content;
		// Each run of two spaces becomes two &nbsp;, so four spaces survive as four. None of these
		// patterns holds a regex metacharacter.
		html = html.replaceAll("  ", "&nbsp;&nbsp;");
		// Example: "a\n<usage>go</usage> --> went" becomes "a<br/><b>go</b> &#8594; went".
		html = html.replaceAll("\n", "<br/>");
		html = html.replaceAll("-->", "&#8594;");
		html = html.replaceAll("<usage>", "<b>");
		html = html.replaceAll("</usage>", "</b>");
		html = html.replaceAll("<example>", "<b><i>");
		html = html.replaceAll("</example>", "</i></b>");
		return html;
	}

	  @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The arguments must be set with "position" before the view is created; otherwise
		// getArguments() returns null.
		position =  bundle.getInt("position");
		grammarItem = (GrammarItem) ChildGrammarActivity.grammarItems.get(position);
		View rootView = inflater.inflate(R.layout.layout_grammar, container, false);
	    contentView = (WebView) rootView.findViewById(R.id.contentView);
	    // The HTML is loaded with a null base URL.
	    contentView.loadDataWithBaseURL(null,buildHtml(grammarItem.getContent(), grammarItem.getTitle()), "text/html", "UTF-8", "");
	    return rootView;
	  }
}
