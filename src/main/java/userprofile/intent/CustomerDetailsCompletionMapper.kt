/*
 * Turns the account-details completion response into two selector lists, one for source of wealth
 * and one for intent of use. map is the only public entry point. It passes each enum list through
 * a list mapper that drops UNKNOWN entries and builds one SelectorItemUiModel for each remaining
 * value. Each item takes its id from the enum's toString() and its title from a localized string
 * read through the injected Resources. The order and any duplicates of the response lists are kept
 * as they arrive.
 */
package userprofile.intent

import android.content.res.Resources
import accountdetails.CustomerAccountDetails
import compliance.PaymentPurpose
import compliance.SourceOfFunds
import com.fenretia.wallet.userprofile.UserProfileResources
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.response.CustomerAccountDetailsCompletionResponse
import selector.ui.SelectorItemUiModel
import javax.inject.Inject

class CustomerDetailsCompletionMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Resolves the localized label for one purpose. The when is used as an expression over an
     * enum, so adding a PaymentPurpose constant breaks compilation until a branch is added here.
     */
    private fun mapIntentOfUse(intentOfUseEnum: PaymentPurpose): String {
        return when (intentOfUseEnum) {
            PaymentPurpose.GAMBLING_PURPOSES -> resources.getString(UserProfileResources.Strings.INTENT_OF_USE_GAMBLING_PURPOSES)
            PaymentPurpose.FX_TRADING -> resources.getString(UserProfileResources.Strings.INTENT_OF_USE_FX_TRADING)
            PaymentPurpose.SEND_RECEIVE -> resources.getString(UserProfileResources.Strings.INTENT_OF_USE_SEND_AND_RECEIVE)
            // UNKNOWN yields an empty title, but mapIntentOfUseList filters it out before this
            // point is reached.
            PaymentPurpose.UNKNOWN -> ""
        }
    }

    /**
     * Same pattern for source of wealth: one string resource per constant, exhaustive over
     * SourceOfFunds.
     */
    private fun mapSourceOfWealth(sourceOfWealthEnum: SourceOfFunds): String {
        return when (sourceOfWealthEnum) {
            SourceOfFunds.SALARY -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_SALARY)
            SourceOfFunds.TRADING_BETTING -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_TRADING_BETTING)
            SourceOfFunds.COMPANY_DIVIDENDS -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_COMPANY_DIVIDENDS)
            SourceOfFunds.REAL_ESTATE -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_REAL_ESTATE)
            SourceOfFunds.INHERITANCE -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_INHERITANCE)
            SourceOfFunds.PROPERTY_SALE -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_PROPERTY_SALE)
            SourceOfFunds.FREELANCER_SERVICES -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_FREELANCER_SERVICES)
            SourceOfFunds.DONATIONS -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_DONATIONS)
            SourceOfFunds.AFFILIATES_AND_ADDITIONAL -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_AFFILIATES_AND_ADDITIONAL)
            SourceOfFunds.POKER_STAKING -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_POKER_STAKING)
            SourceOfFunds.LOANS_OR_OTHER -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_LOANS_OR_OTHER)
            SourceOfFunds.PERSONAL_SAVINGS -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_PERSONAL_SAVINGS)
            SourceOfFunds.PENSION -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_PENSION)
            SourceOfFunds.SOCIAL_BENEFITS_ALLOWANCES -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_SOCIAL_BENEFITS_ALLOWANCES)
            SourceOfFunds.SCHOLARSHIP -> resources.getString(UserProfileResources.Strings.SOURCE_OF_FUNDS_SCHOLARSHIP)
            // Not reached through mapSourceOfWealthList, which removes UNKNOWN first.
            SourceOfFunds.UNKNOWN -> ""
        }
    }

    private fun mapIntentOfUseList(
        intentOfUseList: List<PaymentPurpose>
    ): List<SelectorItemUiModel> {
        // Filtering before mapping keeps empty-titled items out of the selector; for example,
        // [FX_TRADING, UNKNOWN, SEND_RECEIVE] gives two items, in that order, with their titles
        // looked up through mapIntentOfUse.
        return intentOfUseList.filter { it != PaymentPurpose.UNKNOWN }.map { intentOfUse ->
            SelectorItemUiModel(
                id = intentOfUse.toString(),
                title = mapIntentOfUse(intentOfUse)
            )
        }
    }

    private fun mapSourceOfWealthList(
        sourceOfWealthList: List<SourceOfFunds>
    ): List<SelectorItemUiModel> {
        // An empty or all-UNKNOWN response list produces an empty selector list, not an error.
        return sourceOfWealthList.filter { it != SourceOfFunds.UNKNOWN }.map { sourceOfWealth ->
            SelectorItemUiModel(
                id = sourceOfWealth.toString(),
                title = mapSourceOfWealth(sourceOfWealth)
            )
        }
    }

    /**
     * Builds the two lists independently. Each call reads the string resources again, so the
     * titles follow the current configuration of the injected Resources.
     */
    fun map(response: CustomerAccountDetailsCompletionResponse): CustomerAccountDetails {
        return CustomerAccountDetails(
            sowValuesList = mapSourceOfWealthList(response.sowValues),
            iuValuesList = mapIntentOfUseList(response.iuValues)
        )
    }

}
