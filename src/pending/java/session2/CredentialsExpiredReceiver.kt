package session2

import android.content.Context
import android.content.Intent
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import javax.inject.Inject
import session2.SessionExpiry.SessionExpiryCallback
import session2.SessionExpiry.SessionExpiryReceiver

class CredentialsExpiredReceiver @Inject constructor(
    private val deviceProfileRepo: DeviceProfileRepository,
    private val remoteConfigRepo: ActivationFlags
) : SessionExpiryReceiver {
    /**
     * Only the credentials-expired action has an effect; every other action is ignored.
     */
    override fun dispatch(callback: SessionExpiryCallback?, intent: Intent, context: Context) {
        when (intent.action) {
            "com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED" -> {
                // The session profile is requested with remotely configured retry and timeout
                // values before the callback runs, so profiling starts first.
                deviceProfileRepo.requestSessionProfile(
                    timeoutSeconds = remoteConfigRepo.getTmxRetryCount(),
                    connectionTimeoutSeconds = remoteConfigRepo.getTmxTimeoutSeconds(),
                    useCertPins = remoteConfigRepo.isEnhancedProfilingEnabled(),
                    screenOffTimeoutSeconds = remoteConfigRepo.getTmxScreenOffTimeoutSeconds()
                )

                // The callback may be null; then only the profile request happens.
                callback?.onExpired(context)
            }
            else -> Unit
        }
    }
}
