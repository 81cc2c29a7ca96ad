/*
 * Wraps an ImageProxy so that calling this object as a function closes the image.
 */
package com.pellania.vocatrainer.orc

import androidx.camera.core.ImageProxy

class AnalyzeCallback(
    resource: ImageProxy
) : () -> Unit {

    private val resource: ImageProxy =
        resource
    override fun invoke() {
        resource.close()
    }
}
