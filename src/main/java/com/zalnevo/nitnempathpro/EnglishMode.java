/*
 * Shows a list of seventeen text views, and each one opens AndroidBuildingMusicPlayerActivity with
 * three extras: an HTML page from the english asset folder, a short key, and an integer index.
 * onCreate binds the views and gives each one its own click handler. It then builds a banner ad
 * view, adds it to a layout container and requests an ad, and onDestroy releases that ad view.
 * Back goes to SelectionActivity. The options menu opens store pages, About, Feedback, rating and
 * sharing.
 */
package com.zalnevo.nitnempathpro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import me.grantland.widget.AutofitTextView;

public class EnglishMode extends AppCompatActivity {
	
	/**
	 * Created in onCreate and destroyed in onDestroy, so onDestroy relies on onCreate having
	 * reached the ad step; if onCreate stops before then, this field is still null.
	 */
	private com.facebook.ads.AdView mAdView;
	/**
	 * One view per text in activity_english_mode; each is bound in onCreate and only used to
	 * attach its click handler.
	 */
	AutofitTextView japsahib1,japjisahib1,chopayisahib1,sukhmanisahib1,rehrassahib1,
			kirtansohla1,Anandsahib1,dukhbhanjan1,lawa1,savayia1,ardas1,Shabadhazare1,Aarti1,Asadivaar1,
			baramaha1,basant1,raagmaala1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below, or every lookup would return
		// null and the setOnClickListener calls would throw.
		setContentView(R.layout.activity_english_mode);

		// Most ids match the field names in lower case, but a few are spelled differently
		// (anandsahib1, dukhbhanjni1, savyia1, aasadivaar1), so renaming one side alone breaks the
		// binding.
		japsahib1=findViewById(R.id.japsahib1);
		japjisahib1=findViewById(R.id.japjisahib1);
		chopayisahib1=findViewById(R.id.chopayisahib1);
		sukhmanisahib1=findViewById(R.id.sukhmanisahib1);
		rehrassahib1=findViewById(R.id.rehrassahib1);
		kirtansohla1=findViewById(R.id.kirtansohla1);
		Anandsahib1=findViewById(R.id.anandsahib1);
		dukhbhanjan1=findViewById(R.id.dukhbhanjni1);
		lawa1=findViewById(R.id.lawa1);
		savayia1=findViewById(R.id.savyia1);
		ardas1=findViewById(R.id.ardas1);
		Shabadhazare1=findViewById(R.id.shabadhazare1);
		Aarti1   =findViewById(R.id.aarti1);
		Asadivaar1  =findViewById(R.id.aasadivaar1);
		baramaha1   =findViewById(R.id.baramaha1);
		basant1     =findViewById(R.id.basant1);
		raagmaala1 =findViewById(R.id.raagmaala1);


