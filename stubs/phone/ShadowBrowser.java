/*
 * Stand-in for the old platform's android.provider.Browser history calls, which SDK 35 keeps but leaves
 * doing nothing: they delete visits through the ContentResolver they are handed, as a phone did.
 */
package phone;

import android.content.ContentResolver;
import android.provider.Browser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Browser.class)
public class ShadowBrowser {
	@Implementation
	protected static void clearHistory(ContentResolver resolver) {
		// Deletes every row; the platform's clearHistory kept bookmarks and only reset their
		// visits.
		resolver.delete(Browser.BOOKMARKS_URI, null, null);
	}

	/** Deletes the visits dated from begin, included, to end, not included. */
	@Implementation
	protected static void deleteHistoryTimeFrame(ContentResolver resolver, long begin, long end) {
		resolver.delete(Browser.BOOKMARKS_URI, "date >= ? AND date < ?", new String[] {Long.toString(begin), Long.toString(end)});
	}
}
