/*
 * Runs CheckerWorker directly, made by the app's worker factory, on topics and words written
 * through AppData, and reads what it posts from Robolectric's notification manager shadow. The
 * test checks that only a due word of an enabled topic posts a notification, and that opening it
 * starts MainActivity into training that topic.
 */
package com.pellania.vocatrainer.common.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.training.TrainingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppData
import testsupport.resetAppState
import testsupport.until

@RunWith(RobolectricTestRunner::class)
class CheckerWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val data = AppData(app)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun close() = resetAppState()

    /** Runs the worker as WorkManager would, made by the app's own worker factory. */
    private fun check() {
        // doWork is called on the test thread, so its work is finished when check returns.
        TestListenableWorkerBuilder<CheckerWorker>(app).setWorkerFactory(app.workerFactory).build().doWork()
    }

    @Test
    fun aDueWordOfAnEnabledTopicIsNotifiedAndTheNotificationTrainsThatTopic() {
        val on = runBlocking {
            // The 1 shl 30 flag keeps this topic out; its level 0 word stamped at 0 would
            // otherwise be due.
            val off = data.topics.insertTopic(Topic(0, "Off", "en", "es", "undefined", 1 shl 30)).toInt()
            val on = data.topics.insertTopic(Topic(0, "On", "en", "es", "undefined")).toInt()
            data.words.insertWord(Word(0, off, "due", "m", null, 0, 0, 0))
            // A level 2 word stamped now is not due yet.
            data.words.insertWord(Word(0, on, "learnt", "m", null, System.currentTimeMillis(), 2, 0))
            on
        }
        // A disabled topic's due word and an enabled topic with nothing due post nothing.
        check()
        assertEquals(0, notifications.allNotifications.size)

        runBlocking { data.words.insertWord(Word(0, on, "due", "m", null, 0, 0, 0)) }
        // The notification is posted by the time the worker reports its result.
        check()
        assertEquals(1, notifications.allNotifications.size)
        // The worker posts under id 123 on the channel named below.
        val notification = notifications.getNotification(123)
        assertEquals("PENDING WORDS CHANNEL", notification.channelId)
        assertEquals(app.getString(R.string.noti_pending_title), notification.extras.getString(Notification.EXTRA_TITLE))

        // Opening it starts MainActivity with the topic, which goes on to train it.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        // A default of -1 makes a missing extra fail the check.
        assertEquals(on, intent.getIntExtra("topicId", -1))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // until polls, since the training screen appears only after the activity handles the
        // intent.
        until("training shown") { MainActivity.getCurrentFragment(activity) is TrainingFragment }
        assertEquals(on, (MainActivity.getCurrentFragment(activity) as TrainingFragment).getTrainingViewModel().getTopic().topicId)
    }
}
