/*
 * Gives each limit period its own localized texts: every constant overrides the same four methods,
 * each of which picks that period's string resource. MoneyTransferLimitsMapper chooses the
 * constant, formats the amounts and passes in finished strings. getAchTotalTransactionAmountText
 * is the one method that formats a value itself, taking the ProviderLimit field that matches the
 * period. The with-ACH and without-ACH methods are alternatives, chosen by whether the response
 * carried an ach limit. Argument order follows each resource's placeholders, so it differs between
 * constants.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.ProviderLimit
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation

enum class LimitPeriod {
    DAILY {
        // Formats ach.daily; WEEKLY and MONTHLY read ach.weekly and ach.monthly the same way, so
        // the ACH total always matches the row's period.
        override fun getAchTotalTransactionAmountText(
            ach: ProviderLimit,
            currency: CurrencyInformation
        ): String =
            formatCurrency(ach.daily, currency.id, currency.decimalPlacesAlias)

        // The daily text does not show the total transaction amount.
        override fun getDescriptionTextWithAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String,
            achPerTransactionAmount: String,
            achTotalTransactionAmount: String
        ): String = res.getString(
            R.string.money_transfer_limit_us_daily_description,
            perTransactionAmount,
            achPerTransactionAmount,
            achTotalTransactionAmount
        )

        // Only the per-transaction amount is placed; totalTransactionAmount is accepted to fit the
        // shared signature but left out.
        override fun getDescriptionTextWithoutAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String
        ): String =
            res.getString(R.string.money_transfer_limit_daily_description, perTransactionAmount)

        override fun getInfoText(res: Resources): String =
            res.getString(R.string.money_transfer_limit_daily_info)
    },
    WEEKLY {
        override fun getAchTotalTransactionAmountText(
            ach: ProviderLimit,
            currency: CurrencyInformation
        ): String =
            formatCurrency(ach.weekly, currency.id, currency.decimalPlacesAlias)

        // Takes five format arguments, with achPerTransactionAmount given as both the third and
        // the fifth, against three in the daily version, which omits totalTransactionAmount.
        override fun getDescriptionTextWithAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String,
            achPerTransactionAmount: String,
            achTotalTransactionAmount: String
        ): String = res.getString(
            R.string.money_transfer_limit_us_weekly_description,
            perTransactionAmount,
            totalTransactionAmount,
            achPerTransactionAmount,
            achTotalTransactionAmount,
            achPerTransactionAmount
        )

        // Unlike the daily text, places both the per-transaction amount and the period total.
        override fun getDescriptionTextWithoutAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String
        ): String = res.getString(
            R.string.money_transfer_limit_weekly_description,
            perTransactionAmount,
            totalTransactionAmount
        )

        override fun getInfoText(res: Resources): String =
            res.getString(R.string.money_transfer_limit_weekly_info)
    },
    MONTHLY {
        override fun getAchTotalTransactionAmountText(
            ach: ProviderLimit,
            currency: CurrencyInformation
        ): String =
            formatCurrency(ach.monthly, currency.id, currency.decimalPlacesAlias)

        // Same argument list as WEEKLY, differing only in the monthly string resource.
        override fun getDescriptionTextWithAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String,
            achPerTransactionAmount: String,
            achTotalTransactionAmount: String
        ): String = res.getString(
            R.string.money_transfer_limit_us_monthly_description,
            perTransactionAmount,
            totalTransactionAmount,
            achPerTransactionAmount,
            achTotalTransactionAmount,
            achPerTransactionAmount
        )

        // Same two arguments as WEEKLY, in the monthly resource.
        override fun getDescriptionTextWithoutAch(
            res: Resources,
            perTransactionAmount: String,
            totalTransactionAmount: String
        ): String = res.getString(
            R.string.money_transfer_limit_monthly_description,
            perTransactionAmount,
            totalTransactionAmount
        )

        override fun getInfoText(res: Resources): String =
            res.getString(R.string.money_transfer_limit_monthly_info)
    };

    /**
     * Implementations format their own period's ProviderLimit field with the currency's id and
     * decimalPlacesAlias; the mapper calls this only when ach is present.
     */
    abstract fun getAchTotalTransactionAmountText(
        ach: ProviderLimit,
        currency: CurrencyInformation
    ): String

    /**
     * Receives already formatted amount strings; each constant decides which of them its resource
     * uses and in what order.
     */
    abstract fun getDescriptionTextWithAch(
        res: Resources,
        perTransactionAmount: String,
        totalTransactionAmount: String,
        achPerTransactionAmount: String,
        achTotalTransactionAmount: String
    ): String

    /**
     * Used when the response has no ach limit, so no ACH amounts are passed.
     */
    abstract fun getDescriptionTextWithoutAch(
        res: Resources,
        perTransactionAmount: String,
        totalTransactionAmount: String
    ): String

    /**
     * Depends only on the period, not on any amount.
     */
    abstract fun getInfoText(res: Resources): String
}
