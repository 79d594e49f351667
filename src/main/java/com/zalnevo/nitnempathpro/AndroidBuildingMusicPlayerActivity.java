/*
 * Shows one title's page in a WebView and plays its raw audio, starting from the intent's Data and
 * Song extras. onCreate keeps the folder of Data and the title's place. Next and Previous call
 * move, which steps that place through the parallel PAGES and SONGS arrays and passes the result
 * to show within the same folder. show replaces the single MediaPlayer each time, and onDestroy
 * frees the last one.
 */
package com.zalnevo.nitnempathpro;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the asset page named by "Data" and plays the audio named by "Song". Previous and Next move
 * through the seventeen titles by their "seelectedIndex", wrapping at both ends, and stay in the
 * language folder of "Data".
 */
public class AndroidBuildingMusicPlayerActivity extends AppCompatActivity {

	/** Page and audio key of each title, at the position that the list handlers give it. */
	static final String[] PAGES = {"rehrassahib.htm", "chaupaisahib.htm", "kirtansohila.htm", "jaapsahib.htm",
			"ardas.htm", "japjisahib.htm", "dukhbhanjanisahib.htm", "tavprasadsavaiye.htm", "lawa.htm",
			"sukhmanisahib.htm", "anandsahib.htm", "raagmaalaa.htm", "shabadhazare.htm", "aarti.htm",
			"asadivaar.htm", "basantkivar.htm", "barahmaha.htm"};
	/**
	 * Raw resource names, paired with PAGES by position; move uses one index for both, so the
	 * arrays need the same length and order.
	 */
	static final String[] SONGS = {"rehras", "chopay", "kirtan", "jaap", "ardas", "japji", "dukhbhajan", "savayia",
			"lawa", "sukh", "anand", "raagmaala", "shabadhazare", "aarti", "asadivaar", "basantkivaar", "baramaha"};

	WebView page;
	MediaPlayer player;
	String folder;
	int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player);
		page = findViewById(R.id.page);

		Intent intent = getIntent();
		String data = intent.getStringExtra("Data");
		folder = data.substring(0, data.lastIndexOf('/') + 1);
		index = intent.getIntExtra("seelectedIndex", 0);
		show(data, intent.getStringExtra("Song"));

		findViewById(R.id.playpause).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (player.isPlaying()) {
					player.pause();
				} else {
					player.start();
				}
			}
		});
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				move(1);
			}
		});
		findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Length minus one is one step back modulo 17 without going negative: from place
				// 0, (0 + 16) % 17 = 16, the last title.
				move(PAGES.length - 1);
			}
		});
	}

	/** Goes step places on, round the end of the list, to that title's page and audio. */
	void move(int step) {
		index = (index + step) % PAGES.length;
		show(folder + PAGES[index], SONGS[index]);
	}

	/** Loads the page and plays the raw audio resource named song in place of the last one. */
	void show(String url, String song) {
		page.loadUrl(url);
		if (player != null) {
			player.release();
		}
		player = MediaPlayer.create(this, getResources().getIdentifier(song, "raw", getPackageName()));
		player.start();
	}

	@Override
	protected void onDestroy() {
		player.stop();
		player.release();
		player = null;
		super.onDestroy();
	}
}
