/*
 * Pairs a status string with a PlaidSession, and limits the status to six named constants through
 * a source-only StringDef.
 */
package app.consent

import androidx.annotation.StringDef
import plaid2.PlaidSession

 class LinkStatus(
    @SourceRetention
    val status: String,
    val plaidSession: PlaidSession
) {

    companion object {
        internal const val IN_PROGRESS_STATUS = "IN_PROGRESS"
        internal const val CREATED_STATUS = "CREATED"
        internal const val FAILED_STATUS = "FAILED"
        internal const val TIMEOUT_STATUS = "TIMEOUT"
        internal const val COMPLETED_STATUS = "COMPLETED"
        internal const val BANK_REMOVED_STATUS = "BANK_REMOVED"
    }

    /**
     * Lint checks the annotated status against the listed constants only at compile time. SOURCE
     * retention keeps the annotation out of bytecode, so strings built at runtime are not checked.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        IN_PROGRESS_STATUS,
        CREATED_STATUS,
        FAILED_STATUS,
        TIMEOUT_STATUS,
        COMPLETED_STATUS,
        BANK_REMOVED_STATUS
    )
    annotation class SourceRetention
}
