/*
 * Adapts the shared SDK core to Android by supplying a SharedPreferences store, an Android
 * callback caller and the HTTP client built by createHttpClient. Both init entry points wrap the
 * caller's callback before handing it to the core. On a successful init, the wrapper forwards the
 * result, asks Firebase for a push token and registers a local broadcast receiver for later
 * tokens. Each token is passed to notificationsController.setMDPPushToken, and the outcome goes to
 * notificationsReadyCallback. destroy unregisters that receiver.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKCommon
import ag.sportradar.sdk.android.data.SharedPreferencesDataStore
import ag.sportradar.sdk.android.notifications.MDPNotificationsController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.mdp.security.MDPSecurity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SRSDK(config: AndroidConfig, val context: Context): SRSDKCommon(
    config,
    SharedPreferencesDataStore(context),
    AndroidCallbackCaller(),
    createHttpClient(context)
) {
    override val logger: Logger = LoggerFactory.getLogger(SRSDK::class.java)

    /**
     * Created on first access from the executor, callback caller, token resolver, HTTP client and
     * competition controller held by the base class.
     */
    val notificationsController: MDPNotificationsController by lazy {
        MDPNotificationsController(executor, callbackCaller, tokenResolver, httpClient, competitionController)
    }

    val widgetUrl: String? = config.widgetsUrl

    private var broadcastReceiver: BroadcastReceiver? = null
    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(context) }

    /**
     * The base class is torn down first. The receiver is null unless an init succeeded, and in
     * that case there is nothing to unregister.
     */
    override fun destroy() {
        super.destroy()
        broadcastReceiver?.let { localBroadcastManager.unregisterReceiver(it) }
    }

    /**
     * Builds a new AndroidIdentifier on every call and passes its three values under fixed keys,
     * along with the constant platform name.
     */
    override fun getMDPSecurity(): MDPSecurity {
        val identifier = AndroidIdentifier(context)
        return MDPSecurity(
            mapOf(
            "bundleId" to identifier.getBundleId(),
            "fingerprint" to identifier.getCertificateFingerprint(),
            "uniqueDeviceId" to identifier.getUniqueDeviceId(),
            "platform" to "Android"
        ))
    }

    // Initializes without external data sources
    fun init(callback: Callback<Map<String, String>>, notificationsReadyCallback: Callback<String>) {
        initWithDataSources(callback, notificationsReadyCallback)
    }

    // Initializes with additional external data sources as varargs
    fun initWithDataSources(
        callback: Callback<Map<String, String>>,
        notificationsReadyCallback: Callback<String>,
        vararg externalDataSources: DataSource
    ) {
        // Push setup lives in this wrapper, so it only starts after the core reports a successful
        // init.
        initWithDataSources(object : Callback<Map<String, String>> {
            override fun onSuccess(result: Map<String, String>?) {
                // The caller hears about success before push setup starts, so a Firebase problem
                // is reported only to notificationsReadyCallback and never to callback.
                callbackCaller.callOnSuccess(callback, result)

                try {
                    // A throw here, for example when Firebase is not set up, is caught below and
                    // turned into a failure on notificationsReadyCallback. Only a successful token
                    // fetch is handled.
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
                        setPushToken(token)
                    }
                } catch (error: Throwable) {
                    logger.error("Firebase Application not setup properly: ${error.message}", error)
                    callbackCaller.callOnFailure(notificationsReadyCallback, error)

                }

                // The receiver is registered even when the Firebase call failed. It picks up
                // tokens broadcast under GcmPayload.intentIdent and ignores intents that have no
                // token extra.
                broadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        val token = intent.getStringExtra(GcmPayload.token)

                        if (token != null) {
                            setPushToken(token)
                        }
                    }
                }

                broadcastReceiver?.let {
                    LocalBroadcastManager.getInstance(context)
                        .registerReceiver(it, IntentFilter(GcmPayload.intentIdent))
                }
            }

            // When init fails, notificationsReadyCallback is never called.
            override fun onFailure(throwable: Throwable) {
                logger.error("SDK Init failed: ${throwable.message}", throwable)
                callbackCaller.callOnFailure(callback, throwable)
            }

            // Reports the error half of getWithError's pair, or the token if there is no error.
            // This can run for the Firebase token and again for each broadcast token, so
            // notificationsReadyCallback may fire more than once.
            private fun setPushToken(token: String) {
                val error = notificationsController.setMDPPushToken(token).getWithError().second

                if (error != null) {
                    logger.error("Push token registration failed: ${error.message}", error)
                    callbackCaller.callOnFailure(notificationsReadyCallback, error)
                } else {
                    callbackCaller.callOnSuccess(notificationsReadyCallback, token)
                }
            }
        }, *externalDataSources)
    }
}
