/*
 * Holds an authentication result with fields that are all nullable and default to null. The status
 * string is matched case-insensitively against the PROCESSED and FAILED constants.
 */
package app.deposit3

import androidx.annotation.VisibleForTesting

data class GarroLorS3DAuth(
    val status: String? = null,
    val id: String? = null,
    val referenceId: String? = null,
    val paymentOption: String? = null,
    val statusDetails: String? = null,
    val link: Link? = null,
    ) {

      /**
       * The non-null constant is the receiver, so a null status returns false for both checks.
       */
      fun isProcessed(): Boolean { return processedStatus.equals(status, ignoreCase = true) }

      fun isFailed(): Boolean    { return failedStatus.equals(status, ignoreCase = true) }

  companion object {
    @VisibleForTesting
    const val processedStatus = "PROCESSED"
    @VisibleForTesting
    const val failedStatus = "FAILED"
  }
}
