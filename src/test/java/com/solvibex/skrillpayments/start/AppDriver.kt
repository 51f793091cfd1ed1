package com.solvibex.skrillpayments.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.preference.PreferenceManager
import app.account2.AccountData
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.solvibex.skrillpayments.v2.persistence.AccountsDatabaseHelper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Opens the app the way a person taps its icon: the launcher activity of the manifest, then every
 * screen the app starts itself, with the main looper's clock running (splash animation, posted
 * work) and real time for its background threads. The device has Google Play services and the
 * app's notifications allowed, and a key store (AndroidKeyStoreStandIn).
 */
object AppDriver {

    private const val STEP_MS = 100L
    private const val SETTLE_MS = 3_000L
    private const val LIMIT_MS = 60_000L

    private val screens = ArrayList<ActivityController<out Activity>>()

    /**
     * Leaves the device as the app leaves it after a person's first login here: the account stored
     * in the app's accounts database and made the default account (as PinSetupPresenter does).
     */
    fun rememberAccount(email: String) {
        val app = RuntimeEnvironment.getApplication()
        val accountId = AccountsDatabaseHelper(app).insertAccount(AccountData(email, false))
        DefaultAccountStorage(PreferenceManager.getDefaultSharedPreferences(app)).setDefaultAccountId(accountId)
    }

    /** Opens the app and returns the activity showing once no new screen came for a while. */
    fun open(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "The manifest names no launcher activity"
        }
        screens.clear()
        show(launch)
        var quietMs = 0L
        var elapsedMs = 0L
        while (quietMs < SETTLE_MS && elapsedMs < LIMIT_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            Thread.sleep(5)
            elapsedMs += STEP_MS
            quietMs += STEP_MS
            screens.removeAll { controller ->
                val finished = controller.get().isFinishing
                if (finished) controller.pause().stop().destroy()
                finished
            }
            val next = shadowOf(app).nextStartedActivity ?: continue
            show(next)
            quietMs = 0
        }
        return showing()
    }

    /** The activity on top. */
    fun showing(): Activity = screens.last().get()

    /** The texts a person sees on the showing screen and its dialogs, top to bottom. */
    fun visibleTexts(): List<String> = roots().flatMap { root ->
        views(root).filter { it.isShown && it is TextView }.mapNotNull { view ->
            val textView = view as TextView
            val text = textView.text?.toString().orEmpty()
            when {
                text.isNotBlank() -> text
                textView is EditText && !textView.hint.isNullOrBlank() -> "[${textView.hint}]"
                else -> null
            }
        }
    }

    /** Writes a PNG of the showing screen as Android draws it (native graphics, see StartApp). */
    fun writeScreenshot(file: File) {
        val decor = showing().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun show(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val className = checkNotNull(intent.resolveActivity(app.packageManager)?.className ?: intent.component?.className) {
            "No activity of the app answers $intent"
        }
        screens.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(className) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        // Robolectric adds the window without the app-visible flag a device's window manager
        // gives, so views that run only while visible (the splash animation) would never start.
        controller.get().window.decorView.viewRootImpl?.dispatchAppVisibility(true)
        screens.add(controller)
    }

    private fun roots(): List<View> =
        listOf(showing().window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
