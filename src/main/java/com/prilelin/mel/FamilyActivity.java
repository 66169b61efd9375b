/*
 * Builds a four-tab soundboard whose 105 buttons each show a quote string and play a matching raw
 * audio clip when tapped, with a banner ad placed in the layout. A tap stores the clip id through
 * setId and passes it to playSound, which keeps at most one MediaPlayer in mp; onStop releases
 * that player. A long press opens a two-item menu, and onContextItemSelected sets ring before
 * calling saveSound. saveSound maps the button's view id to its clip through three parallel
 * arrays, copies the clip to a file, adds a media store row and makes that row the default
 * ringtone or notification.
 */
package com.prilelin.mel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each of the 105 buttons gets both a click listener and a context-menu registration in onCreate.
 * Taps therefore go through setId and playSound, while long presses go through
 * onCreateContextMenu, onContextItemSelected and saveSound in that order.
 */
public class FamilyActivity extends Activity {
	/**
	 * Created, attached and loaded once in onCreate; no other method in this class reads it.
	 */
	private AdView adView;

	/**
	 * The one player shared by playSound and onStop. It holds the player of the last clip started,
	 * whether or not that clip has finished, until the next tap or onStop releases it.
	 */
	private MediaPlayer mp;
	/**
	 * Raw id of the last tapped clip, written through setId by every click listener and returned
	 * by getId. saveSound works from the menu item's view id and does not read this field.
	 */
	private int resid;
	/**
	 * Written by every click listener just before setId and playSound. It is a field because an
	 * anonymous listener cannot assign a local variable of onCreate, and each tap overwrites it.
	 */
	private int tempId;
	
	/**
	 * Holds the four tabs. The tab widget's children are looked up by index once all tabs have
	 * been added.
	 */
	TabHost th;
	/**
	 * 1 means ringtone and 0 means notification. onContextItemSelected sets it before
	 * saveSound reads it.
	 */
	int ring;

