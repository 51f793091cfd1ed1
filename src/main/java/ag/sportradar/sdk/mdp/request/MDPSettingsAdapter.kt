/*
 * Serializes MDPSettings into a flat JSON object built only from the admin FeedConfig and the
 * playback timestamp. The app JSON object is not written. Optional feed fields are added only when
 * non-null. A playback timestamp overrides the base URL.
 */
package ag.sportradar.sdk.mdp.request

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.slf4j.LoggerFactory

internal class MDPSettingsAdapter : JsonSerializer<MDPSettings> {
    private val logger = LoggerFactory.getLogger(MDPSettingsAdapter::class.java)
    companion object {
        private const val PLAYBACK_URL = "https://mobileapi.example/api/v3/playback"
    }

    override fun serialize(
        mdpSettings: MDPSettings,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonObject {
        val jsonObject = JsonObject()
        val feedConfig = mdpSettings.admin

        jsonObject.addProperty("serviceId", feedConfig.feedServiceId)
        jsonObject.addProperty("clientId", feedConfig.feedClientId)
        feedConfig.feedUrl?.let {
            // A blank or whitespace-only feedUrl is written as a JSON null baseUrl rather than
            // skipped; a null feedUrl adds no key at all.
            jsonObject.addProperty("baseUrl", if (it.trim().isEmpty()) null else it)
        }

        feedConfig.feedConfigId?.let {
            jsonObject.addProperty("configId", it)
        }

        feedConfig.playerImagesUrlFormat?.let {
            jsonObject.addProperty("playerImagesUrlFormat",
                it
            )
        }
        feedConfig.teamCrestUrlFormat?.let {
            jsonObject.addProperty("teamCrestUrlFormat",
                it
            )
        }

        feedConfig.bookmakerId?.let {
            jsonObject.addProperty("bookmakerId",
                it
            )
        }
        feedConfig.bookmakerName?.let {
            jsonObject.addProperty("bookmakerName",
                it
            )
        }

        // playerImagesEnabled is written only when true; false leaves the key absent.
        if (feedConfig.playerImagesEnabled)
            jsonObject.addProperty("playerImagesEnabled", feedConfig.playerImagesEnabled)

        // This runs last so its baseUrl replaces any value set from feedUrl above, since
        // JsonObject keeps one entry per key.
        mdpSettings.playbackTimestamp?.let {
            logger.debug("Playback detected. Setting playback url.")
            jsonObject.addProperty("baseUrl", PLAYBACK_URL)
            jsonObject.addProperty("playbackTimestamp", it)
        }
        return jsonObject
    }
}
