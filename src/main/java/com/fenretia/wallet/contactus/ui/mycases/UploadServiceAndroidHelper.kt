/*
 * Runs a lifecycle-aware service that uploads file URIs as attachments to a parent case and
 * reports progress in one notification. Each intent handled by onStartCommand carries the parent
 * id and a URI array, which replace the stored fields before the action is handled. Uploads run
 * one after another in lifecycleScope, and each uploaded URI is removed from the shared list.
 * Notification actions send intents back to this service carrying the list as it stood when the
 * action was built, so a retry resends only the files not yet removed.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.push.PushNotificationManager
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository
import com.fenretia.wallet.gui.utils.getFileFromUri
import com.fenretia.wallet.utils.PendingIntentFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A service used to upload a list of [uris] to a parent case with the id [parentId].
 * The progress and state of the upload can be observed via a notification which provides buttons to cancel or retry the upload.
 *
 * This service can be started via [startService].
 * The progress of the upload can be stopped via [stopService].
 */
internal class UploadServiceAndroidHelper : LifecycleService(), HasAndroidInjector {

    /**
     * Returned from androidInjector() to meet HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Its push token is passed as the channel id of every notification built here, and its
     * subscription is refreshed on start.
     */
    @Inject
    lateinit var notificationsSharedApi: PushNotificationManager

    @Inject
    lateinit var myCasesRepository: MyCasesRepository

