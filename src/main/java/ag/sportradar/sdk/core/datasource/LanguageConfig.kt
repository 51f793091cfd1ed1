/*
 * Exposes a mutable language code that a data source can offer.
 */
package ag.sportradar.sdk.core.datasource

interface LanguageConfig {
    var lang: String
}
