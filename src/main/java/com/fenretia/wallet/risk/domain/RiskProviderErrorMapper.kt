/*
 * Translates risk-service code strings into string resource ids using three separate tables:
 * general warnings, sign-in declines and sign-up declines. Each table is built lazily on its first
 * lookup and then reused. Each public lookup searches only its own table with an exact,
 * case-sensitive key and returns null when the key is absent.
 */
package com.fenretia.wallet.risk.domain

import com.fenretia.wallet.risk.RiskResources.Strings
import javax.inject.Inject

class RiskProviderErrorMapper @Inject constructor() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first lookups still build the map only
     * once.
     */
    private val generalWarnings: Map<String, Int> by lazy {
        mapOf(
            "RS_MULTIPLE_ACCOUNTS_WARNING" to Strings.rs_multiple_accounts_warning,
            "RS_CONTACT_FINANCIAL_INSTITUTION" to Strings.rs_contact_financial_institution,
            "RS_USE_REGULAR_IP" to Strings.rs_use_regular_ip,
            "RS_VERIFY_CARD" to Strings.rs_verify_card,
            "RS_ALTERNATIVE_OPTION" to Strings.rs_alternative_option,
            "RS_VERIFY_ACCOUNT" to Strings.rs_verify_account,
            "RS_TRY_IN_FEW_DAYS_OR_ALTERNATIVE_OPTION" to Strings.rs_try_in_few_days_or_alternative_option,
            "RS_TRANSACTION_NOT_PROCESSED" to Strings.rs_transaction_not_processed,
            "RS_SEND_BANK_STATEMENT" to Strings.rs_send_bank_statement,
            "RS_TRY_AGAIN_IN_FEW_DAYS" to Strings.rs_try_again_in_few_days,
            "RS_TRY_AGAIN_LATER_OR_DEPOSIT_FIRST" to Strings.rs_try_again_later_or_deposit_first
        )
    }

    private val signInDeclines: Map<String, Int> by lazy {
        mapOf(
            "RS_SIGNIN_DECLINE_VPN_USAGE_WARNING" to Strings.rs_signin_decline_vpn_usage_warning,
            "RS_SIGNIN_DECLINE_TO_SI_FROM_REG_COUNTRY" to Strings.rs_signin_decline_to_si_from_reg_country,
            "RS_SIGNIN_DECLINE_MULTIPLE_ACCOUNTS_WARNING" to Strings.rs_signin_decline_multiple_accounts_warning
        )
    }

    private val signUpDeclines: Map<String, Int> by lazy {
        mapOf(
            "RS_SIGNUP_DECLINE_VPN_USAGE_WARNING" to Strings.rs_signup_decline_vpn_usage_warning,
            "RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY" to Strings.rs_signup_decline_to_su_from_reg_country,
            "RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING" to Strings.rs_signup_decline_multiple_accounts_warning
        )
    }

    private fun generalMap(): Map<String, Int> = generalWarnings
    private fun signInMap(): Map<String, Int> = signInDeclines
    private fun signUpMap(): Map<String, Int> = signUpDeclines

    fun generalCodeOf(key: String): Int? = generalMap()[key]
    /**
     * The tables do not overlap. For example, signInCodeOf("RS_SIGNUP_DECLINE_VPN_USAGE_WARNING")
     * returns null because that key exists only in the sign-up table. General warnings are
     * reachable only through generalCodeOf.
     */
    fun signInCodeOf(key: String): Int? = signInMap()[key]
    fun signUpCodeOf(key: String): Int? = signUpMap()[key]
}
