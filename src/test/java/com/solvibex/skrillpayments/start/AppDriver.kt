package com.solvibex.skrillpayments.start

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import androidx.startup.AppInitializer
import app.account2.AccountData
import com.fenretia.chatbot.data.repository.RepositoryProvider
import backend.WalletBackend
import com.google.gson.JsonObject
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.solvibex.skrillpayments.v2.persistence.AccountsDatabaseHelper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadow.api.Shadow
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.provider.ContactsContract
import android.provider.Settings
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Opens the app the way a person taps its icon: the launcher activity of the manifest, then every
 * screen the app starts itself, with the main looper's clock running (splash animation, posted
 * work) and real time for its background threads. The device has Google Play services and the
 * app's notifications allowed, and a key store (AndroidKeyStoreStandIn). The wallet backend is its
 * stand-in ([backend], stubs/backend), started before the app. Then [run] takes steps on the
 * showing screen as a person would, and reports each screen to target/start.
 */
object AppDriver {

    private const val STEP_MS = 100L
    private const val SETTLE_MS = 3_000L
    private const val WAIT_MS = 10_000L
    private const val LIMIT_MS = 60_000L

    /** Main-looper tasks run in one step of time at most, so a view that redraws without end can't hold the clock. */
    private const val TASKS_PER_STEP = 50
    private const val NOTHING = "finds nothing to act on"
    /** The intent action by which the scanning SDK's stand-in (DocumentVerificationSDK) opens its capture screen. */
    private const val DOCUMENT_SCAN = "com.ixrerex.dv.SCAN"

    /** Where the screens, the backend's log and the remote flags go (a test fork's own). */
    val out = WalletBackend.startDir
    private val screens = ArrayList<Screen>()
    private val hostScreens = ArrayList<String>()
    private var toasts = 0
    private var notified = 0
    private var crash: Throwable? = null
    /** The system's permission dialog while it shows: the screen that asked, paused under it, and its request. */
    private var permissionDialog: Pair<Screen, IntentForResult>? = null
    /** How often the person denied each permission; twice is "don't ask again", as Android 11 on counts it. */
    private val denials = HashMap<String, Int>()

    /** The wallet backend's stand-in that the app talks to, started by [startBackend]; [close] stops it. */
    lateinit var backend: WalletBackend
        private set

    /** Starts the backend's stand-in and points the app at it; ProcessStartRunner calls it before the app is created. */
    fun startBackend() {
        backend = WalletBackend.startForApp()
        // The sports SDK's own server (device login, settings, subscriptions) is the stand-in too.
        System.setProperty("sportradar.mdp.url", System.getProperty("mobile.api.url") + "sportradar")
        // The remote flags a config server would give: the account's `remoteConfig` map, in the file the Remote
        // Config stand-in reads.
        val remoteConfig = File(out, "remote-config.json")
        out.mkdirs()
        remoteConfig.writeText(JsonObject().apply { add("remoteConfig", backend.account.get("remoteConfig")) }.toString())
        System.setProperty("firebase.remoteconfig.file", remoteConfig.path)
    }

