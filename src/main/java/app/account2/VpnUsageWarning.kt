/*
 * Lists VPN and sign-up decline warnings, with GENERAL_ERROR as the remaining case.
 */
package app.account2

enum class VpnUsageWarning {
    RS_VPN_USAGE_WARNING,

    RS_SIGNUP_DECLINE_VPN_USAGE_WARNING,

    RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY,

    RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING,

    GENERAL_ERROR;
}
