package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.controller.SportSpecificsController

/**
 * Represents a Sport that has useful data & functionality.
 */
abstract class Sport<out C : Contest<*, *, *, *>, out S : TournamentStage, out T : Competition, out P : Contester,
out CTRL : SportSpecificsController<*>> : SportRadarModel {

    /**
     * Defaults to false; sports with live coverage override it.
     */
    open val hasLiveCoverage: Boolean = false

    /**
     * Id of the sport
     */
    final override var id: Long

    /**
     * Sport name
     */
    var name: String

    /**
     * Sport constructor without parameters. Id is set to -1 and name is set to empty string
     */
    internal constructor() : this(-1L, "")

    /**
     * Neither id nor name is checked; -1 and an empty name are accepted.
     */
    internal constructor(id: Long, name: String) {
        this.id = id
        this.name = name
    }

    /**
     * Any two sports on one class path are equal, whatever their id or name.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else javaClass == other.javaClass || javaClass.isAssignableFrom(other.javaClass) || other.javaClass.isAssignableFrom(javaClass)

    }

    /**
     * Hashes the class directly below Sport, so subclasses of one sport hash alike, matching
     * equals.
     */
    override fun hashCode(): Int {
        var c: Class<*> = javaClass
        while (c.superclass != Sport::class.java) {
            c = c.superclass
        }
        return c.hashCode()
    }

    override fun toString(): String {
        return name
    }

}
