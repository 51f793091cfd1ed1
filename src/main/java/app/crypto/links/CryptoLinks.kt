/*
 * Holds the two crypto-related URL strings as one value pair.
 */
package app.crypto.links

data class CryptoLinks(val cryptoUrl: String, val cryptoRiskUrl: String)
