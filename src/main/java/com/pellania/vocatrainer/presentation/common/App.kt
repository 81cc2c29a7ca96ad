package com.pellania.vocatrainer.presentation.common

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.BaseApplication
import com.pellania.vocatrainer.common.worker.CheckerWorker
import java.util.concurrent.TimeUnit
import app.prefs.AppPreferences
import ui.TtsHelper

/**
 * The application: BaseApplication builds its components and the worker factory before onCreate;
 * App keeps what the screens share for the life of the process.
 */
class App : BaseApplication(), Configuration.Provider {
    lateinit var workerFactory: h2.a_2

    override fun onCreate() {
        AppPreferences.context = this
        super.onCreate()
        // The pending-words reminder checks once a day, through the worker factory given below.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("CheckerWorker",
            ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<CheckerWorker>(1, TimeUnit.DAYS).build())
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * What the words screen knows of the speech engine's set-up. Its menu and onResume read the
     * same flags as ratingFlags under other names: askedOnce (the engine failed or is missing),
     * declined (the engine is ready) and remindLater (set-up done).
     */
    class RaterFlags {
        @JvmField var didAtLeastOnce = false
        @JvmField var ttsReady = false
        @JvmField var ttsSetupDone = false
        @JvmField var pendingWordsSourceDialog = false
        var askedOnce by this::didAtLeastOnce
        var declined by this::ttsReady
        var remindLater by this::ttsSetupDone
    }

    /** Whether training's speech is ready, which shows its mute action. */
    class TtsFlags {
        @JvmField var enabled = false
    }

    companion object {
        /** The one speech helper of the process, made by the first screen that speaks. */
        @JvmField
        var ttsHelper: TtsHelper? = null

        @JvmField
        val raterFlags = RaterFlags()

        /**
         * Set when a topic is opened to add words: the words screen then asks for the source. The
         * same flag as raterFlags.pendingWordsSourceDialog, which the words screen reads and clears.
         */
        var openAddWords by raterFlags::pendingWordsSourceDialog

        @JvmField
        val ratingFlags = raterFlags

        @JvmField
        val ttsFlags = TtsFlags()
    }
}
