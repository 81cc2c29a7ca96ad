package com.pellania.vocatrainer.presentation.training

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Waits out the wheel animation, then runs the presenter. If aniTime is zero or negative, the
 * presenter runs at once.
 */
suspend fun ProgressAnimation.awaitAnimation() {
    if (this.wheel.aniTime > 0) {
        if (this.wheel.aniTime == Long.MAX_VALUE) {
            // Long.MAX_VALUE means the animation never ends, so this suspends until cancelled and
            // the presenter is never invoked.
            awaitCancellation()
        } else {
            delay(this.wheel.aniTime)
        }
    }
    presenter?.invoke()
}
