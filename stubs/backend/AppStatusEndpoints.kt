package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error

/**
 * The application's status, which the app asks at each start to the foreground (issue: push notifications,
 * deep links, maintenance and forced update): account.json's `applicationStatus` (AVAILABLE, MAINTENANCE or
 * FORCE_UPDATE). Available answers with no content; maintenance is the error the app reads as maintenance,
 * a required update 426 Upgrade Required.
 */
object AppStatusEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/application-status", open = true) { call ->
            if (call.query("clientId").isNullOrEmpty()) return@on error(400, "MISSING_PARAMETER", "clientId missing")
            when (call.backend.account.get("applicationStatus")?.asString) {
                "MAINTENANCE" -> error(503, "MAINTENANCE", "maintenance")
                "FORCE_UPDATE" -> error(426, "UPGRADE_REQUIRED", "This version of the app is no longer supported")
                else -> empty()
            }
        }
    }
}
