/*
 * Shows a screen of seventeen text entries, and each one, when tapped, opens
 * AndroidBuildingMusicPlayerActivity with three extras: an HTML asset URL under the hindi folder
 * ("Data"), a short key ("Song") and an integer ("seelectedIndex"). onCreate does all the wiring:
 * it creates a banner ad view and adds it to the layout, looks up each entry and attaches its
 * listener. The banner held in mAdView is the one piece of state shared across methods: onCreate
 * creates it and onDestroy releases it. The back key leads to SelectionActivity instead of
 * finishing normally, and the options menu opens an about screen, a feedback screen, the store's
 * publisher page, the rating page or a share chooser.
 */
package com.zalnevo.nitnempathpro;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import me.grantland.widget.AutofitTextView;

public class HindiMode extends AppCompatActivity {
    /**
     * Each of these seventeen fields is assigned exactly once in onCreate and gets exactly one
     * click listener there; no other method reads them.
     */
    AutofitTextView japsahib2, japjisahib2, chopayisahib2, rehrassahib2,
            sukhmanisahib2, ardas2,kirtansohla2,Anandsahib2,dukhbhanjan2,lawa2,savayia2,Shabadhazare2,Aarti2,Asadivaar2,
    baramaha2,basant2,raagmaala2;
    /**
     * Kept as a field, not a local, so that onDestroy can destroy the same instance onCreate
     * built.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_hindi_mode);
        // Built with the activity as its context and a fixed-height 50 banner size; the view is
        // created in code rather than declared in the layout.
        mAdView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container2);
        // The banner is attached to the container from activity_hindi_mode before loadAd asks the
        // ad library for content, so it already has its place in the layout.
        adContainer.addView(mAdView);
        mAdView.loadAd();
        // Each view that these lookups find must be an AutofitTextView, or a
        // ClassCastException is thrown here.
        japsahib2 = findViewById(R.id.japsahib2);
        japjisahib2 = findViewById(R.id.japjisahib2);
        chopayisahib2 = findViewById(R.id.chopayisahib2);
        sukhmanisahib2 = findViewById(R.id.sukhmanisahib2);
        rehrassahib2 = findViewById(R.id.rehrassahib2);
        kirtansohla2 = findViewById(R.id.kirtansohla2);
        Anandsahib2 = findViewById(R.id.anandsahib2);
        dukhbhanjan2 = findViewById(R.id.dukhbhanjni2);
        lawa2 = findViewById(R.id.lawa2);
        savayia2 = findViewById(R.id.savyia2);
        ardas2 = findViewById(R.id.ardas2);
        Shabadhazare2=findViewById(R.id.shabadhazare2);
        Aarti2=findViewById(R.id.aarti2);
        Asadivaar2=findViewById(R.id.aasadivaar2);
        baramaha2=findViewById(R.id.baramaha2);
        basant2=findViewById(R.id.basant2);
        raagmaala2=findViewById(R.id.raagmaala2);
        // Each listener builds an explicit Intent the same way and differs only in its three
        // extras. The application context is used only to name the target component. The launch
        // itself goes through the activity's startActivity, so no FLAG_ACTIVITY_NEW_TASK is needed
        // here, unlike the rate case further down, which starts from the application context.
        japsahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/jaapsahib.htm");
                intent.putExtra("Song", "jaap");
                // Tapping this entry sends Data=".../hindi/jaapsahib.htm", Song="jaap" and
                // seelectedIndex=3. Across all seventeen listeners, each integer from 0 to 16 is
                // used exactly once.
                intent.putExtra("seelectedIndex",3);
                HindiMode.this.startActivity(intent);

            }
        });
        japjisahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/japjisahib.htm");
                intent.putExtra("Song", "japji");
                intent.putExtra("seelectedIndex",5);
                HindiMode.this.startActivity(intent);

            }
        });
        chopayisahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/chaupaisahib.htm");
                intent.putExtra("Song", "chopay");
                intent.putExtra("seelectedIndex",1);
                HindiMode.this.startActivity(intent);
            }
        });
        rehrassahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/rehrassahib.htm");
                intent.putExtra("Song", "rehras");
                // This entry carries index 0, the lowest of the range; chopay carries 1, kirtan 2
                // and jaap 3.
                intent.putExtra("seelectedIndex",0);
                HindiMode.this.startActivity(intent);

            }
        });
        sukhmanisahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/sukhmanisahib.htm");
                intent.putExtra("Song", "sukh");
                // Each Song key is a short tag that differs from the asset file name, for example
                // "sukh" for sukhmanisahib.htm, so the two extras are set independently.
                intent.putExtra("seelectedIndex",9);
                HindiMode.this.startActivity(intent);
            }
        });
        ardas2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/ardas.htm");
                intent.putExtra("Song", "ardas");
                intent.putExtra("seelectedIndex",4);
                HindiMode.this.startActivity(intent);

            }
        });
        kirtansohla2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/kirtansohila.htm");
                intent.putExtra("Song", "kirtan");
                intent.putExtra("seelectedIndex",2);
                HindiMode.this.startActivity(intent);

            }
        });
        dukhbhanjan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/dukhbhanjanisahib.htm");
                intent.putExtra("Song", "dukhbhajan");
                intent.putExtra("seelectedIndex",6);
                HindiMode.this.startActivity(intent);

            }
        });
        lawa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/lawa.htm");
                intent.putExtra("Song", "lawa");
                intent.putExtra("seelectedIndex",8);
                HindiMode.this.startActivity(intent);
            }
        });
        Anandsahib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/anandsahib.htm");
                intent.putExtra("Song", "anand");
                intent.putExtra("seelectedIndex",10);
                HindiMode.this.startActivity(intent);

            }
        });
        savayia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/tavprasadsavaiye.htm");
                intent.putExtra("Song", "savayia");
                intent.putExtra("seelectedIndex",7);
                HindiMode.this.startActivity(intent);
            }
        });
        Shabadhazare2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/shabadhazare.htm");
                intent.putExtra("Song", "shabadhazare");
                // The last six listeners use indexes 11 to 16 in a different order from their
                // layout order: shabadhazare 12, aarti 13, asadivaar 14, basant 15, baramaha 16,
                // raagmaala 11.
                intent.putExtra("seelectedIndex",12);
                HindiMode.this.startActivity(intent);

            }
        });
        Aarti2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/aarti.htm");
                intent.putExtra("Song", "aarti");
                intent.putExtra("seelectedIndex",13);
                HindiMode.this.startActivity(intent);

            }
        });
        Asadivaar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/asadivaar.htm");
                intent.putExtra("Song", "asadivaar");
                intent.putExtra("seelectedIndex",14);
                HindiMode.this.startActivity(intent);

            }
        });
        baramaha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/barahmaha.htm");
                intent.putExtra("Song", "baramaha");
                intent.putExtra("seelectedIndex",16);
                HindiMode.this.startActivity(intent);

            }
        });
        basant2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/basantkivar.htm");
                intent.putExtra("Song", "basantkivaar");
                intent.putExtra("seelectedIndex",15);
                HindiMode.this.startActivity(intent);

            }
        });
        raagmaala2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindiMode.this.getApplicationContext(), AndroidBuildingMusicPlayerActivity.class);
                intent.putExtra("Data", "file:///android_asset/hindi/raagmaalaa.htm");
                intent.putExtra("Song", "raagmaala");
                intent.putExtra("seelectedIndex",11);
                HindiMode.this.startActivity(intent);

            }
        });
    }
    /**
     * This does not call super. It returns to SelectionActivity, clearing this activity and any
     * above it from the back stack.
     */
    @Override
    public void onBackPressed() {
            Intent intent = new Intent(this, SelectionActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP and no FLAG_ACTIVITY_SINGLE_TOP, an existing
            // SelectionActivity with the standard launch mode is itself finished and created
            // again. If none is in the task, a new one is started on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity's own teardown in
        // super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every handled id returns true, so the selection is consumed. Any other id falls through
        // to the default branch and the superclass handles it.
        switch (item.getItemId()) {
            case R.id.about:
                Intent intent = new Intent(getApplicationContext(), About.class);
                startActivity(intent);
                return true;
            case R.id.apps:
                // Tries the store app's market: scheme first. If nothing on the device handles
                // that URI, startActivity throws ActivityNotFoundException and the catch opens the
                // equivalent web page in a browser instead.
                try {
                    Intent marketHyberbloodIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher"));
                    startActivity(marketHyberbloodIntent);

                } catch (android.content.ActivityNotFoundException anfe) {

                    Intent webHyberbloodIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=Example+Publisher"));
                    startActivity(webHyberbloodIntent);
                }
                return true;
            case R.id.feed:
                Intent intent3 = new Intent(getApplicationContext(), Feedback.class);
                startActivity(intent3);
                return true;
            case R.id.rate:
                // Unlike the apps case, this chooses the URL prefix beforehand: it asks
                // PackageManager whether the store package is installed rather than catching a
                // failed launch.
                if (getApplicationContext() != null) {
                    String url;
                    try {
                        PackageManager pm = getApplicationContext().getPackageManager();
                        // The result is discarded; the call only serves as a presence test.
                        // NameNotFoundException sends control to the catch, which switches the
                        // prefix to the https form.
                        pm.getPackageInfo("com.android.vending", 0);
                        url = "market://details?id=";
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // In either branch the final URI is the chosen prefix followed by this
                        // app's package name from getPackageName, so the rating link always points
                        // at the running app.
                        url = "https://play.google.com/store/apps/details?id=";
                    }
                    // Create the Intent from our string
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url + getApplicationContext().getPackageName()));
                    // Starting from the application context needs a new task
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Launch the Activity
                    getApplicationContext().startActivity(intent2);

                }
                return true;
            case R.id.share:
                try {
                    // Builds a plain-text ACTION_SEND intent with a fixed subject and body, which
                    // the user sends through whatever app they pick in the chooser.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Nitnem Path Audio");
                    String sAux = "\nNitnem Path Audio is designed to read and listen Gurbani Anytime. Please Download and Spread to your loved one's if you like\n\n";
                    // The body is the fixed message followed by the store listing link, with blank
                    // lines separating them.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.zalnevo.nitnempathpro \n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // The chooser lets the user pick the sharing app each time. Any exception from
                    // building or launching is caught and dropped, and the item still returns
                    // true.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                return true;
            default:
                // Ids this menu does not handle, such as the home or up button if the action bar
                // shows one, are passed to AppCompatActivity.
                return super.onOptionsItemSelected(item);
        }
    }
}
