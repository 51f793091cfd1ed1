/*
 * Generic team model: the caller fills in its identity fields after construction, and its main
 * behaviour is building a crest image URL. teamCrestURL uses the configured format when one is
 * present and otherwise a built-in pattern chosen by image size. In both cases a country code
 * replaces the id when the team represents a country that has one. Details loading comes from
 * OneTimeLoadableModel.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.ImageSize
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

@Suppress("RetrofitLongMethodInspection")
open class FishnetTeam<D : TeamDetails<*, *>>(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver?,
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<D>>(), Team<D> {

    override val tag: NotificationTag = NotificationTag.Team

    override var isVirtual: Boolean = false
    /**
     * Must be set before toString is called; because the property is lateinit, toString otherwise
     * throws.
     */
    override lateinit var name: String
    override var abbr: String? = null
    override var representsCountry: Boolean = false
    override var representedCountry: Country? = null
    override lateinit var sport: Sport<*, *, *, *, *>

    /**
     * Stays -1 until set, and in that case -1 appears in crest URLs.
     */
    override var id: Long = -1

    override fun toString(): String {
        return name
    }

    override fun teamCrestURL(size: ImageSize): String {
        val urlFormat = config.teamCrestUrlFormat
        // A custom format receives only one argument, so the requested size has no effect in this
        // branch.
        return if (urlFormat != null && urlFormat.isNotEmpty()) {
            try {
                if (representsCountry == true) {
                    if (representedCountry?.countryCode != null) {
                        String.format(urlFormat, representedCountry?.countryCode)
                    } else {
                        String.format(urlFormat, id)
                    }
                } else {
                    String.format(urlFormat, id)
                }
            } catch (t: Throwable) {
                val additionalMsg =
                    if (representsCountry == true)
                        "\n\tTeam with id $id represents a country with country code ${representedCountry?.countryCode}."
                    else
                        "\n\tTeam with id $id does not represent a country."
                logger.warn("Failed to construct custom team crest URL from $urlFormat$additionalMsg")
                logger.trace(t.message)
                ""
            }
        } else {
            // No custom format configured: fall back to the default crest location
            val sizeString = when (size) {
                // Large maps to the folder name big, not large. For example, Medium size for team
                // id 42 with no country gives the medium folder and the file 42.png.
                ImageSize.Small -> "small"
                ImageSize.Medium -> "medium"
                ImageSize.Large -> "big"
            }
            if (representsCountry == true) {
                if (representedCountry?.countryCode != null) {
                    String.format("https://images.example/ls/crest/%s/%s.png", sizeString,
                        representedCountry?.countryCode)
                } else {
                    String.format("https://images.example/ls/crest/%s/%d.png", sizeString, id)
                }
            } else {
                String.format("https://images.example/ls/crest/%s/%d.png", sizeString, id)
            }
        }
    }

    /**
     * Always returns an empty string; no jersey images are provided.
     */
    override fun teamJerseyURL(size: ImageSize): String {
        return ""
    }

    private val executor: ExecutorWrapper by lazy { environment.executor }

}
