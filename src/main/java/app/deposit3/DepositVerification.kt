/*
 * Holds a deposit verification result, defaulting to an empty id, UNKNOWN status, gaming not
 * allowed and -1 remaining attempts.
 */
package app.deposit3

data class DepositVerification(
    val id: String = "",
    val status: VerificationStatus = VerificationStatus.UNKNOWN,
    val allowedForGaming: Boolean = false,
    val remainingAttempts: Int = -1,
) {
    override fun toString() =
        "DepositVerification(id=$id, status=$status, allowedForGaming=$allowedForGaming, remainingAttempts=$remainingAttempts)"
}