		// Every handler below uses the same extra names: "Data", "Song" and "seelectedIndex", with
		// that spelling. The receiving activity can read the values only under these exact names.
		japsahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The application context only names the target class; startActivity is still the
				// activity's own method, so no new-task flag is needed here, unlike the rate case
				// below.
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/jaapsahib.htm");
				i.putExtra("Song", "jaap");
				// The indices are not in the order the handlers are written. Across all seventeen
				// handlers each value from 0 to 16 is used exactly once (rehras 0, chopay 1,
				// kirtan 2, jaap 3 and so on), so a new entry would take 17.
				i.putExtra("seelectedIndex",3);
				startActivity(i);


			}
		});

		japjisahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/japjisahib.htm");
				i.putExtra("Song", "japji");
				i.putExtra("seelectedIndex",5);
				startActivity(i);

			}
		});

		chopayisahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/chaupaisahib.htm");
				i.putExtra("Song", "chopay");
				// Chaupai is index 1, set between rehras at 0 and kirtan at 2.
				i.putExtra("seelectedIndex",1);
				startActivity(i);

			}
		});

		rehrassahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/rehrassahib.htm");
				i.putExtra("Song", "rehras");
				i.putExtra("seelectedIndex",0);
				startActivity(i);

			}
		});

		sukhmanisahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/sukhmanisahib.htm");
				i.putExtra("Song", "sukh");
				// Sukhmani is index 9 in the same sequence, between lawa at 8 and anand at 10.
				i.putExtra("seelectedIndex",9);
				startActivity(i);


			}
		});

		ardas1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/ardas.htm");
				i.putExtra("Song", "ardas");
				i.putExtra("seelectedIndex",4);
				startActivity(i);


			}
		});

		kirtansohla1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/kirtansohila.htm");
				i.putExtra("Song", "kirtan");
				i.putExtra("seelectedIndex",2);
				startActivity(i);


			}
		});

		dukhbhanjan1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/dukhbhanjanisahib.htm");
				i.putExtra("Song", "dukhbhajan");
				i.putExtra("seelectedIndex",6);
				startActivity(i);

			}
		});

		lawa1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/lawa.htm");
				i.putExtra("Song", "lawa");
				i.putExtra("seelectedIndex",8);
				startActivity(i);


			}
		});

		Anandsahib1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/anandsahib.htm");
				i.putExtra("Song", "anand");
				// Anand is index 10; raagmaala further down fills 11.
				i.putExtra("seelectedIndex",10);
				startActivity(i);


			}
		});





		savayia1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/tavprasadsavaiye.htm");
				i.putExtra("Song", "savayia");
				// Savaiye fills index 7, the gap between dukhbhanjan at 6 and lawa at 8.
				i.putExtra("seelectedIndex",7);
				startActivity(i);
			}
		});

		Shabadhazare1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/shabadhazare.htm");
				i.putExtra("Song", "shabadhazare");
				// Indices 12, 13 and 14 go to shabadhazare, aarti and asadivaar in the order
				// written here.
				i.putExtra("seelectedIndex",12);
				startActivity(i);
			}
		});


		Aarti1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/aarti.htm");
				i.putExtra("Song", "aarti");
				i.putExtra("seelectedIndex",13);
				startActivity(i);
			}
		});

		Asadivaar1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/asadivaar.htm");
				i.putExtra("Song", "asadivaar");
				i.putExtra("seelectedIndex",14);
				startActivity(i);
			}
		});

		baramaha1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/barahmaha.htm");
				i.putExtra("Song", "baramaha");
				// Baramaha is written before basant but takes 16, the highest index, while basant
				// takes 15.
				i.putExtra("seelectedIndex",16);
				startActivity(i);
			}
		});

		basant1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/basantkivar.htm");
				i.putExtra("Song", "basantkivaar");
				i.putExtra("seelectedIndex",15);
				startActivity(i);
			}
		});

		raagmaala1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
				i.putExtra("Data", "file:///android_asset/english/raagmaalaa.htm");
				i.putExtra("Song", "raagmaala");
				i.putExtra("seelectedIndex",11);
				startActivity(i);
			}
		});



		//Facebook Ad Start
		mAdView = new com.facebook.ads.AdView(this,  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container2);

		// Add the ad view to your activity layout
		adContainer.addView(mAdView);


		// Request an ad
		mAdView.loadAd();

		//Facebook Ad Complete



	}

	/**
	 * Back does not fall through to the default finish. It returns to SelectionActivity instead,
	 * clearing this activity and any above it from the back stack.
	 */
	@Override
	public void onBackPressed() {
		Intent i=new Intent(EnglishMode.this,SelectionActivity.class);
		// This method calls neither finish() nor super, so this activity leaves the stack only
		// through CLEAR_TOP. If no SelectionActivity is below it, a new one is pushed and this
		// activity stays beneath it.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	@Override
	protected void onDestroy() {
		// The ad view is released before the superclass teardown, while the activity is still
		// alive.
		mAdView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater blowup=getMenuInflater();
		// Feedback inflates the same mainmenu resource, so both activities show identical items
		// and handle them with the same switch.
		blowup.inflate(R.menu.mainmenu,menu);

		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// Each handled case returns true to consume the click; any other id falls through to the
		// superclass.
		switch(id){
			case R.id.apps:
				try{
					// The market scheme needs an app that can handle it. If none does,
					// startActivity throws ActivityNotFoundException, and the catch opens the web
					// page instead. The fallback call itself is not guarded.
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example+Developer")));

				}

				catch(ActivityNotFoundException e)
				{
					startActivity(new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=Example+Developer" ) ));}

				return true;

			case R.id.about:
				// Starts About on top of this activity without clearing anything.
				Intent in=new Intent(getApplicationContext(), About.class);
				startActivity(in);
				return true;

			case R.id.feed:
				Intent ii=new Intent(getApplicationContext(), Feedback.class);
				startActivity(ii);
				return true;

			case R.id.rate:
				// Tests for the store package by name. If it is found, the market scheme is used;
				// if getPackageInfo throws NameNotFoundException, the https page is used instead.
				// In both cases the app's own package name is appended as the id.
				if (getApplicationContext() != null) {
					String str;
					final String appPackageName = getApplicationContext().getPackageName();
					try {
						getApplicationContext().getPackageManager().getPackageInfo("com.android.vending", 0);
						str = "market://details?id=";
					} catch (final PackageManager.NameNotFoundException e) {
						// The stack trace is only logged; the flow carries on with the web prefix,
						// so rating still works without the store app.
						e.printStackTrace();
						str = "https://play.google.com/store/apps/details?id=";
					}
					// Launched from the application context, so it needs a new task.
					getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
				return true;


			case R.id.share:
				try{
					// Plain-text share sent through a system chooser, with a fixed subject and a
					// fixed body that ends in the store link.
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Nitnem Path Audio");
					sendIntent.putExtra(Intent.EXTRA_TEXT,"\n"+"Nitnem Path Audio is designed to read and listen Gurbani Anytime. Please Download and Spread to your loved one's if you like"+"\n\n"+"https://play.google.com/store/apps/details?id=com.zalnevo.nitnempathpro"+" \n\n");
					startActivity(Intent.createChooser(sendIntent,"choose one"));
				}
				catch(Exception  e){

				}
				// Any exception while sharing is caught and ignored, and the item still counts as
				// handled.
				return true;


		}
		return super.onOptionsItemSelected(item);
	}
	}
