/*
 * Exercises the app's launch activity under Robolectric against the in-memory browser history.
 * launch starts the activity and records its calendar time in opened, which visit and visits rely
 * on, so launch must run first. visit inserts rows dated that many milliseconds before opened, and
 * visits reads the remaining rows back as offsets. choose sets the spinner and drains the main
 * looper; accept then presses Accept, and the tests check that Accept deletes only visits inside
 * the chosen range, shows that range's toast and finishes. Other tests pin the screen's labels,
 * the About dialog's mail intents and Exit.
 */
package com.ixveno.historycleanfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Browser;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import phone.Start;

@RunWith(RobolectricTestRunner.class)
public class cleanhistoryTest {
	/**
	 * One minute in milliseconds, the unit of every date and range here.
	 */
	private static final long MINUTE = 60000;
	/** When the activity was created; visits are dated back from it. */
	private long opened;

	private cleanhistory launch() throws Exception {
		cleanhistory activity = (cleanhistory) Start.launch();
		// The time comes from the activity's own calendar, so visit dates are relative to the time
		// the activity holds rather than to the test's clock.
		opened = activity.calendar.getTimeInMillis();
		return activity;
	}

	private void visit(cleanhistory activity, long before) {
		ContentValues values = new ContentValues();
		values.put("url", "http://example.com/" + before);
		// A positive before lies in the past: before = 30 * MINUTE gives opened - 1800000. A
		// negative before lies after the screen opened.
		values.put("date", opened - before);
		activity.getContentResolver().insert(Browser.BOOKMARKS_URI, values);
	}

	/** How long before the activity was created each remaining visit lies. */
	private List<Long> visits(cleanhistory activity) {
		List<Long> left = new ArrayList<>();
		// Sorting by date ascending returns offsets largest first, so the oldest remaining visit
		// leads the list.
		try (Cursor cursor = activity.getContentResolver().query(Browser.BOOKMARKS_URI, new String[] {"date"}, null, null, "date")) {
			while (cursor.moveToNext())
				left.add(opened - cursor.getLong(0));
		}
		return left;
	}

	private static void choose(cleanhistory activity, int position) {
		((Spinner) activity.findViewById(R.id.spinner)).setSelection(position);
		// Draining the main looper runs any selection callback queued by setSelection, so the
		// activity's fields match the new position before the caller goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void accept(cleanhistory activity, int position) {
		choose(activity, position);
		activity.findViewById(R.id.accept).performClick();
	}

	@Test
	public void screenOpensWithTheFourRangesAndThreeButtons() throws Exception {
		cleanhistory activity = launch();
		Spinner spinner = activity.findViewById(R.id.spinner);
		String[] ranges = new String[spinner.getCount()];
		for (int i = 0; i < ranges.length; i++)
			ranges[i] = spinner.getItemAtPosition(i).toString();
		assertArrayEquals(activity.getResources().getStringArray(R.array.time), ranges);
		assertEquals(4, ranges.length);
		assertEquals(activity.getString(R.string.accept_button), ((Button) activity.findViewById(R.id.accept)).getText());
		assertEquals(activity.getString(R.string.about_button), ((Button) activity.findViewById(R.id.about)).getText());
		assertEquals(activity.getString(R.string.exit_button), ((Button) activity.findViewById(R.id.exit)).getText());
	}

	@Test
	public void aboutShowsTheDialogWhoseButtonsMailTheMakers() throws Exception {
		cleanhistory activity = launch();
		Object[][] mails = {{DialogInterface.BUTTON_NEGATIVE, "contact@mail.example", "History Clear Free"},
				{DialogInterface.BUTTON_NEUTRAL, "bugs@mail.example", "Bug in History Clear Free"}};
		for (Object[] mail : mails) {
			activity.findViewById(R.id.about).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(activity.getString(R.string.about_version), shadowOf(dialog).getTitle());
			assertEquals(activity.getString(R.string.about_text), shadowOf(dialog).getMessage());
			dialog.getButton((Integer) mail[0]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Each getNextStartedActivity call takes the next started intent, so each pass of the
			// loop checks its own chooser.
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertArrayEquals(new String[] {(String) mail[1]}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
			assertEquals(mail[2], send.getStringExtra(Intent.EXTRA_SUBJECT));
		}
	}

	@Test
	public void exitFinishes() throws Exception {
		cleanhistory activity = launch();
		activity.findViewById(R.id.exit).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void acceptClearsTheLastTwoHours() throws Exception {
		cleanhistory activity = launch();
		visit(activity, 30 * MINUTE);
		visit(activity, 90 * MINUTE);
		visit(activity, 2 * 24 * 60 * MINUTE);
		// A visit made after the screen opened, before Accept is pressed.
		visit(activity, -1);
		// The pause lets the clock pass that visit's date before Accept is pressed. The test
		// expects that visit to be deleted along with the two from the last two hours.
		Thread.sleep(5);
		accept(activity, 1);
		// Only the two-day-old visit survives; the 30-minute, 90-minute and later visits are gone.
		assertEquals(List.of(2 * 24 * 60 * MINUTE), visits(activity));
		assertEquals(activity.getString(R.string.twohour_text), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void acceptClearsAllHistory() throws Exception {
		cleanhistory activity = launch();
		visit(activity, 30 * MINUTE);
		visit(activity, 2 * 24 * 60 * MINUTE);
		accept(activity, 3);
		assertEquals(List.of(), visits(activity));
		assertEquals(activity.getString(R.string.all_text), ShadowToast.getTextOfLatestToast());
	}

	/** Each position sets its range and toast; Accept keeps a visit just older than the range. */
	@Test
	public void spinnerPositionsSetRangeAndToast() throws Exception {
		cleanhistory activity = launch();
		// Position 3, all history, is pinned to 1 rather than to a span of time.
		long[] ranges = {60 * MINUTE, 120 * MINUTE, 24 * 60 * MINUTE, 1};
		int[] toasts = {R.string.hour_text, R.string.twohour_text, R.string.day_text, R.string.all_text};
		// Counting down makes each choose a change of selection. The loop ends on position 0, the
		// one-hour range that Accept uses below.
		for (int position = 3; position >= 0; position--) {
			choose(activity, position);
			assertEquals(ranges[position], activity.timeclear);
			assertEquals(toasts[position], activity.timetext);
		}
		// The visit one millisecond past an hour is kept and the 59-minute one is deleted, so the
		// range's edge is checked from both sides.
		visit(activity, 60 * MINUTE + 1);
		visit(activity, 59 * MINUTE);
		activity.findViewById(R.id.accept).performClick();
		assertEquals(List.of(60 * MINUTE + 1), visits(activity));
	}
}