    /**
     * Reassigned from every intent that has an action; notification builders read it, so they need
     * a prior start intent.
     */
    private lateinit var parentId: String
    /**
     * Shrinks as uploads finish, so it always holds the files still to send.
     */
    private lateinit var uris: MutableList<Uri>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent without an action is ignored and only reaches the superclass.
        intent?.action?.also { action ->
            parentId = intent.getStringExtra(EXTRA_PARENT_ID) ?: throw IllegalStateException(MISSING_EXTRA_MESSAGE)
            // A missing parent id or URI array throws for every action, including stop, ok and
            // retry; each array element is cast to Uri.
            uris = intent.getParcelableArrayExtra(EXTRA_URIS)
                ?.map { it as Uri }
                ?.toMutableList()
                ?: throw IllegalStateException(MISSING_EXTRA_MESSAGE)

            // An unknown action has no effect beyond updating the fields.
            when (action) {
                ACTION_START -> {
                    notificationsSharedApi.refreshSubscription()
                    // The service becomes foreground with the initial notification before
                    // uploading starts.
                    startForeground(
                        NOTIFICATION_ID,
                        buildUploadingNotification()
                    )
                    uploadFiles()
                }
                // Both actions remove the notification and stop the service.
                ACTION_STOP,
                ACTION_OK -> stop()
                // Retries with the URIs from the retry intent, which hold only the files left when
                // the failure notification was built.
                ACTION_RETRY -> uploadFiles()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Offers cancel and retry actions; because it is built after the failure, its retry intent
     * carries only the files not yet uploaded.
     */
    private fun buildFailedNotification(): Notification =
        NotificationHelper(
            context = this,
            channelId = notificationsSharedApi.getPushToken(),
            parentId = parentId,
            uris = uris
        )
            .setText(getString(R.string.contact_us_upload_failed))
            .addCancelAction()
            .addRetryAction()
            .build()

    /**
     * Shows the current file's name and the overall percentage, with cancel as the only action.
     */
    private fun buildProgressNotification(fileData: FileData, progress: Long): Notification {
        return NotificationHelper(
            context = this,
            channelId = notificationsSharedApi.getPushToken(),
            parentId = parentId,
            uris = uris
        )
            .setText(getString(R.string.contact_us_uploading_file, fileData.file.name))
            .setProgress(progress.toInt())
            .addCancelAction()
            .build()
    }

    /**
     * Has only an OK action, which stops the service.
     */
    private fun buildSuccessNotification(): Notification =
        NotificationHelper(
            context = this,
            channelId = notificationsSharedApi.getPushToken(),
            parentId = parentId,
            uris = uris
        )
            .setText(getString(R.string.contact_us_upload_completed))
            .addOkAction()
            .build()

    /**
     * Shows an empty bar, 0 of 100, with a cancel action.
     */
    private fun buildUploadingNotification(): Notification =
        NotificationHelper(
            context = this,
            channelId = notificationsSharedApi.getPushToken(),
            parentId = parentId,
            uris = uris
        )
            .setText(getString(R.string.contact_us_uploading_files))
            .setProgress(PROGRESS_START)
            .addCancelAction()
            .build()

    private fun uploadFiles() {
        // If the notification service cannot be obtained, nothing is uploaded.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Resets the notification to the initial state, which matters on retry after a failure.
        notificationManager.notify(NOTIFICATION_ID, buildUploadingNotification())
        // runCatching covers resolving files and all uploads inside the coroutine. Success is
        // reported only after every upload returns; cancellation is passed through.
        lifecycleScope.launch {
            runCatching {
                // Every URI is resolved to a file before any upload, so a resolve failure aborts
                // before sending anything.
                val filesData = uris.map { FileData(uri = it, file = getFileFromUri(this@UploadServiceAndroidHelper, it)) }
                // The sum of all file sizes is the denominator for percentages. If every file is
                // empty, the denominator is taken as 1.
                val total = filesData.sumOf { it.file.length() }
                // Running sum across all files, never reset per file, so the percentage covers the
                // whole batch.
                val progress = AtomicLong()
                // Each upload call is made in list order, and the next starts only after the
                // previous returns.
                filesData.forEach { fileData ->
                    myCasesRepository.uploadAttachment(parentId, fileData.file) {
                        // Example: files of 300 and 700 bytes give a total of 1000; once callback
                        // values sum to 450, this shows 100 * 450 / 1000 = 45.
                        notificationManager.notify(NOTIFICATION_ID, buildProgressNotification(fileData, 100 * progress.addAndGet(it) / total.coerceAtLeast(1L)))
                    }
                    // Removal happens only after the upload returns, so a failed file stays in the
                    // list for retry.
                    uris.remove(fileData.uri)
                }
            }
                .onSuccess { notificationManager.notify(NOTIFICATION_ID, buildSuccessNotification()) }
                .exceptionOrNull()?.also {
                    // Cancellation is rethrown so that cancelling the coroutine is not shown as a
                    // failed upload.
                    if (it is CancellationException) throw it
                    notificationManager.notify(NOTIFICATION_ID, buildFailedNotification())
                }
        }
    }

    /**
     * Passing true removes the notification as foreground ends.
     */
    private fun stop() {
        stopForeground(true)
        stopSelf()
    }

    /**
     * Keeps the URI beside its file so the URI can be removed from the list after the upload.
     */
    private data class FileData(val uri: Uri, val file: File)

    /**
     * Fluent builder in which each setter returns itself through apply; build is called last.
     */
    private class NotificationHelper(
        private val context: Context,
        channelId: String,
        private val parentId: String,
        private val uris: List<Uri>
    ) {

        private val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(PendingIntentFactory.activityPendingIntent(context, 0, Intent(), 0))

        /**
         * Sets the same text as both the collapsed text and the expanded big text, so long text is
         * readable.
         */
        fun setText(text: String) = apply {
            notificationBuilder.setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        }

        /**
         * Draws a determinate bar out of PROGRESS_MAX.
         */
        fun setProgress(progress: Int) = apply {
            notificationBuilder.setProgress(PROGRESS_MAX, progress, false)
        }

        fun addCancelAction() = apply {
            val title = context.getString(R.string.cancel)
            notificationBuilder.addAction(createAction(action = ACTION_STOP, title = title))
        }

        fun addOkAction() = apply {
            val title = context.getString(R.string.ok)
            notificationBuilder.addAction(createAction(action = ACTION_OK, title = title))
        }

        fun addRetryAction() = apply {
            val title = context.getString(R.string.contact_us_retry)
            notificationBuilder.addAction(createAction(action = ACTION_RETRY, title = title))
        }

        fun build(): Notification = notificationBuilder.build()

        /**
         * Builds an action whose intent returns to this service with the given action and the
         * current parent id and URIs.
         */
        private fun createAction(action: String, title: String): NotificationCompat.Action {
            val intent = Intent(context, UploadServiceAndroidHelper::class.java)
            intent.action = action
            intent.putExtra(EXTRA_PARENT_ID, parentId)
            // toTypedArray copies the list as it is now, so later removals do not change this
            // intent.
            intent.putExtra(EXTRA_URIS, uris.toTypedArray())

            // Request code 0 is shared, but each action string makes a distinct PendingIntent;
            // FLAG_UPDATE_CURRENT replaces its extras with the latest ones.
            val pendingIntent = PendingIntentFactory.servicePendingIntent(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Icon 0 adds the action without an icon.
            return NotificationCompat.Action(0, title, pendingIntent)
        }
    }

    companion object ServiceLauncher {

        private const val ACTION_START = "ACTION_START_SERVICE"
        private const val ACTION_STOP = "ACTION_STOP_SERVICE"
        private const val ACTION_RETRY = "ACTION_RETRY_SERVICE"
        private const val ACTION_OK = "ACTION_OK_SERVICE"

        private const val EXTRA_PARENT_ID = "EXTRA_PARENT_ID"
        private const val EXTRA_URIS = "EXTRA_URIS"

        /**
         * One id for all notifications, so each notify replaces the previous state.
         */
        private const val NOTIFICATION_ID = 1

        private const val PROGRESS_START = 0
        /**
         * Scale of the progress bar, matching the percentage computed during upload.
         */
        private const val PROGRESS_MAX = 100

        private const val MISSING_EXTRA_MESSAGE = "Mandatory extra missing. Did you use start() method to start the service?"

        /**
         * Starts the service with ACTION_START and the extras that onStartCommand requires.
         */
        fun startService(activity: Activity, parentId: String, uris: Array<Uri>) {
            val intent = Intent(activity, UploadServiceAndroidHelper::class.java)
            intent.action = ACTION_START
            intent.putExtra(EXTRA_PARENT_ID, parentId)
            intent.putExtra(EXTRA_URIS, uris)

            activity.startService(intent)
        }

        /**
         * No extras are attached, so the service is stopped directly rather than through
         * onStartCommand.
         */
        fun stopService(activity: Activity) {
            val intent = Intent(activity, UploadServiceAndroidHelper::class.java)
            intent.action = ACTION_STOP
            activity.stopService(intent)
        }
    }
}
