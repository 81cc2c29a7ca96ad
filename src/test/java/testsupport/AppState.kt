@file:JvmName("AppState")

package testsupport

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import app.database.DatabaseBuilders
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.db.VocaDatabase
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
    App.raterFlags.apply { didAtLeastOnce = false; ttsReady = false; ttsSetupDone = false; pendingWordsSourceDialog = false }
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

/** The app's one database, built as its DI builds it when no screen has asked for it yet. */
fun appDatabase(context: Context): VocaDatabase = VocaDatabase.instance
    ?: DatabaseBuilders.builder(context, VocaDatabase::class.java, "vocatrainer.db").build().also { VocaDatabase.instance = it }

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
    shadowOf(Looper.getMainLooper()).idle()
    button(supportFragmentManager.findFragmentByTag("WordsSourceDialog") as WordsSourceDialog).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
}
