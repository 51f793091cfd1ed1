package app.support

/**
 * Helper object that store support links
 */
object SupportLinks {

    /**
     * Support page link
     */
    const val supportUrl: String = "https://www.wallet.example/en/support#/path/85238198"
}
