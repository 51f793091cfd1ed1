/*
 * A single event inside a contest, typed by the contester C it may belong to.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface Event<C : Contester> : SportRadarModel {
    val sourceId: Long

    val name: String

    val type: EventType

    val createdTime: Calendar

    val updatedTime: Calendar?

    val contester: C?

    val contestTime: ContestTime?

    val coordinate: Coordinate?

    val canceled: Boolean
}
