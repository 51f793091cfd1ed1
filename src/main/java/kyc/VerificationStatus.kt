/*
 * Pairs verification outcomes with integer codes, looked up by fromInt.
 */
package kyc

enum class VerificationStatus(val value: Int) {
    VERIFICATION_CANCELED(0),
    VERIFICATION_IN_PROGRESS(-1),
    VERIFICATION_COMPLETED(34),
    NETVERIFY_ERROR(51);

    companion object {
        @JvmStatic
        fun fromInt(value: Int): VerificationStatus {
            // A value matching no constant, e.g. 7, throws NoSuchElementException.
            return values().first { it.value == value }
        }
    }
}
