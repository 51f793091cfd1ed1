/*
 * Builds the flat map of app and customer attributes handed to the ads-info consumer through
 * AdsInfoParamsMapper. The map always holds three app entries, and each non-null field of
 * AdsInfoResponse adds one more entry. Hyphenated values are turned into integers by
 * parseDateOrDefault. A present customer id also triggers two CustomerRepository lookups, which
 * add the interacted and viewed campaign entries.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.shared.remoteconfig.AdsInfoParamsMapper
import com.fenretia.wallet.shared.remoteconfig.model.AdsInfoResponse
import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.fenretia.wallet.shared.utils.ValueSupplier
import javax.inject.Inject

/**
 * All three dependencies are injected, and the mapper itself holds no state, so map can be called
 * again for each response.
 */
class AdsAnalyticsMapper @Inject constructor(
    private val appLanguageProvider: ValueSupplier,
    private val appVersionProvider: AppVersionProvider,
    private val accountDataRepository: CustomerRepository
) : AdsInfoParamsMapper {

    /**
     * Keys are fixed strings. A null field leaves its key out entirely rather than writing null,
     * because the map's values are non-null Any.
     */
    override fun map(adsInfoResponse: AdsInfoResponse): Map<String, Any> {
        return mutableMapOf<String, Any>(
            "app_language" to appLanguageProvider.value,
            "app_platform" to "android",
            "app_version" to appVersionProvider.baseVersion
        ).apply {
            // A present but unparsable value is still written, as 0, so a consumer can tell it
            // apart from an absent key.
            adsInfoResponse.lastLogin?.let {
                put("last_logged_in", parseDateOrDefault(it, 0))

            }
            adsInfoResponse.registrationTime?.let {
                put("registration_date", parseDateOrDefault(it, 0))

            }
            adsInfoResponse.kycStatus?.let { put("account_status", it) }
            adsInfoResponse.balance?.let { put("balance", it.toDouble()) }
            adsInfoResponse.countryId?.let { put("country_id", it) }
            adsInfoResponse.countryLocation?.let { put("location_country_id", it) }
            adsInfoResponse.currency?.let { put("currency", it) }
            // The campaign lookups run only when a customer id exists. Each helper calls findById
            // on its own, so one map call queries the repository twice.
            adsInfoResponse.customerId?.let {
                put("customer_id", it.toLong())
                addInteractedCampaigns(it.toLong(), this)
                addViewedCampaigns(it.toLong(), this)
            }
            adsInfoResponse.hasSkrillCard?.let { put("has_prepaid_card", it) }
            adsInfoResponse.hasReceiveNewsletter?.let { put("has_receive_newsletter", it) }
            adsInfoResponse.hasScheduledSendMoneyToMobileNumber?.let {
                put("has_scheduled_send_money_to_mobile_number", it)
            }
            adsInfoResponse.hasSendTransaction?.let { put("has_send_transaction", it) }
            adsInfoResponse.hasVerifiedEmail?.let { put("has_verified_email", it) }
            adsInfoResponse.isAffiliate?.let { put("is_affiliate", it) }
            adsInfoResponse.isVipAgent?.let { put("is_agent", it) }
            adsInfoResponse.isContactable?.let { put("is_contactable", it) }
            adsInfoResponse.isGaming?.let { put("is_gaming", it) }
            adsInfoResponse.isMerchant?.let { put("is_merchant", it) }
            adsInfoResponse.isVip?.let { put("is_vip", it) }
            adsInfoResponse.payrollLevel?.let { put("payroll_level", it) }
            adsInfoResponse.ppmcStatus?.let { put("ppmc_status", it) }
            adsInfoResponse.isReceiveMarketingEmails?.let {
                put("receive_marketing_emails", it)
            }
            adsInfoResponse.isReceiveMarketingPushNotifications?.let {
                put("receive_marketing_push_notifications", it)
            }
            adsInfoResponse.isReceiveMarketingSms?.let {
                put("receive_marketing_sms", it)
            }
            adsInfoResponse.isReceiveMarketingSocial?.let {
                put("receive_marketing_social", it)
            }
            adsInfoResponse.isMarketingTargeted?.let {
                put("receive_marketing_targeted", it)
            }
            adsInfoResponse.isMarketingThirdParty?.let {
                put("receive_marketing_third_party", it)
            }
            adsInfoResponse.vipLevel?.let { put("vip_level", it) }
            adsInfoResponse.countryState?.let { put("country_state", it) }
        }
    }

    /**
     * Writes into the caller's map in place. Once a customer id is known, the key is always
     * present: it holds an empty string when there is no customer record or it has no interacted
     * campaigns.
     */
    private fun addInteractedCampaigns(customerId: Long, selectedParameters: MutableMap<String, Any>) {
        val interactedCampaigns = accountDataRepository.findById(customerId)?.interactedCampaigns
        if (interactedCampaigns != null) {
            selectedParameters["interacted_campaigns"] = interactedCampaigns
        } else {
            selectedParameters["interacted_campaigns"] = ""
        }
    }

    /**
     * Follows the same rule as addInteractedCampaigns: a missing record or a null value gives an
     * empty string, never a missing key.
     */
    private fun addViewedCampaigns(customerId: Long, selectedParameters: MutableMap<String, Any>) {
        val viewedCampaigns = accountDataRepository.findById(customerId)?.viewedCampaigns
        if (viewedCampaigns != null) {
            selectedParameters["viewed_campaigns"] = viewedCampaigns
        } else {
            selectedParameters["viewed_campaigns"] = ""
        }
    }

    /**
     * Removes every hyphen and parses what remains as an Int. For example, "1-2-3" becomes 123,
     * while "abc", an empty string or a value beyond Int range falls back to default.
     */
    private fun parseDateOrDefault(value: String, default: Int): Int {
        return value.replace("-", "").toIntOrNull() ?: default
    }
}
