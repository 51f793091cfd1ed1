/*
 * Chooses the expiry validator by OS version. If the helper reports at least Android O (API 26),
 * it uses the java.time one, otherwise the Calendar one.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import android.os.Build
import com.fenretia.wallet.shared.utils.OsVersionHelper

internal interface ExpiryDateValidator {

    fun isValid(month: String?, year: String?): Boolean

    companion object {
        internal fun create(osVersionHelper: OsVersionHelper) =
            if (osVersionHelper.isAtLeast(Build.VERSION_CODES.O)) {
                ModernExpiryDateValidator()
            } else {
                LegacyExpiryDateValidator()
            }
    }
}
