/*
 * Notes which folders of the ringtones path are missing, then builds the activity and drives the
 * long-press menu. It checks the copied file, the toast, the media store row and the system
 * setting that points at that row. fileOf records every path it hands out, so the @After step can
 * delete those files and then the folders the test created, deepest first. All tests read the
 * MediaStoreProvider that Phone.setUp returns, and it numbers rows from 1.
 */
package com.prilelin.mel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;

import device.MediaStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** A long press saves the button's clip as the default ringtone or notification. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	/**
	 * This is an absolute path on the host's file system: the activity writes clips here and the
	 * test reads them back with java.nio.
	 */
	private static final File RINGTONES = new File("/sdcard/media/audio/ringtones");
	private final List<File> written = new ArrayList<>();
	/** The highest folder of RINGTONES that the test makes, if it makes any. */
	private File made;
	private MediaStoreProvider media;
	private FamilyActivity activity;

	@Before
	public void start() {
		// The loop walks upward while folders are missing, so made ends as the highest missing
		// one. For example, if only /sdcard exists, made is /sdcard/media. If RINGTONES already
		// exists, made stays null and no folder is removed afterwards.
		for (File dir = RINGTONES; dir != null && !dir.exists(); dir = dir.getParentFile())
			made = dir;
		media = Phone.setUp();
		activity = Robolectric.buildActivity(FamilyActivity.class).setup().get();
	}

	@After
	public void removeWhatWasWritten() {
		for (File file : written)
			file.delete();
		// Folders are deleted from RINGTONES up to made, and each is empty by then because its
		// files and its child folder went first. The loop stops only at the break when dir reaches
		// made.
		for (File dir = RINGTONES; made != null; dir = dir.getParentFile()) {
			dir.delete();
			if (dir.equals(made))
				break;
		}
	}

	private File fileOf(int n) {
		// The name must match what the activity writes for button n.
		File file = new File(RINGTONES, "Family Quotes - Quote " + n + ".ogg");
		// Paths are recorded even when a test expects no file there; deleting a missing file just
		// returns false.
		written.add(file);
		return file;
	}

	private AlertDialog longPress(int n) {
		activity.findViewById(FamilyActivityTest.id(activity, "id", "button" + n)).performLongClick();
		// The long click opens the context menu, which the test reads as the latest AlertDialog,
		// with its items as MenuItems in the adapter.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private String setting(String name) {
		return Settings.System.getString(activity.getContentResolver(), name);
	}

	@Test
	public void ringtoneSavesEachButtonsClipAndSetsItAsDefault() throws Exception {
		for (int n = 1; n <= 105; n++) {
			AlertDialog menu = longPress(n);
			assertEquals("Save as...", shadowOf(menu).getTitle());
			assertEquals("Ringtone", ((MenuItem) shadowOf(menu).getAdapter().getItem(0)).getTitle());
			assertEquals("Notification", ((MenuItem) shadowOf(menu).getAdapter().getItem(1)).getTitle());
			shadowOf(menu).clickOnItem(0);

			File file = fileOf(n);
			// %03d pads n to three digits, so n = 7 reads wc007.ogg and n = 105 reads wc105.ogg.
			// The saved file must equal that raw clip byte for byte.
			assertArrayEquals(Files.readAllBytes(Paths.get(String.format("src/main/res/raw/wc%03d.ogg", n))),
					Files.readAllBytes(file.toPath()));
			assertEquals("Set as Ringtone", ShadowToast.getTextOfLatestToast());
			// The RINGTONE setting holds the content URI of the inserted row, and the provider
			// finds the row by that URI's last path segment.
			try (Cursor row = activity.getContentResolver().query(Uri.parse(setting(Settings.System.RINGTONE)),
					null, null, null, null)) {
				assertTrue(row.moveToFirst());
				assertEquals(file.getAbsolutePath(), row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
				assertEquals("Family Quotes - Quote " + n, row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)));
				assertEquals("audio/ogg", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
				assertEquals("FRIDAY", row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
				assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)));
				assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)));
				assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_ALARM)));
				assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)));
			}
		}
		// Saving all 105 clips as ringtones must leave the notification sound unset.
		assertNull(setting(Settings.System.NOTIFICATION_SOUND));
	}

	@Test
	public void notificationSetsTheDefaultNotificationSound() {
		shadowOf(longPress(12)).clickOnItem(1);
		// The first broadcast of the test must be the scan request for the saved file.
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(fileOf(12).getPath(), scan.getData().getPath());
		assertTrue(fileOf(12).exists());
		assertEquals("Set as Notification", ShadowToast.getTextOfLatestToast());
		// The first row inserted into a fresh store has id 1, so the setting's URI ends in "/1".
		assertTrue(setting(Settings.System.NOTIFICATION_SOUND).endsWith("/1"));
		assertNull(setting(Settings.System.RINGTONE));
	}

	@Test
	public void anItemTheMenuDidNotAddSavesNothing() {
		// This item carries button5's id but a title the menu never adds, so the activity returns
		// false and writes nothing.
		RoboMenuItem other = new RoboMenuItem(R.id.button5);
		other.setTitle("Alarm");
		assertFalse(activity.onContextItemSelected(other));
		assertFalse(fileOf(5).exists());
		assertNull(setting(Settings.System.NOTIFICATION_SOUND));
	}

	@Test
	public void aTargetThatCannotBeWrittenSavesNothing() {
		// A folder now stands at the target path, so the file cannot be opened for writing.
		// saveSound must then return false, show no toast, change no setting and insert no row.
		assertTrue(fileOf(9).mkdirs());
		int toasts = ShadowToast.shownToastCount();
		assertFalse(activity.saveSound(R.id.button9));
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertNull(setting(Settings.System.NOTIFICATION_SOUND));
		// Row 1 is the first one an insert would make, so an empty cursor shows that nothing was
		// inserted.
		Uri first = ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, 1);
		try (Cursor row = media.query(first, null, null, null, null)) {
			assertEquals(0, row.getCount());
		}
	}
}
