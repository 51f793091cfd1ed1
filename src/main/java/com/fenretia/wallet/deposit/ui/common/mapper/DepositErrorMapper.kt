/*
 * Turns failed deposit outcomes into DepositFailedUiModel values that carry retry and close flags
 * plus the string resource for the error text. The two status-based builders work out a wrong-data
 * flag and a card flag from the response. They pass these, with the caller's US and ACH flags,
 * into resolveErrorStringRes. fromFailure sends only an ErrorReason through that same resolver.
 * The injected card resolver is the only dependency and the class keeps no mutable state, so its
 * methods can be called in any order.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.deposit.R
import deposit.DepositFailedUiModel
import app.error2.ErrorReason
import app.deposit3.DepositFunds
import app.deposit3.DepositFundsUpload
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositErrorMapper @Inject constructor(
    val depositInstrumentCardResolver: CardResolver
) {
    /**
     * Checks run top to bottom and the first match wins: wrong user data, then the ACH suggestion,
     * then the two verification-code details, and only then the failure reason. With the defaults,
     * a call that passes only failureReason falls straight through to failureReasonToStringRes.
     */
    private fun resolveErrorStringRes(
        failureReason: ErrorReason? = null,
        isWrongUserData: Boolean = false,
        isPaymentMethodCard: Boolean = false,
        isUsCustomer: Boolean = false,
        isAchRecommendationEnabled: Boolean = false,
        statusDetail: String? = null
    ): Int {
        return when {
            isWrongUserData -> R.string.error_wrong_user_data
            // All three flags must be true. Because this branch sits above the code checks, a US
            // card deposit with ACH enabled and statusDetail equal to EXPIRED_SIX_DIGIT_CODE still
            // gets error_card_declined_try_ach.
            isPaymentMethodCard && isUsCustomer && isAchRecommendationEnabled ->
                R.string.error_card_declined_try_ach

            // This is an exact, case-sensitive match, unlike the case-insensitive
            // INVALID_DATA_CODE check done by the callers.
            statusDetail == EXPIRED_SIX_DIGIT_CODE -> R.string.error_expired_verification_code
            statusDetail == INVALID_SIX_DIGIT_CODE -> R.string.error_invalid_verification_code
            else -> failureReasonToStringRes(failureReason)
        }
    }

    /**
     * Several provider declines share error_transaction_declined, and null or any reason not
     * listed gives error_generic. The two status-based builders never pass a reason, so when none
     * of the earlier checks match they end here with error_generic.
     */
    private fun failureReasonToStringRes(failureReason: ErrorReason?): Int =
        when (failureReason) {
            ErrorReason.CREDIT_CARD_LIMIT_EXCEEDED -> R.string.error_card_limit_exceeded
            ErrorReason.TRANSACTION_DECLINED_BY_CARD_ISSUER -> R.string.error_transaction_declined
            ErrorReason.INSUFFICIENT_FUNDS_REPORTED_BY_PROVIDER -> R.string.error_insufficient_funds
            ErrorReason.CARD_EXPIRED_REPORTED_BY_PROVIDER -> R.string.error_card_expired
            ErrorReason.RESTRICTED_CARD_REPORTED_BY_PROVIDER -> R.string.error_card_restricted
            ErrorReason.GENERAL_ERROR_REPORTED_BY_PROVIDER -> R.string.error_transaction_declined
            ErrorReason.ERROR_IN_COMMUNICATION_WITH_PROVIDER -> R.string.error_provider_communication
            ErrorReason.INVALID_DATA_REPORTED_BY_PROVIDER -> R.string.error_invalid_data
            ErrorReason.INVALID_CREDIT_CARD_OR_BANK_ACCOUNT -> R.string.error_invalid_card_or_bank_account
            ErrorReason.TRANSACTION_NOT_PERMITTED_REPORTED_BY_PROVIDER -> R.string.error_transaction_declined
            else -> R.string.error_generic
        }

    fun fromDepositFunds(
        depositFunds: DepositFunds,
        requestCode: Int,
        isUsCustomer: Boolean,
        isAchRecommendationEnabled: Boolean
    ): DepositFailedUiModel {
        // The comparison ignores case, and a null statusDetail yields false.
        val isWrongUserData = INVALID_DATA_CODE.equals(depositFunds.statusDetail, true)
        val isPaymentMethodCard =
            depositInstrumentCardResolver.isCardBrand(depositFunds.paymentOption.orEmpty())
        return DepositFailedUiModel(
            canTryAgain = true,
            shouldClose = true,
            requestCode = requestCode,
            isWrongUserData = isWrongUserData,
            isPaymentMethodCard = isPaymentMethodCard,
            isUsCustomer = isUsCustomer,
            isAchRecommendedEnable = isAchRecommendationEnabled,
            errorMessageResId = resolveErrorStringRes(
                isWrongUserData = isWrongUserData,
                isPaymentMethodCard = isPaymentMethodCard,
                isUsCustomer = isUsCustomer,
                isAchRecommendationEnabled = isAchRecommendationEnabled,
                statusDetail = depositFunds.statusDetail
            )
        )
    }

    /**
     * Works like fromDepositFunds, except that the card check uses the option type's string form
     * and the response's errorMessage is passed on as localizedErrorMessage.
     */
    fun fromDepositFundsUpload(
        depositFundsUpload: DepositFundsUpload,
        requestCode: Int,
        isUsCustomer: Boolean,
        isAchRecommendationEnabled: Boolean
    ): DepositFailedUiModel {
        val isWrongUserData = INVALID_DATA_CODE.equals(depositFundsUpload.statusDetail, true)
        val isPaymentMethodCard =
            depositInstrumentCardResolver.isCardBrand(depositFundsUpload.optionType.toString())
        return DepositFailedUiModel(
            canTryAgain = true,
            shouldClose = true,
            requestCode = requestCode,
            isWrongUserData = isWrongUserData,
            isPaymentMethodCard = isPaymentMethodCard,
            isUsCustomer = isUsCustomer,
            isAchRecommendedEnable = isAchRecommendationEnabled,
            localizedErrorMessage = depositFundsUpload.errorMessage,
            errorMessageResId = resolveErrorStringRes(
                isWrongUserData = isWrongUserData,
                isPaymentMethodCard = isPaymentMethodCard,
                isUsCustomer = isUsCustomer,
                isAchRecommendationEnabled = isAchRecommendationEnabled,
                statusDetail = depositFundsUpload.statusDetail
            )
        )
    }

    /**
     * Pairs the caller's message with error_generic. Neither this nor unknownError sets the
     * wrong-data, card or ACH flags, so those parameters keep the model's defaults.
     */
    fun errorResult(errorMessage: String, requestCode: Int): DepositFailedUiModel =
        DepositFailedUiModel(
            canTryAgain = true,
            shouldClose = true,
            requestCode = requestCode,
            errorMessageResId = R.string.error_generic,
            localizedErrorMessage = errorMessage
        )

    fun unknownError(requestCode: Int): DepositFailedUiModel =
        DepositFailedUiModel(
            canTryAgain = true,
            shouldClose = true,
            requestCode = requestCode,
            errorMessageResId = R.string.error_generic
        )

    /**
     * The only builder that leaves shouldClose false, lets the caller choose canTryAgain and sets
     * canTryAnotherWay from the failure reason.
     */
    fun fromFailure(
        requestCode: Int,
        canTryAgain: Boolean = true,
        failureReason: ErrorReason
    ): DepositFailedUiModel =
        DepositFailedUiModel(
            canTryAgain = canTryAgain,
            canTryAnotherWay = isRetryableFailure(failureReason),
            shouldClose = false,
            requestCode = requestCode,
            errorMessageResId = resolveErrorStringRes(failureReason = failureReason)
        )

    // Failures for which another deposit method may still succeed
    private fun isRetryableFailure(failureReason: ErrorReason?): Boolean =
        when (failureReason) {
            // INVALID_DATA_REPORTED_BY_PROVIDER and INVALID_CREDIT_CARD_OR_BANK_ACCOUNT have their
            // own messages in failureReasonToStringRes but are absent from this list, so they give
            // false, and so does null.
            ErrorReason.CREDIT_CARD_LIMIT_EXCEEDED,
            ErrorReason.TRANSACTION_DECLINED_BY_CARD_ISSUER,
            ErrorReason.INSUFFICIENT_FUNDS_REPORTED_BY_PROVIDER,
            ErrorReason.CARD_EXPIRED_REPORTED_BY_PROVIDER,
            ErrorReason.RESTRICTED_CARD_REPORTED_BY_PROVIDER,
            ErrorReason.GENERAL_ERROR_REPORTED_BY_PROVIDER,
            ErrorReason.ERROR_IN_COMMUNICATION_WITH_PROVIDER,
            ErrorReason.TRANSACTION_NOT_PERMITTED_REPORTED_BY_PROVIDER -> true

            else -> false
        }

    companion object {
        /**
         * Compared against statusDetail ignoring case; it is private, unlike the two code
         * constants below.
         */
        private const val INVALID_DATA_CODE = "INVALID_DATA_REPORTED_BY_PROVIDER"

        /**
         * Public only so tests can build matching status details; resolveErrorStringRes compares
         * it exactly.
         */
        @VisibleForTesting
        const val EXPIRED_SIX_DIGIT_CODE = "EXPIRED_SIX_DIGIT_CODE_REPORTED_BY_PROVIDER"

        @VisibleForTesting
        const val INVALID_SIX_DIGIT_CODE = "INVALID_SIX_DIGIT_CODE_REPORTED_BY_PROVIDER"
    }
}
