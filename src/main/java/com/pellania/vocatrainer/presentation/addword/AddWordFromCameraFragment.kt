/*
 * Drives a camera screen that reads words from live or captured frames and shows them in a
 * checkable list. Frames go through TextAnalyzer on a single-thread executor, and the view model's
 * LiveData carries the results back: raw words from wordsState go to processRawDetectedWords, and
 * insertedEvent triggers refreshWords to refill the list. captureState is shared by the analyzer
 * flags, the button states and the overlay's helper text, so every change to it redraws the
 * overlay. Order matters: setupCameraXAndOcr must create ocrExecutor before bindCameraUseCases
 * dereferences it, and the fragment needs the camera permission before either runs. The view model
 * also holds the language codes, the translator, the box size and the detected words, so they
 * survive view recreation.
 */
package com.pellania.vocatrainer.presentation.addword

import addword.support.AddWordFromCameraFragmentArgs
import addword.support.AddWordFromCameraFragmentBase
import addword.support.CameraStarter
import addword.support.CameraSurfaceCallback
import app.word.list.TempWordAdapter
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.BaseViewModel
import com.example.domain.model.Word
import com.google.common.util.concurrent.ListenableFuture
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.orc.TextAnalyzer
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.disable
import com.pellania.vocatrainer.presentation.common.dpToPx
import com.pellania.vocatrainer.presentation.common.getStringPref
import com.pellania.vocatrainer.presentation.common.hide
import com.pellania.vocatrainer.presentation.common.putStringPref
import com.pellania.vocatrainer.presentation.common.show
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogWithOptionalText
import com.pellania.vocatrainer.presentation.common.setVisible
import com.pellania.vocatrainer.presentation.common.showFinalAlertDialog
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.databinding.CameraBinding
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import executors.CancellableExecutor
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageName
import com.google.mlkit.nl.languageid.LanguageIdentification

@Suppress("NewApi")
class AddWordFromCameraFragment : AddWordFromCameraFragmentBase() {

    /**
     * Only the topic is read here, and it is saved under "topic" in onSaveInstanceState.
     */
    private val navArgs by navArgs<AddWordFromCameraFragmentArgs>()

    private var optionsMenu: Menu? = null

    /**
     * Reset before each filter run and set by the please-wait cancel callback. The IO loop in
     * removeWordsPresentInOtherLists checks it after each word.
     */
    private var filterCancelled = false

    /**
     * Stays null when the provider future fails, and in that case no use case is bound.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Created in bindCameraUseCases, so it is null until the camera is bound. The captureState
     * observer therefore sets its cropEnabled and readingCapture flags through a safe call.
     */
    @JvmField
    var textAnalyzer: TextAnalyzer? = null

    /**
     * Replaced each time setupCameraXAndOcr runs with the permission granted, and shut down in
     * onDestroy. bindCameraUseCases hands it to ImageAnalysis.
     */
    @JvmField
    var ocrExecutor: ExecutorService? = null
    /**
     * Wraps the current ocrExecutor. Its cancelled flag is raised in onDestroy.
     */
    private var ocrTaskRunner: CancellableExecutor? = null

    /**
     * Assigned in onViewCreated after the observers are registered. Menu handling and the
     * observers read it, so they rely on it being set before they fire.
     */
    private lateinit var wordsAdapter: TempWordAdapter

