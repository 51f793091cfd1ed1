/*
 * Decides whether a period header belongs between two neighbouring transactions in a list. It
 * returns a header model with a localized label or a year, or null when no header is needed.
 * describePeriod tests the pair against today, yesterday, the last 7 days and the last 30 days, in
 * that order. The private predicates read each item's creation time through DateUtils2. The
 * positive checks return false for a null item, while the isNot checks return true for it.
 */
package app.transactions.period

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.utils.DateUtils2
import java.util.Calendar
import javax.inject.Inject
import transactions.ui.HeaderUiModel
import transactions.ui.TransactionUiModel
import transactions.ui.UiModel

class PeriodLabelFormatter @Inject constructor(
    private val resources: Resources
) {
    /**
     * The first matching branch wins. A pair inside the same period yields null, so only the first
     * item of a run gets a header. Example: if before is yesterday and after is an older item
     * within 7 days, the yesterday branches fail, isNotLastWeek(before) is true, and "last week"
     * is returned.
     */
    fun describePeriod(before: TransactionUiModel?, after: TransactionUiModel?): UiModel? {
        return when {
            before == null && isToday(after) -> HeaderUiModel(
                resources.getString(R.string.transactions_period_today)
            )

            isToday(before) && isToday(after) -> null
            isNotYesterday(before) && isYesterday(after) -> HeaderUiModel(
                resources.getString(R.string.transactions_period_yesterday)
            )

            isYesterday(before) && isYesterday(after) -> null
            isNotLastWeek(before) && isLastWeek(after) -> HeaderUiModel(
                resources.getString(R.string.transactions_period_last_week)
            )

            isLastWeek(before) && isLastWeek(after) -> null
            isNotLastMonth(before) && isLastMonth(after) -> HeaderUiModel(
                resources.getString(R.string.transactions_period_last_month)
            )

            isLastMonth(before) && isLastMonth(after) -> null

            // A year header appears when the years differ, at the start of the list, or when the
            // list leaves the 30-day window. All three need a non-null after, so the text is that
            // item's year and never the 0 fallback.
            isYearChanged(before, after) || isOpenStart(before, after) || isLeavingLastMonth(before, after) -> HeaderUiModel(
                String.format("%d", getYear(after))
            )

            else -> null
        }
    }

    private fun isYearChanged(before: TransactionUiModel?, after: TransactionUiModel?): Boolean =
        before != null && after != null && getYear(before) != getYear(after)

    private fun getYear(value: TransactionUiModel?): Int {
        return value?.rawCreationTime?.get(Calendar.YEAR) ?: 0
    }

    private fun isOpenStart(before: TransactionUiModel?, after: TransactionUiModel?): Boolean =
        before == null && after != null

    private fun isLastMonth(value: TransactionUiModel?): Boolean =
        value != null && DateUtils2.isWithinLast30Days(value.rawCreationTime)

    private fun isLastWeek(value: TransactionUiModel?): Boolean =
        value != null && DateUtils2.isWithinLast7Days(value.rawCreationTime)

    /**
     * Counts null and any item in an earlier period as outside the last month, so the last-month
     * header appears on the first item entering that range.
     */
    private fun isNotLastMonth(value: TransactionUiModel?): Boolean =
        value == null || isToday(value) || isYesterday(value) || isLastWeek(value)

    private fun isNotLastWeek(value: TransactionUiModel?): Boolean =
        value == null || isToday(value) || isYesterday(value)

    private fun isNotYesterday(value: TransactionUiModel?): Boolean = value == null || isToday(value)

    private fun isLeavingLastMonth(before: TransactionUiModel?, after: TransactionUiModel?): Boolean =
        isLastMonth(before) && after != null && !isLastMonth(after)

    private fun isToday(value: TransactionUiModel?): Boolean =
        value != null && DateUtils2.isToday(value.rawCreationTime)

    private fun isYesterday(value: TransactionUiModel?): Boolean =
        value != null && DateUtils2.isYesterday(value.rawCreationTime)
}
