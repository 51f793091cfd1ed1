/*
 * Lets callers test one ErrorReason at a time.
 */
package app.reason

import app.error2.ErrorReason

interface ReasonFilter {

    /**
     * True means the filter accepts the reason.
     */
    fun accepts(reason: ErrorReason): Boolean
}
