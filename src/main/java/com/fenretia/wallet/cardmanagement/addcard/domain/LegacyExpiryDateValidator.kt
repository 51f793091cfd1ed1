/*
 * Validates a two-digit month and two-digit year against today's date with Calendar, reading the
 * year as 20yy. The year's format and past check run before the month check. The month is compared
 * with today only when the year is the current one.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import java.util.Calendar
import java.util.regex.Pattern

internal class LegacyExpiryDateValidator : ExpiryDateValidator {

    companion object {
        private const val MONTH_REGEX = "((0[1-9])|(1[0-2]))"
        private const val YEAR_REGEX = "([0-9]{2})"
    }

    private fun isInvalidMonth(month: String) =
        !Pattern.compile(MONTH_REGEX).matcher(month).matches()

    private fun isInvalidYear(year: String) =
        !Pattern.compile(YEAR_REGEX).matcher(year).matches() || year.isYearInPast()

    override fun isValid(month: String?, year: String?) =
        month != null &&
            year != null &&
            !isInvalidYear(year) &&
            !isInvalidMonth(month) &&
            if (isCurrentCentury(year)) {
                isMonthNotPast(month)
            } else {
                true
            }

    /**
     * Calendar.MONTH counts from zero, so one is added to get 1–12.
     */
    private fun getCurrentMonth() = Calendar.getInstance().get(Calendar.MONTH) + 1

    private fun getCurrentYear() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * For example, "23" becomes 2023, which is past whenever the current year is later.
     */
    fun String.isYearInPast(): Boolean {
        val currentYear = getCurrentYear()
        val passedYear = "20$this".toInt()
        return passedYear < currentYear
    }

    private fun isMonthNotPast(month: String): Boolean {
        val currentMonth = getCurrentMonth()
        val passedMonth = month.toInt()
        return passedMonth >= currentMonth
    }

    /**
     * In 2025 the year "25" gives "2025", so this is true and a month before the current one
     * fails.
     */
    private fun isCurrentCentury(year: String) = getCurrentYear().toString().startsWith("20$year", true)
}
