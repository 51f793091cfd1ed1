/*
 * Holds an API token and secret, a callback, a country and two references as one immutable value,
 * each field read only through its getter.
 */
package banking

/**
 * Because this is a data class, equality, hashing and toString cover all six constructor fields.
 */
data class BavCredentials(
  private val apiToken: String,
  private val apiSecret: String,
  private val callback: String,
  private val country: String,
  private val merchantScanReference: String,
  private val bankVerificationSessionId: String
) {

  val apiTokenValue: String
    get() = apiToken

  val apiSecretValue: String
    get() = apiSecret

  val callbackValue: String
    get() = callback

  val countryValue: String
    get() = country

  val merchantScanReferenceValue: String
    get() = merchantScanReference

  val bankVerificationSessionIdValue: String
    get() = bankVerificationSessionId
}
