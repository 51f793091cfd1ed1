package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.mdp.MDPTokenResolver
import java.util.concurrent.ExecutionException

/**
 * A wrapper that extends the functionality of [FishnetDataSource] class.
 * This extension provides login support to MDP using a JWT token.
 * The token is received by an instance of a [MDPTokenResolver].
 * [MDPTokenResolver.getCurrentToken] is sent as a bearer token in the Fishnet configuration's additional headers.
 */
open class PlaybackDataSourceMDPLogin(originalDatasource: FishnetDataSource, tokenResolver: MDPTokenResolver?, executor: ExecutorWrapper) : DataSourceWithMDPLogin<FishnetDataSource>(originalDatasource, tokenResolver, executor) {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun verifyMDPJWTToken() {
        // The parent check must run first so the resolver has fetched the token before the header
        // is built from currentToken.
        super.verifyMDPJWTToken()

        val fishnetConfig = originalDatasource.fishnetConfig
        // Other additional headers are kept. With a null resolver or null token the
        // authorization header is omitted.
        val token = tokenResolver?.currentToken
        val headers = fishnetConfig.additionalHeaders.orEmpty() - "Authorization"
        fishnetConfig.additionalHeaders = if (token == null) headers else headers + mapOf(
            ("Authorization" to "Bearer $token")
        )
    }
}
