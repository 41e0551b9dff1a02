/*
 * Hands control to an activity in a separate package, passing along its own package name, and
 * closes immediately when that works. If the launch throws, it stays open and shows a dialog that
 * cannot be cancelled, whose one button leads to the market listing.
 */
package com.synoria.wall.RyujinLoversDuskFree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class OpenLiveWallpaperList extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		try 
		{
			Intent i = new Intent();
			i.setClassName("com.synoria.wall.DMFLwpSub", "com.synoria.wall.DMFLwpSub.GetPaidWall");
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.putExtra("com.synoria.wall.DMFLwpSub.pack_name", getPackageName());
			startActivity(i);
			// This is skipped when the launch throws, so the activity stays alive to host the
			// dialog.
			finish();
		}
		catch (Exception e)
		{
			// Companion app could not be started; offer it on the market instead
			new AlertDialog.Builder(this)
            .setMessage(getText(R.string.other_text))
            .setPositiveButton("OK", new MarketRedirectListener(this))
            .setCancelable(false).show();
        }
    }

    @Override
	public void onDestroy() 
	{
        super.onDestroy(); 
    }    
}