	/**
	 * Sets up the screen in a fixed order: window feature, content view, banner, tabs and their
	 * backgrounds, a hint toast, the 105 button blocks and finally one shared typeface. Every id
	 * looked up here must exist in the family layout, because the returned views are used
	 * directly.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because the platform throws if a
		// feature is requested after content has been added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates the layout that holds the tab host, the ad container, the four tab contents and
		// every button id used below.
		setContentView(R.layout.family);
		
		// Creates the banner with the library's standard banner size. The third argument is the ad
		// unit id the library sends with each request.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		 // The view with id ad_layout is cast to AdView and used only as a parent, and addView
		 // puts the newly created banner inside it.
		 AdView layout = (AdView)findViewById(R.id.ad_layout);
		    layout.addView(adView);
		    // Starts the first ad load with a default AdRequest that carries no extra parameters.
		    adView.loadAd(new AdRequest());
		
		// The tab host comes from the layout rather than from a TabActivity, which is why setup
		// must be called on it next.
		th = (TabHost) findViewById(R.id.tabhost);
		// setup wires up the tab widget and the content frame. addTab cannot be used on this host
		// until setup has run.
		th.setup();
		
        // Each spec pairs a tag with a content view from the layout, so the first tab shows the
        // view with id tab1. Tabs appear in the order of the addTab calls, and the background
        // lookups by index below rely on that order.
        TabSpec spec1=th.newTabSpec("tag1");
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("");
        th.addTab(spec1);

        // Second tab, with content tab2. It becomes child index 1 of the tab widget.
        TabSpec spec2=th.newTabSpec("tag2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("");
        th.addTab(spec2);

        // Third tab, with content tab3. It becomes child index 2.
        TabSpec spec3=th.newTabSpec("tag3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("");
        th.addTab(spec3);

        // Fourth and last tab, with content tab4. With four tabs, getChildAt below accepts indexes
        // 0 to 3.
        TabSpec spec4=th.newTabSpec("tag4");
        spec4.setContent(R.id.tab4);
        spec4.setIndicator("");
        th.addTab(spec4);
        
        // getChildAt(0) is the indicator of the first tab added. setBackgroundResource replaces
        // the whole background, so the drawable set on the next line is what shows.
        th.getTabWidget().getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
        th.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.peter);

        // Index 1 is the indicator of spec2, whose content is tab2.
        th.getTabWidget().getChildAt(1).setBackgroundColor(Color.TRANSPARENT);
        th.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.stew);
        

        // Index 2 is the indicator of spec3, whose content is tab3.
        th.getTabWidget().getChildAt(2).setBackgroundColor(Color.TRANSPARENT);
        th.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.quag);
        

        // Index 3 is the last indicator. A fifth tab would need its own spec and its own
        // background pair at index 4.
        th.getTabWidget().getChildAt(3).setBackgroundColor(Color.TRANSPARENT);
        th.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.various);

		// Runs on every onCreate call. The long press it mentions is handled by
		// onCreateContextMenu for the buttons registered below.
		Toast.makeText(FamilyActivity.this, "Long press to save as ringtone or notification", Toast.LENGTH_LONG).show();
		
		
		
    	// Every button block below repeats this pattern with one number n: R.id.button n,
    	// R.string.quote n and R.raw.wc n. Quote names pad to two digits and raw names to three,
    	// so button7 uses quote07 and wc007, and button105 uses quote105 and wc105. A new button
    	// needs a block here and an entry at the same index in all three arrays of
    	// saveSound.
    	Button s01 = (Button) findViewById(R.id.button1);
    	// The label comes from quote01, the same string saveSound reads through quoteIds to build
    	// the saved file's name and media title, so editing that string changes both.
    	s01.setText(getString(R.string.quote01));
    	// There is one anonymous listener per button. All of them write the shared fields tempId
    	// and resid, so only the most recent tap is remembered.
    	s01.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                // The raw clip for this button. saveSound's soundIds holds the same id at index 0,
                // next to R.id.button1 in buttonIds.
                tempId = R.raw.wc001;
				// The id is stored before playback is tried, so getId reports this clip even when
				// playSound throws.
				setId(tempId);
				// playSound declares IllegalStateException and IOException. Both are printed and
				// swallowed here, so a failed play shows nothing to the user and the button stays
				// usable.
				try {
					// The argument is the value just stored in tempId. A tap while another clip
					// plays cuts that clip off, because playSound releases the old player first.
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	// A long press on this button now calls onCreateContextMenu with it as the view.
    	// R.id.button1 then becomes the menu item id, which saveSound matches at index 0.
    	registerForContextMenu(s01);
    	
    	// The second block maps button2 to index 1 in all three of saveSound's arrays, which holds
    	// quote02 and wc002.
    	Button s02 = (Button) findViewById(R.id.button2);
    	s02.setText(getString(R.string.quote02));
    	s02.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc002;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s02);
    	
    	Button s03 = (Button) findViewById(R.id.button3);
    	s03.setText(getString(R.string.quote03));
    	s03.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc003;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s03);
    	
    	Button s04 = (Button) findViewById(R.id.button4);
    	s04.setText(getString(R.string.quote04));
    	s04.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc004;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s04);
    	
    	Button s05 = (Button) findViewById(R.id.button5);
    	s05.setText(getString(R.string.quote05));
    	s05.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc005;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s05);
    	
    	Button s06 = (Button) findViewById(R.id.button6);
    	s06.setText(getString(R.string.quote06));
    	s06.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc006;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s06);
    	
    	Button s07 = (Button) findViewById(R.id.button7);
    	s07.setText(getString(R.string.quote07));
    	s07.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc007;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s07);
    	
    	Button s08 = (Button) findViewById(R.id.button8);
    	s08.setText(getString(R.string.quote08));
    	s08.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc008;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s08);
    	
    	Button s09 = (Button) findViewById(R.id.button9);
    	s09.setText(getString(R.string.quote09));
    	s09.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc009;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s09);
    	
    	// button10 sits at index 9 of saveSound's arrays. Throughout, the array index is the
    	// button number minus one.
    	Button s10 = (Button) findViewById(R.id.button10);
    	s10.setText(getString(R.string.quote10));
    	s10.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc010;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s10);
    	
    	Button s11 = (Button) findViewById(R.id.button11);
    	s11.setText(getString(R.string.quote11));
    	s11.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc011;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s11);
    	
    	Button s12 = (Button) findViewById(R.id.button12);
    	s12.setText(getString(R.string.quote12));
    	s12.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc012;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s12);
    	
    	Button s13 = (Button) findViewById(R.id.button13);
    	s13.setText(getString(R.string.quote13));
    	s13.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc013;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s13);
    	
    	Button s14 = (Button) findViewById(R.id.button14);
    	s14.setText(getString(R.string.quote14));
    	s14.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc014;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s14);
    	
    	Button s15 = (Button) findViewById(R.id.button15);
    	s15.setText(getString(R.string.quote15));
    	s15.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc015;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s15);
    	
    	Button s16 = (Button) findViewById(R.id.button16);
    	s16.setText(getString(R.string.quote16));
    	s16.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc016;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s16);
    	
    	Button s17 = (Button) findViewById(R.id.button17);
    	s17.setText(getString(R.string.quote17));
    	s17.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc017;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s17);
    	
    	Button s18 = (Button) findViewById(R.id.button18);
    	s18.setText(getString(R.string.quote18));
    	s18.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc018;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s18);
    	
    	Button s19 = (Button) findViewById(R.id.button19);
    	s19.setText(getString(R.string.quote19));
    	s19.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc019;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s19);
    	
    	Button s20 = (Button) findViewById(R.id.button20);
    	s20.setText(getString(R.string.quote20));
    	s20.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc020;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s20);
    	
    	Button s21 = (Button) findViewById(R.id.button21);
    	s21.setText(getString(R.string.quote21));
    	s21.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc021;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s21);
    	
    	Button s22 = (Button) findViewById(R.id.button22);
    	s22.setText(getString(R.string.quote22));
    	s22.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc022;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s22);
    	
    	Button s23 = (Button) findViewById(R.id.button23);
    	s23.setText(getString(R.string.quote23));
    	s23.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc023;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s23);
    	
    	Button s24 = (Button) findViewById(R.id.button24);
    	s24.setText(getString(R.string.quote24));
    	s24.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc024;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s24);
    	
    	Button s25 = (Button) findViewById(R.id.button25);
    	s25.setText(getString(R.string.quote25));
    	s25.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc025;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s25);
    	
    	Button s26 = (Button) findViewById(R.id.button26);
    	s26.setText(getString(R.string.quote26));
    	s26.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc026;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s26);
    	
    	Button s27 = (Button) findViewById(R.id.button27);
    	s27.setText(getString(R.string.quote27));
    	s27.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc027;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s27);
    	
    	Button s28 = (Button) findViewById(R.id.button28);
    	s28.setText(getString(R.string.quote28));
    	s28.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc028;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s28);
    	
    	Button s29 = (Button) findViewById(R.id.button29);
    	s29.setText(getString(R.string.quote29));
    	s29.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc029;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s29);
    	
    	Button s30 = (Button) findViewById(R.id.button30);
    	s30.setText(getString(R.string.quote30));
    	s30.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc030;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s30);
    	
    	Button s31 = (Button) findViewById(R.id.button31);
    	s31.setText(getString(R.string.quote31));
    	s31.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc031;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s31);
    	
    	Button s32 = (Button) findViewById(R.id.button32);
    	s32.setText(getString(R.string.quote32));
    	s32.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc032;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s32);
    	
    	Button s33 = (Button) findViewById(R.id.button33);
    	s33.setText(getString(R.string.quote33));
    	s33.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc033;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s33);
    	
    	Button s34 = (Button) findViewById(R.id.button34);
    	s34.setText(getString(R.string.quote34));
    	s34.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc034;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s34);
    	
    	Button s35 = (Button) findViewById(R.id.button35);
    	s35.setText(getString(R.string.quote35));
    	s35.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc035;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s35);
    	
    	Button s36 = (Button) findViewById(R.id.button36);
    	s36.setText(getString(R.string.quote36));
    	s36.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc036;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s36);
    	
    	Button s37 = (Button) findViewById(R.id.button37);
    	s37.setText(getString(R.string.quote37));
    	s37.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc037;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s37);
    	
    	Button s38 = (Button) findViewById(R.id.button38);
    	s38.setText(getString(R.string.quote38));
    	s38.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc038;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s38);
    	
    	Button s39 = (Button) findViewById(R.id.button39);
    	s39.setText(getString(R.string.quote39));
    	s39.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc039;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s39);
    	
    	Button s40 = (Button) findViewById(R.id.button40);
    	s40.setText(getString(R.string.quote40));
    	s40.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc040;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s40);
    	
    	Button s41 = (Button) findViewById(R.id.button41);
    	s41.setText(getString(R.string.quote41));
    	s41.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc041;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s41);
    	
    	Button s42 = (Button) findViewById(R.id.button42);
    	s42.setText(getString(R.string.quote42));
    	s42.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc042;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s42);
    	
    	Button s43 = (Button) findViewById(R.id.button43);
    	s43.setText(getString(R.string.quote43));
    	s43.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc043;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s43);
    	
    	Button s44 = (Button) findViewById(R.id.button44);
    	s44.setText(getString(R.string.quote44));
    	s44.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc044;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s44);
    	
    	Button s45 = (Button) findViewById(R.id.button45);
    	s45.setText(getString(R.string.quote45));
    	s45.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc045;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s45);
    	
    	Button s46 = (Button) findViewById(R.id.button46);
    	s46.setText(getString(R.string.quote46));
    	s46.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc046;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s46);
    	
    	Button s47 = (Button) findViewById(R.id.button47);
    	s47.setText(getString(R.string.quote47));
    	s47.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc047;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s47);
    	
    	Button s48 = (Button) findViewById(R.id.button48);
    	s48.setText(getString(R.string.quote48));
    	s48.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc048;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s48);
    	
    	Button s49 = (Button) findViewById(R.id.button49);
    	s49.setText(getString(R.string.quote49));
    	s49.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc049;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s49);
    	
    	Button s50 = (Button) findViewById(R.id.button50);
    	s50.setText(getString(R.string.quote50));
    	s50.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc050;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	// A long press on button50 produces item id R.id.button50. saveSound matches it at j = 49
    	// and then opens R.raw.wc050.
    	registerForContextMenu(s50);
    	
    	Button s51 = (Button) findViewById(R.id.button51);
    	s51.setText(getString(R.string.quote51));
    	s51.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc051;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s51);
    	
    	Button s52 = (Button) findViewById(R.id.button52);
    	s52.setText(getString(R.string.quote52));
    	s52.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc052;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s52);
    	
    	Button s53 = (Button) findViewById(R.id.button53);
    	s53.setText(getString(R.string.quote53));
    	s53.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc053;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s53);
    	
    	Button s54 = (Button) findViewById(R.id.button54);
    	s54.setText(getString(R.string.quote54));
    	s54.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc054;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s54);
    	
    	Button s55 = (Button) findViewById(R.id.button55);
    	s55.setText(getString(R.string.quote55));
    	s55.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc055;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s55);
    	
    	Button s56 = (Button) findViewById(R.id.button56);
    	s56.setText(getString(R.string.quote56));
    	s56.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc056;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s56);
    	
    	Button s57 = (Button) findViewById(R.id.button57);
    	s57.setText(getString(R.string.quote57));
    	s57.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc057;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s57);
    	
    	Button s58 = (Button) findViewById(R.id.button58);
    	s58.setText(getString(R.string.quote58));
    	s58.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc058;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s58);
    	
    	Button s59 = (Button) findViewById(R.id.button59);
    	s59.setText(getString(R.string.quote59));
    	s59.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc059;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s59);
    	
    	Button s60 = (Button) findViewById(R.id.button60);
    	s60.setText(getString(R.string.quote60));
    	s60.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc060;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s60);
    	
    	Button s61 = (Button) findViewById(R.id.button61);
    	s61.setText(getString(R.string.quote61));
    	s61.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc061;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s61);
    	
    	Button s62 = (Button) findViewById(R.id.button62);
    	s62.setText(getString(R.string.quote62));
    	s62.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc062;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s62);
    	
    	Button s63 = (Button) findViewById(R.id.button63);
    	s63.setText(getString(R.string.quote63));
    	s63.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc063;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s63);
    	
    	Button s64 = (Button) findViewById(R.id.button64);
    	s64.setText(getString(R.string.quote64));
    	s64.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc064;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s64);
    	
    	Button s65 = (Button) findViewById(R.id.button65);
    	s65.setText(getString(R.string.quote65));
    	s65.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc065;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s65);
    	
    	Button s66 = (Button) findViewById(R.id.button66);
    	s66.setText(getString(R.string.quote66));
    	s66.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc066;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s66);
    	
    	Button s67 = (Button) findViewById(R.id.button67);
    	s67.setText(getString(R.string.quote67));
    	s67.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc067;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s67);
    	
    	Button s68 = (Button) findViewById(R.id.button68);
    	s68.setText(getString(R.string.quote68));
    	s68.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc068;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s68);
    	
    	Button s69 = (Button) findViewById(R.id.button69);
    	s69.setText(getString(R.string.quote69));
    	s69.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc069;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s69);
    	
    	Button s70 = (Button) findViewById(R.id.button70);
    	s70.setText(getString(R.string.quote70));
    	s70.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc070;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s70);
    	
    	Button s71 = (Button) findViewById(R.id.button71);
    	s71.setText(getString(R.string.quote71));
    	s71.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc071;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s71);
    	
    	Button s72 = (Button) findViewById(R.id.button72);
    	s72.setText(getString(R.string.quote72));
    	s72.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc072;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s72);
    	
    	Button s73 = (Button) findViewById(R.id.button73);
    	s73.setText(getString(R.string.quote73));
    	s73.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc073;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s73);
    	
    	Button s74 = (Button) findViewById(R.id.button74);
    	s74.setText(getString(R.string.quote74));
    	s74.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc074;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s74);
    	
    	Button s75 = (Button) findViewById(R.id.button75);
    	s75.setText(getString(R.string.quote75));
    	s75.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc075;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s75);
    	
    	Button s76 = (Button) findViewById(R.id.button76);
    	s76.setText(getString(R.string.quote76));
    	s76.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc076;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s76);
    	
    	Button s77 = (Button) findViewById(R.id.button77);
    	s77.setText(getString(R.string.quote77));
    	s77.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc077;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s77);
    	
    	Button s78 = (Button) findViewById(R.id.button78);
    	s78.setText(getString(R.string.quote78));
    	s78.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc078;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s78);
    	
    	Button s79 = (Button) findViewById(R.id.button79);
    	s79.setText(getString(R.string.quote79));
    	s79.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc079;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s79);
    	
    	Button s80 = (Button) findViewById(R.id.button80);
    	s80.setText(getString(R.string.quote80));
    	s80.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc080;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s80);
    	
    	Button s81 = (Button) findViewById(R.id.button81);
    	s81.setText(getString(R.string.quote81));
    	s81.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc081;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s81);
    	
    	Button s82 = (Button) findViewById(R.id.button82);
    	s82.setText(getString(R.string.quote82));
    	s82.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc082;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s82);
    	
    	Button s83 = (Button) findViewById(R.id.button83);
    	s83.setText(getString(R.string.quote83));
    	s83.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc083;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s83);
    	
    	Button s84 = (Button) findViewById(R.id.button84);
    	s84.setText(getString(R.string.quote84));
    	s84.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc084;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s84);
    	
    	Button s85 = (Button) findViewById(R.id.button85);
    	s85.setText(getString(R.string.quote85));
    	s85.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc085;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s85);
    	
    	Button s86 = (Button) findViewById(R.id.button86);
    	s86.setText(getString(R.string.quote86));
    	s86.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc086;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s86);
    	
    	Button s87 = (Button) findViewById(R.id.button87);
    	s87.setText(getString(R.string.quote87));
    	s87.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc087;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s87);
    	
    	Button s88 = (Button) findViewById(R.id.button88);
    	s88.setText(getString(R.string.quote88));
    	s88.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc088;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s88);
    	
    	Button s89 = (Button) findViewById(R.id.button89);
    	s89.setText(getString(R.string.quote89));
    	s89.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc089;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s89);
    	
    	Button s90 = (Button) findViewById(R.id.button90);
    	s90.setText(getString(R.string.quote90));
    	s90.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc090;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s90);
    	
    	Button s91 = (Button) findViewById(R.id.button91);
    	s91.setText(getString(R.string.quote91));
    	s91.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc091;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s91);
    	
    	Button s92 = (Button) findViewById(R.id.button92);
    	s92.setText(getString(R.string.quote92));
    	s92.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc092;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s92);
    	
    	Button s93 = (Button) findViewById(R.id.button93);
    	s93.setText(getString(R.string.quote93));
    	s93.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc093;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s93);
    	
    	Button s94 = (Button) findViewById(R.id.button94);
    	s94.setText(getString(R.string.quote94));
    	s94.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc094;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s94);
    	
    	Button s95 = (Button) findViewById(R.id.button95);
    	s95.setText(getString(R.string.quote95));
    	s95.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc095;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s95);
    	
    	Button s96 = (Button) findViewById(R.id.button96);
    	s96.setText(getString(R.string.quote96));
    	s96.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc096;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s96);
    	
    	Button s97 = (Button) findViewById(R.id.button97);
    	s97.setText(getString(R.string.quote97));
    	s97.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc097;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s97);
    	
    	Button s98 = (Button) findViewById(R.id.button98);
    	s98.setText(getString(R.string.quote98));
    	s98.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc098;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s98);
    	
    	// The last block whose quote name has two digits. button99 is matched at index 98.
    	Button s99 = (Button) findViewById(R.id.button99);
    	s99.setText(getString(R.string.quote99));
    	s99.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc099;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s99);
    	
    	// quote100 is the first quote name with three digits, and button100 is matched at index
    	// 99.
    	Button s100 = (Button) findViewById(R.id.button100);
    	s100.setText(getString(R.string.quote100));
    	s100.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc100;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s100);
    	
    	Button s101 = (Button) findViewById(R.id.button101);
    	s101.setText(getString(R.string.quote101));
    	s101.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc101;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s101);
    	
    	Button s102 = (Button) findViewById(R.id.button102);
    	s102.setText(getString(R.string.quote102));
    	s102.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc102;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s102);
    	
    	Button s103 = (Button) findViewById(R.id.button103);
    	s103.setText(getString(R.string.quote103));
    	s103.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc103;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s103);
    	
    	Button s104 = (Button) findViewById(R.id.button104);
    	s104.setText(getString(R.string.quote104));
    	s104.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc104;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	registerForContextMenu(s104);
    	
    	Button s105 = (Button) findViewById(R.id.button105);
    	s105.setText(getString(R.string.quote105));
    	s105.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                tempId = R.raw.wc105;
				setId(tempId);
				try {
					playSound(tempId);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

    		}
    	});
    	// The last registration. button105 is index 104, the final entry of each array in
    	// saveSound, so a button106 would go at index 105 in all three.
    	registerForContextMenu(s105);
    	
// The asset is read once, and the resulting Typeface is shared by all 105 buttons. It is set here,
// after the last block, because every sNN variable must already exist.
String path = "southpark.ttf";// font file in assets
Typeface font = Typeface.createFromAsset(getAssets(), path);
// setTypeface only changes how the label is drawn. The listeners and menu registrations set above
// are not affected.
s01.setTypeface(font);
s02.setTypeface(font);
s03.setTypeface(font);
s04.setTypeface(font);
s05.setTypeface(font);
s06.setTypeface(font);
s07.setTypeface(font);
s08.setTypeface(font);
s09.setTypeface(font);
s10.setTypeface(font);
s11.setTypeface(font);
s12.setTypeface(font);
s13.setTypeface(font);
s14.setTypeface(font);
s15.setTypeface(font);
s16.setTypeface(font);
s17.setTypeface(font);
s18.setTypeface(font);
s19.setTypeface(font);
s20.setTypeface(font);
s21.setTypeface(font);
s22.setTypeface(font);
s23.setTypeface(font);
s24.setTypeface(font);
s25.setTypeface(font);
s26.setTypeface(font);
s27.setTypeface(font);
s28.setTypeface(font);
s29.setTypeface(font);
s30.setTypeface(font);
s31.setTypeface(font);
s32.setTypeface(font);
s33.setTypeface(font);
s34.setTypeface(font);
s35.setTypeface(font);
s36.setTypeface(font);
s37.setTypeface(font);
s38.setTypeface(font);
s39.setTypeface(font);
s40.setTypeface(font);
s41.setTypeface(font);
s42.setTypeface(font);
s43.setTypeface(font);
s44.setTypeface(font);
s45.setTypeface(font);
s46.setTypeface(font);
s47.setTypeface(font);
s48.setTypeface(font);
s49.setTypeface(font);
s50.setTypeface(font);
s51.setTypeface(font);
s52.setTypeface(font);
s53.setTypeface(font);
s54.setTypeface(font);
s55.setTypeface(font);
s56.setTypeface(font);
s57.setTypeface(font);
s58.setTypeface(font);
s59.setTypeface(font);
s60.setTypeface(font);
s61.setTypeface(font);
s62.setTypeface(font);
s63.setTypeface(font);
s64.setTypeface(font);
s65.setTypeface(font);
s66.setTypeface(font);
s67.setTypeface(font);
s68.setTypeface(font);
s69.setTypeface(font);
s70.setTypeface(font);
s71.setTypeface(font);
s72.setTypeface(font);
s73.setTypeface(font);
s74.setTypeface(font);
s75.setTypeface(font);
s76.setTypeface(font);
s77.setTypeface(font);
s78.setTypeface(font);
s79.setTypeface(font);
s80.setTypeface(font);
s81.setTypeface(font);
s82.setTypeface(font);
s83.setTypeface(font);
s84.setTypeface(font);
s85.setTypeface(font);
s86.setTypeface(font);
s87.setTypeface(font);
s88.setTypeface(font);
s89.setTypeface(font);
s90.setTypeface(font);
s91.setTypeface(font);
s92.setTypeface(font);
s93.setTypeface(font);
s94.setTypeface(font);
s95.setTypeface(font);
s96.setTypeface(font);
s97.setTypeface(font);
s98.setTypeface(font);
s99.setTypeface(font);
s100.setTypeface(font);
s101.setTypeface(font);
s102.setTypeface(font);
s103.setTypeface(font);
s104.setTypeface(font);
// The last of the 105 setTypeface calls. A new button needs its own line here as well as its block
// and its array entries.
s105.setTypeface(font);


	}
	
	/**
	 * The parameter resid hides the field of the same name and is only used to create the player;
	 * the field is set separately through setId. Every caller wraps this call in try/catch because
	 * of its throws clause.
	 */
	public void playSound(int resid) throws IllegalStateException, IOException {
		// mp is null before the first play and after onStop. Otherwise the previous player is
		// released, so a new tap cuts off any clip still playing and frees its native player.
		if (mp != null)
			mp.release();
		// MediaPlayer.create loads and prepares the resource in one step, so start can follow
		// without a separate prepare call.
		mp = MediaPlayer.create(this,resid);
		// start returns while the clip goes on playing. The player stays in mp after the clip
		// ends, until the next playSound or onStop releases it.
		mp.start();

	}

