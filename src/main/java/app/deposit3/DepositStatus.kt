/*
 * Lists the states a deposit can report. @Parcelize makes each value Parcelable, so
 * DepositFundsUpload can carry it in a Parcel.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DepositStatus : Parcelable {
    S3D_AUTH_REQUIRED,
    FAILED,
    CUSTOMER_REDIRECT,
    IN_PROGRESS,
    PROCESSED,
    PENDING,
    SCHEDULED,
    STATUS_CANCELLED,
    INVALID_DATA_REPORTED_BY_PROVIDER,
    PROVIDER_PAYMENT_INSTRUCTIONS,
    UNKNOWN
}
