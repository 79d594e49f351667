/*
 * Launcher screen whose two buttons each start one language's list, EnglishMode or HindiMode, with
 * a bare intent and no extras. The list alone decides what it shows, and because this activity
 * does not finish, it stays beneath that list.
 */
package com.zalnevo.nitnempathpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher, and the screen that Back opens from EnglishMode, HindiMode and Feedback. It lets
 * the user pick English or Hindi and opens that list.
 */
public class SelectionActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection);

		findViewById(R.id.english).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SelectionActivity.this, EnglishMode.class));
			}
		});
		findViewById(R.id.hindi).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SelectionActivity.this, HindiMode.class));
			}
		});
	}
}
