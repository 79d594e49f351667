/*
 * Gives the tests and a manual run one way into the app. launch resolves the launch intent through
 * the package manager, follow turns any started intent into a fully set-up activity, and print
 * walks the resulting view tree.
 */
package com.zalnevo.nitnempathpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Not a test: README's start command runs it in the app's host, Robolectric. It launches the
 * launcher activity that the manifest names and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		System.out.println("Launcher: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	/** Starts the activity that the app's launch intent names, as a launcher would. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so tests follow whichever
		// activity is marked there rather than a fixed class.
		return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
	}

	/** Starts the activity that an intent names, with that intent, and brings it to the screen. */
	static ActivityController<? extends Activity> follow(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	static void print(View view) {
		// isShown skips text hidden by itself or by a parent, but groups are walked either way.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
