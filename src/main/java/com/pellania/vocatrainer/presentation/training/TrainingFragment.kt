/*
 * Runs one vocabulary training screen by observing the view model's LiveData: pending count and
 * progress drive the wheel through ProgressAnimation, the state value switches and fades the
 * answer controls, and speech events read the current card aloud. One TtsHelper stored on App is
 * shared across screens, and each new view rebinds its onReady to itself. Leaving the screen can
 * first show an interstitial, with finishPending deferring the finish to the next onResume. The
 * binding from onCreateView and the views and animations set up in onViewCreated must exist before
 * any observer or click listener runs.
 */
package com.pellania.vocatrainer.presentation.training

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import ads.InterstitialHelper
import com.airbnb.lottie.LottieAnimationView
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.App
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.MyAlertDialog
import com.pellania.vocatrainer.presentation.common.WheelProgress
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.show
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogById
import com.pellania.vocatrainer.presentation.common.showDialog
import app.databinding.TrainingBinding
import app.events.Event
import events.UiEvent
import app.prefs.AppPreferences
import ui.TtsHelper
import app.training.TrainingFragmentBase
import app.training.SpeechTimerTask
import app.training.TrainingAnimationListener
import app.training.TrainingClickListener
import app.drawing.MiscHelpers
import java.util.Timer

class TrainingFragment : TrainingFragmentBase() {

    private lateinit var trainingBinding: TrainingBinding
    /**
     * The property would otherwise compile to a getViewModel() getter, which clashes with the
     * getViewModel() override below, so its JVM getter is renamed.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: TrainingViewModel by viewModels()
    private lateinit var progressAnimation: ProgressAnimation
    private lateinit var fadeIn: AlphaAnimation
    private lateinit var fadeOut: AlphaAnimation
    /**
     * Set when an interstitial may be covering the screen. onResume turns it into a Finish event
     * once the fragment is visible again.
     */
    private var finishPending = false

    private lateinit var rootView: View
    lateinit var txtWord: TextView
    lateinit var txtMeaning: TextView
    lateinit var txtExample: TextView
    private lateinit var lottieCelebration: LottieAnimationView
    private lateinit var progTraining: WheelProgress

    // Text waiting for the TTS engine to be ready, and whether speech was running when the example was scheduled.
    var pendingSpeech: CharSequence? = null
    @JvmField
    var speakingSeen = false
    /**
     * Only the latest timer is kept, so scheduleSpeech can cancel the previous one before starting
     * another.
     */
    private var speechTimer: Timer? = null

    /**
     * The trailing Unit gives the lambda the () -> Unit type that onSaved expects. Redrawing the
     * menu updates the mute icon after the dialog saves.
     */
    private val onAutomaticTtsDialogEnabled = {
        activity?.invalidateOptionsMenu()
        Unit
    }

