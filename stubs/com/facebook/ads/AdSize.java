/*
 * Stand-in for the AdSize of Facebook's Audience Network SDK, an outside ad service that is not
 * rebuilt here: it carries only the banner size that EnglishMode and HindiMode ask for.
 */
package com.facebook.ads;

public class AdSize {
	public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
