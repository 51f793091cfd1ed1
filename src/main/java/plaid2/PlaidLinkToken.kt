/*
 * Immutable pair tying a session identifier to its link token.
 */
package plaid2

data class PlaidLinkToken(val sessionId: String, val linkToken: String)
