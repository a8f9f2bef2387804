/*
 * Builds the dialog that lists the light effects. The constructor inflates the effects layout and
 * hands it to the dialog with setView, then initMembers finds the effect rows by id and wires rows
 * to their effect activities.
 */
package com.apps.android.flashlight.effects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.apps.android.flashlight.R;
import com.apps.android.flashlight.common.DialogView;

public class EffectsDialogView extends DialogView {

	View mBulbView;
	View mEconomicLampView;
	View mWarningView;
	View mPoliceView;
	View mColorsView;
	View mStrobeView;

	public EffectsDialogView(Context context) {
		super(context);
		
		// The layout is inflated with no parent, so its root gets no layout params from a
		// container.
		LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View vContent = li.inflate(R.layout.view_effects_dialog, null);
		setView(vContent);
		// initMembers comes after the content is set, since it looks up views by id.
		initMembers();
	}

	private void initMembers() {
		mPoliceView = findViewById(R.id.llPolice);
		mWarningView = findViewById(R.id.llWarning);
		mColorsView = findViewById(R.id.llColors);
		mStrobeView = findViewById(R.id.llStrobe);
		mEconomicLampView = findViewById(R.id.llEconomicLamp);
		mBulbView = findViewById(R.id.llBulb);
		setOnClickEffectView(mBulbView, EffectsBulbActivity.class);
		setOnClickEffectView(mEconomicLampView, EffectsEconomicLampActivity.class);
		setOnClickEffectView(mWarningView, EffectsWarningActivity.class);
		setOnClickEffectView(mPoliceView, EffectsPoliceActivity.class);
		setOnClickEffectView(mColorsView, EffectsColorsActivity.class);
	}

	/**
	 * Each click builds an explicit Intent for the given activity class from the dialog's context
	 * and starts it. The class parameter is final so the anonymous listener can capture it.
	 */
	private void setOnClickEffectView(View v, final Class<?> activityEffect){
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), activityEffect);
				getContext().startActivity(intent);
			}
		});
	}
}
