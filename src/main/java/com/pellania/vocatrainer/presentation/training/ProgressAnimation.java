/*
 * Moves a WheelProgress from a step count. setStepTo maps the step onto a quarter sine wave, so
 * progress rises fast at first and levels off near the end. When progress reaches exactly 1, it
 * starts a coroutine in GlobalScope on the main dispatcher that runs awaitAnimation on this
 * object. wheel and totalSteps must be set before the first call.
 */
package com.pellania.vocatrainer.presentation.training;

import com.pellania.vocatrainer.presentation.common.WheelProgress;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ProgressAnimation {
    public WheelProgress wheel;
    public Function0<?> onComplete;
    public int totalSteps;
    public int step;
    public int aniTime;

    public final void setStepTo(int newStep, boolean animate) {
        this.step = newStep;
        WheelProgress wheelProgress = this.wheel;
        // Step 0 sets progress to 0 right away and leaves the wheel's animation time as it was.
        if (newStep == 0) {
            wheelProgress.setProgress(0.0f);
            return;
        }
        // Ease the progress along a quarter sine wave
        float sin = (float) Math.sin(newStep * 1.0f / this.totalSteps * 1.5707963267948966);
        if (animate) {
            wheelProgress.setAniTime(this.aniTime);
        } else {
            wheelProgress.setAniTime(0);
        }
        wheelProgress.setProgress(sin);
        // This exact match holds only when newStep equals totalSteps. A step past the end falls
        // back down the sine, for example step 5 of 4 gives about 0.924, so it does not trigger.
        if (sin == 1.0f) {
            GlobalScope scope = GlobalScope.INSTANCE;
            // GlobalScope is not tied to any lifecycle, so this coroutine runs even if the screen
            // that started it is gone.
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ProgressAnimationAwaitKt.awaitAnimation(this, continuation));
        }
    }
}
