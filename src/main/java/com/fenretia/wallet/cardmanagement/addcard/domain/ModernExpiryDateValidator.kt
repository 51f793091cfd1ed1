/*
 * Validates expiry by joining month and year as MM/yy and checking the format with a regex. It
 * then requires that the current YearMonth is not after that date, so a card expiring this month
 * still passes.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

@RequiresApi(Build.VERSION_CODES.O)
internal class ModernExpiryDateValidator : ExpiryDateValidator {

    companion object {
        private val DATE_PATTERN = Pattern.compile("(^(0[1-9]|1[0-2])/?([0-9]{2})$)")
    }

    /**
     * Assuming input is in format MM/yy
     */
    private fun isNotExpired(expiryDate: String): Boolean =
        !YearMonth.now()
            .isAfter(YearMonth.parse(expiryDate, DateTimeFormatter.ofPattern("MM/yy")))

    override fun isValid(month: String?, year: String?): Boolean {
        return if (month != null && year != null) {
            // The slash is always added here, so the pattern's optional slash is always present.
            val expiryDate = month + "/" + year
            DATE_PATTERN.matcher(expiryDate).matches() && isNotExpired(expiryDate)
        } else {
            false
        }
    }
}
