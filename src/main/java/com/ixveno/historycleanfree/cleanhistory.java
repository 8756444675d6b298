/*
 * An Android activity that deletes browser history, either for a recent time span picked from a
 * spinner or in full. The spinner's listener stores the chosen span and message in two fields, and
 * the accept button reads them to choose between clearing all history and deleting a window that
 * ends at the click. Every path of the accept button closes the activity with finish() after
 * showing the toast. An about dialog offers two buttons that open a chooser for a send intent with
 * a prefilled subject and a text template.
 */
package com.ixveno.historycleanfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class cleanhistory extends Activity {
	/**
	 * String resource id for the toast shown after deleting. It is written only by
	 * SpinnerListener.
	 */
	int timetext;
	/**
	 * Length of the window to delete, in milliseconds, counted back from the moment of the click.
	 */
	long timeclear;
	Calendar calendar;
	View spinner;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		Button acceptbutton = findViewById(R.id.accept);
		Button about = findViewById(R.id.about);
		Button exit = findViewById(R.id.exit);
		// Taken again by the accept handler, so the delete window ends at the click.
		calendar = new GregorianCalendar();
		
		spinner = findViewById(R.id.spinner);
		// The order of entries in R.array.time must match the positions handled in
		// SpinnerListener's switch, or a label would delete the wrong span.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.time, android.R.layout.simple_dropdown_item_1line);
        ((AdapterView) spinner).setAdapter(adapter);
        ((AdapterView) spinner).setOnItemSelectedListener(new SpinnerListener());
		
		acceptbutton.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
					// A value of 1 marks "clear the whole history"
					if (timeclear == 1){
						Browser.clearHistory(getContentResolver());
						Toast.makeText(cleanhistory.this, timetext, Toast.LENGTH_LONG).show();
						finish();
					}
					else {
						calendar = new GregorianCalendar();
						// Example: with position 0 selected, timeclear is 3600000, so entries from
						// one hour before the click up to the click are removed.
						Browser.deleteHistoryTimeFrame(getContentResolver(), calendar.getTimeInMillis()- timeclear, calendar.getTimeInMillis());
						Toast.makeText(cleanhistory.this, timetext, Toast.LENGTH_LONG).show();
						finish();
					}
				}
			});
		about.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		AlertDialog.Builder adb=new AlertDialog.Builder(cleanhistory.this);
					adb.setTitle(R.string.about_version);
					adb.setMessage(R.string.about_text);
					// The "Ok" handler is empty, so the dialog just closes.
					adb.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {}});
					adb.setNegativeButton("Contact", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
						    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						    emailIntent.setType("plain/text");
						    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
						    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "History Clear Free");
						    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Insert name:\nWrite suggestion:");
						    startActivity(Intent.createChooser(emailIntent, "Enviar des de:"));
						}
					});
					adb.setNeutralButton("Bugs", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.setType("plain/text");
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"bugs@mail.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bug in History Clear Free");
						    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Insert name:\nInsert android version:\nInsert bug:");
						    startActivity(Intent.createChooser(emailIntent, "Enviar des de:"));
						}			
					});
					adb.show();
	        	}
	        });
		exit.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
				finish();
			}
		});

    }

/**
 * An inner class, so each selection writes straight into the activity's timetext and timeclear
 * fields.
 */
public class SpinnerListener implements AdapterView.OnItemSelectedListener {

    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // The switch has no default, so any position past 3 leaves both fields at their previous
    // values.
    switch (pos){
    case 0:
    	timetext = R.string.hour_text;
    	timeclear = 3600000;
    	break;
    case 1:
    	timetext = R.string.twohour_text;
    	timeclear = 7200000;
    	break;
    case 2:
    	timetext = R.string.day_text;
    	// 86400000 ms is 24 hours, which is 24 × 3600000.
    	timeclear = 86400000;
    	break;
    case 3:
    	timetext = R.string.all_text;
    	// Sentinel for "all". No real span is 1 ms, and the accept handler tests for it before it
    	// computes any window.
    	timeclear = 1;
    	break;
    
        }
    }

    public void onNothingSelected(AdapterView parent) {
      // Do nothing.
    }
}
}
