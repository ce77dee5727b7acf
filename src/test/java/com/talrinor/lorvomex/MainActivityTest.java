/*
 * Tests MainActivity once it is past the splash. It opens on the Alphabet section with a six-row
 * drawer. On back it shows a dialog whose negative button opens the store and whose positive
 * button finishes the activity. The remove-ads row turns ads off only after a paid purchase, and
 * that choice lasts across a restart.
 */
package com.talrinor.lorvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.android.vending.billing.BillingService;
import com.google.android.gms.ads.AdView;
import com.lorvomex.ads.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		AppDriver.reset();
	}

	@Test
	public void launcherShowsSplashThenTheAlphabetInTheDrawer() {
		MainActivity main = AppDriver.startMain();
		// Six drawer rows, matching AppDriver's ALPHABET through REMOVE_ADS.
		assertEquals(6, main.getSectionList().getAdapter().getCount());
		assertEquals("Alphabet", main.getTitle());
		GridView grid = (GridView) main.findViewById(R.id.listView);
		assertEquals(6, grid.getAdapter().getCount());
	}

	@Test
	public void backAsksToExitOrRate() {
		MainActivity main = AppDriver.startMain();
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The negative button is the rate choice: it starts the store action and the activity
		// stays open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppDriver.idle();
		assertEquals(AdConfig.getStoreAction(), shadowOf(main).getNextStartedActivity().getAction());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void removeAdsTurnsAdsOffOnlyOncePaidAndAfterTheNextStart() {
		MainActivity main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.REMOVE_ADS);
		// reset leaves BillingService unpaid, so the purchase fails and the ads stay on.
		assertTrue(AdConfig.enabled);
		ViewGroup adContainer = (ViewGroup) main.findViewById(R.id.view_ad);
		assertEquals(View.VISIBLE, adContainer.getVisibility());
		// The banner is an AdView placed as the container's first child.
		assertTrue(adContainer.getChildAt(0) instanceof AdView);

		BillingService.setPaid(true);
		AppDriver.select(main, AppDriver.REMOVE_ADS);
		assertFalse(AdConfig.enabled);
		assertEquals(View.GONE, adContainer.getVisibility());
		// A paid purchase also stores show_qc as false in the preferences named after the package.
		// The default of true makes this check fail if the key was never written.
		assertFalse(main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getBoolean("show_qc", true));

		// The static flag is switched back on; the new MainActivity reads the stored choice, turns
		// ads off again and adds no banner.
		AdConfig.enabled = true;
		MainActivity restarted = AppDriver.startMain();
		assertFalse(AdConfig.enabled);
		assertNull(((ViewGroup) restarted.findViewById(R.id.view_ad)).getChildAt(0));
	}
}
