/*
 * Holds the settings a data source reads: client and service ids, language, time zone, image URL
 * formats, bookmaker details, the HTTP client and the time provider. Language is exposed through
 * LanguageConfig, and both base URLs fall back to fixed defaults when unset.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.datasource.LanguageConfig
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.request.LangResolver
import java.util.TimeZone
import okhttp3.OkHttpClient

data class FishnetConfiguration(
    val clientId: String,
    val serviceId: String,
    var configId: String? = null,
    override var lang: String = "en",
    val playerImagesEnabled: Boolean = false,
    val playerImagesUrlFormat: String? = null,
    val teamCrestUrlFormat: String? = null,
    var bookmakerId: String? = null,
    var bookmakerName: String? = null,
    var timeZone: TimeZone = TimeZone.getDefault(),
    @Transient var accurateTimeProvider: AccurateTimeProvider,
    @Transient var httpClient: OkHttpClient,
    val playbackTimestamp: Long? = null
) : LanguageConfig {

    var additionalHeaders: Map<String, String>? = null

    var baseUrl: String? = null
        get() {
            // Setting null brings the default back, because the getter replaces a null field on
            // every read.
            return field ?: "https://misc.api.example"
        }

    var baseSearchUrl: String? = null
        get() {
            return field ?: "https://search.api.example"
        }

    fun eSportsSupported(): Boolean {
        return true
    }

    companion object {

        fun getSupportedLangCode(input: String): String {
            // Returns whatever LangResolver maps the input to.
            return LangResolver.resolve(input)
        }
    }
}
