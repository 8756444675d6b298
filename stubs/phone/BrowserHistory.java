/*
 * Stand-in for the phone browser's history: a content provider under the authority "browser" that keeps
 * visits (url, date in ms) in an in-memory SQLite table. It holds no visits until someone inserts them.
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class BrowserHistory extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE visits (url TEXT, date INTEGER)");
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert("visits", null, values));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		return db.query("visits", projection, selection, args, null, null, order);
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return db.delete("visits", selection, args);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		// Every update throws here, whereas the platform browser's history provider updated rows,
		// such as visit counts.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
