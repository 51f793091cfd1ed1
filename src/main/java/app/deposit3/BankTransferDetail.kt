/*
 * Carries bank transfer details as plain strings, with a list of attached disclaimers.
 */
package app.deposit3

/**
 * Every field defaults to an empty string or empty list, so a detail can be built with only the
 * values that are known.
 */
data class BankTransferDetail(
        val accountHolder : String = "",
        val accountNumber : String = "",
        val bankName : String = "",
        val city : String = "",
        val country : String = "",
        val currency : String = "",
        val iban : String = "",
        val payReference : String = "",
        val providerAmount : String = "",
        val street : String = "",
        val swift : String = "",
        val zip : String = "",
        val disclaimers : List<Disclaimer> = emptyList()
)
