/*
 * Turns an HTTP error status and its raw body into a DataException that carries an ErrorReason,
 * the status and a payload. Subclasses implement mapThrowable and can call mapResponseError, which
 * branches on the status: 401 bodies go through an unauthorized chain, 500 maps straight away, and
 * every other status tries the standard ResponseError shape first and the BFF shape second. Most
 * codes pass through ordered chains of small matchers. Each matcher returns null when it does not
 * know the code, so the first match wins, and the last matcher in each chain always returns a
 * value. Gson does all parsing except risk-provider payloads, which use Moshi.
 */
package com.solvibex.skrillpayments.v2.data.service

import app.account.AccountStatus
import app.error2.DataException
import app.error2.ErrorReason
import app.error2.ErrorReason.*
import app.model2.PrepaidCardErrorResponse
import app.model3.SuppressAccountErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.solvibex.skrillpayments.v2.data.model.ResponseError
import com.solvibex.skrillpayments.v2.data.model.ResponseErrorBff
import com.fenretia.wallet.shared.riskprovider.RiskProviderError
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Class handling throwable mapping to more developer friendly api
 */
abstract class ErrorResponseMapper<E : Throwable> internal constructor(
    private val gson: Gson,
    private val moshi: Moshi
) {

    /**
     * Maps throwable to the [DataException]
     *
     * @return [DataException] with [ErrorReason] specifying which error occurred
     */
    abstract fun mapThrowable(throwable: Throwable?): DataException

    /**
     * Entry point for HTTP failures. A null body skips the status checks and yields UNKNOWN with
     * code 0. A JsonSyntaxException that escapes the inner fallbacks becomes
     * GSON_JSON_PARSE_ERROR, also with code 0, and keeps the raw body as payload. In that case the
     * real status is not kept.
     */
    protected open fun mapResponseError(code: Int, errorBody: String?): DataException {
        return errorBody?.let {
            when (code) {
                // For 401 the BFF shape is tried before the account-status shape. See
                // mapUnauthorizedWithFallback.
                401 -> {
                    try {
                        mapUnauthorizedWithFallback(code, errorBody)
                    } catch (e: JsonSyntaxException) {
                        // Only mapUnauthorizedBody, the second 401 parser, can get a
                        // JsonSyntaxException this far, because the fallback already swallows
                        // every exception from the BFF attempt.
                        DataException(GSON_JSON_PARSE_ERROR, 0, errorBody)
                    }
                }
                // A 500 is classified from the status alone: the body is kept as payload but never
                // parsed.
                500 -> DataException(ErrorReason.SERVER_ERROR, code, errorBody)
                else -> {
                    try {
                        // Example: status 400 with a standard body whose code reads "expired_card"
                        // gives EXPIRED_CARD with status 400, through mapCodes and mapCardCode.
                        mapErrorWithFallback(code, errorBody)
                    } catch (e: JsonSyntaxException) {
                        // Reached when the BFF parse, tried after the standard path threw
                        // JsonSyntaxException, throws one as well.
                        DataException(GSON_JSON_PARSE_ERROR, 0, errorBody)
                    }
                }
            }
        } ?: DataException(UNKNOWN, 0, null)
    }

    /**
     * Only a JsonSyntaxException sends the body on to the BFF shape. A body that parses as
     * ResponseError, even with every field null, never reaches mapBffError. If the BFF parse also
     * throws JsonSyntaxException, the exception propagates to mapResponseError.
     */
    private fun mapErrorWithFallback(code: Int, errorBody: String?): DataException {
        return try {
            // A JsonSyntaxException raised anywhere inside mapStandardError also starts the BFF
            // attempt. This includes the extra Gson parses that some matchers run on the same
            // body.
            mapStandardError(code, errorBody)
        } catch (e: JsonSyntaxException) {
            mapBffError(code, errorBody)
        }
    }

    /**
     * Gson returns null for an empty body. That case ends in UNKNOWN with the status kept but no
     * payload.
     */
    private fun mapStandardError(code: Int, errorBody: String?): DataException {
        val response: ResponseError? = gson.fromJson(
            errorBody,
            ResponseError::class.java
        )
        // Every ResponseError field is passed on exactly as parsed. Null fields match no case in
        // the case-insensitive matchers and move the chain along.
        return response?.let { errorResponse ->
            mapCodes(
                code,
                errorBody,
                errorResponse.error,
                errorResponse.code,
                errorResponse.message,
                errorResponse.parameter
            )
        } ?: DataException(UNKNOWN, code, null)
    }

    /**
     * Reads the nested error code of the BFF shape. A code that parses as an integer goes to the
     * numeric tables. Any other text throws NumberFormatException and goes to the string tables in
     * mapErrorCode. Example: "CW_1022" fails toInt and then gives TRIGGERS_LIMIT_REACHED in
     * mapCryptoWalletCode.
     */
    private fun mapBffError(code: Int, errorBody: String?): DataException {
        val response =
            gson.fromJson<ResponseErrorBff>(errorBody, ResponseErrorBff::class.java)
        val errorCode = response.error.code
        var dataException: DataException?
        dataException = try {
            // toInt accepts a leading sign, so "-5" counts as numeric and ends as UNKNOWN in
            // mapCardErrorCode.
            mapNumericCode(errorCode.toInt(), code, errorBody)
        } catch (e: NumberFormatException) {
            mapErrorCode(errorCode, code, errorBody)
        }
        return dataException
    }

    /**
     * Catches any exception, not only JSON errors. A BFF-shaped read that throws for any reason
     * therefore falls back to the account-status parser. Exceptions from that second parser are
     * not caught here and reach mapResponseError.
     */
    private fun mapUnauthorizedWithFallback(code: Int, errorBody: String?): DataException {
        return try {
            mapBffUnauthorized(code, errorBody)
        } catch (e: java.lang.Exception) {
            mapUnauthorizedBody(code, errorBody)
        }
    }

    /**
     * Recognises only two numeric codes, and parseIntOrZero turns any other text into 0. An
     * unrecognised code yields UNKNOWN instead of throwing, so a body that reads cleanly in the
     * BFF shape never reaches mapUnauthorizedBody. Example: "5279" gives INVALID_REFRESH_TOKEN,
     * and "abc" becomes 0 and gives UNKNOWN.
     */
    private fun mapBffUnauthorized(code: Int, errorBody: String?): DataException {
        val response =
            gson.fromJson<ResponseErrorBff>(errorBody, ResponseErrorBff::class.java)
        val errorCode = response.error.code.parseIntOrZero()
        return when (errorCode) {
            5275 -> DataException(UNAUTHORIZED, code, errorBody)
            5279 -> DataException(INVALID_REFRESH_TOKEN, code, errorBody)
            else -> DataException(UNKNOWN, code, errorBody)
        }
    }

    /**
     * Returns 0 for any text that Integer.parseInt rejects, such as "12a". Zero matches no case in
     * mapBffUnauthorized, so such input ends as UNKNOWN.
     */
    private fun String.parseIntOrZero(): Int {
        return try {
            Integer.parseInt(this)
        } catch (e: NumberFormatException) {
            0
        }
    }


    /**
     * Checks run in a fixed order and the first match wins. The AccountStatus predicates therefore
     * beat the status, error and reason strings tested after them. The predicate branches and the
     * CHALLENGE branch carry the parsed AccountStatus as payload, while the later string branches
     * carry the raw body.
     */
    private fun mapUnauthorizedBody(code: Int, errorBody: String?): DataException {
        val accountStatus: AccountStatus? =
            gson.fromJson(
                errorBody,
                AccountStatus::class.java
            )
        // An empty body yields null from Gson and is treated as an unrecognised 401.
        if (accountStatus == null) return DataException(UNAUTHORIZED, code, errorBody)
        // Reordering these branches changes the result for any body where more than one predicate
        // holds at once.
        return if (accountStatus.hasDynamicDescriptor()) {
            DataException(UNAUTHORIZED_DYNAMIC_ERROR, code, accountStatus)
        } else if (accountStatus.isLocked()) {
            DataException(UNAUTHORIZED_ACCOUNT_LOCKED, code, accountStatus)
        } else if (accountStatus.isTerminated()) {
            DataException(UNAUTHORIZED_ACCOUNT_TERMINATED, code, accountStatus)
        } else if (accountStatus.isMultipleAccountsLocked()) {
            DataException(UNAUTHORIZED_MULTIPLE_ACCOUNTS, code, accountStatus)
        } else if (accountStatus.hasNoAttemptsLeftAndWrongCredentials()) {
            DataException(UNAUTHORIZED_MAX_ATTEMPTS, code, accountStatus)
        } else if (accountStatus.isWrongUsername()) {
            DataException(UNAUTHORIZED_WRONG_USERNAME, code, accountStatus)
        } else if (accountStatus.isWrongCredentials()) {
            DataException(UNAUTHORIZED_WRONG_PASSWORD, code, accountStatus)
        } else if ("CHALLENGE".equals(
                accountStatus.status,
                ignoreCase = true
            )
        ) {
            // CHALLENGE is compared ignoring case but as a whole string, so SCA_CHALLENGE does not
            // land here and is handled further down.
            mapUnauthorizedAccountStatus(code, accountStatus)
        } else if ("access token not valid" == accountStatus.error) {
            DataException(UNAUTHORIZED_INVALID_ACCESS_TOKEN, code, errorBody)
        } else if ("DEVICE_FAILURE" == accountStatus.reason) {
            DataException(UNAUTHORIZED_DEVICE_FAILURE, code, errorBody)
        } else if ("SCA_CHALLENGE" == accountStatus.status) {
            // The payload is a second AccountStatus parsed from the same body, not the instance
            // already held in accountStatus.
            DataException(
                UNAUTHORIZED_SCA_CHALLENGE,
                code,
                gson.fromJson(
                    errorBody,
                    AccountStatus::class.java
                )
            )
        } else if ("CAPTCHA_CHALLENGE" == accountStatus.status) {
            DataException(UNAUTHORIZED_CAPTCHA_CHALLENGE, code, errorBody)
        } else {
            // Any parseable 401 body that matches nothing above still yields UNAUTHORIZED, with
            // the raw body as payload.
            DataException(UNAUTHORIZED, code, errorBody)
        }
    }

    /**
     * Splits a CHALLENGE status by its challenge text, ignoring case. A null or unlisted challenge
     * gives UNAUTHORIZED_UNKNOWN_CHALLENGE. The AccountStatus goes on as payload in all three
     * branches.
     */
    private fun mapUnauthorizedAccountStatus(
        code: Int,
        accountStatus: AccountStatus
    ): DataException {
        val challengeText = accountStatus.challenge
        return when {
            "DOB".equals(challengeText, ignoreCase = true) -> DataException(
                UNAUTHORIZED_DOB_EXPECTED,
                code,
                accountStatus
            )
            "INSTRUMENT_NUMBER".equals(challengeText, ignoreCase = true) -> DataException(
                UNAUTHORIZED_INSTRUMENT_NUMBER,
                code,
                accountStatus
            )
            else -> DataException(
                UNAUTHORIZED_UNKNOWN_CHALLENGE,
                code,
                accountStatus
            )
        }
    }

    /**
     * Runs the matchers in a fixed order and returns the first non-null result. mapErrorCode comes
     * last and never returns null, so the chain always produces an exception. Order decides codes
     * that appear in more than one matcher. For example, INVALID_PIN is taken by
     * mapCardOwnershipCode with the raw body before mapPpcErrorCode could attach a parsed
     * PrepaidCardErrorResponse.
     */
    private fun mapCodes(
        code: Int,
        errorBody: String?,
        error: String?,
        errorCode: String?,
        message: String?,
        parameter: String?
    ): DataException {
        // Example: code "not_enough_balance" matches in mapAuthCode, ignoring case, and stops
        // there. "LC-1121" passes every earlier matcher and then gets
        // LOYALTY_MEMBER_ALREADY_REGISTERED in mapErrorCode. A null code with no recognised error
        // text ends as UNKNOWN.
        return mapAuthCode(code, errorBody, error, errorCode)
            ?: mapCardCode(code, errorBody, errorCode)
            ?: mapPaymentCode(code, errorBody, errorCode, message, parameter)
            ?: mapAccountCode(code, errorBody, errorCode)
            ?: mapCardOwnershipCode(code, errorBody, errorCode)
            ?: mapScaCode(code, errorBody, errorCode)
            ?: mapVerificationCode(code, errorBody, errorCode)
            ?: mapBalanceCode(code, errorBody, errorCode)
            ?: mapRiskProviderCode(code, errorBody, errorCode)
            ?: mapErrorCode(errorCode, code, errorBody)
    }

    /**
     * Mixes checks on the free-text error field (unauthorized, client id/secret, maintenance,
     * refresh token) with checks on the code field. Every comparison ignores case, and a null
     * never matches. Returns null when nothing matches, so mapCodes moves on to the next matcher.
     */
    private fun mapAuthCode(
        code: Int,
        errorBody: String?,
        error: String?,
        errorCode: String?
    ): DataException? {
        return when {
            "unauthorized".equals(error, ignoreCase = true) -> {
                DataException(UNAUTHORIZED, code, errorBody)
            }
            "invalid client_id/client_secret".equals(error, ignoreCase = true) -> {
                DataException(INVALID_CLIENT_ID, code, errorBody)
            }
            "maintenance".equals(error, ignoreCase = true) -> {
                DataException(MAINTENANCE, code, errorBody)
            }
            "RESILIENCE_OPERATION_NOT_ALLOWED".equals(errorCode, ignoreCase = true) -> {
                DataException(RESILIENCE_OPERATION_NOT_ALLOWED, code, errorBody)
            }
            "invalid refresh token".equals(error, ignoreCase = true) -> {
                DataException(INVALID_REFRESH_TOKEN, code, errorBody)
            }
            "MISSING_PARAMETER".equals(errorCode, ignoreCase = true) -> {
                DataException(MISSING_PARAMETER, code, errorBody)
            }
            "NOT_ENOUGH_BALANCE".equals(errorCode, ignoreCase = true) -> {
                DataException(NOT_ENOUGH_BALANCE, code, errorBody)
            }
            "NORMAL_TO_TEST".equals(errorCode, ignoreCase = true) -> {
                DataException(NORMAL_TO_TEST, code, errorBody)
            }
            "TEST_TO_NORMAL".equals(errorCode, ignoreCase = true) -> {
                DataException(TEST_TO_NORMAL, code, errorBody)
            }
            "NO_SUCH_RECIPIENT".equals(errorCode, ignoreCase = true) -> {
                DataException(NO_SUCH_RECIPIENT, code, errorBody)
            }
            "DISALLOWED_PAYMENT".equals(errorCode, ignoreCase = true) -> {
                DataException(DISALLOWED_PAYMENT, code, errorBody)
            }
            "NO_SUCH_CUSTOMER".equals(errorCode, ignoreCase = true) -> {
                DataException(NO_SUCH_CUSTOMER, code, errorBody)
            }
            "PAYMENT_METHOD_NOT_AVAILABLE".equals(errorCode, ignoreCase = true) -> {
                DataException(PAYMENT_METHOD_NOT_AVAILABLE, code, errorBody)
            }
            "TOKEN_EXPECTED".equals(errorCode, ignoreCase = true) -> {
                DataException(TOKEN_EXPECTED, code, errorBody)
            }
            "TRANSACTION_DECLINED_BY_CARD_ISSUER".equals(errorCode, ignoreCase = true) -> {
                DataException(TRANSACTION_DECLINED_BY_CARD_ISSUER, code, errorBody)
            }
            "INSUFFICIENT_FUNDS_REPORTED_BY_PROVIDER".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(INSUFFICIENT_FUNDS_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "TRANSACTION_NOT_PERMITTED_REPORTED_BY_PROVIDER".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(TRANSACTION_NOT_PERMITTED_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "INVALID_CREDIT_CARD_OR_BANK_ACCOUNT".equals(errorCode, ignoreCase = true) -> {
                DataException(INVALID_CREDIT_CARD_OR_BANK_ACCOUNT, code, errorBody)
            }
            "INVALID_DATA_REPORTED_BY_PROVIDER".equals(errorCode, ignoreCase = true) -> {
                DataException(INVALID_DATA_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "ERROR_IN_COMMUNICATION_WITH_PROVIDER".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(ERROR_IN_COMMUNICATION_WITH_PROVIDER, code, errorBody)
            }
            "GENERAL_ERROR_REPORTED_BY_PROVIDER".equals(errorCode, ignoreCase = true) -> {
                DataException(GENERAL_ERROR_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "RESTRICTED_CARD_REPORTED_BY_PROVIDER".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(RESTRICTED_CARD_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "CARD_EXPIRED_REPORTED_BY_PROVIDER".equals(errorCode, ignoreCase = true) -> {
                DataException(CARD_EXPIRED_REPORTED_BY_PROVIDER, code, errorBody)
            }
            "Invalid document value".equals(errorCode, ignoreCase = true) -> {
                DataException(INVALID_DOCUMENT_VALUE, code, errorBody)
            }
            "DUPLICATE_ACCOUNT_VERIFICATION".equals(errorCode, ignoreCase = true) -> {
                DataException(DUPLICATE_ACCOUNT_VERIFICATION, code, errorBody)
            }
            // These branches compare against the ErrorReason constant's own name, so renaming that
            // constant changes which wire code matches.
            IDMERIT_VERIFICATION_FAILED.name.equals(errorCode, ignoreCase = true) -> {
                DataException(IDMERIT_VERIFICATION_FAILED, code, errorBody)
            }
            CUSTOMER_COUNTRY_NOT_SUPPORTED.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    CUSTOMER_COUNTRY_NOT_SUPPORTED,
                    code,
                    errorBody
                )
            }
            // On the standard path, GENERAL_ERROR in any case stops here. mapSimpleErrorCode's
            // GENERAL_ERROR branch, with its SuppressAccountErrorResponse payload, is reached only
            // through mapBffError.
            GENERAL_ERROR.name.equals(errorCode, ignoreCase = true) -> {
                DataException(GENERAL_ERROR, code, errorBody)
            }
            TRANSACTION_IS_ALREADY_PROCESSED.name.equals(errorCode, ignoreCase = true) -> {
                DataException(TRANSACTION_IS_ALREADY_PROCESSED, code, errorBody)
            }
            "INCORRECT_WWL_PIN_CODE".equals(errorCode, ignoreCase = true) -> {
                DataException(WWL_INCORRECT_PIN_CODE, code, errorBody)
            }
            else -> null
        }
    }

    /**
     * Card-related codes, matched ignoring case, each returning its same-named reason with the raw
     * body; null otherwise.
     */
    private fun mapCardCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {
        return when {
            "EXPIRED_CARD".equals(errorCode, ignoreCase = true) -> {
                DataException(EXPIRED_CARD, code, errorBody)
            }
            "CUSTOMER_COUNTRY_NOT_SUPPORTED".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(CUSTOMER_COUNTRY_NOT_SUPPORTED, code, errorBody)
            }
            "PAYMENT_INSTRUMENT_ALREADY_EXISTS".equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(PAYMENT_INSTRUMENT_ALREADY_EXISTS, code, errorBody)
            }
            "CARDS_MAX_NUMBER_EXCEEDED".equals(errorCode, ignoreCase = true) -> {
                DataException(CARDS_MAX_NUMBER_EXCEEDED, code, errorBody)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Balance codes, matched ignoring case. Returns null when neither matches, so mapCodes
     * continues.
     */
    private fun mapBalanceCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {

        return when {
            "AVAILABLE_BALANCE".equals(errorCode, ignoreCase = true) -> {
                DataException(AVAILABLE_BALANCE, code, errorBody)
            }
            "AVAILABLE_CRYPTO_BALANCE".equals(errorCode, ignoreCase = true) -> {
                DataException(AVAILABLE_CRYPTO_BALANCE, code, errorBody)
            }
            else -> {
                null
            }
        }
    }

    /**
     * The only matcher that parses the body with Moshi. If the adapter's fromJson throws
     * IOException, the reason is still RISK_PROVIDER_ERROR but the payload is null. Consumers must
     * therefore allow for a missing RiskProviderError.
     */
    private fun mapRiskProviderCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {
        if ("RISK_PROVIDER_ERROR_MESSAGE".equals(errorCode, ignoreCase = true)) {
            val adapter = moshi.adapter(
                RiskProviderError::class.java
            )
            var dataException: DataException? = null
            try {
                dataException = DataException(
                    RISK_PROVIDER_ERROR,
                    code,
                    adapter.fromJson(errorBody)
                )
            } catch (ioException: IOException) {
                dataException = DataException(
                    RISK_PROVIDER_ERROR,
                    code,
                    null
                )
            }
            return dataException
        } else {
            return null
        }
    }

    /**
     * Maps the four 2FA codes, ignoring case. Example: "2fa_1001" gives
     * SCA_TRANSACTION_TOO_MANY_ATTEMPTS. Any other code returns null.
     */
    private fun mapScaCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {
        return when {
            "2FA_1000".equals(errorCode, ignoreCase = true) -> {
                DataException(
                    SCA_TRANSACTION_CANNOT_SUBMIT_AUTHENTICATION_ATTEMPT,
                    code,
                    errorBody
                )
            }
            "2FA_1001".equals(errorCode, ignoreCase = true) -> {
                DataException(
                    SCA_TRANSACTION_TOO_MANY_ATTEMPTS,
                    code,
                    errorBody
                )
            }
            "2FA_1002".equals(errorCode, ignoreCase = true) -> {
                DataException(
                    SCA_TRANSACTION_INVALID_EVENT_ID_PAIR,
                    code,
                    errorBody
                )
            }
            "2FA_1003".equals(errorCode, ignoreCase = true) -> {
                DataException(
                    SCA_TRANSACTION_PIN_DOES_NOT_MATCH,
                    code,
                    errorBody
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Each branch compares against an ErrorReason constant's name, ignoring case, and returns that
     * same constant with the raw body, so the wire code must equal the constant name. Example:
     * "invalid_pin" gives INVALID_PIN.
     */
    private fun mapCardOwnershipCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {

        return when {
            CARD_DOES_NOT_BELONG_TO_CUSTOMER.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    CARD_DOES_NOT_BELONG_TO_CUSTOMER,
                    code,
                    errorBody
                )
            }
            REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS.name.equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(
                    REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS,
                    code,
                    errorBody
                )
            }
            MISSING_REQUIRED_PARAMETER.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    MISSING_REQUIRED_PARAMETER,
                    code,
                    errorBody
                )
            }
            CUSTOMERS_ELIGIBILITY_ERROR.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    CUSTOMERS_ELIGIBILITY_ERROR,
                    code,
                    errorBody
                )
            }
            COVER_APPLICATION_FEE.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    COVER_APPLICATION_FEE,
                    code,
                    errorBody
                )
            }
            INVALID_PIN.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    INVALID_PIN,
                    code,
                    errorBody
                )
            }
            // The PPC_ prefix must appear in the code itself. A bare
            // REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS is not matched here and is picked up later
            // by mapPpcErrorCode.
            PPC_REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS.name.equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(
                    PPC_REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS,
                    code,
                    errorBody
                )
            }
            PPC_INVALID_CARD_CHALLENGE_INPUT.name.equals(errorCode, ignoreCase = true) -> {
                DataException(
                    PPC_INVALID_CARD_CHALLENGE_INPUT,
                    code,
                    errorBody
                )
            }
            PPC_REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS.name.equals(
                errorCode, ignoreCase = true
            ) -> {
                DataException(
                    PPC_REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS,
                    code,
                    errorBody
                )
            }

            else -> {
                null
            }
        }
    }


    /**
     * Follows the same name-equals-code rule as mapCardOwnershipCode, for three verification
     * reasons. Returns null otherwise.
     */
    private fun mapVerificationCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {

        return if (VERIFICATION_FAILURE.name.equals(errorCode, ignoreCase = true)) {
            DataException(VERIFICATION_FAILURE, code, errorBody)
        } else if (MOBILE_NUMBER_ALREADY_EXISTS.name.equals(
                errorCode, ignoreCase = true
            )
        ) {
            DataException(MOBILE_NUMBER_ALREADY_EXISTS, code, errorBody)
        } else if (VERIFICATION_CODE_ISSUE_FAILURE.name.equals(
                errorCode, ignoreCase = true
            )
        ) {
            DataException(VERIFICATION_CODE_ISSUE_FAILURE, code, errorBody)
        } else {
            null
        }
    }

    /**
     * Account codes, matched ignoring case. Returns null otherwise.
     */
    private fun mapAccountCode(
        code: Int,
        errorBody: String?,
        errorCode: String?
    ): DataException? {
        return when {
            "EMAIL_ALREADY_EXISTS".equals(errorCode, ignoreCase = true) -> {
                DataException(EMAIL_ALREADY_EXISTS, code, errorBody)
            }
            "PASSWORD_SAME_AS_EMAIL".equals(errorCode, ignoreCase = true) -> {
                DataException(PASSWORD_SAME_AS_EMAIL, code, errorBody)
            }
            "BLACKLIST_PIN".equals(errorCode, ignoreCase = true) -> {
                DataException(BLACKLIST_PIN, code, errorBody)
            }
            "MULTIPLE_ACCOUNTS_LOCKED".equals(errorCode, ignoreCase = true) -> {
                DataException(MULTIPLE_ACCOUNTS_LOCKED, code, errorBody)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Several codes are refined by the message text. Each combined code-and-message branch must
     * stay above the bare-code branch for that code, or the bare branch would catch it first.
     * Example: BAD_REQUEST with message "Personal details update needed" gives
     * PERSONAL_DETAILS_UPDATE_NEEDED, while BAD_REQUEST with any other or a null message gives
     * BAD_REQUEST.
     */
    private fun mapPaymentCode(
        code: Int,
        errorBody: String?,
        errorCode: String?,
        message: String?,
        parameter: String?
    ): DataException? {
        return when {
            "METHOD_NOT_SUPPORTED".equals(errorCode, ignoreCase = true) && "InstrumentId is not supported for MobileApp".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(METHOD_NOT_SUPPORTED, code, errorBody)
            }
            "BAD_REQUEST".equals(errorCode, ignoreCase = true) && "Account details update needed".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(ACCOUNT_DETAILS_UPDATE_NEEDED, code, errorBody)
            }
            "BAD_REQUEST".equals(errorCode, ignoreCase = true) && "Personal details update needed".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(PERSONAL_DETAILS_UPDATE_NEEDED, code, errorBody)
            }
            "BAD_REQUEST".equals(errorCode, ignoreCase = true) -> {
                DataException(BAD_REQUEST, code, errorBody)
            }
            "PERMISSION_TO_DEPOSIT".equals(errorCode, ignoreCase = true) && "CREDIT_CARD_LIMIT_EXCEEDED".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(CREDIT_CARD_LIMIT_EXCEEDED, code, errorBody)
            }
            "PERMISSION_TO_DEPOSIT".equals(errorCode, ignoreCase = true) && "LOCKED_REQUEST_ID_DOCUMENTS".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(LOCKED_REQUEST_ID_DOCUMENTS, code, errorBody)
            }
            "PERMISSION_TO_DEPOSIT".equals(errorCode, ignoreCase = true) -> {
                DataException(PERMISSION_TO_DEPOSIT, code, errorBody)
            }
            "INVALID_PARAMETER".equals(errorCode, ignoreCase = true) && "senderBirthDate does not match".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(INVALID_PARAMETER_BIRTH_DATE_DOES_NOT_MATCH, code, errorBody)
            }
            "INVALID_PARAMETER".equals(errorCode, ignoreCase = true) && "mobileNumber is invalid.".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(INVALID_PARAMETER_MOBILE_NUMBER, code, errorBody)
            }
            "INVALID_PARAMETER".equals(errorCode, ignoreCase = true) -> {
                // INVALID_PARAMETER cases not caught by the two message checks are split by the
                // parameter field instead.
                mapInvalidParameter(code, errorBody, parameter)
            }
            "PERMISSION_TO_PAY".equals(errorCode, ignoreCase = true) && "LOCKED_REQUEST_ID_DOCUMENTS".equals(
                message,
                ignoreCase = true
            ) -> {
                // LOCKED_REQUEST_ID_DOCUMENTS yields the same reason under both
                // PERMISSION_TO_DEPOSIT and PERMISSION_TO_PAY.
                DataException(LOCKED_REQUEST_ID_DOCUMENTS, code, errorBody)
            }
            "PERMISSION_TO_PAY".equals(errorCode, ignoreCase = true) && "RECIPIENT_CANNOT_RECEIVE_PAYMENTS".equals(
                message,
                ignoreCase = true
            ) -> {
                DataException(RECIPIENT_CANNOT_RECEIVE_PAYMENTS, code, errorBody)
            }
            "PERMISSION_TO_PAY".equals(errorCode, ignoreCase = true) -> {
                DataException(PERMISSION_TO_PAY, code, errorBody)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Parameter names are compared with ==, so case matters here, unlike the codes. This function
     * never returns null: an unknown or null parameter gives plain INVALID_PARAMETER. Every
     * INVALID_PARAMETER code therefore stops the mapCodes chain at mapPaymentCode. Example:
     * "swift" gives INVALID_PARAMETER_BANK_ACCOUNT_SWIFT, but "SWIFT" gives INVALID_PARAMETER.
     */
    private fun mapInvalidParameter(
        code: Int,
        errorBody: String?,
        parameter: String?
    ): DataException? {

        return when {
            "iban" == parameter -> {
                DataException(INVALID_PARAMETER_BANK_ACCOUNT_IBAN, code, errorBody)
            }
            "bankCode" == parameter -> {
                DataException(INVALID_PARAMETER_BANK_ACCOUNT_BANK_CODE, code, errorBody)
            }
            "swift" == parameter -> {
                DataException(INVALID_PARAMETER_BANK_ACCOUNT_SWIFT, code, errorBody)
            }
            "accountNumber" == parameter -> {
                DataException(INVALID_PARAMETER_BANK_ACCOUNT_ACCOUNT_NUMBER, code, errorBody)
            }
            "firstName" == parameter -> {
                DataException(INVALID_PARAMETER_FIRST_NAME, code, errorBody)
            }
            "lastName" == parameter -> {
                DataException(INVALID_PARAMETER_LAST_NAME, code, errorBody)
            }
            else -> {
                DataException(INVALID_PARAMETER, code, errorBody)
            }
        }
    }

    /**
     * Second-stage chain, used at the end of mapCodes and directly for non-numeric BFF codes.
     * Unlike the earlier matchers, these use when on the exact string, so case matters. Example:
     * "cw_1022" matches nothing and ends as UNKNOWN. mapMiscErrorCode is last and never returns
     * null.
     */
    private fun mapErrorCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ): DataException {
        return mapLoyaltyCode(errorCode, code, errorBody)
            ?: mapPpcErrorCode(errorCode, code, errorBody)
            ?: mapCryptoWalletCode(errorCode, code, errorBody)
            ?: mapSimpleErrorCode(errorCode, code, errorBody)
            ?: mapMiscErrorCode(errorCode, code, errorBody)
    }


    /**
     * Four branches parse the body again as SuppressAccountErrorResponse and pass that object, not
     * the string, as payload. The token, push-notification and resend branches keep the raw body.
     */
    private fun mapSimpleErrorCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ): DataException? {
        return when (errorCode) {
            "TOKEN_NOT_FOUND" -> {
                DataException(TOKEN_NOT_FOUND, code, errorBody)
            }
            "PUSH_NOTIFICATIONS_NOT_RESPONDING" -> {
                DataException(PUSH_NOTIFICATIONS_NOT_RESPONDING, code, errorBody)
            }
            "RESEND_MAX_COUNT_EXCEEDED" -> {
                DataException(RESEND_MAX_COUNT_EXCEEDED, code, errorBody)
            }
            "GENERAL_ERROR" -> {
                DataException(
                    SUPPRESS_ACCOUNT_GENERAL_ERROR,
                    code,
                    gson.fromJson(errorBody, SuppressAccountErrorResponse::class.java)
                )
            }
            "RS_VPN_USAGE_WARNING" -> {
                DataException(
                    RS_VPN_USAGE_WARNING,
                    code,
                    gson.fromJson(errorBody, SuppressAccountErrorResponse::class.java)
                )
            }
            "RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY" -> {
                DataException(
                    RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY,
                    code,
                    gson.fromJson(errorBody, SuppressAccountErrorResponse::class.java)
                )
            }
            "RS_SIGNUP_DECLINE_VPN_USAGE_WARNING" -> {
                DataException(
                    RS_SIGNUP_DECLINE_VPN_USAGE_WARNING,
                    code,
                    gson.fromJson(errorBody, SuppressAccountErrorResponse::class.java)
                )
            }
            "RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING" -> {
                DataException(
                    RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING,
                    code,
                    gson.fromJson(errorBody, SuppressAccountErrorResponse::class.java)
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Crypto wallet codes. CW_1032 through CW_1035 all collapse into
     * SCHEDULED_ORDER_CREATE_FAILURE. An unlisted CW_ code returns null and ends as UNKNOWN in
     * mapMiscErrorCode.
     */
    private fun mapCryptoWalletCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ): DataException? {

        return when (errorCode) {
            "CW_1022" -> {
                DataException(TRIGGERS_LIMIT_REACHED, code, errorBody)
            }
            "CW_1050" -> {
                DataException(FAILED_TO_BLOCK_BALANCE, code, errorBody)
            }
            "CW_1051" -> {
                DataException(FAILED_TO_PROCESS, code, errorBody)
            }
            "CW_1032", "CW_1033", "CW_1034", "CW_1035" -> {
                DataException(SCHEDULED_ORDER_CREATE_FAILURE, code, errorBody)
            }
            "CW_1036" -> {
                DataException(
                    SCHEDULED_ORDER_CREATE_DUPLICATE,
                    code,
                    errorBody
                )
            }
            "CW_1027" -> {
                DataException(AUTO_ORDER_AMOUNT_BELOW_MIN, code, errorBody)
            }
            "CW_1028" -> {
                DataException(AUTO_ORDER_AMOUNT_ABOVE_MAX, code, errorBody)
            }
            "CW_1029" -> {
                DataException(
                    SEND_CRYPTO_ACCOUNT_NOT_FOUND_FOR_USER,
                    code,
                    errorBody
                )
            }
            "CW_1030" -> {
                DataException(SEND_CRYPTO_TRANSFER_NOT_ALLOWED, code, errorBody)
            }

            "CW_1003" -> {
                DataException(
                    SEND_CRYPTO_THE_BALANCE_IS_NOT_SUFFICIENT,
                    code,
                    errorBody
                )
            }
            "CW_1031" -> {
                DataException(
                    SEND_CRYPTO_TRANSFER_AMOUNT_OVER_USER_LIMIT, code,
                    errorBody
                )
            }
            "CW_1064" -> {
                DataException(SEND_XRP_NOT_ALLOWED, code, errorBody)
            }
            "CW_1038" -> {
                DataException(TRANSFER_NOT_MODIFIABLE, code, errorBody)
            }
            "CW_1049" -> {
                DataException(
                    SCHEDULED_ORDER_INVALID_DAY_OF_WEEK, code, errorBody
                )
            }
            else -> null
        }
    }

    /**
     * Groups loyalty codes, which use both LC- and LP- prefixes, into four reasons. The expression
     * body gives a DataException? return type, with null for any other code.
     */
    private fun mapLoyaltyCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ) = when (errorCode) {
        "LC-1102",
        "LC-1104",
        "LC-1106",
        "LC-1108",
        "LC-1109",
        "LC-1120",
        "LC-1127",
        "LC-1128" -> DataException(LOYALTY_GENERAL_FAILURE, code, errorBody)
        "LC-1107",
        "LC-1113",
        "LP-1338",
        "LP-9999" -> DataException(LOYALTY_REDEEM_FAILURE, code, errorBody)
        "LC-1121" -> DataException(LOYALTY_MEMBER_ALREADY_REGISTERED, code, errorBody)
        "LC-6666" -> DataException(LOYALTY_MAINTENANCE, code, errorBody)
        else -> null
    }

    /**
     * Card-activation field names such as "cvv" arrive as the code and all map to
     * PPC_ACTIVATION_INVALID_PARAMETER_VALUE. Four branches carry a parsed
     * PrepaidCardErrorResponse, while the activation-attempt and PIN-retrieval-attempt branches
     * carry the raw body. Matching is exact-case.
     */
    private fun mapPpcErrorCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ): DataException? {
        return when (errorCode) {
            "expireYear", "dateOfBirth", "expireMonth", "cvv", "lastFourDigits" -> {
                DataException(
                    PPC_ACTIVATION_INVALID_PARAMETER_VALUE,
                    code,
                    gson.fromJson(errorBody, PrepaidCardErrorResponse::class.java)
                )
            }
            "INVALID_PIN" -> {
                DataException(
                    INVALID_PIN,
                    code,
                    gson.fromJson(
                        errorBody,
                        PrepaidCardErrorResponse::class.java
                    )
                )
            }
            "INVALID_CARD_CHALLENGE_INPUT" -> {
                DataException(
                    PPC_INVALID_CARD_CHALLENGE_INPUT,
                    code,
                    gson.fromJson(
                        errorBody,
                        PrepaidCardErrorResponse::class.java
                    )
                )
            }
            "REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS" -> {
                DataException(
                    PPC_REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS, code,
                    errorBody
                )
            }
            "REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS" -> {
                DataException(
                    PPC_REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS,
                    code,
                    gson.fromJson(errorBody, PrepaidCardErrorResponse::class.java)
                )
            }
            "REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS" -> {
                DataException(
                    REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS, code,
                    errorBody
                )
            }
            else -> null
        }
    }

    /**
     * Final matcher, which always returns a DataException. Unrecognised codes, null included, give
     * UNKNOWN with the HTTP status but a null payload, so the body is dropped.
     */
    private fun mapMiscErrorCode(
        errorCode: String?,
        code: Int,
        errorBody: String?
    ): DataException {
        return when (errorCode) {
            "FAILED_ATTEMPT_IN_LAST_24_HOURS" -> {
                DataException(CARD_VERIFY_FAILED_ATTEMPTS_24H, code, errorBody)
            }
            "VERIFICATION_CODE_DOES_NOT_MATCH" -> {
                DataException(CARD_VERIFY_INVALID_CODE, code, errorBody)
            }
            "ONLY_SMT_AVAILABLE" -> {
                DataException(P2P_ONLY_SMT_AVAILABLE, code, errorBody)
            }
            "REQUEST_MONEY_LINK_EXPIRED" -> {
                DataException(REQUEST_MONEY_LINK_EXPIRED, code, errorBody)
            }
            "BFF_1000" -> {
                // For BFF_1000 the reason comes from the body's message field, via
                // mapTransferMessage.
                DataException(
                    mapTransferMessage(errorBody), code,
                    errorBody
                )
            }
            "INVALID_WIDGET_CODE" -> {
                DataException(
                    INVALID_WIDGET_CODE,
                    code,
                    errorBody
                )
            }
            else -> DataException(UNKNOWN, code, null)
        }
    }

    /**
     * Parses the body again as ResponseError and tests its message exactly. Only three messages
     * map to named reasons, and a null or other message gives UNKNOWN. Example: message
     * TRANSFER_NOT_ALLOWED gives ErrorReason.TRANSFER_NOT_ALLOWED. A JsonSyntaxException from this
     * parse propagates to the callers' catch blocks.
     */
    private fun mapTransferMessage(errorBody: String?): ErrorReason {

        val data = gson.fromJson<ResponseError>(errorBody, ResponseError::class.java)
        var transferError = data.message ?: ""
        return when (transferError) {
            "TRANSFER_TO_RECIPIENT_NOT_ALLOWED" -> ErrorReason.TRANSFER_TO_RECIPIENT_NOT_ALLOWED
            "TRANSFER_NOT_ALLOWED" -> ErrorReason.TRANSFER_NOT_ALLOWED
            "RECIPIENT_CANNOT_RECEIVE_PAYMENTS" -> ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS
            else -> UNKNOWN
        }
    }

    // SMT codes are checked first, then card codes, which fall back to UNKNOWN
    private fun mapNumericCode(
        errorCode: Int,
        code: Int,
        errorBody: String?
    ): DataException {
        // mapCardErrorCode never returns null, so every integer yields an exception. Example: 5302
        // matches in mapSmtCode, 5304 falls through to EXPIRED_CARD, and 1234 ends as UNKNOWN
        // without payload.
        return mapSmtCode(errorCode, code, errorBody)
            ?: mapCardErrorCode(errorCode, code, errorBody)
    }

    /**
     * Four card codes, each with the raw body as payload. Any other number gives UNKNOWN with the
     * status and a null payload.
     */
    private fun mapCardErrorCode(errorCode: Int, code: Int, errorBody: String?): DataException {
        return when (errorCode) {
            5068 -> {
                DataException(
                    INVALID_PARAMETER,
                    code,
                    errorBody
                )
            }
            5301 -> {
                DataException(
                    CARDS_MAX_NUMBER_EXCEEDED,
                    code,
                    errorBody
                )
            }
            5303 -> {
                DataException(
                    PAYMENT_INSTRUMENT_ALREADY_EXISTS,
                    code,
                    errorBody
                )
            }
            5304 -> {
                DataException(
                    EXPIRED_CARD,
                    code,
                    errorBody
                )
            }
            else -> {
                DataException(
                    UNKNOWN,
                    code,
                    null
                )
            }
        }
    }

    /**
     * Returns null for unlisted numbers so that mapNumericCode can try the card table. The cases
     * are not in numeric order (5320 comes before 5315), so search by value before adding one. A
     * value listed twice in a when only takes effect at its first occurrence.
     */
    private fun mapSmtCode(errorCode: Int, code: Int, errorBody: String?): DataException? {

        return when (errorCode) {
            5284 -> {
                DataException(SMT_DUPLICATE_RATE_ALERT, code, errorBody)
            }
            5302 -> {
                DataException(SMT_STAMP_EXPIRED, code, errorBody)
            }
            5305 -> {
                DataException(SMT_BLACKLISTED_ACCOUNT_NUMBER, code, errorBody)
            }
            5307 -> {
                DataException(SMT_RECIPIENT_DATE_OF_BIRTH_REQUIRED, code, errorBody)
            }
            5320 -> {
                DataException(SMT_INVALID_CURRENCY_CODE_RATE_ALERT, code, errorBody)
            }
            5315 -> {
                DataException(SMT_DISCOUNT_CAMPAIGN_DISABLED, code, errorBody)
            }
            5316 -> {
                DataException(SMT_INVALID_KEY, code, errorBody)
            }
            5317 -> {
                DataException(SMT_NO_CUSTOMER_ID, code, errorBody)
            }
            5401 -> {
                DataException(SMT_RAF_INVALID_KEY, code, errorBody)
            }
            5402 -> {
                DataException(SMT_RAF_SAME_KEY, code, errorBody)
            }
            5403 -> {
                DataException(SMT_RAF_ALREADY_REGISTERED, code, errorBody)
            }
            5404 -> {
                DataException(SMT_RAF_INACTIVE_KEY, code, errorBody)
            }
            5405 -> {
                DataException(SMT_RAF_UNAVAILABLE_COUNTRY, code, errorBody)
            }
            5406 -> {
                DataException(SMT_RAF_MAX_REFEREES_REACHED, code, errorBody)
            }
            5407 -> {
                DataException(SMT_RAF_CONFIGURATION_NOT_FOUND, code, errorBody)
            }
            5408 -> {
                DataException(SMT_RAF_DISABLED, code, errorBody)
            }
            5501 -> {
                DataException(SMT_PROMO_ALREADY_REGISTERED, code, errorBody)
            }
            5502 -> {
                DataException(SMT_PROMO_UNAVAILABLE_COUNTRY, code, errorBody)
            }
            5503 -> {
                DataException(SMT_PROMO_INVALID_KEY, code, errorBody)
            }
            5504 -> {
                DataException(SMT_PROMO_EXPIRED_KEY, code, errorBody)
            }
            5505 -> {
                DataException(SMT_PROMO_NOT_ACTIVE_KEY, code, errorBody)
            }
            5506 -> {
                DataException(SMT_PROMO_CONFIGURATION_NOT_FOUND, code, errorBody)
            }
            5507 -> {
                DataException(SMT_CUSTOMER_NOT_ELIGIBLE_FOR_PROMO, code, errorBody)
            }
            else -> {
                null
            }
        }
    }
}
