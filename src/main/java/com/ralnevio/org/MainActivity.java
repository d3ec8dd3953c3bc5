/*
 * Builds the home screen, which shows a banner ad and a list of experiments. The banner loads
 * first and becomes visible only after an ad arrives. GetProjectResults supplies the rows, which
 * customadapter renders. Tapping a row reads the link text from that row's view and opens Webview
 * with it as the "url" extra. Two image buttons share a store link to the app and open its store
 * page.
 */
package com.ralnevio.org;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kidsscienceexperimentsreloaded.apw.R;

import java.util.ArrayList;

public class MainActivity extends Activity {
	ListView HMListview ;
	TextView tv;
	TextView tv1;
	private InterstitialAd interstitial;
 AdView adView;
	 ImageButton share;
	 ImageButton rate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, or Android throws; setFeatureInt
		// then swaps in the custom title layout once the window is set up.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
		
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The listener is attached after loadAd and only ever shows the banner, so a failed load
		// leaves its visibility as the layout set it.
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded(){

				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);

			}
		});
		
		   HMListview = findViewById(R.id.listView1);
		   
		   share =findViewById(R.id.imageButton1);
		   
		   rate=findViewById(R.id.imageButton2);
		   ArrayList<HomeListContent> proResults = GetProjectResults();
		   // HomeListContent does not override toString, so this logs the default class-and-hash
		   // form of each element.
		   Log.d("TEST", proResults.toString());
		   HMListview.setAdapter(new customadapter(this, proResults));
		   HMListview.setDivider(getResources().getDrawable(R.drawable.transperent_color));
		   // The divider height is in pixels; with the transparent drawable it leaves blank gaps
		   // between rows.
		   HMListview.setDividerHeight(10);
		   
		   HMListview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) 
				{
					// Open the clicked item's page, whose URL is held in its hidden link view
					tv = view.findViewById(R.id.link);
					
								Intent i = new Intent(MainActivity.this, Webview.class);
								i.putExtra("url", tv.getText().toString());
								startActivity(i);
				}
});

		   share.setOnClickListener(new View.OnClickListener()
		   {
		        public void onClick(View v)
		        {
		            //Share application text
		    		String sharename = getString(R.string.app_name);
		            // The link is built from the runtime package name, so it points at whatever id
		            // the installed app has.
		            String shareBody = "Hey check out "+sharename+" at: https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		            Intent sharingIntent = new Intent();
		            sharingIntent.setAction(Intent.ACTION_SEND);
		            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		            sharingIntent.setType("text/plain");
		            // Started without a chooser and with no catch, unlike the rate button, so a
		            // device with no ACTION_SEND text handler gets ActivityNotFoundException here.
		            startActivity(sharingIntent);

		        }
		    });
		   
		   rate.setOnClickListener(new View.OnClickListener()
		   {
		        public void onClick(View v)
		        {
		        	String packageName = getApplicationContext().getPackageName();
		        	
		        	     // Only an installed app store handles the market scheme; without one,
		        	     // startActivity throws ActivityNotFoundException, which is caught below
		        	     // and turned into a toast.
		        	     Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		        	     try {
		        	    	 startActivity(intent);
		        	     } catch (ActivityNotFoundException e) {
		        	    	 Toast.makeText(MainActivity.this, "No app store found", Toast.LENGTH_SHORT).show();
		        	     }

		        }
		    });
		   	   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true is what makes the inflated menu show.
		return true;
	}
	

/**
 * The four arrays are parallel, and index j of each describes one row in display order. The loop
 * is bounded by titles, so each other array needs at least as many entries or an
 * ArrayIndexOutOfBoundsException is thrown.
 */
private ArrayList<HomeListContent> GetProjectResults(){
	ArrayList<HomeListContent> results = new ArrayList<HomeListContent>();
	HomeListContent obj;
	// The last title, "About Us", pairs with an empty description, the launcher icon and
	// about.html, so it always ends the list.
	String[] titles = {"Tornado in Bottle","Bending Water","Blowing Up Balloons","Egg Floats","Ice cube Magic","Disappearing Ink","Melting Chocolate","Making Music","Make a Parachute","Escaping Water","About Us"};
	String[] descriptions = {"Learn how to make a tornado in a bottle with this fun science experiment for kids.",
			"Try bending water with static electricity produced by combing your hair or rubbing it with an inflated balloon.",
			"Chemical reactions make for some great experiments. Make use of the CO2 given off by a baking soda and lemon juice",
			"An egg sinks to the bottom if you drop it into a glass of ordinary drinking water but what happens if you add salt?",
			"Speed up the melting process of ice with the help of a little pressure. Cut a piece of ice in half like magic",
			"Making disappearing ink is a lot of fun, you can pretend you are a secret agent as you keep all your secret codes and messages hidden from others.",
			"At what temperature does chocolate go from a solid to a liquid? Is it different for white and dark chocolate?",
			"You ever tried making music with glasses or bottles filled with water? I bet you favourite band hasn't. ",
			"Learn about air resistance while making an awesome parachute! Design one that can fall slowly to the ground before putting it to the test.",
			"Water can certainly move in mysterious ways, get the water from one cup to make its way up hill and back down",
			""
};
	
	int[] images = {R.drawable.bottle,R.drawable.bending,R.drawable.balloon,R.drawable.floatingeggs,R.drawable.icecube,R.drawable.invisibleink,R.drawable.chockolate,R.drawable.music,R.drawable.parachute,R.drawable.water,R.drawable.ic_launcher};
	String []links = {"file:///android_asset/bottle.html","file:///android_asset/bending.html","file:///android_asset/blowingupballoons.html","file:///android_asset/floatingeggs.html","file:///android_asset/icecube.html","file:///android_asset/ink.html","file:///android_asset/meltingchocolate.html","file:///android_asset/music.html","file:///android_asset/parachute.html","file:///android_asset/water.html","file:///android_asset/about.html"};
	        
			for(int j=0;j<titles.length;j++)
	       
			{
				// A fresh object per pass keeps rows distinct; reusing one instance would make
				// every list entry the last row.
				obj = new HomeListContent();
				
							obj.setTitle(titles[j]);
				
								obj.setDescription(descriptions[j]);
				
								obj.setImage(images[j]);
							obj.setLink(links[j] );
							        
								results.add(obj);
								
			
			}
	// Holds 11 items in array order, which is the order the list displays.
	return results;			
}
	
}
