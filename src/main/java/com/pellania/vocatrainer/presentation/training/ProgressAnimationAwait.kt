package com.pellania.vocatrainer.presentation.training

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Waits out the wheel animation, then runs onComplete. If aniTime is zero or negative,
 * onComplete runs at once.
 */
suspend fun ProgressAnimation.awaitAnimation() {
    if (this.wheel.aniTime > 0) {
        if (this.wheel.aniTime == Long.MAX_VALUE) {
            // Long.MAX_VALUE means the animation never ends, so this suspends until cancelled and
            // onComplete is never invoked.
            awaitCancellation()
        } else {
            delay(this.wheel.aniTime)
        }
    }
    onComplete?.invoke()
}
