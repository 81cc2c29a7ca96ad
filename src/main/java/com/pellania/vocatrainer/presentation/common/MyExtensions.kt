/*
 * Shared UI helpers for view visibility, preferences, dialogs and coroutines. Each dialog builder
 * fills a new MyAlertDialog's texts and callbacks and then shows it on the activity's
 * supportFragmentManager under a tag. The by-id variants only resolve string resources before
 * delegating. The preference helpers read and write strings in the default SharedPreferences. In
 * the trailing wrappers, each @JvmName gives the wrapper a JVM name distinct from the helper it
 * calls; hide(view) and View.hide(), for example, would otherwise both become a static hide(View).
 */
package com.pellania.vocatrainer.presentation.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di.BaseNavFragment
import com.pellania.vocatrainer.R
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * GONE also removes the view from layout, unlike INVISIBLE, so the space it took is freed.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * The suppression silences the warning that inlining a function without lambda parameters gains
 * little; the same holds for every inline helper here.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun show(view: View) {
    view.visibility = View.VISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun setVisible(view: View, visible: Boolean) {
    if (visible) {
        show(view)
    } else {
        view.hide()
    }
}

/**
 * apply() updates the in-memory preferences at once and writes to disk asynchronously, so a read
 * right after sees the new value.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun putStringPref(activity: MainActivity, key: String, value: String) {
    val editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
    editor.putString(key, value)
    editor.apply()
}

/**
 * def is returned when the key is absent, so the result can be null when def is null.
 */
fun Context.getStringPref(key: String, def: String?) =
    PreferenceManager.getDefaultSharedPreferences(this).getString(key, def)

/**
 * Multiplies by the display density and truncates toward zero; for example, 10 dp at density 2.625
 * gives 26.25, which becomes 26 px.
 */
fun dpToPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density).toInt()

@Suppress("NOTHING_TO_INLINE")
inline fun FragmentActivity.showDialog(dialog: DialogFragment, tag: String) {
    dialog.show(supportFragmentManager, tag)
}

/**
 * Only okText is set here, while the confirmation dialogs also set cancelText; the tag is always
 * "FinalAlertDialog".
 */
fun FragmentActivity.showFinalAlertDialog(
    titleText: String?,
    messageText: String?,
    okCallback: (() -> Unit)? = null
) {
    val dialog = MyAlertDialog()
    with(dialog) {
        // Inside with(dialog) the bare this is the dialog, so the activity needs
        // this@showFinalAlertDialog, and the dialog's own properties need this. to differ from the
        // parameters of the same name.
        okText = this@showFinalAlertDialog.getString(R.string.ok)
        this.titleText = titleText
        this.messageText = messageText
        this.okCallback = okCallback
        show(this@showFinalAlertDialog.supportFragmentManager, "FinalAlertDialog")
    }
}

fun FragmentActivity.showFinalAlertDialogById(
    @StringRes titleId: Int? = null,
    @StringRes messageId: Int? = null,
) {
    // A null id gives a null text instead of resolving a resource; with titleId null and messageId
    // set, only the message is passed on, and there is no ok callback.
    val title = if (titleId != null) resources.getString(titleId) else null
    val message = if (messageId != null) resources.getString(messageId) else null
    showFinalAlertDialog(title, message)
}

