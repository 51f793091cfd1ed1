/*
 * Player model that is loaded once through its environment and filled in field by field. merge
 * copies missing values from another player of the same class or a subclass, leaving fields that
 * are already set untouched. playerImageURL builds an image link from the configuration and the
 * player id.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import java.util.Date

open class FishnetTeamPlayer<D : PlayerDetails>(val config: FishnetConfiguration, override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<D, DetailsParams<D>>(), TeamPlayer<D> {

    override lateinit var name: String
    override lateinit var fullname: String
    override lateinit var sport: Sport<*, *, *, *, *>
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null
    override var height: Int? = null
    override var weight: Int? = null
    override var nickname: String? = null
    /**
     * -1 marks an id not yet assigned; playerImageURL formats whatever value is held at call time.
     */
    override var id: Long = -1L
    override var abbr: String? = null

    override fun merge(player: TeamPlayer<D>) {
        // Only players whose runtime class is this class or a subclass of it are merged; any other
        // player leaves this one unchanged, and id and abbr are never copied.
        if (javaClass.isAssignableFrom(player::class.java)) {
            // A lateinit string counts as missing when it is uninitialised or empty; the
            // isInitialized check must come first, because reading an uninitialised fullname
            // throws. Nullable fields count as missing only when null.
            if (!::fullname.isInitialized || fullname.isEmpty()) {
                fullname = player.fullname
            }
            if (!::name.isInitialized || name.isEmpty()) {
                name = player.name
            }
            if (!::sport.isInitialized) {
                sport = player.sport
            }
            if (nationality == null) {
                nationality = player.nationality
            }
            if (birthDate == null) {
                birthDate = player.birthDate
            }
            if (gender == null) {
                gender = player.gender
            }
            if (height == null) {
                height = player.height
            }
            if (weight == null) {
                weight = player.weight
            }
            if (nickname == null) {
                nickname = player.nickname
            }
        }
    }

    /**
     * Returns null when images are disabled or no format is set. Otherwise the format is filled
     * with the id, so "players/%d.png" with id 42 gives "players/42.png".
     */
    override fun playerImageURL(): String? =
        if (config.playerImagesEnabled && config.playerImagesUrlFormat != null) String.format(
            config.playerImagesUrlFormat!!,
            id
        ) else null

    /**
     * name is lateinit, so this throws if it is called before name has been set.
     */
    override fun toString(): String = name
}
