/*
 * Robolectric end-to-end tests of reading words from a picture, either a picked image file or a
 * frame captured by the camera screen. Each test reads the words, lists each one with its meaning,
 * and stores the chosen rows under a topic. openTopic starts MainActivity, adds a "Kitchen" topic
 * through AppData, saves the two language preferences and navigates to that topic, and
 * resetAppState runs after each test. The helpers draw black text on a white bitmap, wait until
 * the list is filled and translated, tap rows and the add button, and read back the stored words.
 * JpegFrame imitates a single JPEG capture so CameraCaptureCallback can be driven without a
 * camera.
 */
package com.pellania.vocatrainer.presentation.addword

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.orc.TextAnalyzer
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.putStringPref
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.AppData
import testsupport.idle
import testsupport.layOut
import testsupport.resetAppState
import testsupport.openWordsSource
import testsupport.waitFor
import ui.OpenTopic
import com.google.mlkit.nl.languageid.LanguageIdentification

/**
 * Words read from a picked picture and from a camera frame (jobs 27 and 28), from a topic's words
 * in MainActivity: real decoding and drawing (NATIVE graphics), tesseract, language detection and
 * apertium behind the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordsFromPicturesTest {
    /**
     * Set fresh in openTopic before every test, so no test sees another's activity, data or topic.
     */
    private lateinit var activity: MainActivity
    private lateinit var data: AppData
    private lateinit var topic: Topic

    @After
    fun reset() = resetAppState()

    @Before
    fun openTopic() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        data = AppData(activity)
        // The returned Topic carries the topicId that stored() and addChosen query, so the words
        // added later land under this topic.
        topic = runBlocking { data.addTopic(Topic(0, "Kitchen")) }
        // The languages chosen before (job 29): English read, Spanish meanings.
        activity.putStringPref("kslc", "en")
        // Both preferences are saved before navigating, so the screens opened from the topic start
        // with these codes.
        activity.putStringPref("ktlc", "es")
        activity.findNavController(R.id.nav_host_fragment).navigate(OpenTopic(topic))
        idle()
    }

    /** Printed words, black on white, as a camera or a scan shows them. */
    private fun printed(text: String, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 64f; isAntiAlias = true }
        // The baseline sits a little below the middle: for a height of 300 it is at 300 / 2 + 22 =
        // 172, with 64 px text starting 60 px from the left.
        canvas.drawText(text, 60f, height / 2f + 22f, paint)
        return bitmap
    }

    /** The listed words as "name=meaning", once every meaning has come (reading, then translating, each in its own wait). */
    private fun listed(screen: Fragment, count: Int): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_current_words)!!
        // Each call lays the list out again, so rows added since the last check are counted.
        fun rows(): List<String> {
            // RecyclerView creates its child rows only during layout, so a pass is needed before
            // childCount and getChildAt reflect the adapter.
            list.layOut()
            // Each row becomes "name=meaning", e.g. "Pumpkin=Calabaza". A row whose meaning has
            // not arrived yet ends in "=".
            return (0 until list.childCount).map { list.getChildAt(it) }.map {
                it.findViewById<TextView>(R.id.tv_name)!!.text.toString() + "=" + it.findViewById<TextView>(R.id.tv_meaning)!!.text
            }
        }
        // Two separate waits: first that the expected number of rows appears, then that no row has
        // an empty meaning left.
        waitFor("$count words read") { rows().size == count }
        waitFor("their meanings") { rows().none { it.endsWith("=") } }
        return rows()
    }

    /** Taps the rows of [names] and the add button: the screen stores them and goes back to the words. */
    private fun addChosen(screen: Fragment, vararg names: String) {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_current_words)!!
        // Rows are matched by the exact text of their name. A name that is not listed is simply
        // not tapped, and the stored-count wait below then cannot reach names.size.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.tv_name)!!.text.toString() in names) row.findViewById<View>(R.id.item_bg)!!.performClick()
        }
        idle()
        screen.requireView().findViewById<View>(R.id.fb_add_word)!!.performClick()
        // This count relies on the topic having been empty, since it compares all of the topic's
        // words with the number of names tapped.
        waitFor("the chosen words stored") { runBlocking { data.wordData.getWordsNoFlow(topic.topicId).size == names.size } }
        waitFor("back at the words") { activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id == R.id.nav_words }
    }

    private fun stored(): List<String> = runBlocking {
        // Sorted, so the order in which the screen stores the words does not matter, e.g.
        // "Bridge=Puente" before "Pumpkin=Calabaza".
        data.wordData.getWordsNoFlow(topic.topicId).map { "${it.name}=${it.meaning}" }.sorted()
    }

    private fun pick(file: File) {
        // Takes the intent that the add-photo button started, then checks it is an open-document
        // request for any image type.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // Answers as the document picker would: RESULT_OK with a file Uri in the data intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun pickedPictureIsShownAndItsWordsAreListedTranslatedAndTheChosenAdded() {
        val screen = activity.openWordsSource { it.fromImageButton } as AddWordFromImageFragment
        // Waiting for the translator first means the meanings can be filled once the words are
        // read.
        waitFor("the translator") { screen.viewModel.translator != null }
        val png = File(activity.cacheDir, "menu.png")
        // For PNG, Bitmap.compress ignores the quality value, because the format is lossless.
        png.outputStream().use { printed("mountain bridge pumpkin", 900, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }

        screen.binding.addPhotoButton.performClick()
        pick(png)

        // The expected order is the one the screen lists, not the order the words were printed in.
        assertEquals(listOf("Pumpkin=Calabaza", "Mountain=Montaña", "Bridge=Puente"), listed(screen, 3))
        assertEquals(View.VISIBLE, screen.binding.renderView.visibility)
        // assertSame shows the view draws the very bitmap the view model holds, not a copy.
        assertSame(screen.viewModel.bitmap, screen.binding.renderView.bitmap)
        // A width of 900 shows the picture was drawn at its decoded size.
        assertEquals(900, screen.binding.renderView.bitmap.width)

        // Filtering (job 30): a run cancelled at once, then a whole run that drops the word another topic holds.
        for (cancel in listOf(true, false)) {
            // The first pass (cancel = true) stops the filter right after confirming. Before the
            // second, full pass a new "Hills" topic gets the word "mountain", which the filter
            // then drops from the list.
            if (!cancel) runBlocking { data.words.insertWord(Word(0, data.addTopic(Topic(0, "Hills")).topicId, "mountain", "montaña")) }
            shadowOf(activity).clickMenuItem(R.id.action_filter)
            idle()
            (activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as MyAlertDialog).okButton.performClick()
            // Only in the cancelling pass is the please-wait cancel button tapped; both passes end
            // once that overlay is hidden.
            if (cancel) activity.findViewById<View>(R.id.please_wait_cancel)!!.performClick()
            waitFor("the filter") { !activity.isPleaseWaitVisible }
        }
        // Only "Mountain" is gone; the other two rows keep their order.
        assertEquals(listOf("Pumpkin=Calabaza", "Bridge=Puente"), listed(screen, 2))
        addChosen(screen, "Bridge", "Pumpkin")
        // stored() sorts by name, so Bridge comes before Pumpkin whatever order was tapped.
        assertEquals(listOf("Bridge=Puente", "Pumpkin=Calabaza"), stored())
    }

    @Test
    fun unreadableFileGivesInvalidFile() {
        val screen = activity.openWordsSource { it.fromImageButton } as AddWordFromImageFragment
        // The file has a .png name but holds plain text, so only decoding it can tell that it is
        // no picture.
        val file = File(activity.cacheDir, "notes.png").apply { writeText("not a picture") }

        screen.binding.addPhotoButton.performClick()
        pick(file)

        waitFor("the invalid file message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalid_file) }
        // The add-photo button stays visible and no bitmap is kept, so a failed decode leaves the
        // screen as it was before picking.
        assertEquals(View.VISIBLE, screen.binding.addPhotoButton.visibility)
        assertEquals(null, screen.viewModel.bitmap)
    }

    @Test
    fun cameraScreenWithoutACameraSaysSoAndACapturedFrameListsItsWords() {
        // Granting the permission up front sends the screen straight to starting CameraX instead
        // of asking for it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // A phone with a back camera whose device the host does not give: CameraX cannot start.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val screen = activity.openWordsSource { it.fromCameraButton } as AddWordFromCameraFragment
        // CameraX retries its start for some seconds of the clock before it gives up.
        waitFor("the camera failure message") {
            // Each check advances the main looper's clock by one second, so CameraX's retries run
            // out within the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.camera_initialization_failed)
        }
        waitFor("the translator") { screen.viewModel.translator != null }

        // The analyzer as the screen makes it once a camera is bound, then a frame taken by it.
        screen.textAnalyzer = TextAnalyzer(screen.lifecycle, Pair(1080, 810), screen.viewModel, LanguageIdentification.getClient())
        val jpeg = ByteArrayOutputStream().also { printed("table house water", 1200, 900).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The frame reports the same 1200 by 900 size that was drawn.
        val frame = JpegFrame(jpeg.toByteArray(), 1200, 900)
        // The analyzer set above is sized 1080 by 810, the same 4:3 shape as this frame. The
        // callback is called directly, as ImageCapture would call it after a capture.
        CameraCaptureCallback(screen).onCaptureSuccess(frame)

        assertEquals(listOf("Water=Agua", "Table=Mesa", "House=Casa"), listed(screen, 3))
        // Also checks that the callback closed the frame and that the capture state went back to
        // DL_READY.
        waitFor("the frame released") { frame.closed && screen.viewModel.captureState.value == AddWordFromCameraFragment.DL_READY }
        addChosen(screen, "House")
        assertEquals(listOf("House=Casa"), stored())
    }

    /** A JPEG still as CameraX's ImageCapture hands it on: one plane of compressed bytes, not rotated. */
    private class JpegFrame(private val bytes: ByteArray, private val w: Int, private val h: Int) : ImageProxy {
        /**
         * Records whether the proxy's close was called, which the camera test waits for.
         */
        var closed = false
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = w
            override fun getHeight() = h
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                // ByteBuffer.wrap returns a new buffer at position 0 on every call, sharing the
                // array, so each reader starts at the first byte.
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
            })
            // Closing the inner Image does nothing; only the proxy's close is recorded.
            override fun close() {}
        }

        override fun close() { closed = true }
        /**
         * The crop covers the whole frame, so nothing is cut before reading.
         */
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = h
        override fun getWidth() = w
        /**
         * The proxy lists no planes, so only the Image returned by getImage carries the JPEG
         * bytes.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage() = image
        override fun getImageInfo() = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }
}
