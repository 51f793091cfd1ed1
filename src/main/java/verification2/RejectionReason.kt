/*
 * Reasons a verification can be rejected, plus an UNKNOWN value.
 */
package verification2

enum class RejectionReason{
    REJ_NO_NAME,
    REJ_NO_ACC_NUMBER,
    REJ_DIFFERENT_NAME,
    REJ_DIFF_ACC_NUM,
    REJ_REQUEST_FAIL,
    UNKNOWN
}