	/**
	 * Returns the raw id most recently passed to setId, which is the last tapped clip. Before any
	 * tap it is 0, the default of an int field.
	 */
	public int getId() {
		return this.resid;
	}

	/**
	 * Every click listener calls this with the same id it then passes to playSound.
	 */
	public void setId(int in) {
		this.resid = in;
	}
	/**
	 * Stops playback when the activity is no longer visible and releases the player. The next tap
	 * creates a new one.
	 */
	@Override
	protected void onStop() {
		// Activity requires overrides of its lifecycle methods to call through to the superclass,
		// so super.onStop runs first.
		super.onStop();
			
		// Releasing frees the player's native resources, and any clip still playing stops with it.
		if (mp != null)
			mp.release();
		// Clearing the field stops playSound from calling release again on a player that is
		// already released. It also marks that the next tap has to create a new player.
		mp = null;
		}
	/**
	 * Called for each view passed to registerForContextMenu, which in onCreate means only the 105
	 * buttons.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		// The superclass call comes first, and the header and the two items are added after it.
		super.onCreateContextMenu(menu, v, menuInfo);
		// The header text is shown above both items.
		menu.setHeaderTitle("Save as...");
		// Both items carry the long-pressed button's view id as their item id. saveSound
		// maps that id back to a sound through its arrays, and the title separates the two
		// choices.
		menu.add(0, v.getId(), 0, "Ringtone");
		// Both items use group 0 and order 0, so they appear in the order they were added, with
		// Ringtone first.
		menu.add(0, v.getId(), 0, "Notification");
	}
	
	/**
	 * Routes the two save choices to saveSound with the pressed button's view id.
	 */
	@Override
	public boolean onContextItemSelected (MenuItem item){
		// This compares references, so it matches only while both sides are the same String
		// object. The titles here are the literals passed to menu.add in onCreateContextMenu, and
		// any change to those titles has to be made in both places.
		if (item.getTitle() == "Ringtone"){
			// ring is set before saveSound runs because that method reads the field, not a
			// parameter, to choose which default to replace.
			ring = 1;
			// getItemId returns the view id given to menu.add, for example R.id.button7 after a
			// long press on the seventh button. A false result shows the failure toast, while the
			// success toasts come from saveSound itself.
			if (!saveSound(item.getItemId()))
				Toast.makeText(getApplicationContext(), "Could not save", Toast.LENGTH_LONG).show();
			// Returning true marks the selection as handled.
			return true;
		}
		else if (item.getTitle() == "Notification"){
			// 0 selects the notification branch in saveSound. Any value other than 1 does the
			// same.
			ring = 0;
			// Passes the same view id as the ringtone path. Only ring differs between the two
			// calls.
			if (!saveSound(item.getItemId()))
				Toast.makeText(getApplicationContext(), "Could not save", Toast.LENGTH_LONG).show();
			return true;
		}
		else{
			// Items with any other title are not handled here, and returning false lets normal
			// menu processing go on.
			return false;
					
		}
	}
	
