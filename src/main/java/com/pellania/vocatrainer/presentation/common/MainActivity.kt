/*
 * Hosts the app's single-activity screen: a navigation drawer, a toolbar driven by the navigation
 * graph, and a full-screen "please wait" overlay that fragments can show, update and hide.
 * onCreate registers permission launchers, binds the views, sets up ads and the in-app review
 * prompt, and starts the one-time database migration in the background. It also wires navigation
 * and drawer menu actions, reads a pending topic id from the launch intent, applies the saved
 * theme and starts the consent check. The overlay's show and hide calls share one ValueAnimator
 * and the pleaseWaitHiding flag, so either can take over a fade the other started without a jump
 * in alpha.
 */
package com.pellania.vocatrainer.presentation.common

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.migration.MigrationDbHelper
import com.pellania.vocatrainer.presentation.addword.ChooseSourceTargetLangDialog
import com.pellania.vocatrainer.presentation.topic.TopicsFragment
import app.di.BaseNavFragment
import app.di.ConsentInfoUpdateFailureListener
import app.di.ConsentManager
import app.di.ConsentInfoUpdateSuccessListener
import app.di.DestinationListener
import app.di.AdLoadCallback
import app.di.BaseActivity
import app.di.MenuActionListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.AppRaterPrefs
import ui.RationaleDialogFragment
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    private lateinit var navController: NavController

    @Inject
    lateinit var migrationDbHelper: MigrationDbHelper
    private lateinit var fadeValueAnimator: ValueAnimator
    /**
     * Set by hidePleaseWait and cleared by showPleaseWait; only while it is true does a fade
     * reaching alpha 0 turn the overlay GONE.
     */
    private var pleaseWaitHiding = false

    lateinit var toolbar: Toolbar
        private set

    lateinit var drawerLayout: DrawerLayout

    lateinit var pleaseWaitScreen: LinearLayout

    private lateinit var navView: NavigationView

    private lateinit var pleaseWaitProgressFin: ProgressCircle

    private lateinit var pleaseWaitMessage: TextView

    private lateinit var pleaseWaitCancel: AppCompatButton

    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    private lateinit var appBarConfig: AppBarConfiguration
    val bundle = Bundle()
    /**
     * Stays -1 only when the launch intent has no extras; otherwise it takes the "topicId" extra,
     * or 0 if that key is absent.
     */
    var pendingTopicId = -1

    companion object {
        @JvmStatic
        fun onStoragePermissionResult(activity: MainActivity, isGranted: Boolean) {
            if (isGranted) {
                return
            }
            var perm = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                    perm = Manifest.permission.READ_MEDIA_IMAGES
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    perm = Manifest.permission.READ_EXTERNAL_STORAGE
                }
            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    perm = Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                val dialog = RationaleDialogFragment()
                dialog.onResult = { result: Boolean ->
                    if (result) {
                        activity.storagePermissionLauncher.launch(perm)
                    } else {
                        activity.finish()
                    }
                }
                dialog.show(activity.supportFragmentManager, "mRationaleDialogFragment")
            } else {
                Toast.makeText(activity, activity.getString(R.string.go_to_settings), Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Treats the activity's first fragment as the nav host and returns the first added child
         * that is a BaseNavFragment. It returns null when the activity has no fragments or no
         * child matches.
         */
        fun getCurrentFragment(activity: MainActivity): BaseNavFragment? {
            val navHost = activity.supportFragmentManager.fragments
            if (navHost.isNotEmpty()) {
                val fragments = navHost[0].childFragmentManager.fragments
                return fragments.firstOrNull { it.isAdded && it is BaseNavFragment } as BaseNavFragment?
            }
            return null
        }
    }

    /**
     * Values of 0 or less are ignored, so the circle stays indeterminate as showPleaseWait left
     * it. The first positive value switches it to determinate, and it stays so until the next
     * showPleaseWait.
     */
    fun setPleaseWaitProgress(progress: Int) {
        if (progress > 0) {
            val progressCircle = pleaseWaitProgressFin
            if (progressCircle.isIndeterminate) {
                progressCircle.isIndeterminate = false
            }
            progressCircle.setProgress(progress)
        }
    }

    /**
     * Applies the saved font scale, default 1f, before the base context is attached, so every
     * resource lookup sees it. For example, a stored 1.3 makes sp-sized text 30% larger.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val configuration = newBase.resources.configuration
            val scale = AppPreferences.prefs()
                .getFloat("key_font_scale", 1f)
            configuration.fontScale = scale
            applyOverrideConfiguration(configuration)
        }
        super.attachBaseContext(newBase)
    }

    /**
     * An open drawer takes the back press first. Leaving from TopicsFragment shuts down the shared
     * text-to-speech engine and clears it. In every case, navigation is left to the current
     * fragment's navigateUp, and with no BaseNavFragment the press has no effect.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
        } else {
            if (getCurrentFragment(this) is TopicsFragment) {
                App.ttsHelper?.tts?.shutdown()
                App.ttsHelper = null
            }
            getCurrentFragment(this)?.let { frag ->
                frag.navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers have to be registered before the activity is started, so this happens in
        // onCreate, and before the layout: a recreated activity's restored screen (training) uses
        // them while the layout is set.
        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onStoragePermissionResult(this, isGranted)
        }

        // Only the request matters here; the notification grant result is not used.
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }
        setContentView(R.layout.activity_main)

        // Each lookup uses !!, so a view missing from activity_main throws here.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!

        navView = findViewById<NavigationView>(R.id.nav_view)!!

        pleaseWaitScreen = findViewById<LinearLayout>(R.id.please_wait_screen)!!

        pleaseWaitProgressFin = findViewById<ProgressCircle>(R.id.please_wait_progress_fin)!!

        pleaseWaitMessage = findViewById<TextView>(R.id.please_wait_message)!!

        pleaseWaitCancel = findViewById<AppCompatButton>(R.id.please_wait_cancel)!!

        val devices = listOf(
            "B3EEABB8EE11C2BE770B684D95219ECB",
            "C79B4FCCB317B37FDBD7A560C5396533",
            "6C83171AE60C7F5F5C7F8BE3BB76CE0C",
            "A500BBAD5C7F9A0DA36163132613AA8B",
            "59A0AA1A94C6D597CDBDE1A5970B4892",
            "6AFB9121D51C69365D39C4E1EF2CA41A",
            "74AFE6713D8B1870303B84D341087844",
            "B3E5CB69B01E1A8C93CF69D13ADD5711",
            "028FA513486B0964537EE6B630FA659C"
        )
        // Registers the listed device ids as ad test devices before MobileAds is initialised, so
        // the configuration holds for the first request.
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(ArrayList<String>().apply { clear(); addAll(devices) })
            .setPublisherPrivacyPersonalizationState(RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        MobileAds.initialize(this) { }

        val appRaterPrefs = AppRaterPrefs(this)

        val sharedPreferences = appRaterPrefs.prefs
        // Review prompt bookkeeping; it stops entirely once "showRater" is stored as false.
        if (sharedPreferences.getBoolean("showRater", true)) {
            val currentTime = System.currentTimeMillis()
            var firstRun = sharedPreferences.getLong("firstTimeStamp", -1)
            // The first launch with no stored timestamp records the current time, so daysInstalled
            // is 0 on that run.
            if (firstRun < 0) {
                val editor = sharedPreferences.edit()
                editor.putLong("firstTimeStamp", currentTime)
                editor.apply()
                firstRun = currentTime
            }
            // Whole days since the first run: 8.5 days, or 734,400,000 ms, divided by 86,400,000
            // gives 8.
            val daysInstalled = (currentTime - firstRun) / (1000 * 60 * 60 * 24)

            var counter = sharedPreferences.getInt("promptsCounter", 0)
            val lastPromptTime = sharedPreferences.getLong("lastCheckMills", 0)

            // 6 * 3600_000 is 21,600,000 ms, which is six hours between review attempts. A request
            // needs at least 7 days installed or 10 counted launches. The check time is stored
            // whether or not the flow succeeds.
            if (System.currentTimeMillis() - lastPromptTime > 6 * 3600_000) {
                if (daysInstalled >= 7 || counter >= 10) {
                    val reviewManager = ReviewManagerFactory.create(appRaterPrefs.activity.applicationContext ?: appRaterPrefs.activity)
                    reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            reviewManager.launchReviewFlow(this, task.result)
                        }
                    }
                    val editor = sharedPreferences.edit()
                    editor.putLong("lastCheckMills", currentTime)
                    editor.apply()
                }
            }

            val editor = sharedPreferences.edit()
            // Counts each onCreate while the rater is active, including the launch that just
            // requested a review.
            editor.putInt("promptsCounter", ++ counter)
            editor.apply()
        }

        // "key_db_migrated" defaults to true, meaning migration is still pending. It is set to
        // false when no old database file exists or when migration succeeds. After a failed
        // migration the flag stays true, so the next onCreate retries it.
        if (AppPreferences.prefs().getBoolean("key_db_migrated", true)) {
            GlobalScope.launch {
                if (!migrationDbHelper.application.getDatabasePath("CustomVocabularyTrainer.db").exists()) {
                    AppPreferences.prefs().edit()
                        .putBoolean("key_db_migrated", false).apply()
                    return@launch
                }
                if (migrationDbHelper.migrateDatabase("CustomVocabularyTrainer.db")) {
                    AppPreferences.prefs().edit()
                        .putBoolean("key_db_migrated", false).apply()
                    migrationDbHelper.application.getDatabasePath("CustomVocabularyTrainer.db").delete()
                }
            }
        }

        // Shared by showPleaseWait and hidePleaseWait, which reset its range and duration before
        // each start. The 0 to 1 range and 1000 ms set here are replaced on every use.
        fadeValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { setPleaseWaitProgressFade(it) }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
        }

        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        // On these destinations the toolbar shows the drawer icon instead of an up arrow.
        val topLevelDestinations = setOf(
            R.id.nav_topics,
            R.id.import_topics,
            R.id.export_topics,
            R.id.help
        )
        appBarConfig = AppBarConfiguration(
            topLevelDestinations,
            drawerLayout
        )

        navController = findNavController(R.id.nav_host_fragment)
        setupActionBarWithNavController(navController, appBarConfig)

        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(DestinationListener(this))

        window.setBackgroundDrawableResource(R.drawable.mainBgDrawable)

        // The three drawer items are not navigation destinations, so each gets a
        // MenuActionListener with its own index instead of being handled by
        // setupWithNavController.
        navView.menu.findItem(R.id.privacy).setOnMenuItemClickListener(MenuActionListener(this, 0))
        navView.menu.findItem(R.id.theme).setOnMenuItemClickListener(MenuActionListener(this, 1))
        navView.menu.findItem(R.id.font_size).setOnMenuItemClickListener(MenuActionListener(this, 2))

        intent?.extras?.let {
            val topicId = it.getInt("topicId")
            pendingTopicId = topicId
        }

        // The default of -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so the theme follows
        // the system until one is saved.
        AppCompatDelegate.setDefaultNightMode(
            AppPreferences.prefs().getInt("key_theme_mode", -1))

        // checkGDPR suspends, so it runs in a coroutine on the main thread, where the consent
        // callbacks touch the activity.
        CoroutineScope(Dispatchers.Main).launch {
            checkGDPR()
        }

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(), AdLoadCallback())
    }

    /**
     * The toolbar's navigation icon: the drawer on a top-level destination, back elsewhere.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfig) || super.onSupportNavigateUp()

    /**
     * Routes titles to the support action bar when one is set, so they appear on the toolbar.
     */
    override fun setTitle(title: CharSequence) {
        if (supportActionBar != null) {
            supportActionBar?.setTitle(title)
        } else {
            super.setTitle(title)
        }
    }

    /**
     * Clearing isClickable makes isPleaseWaitVisible false at once, even though the screen stays
     * visible while it fades. pleaseWaitHiding lets the fade set it to GONE when alpha reaches
     * 0.
     */
    fun hidePleaseWait() {
        // Only a visible overlay is faded. If a show fade is still running, at 0.4 for example,
        // the fade reverses from 0.4 to 0 instead of jumping to 1 first. Otherwise it runs from 1
        // to 0, taking 500 ms either way.
        if (pleaseWaitScreen.visibility == View.VISIBLE) {
            pleaseWaitScreen.isClickable = false
            pleaseWaitHiding = true
            val animValue: Float
            if (fadeValueAnimator.isRunning) {
                animValue = fadeValueAnimator.animatedValue as Float
                fadeValueAnimator.end()
                fadeValueAnimator.setFloatValues(animValue, 0f)
            } else {
                fadeValueAnimator.end()
                fadeValueAnimator.setFloatValues(1f, 0f)
            }
            fadeValueAnimator.duration = 500
            fadeValueAnimator.start()
        }
    }

    /**
     * False during a hide fade, because hidePleaseWait clears isClickable before the overlay
     * reaches GONE.
     */
    val isPleaseWaitVisible: Boolean
        get() = pleaseWaitScreen.visibility == View.VISIBLE && pleaseWaitScreen.isClickable

    /**
     * The language dialog opens only with a network connection. On API 29 and up, that means the
     * active network has a cellular, Wi-Fi or Ethernet transport. Earlier versions use
     * activeNetworkInfo.isConnected. Without a connection, an alert is shown instead and the
     * callback never runs.
     */
    fun showTargetLangChooser(callback: (String, String) -> Unit) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val hasInternet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        if (!hasInternet) {
            showFinalAlertDialogById(R.string.translate_to, R.string.you_need_internet)
            return
        }
        val dialog = ChooseSourceTargetLangDialog().apply {
            // Preselects the last stored source and target codes, "en" and "es" when none are
            // saved. The chosen pair reaches the caller through onChosen.
            sourceLang = getStringPref(this@MainActivity, "kslc", "en")!!
            targetLang = getStringPref(this@MainActivity, "ktlc", "es")!!
            onChosen = callback
        }
        showDialog(this, dialog, "ChooseTargetLang")
    }

    /**
     * Uses the given message or the default "please wait" text. A callback adds a cancel button
     * that fades in over 200 ms and calls it on tap. Without one, the button is hidden and its
     * listener is removed.
     */
    fun showPleaseWait(messageRes: Int? = null, callback: (() -> Unit)? = null) {
        pleaseWaitMessage.text = messageRes?.let { getString(it) } ?: getString(R.string.please_wait)
        var startValue = 0f
        if (callback != null) {
            pleaseWaitCancel.apply {
                clearAnimation()
                visibility = View.VISIBLE
                animation = AlphaAnimation(0f, 1f).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 200
                }
                setOnClickListener { callback.invoke() }
            }
        } else {
            hide(pleaseWaitCancel)
            pleaseWaitCancel.setOnClickListener(null)
        }
        // Cleared first so that a hide fade still running cannot set the overlay to GONE once the
        // new fade starts.
        pleaseWaitHiding = false
        pleaseWaitScreen.apply {
            isClickable = true
            visibility = View.VISIBLE
        }
        // Each show resets the circle to indeterminate until setPleaseWaitProgress sends a
        // positive value.
        pleaseWaitProgressFin.isIndeterminate = true
        // Fades in from the current alpha: interrupting a hide at 0.3 runs 0.3 to 1 over 1000 ms.
        // When idle, it starts from 0.
        if (fadeValueAnimator.isRunning) {
            startValue = fadeValueAnimator.animatedValue as Float
        }
        fadeValueAnimator.end()
        fadeValueAnimator.setFloatValues(startValue, 1f)
        fadeValueAnimator.duration = 1000
        fadeValueAnimator.start()
    }

    // Fades the wait screen and hides it once a hide request has faded out
    private fun setPleaseWaitProgressFade(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        pleaseWaitScreen.alpha = value
        // A show fade starting at 0 does not hide the overlay because pleaseWaitHiding is false
        // then. Only a hide fade ending at exactly 0 sets GONE.
        if (pleaseWaitHiding && value == 0f) {
            pleaseWaitScreen.visibility = View.GONE
        }
    }

    /**
     * Stores the consent information in ConsentManager before requesting an update. The coroutine
     * stays suspended until cont is resumed, which is left to the success and failure listeners it
     * is passed to.
     */
    private suspend fun checkGDPR() {
        suspendCoroutine<Unit> { cont ->
            val params = ConsentRequestParameters.Builder().build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            ConsentManager.consentInformation = consentInformation
            val request = ConsentInfoUpdateSuccessListener(this, cont)
            val callback = ConsentInfoUpdateFailureListener(cont)
            consentInformation.requestConsentInfoUpdate(this, params, request, callback)
        }
    }
}