@Suppress("NOTHING_TO_INLINE")
inline fun disable(view: ImageView) {
    view.setEnabled(false)
    view.setAlpha(0.4f)
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Uppercases the first character and lowercases the rest with Locale.ROOT, so the device language
 * has no effect: "hELLO" becomes "Hello". An empty value is returned as is, because substring(0,
 * 1) needs at least one character.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun capitalize(value: String) = if (value.isNotEmpty()) value.substring(0, 1)
    .uppercase(Locale.ROOT) + value.substring(
    1,
    value.length
)
    .lowercase(Locale.ROOT) else value

/**
 * okText and cancelText come from R.string.yes and R.string.no; applyBackground is handed to the
 * dialog unchanged, and tag names the fragment in supportFragmentManager.
 */
fun showConfirmationDialog(
    activity: MainActivity,
    message: String,
    okCallback: (() -> Unit)?,
    cancelCallback: (() -> Unit)? = null,
    tag: String = "ConfirmationDialog",
    applyBackground: Boolean = true
) {
    with(MyAlertDialog()) {
        okText = activity.getString(R.string.yes)
        cancelText = activity.getString(R.string.no)
        this.messageText = message
        this.okCallback = okCallback
        this.cancelCallback = cancelCallback
        this.applyBackground = applyBackground
        show(activity.supportFragmentManager, tag)
    }
}

/**
 * Unlike showConfirmationDialog, this variant has no cancel callback, tag or applyBackground
 * option: cancelCallback is set to null and the tag is fixed.
 */
fun showConfirmationDialogWithOptionalText(
    activity: MainActivity,
    titleId: Int?,
    messageId: Int?,
    okCallback: (() -> Unit)?
) {
    val titleText = if (titleId == null) null else activity.getString(titleId)
    val messageText = if (messageId == null) null else activity.getString(messageId)
    with(MyAlertDialog()) {
        okText = activity.getString(R.string.yes)
        cancelText = activity.getString(R.string.no)
        this.titleText = titleText
        this.messageText = messageText
        this.okCallback = okCallback
        cancelCallback = null
        show(activity.supportFragmentManager, "ConfirmationDialog")
    }
}

/**
 * Resolves the message resource with getString and forwards every other argument unchanged to
 * showConfirmationDialog.
 */
fun showConfirmationDialogById(
    activity: MainActivity,
    message: Int,
    okCallback: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
    tag: String = "ConfirmationDialog",
    applyBackground: Boolean = true
) {
    showConfirmationDialog(activity,
        activity.getString(message),
        okCallback,
        cancelCallback,
        tag,
        applyBackground)
}

fun BaseNavFragment.launchShowingPleaseWait(block: suspend CoroutineScope.() -> Unit) {
    // Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle; hidePleaseWait
    // runs however block ends, also when it throws or is cancelled.
    lifecycleScope.launch {
        // The fragment must be attached to a MainActivity when the coroutine starts, since
        // requireActivity and the cast both throw otherwise.
        val activity = requireActivity() as MainActivity
        // The show call comes before block and the hide call sits in finally, so each show is
        // paired with exactly one hide.
        activity.showPleaseWait()
        try {
            block(this)
        } finally {
            activity.hidePleaseWait()
        }
    }
}

// The same helpers in the other form their callers use (extension or plain function).

@JvmName("hideView")
fun hide(view: View) = view.hide()

/**
 * show(this) takes one argument, so it resolves to the inline show(View) above rather than to this
 * extension and does not recurse; the wrappers below resolve the same way.
 */
@JvmName("showView")
fun View.show() = show(this)

@JvmName("setViewVisible")
fun View.setVisible(visible: Boolean) = setVisible(this, visible)

@JvmName("disableView")
fun ImageView.disable() = disable(this)

@JvmName("dpToPxIn")
fun Context.dpToPx(dp: Int) = dpToPx(this, dp)

@JvmName("putStringPrefIn")
fun MainActivity.putStringPref(key: String, value: String) = putStringPref(this, key, value)

/**
 * Unlike the extension it calls, this form needs a non-null def.
 */
@JvmName("getStringPrefOf")
fun getStringPref(context: Context, key: String, def: String) = context.getStringPref(key, def)

@JvmName("showDialogOn")
fun showDialog(activity: FragmentActivity, dialog: DialogFragment, tag: String) = activity.showDialog(dialog, tag)

@JvmName("showFinalAlertDialogByIdOn")
fun showFinalAlertDialogById(activity: FragmentActivity, title: Int?, message: Int?) =
    activity.showFinalAlertDialogById(title, message)

/**
 * dialogTag defaults to tag and is the only tag passed on, so tag matters only as that default;
 * applyBackground stays at its default of true.
 */
@JvmName("showConfirmationDialogByIdOn")
fun MainActivity.showConfirmationDialogById(
    message: Int,
    okCallback: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
    tag: String = "ConfirmationDialog",
    dialogTag: String = tag
) = showConfirmationDialogById(this, message, okCallback, cancelCallback, dialogTag)

@JvmName("showConfirmationDialogWithOptionalTextOn")
fun MainActivity.showConfirmationDialogWithOptionalText(titleId: Int?, messageId: Int?, okCallback: (() -> Unit)?) =
    showConfirmationDialogWithOptionalText(this, titleId, messageId, okCallback)

/**
 * Delegates to the extension, so the same lifecycle cancellation and show/hide pairing apply.
 */
@JvmName("launchShowingPleaseWaitIn")
fun launchShowingPleaseWait(fragment: BaseNavFragment, block: suspend CoroutineScope.() -> Unit) =
    fragment.launchShowingPleaseWait(block)

/** Runs block in the owner's lifecycle scope; the Java listeners start their suspend work here. */
fun launchInLifecycleScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycleScope.launch(block = block)