	/**
	 * Saves the clip behind the long-pressed button as an .ogg file, registers it with the media
	 * store, and sets it as the default ringtone or notification depending on ring. butId must be
	 * one of the 105 button view ids.
	 */
	public boolean saveSound(int butId){
		// The lookup loop fills this in. It becomes both the stem of the file name and the media
		// store TITLE.
		String soundname = "";
		
		// button, sound and quote of the same index belong together
		int[] buttonIds = new int[] {
			R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11, R.id.button12, 
			R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20, R.id.button21, R.id.button22, R.id.button23, R.id.button24, 
			R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30, R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36,
			R.id.button37, R.id.button38, R.id.button39, R.id.button40, R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48,
			R.id.button49, R.id.button50, R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56, R.id.button57, R.id.button58, R.id.button59, R.id.button60,
			R.id.button61, R.id.button62, R.id.button63, R.id.button64, R.id.button65, R.id.button66, R.id.button67, R.id.button68, R.id.button69, R.id.button70, R.id.button71, R.id.button72,
			R.id.button73, R.id.button74, R.id.button75, R.id.button76, R.id.button77, R.id.button78, R.id.button79, R.id.button80, R.id.button81, R.id.button82, R.id.button83, R.id.button84,
			R.id.button85, R.id.button86, R.id.button87, R.id.button88, R.id.button89, R.id.button90, R.id.button91, R.id.button92, R.id.button93, R.id.button94, R.id.button95, R.id.button96, 
			R.id.button97, R.id.button98, R.id.button99, R.id.button100, R.id.button101, R.id.button102, R.id.button103, R.id.button104, R.id.button105
		};
		
		// Raw clip ids in button order. soundIds[j] is the clip that plays for buttonIds[j], so a
		// new clip has to go in at the same position.
		int[] soundIds = new int[] {
			R.raw.wc001, R.raw.wc002, R.raw.wc003, R.raw.wc004, R.raw.wc005, R.raw.wc006, R.raw.wc007, R.raw.wc008, R.raw.wc009, R.raw.wc010, R.raw.wc011, R.raw.wc012,
			R.raw.wc013, R.raw.wc014, R.raw.wc015, R.raw.wc016, R.raw.wc017, R.raw.wc018, R.raw.wc019, R.raw.wc020, R.raw.wc021, R.raw.wc022, R.raw.wc023, R.raw.wc024,
			R.raw.wc025, R.raw.wc026, R.raw.wc027, R.raw.wc028, R.raw.wc029, R.raw.wc030, R.raw.wc031, R.raw.wc032, R.raw.wc033, R.raw.wc034, R.raw.wc035, R.raw.wc036,
			R.raw.wc037, R.raw.wc038, R.raw.wc039, R.raw.wc040, R.raw.wc041, R.raw.wc042, R.raw.wc043, R.raw.wc044, R.raw.wc045, R.raw.wc046, R.raw.wc047, R.raw.wc048,
			R.raw.wc049, R.raw.wc050, R.raw.wc051, R.raw.wc052, R.raw.wc053, R.raw.wc054, R.raw.wc055, R.raw.wc056, R.raw.wc057, R.raw.wc058, R.raw.wc059, R.raw.wc060,
			R.raw.wc061, R.raw.wc062, R.raw.wc063, R.raw.wc064, R.raw.wc065, R.raw.wc066, R.raw.wc067, R.raw.wc068, R.raw.wc069, R.raw.wc070, R.raw.wc071, R.raw.wc072,
			R.raw.wc073, R.raw.wc074, R.raw.wc075, R.raw.wc076, R.raw.wc077, R.raw.wc078, R.raw.wc079, R.raw.wc080, R.raw.wc081, R.raw.wc082, R.raw.wc083, R.raw.wc084,
			R.raw.wc085, R.raw.wc086, R.raw.wc087, R.raw.wc088, R.raw.wc089, R.raw.wc090, R.raw.wc091, R.raw.wc092, R.raw.wc093, R.raw.wc094, R.raw.wc095, R.raw.wc096,
			R.raw.wc097, R.raw.wc098, R.raw.wc099, R.raw.wc100, R.raw.wc101, R.raw.wc102, R.raw.wc103, R.raw.wc104, R.raw.wc105
		};
		
		// Quote string ids in the same order. The text at quoteIds[j] is the label of buttonIds[j]
		// and the second half of the saved name.
		int[] quoteIds = new int[] {
			R.string.quote01, R.string.quote02, R.string.quote03, R.string.quote04, R.string.quote05, R.string.quote06, R.string.quote07, R.string.quote08, R.string.quote09, R.string.quote10, R.string.quote11, R.string.quote12,
			R.string.quote13, R.string.quote14, R.string.quote15, R.string.quote16, R.string.quote17, R.string.quote18, R.string.quote19, R.string.quote20, R.string.quote21, R.string.quote22, R.string.quote23, R.string.quote24,
			R.string.quote25, R.string.quote26, R.string.quote27, R.string.quote28, R.string.quote29, R.string.quote30, R.string.quote31, R.string.quote32, R.string.quote33, R.string.quote34, R.string.quote35, R.string.quote36,
			R.string.quote37, R.string.quote38, R.string.quote39, R.string.quote40, R.string.quote41, R.string.quote42, R.string.quote43, R.string.quote44, R.string.quote45, R.string.quote46, R.string.quote47, R.string.quote48,
			R.string.quote49, R.string.quote50, R.string.quote51, R.string.quote52, R.string.quote53, R.string.quote54, R.string.quote55, R.string.quote56, R.string.quote57, R.string.quote58, R.string.quote59, R.string.quote60,
			R.string.quote61, R.string.quote62, R.string.quote63, R.string.quote64, R.string.quote65, R.string.quote66, R.string.quote67, R.string.quote68, R.string.quote69, R.string.quote70, R.string.quote71, R.string.quote72,
			R.string.quote73, R.string.quote74, R.string.quote75, R.string.quote76, R.string.quote77, R.string.quote78, R.string.quote79, R.string.quote80, R.string.quote81, R.string.quote82, R.string.quote83, R.string.quote84,
			R.string.quote85, R.string.quote86, R.string.quote87, R.string.quote88, R.string.quote89, R.string.quote90, R.string.quote91, R.string.quote92, R.string.quote93, R.string.quote94, R.string.quote95, R.string.quote96,
			R.string.quote97, R.string.quote98, R.string.quote99, R.string.quote100, R.string.quote101, R.string.quote102, R.string.quote103, R.string.quote104, R.string.quote105
		};
		
		// A linear search over the 105 ids. For example, a long press on button7 gives butId ==
		// R.id.button7, which is found at j = 6. butId then becomes R.raw.wc007, and soundname
		// becomes the soundName string, " - " and the text of quote07.
		for (int j=0; j<buttonIds.length; j++) {
			if (butId == buttonIds[j])  {
				// From here on, butId holds a raw resource id rather than a view id, and the rest
				// of the method uses it only to open the clip.
				butId = soundIds[j];
				// Joins the app-wide soundName string to this button's quote text, and the result
				// names both the file and the media row.
				soundname = getString(R.string.soundName) + " - " + getString(quoteIds[j]);
				// Resource ids are distinct, so the first match is the only one, and break ends
				// the scan there.
				break;
			}
		}
		
		
		// Opens the packaged clip as a stream of its raw bytes. The file written below is a
		// byte-for-byte copy of it.
		InputStream fIn = getBaseContext().getResources()
				.openRawResource(butId);
		// Starts as null and is used only after the try block below has finished without an
		// exception.
		byte[] buffer = null;
		try {
			// The buffer length comes from available(), and a single read call fills it. The whole
			// clip is held in memory until it is written out.
			buffer = new byte[fIn.available()];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {
			// A read failure ends the method with false before any file, broadcast or media row is
			// created. The caller then shows "Could not save".
			return false;
		}
		
		
		// A fixed absolute directory on shared storage. Every saved clip goes here, whatever the
		// value of ring.
		String path = "/sdcard/media/audio/ringtones/";
		// The name is the soundName text, " - ", the quote text and then ".ogg", and the quote
		// text is used in the file name exactly as it reads.
		String filename = soundname + ".ogg";
		
		// mkdirs also creates any missing parent directories, and its result is not checked. If
		// the directory still does not exist, opening the stream below throws
		// FileNotFoundException and the method returns false.
		if (!new File(path).exists()){new File(path).mkdirs();}
		
		FileOutputStream save;
		try {
			// Opening without append mode truncates any existing file of the same name, so saving
			// the same clip again replaces its bytes. If the file cannot be created or opened, the
			// method returns false.
			save = new FileOutputStream(path + filename);
			
			// The steps run in order: write, flush, close. An exception in any of them skips the
			// rest and returns false, so no media row is added for a partial file.
			save.write(buffer);
			save.flush();
			save.close();
		} catch (FileNotFoundException e) {
			return false;
		} catch (IOException e) {
			return false;
		}
		
		// Asks the media scanner to scan the new file through its file URI. The row this method
		// relies on is inserted directly below and does not wait for the scan.
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+ path + filename)));
		
		// The file just written, whose absolute path is stored as the DATA column.
		File file = new File(path, filename);
		
		
		// Column values for the new media row. IS_RINGTONE, IS_NOTIFICATION and IS_ALARM are all
		// true whichever default is being set, so the sound is offered in each kind of picker, and
		// ring only decides which default changes.
		ContentValues values = new ContentValues();
		// DATA holds the absolute file path, which is the key the delete below matches on.
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		// The title shown for the sound in pickers, built from the same text as the file name.
		values.put(MediaStore.MediaColumns.TITLE, soundname);
		// The declared type matches the .ogg extension given to the file.
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		values.put(MediaStore.Audio.Media.ARTIST, "FRIDAY");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		// Marks the row as not music, so it is kept apart from music listings.
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		
		// getContentUriForPath returns the external audio table when the path starts with the
		// external storage directory, and the internal table otherwise. The directory chosen above
		// therefore decides which table the row goes into.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		// A row left by an earlier save of the same file is removed first, so saving again adds no
		// second entry. newUri is the row handed to RingtoneManager below.
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] {file.getAbsolutePath()});
		// insert returns the new row's content URI, or null if the provider did not add it.
		Uri newUri = this.getContentResolver().insert(uri, values);
		// A null URI ends the method before any default setting is touched.
		if (newUri == null)
			return false;
		
		// 1 means ringtone, as set by onContextItemSelected just before this call.
		if (ring == 1){
		// Points the default ringtone setting at the new row. The platform requires permission to
		// write system settings for this call.
		RingtoneManager.setActualDefaultRingtoneUri(
				getBaseContext(),
		        RingtoneManager.TYPE_RINGTONE,
		        newUri
		        ); 
		// This success toast is the only message on this path, because the caller shows a toast
		// only on failure.
		Toast.makeText(getApplicationContext(), "Set as Ringtone", Toast.LENGTH_LONG).show();
		}
		else if (ring != 1){
			// Reached for any ring value other than 1, so 0 and every other value make the clip
			// the default notification sound.
			RingtoneManager.setActualDefaultRingtoneUri(
					getBaseContext(),
			        RingtoneManager.TYPE_NOTIFICATION,
			        newUri
			        );  
			// The notification counterpart of the ringtone toast above.
			Toast.makeText(getApplicationContext(), "Set as Notification", Toast.LENGTH_LONG).show();
		}
		// Returns true once the file and media row are written. onContextItemSelected returns true
		// whatever this method returns, and on false tells the user that nothing was saved.
		return true;
		
		
	}
	 
}
