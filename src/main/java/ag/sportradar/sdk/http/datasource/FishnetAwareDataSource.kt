/*
 * Declares the service, config, client and language settings a data source exposes.
 */
package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource

interface FishnetAwareDataSource : DataSource {
    var serviceId: String
    var configId: String?
    var clientId: String
    var lang: String
}
