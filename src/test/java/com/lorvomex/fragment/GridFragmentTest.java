/*
 * Opens MainActivity, which starts on the alphabet grid. A tap on the sixth cell must make the
 * GridFragment's player start the raw resource named ka_f.
 */
package com.lorvomex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import com.talrinor.lorvomex.AppDriver;
import com.talrinor.lorvomex.MainActivity;
import com.talrinor.lorvomex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GridFragmentTest {

	@Before
	public void setUp() {
		AppDriver.reset();
	}

	@Test
	public void tappingALetterPlaysItsSound() {
		MainActivity main = AppDriver.startMain();
		GridView grid = (GridView) main.findViewById(R.id.listView);
		// Takes the first fragment the manager holds to be the grid's.
		GridFragment fragment = (GridFragment) main.getSupportFragmentManager().getFragments().get(0);

		// Position and id are both 5, and the cell is bound fresh, as a real click would pass it.
		grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 5);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(fragment.player).getState());
		// getIdentifier finds the sound by name and gives 0 when there is no raw resource ka_f, so
		// the check then fails.
		assertEquals(main.getResources().getIdentifier("ka_f", "raw", main.getPackageName()),
				shadowOf(fragment.player).getSourceResId());
	}
}
