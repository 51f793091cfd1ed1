/*
 * Turns a withdrawal outcome into the status screen model: icon, optional background, status-bar
 * colour, and localized title, description and button text. map is the only public entry point. It
 * switches on WithdrawStatus and hands off to one private builder per state. SUCCESS is split
 * further on whether a WithdrawSuccess domain model was supplied. Every text is read from the
 * injected Resources, while only the ETA date uses the locale passed to map; the class keeps no
 * state besides Resources.
 */
package withdraw.ui.mapper

import android.content.res.Resources
import app.withdraw.WithdrawOption.TransferType
import app.withdraw.WithdrawSuccess
import app.withdraw.ui2.WithdrawStatusUiModel
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatus
import util.formatDate
import java.util.Locale
import javax.inject.Inject

class WithdrawStatusMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Uses the error colour and a button label pointing to the website, and omits background, so
     * the model's default background applies.
     */
    private fun additionalDetailsRequiredState(): WithdrawStatusUiModel {
        return WithdrawStatusUiModel(
            image = ResourceIds.DrawableResources.ic_withdraw_details_needed,
            statusBarColor = ResourceIds.ColorResources.withdraw_status_error,
            title = resources.getString(ResourceIds.TextResources.account_details_needed_title),
            description = resources.getString(ResourceIds.TextResources.account_details_needed_message),
            buttonText = resources.getString(ResourceIds.TextResources.withdraw_go_to_website),
        )
    }

    /**
     * Generic success screen used when SUCCESS arrives without a WithdrawSuccess; the description
     * is empty because there is no amount or ETA to show.
     */
    private fun successState(): WithdrawStatusUiModel {
        return WithdrawStatusUiModel(
            image = ResourceIds.DrawableResources.ic_withdraw_success,
            background = ResourceIds.DrawableResources.bg_withdraw_success,
            statusBarColor = ResourceIds.ColorResources.withdraw_status_success,
            title = resources.getString(ResourceIds.TextResources.transaction_successful_label),
            description = "",
            buttonText = resources.getString(ResourceIds.TextResources.withdraw_go_home)
        )
    }

    /**
     * A null localizedErrorMessage becomes an empty description rather than null; failure, like
     * additional-details, sets no background.
     */
    private fun failureState(localizedErrorMessage: String?): WithdrawStatusUiModel {
        return WithdrawStatusUiModel(
            image = ResourceIds.DrawableResources.ic_withdraw_failed,
            statusBarColor = ResourceIds.ColorResources.withdraw_status_error,
            title = resources.getString(ResourceIds.TextResources.withdraw_transaction_failed),
            description = localizedErrorMessage ?: "",
            buttonText = resources.getString(ResourceIds.TextResources.withdraw_go_home)
        )
    }

    private fun successStateFromDomain(
        withdrawSuccessDomainModel: WithdrawSuccess,
        locale: Locale
    ): WithdrawStatusUiModel {
        // The amount is formatted only when both amount and currency are present; if either is
        // null, an empty string is still passed as the title's format argument.
        val amount = withdrawSuccessDomainModel.amount
        val currency = withdrawSuccessDomainModel.currency
        val formattedAmount = if (amount != null && currency != null) {
            formatCurrency(amount, currency, withdrawSuccessDomainModel.decimalPlaces)
        } else {
            ""
        }

        // Card and prepaid card share a title, mobile and crypto wallets share one, bank account
        // has its own, and UNKNOWN or a null type falls back to withdraw_success_sent_you. For
        // example, a null withdrawOptionType with a null currency yields the sent-you title filled
        // with an empty amount.
        val title = withdrawSuccessDomainModel.withdrawOptionType?.let { type ->
            val titleId = when (type) {
                TransferType.CARD,
                TransferType.PREPAID_CARD -> ResourceIds.TextResources.withdraw_success_title_card

                TransferType.BANK_ACCOUNT -> ResourceIds.TextResources.withdraw_success_title_bank_account

                TransferType.MOBILE_WALLET,
                TransferType.CRYPTO_WALLET -> ResourceIds.TextResources.withdraw_success_title_wallet

                TransferType.UNKNOWN -> ResourceIds.TextResources.withdraw_success_sent_you
            }
            resources.getString(titleId, formattedAmount)
                ?: resources.getString(ResourceIds.TextResources.withdraw_success_sent_you, formattedAmount)
        } ?: resources.getString(ResourceIds.TextResources.withdraw_success_sent_you, formattedAmount)

        // With an eta, the description is the ETA string with the date formatted for the given
        // locale; without one, it is empty.
        val description = withdrawSuccessDomainModel.eta?.let { eta ->
            resources.getString(ResourceIds.TextResources.withdraw_success_eta, eta.formatDate(locale))
        } ?: ""

        // Same visuals as successState; only the title and description come from the domain model.
        return WithdrawStatusUiModel(
            image = ResourceIds.DrawableResources.ic_withdraw_success,
            background = ResourceIds.DrawableResources.bg_withdraw_success,
            statusBarColor = ResourceIds.ColorResources.withdraw_status_success,
            title = title,
            description = description,
            buttonText = resources.getString(ResourceIds.TextResources.withdraw_go_home)
        )
    }

    /**
     * Pending uses fixed resource texts only, so it ignores both the domain model and the error
     * message.
     */
    private fun pendingState(): WithdrawStatusUiModel {
        return WithdrawStatusUiModel(
            image = ResourceIds.DrawableResources.ic_withdraw_pending,
            background = ResourceIds.DrawableResources.bg_withdraw_pending,
            statusBarColor = ResourceIds.ColorResources.withdraw_status_pending,
            title = resources.getString(ResourceIds.TextResources.withdraw_transaction_pending),
            description = resources.getString(ResourceIds.TextResources.transaction_pending_description),
            buttonText = resources.getString(ResourceIds.TextResources.withdraw_go_home)
        )
    }

    /**
     * Picks the detailed success screen when a WithdrawSuccess is present and falls back to the
     * generic one otherwise.
     */
    private fun successOrDefaultState(
        withdrawSuccessDomainModel: WithdrawSuccess?,
        locale: Locale
    ): WithdrawStatusUiModel {
        return if (withdrawSuccessDomainModel != null) {
            successStateFromDomain(withdrawSuccessDomainModel, locale)
        } else {
            successState()
        }
    }

    /**
     * withdrawSuccessDomainModel is read only for SUCCESS, and localizedErrorMessage only for
     * FAILURE. The locale default is taken at call time and affects only the success ETA date.
     */
    fun map(
        status: WithdrawStatus,
        withdrawSuccessDomainModel: WithdrawSuccess?,
        localizedErrorMessage: String?,
        locale: Locale = Locale.getDefault()
    ): WithdrawStatusUiModel {
        // The `when` has no else branch and covers all four WithdrawStatus values, so adding a
        // status fails compilation until a branch is added here.
        return when (status) {
            WithdrawStatus.SUCCESS -> successOrDefaultState(withdrawSuccessDomainModel, locale)
            WithdrawStatus.PENDING -> pendingState()
            WithdrawStatus.FAILURE -> failureState(localizedErrorMessage)
            WithdrawStatus.ADDITIONAL_DETAILS_REQUIRED -> additionalDetailsRequiredState()
        }
    }
}
