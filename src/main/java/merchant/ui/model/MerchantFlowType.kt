/*
 * Names the merchant flow kinds: deposit, sign-up, and an UNKNOWN value.
 */
package merchant.ui.model

enum class MerchantFlowType {
    DEPOSIT,
    SIGN_UP,
    UNKNOWN
}