    private fun finishGoBack() {
        super.navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_bar_training, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // The !! makes a missing view in the layout fail here rather than later in a listener.
        txtWord = rootView.findViewById<TextView>(R.id.txt_word)!!
        txtMeaning = rootView.findViewById<TextView>(R.id.txt_meaning)!!
        txtExample = rootView.findViewById<TextView>(R.id.txt_example)!!
        lottieCelebration = rootView.findViewById<LottieAnimationView>(R.id.lottie_celebration)!!
        progTraining = rootView.findViewById<WheelProgress>(R.id.prog_training)!!

        // Rebind listener after process death
        val confirmDialog = (requireActivity() as MainActivity).supportFragmentManager
            .findFragmentByTag("ConfirmGoBackDialog") as MyAlertDialog?
        confirmDialog?.okCallback = onGoBackConfirmed

        // The mute dialog gets the same rebinding, so saving it after recreation still refreshes
        // the menu icon.
        val autoTtsDialog = (requireActivity() as MainActivity).supportFragmentManager
            .findFragmentByTag("AutomaticTts") as AutomaticTtsDialog?
        autoTtsDialog?.onSaved = onAutomaticTtsDialogEnabled

        // Both fades share one listener and one duration. They are reused for every transition, so
        // each use resets them first.
        val animationListener = TrainingAnimationListener(this)
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
            interpolator = DecelerateInterpolator()
        }.also {
            it.duration = shortAnimTime
            it.setAnimationListener(animationListener)
        }
        fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
            interpolator = AccelerateInterpolator()
        }.also {
            it.duration = shortAnimTime
            it.setAnimationListener(animationListener)
        }
        // totalSteps must be set before progress reaches it, because the level check further down
        // compares against it.
        viewModel.pendingCount.observe(viewLifecycleOwner) {
            progressAnimation.totalSteps = it
        }
        // When the flag gives true, the wheel jumps to the level. Otherwise it moves to the level
        // with false, and if the state is already 2 the final menu is shown too.
        viewModel.progress.observe(viewLifecycleOwner) { (level, isDirect) ->
            if (isDirect.getContentIfNotHandled() == true) {
                progressAnimation.setStepTo(level, true)
            } else {
                progressAnimation.setStepTo(level, false)
                if (viewModel.stateLiveData.value == 2) {
                    showFinalMenu()
                }
            }
            // With every pending word answered, for example level 10 of 10 steps, the thumbs are
            // hidden so no further answer can be given.
            if (level == progressAnimation.totalSteps) {
                hide(trainingBinding.thumbsContainer)
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // While sessionActive is set, the first state emission is only laid out statically
            // with no fades, and the flag is cleared so later states animate.
            if (viewModel.sessionActive) {
                viewModel.sessionActive = false
                updateButtonsVisibility()
                return@observe
            }
            // State 4 ends the session. If show returns false, Finish is posted at once; otherwise
            // finishPending makes onResume post it.
            if (it == 4) {
                finishPending = true
                if (!InterstitialHelper.show(requireContext()) {}) {
                    viewModel.uiEvent.value = Event(UiEvent.Finish)
                }
                return@observe
            }
            // Without the reset, a fade that has already run would not play again on the same
            // object.
            fadeOut.reset()
            fadeIn.reset()
            when (viewModel.stateLiveData.value) {
                // State 0 fades the thumbs in and the first button out. State 1 does the reverse,
                // and other states leave both alone here.
                0 -> {
                    trainingBinding.thumbsContainer.visibility = View.VISIBLE
                    trainingBinding.thumbsContainer.setAnimation(fadeIn)
                    trainingBinding.firstButton.setAnimation(fadeOut)
                    fadeIn.start()
                    fadeOut.start()
                }

                1 -> {
                    trainingBinding.firstButton.visibility = View.VISIBLE
                    trainingBinding.thumbsContainer.setAnimation(fadeOut)
                    trainingBinding.firstButton.setAnimation(fadeIn)
                    fadeIn.start()
                    fadeOut.start()
                }
                else -> Unit
            }
        }
        viewModel.uiEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == UiEvent.Finish) finishGoBack()
        }
        viewModel.speechEvents.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                // Event 5 speaks the new word. The word setting defaults to on, matching the menu
                // check in onPrepareOptionsMenu.
                5 -> {
                    if (AppPreferences.prefs().getBoolean("key_automatic_tts_word", true)) {
                        val word = viewModel.currentWord.get()?.name ?: ""
                        // If the engine is not ready yet, only the latest word is kept. The TTS
                        // onReady speaks it and clears it.
                        if (App.ttsHelper?.ready == true) speakWord(word) else pendingSpeech = word
                    }
                }

                // Event 6 covers meaning and example, whose settings default to off. Unlike the
                // word, these are dropped, not queued, when the engine is not ready.
                6 -> {
                    val hasMeaning = AppPreferences.prefs().getBoolean("key_automatic_tts_meaning", false)
                    val hasExample = AppPreferences.prefs().getBoolean("key_automatic_tts_example", false)
                    if (hasMeaning && hasExample) {
                        if (getExampleText().isEmpty()) {
                            // No example: speak only the meaning
                            val text = getMeaningText()
                            if (App.ttsHelper?.ready == true) speakMeaning(text)
                        } else {
                            // Speak the meaning; the example follows from a scheduled task
                            speakingSeen = false
                            val meaning = getMeaningText()
                            if (App.ttsHelper?.ready == true) speakMeaning(meaning)
                            scheduleSpeech(200L)
                        }
                    } else if (hasMeaning) {
                        val text = getMeaningText()
                        if (App.ttsHelper?.ready == true) speakMeaning(text)
                    } else if (hasExample) {
                        val text = getExampleText()
                        if (App.ttsHelper?.ready == true) speakExample(text)
                    }
                }
            }
        }
        // LiveData only delivers to observers once the view lifecycle is started, so none of the
        // callbacks above runs before this assignment.
        progressAnimation = ProgressAnimation()
        progressAnimation.wheel = progTraining
        progressAnimation.aniTime = progTraining.getAniTime().toInt()
        // At the end of the wheel animation the final menu appears and the celebration plays with
        // repeatCount 1. updateButtonsVisibility hides it again in state 1.
        progressAnimation.onComplete = {
            showFinalMenu()
            lottieCelebration.run {
                visibility = View.VISIBLE
                repeatCount = 1
                playAnimation()
            }
        }
        updateButtonsVisibility()
        // The second argument tells the shared listener class which text was tapped: 0 word, 1
        // meaning, 2 example.
        txtWord.setOnClickListener(TrainingClickListener(this, 0))
        txtMeaning.setOnClickListener(TrainingClickListener(this, 1))
        txtExample.setOnClickListener(TrainingClickListener(this, 2))
        // One TtsHelper is kept on App for the whole process. Its onReady is bound again to each
        // new training view, so the screen shown when the engine gets ready speaks its word; a
        // screen already left only marks speech ready.
        if (App.ttsHelper == null) {
            val ttsHelper = TtsHelper(this)
            App.ttsHelper = ttsHelper
            // Results of this check come back through onActivityResult, which forwards every
            // result to the shared helper.
            ttsHelper.checkTtsData()
        }
        App.ttsHelper?.onReady = {
            if (isAdded) {
                showTtsInfoIfNeeded()
                pendingSpeech?.let { speakWord(it); pendingSpeech = null }
            }
            App.ttsFlags.enabled = true
            activity?.invalidateOptionsMenu()
        }
        activity?.invalidateOptionsMenu()

        // On Android 13 and later, the notification permission is requested each time this view is
        // created while it is still denied. The launcher belongs to MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
        ) (requireActivity() as MainActivity).notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_mute) {
            val dialog = AutomaticTtsDialog().apply {
                onSaved = onAutomaticTtsDialogEnabled
            }
            showDialog(requireActivity() as MainActivity, dialog, "AutomaticTts")
        }
        // Returning false leaves the item unconsumed, so normal menu handling goes on after the
        // dialog is shown.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val prefs = AppPreferences.prefs()
        val word = prefs.getBoolean("key_automatic_tts_word", true)
        val meaning = prefs.getBoolean("key_automatic_tts_meaning", false)
        val example = prefs.getBoolean("key_automatic_tts_example", false)
        // The icon shows muted only when all three automatic settings are off. For example, the
        // word alone on gives the unmute icon.
        val isMuted = !word && !meaning && !example
        menu.findItem(R.id.action_mute).setIcon(if (isMuted) R.drawable.ic_mute else R.drawable.ic_unmute)
        // The item stays hidden until the TTS onReady sets the enabled flag.
        menu.findItem(R.id.action_mute).isVisible = App.ttsFlags.enabled
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before posting, so a second resume does not finish twice.
        if (finishPending) {
            finishPending = false
            viewModel.uiEvent.value = Event(UiEvent.Finish)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putSerializable("topic", viewModel.getTopic())
            // progressAnimation is read here, so it relies on onViewCreated having run.
            putInt(KEY_STEP_AFTER_RESUMING, progressAnimation.step)
        }
    }

    /**
     * Once a session has started, leaving may show an interstitial first. If none is shown, or no
     * session started, the fragment navigates up at once.
     */
    private val onGoBackConfirmed = {
        if (viewModel.sessionStarted) {
            finishPending = true
            if (!InterstitialHelper.show(requireContext()) {}) {
                finishGoBack()
            }
        } else {
            finishGoBack()
        }
        Unit
    }

    /**
     * Lays the controls out for the current state, then fades in the second button and the button
     * row. The options menu of the current fragment is turned off once this menu is up.
     */
    private fun showFinalMenu() {
        updateButtonsVisibility()
        fadeIn.reset()
        trainingBinding.buttonRow.setAnimation(fadeIn)
        show(trainingBinding.secondButton)
        show(trainingBinding.buttonRow)
        trainingBinding.buttonRow.setAnimation(fadeIn)
        fadeIn.start()
        MainActivity.getCurrentFragment(requireActivity() as MainActivity)?.setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
        trainingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, container, false)
        trainingBinding.setViewModel(viewModel)
        return trainingBinding.root
    }

    companion object {
        private const val KEY_STEP_AFTER_RESUMING = "stepAfterResuming"
    }

    override fun getViewModel() = viewModel

    override fun navigateUp() {
        // Confirmation is asked only while the final button row is hidden. Once it is visible,
        // this override does nothing.
        if (trainingBinding.buttonRow.visibility != View.VISIBLE) showConfirmationDialogById(
            requireActivity() as MainActivity,
            R.string.stop_training_quest,
            onGoBackConfirmed,
            null,
            "ConfirmGoBackDialog"
        )
    }


    /**
     * Gives an empty string when there is no current word or no example. An empty example makes
     * event 6 speak the meaning alone.
     */
    fun getExampleText() = viewModel.currentWord.get()?.example ?: ""

    fun getMeaningText() = viewModel.currentWord.get()?.meaning ?: ""

    fun getCelebrationView() = lottieCelebration

    fun getTrainingViewModel() = viewModel

    /**
     * The example is always spoken in the topic's first locale, whether or not the topic is
     * swapped.
     */
    fun speakExample(text: String) {
        App.ttsHelper?.let {
            it.setLanguage(MiscHelpers.findSupportedLocale(it, viewModel.getTopic().locale))
        }
        App.ttsHelper?.let { TtsHelper.speak(it, text) }
    }

    fun scheduleSpeech(delay: Long) {
        // A new non-daemon Timer thread is created for each call, and the previous one is
        // cancelled. The busy check happens at scheduling time, not when the task runs.
        if (App.ttsHelper?.tts?.isSpeaking == true) speakingSeen = true
        speechTimer?.cancel()
        speechTimer = Timer("SettingUp", false).also { it.schedule(SpeechTimerTask(this), delay) }
    }

    fun speakMeaning(sequence: CharSequence) {
        // A reversed topic answers in the word language
        if (!viewModel.getTopic().isSwapped()) {
            App.ttsHelper?.let {
                it.setLanguage(MiscHelpers.findSupportedLocale(it, viewModel.getTopic().locale2))
            }
        } else {
            App.ttsHelper?.let {
                it.setLanguage(MiscHelpers.findSupportedLocale(it, viewModel.getTopic().locale))
            }
        }
        App.ttsHelper?.let { TtsHelper.speak(it, sequence) }
    }

    /**
     * Mirrors speakMeaning: an unswapped topic speaks the word in locale and a swapped one in
     * locale2. findSupportedLocale picks the locale that is passed to the engine.
     */
    fun speakWord(sequence: CharSequence) {
        // A reversed topic asks in the meaning language
        if (!viewModel.getTopic().isSwapped()) {
            App.ttsHelper?.let {
                it.setLanguage(MiscHelpers.findSupportedLocale(it, viewModel.getTopic().locale))
            }
        } else {
            App.ttsHelper?.let {
                it.setLanguage(MiscHelpers.findSupportedLocale(it, viewModel.getTopic().locale2))
            }
        }
        App.ttsHelper?.let { TtsHelper.speak(it, sequence) }
    }

    fun updateButtonsVisibility() {
        // State 1 shows the first button and wheel and clears any celebration. State 0 shows the
        // thumbs. Any other state hides only the thumbs and first button, leaving the row shown by
        // showFinalMenu untouched.
        when (viewModel.stateLiveData.value) {
            1 -> {
                lottieCelebration.run {
                    visibility = View.GONE
                    cancelAnimation()
                }
                hide(trainingBinding.thumbsContainer)
                trainingBinding.run {
                    firstButton.visibility = View.VISIBLE
                    progTraining.visibility = View.VISIBLE
                    hide(secondButton)
                    hide(buttonRow)
                }
            }

            0 -> {
                trainingBinding.run {
                    thumbsContainer.visibility = View.VISIBLE
                    hide(firstButton)
                    progTraining.visibility = View.VISIBLE
                    hide(secondButton)
                    hide(buttonRow)
                }
            }

            else -> {
                trainingBinding.run {
                    hide(thumbsContainer)
                    hide(firstButton)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides a keyboard that may still be open from the previous screen, using the window token
        // of this fragment's view.
        val systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * When no helper exists, the result is ignored and Unit is returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = App.ttsHelper?.handleActivityResult(requestCode, resultCode) ?: Unit

    private fun showTtsInfoIfNeeded() {
        // The hint toast is on by default and appears each time the engine becomes ready while
        // this screen is attached.
        val showInfo = AppPreferences.prefs().getBoolean("key_show_Tts_info_in_training", true)
        if (showInfo) Toast.makeText(requireContext(), R.string.tts_tap_a_word, Toast.LENGTH_SHORT).show()
    }

}
