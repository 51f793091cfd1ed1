/*
 * A Competition that also carries an optional Country; adds nothing else.
 */
package ag.sportradar.sdk.core.model

interface Category : Competition {
    val country: Country?
}
