/*
 * Declares a data source that supplies a settable OkHttp client.
 */
package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource
import okhttp3.OkHttpClient

interface HTTPDataSource : DataSource {
    var httpClient: OkHttpClient
}
