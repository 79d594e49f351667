/*
 * Checks how the screens hand off to each other under Robolectric. No activity here starts another
 * directly: a click queues an intent, nextStarted takes it off the application's queue, and
 * Start.follow builds and resumes the activity it names. Each test therefore reads exactly the
 * intents its own clicks produced, in order. The title checks tie the list layouts to the parallel
 * PAGES and SONGS arrays and to the asset text.
 */
package com.zalnevo.nitnempathpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * The three screens that share the options menu and the Back handling checked below.
	 */
	static final List<Class<? extends Activity>> MENU_SCREENS = Arrays.asList(EnglishMode.class, HindiMode.class,
			Feedback.class);

	/**
	 * Removes and returns the oldest intent not yet read, so each call consumes one.
	 */
	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The list that the launcher's button opens. */
	static Activity open(int button) throws Exception {
		// Goes through the real launcher, so SelectionActivity's button wiring is exercised before
		// the list starts from the intent that the button queued.
		Start.launch().findViewById(button).performClick();
		return Start.follow(nextStarted()).get();
	}

	@Test
	public void launcherOpensEachLanguage() throws Exception {
		Activity selection = Start.launch();
		selection.findViewById(R.id.english).performClick();
		assertEquals(EnglishMode.class.getName(), nextStarted().getComponent().getClassName());
		selection.findViewById(R.id.hindi).performClick();
		assertEquals(HindiMode.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void englishTitlesOpenThePlayerOnTheirPage() throws Exception {
		checkTitles(open(R.id.english), "english/");
	}

	@Test
	public void hindiTitlesOpenThePlayerOnTheirPage() throws Exception {
		checkTitles(open(R.id.hindi), "hindi/");
	}

	/** Each title opens the player at its own place, on a page of the folder that shows that title. */
	static void checkTitles(Activity list, String folder) throws Exception {
		// Finds the titles by layout shape: the banner's parent is the screen, and its first
		// child's first child holds one TextView per title. Changing that nesting breaks this
		// check.
		ViewGroup screen = (ViewGroup) list.findViewById(R.id.banner_container2).getParent();
		ViewGroup titles = (ViewGroup) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
		Set<Integer> places = new HashSet<>();
		for (int i = 0; i < titles.getChildCount(); i++) {
			TextView title = (TextView) titles.getChildAt(i);
			title.performClick();
			Intent player = nextStarted();
			assertEquals(AndroidBuildingMusicPlayerActivity.class.getName(), player.getComponent().getClassName());
			// A default of -1 makes a missing extra fail at the array lookup instead of silently
			// using place 0.
			int place = player.getIntExtra("seelectedIndex", -1);
			String page = folder + AndroidBuildingMusicPlayerActivity.PAGES[place];
			assertEquals("file:///android_asset/" + page, player.getStringExtra("Data"));
			assertEquals(AndroidBuildingMusicPlayerActivity.SONGS[place], player.getStringExtra("Song"));
			// The page read from the assets must contain the clicked title's text, so a title
			// mapped to the wrong page fails.
			String text = new String(list.getAssets().open(page).readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(page, text.contains(title.getText()));
			places.add(place);
		}
		// Seventeen distinct places cover every index of PAGES, so each title in the arrays is
		// reached from this list.
		assertEquals(17, places.size());
	}

	@Test
	public void listsShowTheBanner() throws Exception {
		for (int button : new int[] {R.id.english, R.id.hindi}) {
			ViewGroup banner = open(button).findViewById(R.id.banner_container2);
			// The banner container's first child must be the AdView that the list adds.
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
	}

	@Test
	public void backOpensSelection() {
		for (Class<? extends Activity> screen : MENU_SCREENS) {
			// setup takes the screen through create, start and resume; Back is then expected to
			// start SelectionActivity, not just finish.
			Robolectric.buildActivity(screen).setup().get().onBackPressed();
			assertEquals(SelectionActivity.class.getName(), nextStarted().getComponent().getClassName());
		}
	}

	@Test
	public void menuItemsOpenTheirTargets() {
		for (Class<? extends Activity> screen : MENU_SCREENS) {
			ShadowActivity menu = shadowOf(Robolectric.buildActivity(screen).setup().get());
			assertTrue(menu.clickMenuItem(R.id.apps));
			assertTrue(nextStarted().getDataString().startsWith("market://search?q=pub:"));
			menu.clickMenuItem(R.id.about);
			assertEquals(About.class.getName(), nextStarted().getComponent().getClassName());
			menu.clickMenuItem(R.id.feed);
			assertEquals(Feedback.class.getName(), nextStarted().getComponent().getClassName());
			menu.clickMenuItem(R.id.rate);
			assertEquals("https://play.google.com/store/apps/details?id=com.zalnevo.nitnempathpro",
					nextStarted().getDataString());
			menu.clickMenuItem(R.id.share);
			// Share goes out as a chooser whose wrapped intent sits in EXTRA_INTENT; that intent's
			// text must name the app's store page.
			Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
			assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zalnevo.nitnempathpro"));
		}
	}

	@Test
	public void storeLinksFollowWhatIsInstalled() {
		// Installs the store package and a browser that resolves http view intents, so the menu
		// sees a device with both.
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		packages.installPackage(store);
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		packages.addIntentFilterForActivity(browser, web);
		for (Class<? extends Activity> screen : MENU_SCREENS) {
			ShadowActivity menu = shadowOf(Robolectric.buildActivity(screen).setup().get());
			// With activity checking off, any intent starts, so rate is expected to pick the store
			// scheme now that the store package is installed.
			shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
			menu.clickMenuItem(R.id.rate);
			assertEquals("market://details?id=com.zalnevo.nitnempathpro", nextStarted().getDataString());
			// Only the browser resolves now, so the store search falls back to the web page.
			shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
			menu.clickMenuItem(R.id.apps);
			assertTrue(nextStarted().getDataString().startsWith("http://play.google.com/store/apps/developer?id="));
		}
	}

	@Test
	public void aboutShowsTheAboutText() throws Exception {
		shadowOf(open(R.id.english)).clickMenuItem(R.id.about);
		Activity about = Start.follow(nextStarted()).get();
		// The text view is taken as the first child of the content frame of the about layout.
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about_text), text.getText().toString());
	}
}
