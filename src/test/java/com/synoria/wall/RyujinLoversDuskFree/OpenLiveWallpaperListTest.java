/*
 * Robolectric tests of the activity's two launch paths. When the companion activity can start, it
 * is launched with this package's name as an extra and the activity finishes. When starting it
 * fails, a non-cancelable dialog appears, and its positive button opens the companion's market
 * page before the activity finishes.
 */
package com.synoria.wall.RyujinLoversDuskFree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class OpenLiveWallpaperListTest {
    @Test
    public void startsCompanion() {
		OpenLiveWallpaperList a = Robolectric.setupActivity(OpenLiveWallpaperList.class);
		// Flag 0x10000000 is FLAG_ACTIVITY_NEW_TASK.
		assertEquals("#Intent;launchFlags=0x10000000;component=com.synoria.wall.DMFLwpSub/.GetPaidWall;"
				+ "S.com.synoria.wall.DMFLwpSub.pack_name=com.synoria.wall.RyujinLoversDuskFree;end",
				shadowOf(a).getNextStartedActivity().toUri(0));
		assertTrue(a.isFinishing());
    }

    @Test
    public void offersMarket() {
		// With activity checking on, starting the unregistered companion fails, which forces the
		// dialog path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		OpenLiveWallpaperList a = Robolectric.setupActivity(OpenLiveWallpaperList.class);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(a.getText(R.string.other_text), shadowOf(d).getMessage());
		assertFalse(shadowOf(d).isCancelable() || a.isFinishing());
		// Checking is turned off so the market intent is recorded instead of failing.
		shadowOf(a.getApplication()).checkActivities(false);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("market://details?id=com.synoria.wall.DMFLwpSub", shadowOf(a).getNextStartedActivity().getDataString());
		assertTrue(a.isFinishing());
    }
}
