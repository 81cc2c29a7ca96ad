@file:JvmName("AppState")

package testsupport

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.pellania.vocatrainer.data.db.VocaDatabase
import com.pellania.vocatrainer.presentation.common.App
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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
