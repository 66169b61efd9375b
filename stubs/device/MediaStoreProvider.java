/*
 * Stand-in for the device's media store, as the older Android that FamilyActivity was written for
 * had it: it takes the _data path of a file that the app wrote itself. A phone provides the real
 * one; the tests and the start class register this one under the authority "media". It keeps the
 * inserted rows in memory, numbered from 1, answers getType with a row's MIME type, and deletes
 * the rows that a selection of the form "column=?" matches.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
	private final List<ContentValues> rows = new ArrayList<>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Every URI inserts into one list whatever its path, so internal and external rows share
		// one numbering; the real media store keeps separate volumes. The values are copied, so
		// later changes by the caller do not reach the stored row.
		rows.add(new ContentValues(values));
		return ContentUris.withAppendedId(uri, rows.size());
	}

	@Override
	public String getType(Uri uri) {
		ContentValues row = row(uri);
		return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
	}

	/** Answers one row, addressed by its URI, with the columns asked for or all of them. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// Selection, its arguments and the sort order are ignored, and only the last path segment
		// picks the row, unlike the media store, which filters by them. A URI without a numeric id
		// gives an empty cursor with no columns.
		ContentValues row = row(uri);
		String[] columns = projection != null ? projection
				: row != null ? row.keySet().toArray(new String[0]) : new String[0];
		MatrixCursor cursor = new MatrixCursor(columns);
		if (row != null) {
			Object[] values = new Object[columns.length];
			for (int c = 0; c < columns.length; c++) {
				// Flags read back as 1 or 0, as from the media store's database.
				Object value = row.get(columns[c]);
				values[c] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
			}
			cursor.addRow(values);
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Every update throws here, whereas the media store changes the matching rows.
		throw new UnsupportedOperationException("update");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Only the text before the first '=' names the column, and only selectionArgs[0] is
		// compared. A selection with no '=' makes substring throw.
		String column = selection.substring(0, selection.indexOf('='));
		int deleted = 0;
		for (int r = 0; r < rows.size(); r++)
			if (rows.get(r) != null && selectionArgs[0].equals(rows.get(r).getAsString(column))) {
				// The slot stays, so the other rows keep their ids.
				rows.set(r, null);
				deleted++;
			}
		return deleted;
	}

	private ContentValues row(Uri uri) {
		String id = uri.getLastPathSegment();
		// Row ids map to list index id - 1, so ".../3" reads rows.get(2). A deleted row's null
		// slot reads as absent.
		int index = id != null && TextUtils.isDigitsOnly(id) ? Integer.parseInt(id) - 1 : -1;
		return index >= 0 && index < rows.size() ? rows.get(index) : null;
	}
}
