/*
 * Robolectric tests for the effects: the dialog that lists them, and the bulb, economic lamp,
 * colours, police and warning screens. Each screen is opened through open, which keeps its
 * controller so that leave can pause it after the test. The tests move sliders or tap views, then
 * check alphas, visibilities, colours and sounds. Blinking is checked with Device.observe, which
 * lets real time pass and collects every state seen, so a check passes only when both states of
 * the blink appear. Setup gives the device a flash and a 50% battery and records every MediaPlayer
 * created.
 */
package com.apps.android.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.apps.android.flashlight.effects.EffectsBulbActivity;
import com.apps.android.flashlight.effects.EffectsColorsActivity;
import com.apps.android.flashlight.effects.EffectsEconomicLampActivity;
import com.apps.android.flashlight.effects.EffectsPoliceActivity;
import com.apps.android.flashlight.effects.EffectsWarningActivity;
import com.nineoldandroids.view.ViewHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    /**
     * Filled in creation order by the create listener, so index 0 is the first player a screen
     * made and index 1 is the one made after returning to it.
     */
    private final List<MediaPlayer> played = new ArrayList<>();

    @Before
    public void setUp() {
        Device.prepare(true, 50);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
    }

    /**
     * Only the last screen opened through open is paused after the test; the dialog test builds
     * its activity directly, so it is not tracked here.
     */
    private ActivityController<? extends Activity> screen;

    private <T extends Activity> T open(Class<T> effect) {
        ActivityController<T> controller = Robolectric.buildActivity(effect).setup();
        screen = controller;
        return controller.get();
    }

    /** Leaving the screen stops its blinking task, which would hold AsyncTask's serial executor. */
    @After
    public void leave() {
        if (screen != null) {
            screen.pause();
        }
    }

    /** The user switches to another app and back. */
    private void leaveAndReturn() {
        // restart and resume run the screen's start path again, which checks that blinking and
        // sound come back after a pause.
        screen.pause().stop().restart().resume();
    }

    private static void slide(Activity screen, int sliderId, int progress) {
        ((SeekBar) screen.findViewById(sliderId)).setProgress(progress);
    }

    private static float alphaOf(Activity screen, int viewId) {
        return ViewHelper.getAlpha(screen.findViewById(viewId));
    }

    /** One light shows while the other is hidden, and the two swap. */
    private static void assertAlternates(View first, View second, long millis) throws InterruptedException {
        // Only the two swapped pairs may appear: any moment with both lights on, or both off, adds
        // a third pair and fails the check.
        assertEquals(new HashSet<>(Arrays.asList(Arrays.asList(View.VISIBLE, View.INVISIBLE), Arrays.asList(View.INVISIBLE, View.VISIBLE))),
                Device.observe(() -> Arrays.asList(first.getVisibility(), second.getVisibility()), millis));
    }

    @Test
    public void effectsDialogListsTheEffectsAndOpensEach() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Device.launcherIntent()).setup().get();
        main.findViewById(R.id.ivEffects).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click's queued work has run, the dialog view held by the activity must be
        // attached to a window.
        View dialog = main.effectsDialogView;
        assertTrue(dialog.isAttachedToWindow());
        // A fresh view handed to setButtons must become attached, which shows that setButtons
        // places it inside the shown dialog.
        View buttons = new View(main);
        main.effectsDialogView.setButtons(buttons);
        assertTrue(buttons.isAttachedToWindow());
        int[] rows = {R.id.llBulb, R.id.llEconomicLamp, R.id.llPolice, R.id.llColors, R.id.llWarning};
        Class<?>[] screens = {EffectsBulbActivity.class, EffectsEconomicLampActivity.class,
                EffectsPoliceActivity.class, EffectsColorsActivity.class, EffectsWarningActivity.class};
        // Rows and screens are paired by index, and each click must start the matching activity,
        // read in order from the queue of started activities.
        for (int i = 0; i < rows.length; i++) {
            dialog.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The close row dismisses the dialog, which detaches it once the main looper runs.
        dialog.findViewById(R.id.llClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAttachedToWindow());
    }

    @Test
    public void bulbFollowsItsSlidersAndColourAndHidesItsControls() throws InterruptedException {
        EffectsBulbActivity bulb = open(EffectsBulbActivity.class);
        // A slider value of 30 gives the light an alpha of 30/100 = 0.3 and the mask an alpha of 1
        // - 0.3 = 0.7.
        slide(bulb, R.id.progressAlpha, 30);
        assertEquals(0.3f, alphaOf(bulb, R.id.ivBulbLight), 0.001f);
        assertEquals(0.7f, alphaOf(bulb, R.id.ivAlphaMask), 0.001f);
        slide(bulb, R.id.progressFlashing, 4);
        // With flashing set to 4, the light moves between alpha 0 and the set alpha of 0.3, and
        // both values must be seen within 1.5 s.
        assertEquals(new HashSet<>(Arrays.asList(0f, 0.3f)), Device.observe(() -> alphaOf(bulb, R.id.ivBulbLight), 1500));
        leaveAndReturn();
        assertEquals(new HashSet<>(Arrays.asList(0f, 0.3f)), Device.observe(() -> alphaOf(bulb, R.id.ivBulbLight), 1500));
        slide(bulb, R.id.progressFlashing, 0);

        bulb.findViewById(R.id.wheelColorPicker).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content holds a view group: its first two children are the sliders and its
        // last child confirms and closes the picker.
        ViewGroup sliders = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((SeekBar) sliders.getChildAt(0)).setProgress(120);
        ((SeekBar) sliders.getChildAt(1)).setProgress(200);
        sliders.getChildAt(sliders.getChildCount() - 1).performClick();
        assertFalse(picker.isShowing());
        // Slider values of 120 and 200 mean hue 120 at full saturation and value with alpha 200,
        // and that colour must become the mask's background.
        int picked = Color.HSVToColor(200, new float[]{120f, 1f, 1f});
        assertEquals(picked, ((ColorDrawable) bulb.findViewById(R.id.ivColoMask).getBackground()).getColor());

        View controls = bulb.findViewById(R.id.flControl);
        // The controls must be hidden after 5.3 s without input, and a single touch down on the
        // light must show them again at once.
        Thread.sleep(5300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, controls.getVisibility());
        long now = SystemClock.uptimeMillis();
        bulb.findViewById(R.id.ivBulbLight).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void economicLampAlphaSetsGlowAndMask() {
        EffectsEconomicLampActivity lamp = open(EffectsEconomicLampActivity.class);
        slide(lamp, R.id.progressAlpha, 30);
        assertEquals(0.3f, alphaOf(lamp, R.id.ivEconomicLampLight), 0.001f);
        assertEquals(0.7f, alphaOf(lamp, R.id.ivAlphaMask), 0.001f);
    }

    @Test
    public void colorsOpenBlinking() throws InterruptedException {
        EffectsColorsActivity colors = open(EffectsColorsActivity.class);
        // The colour mask blinks between alpha 0.5 and 1, and both values must be seen within 1.6
        // s, both before and after leaving the screen.
        assertEquals(new HashSet<>(Arrays.asList(0.5f, 1f)), Device.observe(() -> alphaOf(colors, R.id.ivColoMask), 1600));
        leaveAndReturn();
        assertEquals(new HashSet<>(Arrays.asList(0.5f, 1f)), Device.observe(() -> alphaOf(colors, R.id.ivColoMask), 1600));
    }

    @Test
    public void policeSwapsRedAndBlueAndPlaysTheSiren() throws InterruptedException {
        EffectsPoliceActivity police = open(EffectsPoliceActivity.class);
        assertAlternates(police.findViewById(R.id.ivRedOn), police.findViewById(R.id.ivBlueOn), 700);
        // The red background must stay at alpha 0.2 while the lights swap.
        assertEquals(0.2f, alphaOf(police, R.id.flBgRed), 0.001f);

        // Turning sound on creates one looping player. After returning, a second player is created
        // and started, and turning sound off must end that second player.
        police.findViewById(R.id.tbSound).performClick();
        assertEquals(1, played.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played.get(0)).getState());
        assertTrue(played.get(0).isLooping());
        leaveAndReturn();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(played.get(1)).getState());
        assertTrue(played.get(1).isLooping());
        police.findViewById(R.id.tbSound).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(1)).getState());
    }

    @Test
    public void warningAlternatesItsTwoLights() throws InterruptedException {
        EffectsWarningActivity warning = open(EffectsWarningActivity.class);
        // The warning lights are observed over 2 s, longer than the 700 ms used for the police
        // lights.
        assertAlternates(warning.findViewById(R.id.ivWarningOn1), warning.findViewById(R.id.ivWarningOn2), 2000);
        leaveAndReturn();
        assertAlternates(warning.findViewById(R.id.ivWarningOn1), warning.findViewById(R.id.ivWarningOn2), 2000);
    }
}