    /**
     * Begins the app's process afresh, as Android starts a new one: the process-wide singletons that outlive
     * a test in this JVM start as in a new process. androidx.startup's initializer, which ran the manifest's
     * initializers once, runs them again, so the process lifecycle attaches to this test's application; and
     * the process lifecycle, left started by the last test's screens with that test's observers, is not yet
     * created and has no observers, so the first screen brings the process to the foreground (ON_START).
     * ProcessStartRunner calls it before the application is created.
     */
    fun newProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val lifecycle = ProcessLifecycleOwner.get()
        mapOf("registry" to LifecycleRegistry(lifecycle), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(lifecycle, value) }
        // The chat SDK's API and repository (RepositoryProvider's lazies), built once per process from the
        // Retrofit builder that the contact-us screens hand to ChatSDK, are unbuilt again: else the assistant's
        // availability goes to the last test's backend, fails, and contact us shows two tabs instead of three.
        val unbuilt = Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        mapOf("apiLazy" to "ApiFactory", "repositoryLazy" to "RepositoryFactory").forEach { (name, factory) ->
            val lazy = RepositoryProvider::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RepositoryProvider)
            val initializer = Class.forName("${RepositoryProvider::class.java.name}\$$factory").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
            lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, initializer)
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, unbuilt)
        }
        LocationServicesShadow.position = LocationServicesShadow.STREET
    }

    /**
     * Leaves the device as the app leaves it after a person's first login here: the account stored
     * in the app's accounts database and made the default account (as PinSetupPresenter does).
     */
    fun rememberAccount(email: String) {
        val app = RuntimeEnvironment.getApplication()
        val accountId = AccountsDatabaseHelper(app).insertAccount(AccountData(email, false))
        DefaultAccountStorage(PreferenceManager.getDefaultSharedPreferences(app)).setDefaultAccountId(accountId)
    }

    /** Starts the backend's stand-in, opens the app and returns the activity showing once nothing new happened for a while. */
    fun open(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // An exception nothing catches on the main thread ends the app, as on a device: the run ends with it.
        crash = null
        val mainThread = Looper.getMainLooper().thread
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            error.printStackTrace()
            if (thread == mainThread) crash = crash ?: error
        }
        out.listFiles { file -> file.name.startsWith("screen") }?.forEach { it.delete() }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The device's address book (DeviceContacts), behind the contacts permission.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // The device's id, which every device has (Robolectric's has none).
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString().replace("-", "").take(16))
        }
        // The app as a device installs it: signed (Robolectric's package has no signer).
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        if (installed.signingInfo?.apkContentsSigners.isNullOrEmpty()) {
            installed.signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also {
                Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("3000")))
            }
        }
        // A phone: its screen turns to portrait (Plaid Link checks it).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true)
        // The device is online: its network reaches the internet (Robolectric's default network is not validated).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "The manifest names no launcher activity"
        }
        screens.clear()
        hostScreens.clear()
        permissionDialog = null
        denials.clear()
        toasts = ShadowToast.shownToastCount()
        notified = notifications().size
        show(launch, null, null)
        settle(SETTLE_MS, 50)
        return showing()
    }

    /** Gives the device a camera (Robolectric's has none), which the scanning SDK's stand-in looks for. */
    fun withCamera() = shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)

    /** Stops the backend's stand-in. */
    fun close() {
        if (::backend.isInitialized) backend.stop()
    }

    /** Runs the steps of [file] (see [run]). */
    fun runFile(file: File) = run(file.readLines())

    /**
     * Runs [steps] on the showing screen, one a line (`#` starts a comment line): `tap TEXT` (the
     * shown view whose text or content description is TEXT), `tap #name` (the shown view with id
     * R.id.name; `tap #name in TEXT`, the one in the row that shows TEXT), `type #name TEXT` (`{code}` in TEXT: the last code
     * the stand-in sent, from backend.log; `type #name in ROW TEXT`, the field in the row that shows ROW, a field's hint read as what it shows, TEXT one word), `clear #name`, `retype #name TEXT`, `swipe TEXT` (the list row or pager page showing TEXT, dragged leftwards), `back`, `background MS` (the app left for MS of its clock, then
     * opened again), `wait` (lets time pass until nothing new happens),
     * `push KEY=VALUE ...` (a Cloud Messaging data message), `tap notification` (the newest one), `open URL` (a link from another app),
     * `touch sensor` (a finger on the fingerprint sensor while the biometric prompt shows), `location LAT LNG` (the device moved there), `allow` and `deny` (the
     * system's permission dialog, which shows until the next step: any other step denies first); in a web view's page (see [WebBrowser]), `tap TEXT` presses its button TEXT.
     * After each it settles and reports the screen as "Step N"; a step that finds nothing to act
     * on ends the run with what the screen shows.
     */
    fun run(steps: List<String>) {
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { index, step ->
            val number = index + 1
            act(step)?.let { why ->
                val screen = report("Step $number: $step ($why)", "screen-$number.png")
                throw AssertionError("Step $number \"$step\" $why. The screen shows:\n$screen")
            }
            val ended = runCatching { if (step == "wait") settle(WAIT_MS, 100) else settle(SETTLE_MS, 50) }.exceptionOrNull()
            report("Step $number: $step" + (ended?.let { " (${it.message}: ${it.cause})" } ?: ""), "screen-$number.png")
            ended?.let { throw it }
        }
    }

    /**
     * Appends [title], the showing activity, its visible texts and the toast shown since the last
     * report to target/start/screen.txt, draws the screen to target/start/[picture], and returns the text.
     */
    fun report(title: String?, picture: String): String {
        val text = buildString {
            title?.let { appendLine(it) }
            hostScreens.forEach { appendLine("Left the host's screen: $it") }
            appendLine("Showing: ${showing().javaClass.name}")
            visibleTexts().forEach { appendLine("  $it") }
            permissionDialog?.let { appendLine("  Permission dialog: ${asked(it.second).joinToString()}: Allow / Don't allow") }
            if (ShadowToast.shownToastCount() > toasts) appendLine("  Toast: ${ShadowToast.getTextOfLatestToast()}")
            notifications().drop(notified).forEach { appendLine("  Notification: ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}") }
        }
        notified = notifications().size
        hostScreens.clear()
        toasts = ShadowToast.shownToastCount()
        out.mkdirs()
        File(out, "screen.txt").appendText(text)
        writeScreenshot(File(out, picture))
        print(text)
        return text
    }

    /** The activity on top. */
    fun showing(): Activity = checkNotNull(screens.lastOrNull()) { "The app closed: no screen shows" }.activity

    /** The texts a person sees on the showing screen and its dialogs, top to bottom; (descriptions) of views with no text. */
    fun visibleTexts(): List<String> = roots().flatMap { root ->
        views(root).filter { it.isShown }.flatMap { view ->
            // A web view shows its page's texts (WebBrowser loads them).
            if (view is WebView) return@flatMap WebBrowser.texts(view)
            val text = (view as? TextView)?.text?.toString().orEmpty()
            listOfNotNull(when {
                text.isNotBlank() -> if (view is TextView && view.transformationMethod is PasswordTransformationMethod) "•".repeat(text.length) else text
                view is EditText && !view.hint.isNullOrBlank() -> "[${view.hint}]"
                view !is TextView && view.isClickable && !view.contentDescription.isNullOrBlank() -> "(${view.contentDescription})"
                else -> null
            })
        }
    }

    /** Writes a PNG of the showing screen and its dialogs as Android draws them (native graphics, see StartApp). */
    fun writeScreenshot(file: File) {
        val decor = showing().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (root !== decor && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric's window manager leaves each window at the top left: place it by its gravity.
            val at = Rect()
            Gravity.apply(params?.gravity ?: 0, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), params?.x ?: 0, params?.y ?: 0, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Takes [step]; null once done, else why it could not. */
    private fun act(step: String): String? {
        val words = step.split(' ', limit = 3)
        // The permission dialog is answered by the step after it: `allow`, else denied (as a touch outside or back does).
        val denied = step != "allow" && answerPermissions(false) == null
        if (denied) shadowOf(Looper.getMainLooper()).idle()
        return when (words[0]) {
            "tap" -> if (step == "tap notification") tapNotification() else tap(find(step.substringAfter(' ').trim()) ?: return tapLink(step.substringAfter(' ').trim())
                ?.takeUnless { WebBrowser.tap(views(roots().last()), step.substringAfter(' ').trim()) })
            "push" -> null.also { push(step.substringAfter(' ').trim()) }
            "open" -> null.also { show(Intent(Intent.ACTION_VIEW, Uri.parse(words.getOrElse(1) { "" })).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), screens.lastOrNull(), null) }
            "type" -> {
                val inRow = words.getOrElse(2) { "" }.startsWith("in ")
                val field = find(if (inRow) step.substringAfter(' ').substringBeforeLast(' ') else words.getOrElse(1) { "" })?.let(::field) ?: return NOTHING
                field.requestFocus()
                // `{code}`: the last code that the stand-in sent by SMS or mail, as the person reads it there (backend.log).
                val text = if (inRow) step.substringAfterLast(' ') else words.getOrElse(2) { "" }
                val typed = if ("{code}" in text) text.replace("{code}", Regex("# .* code (\\w+)").findAll(File(out, "backend.log").readText()).lastOrNull()?.groupValues?.get(1).orEmpty()) else text
                typed.forEach { field.append(it.toString()) }
                null
            }
            // Deletes what the field holds, as a person clears it before typing anew.
            "clear" -> (find(words.getOrElse(1) { "" })?.let(::field) ?: return NOTHING).text.clear().let { null }
            // Types over what the field holds at once, as a person selects it all and types (no pause in between).
            "retype" -> act("clear ${words.getOrElse(1) { "" }}") ?: act("type ${step.substringAfter(' ')}")
            "swipe" -> swipe(find(step.substringAfter(' ').trim()) ?: return NOTHING)
            "back" -> null.also { back() }
            "background" -> null.also { background(words.getOrElse(1) { "" }.toLong()) }
            "wait" -> null
            "touch" -> if (step == "touch sensor" && BiometricSensorShadow.touch()) null else NOTHING
            "location" -> null.also { LocationServicesShadow.position = words[1].toDouble() to words[2].toDouble() }
            "allow" -> answerPermissions(true)
            "deny" -> if (denied) null else NOTHING
            else -> throw IllegalArgumentException("Unknown step \"$step\": tap TEXT, tap #name, type #name TEXT, clear #name, retype #name TEXT, swipe TEXT, back, background MS, wait, push KEY=VALUE ..., tap notification, open URL, touch sensor, location LAT LNG, allow, deny")
        }
    }

    /**
     * Firebase's delivery of a data message (`KEY=VALUE ...`, a value running to the next ` KEY=`): the
     * Cloud Messaging intent handed to the service that the manifest declares for MESSAGING_EVENT.
     */
    private fun push(data: String) {
        val app = RuntimeEnvironment.getApplication()
        val declared = checkNotNull(app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)) {
            "The manifest declares no service for Firebase's messages"
        }
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.split(Regex("\\s+(?=[A-Za-z_.]+=)")).filter { it.contains('=') }.forEach { message.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(declared.serviceInfo.name) as Class<FirebaseMessagingService>).create()
        service.get().handleIntent(message)
        service.destroy()
    }

    private fun asked(request: IntentForResult): Array<out String> =
        request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()

    /**
     * The system's permission dialog for [request] of [asker], as a device's host shows it: none when each permission asked
     * for is granted or was denied twice (answered at once); else it shows, the screen paused under it, until the next step.
     */
    private fun askPermissions(asker: Screen, request: IntentForResult) {
        if (asked(request).all { RuntimeEnvironment.getApplication().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED || (denials[it] ?: 0) >= 2 }) {
            return answer(asker, request)
        }
        asker.controller.pause()
        permissionDialog = asker to request
    }

    /**
     * The person's answer on the permission dialog: Allow grants what it asks for, Don't allow denies it (the app may then
     * explain before asking again); the screen under it gets the result and resumes. Null once done, else why not.
     */
    private fun answerPermissions(allow: Boolean): String? {
        val (asker, request) = permissionDialog ?: return NOTHING
        permissionDialog = null
        val app = RuntimeEnvironment.getApplication()
        val open = asked(request).filter { app.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (allow) shadowOf(app).grantPermissions(*open.toTypedArray())
        else open.forEach { denials[it] = (denials[it] ?: 0) + 1; shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, denials[it] == 1) }
        answer(asker, request)
        if (!asker.stopped && !asker.activity.isFinishing) asker.controller.resume()
        return null
    }

    /** Hands [asker] the permissions' state as the dialog's result. */
    private fun answer(asker: Screen, request: IntentForResult) {
        val app = RuntimeEnvironment.getApplication()
        val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked(request))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, asked(request).map { app.checkSelfPermission(it) }.toIntArray())
        shadowOf(asker.activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /** The notifications shown, oldest first, as the device's shade lists them by their posting time. */
    private fun notifications() =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).activeNotifications
            .sortedBy { it.postTime }.map { it.notification }

    /** Opens the newest notification's intent, as a person's tap on it does; null once done, else why not. */
    private fun tapNotification(): String? {
        val newest = notifications().lastOrNull() ?: return NOTHING
        val intent = newest.contentIntent?.let { shadowOf(it).savedIntents.lastOrNull() } ?: return NOTHING
        show(intent, screens.lastOrNull(), null)
        return null
    }

    /**
     * The shown view of the top window that [target] (`#name`, `#name in TEXT` for the one in the row showing
     * TEXT, or a text, a no-break space read as a space) names; a clickable one first.
     */
    private fun find(target: String): View? {
        val row = target.takeIf { it.startsWith("#") }?.substringAfter(" in ", "")?.takeIf { it.isNotEmpty() }
        val name = target.substringBefore(" in ")
        val matches = views(roots().last()).filter { view ->
            view.isShown && if (target.startsWith("#")) idName(view) == name.drop(1) && (row == null || inRowOf(view, row)) else
                listOfNotNull((view as? TextView)?.text, view.contentDescription).any { it.toString().replace('\u00A0', ' ').trim().equals(target, ignoreCase = true) }
        }
        // A person taps what the screen shows, scrolling to a view outside it first.
        val onScreen = matches.filter { it.getGlobalVisibleRect(Rect()) }.ifEmpty {
            matches.take(1).onEach { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
                .also { shadowOf(Looper.getMainLooper()).idle() }.filter { it.getGlobalVisibleRect(Rect()) }.ifEmpty { matches }
        }
        return onScreen.firstOrNull { it.isClickable } ?: onScreen.firstOrNull()
    }

    /** Whether the nearest group around [view] that shows any text shows [text]. */
    private fun inRowOf(view: View, text: String): Boolean {
        for (group in generateSequence(view.parent as? View) { it.parent as? View }) {
            val texts = views(group).filter { it.isShown }
                .mapNotNull { (it as? TextView)?.text?.toString()?.trim()?.takeIf(String::isNotEmpty) ?: (it as? EditText)?.hint?.toString()?.trim()?.takeIf(String::isNotEmpty) }
            if (texts.isNotEmpty()) return texts.any { it.equals(text, ignoreCase = true) }
        }
        return false
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** Clicks the view or the first clickable view that holds it, or the list row it is in; null once done, else why not. */
    private fun tap(view: View): String? {
        // A finger on a frame lands on the clickable view that fills it (the app's Button wraps a MaterialButton).
        val touched = views(view).firstOrNull { it.isShown && it.isClickable } ?: view
        for (target in generateSequence(touched) { it.parent as? View }) {
            val list = target.parent as? AdapterView<*>
            if (target.isClickable) return if (target.isEnabled) null.also { if (target is AutoCompleteTextView) touch(target) else target.performClick() } else "finds it disabled"
            if (list != null) {
                val position = list.getPositionForView(target)
                return if (list.performItemClick(target, position, list.getItemIdAtPosition(position))) null else NOTHING
            }
        }
        return NOTHING
    }

    /** Clicks the link (a clickable span) showing [text] inside a shown text, as a finger on it does; null once done, else why not. */
    private fun tapLink(text: String): String? {
        for (view in views(roots().last()).filterIsInstance<TextView>().filter { it.isShown }) {
            val spanned = view.text as? Spanned ?: continue
            val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString().trim().equals(text, ignoreCase = true) }
            if (link != null) return null.also { link.onClick(view) }
        }
        return NOTHING
    }

    /** A finger's press and lift on [view]: a drop-down field opens its list on the touch, not on a click. */
    private fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
    }

    /**
     * A finger's drag of the list row (or the pager's page, a carousel's card) holding [view] from its right edge to its
     * left one; null once done, else why not.
     */
    private fun swipe(view: View): String? {
        val row = generateSequence(view) { it.parent as? View }
            .firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView || it.parent is androidx.viewpager.widget.ViewPager } ?: return NOTHING
        val list = row.parent as View
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // A pager's pages lie side by side in its scrolled content: the page's edges as the pager shows them.
        val xs = (0..10).map { row.right - list.scrollX - 1f - it * (row.width - 2f) / 10 }
        xs.forEachIndexed { index, x ->
            val action = if (index == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            MotionEvent.obtain(start, start + index * 20L, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        }
        MotionEvent.obtain(start, start + 11 * 20L, MotionEvent.ACTION_UP, xs.last(), y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        return null
    }

    private fun field(view: View): EditText? = views(view).filterIsInstance<EditText>().firstOrNull()

    /** The back key, to the top window (a dialog or popup before the screen). */
    private fun back() {
        val root = roots().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /**
     * The home key, then the app's icon [ms] later: the showing screen pauses and stops while the main looper's clock
     * runs, and settling starts and resumes it again ([followScreens]), as a device brings the app back.
     */
    private fun background(ms: Long) {
        val top = screens.last()
        top.controller.pause().stop()
        top.stopped = true
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    /**
     * Lets time pass in steps: the main looper's due tasks (a bounded number each step) and real
     * time for background threads, following the screens the app starts and finishes, until the
     * screens, their texts and the backend's log stayed the same for [quietMs] ([realMs] of real
     * time each step of [STEP_MS]).
     */
    private fun settle(quietMs: Long, realMs: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var quietFor = 0L
        var elapsed = 0L
        var last = state()
        while (quietFor < quietMs && elapsed < LIMIT_MS && screens.isNotEmpty()) {
            val end = SystemClock.uptimeMillis() + STEP_MS
            for (task in 1..TASKS_PER_STEP) {
                if (looper.isIdle) {
                    val next = looper.nextScheduledTaskTime.toMillis()
                    if (next == 0L || next > end) break
                    SystemClock.setCurrentTimeMillis(next)
                }
                looper.runOneTask()
            }
            SystemClock.setCurrentTimeMillis(end)
            crash?.let { throw AssertionError("The app crashed on ${showing().javaClass.name}", it) }
            Thread.sleep(realMs)
            elapsed += STEP_MS
            quietFor += STEP_MS
            followScreens()
            if (screens.isNotEmpty()) WebBrowser.follow(roots().flatMap(::views))
            val now = state()
            if (now != last) quietFor = 0
            last = now
        }
    }

    private fun state(): List<Any?> = listOf(
        screens.map { it.activity }, if (screens.isEmpty()) emptyList() else visibleTexts(), permissionDialog,
        File(out, "backend.log").length(), ShadowToast.shownToastCount()
    )

    /** Shows the screens the app started, closes those it finished, and brings back the one under them with its results. */
    private fun followScreens() {
        while (screens.isNotEmpty()) {
            // Robolectric hands the newest first; a device stacks them in the order they were started (startActivities).
            // A screen the application starts in a new task (maintenance, update: from the process's foreground
            // callback) goes on top: on a device it stops the screen under it at once, whose presenter then keeps its
            // own later navigation (MvpPresenter.runOrQueue), while here both can come in one controller call.
            val started = generateSequence { shadowOf(showing()).nextStartedActivityForResult }.toList().asReversed()
                .sortedBy { it.intent.flags == Intent.FLAG_ACTIVITY_NEW_TASK }
            if (started.isEmpty()) break
            started.forEach { show(it.intent, screens.last(), it) }
        }
        for (done in screens.filter { it.activity.isFinishing }) {
            screens.remove(done)
            if (!done.stopped) done.controller.pause().stop()
            done.controller.destroy()
            val caller = done.caller ?: continue
            val result = shadowOf(done.activity)
            // A screen of a PendingIntent the caller sent for a result (an SDK's challenge) answers that request.
            done.sender?.let { sender -> caller.results += { shadowOf(caller.activity).callOnActivityResult(sender.requestCode, result.resultCode, result.resultIntent) } }
            val request = done.request?.takeIf { it.requestCode >= 0 } ?: continue
            // By the request's own code: Robolectric keeps one code per intent for the whole process, which a like
            // intent started later from another screen (an escalation's next step) replaces.
            caller.results += { shadowOf(caller.activity).callOnActivityResult(request.requestCode, result.resultCode, result.resultIntent) }
        }
        val top = screens.lastOrNull()?.takeIf { it.stopped } ?: return
        top.controller.restart()
        top.results.forEach { it() }
        top.results.clear()
        top.controller.resume()
        top.stopped = false
    }

    private fun show(intent: Intent, caller: Screen?, request: IntentForResult?) {
        val app = RuntimeEnvironment.getApplication()
        val className = intent.resolveActivity(app.packageManager)?.className ?: intent.component?.className
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && caller != null && request != null) return askPermissions(caller, request)
        caller?.takeUnless { it.stopped || it.activity.isFinishing }?.let {
            it.controller.pause().stop()
            it.stopped = true
        }
        if (className == null || PlaidLinkHost.opens(intent)) {
            // A screen of the device's host (a browser, Play services' picker): the person leaves it. Plaid Link's
            // screen (PlaidLinkHost) ends with the account the person linked there.
            hostScreens += intent.toInsecureString()
            // The browser loads the page it is given; a page of the stand-in (a bank's online banking) is visited.
            intent.data?.takeIf { intent.action == Intent.ACTION_VIEW && it.host in setOf("127.0.0.1", "localhost") }?.let { java.net.URL(it.toString()).readText() }
            val asker = caller ?: return
            val sender = shadowOf(asker.activity).lastIntentSenderRequest?.takeIf { it !== asker.answered }
            if (request != null && request.requestCode >= 0 && PlaidLinkHost.opens(intent)) {
                asker.results += { shadowOf(asker.activity).receiveResult(intent, PlaidLinkHost.RESULT_CODE, PlaidLinkHost.result(asker.activity)) }
            } else if (request != null && request.requestCode >= 0 && intent.action == DOCUMENT_SCAN && intent.`package` == app.packageName) {
                // The scanning SDK's capture screen, which its stand-in starts with the session's settings: the person
                // photographs the document, the scanning service hands the scan to the session's callback address,
                // and the screen ends with RESULT_OK.
                val scan = JsonObject().apply {
                    addProperty("merchantIdScanReference", intent.getStringExtra("customerInternalReference"))
                    addProperty("type", intent.getStringExtra("type"))
                }
                (java.net.URL(intent.getStringExtra("callbackUrl")).openConnection() as java.net.HttpURLConnection).run {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(scan.toString().toByteArray()) }
                    check(responseCode == 204) { "The scan's callback answered $responseCode" }
                }
                asker.results += { shadowOf(asker.activity).receiveResult(intent, Activity.RESULT_OK, Intent()) }
            } else if (request != null && request.requestCode >= 0) {
                asker.results += { shadowOf(asker.activity).receiveResult(intent, Activity.RESULT_CANCELED, null) }
            } else if (sender != null) {
                asker.results += { shadowOf(asker.activity).callOnActivityResult(sender.requestCode, Activity.RESULT_CANCELED, null) }
                asker.answered = sender
            }
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.forEach { it.activity.finish() }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val same = screens.indexOfFirst { it.activity.javaClass.name == className }
            if (same >= 0) screens.drop(same).forEach { it.activity.finish() }
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(className) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, intent).create()
        // As on a device (Activity.onCreate's contract), a screen that finishes in its onCreate is neither started nor
        // resumed: it stands stopped until followScreens destroys it. Robolectric's setup() would start it.
        val finished = controller.get().isFinishing
        if (!finished) controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        // Robolectric adds the window without the app-visible flag a device's window manager
        // gives, so views that run only while visible (the splash animation) would never start.
        controller.get().window.decorView.viewRootImpl?.dispatchAppVisibility(true)
        val sender = caller?.let { shadowOf(it.activity).lastIntentSenderRequest }?.takeIf { sender ->
            sender !== caller.answered && (request?.requestCode ?: -1) < 0 &&
                (sender.intentSender as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent.component } == intent.component
        }
        sender?.let { caller?.answered = it }
        screens.add(Screen(controller, caller, request).also { it.stopped = finished; it.sender = sender })
    }

    /** The windows of the showing screen: its own, then its dialogs and popups in the order they opened. */
    private fun roots(): List<View> {
        val decor = showing().window.decorView
        val tokens = hashSetOf(showing().window.attributes.token, decor.windowToken)
        val roots = arrayListOf(decor)
        for (root in WindowManagerGlobal.getInstance().windowViews) {
            if (root === decor || !root.isShown || (root.layoutParams as? WindowManager.LayoutParams)?.token !in tokens) continue
            roots += root
            tokens += root.windowToken
        }
        return roots
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** An activity on the driver's stack: who started it (for a result) and the results waiting for it. */
    private class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val request: IntentForResult?) {
        val activity: Activity get() = controller.get()
        var stopped = false
        var answered: IntentSenderRequest? = null
        var sender: IntentSenderRequest? = null
        val results = ArrayList<() -> Unit>()
    }
}
