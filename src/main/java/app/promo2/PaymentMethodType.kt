/*
 * Lists payment method kinds, each carrying a string code identical to the constant's own name.
 */
package app.promo2

enum class PaymentMethodType(val value: String) {

    CREDIT_CARD ("CREDIT_CARD"),
    DEBIT_CARD ("DEBIT_CARD"),
    ACH ("ACH"),
    INSTANT_BANK_TRANSFER ("INSTANT_BANK_TRANSFER"),
    SOFORT ("SOFORT"),
    PAYSAFECASH ("PAYSAFECASH"),
    BANKWIRE ("BANKWIRE")
}
