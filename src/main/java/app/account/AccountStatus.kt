/*
 * Holds the account status payload, which Gson fills from the JSON keys named in each annotation.
 * Its helper checks turn the reason string into yes/no answers. Each comparison ignores case, so
 * "locked" and "LOCKED" both make isLocked true.
 */
package app.account

import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.utils.isNotBlank

data class AccountStatus(
    @SerializedName("error")
    val error: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("remainingLoginAttempts")
    val remainingLoginAttempts: Int,
    @SerializedName("challenge")
    val challenge: String,
    @SerializedName("challengeDetails")
    val challengeDetails: ChallengeDetails,
    @SerializedName("scaEventId")
    val eventId: String,
    @SerializedName("scaClientEventId")
    val clientEventId: String,
    @SerializedName("registeredMethods")
    val registeredMethods: List<String>,
    @SerializedName("dynamicDescriptor")
    val dynamicDescriptor: String?,
    @SerializedName("subReason")
    val subReason: String,
) {
    /**
     * Reason codes that the helper checks compare against, also exposed for tests.
     */
    companion object {
        @VisibleForTesting
        const val WRONG_USERNAME_CODE = "WRONG_USERNAME"
        @VisibleForTesting
        const val WRONG_CREDENTIALS_CODE = "WRONG_CREDENTIALS"
        @VisibleForTesting
        const val LOCKED_CODE = "LOCKED"
        @VisibleForTesting
        const val TERMINATED_CODE = "TERMINATED"
        @VisibleForTesting
        const val MULTIPLE_ACCOUNTS_LOCKED_CODE = "MULTIPLE_ACCOUNTS_LOCKED"
    }

    /**
     * @return true if **both** status and reason are non-null and not blank, false otherwise
     */
    fun isStatusAndReasonPresent() = status.isNotBlank() && reason.isNotBlank()

    /**
     * Compares only reason and ignores status, so a match depends on the reason field alone.
     */
    fun isMultipleAccountsLocked() = reason.equals(other = MULTIPLE_ACCOUNTS_LOCKED_CODE, ignoreCase = true)

    /**
     * Needs exactly zero attempts left, so remainingLoginAttempts = 0 with reason
     * "wrong_credentials" gives true, while 1 or -1 gives false.
     */
    fun hasNoAttemptsLeftAndWrongCredentials() = remainingLoginAttempts == 0 && isWrongCredentials()

    fun isTerminated() = reason.equals(TERMINATED_CODE, ignoreCase = true)

    /**
     * Checks only for null, so an empty or blank descriptor still counts as present.
     */
    fun hasDynamicDescriptor() = dynamicDescriptor != null

    /**
     * Unlike hasNoAttemptsLeftAndWrongCredentials, this ignores remainingLoginAttempts.
     */
    fun isWrongCredentials() = reason.equals(WRONG_CREDENTIALS_CODE, ignoreCase = true)

    fun isWrongUsername() = reason.equals(WRONG_USERNAME_CODE, ignoreCase = true)

    fun isLocked() = reason.equals(LOCKED_CODE, ignoreCase = true)
}
