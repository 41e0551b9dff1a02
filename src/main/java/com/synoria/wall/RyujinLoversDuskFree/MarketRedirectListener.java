/*
 * Handles the only button of the fallback dialog: it asks the system to open the market details
 * page for the companion package, then closes the activity whether or not that worked.
 */
package com.synoria.wall.RyujinLoversDuskFree;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class MarketRedirectListener implements DialogInterface.OnClickListener {
    private OpenLiveWallpaperList activity;

    MarketRedirectListener(OpenLiveWallpaperList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
		Uri marketUri = Uri.parse("market://details?id=com.synoria.wall.DMFLwpSub");
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
		// Any launch failure, such as no app handling the market scheme, is ignored so that finish
		// still runs.
		try {
			activity.startActivity(marketIntent);
		} catch (Exception e) {
		}
		activity.finish();
    }
}
