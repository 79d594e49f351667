/*
 * Opens the about screen by inflating activity_about as its only content, with no state or
 * handlers.
 */
package com.zalnevo.nitnempathpro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's about text; menu item about opens it.
 */
public class About extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
