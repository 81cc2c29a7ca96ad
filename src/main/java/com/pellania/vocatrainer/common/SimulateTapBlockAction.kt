/*
 * When the handler's tapBlocked flag is false, it reads the class of the handler's target.
 */
package com.pellania.vocatrainer.common

internal class SimulateTapBlockAction(val handler: GesturesHandler) : () -> Unit {
    override fun invoke() {
        if(!handler.tapBlocked) {
            handler.target::class.java
        }
    }
}
