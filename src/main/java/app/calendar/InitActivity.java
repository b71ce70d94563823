package app.calendar;

import android.os.Bundle;

import base.BaseActivity;

/**
 * Entry activity that hands all setup over to ActivitySetup.
 */
public class InitActivity extends BaseActivity {
	/**
	 * Called by Android every time the activity is loaded from zero (when opened for the first time or if it is not in the
	 * background)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setup runs after super.onCreate, so the base class has already initialised the activity.
		ActivitySetup.apply(this);
	}
}
