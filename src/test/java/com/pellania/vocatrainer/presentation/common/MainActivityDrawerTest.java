/*
 * Robolectric tests of MainActivity's drawer items, its start-up bookkeeping, and how it handles a
 * storage-permission result. start builds and sets up an activity and drains the main looper.
 * openDrawerItem fires a drawer menu item by id. toolbarIconOpensTheDrawer taps the navigation
 * icon and steps the clock until the drawer is open. The tests read the "AppRater" preferences and
 * the default preferences to see what the activity saved. Some call start again so that a later
 * launch reads what an earlier one stored, and resetAppState runs after each test.
 */
package com.pellania.vocatrainer.presentation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import testsupport.AppState;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;
import com.pellania.vocatrainer.R;

import org.junit.After;

import com.pellania.vocatrainer.data.db.VocaDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ui.RationaleDialogFragment;

/** The drawer's jobs and the storage-permission rationale, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    /**
     * Idling after setup lets work posted during creation, such as navigation and fragment
     * transactions, finish before the activity is returned.
     */
    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void openDrawerItem(MainActivity activity, int itemId) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's action as if it were tapped, so the activity's
        // own listener does the work; idling lets the navigation or dialog it starts complete.
        navView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        AppState.resetAppState();
    }

    @Test
    public void startUpCountsTheLaunchTakesTheTopicExtraAndBackClosesTheDrawerFirst() {
        // Topic 7 is passed as the extra, although no such topic exists in the fresh database.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("topicId", 7);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The topics screen took the extra on resume (with no topic 7 it trains nothing).
        assertEquals(-1, activity.getPendingTopicId());
        SharedPreferences rater = activity.getSharedPreferences("AppRater", 0);
        // The first launch sets the counter to 1 and stores a first timestamp above 0.
        assertEquals(1, rater.getInt("promptsCounter", 0));
        assertTrue(rater.getLong("firstTimeStamp", -1) > 0);

        // Passing false opens the drawer at once, without an animation.
        activity.getDrawerLayout().openDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is not finishing after the press, which shows back closed the drawer
        // instead of leaving.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer took the press (its closing animation needs frames Robolectric does not run).
        assertTrue(!activity.isFinishing());

        // The tenth launch asks for a review and remembers when.
        rater.edit().putInt("promptsCounter", 10).apply();
        // SharedPreferences.apply updates the in-memory values at once, so this launch reads 10,
        // increments it to 11, and stores lastCheckMills.
        start();
        assertTrue(rater.getLong("lastCheckMills", 0) > 0);
        assertEquals(11, rater.getInt("promptsCounter", 0));
    }

    /** Taps the toolbar's navigation icon; tells whether the drawer then opened (closing it again at once). */
    private static boolean toolbarIconOpensTheDrawer(MainActivity activity) {
        Toolbar toolbar = activity.getToolbar();
        // Toolbar offers no getter for its navigation button, so it is found as the ImageButton
        // child whose content description matches the navigation description.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && TextUtils.equals(child.getContentDescription(), toolbar.getNavigationContentDescription())) {
                child.performClick();
            }
        }
        DrawerLayout drawer = activity.getDrawerLayout();
        // The drawer slides in as the clock runs and the layout scrolls (Robolectric draws no frames).
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            // At most 50 steps of 20 ms, one second of clock in all. computeScroll moves the
            // drawer's settling slide forward a step each time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        boolean open = drawer.isDrawerOpen(GravityCompat.START);
        // Closing without an animation leaves the drawer shut for the caller's next step.
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return open;
    }

    @Test
    public void helpImportAndExportOpenFromTheDrawerAndTheirIconOpensItAgain() {
        MainActivity activity = start();
        assertTrue(toolbarIconOpensTheDrawer(activity));
        openDrawerItem(activity, R.id.help);

        // The drawer item ids are also the navigation destination ids, so the current destination
        // is compared with the item id itself.
        assertEquals(R.id.help,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the screen currently
        // shown.
        View helpView = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        assertNotNull(helpView);
        assertTrue(texts(helpView).contains(activity.getString(R.string.help_title)));
        assertTrue(toolbarIconOpensTheDrawer(activity));

        // Import and export are checked the same way as help, each followed by the icon opening
        // the drawer again.
        for (int screen : new int[] {R.id.import_topics, R.id.export_topics}) {
            openDrawerItem(activity, screen);
            assertEquals(screen,
                    Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
            assertTrue(toolbarIconOpensTheDrawer(activity));
        }
    }

    @Test
    public void themeDialogSavesTheModeAndTheActivityAppliesIt() {
        // The controller is kept because the theme change recreates the activity, and
        // controller.get() then returns the new instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        openDrawerItem(activity, R.id.theme);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ThemeDialog");
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.radio_dark).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dark radio button stores 2 and sets AppCompat's default night mode.
        assertEquals(2, prefs().getInt("key_theme_mode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // AppCompat made the activity again, in the dark configuration.
        assertNotSame(activity, controller.get());
        // The mask keeps only the night bits of uiMode, so other UI-mode bits cannot affect the
        // comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void fontSizeDialogSavesTheScaleAndTheActivityAppliesIt() {
        MainActivity activity = start();
        openDrawerItem(activity, R.id.font_size);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("FontSizeDialog");
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.rb_l).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The large radio button stores 1.15, compared with no tolerance. A fresh start then
        // applies that scale to its configuration.
        assertEquals(1.15f, prefs().getFloat("key_font_scale", 1f), 0f);
        assertEquals(1.15f, start().getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void privacyOpensThePolicyPageInTheUiLanguage() {
        MainActivity activity = start();
        openDrawerItem(activity, R.id.privacy);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link ends with the first UI locale as Locale.toString gives it, e.g. "?hl=en_US".
        assertTrue(intent.getDataString().endsWith("?hl="
                + activity.getResources().getConfiguration().getLocales().get(0)));
    }

    @Test
    public void deniedStoragePermissionShowsTheRationaleOrPointsToSettings() {
        MainActivity activity = start();
        // When the rationale flag is true, a denied result shows the rationale dialog; after it is
        // set to false below, the same result shows the settings toast instead.
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);

        // Called through the companion object with a denied result (false), as if the permission
        // request had just been answered.
        MainActivity.Companion.onStoragePermissionResult(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("mRationaleDialogFragment")
                instanceof RationaleDialogFragment);

        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, false);
        MainActivity.Companion.onStoragePermissionResult(activity, false);
        assertEquals(activity.getString(R.string.go_to_settings), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Walks the view tree depth first, adding each TextView's text followed by a newline and
     * recursing into every ViewGroup child in order.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
