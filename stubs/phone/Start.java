/*
 * Stand-in for the phone's launcher under Robolectric; the start, not a test: mvn -q test -Dtest=Start.
 * It installs the browser's history, starts the activity the manifest names for launch and prints its screen.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
	/** Registers the browser's history, as a phone has it, then starts the app as its launcher would. */
	public static Activity launch() throws ClassNotFoundException {
		// A fresh provider with an empty table is registered on every launch, whereas a phone's
		// browser keeps its visits between app starts.
		Robolectric.setupContentProvider(BrowserHistory.class, "browser");
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixveno.historycleanfree");
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity started = Robolectric.buildActivity(activity, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return started;
	}

	@Test
	public void start() throws ClassNotFoundException {
		print(launch().findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof Spinner) {
			Spinner spinner = (Spinner) view;
			for (int i = 0; i < spinner.getCount(); i++)
				System.out.println((i == spinner.getSelectedItemPosition() ? "(*) " : "( ) ") + spinner.getItemAtPosition(i));
		} else if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}
}
