/*
 * Talks to the backend Plaid API to create link tokens and bank accounts, fetch and sign PAD
 * agreements, report verification results, send events and poll link session status. Token, bank
 * account, event and polling calls return RxJava types, while the PAD agreement and verification
 * calls are suspend functions. Polling runs through getPlaidResponseStatus, then getPlaidSession,
 * then the session mapper, then mapSessionStatus. No mutable state is held; the class only uses
 * its injected API and mappers.
 */
package com.fenretia.wallet.plaid.domain.repository

import plaid2.PlaidLinkToken
import plaid2.PadAgreement
import plaid2.PlaidSession
import app.consent.ConsentStatus
import app.consent.LinkStatus
import com.fenretia.wallet.plaid.data.network.model.CreatePlaidLinkTokenRequest
import com.fenretia.wallet.plaid.data.network.model.PlaidCreateBankAccountRequest
import com.fenretia.wallet.plaid.data.network.model.PlaidCreateBankAccountResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidEvent
import com.fenretia.wallet.plaid.data.network.model.PlaidVerificationFailureRequest
import com.fenretia.wallet.plaid.data.network.model.PlaidVerificationSuccessRequest
import com.fenretia.wallet.plaid.data.network.model.SignPadAgreementRequest
import com.fenretia.wallet.plaid.domain.mapper.PadAgreementMapper
import com.fenretia.wallet.plaid.domain.mapper.PlaidResponseMapper
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkExitMetadata
import com.plaid.link.result.LinkSuccessMetadata
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import payment.PaymentMethod
import plaid.PlaidApi

