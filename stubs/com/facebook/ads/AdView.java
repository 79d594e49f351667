/*
 * Stand-in for the AdView of Facebook's Audience Network SDK, an outside ad service that is not
 * rebuilt here: a plain grey banner of the asked height that loads no ad and says it is a stand-in.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	public void loadAd() {
		// Only labels the view; the SDK's loadAd fetches a network ad.
		setText("Ad banner (stand-in)");
	}

	/** The stand-in holds no loader or ad, so there is nothing to release. */
	public void destroy() {
	}
}
