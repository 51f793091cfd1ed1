package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error

/**
 * The application's status, which the app asks at each start to the foreground (push notifications,
 * deep links, maintenance and forced update): account.json's `applicationStatus` (AVAILABLE, MAINTENANCE or
 * FORCE_UPDATE). Available answers with no content; maintenance is the error the app reads as maintenance,
 * a required update 426 Upgrade Required. And the answer to a pushed login attempt (`pushLoginAttempts`: each
 * attempt from a device the customer has not confirmed, by its event id, with the code its push carried): the
 * customer accepts or rejects it once.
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
        // ScaVerificationRepository.submitChallengeResponse (VerifyScaLoginAttemptRequest), sent without a session.
        backend.on("POST", "sca/push/challenge_verify", open = true) { call ->
            val body = call.json
            val attempt = call.backend.account.getAsJsonObject("pushLoginAttempts")?.getAsJsonObject(body.get("eventId")?.asString ?: "")
                ?: return@on error(404, "EVENT_NOT_FOUND", "No login attempt has this event")
            if (attempt.get("otpCode")?.asString != body.get("otpCode")?.asString) return@on error(400, "VERIFICATION_FAILURE", "The code is not the attempt's")
            if (attempt.get("status")?.asString != "PENDING") return@on error(409, "ALREADY_ANSWERED", "The attempt was answered")
            attempt.addProperty("status", if (body.get("challengeAccepted")?.asBoolean == true) "ACCEPTED" else "REJECTED")
            empty()
        }
    }
}
