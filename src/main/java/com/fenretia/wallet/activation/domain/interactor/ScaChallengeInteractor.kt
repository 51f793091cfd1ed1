/*
 * Turns a failed account call into the next SCA challenge step. The step is an SMS challenge if
 * the account lists OTP_SMS among its registered methods, and an email challenge otherwise.
 * handleChallengeError reads the AccountStatus carried by the error and asks
 * ScaVerificationRepository to fetch the matching destination. It wraps the recipient, together
 * with both event ids, in an ScaEvent. If the error carries no AccountStatus, it returns
 * NoAccountStatusInScaChallenge without calling the repository.
 */
package com.fenretia.wallet.activation.domain.interactor

import app.account.AccountStatus
import app.error2.DataException
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import io.reactivex.Single
import javax.inject.Inject

internal class ScaChallengeInteractor @Inject constructor(
    private val scaRepository: ScaVerificationRepository
) {

    sealed class ScaEvent {
        data class ScaChallengeEmailSend(
            val eventId: String,
            val clientEventId: String,
            val recipient: String,
        ) : ScaEvent()
        data class ScaChallengeSmsSend(
            val eventId: String,
            val clientEventId: String,
            val recipient: String,
        ) : ScaEvent()
        object NoAccountStatusInScaChallenge : ScaEvent()
    }

    /**
     * The match ignores case, so "otp_sms" counts too; an empty list gives false.
     */
    private fun containsOtpSms(authMethods: List<String>): Boolean {
        return authMethods.any { methodName ->
            methodName.equals(OTP_SMS, ignoreCase = true)
        }
    }

    private fun sendEmailChallenge(eventId: String, clientEventId: String): Single<ScaEvent> {
        // The repository takes clientEventId first and eventId second, the reverse of this
        // method's own parameter order.
        val emailDestination = scaRepository.fetchEmailEvent(clientEventId, eventId)
        return emailDestination.map {
            ScaEvent.ScaChallengeEmailSend(
                eventId = eventId,
                clientEventId = clientEventId,
                recipient = it.recipient,
            )
        }
    }

    private fun sendSmsChallenge(eventId: String, clientEventId: String): Single<ScaEvent> {
        val smsDestination = scaRepository.fetchSmsEvent(clientEventId, eventId)
        return smsDestination.map {
            ScaEvent.ScaChallengeSmsSend(
                eventId = eventId,
                clientEventId = clientEventId,
                recipient = it.recipient,
            )
        }
    }

    fun handleChallengeError(throwable: Throwable): Single<ScaEvent> {
        // throwable must be a DataException, because this cast is unchecked and any other type
        // throws ClassCastException. If its details are null or not an AccountStatus, the result
        // is null.
        val accountStatus: AccountStatus? = ((throwable as DataException).details as? AccountStatus)
        accountStatus ?: run { return Single.just(ScaEvent.NoAccountStatusInScaChallenge) }
        val hasOtpSms = containsOtpSms(accountStatus.registeredMethods)

        // For example, registeredMethods ["EMAIL", "otp_sms"] leads to an SMS challenge, while
        // ["EMAIL"] or an empty list leads to email.
        return if (hasOtpSms) {
            sendSmsChallenge(
                eventId = accountStatus.eventId,
                clientEventId = accountStatus.clientEventId,
            )
        } else {
            sendEmailChallenge(
                eventId = accountStatus.eventId,
                clientEventId = accountStatus.clientEventId,
            )
        }
    }

    companion object {
        private const val OTP_SMS = "OTP_SMS"
    }
}
