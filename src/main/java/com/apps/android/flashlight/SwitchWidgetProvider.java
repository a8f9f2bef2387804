/*
 * Builds the home-screen switch widget and pushes it to the home screen. updateView makes a
 * RemoteViews with the on or off picture and a tap that broadcasts to SwitchWidgetIntentReceiver.
 * pushWidgetUpdate applies that single view to every placed instance of this provider, and
 * onUpdate always pushes the off state.
 */
package com.apps.android.flashlight;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Home-screen switch: it shows off until tapped; a tap goes to SwitchWidgetIntentReceiver.
 */
public class SwitchWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// The passed IDs are not used, because pushWidgetUpdate looks up all instances itself.
		pushWidgetUpdate(context, updateView(context, false));
	}

	public static RemoteViews updateView(Context context, boolean isOn) {
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.switch_widget_layout);
		remoteViews.setImageViewResource(R.id.vSwitch, isOn ? R.drawable.bg_widget_on : R.drawable.bg_widget_off);
		Intent intent = new Intent(context, SwitchWidgetIntentReceiver.class);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for both states and all
		// instances, and newer platform versions require a mutability flag such as FLAG_IMMUTABLE.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		remoteViews.setOnClickPendingIntent(R.id.vSwitch, pendingIntent);
		return remoteViews;
	}

	public static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Every instance receives the same views, so all placed widgets always show the same
		// state.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, SwitchWidgetProvider.class)), remoteViews);
	}
}