@Singleton
class PlaidRepository @Inject constructor(
    private val service: PlaidApi,
    private val padAgreementMapper: PadAgreementMapper,
    private val plaidSessionMapper: PlaidResponseMapper
) {

    fun createBankAccount(publicToken: String, metadata: LinkSuccessMetadata, sessionId: String): Single<PlaidCreateBankAccountResponse> =
        service.createBankAccount(
            request = PlaidCreateBankAccountRequest(
                plaidPublicToken = publicToken,
                plaidMetadata = metadata,
                sessionId = sessionId
            )
        )

    fun createLinkToken(packageName: String, instrumentId: String? = null): Single<PlaidLinkToken> {
        // A null or empty instrumentId requests a fresh token and keeps the session id returned
        // with it. Any other value asks the instrument-specific endpoint, where a missing provider
        // id or token becomes an empty string instead of null.
        return if (instrumentId.isNullOrEmpty()) {
            service.createPlaidLinkToken(CreatePlaidLinkTokenRequest(packageName)).map { PlaidLinkToken(it.sessionId, it.linkToken) }
        } else {
            service.createPlaidLink(instrumentId, CreatePlaidLinkTokenRequest(packageName)).map {
                PlaidLinkToken(it.plaid?.providerResult?.id.orEmpty(), it.linkToken.orEmpty())
            }
        }
    }

    suspend fun getPadAgreementDetails(bankAccountId: String): PadAgreement {
        val response = service.getPadAgreement(bankAccountId)
        return padAgreementMapper.map(response)
    }

    fun getPlaidResponseStatus(plaidSessionId: Long, instrumentId: String? = null): Flowable<LinkStatus> {
        // With these constants the stream emits tick values 0 through 59, one every 2 seconds from
        // time zero. Each tick starts a new session fetch, and flatMap merges the results as they
        // arrive. The stream does not stop when a COMPLETED status comes in, so a subscriber that
        // wants to stop earlier must dispose it.
        return Flowable.intervalRange(INITIAL_DELAY_SECONDS, MAX_POLL_COUNT, INITIAL_DELAY_SECONDS, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .flatMap { seconds ->
                if (seconds == MAX_POLL_COUNT - 1) {
                    // The 60th tick, value 59, reports TIMEOUT whatever status the session
                    // actually has.
                    getPlaidSession(plaidSessionId, instrumentId).toFlowable().map { plaidSession -> LinkStatus("TIMEOUT", plaidSession) } // 2 minutes timeout
                } else {
                    getPlaidSession(plaidSessionId, instrumentId).toFlowable().map { plaidSession -> LinkStatus(mapSessionStatus(plaidSession), plaidSession) }
                }
            }
    }

    fun sendPlaidEvent(event: PlaidEvent): Completable = service.logBavLogin(event)

    suspend fun signPadAgreementStatus(bankAccountId: String, consentStatus: ConsentStatus): PadAgreement {
        // The backend receives the constant's name in upper case, so a constant named Signed would
        // be sent as SIGNED.
        val signStatus = consentStatus.name.uppercase()
        val response = service.signPadAgreement(bankAccountId, SignPadAgreementRequest(signStatus))
        return padAgreementMapper.map(response)
    }

    suspend fun reportVerificationFailure(
        sessionId: String,
        instrumentId: String,
        plaidOption: PaymentMethod,
        error: LinkError?,
        metadata: LinkExitMetadata
    ) {
        // ACH sets only the ACH flag and EFT sets only the EFT flag. Any other payment method
        // sends both flags as false.
        val isAchPayment = plaidOption == PaymentMethod.ACH
        val isEftInternational = plaidOption == PaymentMethod.EFT
        service.verifyPlaidFailure(
            PlaidVerificationFailureRequest(
                instrumentId = instrumentId,
                achAuthorizationProvided = isAchPayment,
                eftAuthorizationProvided = isEftInternational,
                sessionId = sessionId,
                metadata = metadata,
                error = error
            )
        )
    }

    suspend fun reportVerificationSuccess(
        sessionId: String,
        publicToken: String,
        instrumentId: String,
        plaidOption: PaymentMethod,
        metadata: LinkSuccessMetadata
    ) {
        // Uses the same flag rule as the failure report, so both flags are false for methods other
        // than ACH and EFT.
        val isAchPayment = plaidOption == PaymentMethod.ACH
        val isEftInternational = plaidOption == PaymentMethod.EFT
        service.verifyPlaidSuccess(
            PlaidVerificationSuccessRequest(
                instrumentId = instrumentId,
                achAuthorizationProvided = isAchPayment,
                eftAuthorizationProvided = isEftInternational,
                sessionId = sessionId,
                publicToken = publicToken,
                metadata = metadata,
            )
        )
    }

    // Maps the backend session status to the status reported to the polling client
    private fun mapSessionStatus(plaidSession: PlaidSession): String {
        // INITIAL and IN_PROGRESS both report IN_PROGRESS, and BANK_ACCOUNT_REMOVED is shortened
        // to BANK_REMOVED. Any status not listed here, for example ERROR, reports FAILED.
        return when (plaidSession.status) {
            "INITIAL",
            "IN_PROGRESS" -> "IN_PROGRESS"
            "COMPLETED"   -> "COMPLETED"
            "BANK_ACCOUNT_REMOVED" -> "BANK_REMOVED"
            "CREATED" -> "CREATED"
            else          -> "FAILED"
        }
    }

    private fun getPlaidSession(plaidSessionId: Long, instrumentId: String?): Single<PlaidSession> {
        // Uses the same null-or-empty rule as createLinkToken, so an empty instrumentId polls the
        // plain session endpoint.
        return if (!instrumentId.isNullOrEmpty()) {
            service.getPlaidInstrument(plaidSessionId, instrumentId).map { plaidSessionMapper.map(it) }
        } else {
            service.getPlaidSession(plaidSessionId).map { plaidSessionMapper.map(it) }
        }
    }

    companion object {
        /**
         * Together with the 2-second interval and zero delay, 60 polls place the final TIMEOUT
         * tick at 118 seconds.
         */
        private const val MAX_POLL_COUNT = 60L
        private const val POLL_INTERVAL_SECONDS = 2L
        private const val INITIAL_DELAY_SECONDS = 0L
    }
}
