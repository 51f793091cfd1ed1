package feature.threeds

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * Gates the 3DS WebView flow behind the `ff_enable_3ds_webview` RemoteConfig flag, together
 * with the `ff_enable_3ds_webview_internal` flag for internal users.
 */
public class ThreeDsWebviewGate
    /**
     * Holds no state of its own; each call reads both flags again, so RemoteConfig changes apply
     * on the next check.
     */
    @Inject
    constructor(
        private val remoteConfigService: RemoteConfigReader,
        private val sessionStorage: SessionStorage,
    ) {
        /**
         * Returns `true` when the 3DS WebView flow is enabled for the current user, either
         * globally ([FLAG_3DS_WEBVIEW]) or through the internal-user flag
         * ([FLAG_3DS_WEBVIEW_INTERNAL]) for the current session.
         */
        public fun isThreeDsWebviewEnabled(): Boolean =
            InternalUserFeatureGate.isEnabledFor(
                isEnabledForAllUsers = isWebviewFlagEnabled(),
                isEnabledForInternalUsers = isInternalWebviewFlagEnabled(),
                userEmail = sessionStorage.accessToken,
            )

        // Global flag; passed alongside the internal flag so InternalUserFeatureGate decides using
        // the session access token.
        private fun isWebviewFlagEnabled(): Boolean = remoteConfigService.getBoolean(FLAG_3DS_WEBVIEW)

        private fun isInternalWebviewFlagEnabled(): Boolean = remoteConfigService.getBoolean(FLAG_3DS_WEBVIEW_INTERNAL)

        companion object {
            /**
             * RemoteConfig flag that enables the 3DS WebView flow.
             */
            const val FLAG_3DS_WEBVIEW = "ff_enable_3ds_webview"

            /**
             * RemoteConfig flag that enables the 3DS WebView flow for internal users.
             */
            const val FLAG_3DS_WEBVIEW_INTERNAL = "ff_enable_3ds_webview_internal"

            // Kept so tests can call a reset uniformly; the gate has nothing cached.
            @VisibleForTesting
            internal fun resetForTesting() {
                // No-op: the gate holds no state to reset.
            }

            @VisibleForTesting
            internal fun resetInternalForTesting() {
                // No-op mirror of [resetForTesting].
            }
        }
    }
