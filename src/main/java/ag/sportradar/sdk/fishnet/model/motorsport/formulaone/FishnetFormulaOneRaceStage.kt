/*
 * Compares two snapshots of a Formula One race stage, turns status changes of its races into
 * events, and exposes the stage's races split by session type. generateEvents walks the races of
 * the old snapshot and finds each one's counterpart in the new snapshot by id. It emits one
 * FishnetMotorsportRaceEvent when the new status is a handled value and differs from the old one.
 * Every event carries a UTC timestamp, taken from the optional AccurateTimeProvider when it has a
 * time. The practices, qualifications and races getters filter the inherited stageRaces list on
 * each access and keep no cached state.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMotorsportRaceEvent
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeason

import java.util.Calendar
import java.util.TimeZone

/**
 * timeProvider is kept as a property as well as passed to the parent constructor, because
 * generateEvents reads it for every event timestamp; when it is null, each timestamp stays at the
 * moment its Calendar was created.
 */
class FishnetFormulaOneRaceStage(
    environment: LoadableEnvironment,
    val timeProvider: AccurateTimeProvider?,
) : FormulaOneRaceStage,
    FishnetMotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails, FormulaOneSeason>(
        environment,
        timeProvider
    ) {
    /**
     * Null until something assigns a circuit; nothing in this class reads or sets it.
     */
    override var circuit: Circuit? = null

    /**
     * Both states are typed as any Contest, but only a pair of FormulaOneRaceStage snapshots
     * yields events; any other pair gives a map holding this stage with an empty list. The loop
     * runs over oldState's races, so a race present only in newState is never visited and produces
     * no event.
     */
    override fun generateEvents(
        oldState: Contest<*, *, *, *>,
        newState: Contest<*, *, *, *>
    ): Map<Contest<*, *, *, *>, List<Event<Contester>>> {
        val changes = mutableListOf<Event<Contester>>()
        if (oldState is FormulaOneRaceStage && newState is FormulaOneRaceStage) {
            // Each old race is paired with the first new race that has the same id; if there is
            // none, or it is not a FormulaOneRace, the safe cast gives null. A null stageRaces on
            // either side therefore produces no events.
            oldState.stageRaces?.forEach { stageRace ->
                val newRace =
                    newState.stageRaces?.firstOrNull { stageRace.id == it.id } as? FormulaOneRace

                // A null newRace or status makes the subject null and falls to the empty else, as
                // does any status not listed. Each listed branch fires only when the old status
                // differs, and a null old status counts as different, so a race going from no
                // status to RUNNING yields RACE_RUNNING.
                when (newRace?.status?.currentStatus) {
                    // Example: old race 7 RUNNING and new race 7 RUNNING gives nothing; old
                    // NOT_STARTED and new RUNNING gives one RACE_RUNNING event with 1L.
                    MotorsportStatusTypes.RUNNING -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.RUNNING) {
                        // The status must be non-null to reach this branch, so the empty-string
                        // fallback applies only when its name is null.
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RACE_RUNNING,
                                newRace.status?.name ?: "",
                                1L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    // The Calendar starts at the current instant in UTC and is
                                    // overwritten only when the provider exists and returns a
                                    // non-null time; every branch repeats this pattern.
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    // Example: old RUNNING and new FINISHED gives one RACE_FINISHED event with 2L
                    // and no RACE_RUNNING event, because only the branch matching the new status
                    // runs.
                    MotorsportStatusTypes.FINISHED -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.FINISHED) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RACE_FINISHED,
                                newRace.status?.name ?: "",
                                2L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    // Going from YELLOW_FLAG to RED_FLAG emits RED_FLAG with 3L; staying on
                    // RED_FLAG emits nothing further. Returning to YELLOW_FLAG later emits
                    // YELLOW_FLAG again, since only the previous snapshot is compared.
                    MotorsportStatusTypes.RED_FLAG -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.RED_FLAG) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RED_FLAG,
                                newRace.status?.name ?: "",
                                3L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.YELLOW_FLAG -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.YELLOW_FLAG) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.YELLOW_FLAG,
                                newRace.status?.name ?: "",
                                4L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RED_YELLOW_STRIPED_FLAG,
                                newRace.status?.name ?: "",
                                5L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.WHITE_FLAG -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.WHITE_FLAG) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.WHITE_FLAG,
                                newRace.status?.name ?: "",
                                6L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.SAFETY_CAR -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.SAFETY_CAR) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.SAFETY_CAR,
                                newRace.status?.name ?: "",
                                7L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    // Each branch passes a fixed long value: WARMUP uses 9L, while NOT_STARTED
                    // further down uses 8L, so the values do not follow the order of the branches.
                    MotorsportStatusTypes.WARMUP -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.WARMUP) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.WARMUP,
                                newRace.status?.name ?: "",
                                9L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.IN_GRID -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.IN_GRID) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.IN_GRID,
                                newRace.status?.name ?: "",
                                10L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    // CANCELLED, like RUNNING, FINISHED and NOT_STARTED, maps to an EventType with
                    // a RACE_ prefix; every other handled status maps to the EventType of the same
                    // name.
                    MotorsportStatusTypes.CANCELLED -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.CANCELLED) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RACE_CANCELLED,
                                newRace.status?.name ?: "",
                                11L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.GRID_MUST_BE_CLEARED -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.GRID_MUST_BE_CLEARED) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.GRID_MUST_BE_CLEARED,
                                newRace.status?.name ?: "",
                                12L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    MotorsportStatusTypes.NOT_STARTED -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.NOT_STARTED) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.RACE_NOT_STARTED,
                                newRace.status?.name ?: "",
                                8L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    // INTERRUPTED is the last of the thirteen handled statuses and uses 13L; any
                    // other status reaches the else and produces no event.
                    MotorsportStatusTypes.INTERRUPTED -> if (stageRace.status?.currentStatus != MotorsportStatusTypes.INTERRUPTED) {
                        changes.add(
                            FishnetMotorsportRaceEvent(
                                EventType.INTERRUPTED,
                                newRace.status?.name ?: "",
                                13L,
                                newRace,
                                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    timeProvider?.accurateTime?.let { this.time = it }
                                }
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
        // The map is always keyed by this stage rather than by oldState or newState, and it holds
        // exactly one entry even when no race changed.
        val updateMap: MutableMap<Contest<*, *, *, *>, List<Event<Contester>>> = mutableMapOf()
        updateMap[this] = changes.toList()
        // Both the list and the map are returned as read-only copies, so callers cannot add to the
        // collections built here.
        return updateMap.toMap()
    }

    /**
     * Each getter filters stageRaces by MotorsportRaceType on every read and returns null when
     * stageRaces is null. Every element must be a FormulaOneRace, because the cast inside the
     * filter throws ClassCastException for any other type.
     */
    override val practices: List<FormulaOneRace>?
        get() = stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Practice } as List<FormulaOneRace>?
    override val qualifications: List<FormulaOneRace>?
        get() = stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Qualification } as List<FormulaOneRace>?
    override val races: List<FormulaOneRace>?
        get() = stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Race } as List<FormulaOneRace>?
}
