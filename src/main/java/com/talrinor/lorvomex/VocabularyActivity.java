package com.talrinor.lorvomex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lorvomex.ads.AdConfig;
import com.lorvomex.adapter.TabPagerAdapter;
import com.talrinor.viewpagertab.SlidingTabLayout;

/**
 * Hosts two tabs, "Common Sentences" and "Grammar", in a ViewPager with a sliding tab strip and an
 * ad banner. While it is open, it puts its own value in AdConfig.mode.
 */
@SuppressLint("NewApi")
public class VocabularyActivity extends FragmentActivity {

	TabPagerAdapter pagerAdapter;
	ViewPager pager;
	SlidingTabLayout tabLayout;
	CharSequence[] titles;
	private AdView adView;
	LinearLayout adContainer;
	private String state;
	int defaultCount = 5;

	@SuppressWarnings("deprecation")
	public void setupActivity() {
		// Khởi tạo mã nguồn quảng cáo
		AdConfig.initAds(this);
		// Lấy tiêu đề của hoạt động đang hiển thị
		this.setTitle(getIntent().getStringExtra("title"));
		// Lấy trạng thái đã được chọn từ trước đó
		this.state = getIntent().getStringExtra("state");
		// Lưu trữ trạng thái của mã nguồn quảng cáo
		AdConfig.savedState = AdConfig.mode;
		// The old AdConfig.mode is copied to savedState first, so onDestroy can put it back. Only
		// one level is kept.
		AdConfig.mode = state;
		// Hiển thị thiết lập màu cho thanh acion bar
		this.getActionBar().setBackgroundDrawable(
				new ColorDrawable(this.getResources().getColor(R.color.color_common)));
		// Cho phép action bar được click vào
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		// Tạo tiêu đề cho các tab
		titles = new CharSequence[] { "Common Sentences", "Grammar" };
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Khi nhận được mã đã reset lại dữ liệu của các tab
		if (requestCode == 1000) {
			// Request code 1000 reloads the content of every tab. pagerAdapter is built in
			// onCreate, before any result arrives.
			pagerAdapter.refresh();
		}
	};

	/**
	 * setupActivity must run before the adapter is created, because it fills titles. The offscreen
	 * limit of 2 keeps both tabs alive at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Thiết lập layout hiển thị cho hoạt động
		this.setContentView(R.layout.vocabulary_main_layout);
		// Thiết lập hoạt động
		this.setupActivity();
		// Tạo mới instance của bộ điều phối tab
		pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), titles);
		// Tìm đến ViewPager để thiết lập bộ điều phối tab cho nó
		pager = (ViewPager) this.findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		// Lấy thể hiện của tablayout
		tabLayout = (SlidingTabLayout) this.findViewById(R.id.tabs);
		// Thiết lập tablayout chiếm hết không gian rộng
		tabLayout.setDistributeEvenly(true);
		// Thiết lập màu sắc
		tabLayout.setCustomTabColorizer(new VocabularyTabColorizer(this));
		// Thiết lập màu sắc cho chữ trên tab
		tabLayout.setCustomTabTextColor(R.color.text_white_selector);
		// Thiết lập màu cho thanh chỉ báo tab được chọn
		tabLayout.setSelectedIndicatorColors(Color.RED);
		// Thiết lập tab
		tabLayout.setCustomTabDrawable(R.drawable.vocabulary_tab_selector);
		// Hiển thị tablayout
		tabLayout.setViewPager(pager);
		// Lấy thể hiện của Container ad
		adContainer = (LinearLayout) this.findViewById(R.id.view_ad);
		// Lấy thể hiện của adview
		adView = (AdView) adContainer.findViewById(R.id.adView);
		// Hiển thị quảng cáo
		if (AdConfig.enabled) {
			// adView is looked up even when ads are off, because onPause, onResume and onDestroy
			// call it without a check.
			AdConfig.showAd(this, adView, adContainer);
		}
		// Đặt giới hạn cho số trang được giữ lại
		pager.setOffscreenPageLimit(2);
	}

	@Override
	protected void onDestroy() {
		// Undoes the state swap made in setupActivity.
		AdConfig.mode = AdConfig.savedState;
		// Giải phóng tài nguyên cho quảng cáo
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Nếu việc chọn là về hoạt động chính
		if (item.getItemId() == android.R.id.home) {
			// Thì thực hiện lệnh của nút quay về
			this.onBackPressed();
		}
		// After handling the home item, the call still goes on to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		// Tạm dừng hoạt động quảng cáo
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Khởi động lại hoạt động quảng cáo
		adView.resume();
		super.onResume();
	}
}
