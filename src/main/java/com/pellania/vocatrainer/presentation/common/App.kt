package com.pellania.vocatrainer.presentation.common

import androidx.hilt.work.HiltWorkerFactory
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
    lateinit var workerFactory: HiltWorkerFactory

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
     * What the words screen knows of the speech engine's set-up (ttsFailed: the engine failed or
     * is missing; ttsReady; ttsSetupDone), and whether it is to ask for the words' source.
     */
    class WordsScreenFlags {
        @JvmField var ttsFailed = false
        @JvmField var ttsReady = false
        @JvmField var ttsSetupDone = false
        @JvmField var pendingWordsSourceDialog = false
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
        val wordsScreenFlags = WordsScreenFlags()

        /**
         * Set when a topic is opened to add words: the words screen then asks for the source. The
         * same flag as wordsScreenFlags.pendingWordsSourceDialog, which the words screen reads and
         * clears.
         */
        var openAddWords by wordsScreenFlags::pendingWordsSourceDialog

        @JvmField
        val ttsFlags = TtsFlags()
    }
}
