/*
 * Answers a widget broadcast by refreshing the switch widget through SwitchWidgetProvider, then
 * opening MainActivity with an isRunOnStart extra and a custom action.
 */
package com.apps.android.flashlight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SwitchWidgetIntentReceiver extends BroadcastReceiver {

	private void updateWidgetState(Context context) {
		SwitchWidgetProvider.pushWidgetUpdate(context,
				SwitchWidgetProvider.updateView(context, true));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Update state
		updateWidgetState(context);
		Intent openActivity = new Intent();
		openActivity.setClassName("com.apps.android.flashlight",
				"com.apps.android.flashlight.MainActivity");
		openActivity.putExtra("isRunOnStart", true);
		// A receiver's context is not an activity, so starting an activity from it requires the
		// new-task flag or Android throws.
		openActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		openActivity.setAction("SwitchWidgetProviderAction");
		context.startActivity(openActivity);
	}

}
