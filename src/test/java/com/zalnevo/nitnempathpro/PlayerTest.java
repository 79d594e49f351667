/*
 * Checks the player activity. play goes from the launcher through a list title to the started
 * player. assertShows compares the WebView's last loaded URL, the MediaPlayer's source resource
 * and whether it is playing.
 */
package com.zalnevo.nitnempathpro;

import static com.zalnevo.nitnempathpro.NavigationTest.nextStarted;
import static com.zalnevo.nitnempathpro.NavigationTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	@Before
	public void knowTheAudio() {
		// Each audio source is given a 1000 ms duration and no preparation delay, so the shadow
		// player can create and start any raw resource at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** The player that a title of the list opened by the launcher's button starts. */
	static ActivityController<?> play(int language, int title) throws Exception {
		open(language).findViewById(title).performClick();
		return Start.follow(nextStarted());
	}

	static void assertShows(AndroidBuildingMusicPlayerActivity player, String page, int audio) {
		assertEquals("file:///android_asset/" + page, shadowOf(player.page).getLastLoadedUrl());
		assertEquals(audio, shadowOf(player.player).getSourceResId());
		assertTrue(player.player.isPlaying());
	}

	@Test
	public void titleShowsItsPageAndPlaysItsAudio() throws Exception {
		assertShows((AndroidBuildingMusicPlayerActivity) play(R.id.english, R.id.japsahib1).get(),
				"english/jaapsahib.htm", R.raw.jaap);
		assertShows((AndroidBuildingMusicPlayerActivity) play(R.id.hindi, R.id.lawa2).get(), "hindi/lawa.htm",
				R.raw.lawa);
	}

	@Test
	public void playPausePausesAndResumes() throws Exception {
		AndroidBuildingMusicPlayerActivity player = (AndroidBuildingMusicPlayerActivity) play(R.id.english,
				R.id.ardas1).get();
		player.findViewById(R.id.playpause).performClick();
		assertFalse(player.player.isPlaying());
		player.findViewById(R.id.playpause).performClick();
		assertTrue(player.player.isPlaying());
	}

	@Test
	public void nextAndPreviousWrapWithinTheLanguage() throws Exception {
		// Starts at baramaha, place 16. Next wraps to 0 (rehras), then Previous returns to 16 and
		// again to 15, all under hindi/.
		AndroidBuildingMusicPlayerActivity player = (AndroidBuildingMusicPlayerActivity) play(R.id.hindi,
				R.id.baramaha2).get();
		player.findViewById(R.id.next).performClick();
		assertShows(player, "hindi/rehrassahib.htm", R.raw.rehras);
		player.findViewById(R.id.previous).performClick();
		assertShows(player, "hindi/barahmaha.htm", R.raw.baramaha);
		player.findViewById(R.id.previous).performClick();
		assertShows(player, "hindi/basantkivar.htm", R.raw.basantkivaar);
	}

	@Test
	public void closingReleasesThePlayer() throws Exception {
		ActivityController<?> screen = play(R.id.english, R.id.aarti1);
		// The player is read before teardown because onDestroy sets the field to null.
		MediaPlayer audio = ((AndroidBuildingMusicPlayerActivity) screen.get()).player;
		// Full teardown runs onDestroy, after which the released shadow player is in state END.
		screen.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio).getState());
	}
}
