package app.kyc

/**
 * Configuration object for initializing the Netverify SDK.
 */
data class NetverifyInitConfig(
    val apiToken: String,
    val apiSecret: String,
    val merchantId: String,
    val callbackUrl: String,
    val customerId: String,
    val countryIsoId: String?
)
