package util

/**
 * Object which contains the Crypto Withdraw event names.
 */
object CryptoWithdrawEvents {
    /**
     * These strings are the event names that get recorded; changing one changes what is sent.
     */
    const val enterDetailsEvent: String = "crypto_withdraw_enter_details"
    const val confirmEvent: String = "crypto_withdraw_confirm"
    const val scaSolvedEvent: String = "crypto_withdraw_sca_solved"
    const val successEvent: String = "crypto_withdraw_success"
    const val errorEvent: String = "crypto_withdraw_error"
}
