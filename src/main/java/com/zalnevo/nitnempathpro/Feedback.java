/*
 * Collects a name, an email and a message. On send it either shows a toast or passes a composed
 * body to SendMail for a fixed recipient and subject. A send is attempted only if at least one
 * field is non-empty and isNetworkAvailable reports a connected network. Back and the options menu
 * behave as in EnglishMode.
 */
package com.zalnevo.nitnempathpro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Feedback extends AppCompatActivity {

	/**
	 * Bound in onCreate and read only when the send button is clicked.
	 */
	EditText name1,email1,message1;
	Button send;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_feedback);
		
		name1=findViewById(R.id.names);
		email1=findViewById(R.id.emails);
		message1=findViewById(R.id.messages);
		
		
		send=findViewById(R.id.sendb);
		
		send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				

				// The values are trimmed, so input made only of spaces counts as empty in the
				// check below.
				String names = name1.getText().toString().trim();
				String emails = email1.getText().toString().trim();
				String messages = message1.getText().toString().trim();

				// Sending is refused only when all three fields are empty. For example, a name of
				// "A" with a blank email and message passes, and the body then carries empty email
				// and feedback lines.
				if (names.trim().isEmpty() && emails.trim().isEmpty() && messages.trim().isEmpty()) {
					Toast.makeText(Feedback.this, "Please fix the data",
							Toast.LENGTH_SHORT).show();
				}
				else {

				String tomail = "feedback@example.com";
				String subject = "Feedback of Nitnem Path Audio";
				// Three labelled lines, each ending in a newline, in the order name, email,
				// message.
				String msg = "My name is " + names + "\n"
						+ "My Email Address is " + emails + "\n"
						+ "My Feedback is " + messages + "\n";


				// Connectivity is checked before a SendMail is built; offline, nothing is queued
				// and only a toast is shown.
				if (isNetworkAvailable()){
					SendMail sendMail = new SendMail(Feedback.this, tomail,
							subject, msg);
					// A new SendMail is created for every click, so pressing the button twice
					// sends twice.
					sendMail.execute();
				}
				else{
					Toast.makeText(Feedback.this,"Sorry Message not sent. Please Connect to internet" ,
							Toast.LENGTH_SHORT).show();
				}}}
				
				
				
		});
		
	}

	/**
	 * Back returns to SelectionActivity rather than the default finish, as in EnglishMode.
	 */
	@Override
	public void onBackPressed() {
		// Same return path as EnglishMode: CLEAR_TOP without finish(), so this screen is removed
		// only if a SelectionActivity already sits below it.
		Intent i=new Intent(Feedback.this,SelectionActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater blowup=getMenuInflater();
		blowup.inflate(R.menu.mainmenu,menu);

		return true;
	}




	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		switch(id){
			case R.id.apps:
				try{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Developer")));

				}

				catch(ActivityNotFoundException e)
				{
					startActivity(new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=Example+Developer" ) ));}

				return true;

			case R.id.about:
				Intent in=new Intent(getApplicationContext(), About.class);
				startActivity(in);
				return true;

			case R.id.feed:
				// Choosing Feedback from this screen starts another Feedback instance on top,
				// because no flags are set.
				Intent ii=new Intent(getApplicationContext(), Feedback.class);
				startActivity(ii);
				return true;

			case R.id.rate:
				if (getApplicationContext() != null) {
					String str;
					final String appPackageName = getApplicationContext().getPackageName();
					try {
						getApplicationContext().getPackageManager().getPackageInfo("com.android.vending", 0);
						str = "market://details?id=";
					} catch (final PackageManager.NameNotFoundException e) {
						e.printStackTrace();
						str = "https://play.google.com/store/apps/details?id=";
					}
					// Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required for the
					// launch.
					getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
				return true;


			case R.id.share:
				try{
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Nitnem Path Audio");
					sendIntent.putExtra(Intent.EXTRA_TEXT,"\n"+"Nitnem Path Audio is designed to read and listen Gurbani Anytime. Please Download and Spread to your loved one's if you like"+"\n\n"+"https://play.google.com/store/apps/details?id=com.zalnevo.nitnempathpro"+" \n\n");
					startActivity(Intent.createChooser(sendIntent,"choose one"));
				}
				catch(Exception  e){

				}
				return true;


		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Returns true only when there is an active network and it reports itself connected. If
	 * getActiveNetworkInfo returns null, as it does when there is no default network, the method
	 * returns false.
	 */
	private boolean isNetworkAvailable() {
		  	  ConnectivityManager connectivityManager
		  	        = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		  	  NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		  	  return activeNetworkInfo != null && activeNetworkInfo.isConnected();
		  	}


		  }
