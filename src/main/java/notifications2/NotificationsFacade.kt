/*
 * Implements the push manager contract by forwarding each call to one of three collaborators, and
 * keeps no state of its own. Most calls go to the setup interactor. The consent and registration
 * calls go to the helper, one call goes to the repository, and one goes to the dispatcher. Suspend
 * methods forward to the matching suspend calls, so callers need a coroutine.
 */
package notifications2

import android.content.Intent
import app.push.PushNotificationManager
import com.fenretia.wallet.notifications.domain.interactor.NotificationsSetupInteractor
import com.fenretia.wallet.notifications.domain.repository.PushNotificationsRepository
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.util.ResponsysManager
import notifications3.NotificationDispatcher

class NotificationsFacade(
    private val evdeNorAndroidHelper: ResponsysManager,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val notificationsAndroidHelper: NotificationDispatcher,
    private val notificationsSetupInteractor: NotificationsSetupInteractor,
) : PushNotificationManager {

    override fun setDeviceId(customerId: String) = evdeNorAndroidHelper.registerCustomerId(customerId)

    /**
     * Registers the app with the argument false before it declares the consent preference.
     */
    override fun sync() {
        evdeNorAndroidHelper.registerApp(false)
        evdeNorAndroidHelper.declareConsentPreference()
    }

    override fun isPushEnabled(): Boolean = notificationsSetupInteractor.isEnabled()

    override suspend fun unregister() : Unit = notificationsSetupInteractor.setupNotificationToken()

    override suspend fun fetchToken(): String? = notificationsSetupInteractor.updatePushNotificationToken()

    override fun setPushEnabled(enabled: Boolean) = evdeNorAndroidHelper.setConsentPreference(enabled)

    override fun setInAppEnabled(enabled: Boolean) = notificationsSetupInteractor.setNotificationsEnabled(enabled)

    override suspend fun registerDevice(customerId: String, pushToken: String) =
        notificationsSetupInteractor.bindPushToken(customerId, pushToken)

    override fun createSettingsIntent(): Intent = notificationsSetupInteractor.getSettingsIntent()

    /**
     * Returns the repository's Firebase token fetch, not a customer id held by this class.
     */
    override suspend fun fetchCustomerId(): String? = pushNotificationsRepository.fetchFirebaseToken()

    override fun clearPending() = notificationsSetupInteractor.clearPushToken()

    override fun resetState() = evdeNorAndroidHelper.unregisterApp()

    /**
     * Creates the LEGACY notification channel through the dispatcher.
     */
    override fun refreshSubscription() = notificationsAndroidHelper.createNotificationChannel(AppNotificationChannel.LEGACY)

    /**
     * Returns the LEGACY channel id constant and makes no collaborator call.
     */
    override fun getPushToken(): String = AppNotificationChannel.LEGACY.id

    /**
     * Returns the interactor's stored push token.
     */
    override fun getCustomerId(): String? = notificationsSetupInteractor.getPushToken()

    override suspend fun updatePushToken(pushToken: String) =
        notificationsSetupInteractor.deletePushNotificationToken(pushToken)
}
