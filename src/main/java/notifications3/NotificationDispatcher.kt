/*
 * Builds pending intents that open the app through its restart, login or deep-link flow, registers
 * notification channels, and posts styled notifications. Callers first create a channel for an
 * AppNotificationChannel. They then take a pending intent from one of the builders and pass it
 * with NotificationDetails to showNotification, whose channel id must match a registered channel
 * on Android O and later. All three builders go through PendingIntentFactory with request code 0
 * and FLAG_ONE_SHOT, and throw IllegalStateException when it yields null. A single
 * NotificationManagerCompat, made from the injected context, serves both channel creation and
 * posting.
 */
package notifications3

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.flow.AppFlows
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.PendingIntentFactory
import deeplink2.DeepLinkDestination
import javax.inject.Inject

/**
 * Dispatch [NotificationDetails]s to the notification feed.
 */
class NotificationDispatcher @Inject constructor(
    private val context: Context,
    private val flowRouter: AppFlows
) {

    private val notificationManager = NotificationManagerCompat.from(context)

    private fun appendQueryParameters(uri: Uri, params: Map<String, String>): Uri {
        val builder = uri.buildUpon()
        params.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        return builder.build()
    }

    /**
     * A zero-length SPAN_EXCLUSIVE_EXCLUSIVE span makes setSpan throw, so an empty title is left
     * unstyled instead.
     */
    private fun SpannableString.setSpanIfNotEmpty(span: StyleSpan) {
        if (this.isNotEmpty()) {
            this.setSpan(span, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A null title stays null, so the notification has no title; otherwise the whole text is made
     * bold.
     */
    private fun String?.toStyledTitle(): SpannableString? {
        return this?.let {
            SpannableString(it).apply {
                setSpanIfNotEmpty(StyleSpan(Typeface.BOLD))
            }
        }
    }

    fun createLauncherPendingIntent(accountEmail: String? = null): PendingIntent {
        val launcherIntent = flowRouter
            .restartAppFlow
            .createRestartAppIntent(
                email = accountEmail
            )

        // Request code 0 is shared by all three builders, and FLAG_ONE_SHOT lets the resulting
        // intent fire only once.
        return PendingIntentFactory.activityPendingIntent(
            context,
            0,
            launcherIntent,
            PendingIntent.FLAG_ONE_SHOT
        ) ?: throw IllegalStateException("The pending intent for launcher should not be null")
    }

    /**
     * Importance and lockscreen visibility come from AppNotificationChannel as plain ints, so the
     * lint check on the allowed constants is suppressed here.
     */
    @SuppressLint("WrongConstant")
    fun createNotificationChannel(channelDetails: AppNotificationChannel) {
        // Channels exist only from API 26, so on older versions this does nothing and the channel
        // id is ignored when posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(channelDetails.nameResId)
            val channel = NotificationChannel(channelDetails.id, name, channelDetails.importance)

            channel.lockscreenVisibility = channelDetails.lockscreenVisibility

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The remote data map goes whole to the login flow's intent, unlike the deep-link path, which
     * appends it to the URI.
     */
    fun createScaLoginPendingIntent(remoteData: Map<String, String>): PendingIntent {
        val dashboardIntent = flowRouter
            .loginFlow
            .createRemoteDataIntent(
                content = remoteData
            )

        return PendingIntentFactory.activityPendingIntent(
            context,
            0,
            dashboardIntent,
            PendingIntent.FLAG_ONE_SHOT
        ) ?: throw IllegalStateException("The pending intent for sca login should not be null")
    }

    /**
     * Creates a pending intent from a deep link and some related data appended to its params
     */
    fun createDeepLinkPendingIntent(
        deepLinkDestination: DeepLinkDestination,
        remoteData: Map<String, String>
    ): PendingIntent {
        val deepLinkUri = Uri.parse(DeepLinkDestination.toUrl(deepLinkDestination))
        // Remote data travels as query parameters on the deep-link URI itself.
        val deepLinkIntent = flowRouter.deepLinkFlow.createDeepLinkIntent(appendQueryParameters(deepLinkUri, remoteData))

        return PendingIntentFactory.activityPendingIntent(
            context,
            0,
            deepLinkIntent,
            PendingIntent.FLAG_ONE_SHOT
        ) ?: throw IllegalStateException("The pending intent for deep link should not be null")
    }

    /**
     * Show a notification with the configured styling.
     *
     * @param notificationDetails Details to display in the notification. @param contentIntent
     *    Pending intent that will be called when opening the notification.
     */
    fun showNotification(
        notificationDetails: NotificationDetails,
        contentIntent: PendingIntent
    ) {
        // Content text shows on one line when collapsed; BigTextStyle repeats the same text so the
        // expanded view shows it in full, and auto-cancel removes the notification once tapped.
        val notificationBuilder = NotificationCompat.Builder(
            context,
            notificationDetails.channel.id
        )
            .setContentTitle(notificationDetails.title.toStyledTitle())
            .setContentText(notificationDetails.text)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(contentIntent)
            .setColor(ContextCompat.getColor(context, R.color.notification_color))
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setDefaults(
                NotificationCompat.DEFAULT_SOUND
            )
            .setSmallIcon(notificationDetails.smallIconResId)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationDetails.text)
            )

        // Long.hashCode folds the high and low 32 bits of the nanosecond clock, so successive
        // calls almost always get distinct ids and each notification is added rather than
        // replacing an earlier one.
        val notificationId = System.nanoTime().hashCode()

        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