    /**
     * Built in bindCameraUseCases and bound to the camera together with the preview and the
     * analysis use cases.
     */
    @JvmField
    var imageCapture: ImageCapture? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("topic", navArgs.topic)
    }

    private lateinit var binding: CameraBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_word_from_camera, container, false)
        return binding.root
    }

    /**
     * shutdown lets a task that is already running finish but accepts no new ones. The cancelled
     * flag asks tasks run through ocrTaskRunner to stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        ocrExecutor?.shutdown()
        ocrTaskRunner?.cancelled?.set(true)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Hides any please-wait overlay shown for a translator download or a filter run, so it does
     * not stay up after leaving.
     */
    override fun navigateUp() {
        (requireActivity() as MainActivity).hidePleaseWait()
        super.navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_bar_add_words_from_external, menu)
        // updateSelectionUi and updateTitle do nothing until this reference is set.
        optionsMenu = menu
        updateSelectionUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While the please-wait overlay is visible, every item is consumed with only a toast,
        // including home. The method returns true in every case.
        if ((requireActivity() as MainActivity).isPleaseWaitVisible) {
            Utils.showToastFromResource((requireActivity() as MainActivity), R.string.please_wait)
            return true
        }
        when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
            }

            R.id.action_check_all -> {
                wordsAdapter.setAllChecked(true)
                updateSelectionUi()
            }

            R.id.action_uncheck_all -> {
                wordsAdapter.setAllChecked(false)
                updateSelectionUi()
            }

            R.id.action_filter -> {
                (requireActivity() as MainActivity).showConfirmationDialogWithOptionalText(
                    R.string.filter_words,
                    R.string.remove_words_present_in_other_lists,
                    {
                        removeWordsPresentInOtherLists()
                    }
                )
            }

            R.id.action_translation -> {
                (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
            }
        }
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(viewModel) {
            // Falls back to the view model's current code when the "kslc" preference is unset. The
            // !! asserts that the result is non-null.
            sourceLangCode =
                (requireActivity() as MainActivity).getStringPref("kslc", sourceLangCode)!!
            // Unlike the source code, the target code may stay null, and updateTitle then shows
            // "-".
            targetLangCode = (requireActivity() as MainActivity).getStringPref("ktlc", targetLangCode)

            // Status 20 shows a download wait, 30 means the translator is ready and 40 means setup
            // failed. The fragment ignores every other value.
            translatorStatus.observe(viewLifecycleOwner) {
                when (it) {
                    20 -> {
                        (requireActivity() as MainActivity).showPleaseWait(R.string.downloading_language)
                    }

                    30 -> {
                        // LiveData hands its last value to a new observer, so resetting to -1
                        // stops a recreated view from running the translation again.
                        translatorStatus.value = -1
                        // Meanings are cleared first so that a word whose translation never
                        // succeeds shows blank instead of a meaning in the previous target
                        // language.
                        detectedWords.forEach { word ->
                            word.meaning = ""
                        }
                        detectedWords.forEach { word ->
                            val wordName = word.name
                            // Each translation runs asynchronously, and the name captured here
                            // tells updateWordTranslation which word the result belongs to.
                            translator?.translate(wordName)?.addOnSuccessListener { translated ->
                                updateWordTranslation(wordName, translated)
                            }
                        }
                        // Rows refresh right away with the blank meanings. The translated text
                        // only appears as each success callback arrives.
                        wordsAdapter.notifyItemRangeChanged(0, detectedWords.size)
                        updateTitle()
                        (requireActivity() as MainActivity).hidePleaseWait()
                    }

                    40 -> {
                        translatorStatus.value = -1
                        (requireActivity() as MainActivity).hidePleaseWait()
                        Utils.showToastFromResource(requireActivity() as MainActivity, R.string.error_setting_up_translator)
                    }
                }
            }

            updatedEvent.observe(viewLifecycleOwner) { event ->
                val changed = event.getContentIfNotHandled()
                if (changed != null) {
                    wordsAdapter.notifyItemRangeChanged(0, wordsAdapter.differ.currentList.size)
                }
            }

            insertedEvent.observe(viewLifecycleOwner) { event ->
                val success = event.getContentIfNotHandled()
                if (success != null) {
                    refreshWords()
                }
            }

            // Only DL_PROCESSING turns cropping off, and only DL_PROCESSING_CAPTURE sets
            // readingCapture. All other states use crop on and readingCapture off.
            captureState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    DL_CAPTURING -> {
                        textAnalyzer?.apply {
                            cropEnabled = true
                            readingCapture = false
                        }
                    }

                    DL_PROCESSING_CAPTURE -> {
                        textAnalyzer?.apply {
                            cropEnabled = true
                            readingCapture = true
                        }
                    }

                    DL_PROCESSING -> {
                        textAnalyzer?.apply {
                            cropEnabled = false
                            readingCapture = false
                        }
                    }

                    else -> {
                        textAnalyzer?.apply {
                            cropEnabled = true
                            readingCapture = false
                        }
                    }
                }

                // DL_PROCESSING shows pause instead of play, and DL_READY enables both play and
                // take-picture. Every other state shows a disabled play button and disables
                // take-picture.
                if (captureState.value == DL_PROCESSING) {
                    binding.playButton.hide()
                    binding.pauseButton.visibility = View.VISIBLE
                    binding.takePictureButton.disable()
                } else if (captureState.value == DL_INITIALIZING) {
                    binding.playButton.visibility = View.VISIBLE
                    binding.playButton.disable()
                    binding.pauseButton.hide()
                    binding.takePictureButton.disable()
                } else if (captureState.value == DL_READY) {
                    binding.playButton.visibility = View.VISIBLE
                    binding.playButton.isEnabled = true
                    binding.playButton.alpha = 1f
                    binding.pauseButton.hide()
                    binding.takePictureButton.isEnabled = true
                    binding.takePictureButton.alpha = 1f
                } else {
                    binding.playButton.visibility = View.VISIBLE
                    binding.playButton.disable()
                    binding.pauseButton.hide()
                    binding.takePictureButton.disable()
                }
                // The helper text drawn over the box depends on captureState, so each state change
                // repaints the overlay.
                drawOverlay()
            }

            wordsState.observe(viewLifecycleOwner) { event ->
                val detectedWords = event.getContentIfNotHandled()
                if (detectedWords != null) {
                    // An empty result only produces a toast naming the source language. The
                    // current word list is left untouched.
                    if (detectedWords.isEmpty()) {
                        val activity = requireActivity() as MainActivity
                        val message = resources.getString(R.string.no_word_found_in_lang, LanguageName(sourceLangCode))
                        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
                        // The toast is pinned to the top of the screen, 56dp down.
                        toast.setGravity(Gravity.TOP, 0, activity.dpToPx(56))
                        toast.show()
                    } else {
                        viewModel.processRawDetectedWords(detectedWords)
                    }
                }
            }

            // The pair holds the new box width and height. Drawing with them also stores them in
            // the view model and in preferences.
            viewportSize.observe(viewLifecycleOwner) { dimens ->
                binding.overlayView.holder.let { holder ->
                    drawOverlay(
                        holder,
                        dimens.first,
                        dimens.second
                    )
                }
            }
        }

        setupCameraXAndOcr()

        // The three camera buttons share one listener. Its second argument, 1, differs from the 0
        // used for addWordButton below.
        val commonClickListener = AddWordClickListener(this, 1)

        binding.apply {
            playButton.setOnClickListener(commonClickListener)
            pauseButton.setOnClickListener(commonClickListener)
            takePictureButton.setOnClickListener(commonClickListener)
        }

        val connectivityManager = (requireActivity() as MainActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29 the check requires a Wi-Fi, cellular or Ethernet transport on the active
        // network, and older versions use activeNetworkInfo. The result only decides whether
        // translator setup starts.
        val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val activeNetwork = connectivityManager.getNetworkCapabilities(network)
            activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnected == true
        }
        // translatorRequested lives in the view model, so a recreated view does not start a second
        // download or chooser. With no target language the user is asked first, and onTranslatorOk
        // starts the download.
        if (connected && !viewModel.translatorRequested) {
            viewModel.translatorRequested = true
            if (viewModel.targetLangCode == null) {
                (requireActivity() as MainActivity).showTargetLangChooser(onTranslatorOk)
            } else if (viewModel.translator == null) {
                // This runs only when the target code is already known and no translator exists
                // yet.
                viewModel.downloadTranslatorIfNeeded(viewModel.sourceLangCode, viewModel.targetLangCode!!)
            }
        }

        wordsAdapter = TempWordAdapter().apply {
            // Both listeners show addWordButton only while at least one word is checked. Only
            // changeListener also updates the menu items and the title.
            selectionListener = {
                binding.addWordButton.setVisible(wordsAdapter.countChecked() > 0)
            }
            changeListener = {
                binding.addWordButton.setVisible(wordsAdapter.countChecked() > 0)
                updateSelectionUi()
            }
            // The dialog shows the word's name with a note that it is already in another list.
            wordClickListener = { word ->
                (requireActivity() as MainActivity).showFinalAlertDialog(
                    (word as Word).name,
                    getString(R.string.word_already_in_another_list),
                    null
                )
            }
        }
        binding.wordsRecyclerView.apply {
            adapter = wordsAdapter
            layoutManager = LinearLayoutManager(this@AddWordFromCameraFragment.context)
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ResourcesCompat.getDrawable(this@AddWordFromCameraFragment.resources, R.drawable.divider, null)!!
                    )
                },
            )
        }
        // After recreation the view model still holds the words, so the list is restored without
        // scanning again.
        if (viewModel.detectedWords.isNotEmpty()) {
            refreshWords()
        }

        binding.addWordButton.setOnClickListener(AddWordClickListener(this, 0))
        // A chooser dialog still showing from an earlier instance gets its onChosen pointed at
        // this fragment's handler.
        val chooseTargetLangDialog = (requireActivity() as MainActivity).supportFragmentManager.findFragmentByTag("ChooseTargetLang")
        if (chooseTargetLangDialog is ChooseSourceTargetLangDialog) {
            chooseTargetLangDialog.onChosen = onTranslatorOk
        }
    }

    /**
     * The codes are stored under "kslc" and "ktlc", the same keys onViewCreated reads back. The
     * download result then arrives through translatorStatus.
     */
    private val onTranslatorOk: (String, String) -> Unit = { sourceLangCode: String, targetLangCode: String ->
        (requireActivity() as MainActivity).putStringPref("kslc", sourceLangCode)
        (requireActivity() as MainActivity).putStringPref("ktlc", targetLangCode)
        viewModel.downloadTranslatorIfNeeded(sourceLangCode, targetLangCode)
    }

    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            // Once the permission is granted, setup runs again from the start.
            REQ_CAMERA_PERMISSION -> {
                setupCameraXAndOcr()
            }
        }
    }

    fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // runCatching turns any failure from get(), such as an execution or interruption
        // exception, into null, and the user then sees a toast.
        cameraProvider = runCatching { cameraProviderFuture.get() }.getOrNull()
        if (cameraProvider == null) {
            Utils.showToastFromResource(requireContext(), R.string.camera_initialization_failed)
        } else {
            bindCameraUseCases()
        }
    }

    private fun bindCameraUseCases() {
        val metrics = DisplayMetrics()
        // Real metrics include system bar areas, so the chosen ratio follows the full display
        // size.
        binding.viewFinder.display.getRealMetrics(metrics)
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = binding.viewFinder.display.rotation

        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(rotation)
            .build()

        // The analyzer receives the preview view's current width and height, which are only
        // meaningful once the view has been laid out.
        textAnalyzer = TextAnalyzer(
            lifecycle,
            Pair(binding.viewFinder.width, binding.viewFinder.height),
            viewModel,
            LanguageIdentification.getClient(),
        ).apply {
            // The listener may fire off the main thread, and postValue can be called from any
            // thread.
            resultListener = {
                viewModel.captureState.postValue(DL_READY)
            }
        }

        val analysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // Both !! rely on setupCameraXAndOcr having created ocrExecutor and on the analyzer being
        // assigned just above.
        analysis.setAnalyzer(ocrExecutor!!, textAnalyzer!!)
        imageAnalysis = analysis

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        try {
            // Unbinding first clears use cases bound by an earlier call, so binding again does not
            // conflict with them.
            cameraProvider!!.unbindAll()
            cameraProvider!!.bindToLifecycle(this, cameraSelector, preview, analysis, imageCapture!!)
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        } catch (e: IllegalStateException) {
            Utils.showToastFromResource(requireContext(), R.string.something_went_wrong)
        }
    }

    // Picks the camera aspect ratio closest to the screen's
    private fun aspectRatio(width: Int, height: Int): Int {
        // Comparing logarithms makes the distance symmetric in ratio. For example, 1080×2400 gives
        // a ratio of 2.22 and a log of 0.80. That is 0.51 away from ln(4/3)=0.29 and 0.22 away
        // from ln(16/9)=0.58, so 16:9 wins. A 1440×1920 display gives exactly 4:3, and ties also
        // go to 4:3.
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        return if (abs(previewRatio - ln(4.0 / 3.0)) <= abs(previewRatio - ln(16.0 / 9.0))) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    fun drawOverlay() {
        // Redraws with the box size last stored in the view model.
        drawOverlay(binding.overlayView.holder, viewModel.boxWidth, viewModel.boxHeight)
    }

    fun drawOverlay(surfaceHolder: SurfaceHolder, boxWidth: Int, boxHeight: Int) {
        // If the surface is not ready, nothing is drawn and the box size is not saved either.
        val canvas = surfaceHolder.lockCanvas() ?: return
        val paint = Paint()
        val path = Path()

        val width = surfaceHolder.surfaceFrame.width()
        val height = surfaceHolder.surfaceFrame.height()
        val radius = resources.getDimensionPixelSize(R.dimen.white_box_radius).toFloat()
        // The box is centred on the surface. For a 1080×1920 surface and an 800×300 box, the
        // rectangle spans left 140, top 810, right 940, bottom 1110.
        val rectTop = (height - boxHeight) / 2f
        val rectBottom = (height + boxHeight) / 2f
        val rect = RectF((width - boxWidth) / 2f, rectTop, (width + boxWidth) / 2f, rectBottom)

        // Clear
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Mask
        paint.color = Color.BLACK
        // An alpha of 140 out of 255 darkens the camera preview outside the box.
        paint.alpha = 140
        canvas.drawPaint(paint)

        val bitmap = viewModel.capturedBitmap.value
        // A recycled bitmap cannot be drawn, so in that case the empty hole is drawn instead.
        if (bitmap != null && !bitmap.isRecycled) {
            // Draw rounded frame with the captured image
            canvas.save()
            path.addRoundRect(rect, radius, radius, Path.Direction.CCW)
            canvas.clipPath(path)
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            paint.alpha = 255
            // Passing a null source rect scales the whole bitmap into the box, and the clip path
            // rounds its corners.
            canvas.drawBitmap(viewModel.capturedBitmap.value!!, null, rect, paint)
            canvas.restore()
        } else {
            // Draw transparent rounded rect (hole)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            canvas.drawRoundRect(rect, radius, radius, paint)
        }

        // White stroke
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = (requireActivity() as MainActivity).dpToPx(2).toFloat()
        canvas.drawRoundRect(rect, radius, radius, paint)

        // Helper text
        val helpText = when (viewModel.captureState.value) {
            DL_INITIALIZING -> getString(R.string.please_wait)
            DL_CAPTURING -> getString(R.string.capturing)
            DL_PROCESSING -> resources.getString(R.string.reading, Locale(viewModel.sourceLangCode).displayName)
            DL_PROCESSING_CAPTURE -> if (viewModel.capturedBitmap.value == null) {
                getString(R.string.capturing)
            } else {
                getString(R.string.processing)
            }
            else -> ""
        }
        val helpPaint = Paint()
        helpPaint.isAntiAlias = true
        // 18sp is converted to pixels for the current display and truncated to a whole number.
        helpPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            18f,
            (requireActivity() as MainActivity).resources.displayMetrics
        ).toInt().toFloat()
        val bounds = Rect()

        if (helpText.isNotEmpty()) {
            helpPaint.color = Color.YELLOW
            helpPaint.getTextBounds(helpText, 0, helpText.length, bounds)
            canvas.drawText(
                helpText,
                (width - bounds.width()) / 2f,
                rectTop - 15f,
                helpPaint
            )
        } else {
            helpPaint.color = Color.WHITE
            val overlayHelp = getString(R.string.overlay_help)
            helpPaint.getTextBounds(overlayHelp, 0, overlayHelp.length, bounds)
            canvas.drawText(
                overlayHelp,
                (width - bounds.width()) / 2f,
                rectBottom + bounds.height() + 15f,
                helpPaint
            )
        }

        surfaceHolder.unlockCanvasAndPost(canvas)

        // The size is kept in the view model and saved to "kwbw" and "kwbh" on every successful
        // redraw.
        viewModel.boxWidth = boxWidth
        viewModel.boxHeight = boxHeight
        PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
            .edit()
            .putInt("kwbw", boxWidth)
            .apply()
        PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
            .edit()
            .putInt("kwbh", boxHeight)
            .apply()
    }

    // Java callers read it as getCameraViewModel(); getViewModel() is the base's
    @get:JvmName("getCameraViewModel")
    val viewModel: AddWordFromCameraViewModel by viewModels()

    private fun setupCameraXAndOcr() {
        // Without the permission, setup stops after the request, and onPermissionGranted calls
        // this method again once access is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQ_CAMERA_PERMISSION)
        } else {
            // Single-threaded executor for image analysis; the one made for an earlier view is shut down
            ocrExecutor?.shutdown()
            ocrExecutor = Executors.newSingleThreadExecutor()
            // The task runner wraps the new executor, so cancellation applies to this view's
            // tasks.
            ocrTaskRunner = CancellableExecutor(ocrExecutor!!)

            // Start the camera once the preview view is laid out
            binding.viewFinder.post(CameraStarter(this))

            // Overlay SurfaceView with the capture box
            val surfaceView: SurfaceView = binding.overlayView
            surfaceView.setZOrderOnTop(true) // Draw on top of PreviewView
            surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)
            surfaceView.holder.addCallback(CameraSurfaceCallback(this, surfaceView))

            // The overlay is redrawn whenever the captured bitmap is set or cleared, switching
            // between showing the frozen frame and the empty hole.
            viewModel.capturedBitmap.observe(viewLifecycleOwner) {
                drawOverlay()
            }
        }
    }

    private fun updateSelectionUi() {
        // The method returns early when the fragment is detached or the menu is not yet inflated,
        // which both happen before onCreateOptionsMenu.
        if (activity == null) {
            return
        }
        if (optionsMenu == null) {
            return
        }
        val checkedItems = wordsAdapter.countChecked()
        if (viewModel.detectedWords.size == 0) {
            optionsMenu!!.findItem(R.id.action_check_all)?.isVisible = false
            optionsMenu!!.findItem(R.id.action_uncheck_all)?.isVisible = false
            optionsMenu!!.findItem(R.id.action_filter)?.isVisible = false
        } else {
            // With five words and three checked, "check all" is shown; with all five checked,
            // "uncheck all" is shown instead. With no words, all three items are hidden.
            val someUnchecked = checkedItems < viewModel.detectedWords.size
            optionsMenu!!.findItem(R.id.action_check_all)?.isVisible = someUnchecked
            optionsMenu!!.findItem(R.id.action_uncheck_all)?.isVisible = !someUnchecked
            optionsMenu!!.findItem(R.id.action_filter)?.isVisible = true
        }
        // While any word is checked, the title shows the selected count instead of the language
        // pair.
        if (checkedItems > 0) {
            (requireActivity() as MainActivity).title = (
                    resources.getQuantityString(
                        R.plurals.n_selected,
                        checkedItems,
                        checkedItems,
                    )
                    )
        } else {
            updateTitle()
        }
    }

    private fun refreshWords() {
        updateWordsCounter()
        // A copy is passed so that later in-place changes to detectedWords, such as filtering, do
        // not alter the list the adapter holds.
        wordsAdapter.submitWords(ArrayList(viewModel.detectedWords))
        updateSelectionUi()
    }

    fun updateTitle() {
        @Suppress("RedundantNullableReturnType")
        val nullableOptionsMenu: Menu? = optionsMenu
        if (nullableOptionsMenu != null) {
            // The title reads "<source language> → <target language>", using "-" while no target
            // is chosen.
            val recognizedLangDisplayName = Locale(viewModel.sourceLangCode).displayName
            val translationLangDisplayName = if (viewModel.targetLangCode == null) {
                "-"
            } else {
                Locale(viewModel.targetLangCode!!).displayName
            }
            (requireActivity() as MainActivity).title = "$recognizedLangDisplayName \u2192 $translationLangDisplayName"
        }
    }

    private fun updateWordsCounter() {
        // The counter stays hidden until the first time words are counted.
        if (binding.wordsCounter.visibility != View.VISIBLE) {
            binding.wordsCounter.show()
        }
        binding.wordsCounter.text = viewModel.detectedWords.size.toString()
    }

    fun addSelectedWordsInDBAndLeave() {
        lifecycleScope.launch {
            // Existing words are read only from the current topic, so duplicates in other topics
            // are still inserted.
            val existingWords = (viewModel.wordUseCase.wordRepository.dataSource as WordDataSourceImpl).getWordsNoFlow(viewModel.topic.topicId)
            val wordsToAdd = ArrayList<Word>()
            withContext(Dispatchers.Default) {
                viewModel.detectedWords.forEach { word ->
                    if (word.checked) {
                        wordsToAdd.add(word)
                    }
                }
                // Walking backwards keeps the loop index valid as items are removed. For example,
                // if "Apple" and "dog" are checked and the topic already has "apple", only "dog"
                // is inserted, because the name comparison ignores case.
                for (i in wordsToAdd.size - 1 downTo 0) {
                    val wordToAdd: Word = wordsToAdd[i]
                    for (existingWord in existingWords) {
                        if (wordToAdd.name.compareTo(existingWord.name, ignoreCase = true) == 0) {
                            wordsToAdd.remove(wordToAdd)
                            break
                        }
                    }
                }
            }
            if (wordsToAdd.isNotEmpty()) {
                viewModel.insertWords(wordsToAdd)
            }
            // The screen is left even when nothing was inserted.
            navigateUp()
        }
    }

    private fun removeWordsPresentInOtherLists() {
        filterCancelled = false
        (requireActivity() as MainActivity).showPleaseWait(R.string.filtering) {
            filterCancelled = true
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val size = viewModel.detectedWords.size
                var lastProgress = -1

                // Walk backwards so removals don't shift the remaining indices
                for (i in size - 1 downTo 0) {
                    val word = viewModel.detectedWords[i]
                    // existsByName is queried once per detected word, so the cost grows with the
                    // list length.
                    val exists = viewModel.wordUseCase.existsByName(word.name)
                    if (exists) {
                        viewModel.detectedWords.removeAt(i)
                    }

                    // Progress update
                    val progress = 100 - ((i.toFloat() / size) * 100).toInt()
                    // Only changed values are sent to the UI thread, which avoids repeated posts
                    // when there are many more words than percentage steps.
                    if (progress != lastProgress) {
                        (requireActivity() as MainActivity).runOnUiThread {
                            updateProgress(progress)
                        }
                        lastProgress = progress
                    }

                    // This exits only the IO block. Words already removed stay removed, and the
                    // shortened list is still submitted below.
                    if (filterCancelled) return@withContext
                }
            }

            // This runs back on lifecycleScope's dispatcher after the IO work, so the adapter and
            // views are touched on the main thread.
            wordsAdapter.submitWords(ArrayList(viewModel.detectedWords))
            updateWordsCounter()
            (requireActivity() as MainActivity).hidePleaseWait()
        }
    }

    private fun updateProgress(progress: Int) {
        (requireActivity() as MainActivity).setPleaseWaitProgress(progress)
    }

    companion object {
        /**
         * The request code passed to requestPermissions and matched in onPermissionGranted.
         */
        private const val REQ_CAMERA_PERMISSION = 10

        // Camera capture and processing states
        internal const val DL_INITIALIZING = 0 // Camera still starting

        internal const val DL_READY = 1 // Ready to capture on demand

        internal const val DL_CAPTURING = 2 // Currently capturing

        internal const val DL_PROCESSING_CAPTURE = 3 // After capture while recognizing

        internal const val DL_PROCESSING = 4 // Continuous processing
    }
}
