/*
 * Wraps an id and a nullable status, classifying the status by case-insensitive comparison with
 * lowercase constants.
 */
package app.deposit3

data class GarroLorStatus(
        val id: String? = null,
        val status: String? = null
) {

    /**
     * For example, "PROCESSED" counts as processed, while a null status is never processed, failed
     * or in progress.
     */
    fun isProcessed(): Boolean { return processedStatus.equals(status, ignoreCase = true) }

    fun isFailed(): Boolean { return failedStatus.equals(status, ignoreCase = true) }

    fun isInProgress(): Boolean { return inProgressStatus.equals(status, ignoreCase = true) }

    /**
     * Tests the suffix rather than equality, so "PAYMENT_PENDING" and "Pending" both match, while
     * null returns false.
     */
    fun isPending(): Boolean {
        status?.let{
            return it.endsWith(pendingStatus, true)
        }
        return false
    }

  companion object {
    private const val processedStatus = "processed"
    private const val failedStatus = "failed"
    private const val inProgressStatus = "in_progress"
    private const val pendingStatus = "pending"
  }
}
