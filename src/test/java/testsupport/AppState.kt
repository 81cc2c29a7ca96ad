@file:JvmName("AppState")

package testsupport

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.room.Room
import app.vocab.TopicRepository
import app.vocab.WordReviewCounter
import com.example.domain.model.Topic
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.db.VocaDatabase
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.WordsSourceDialog
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.util.ReflectionHelpers

/** The database, the speech helper, the app's flags and the night mode are process-wide; each test starts a new application. */
fun resetAppState() {
    VocaDatabase.instance?.close()
    VocaDatabase.instance = null
    App.ttsHelper = null
    App.wordsScreenFlags.apply { ttsFailed = false; ttsReady = false; ttsSetupDone = false; pendingWordsSourceDialog = false }
    App.ttsFlags.enabled = false
    // AppCompat remembers every activity it has made, across tests, and recreates them all when the night mode changes.
    ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}

/** Room's flows and the use cases run on background threads: idles the main thread until [done], for at most thirty seconds. */
fun waitFor(what: String = "the condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("never: $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The app's topics and words, joined as its DI joins them, on its one database (built as the DI builds it when no screen has asked for it yet). */
class AppData(context: Context) {
    private val db = VocaDatabase.instance
        ?: Room.databaseBuilder(context, VocaDatabase::class.java, "vocatrainer.db").build().also { VocaDatabase.instance = it }
    val wordData = WordDataSourceImpl(db)
    val topicRepository = TopicRepository(TopicDataSourceImpl(db))
    private val counter = WordReviewCounter(wordData)
    val topics = TopicManagerUseCase(topicRepository, counter)
    val words = WordManagerUseCase(topicRepository, counter)

    /** Stores [topic] and gives it back as stored, with its id. */
    suspend fun addTopic(topic: Topic): Topic = topicRepository.getTopicSnapshot(topics.insertTopic(topic).toInt())!!
}

/** Runs the work posted to the main thread that is due now. */
fun idle() = ShadowLooper.idleMainLooper()

/** Measures and lays out the view at this size: Robolectric draws no frames, so a list binds its rows only then. */
fun View.layOut(width: Int = 1080, height: Int = 1920) {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}

/** Like [waitFor], but lets the main thread's clock run on, for posted and delayed work. */
fun until(what: String, condition: () -> Boolean) {
    repeat(400) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (condition()) return
        Thread.sleep(5)
    }
    fail("never: $what")
}

/** Taps one button of the words screen's add-words dialog; gives the screen that it opened. */
fun MainActivity.openWordsSource(button: (WordsSourceDialog) -> View): Fragment {
    shadowOf(this).clickMenuItem(R.id.action_add_words)
    idle()
    button(supportFragmentManager.findFragmentByTag("WordsSourceDialog") as WordsSourceDialog).performClick()
    idle()
    return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
}
