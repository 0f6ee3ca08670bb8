/*
 * Shows one category of text entries chosen by the "product" intent extra, one entry at a time,
 * with a position counter, previous/next buttons and a share button, plus a banner ad. onCreate
 * fills the data array from string resources, then wires three click listeners that all read and
 * change the shared index field. The text view and counter are redrawn from data[index] whenever
 * the index moves to a valid position.
 */
package com.talritro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends ActionBarActivity {
	ImageView share, pre, next;
	int index;
	TextView textdata, text_prevalue, text_counter;
	private String[] data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Every if below is checked in turn, so the last matching category decides which string
		// array ends up in data.
		String str = getIntent().getExtras().getString("product");
		Resources res = this.getResources();
		// Pick the quote list matching the selected category
		if (str.equals("सुप्रभात"))
			data = res.getStringArray(R.array.morning);
		if (str.equals("सुविचार"))
			data = res.getStringArray(R.array.marathi);
		if (str.equals("मैत्री"))
			data = res.getStringArray(R.array.maitri);
		if (str.equals("स्टेटस"))
			data = res.getStringArray(R.array.status);
		if (str.equals("शायरी"))
			data = res.getStringArray(R.array.shayari);
		if (str.equals("आठवण"))
			data = res.getStringArray(R.array.aathvan);
		if (str.equals("शुभेच्छा"))
			data = res.getStringArray(R.array.shubheccha);
		if (str.equals("म्हणी"))
			data = res.getStringArray(R.array.sayings);
		if (str.equals("निराश"))
			data = res.getStringArray(R.array.sad);

		if (str.equals("शुभरात्री"))
			data = res.getStringArray(R.array.goodnight);

		textdata = (TextView) findViewById(R.id.textViewdata);
		text_counter = (TextView) findViewById(R.id.textView1);

		share = (ImageView) findViewById(R.id.imageViewshare);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Shares whichever entry index currently points at, with a period appended,
				// through the system chooser.
				String shareBody = data[index] + ".";
				sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
				startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));	
			}
		});


		pre = (ImageView) findViewById(R.id.imageViewpre);
		pre.setOnClickListener(new View.OnClickListener() {
			{
				// This instance initializer runs when the listener is created inside onCreate, so
				// index is 0 before the first entry is drawn.
				index = 0;
			}

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				index--;
				// At index 0 a press makes -1, which is clamped back to 0 with a toast and no
				// redraw.
				if (index == -1) {
					index = 0;
					Toast.makeText(getApplicationContext(),"This is First page", Toast.LENGTH_SHORT).show();
				} else {
					textdata.setText("" + data[index]);
					// The counter is 1-based: index 2 of a 10-entry array shows "3/10".
					text_counter.setText((index + 1) + "/"+data.length);
				}
			}
		});
		next = (ImageView) findViewById(R.id.imageViewnext);
		next.setOnClickListener(new View.OnClickListener() {
			{
				index = 0;
			}

			@Override
			public void onClick(View v) {
				index++;
				// Stepping past the end is clamped without a message, e.g. length 5: index 4
				// becomes 5, then is reset to 4.
				if (index == data.length) {
					index = data.length - 1;
				} else {
					textdata.setText("" + data[index]);
					text_counter
					.setText((index + 1) + "/"+ data.length);
				}

			}
		});

		// Draws the first entry, since both listener initializers have just set index to 0.
		textdata.setText("" + data[index]);

		text_counter.setText((index + 1) + "/" + data.length);
	}

}
