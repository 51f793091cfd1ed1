/*
 * Outcome of a deposit flow as built by DepositResultParser: success with three strings, failure,
 * cancellation, or an unrecognised code.
 */
package deposit

sealed class DepositResult {
    data class Success(
        val amount: String,
        val paymentOption: String,
        val instrumentId: String
    ) : DepositResult()

    data class Failure(val depositFailedUiModel: DepositFailedUiModel) : DepositResult()
    object Canceled : DepositResult()
    object Unknown : DepositResult()
}
