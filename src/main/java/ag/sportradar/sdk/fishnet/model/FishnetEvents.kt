/*
 * Defines one mutable base event class and many small subclasses, one per event kind, each joining
 * the base to its model interface and adding only that kind's payload. The base holds identity,
 * timing, cancellation, contester and coordinate fields that are assigned after construction,
 * while subclasses take their payload as constructor values. Event equality rests on runtime
 * class, id, updatedTime and canceled, and period-start events use period in place of id. Many
 * subclasses expose a generic player that mirrors a role-specific one such as shooter, blocker or
 * goalkeeper.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Coordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.ActiveGoalkeepersEvent
import ag.sportradar.sdk.sports.model.AttendanceEvent
import ag.sportradar.sdk.sports.model.BackFromInjuryEvent
import ag.sportradar.sdk.sports.model.BallInPlayEvent
import ag.sportradar.sdk.sports.model.BallPossessionEvent
import ag.sportradar.sdk.sports.model.BlockEvent
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CardEvent
import ag.sportradar.sdk.sports.model.CoordinatesEvent
import ag.sportradar.sdk.sports.model.CornerEvent
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.FirstServeFaultEvent
import ag.sportradar.sdk.sports.model.FirstServer
import ag.sportradar.sdk.sports.model.FormulaOneEvent
import ag.sportradar.sdk.sports.model.FoulEvent
import ag.sportradar.sdk.sports.model.FreeKickEvent
import ag.sportradar.sdk.sports.model.FreeThrowAwardedEvent
import ag.sportradar.sdk.sports.model.FreeThrowsAwardedEvent
import ag.sportradar.sdk.sports.model.GameResumedEvent
import ag.sportradar.sdk.sports.model.GoalCancelledEvent
import ag.sportradar.sdk.sports.model.GoalKickEvent
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.GoalUnderReviewEvent
import ag.sportradar.sdk.sports.model.GoalkeeperSaveEvent
import ag.sportradar.sdk.sports.model.InjuryEvent
import ag.sportradar.sdk.sports.model.InjuryTimeEvent
import ag.sportradar.sdk.sports.model.MatchAboutToStartEvent
import ag.sportradar.sdk.sports.model.MatchEndedEvent
import ag.sportradar.sdk.sports.model.MatchStartedEvent
import ag.sportradar.sdk.sports.model.OffsideEvent
import ag.sportradar.sdk.sports.model.PenaltyMissedEvent
import ag.sportradar.sdk.sports.model.PenaltyRewardedEvent
import ag.sportradar.sdk.sports.model.PenaltyShotEvent
import ag.sportradar.sdk.sports.model.PeriodScoreEvent
import ag.sportradar.sdk.sports.model.PeriodStartedEvent
import ag.sportradar.sdk.sports.model.PlayerStealEvent
import ag.sportradar.sdk.sports.model.PlayersOnPitchEvent
import ag.sportradar.sdk.sports.model.PlayersWarmingUpEvent
import ag.sportradar.sdk.sports.model.ReboundEvent
import ag.sportradar.sdk.sports.model.ScoreAttemptMissedEvent
import ag.sportradar.sdk.sports.model.ScoreChangeEvent
import ag.sportradar.sdk.sports.model.ServiceTakenEvent
import ag.sportradar.sdk.sports.model.SeventhPlayerSubstitutionEvent
import ag.sportradar.sdk.sports.model.ShotBlockedEvent
import ag.sportradar.sdk.sports.model.ShotOffGoalEvent
import ag.sportradar.sdk.sports.model.ShotOnTargetEvent
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.SituationEvent
import ag.sportradar.sdk.sports.model.SoccerGoalEvent
import ag.sportradar.sdk.sports.model.StartedTeamEvent
import ag.sportradar.sdk.sports.model.SubstitutionEvent
import ag.sportradar.sdk.sports.model.SuspensionEvent
import ag.sportradar.sdk.sports.model.SuspensionOverEvent
import ag.sportradar.sdk.sports.model.TechnicalFaultEvent
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.ThrowBlockedEvent
import ag.sportradar.sdk.sports.model.ThrowInEvent
import ag.sportradar.sdk.sports.model.TimeRunningEvent
import ag.sportradar.sdk.sports.model.TimeoutEvent
import ag.sportradar.sdk.sports.model.TimeoutOverEvent
import ag.sportradar.sdk.sports.model.TurnoverEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeRequestEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeResponseEvent
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import java.util.Calendar

/**
 * For Fishnet events this returns the sourceId field, which is -1 unless it was assigned; any
 * other Event falls back to its id.
 */
internal fun Event<*>.sourceId() : Long {
    return if(this is FishnetEvents.FishnetEvent) {
        sourceId
    } else {
        id
    }
}

@Suppress("TooManyFunctions")
class FishnetEvents {
    /**
     * Common base for every event here. C is the contester type, for example TennisTeam,
     * BasketballTeam or any Team, and contester stays null until assigned.
     */
    open class FishnetEvent<C : Contester> : Event<C> {

        /**
         * type, name and createdTime are lateinit, so reading any of them before assignment throws
         * UninitializedPropertyAccessException.
         */
        override lateinit var type: EventType

        override lateinit var name: String

        /**
         * -1 marks an id that has not been assigned. Two unassigned events of the same class with
         * equal updatedTime and canceled compare equal.
         */
        override var id: Long = -1L

        override lateinit var createdTime: Calendar
        override var updatedTime: Calendar? = null
        override var contestTime: ContestTime? = null
        override var sourceId: Long = -1L
        override var canceled: Boolean = false
        override var contester: C? = null
        override var coordinate: Coordinate? = null

        /**
         * Two events are equal when they share runtime class, id, updatedTime and canceled. Name,
         * type, contester, sourceId and the remaining fields are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Comparing runtime classes keeps, for example, a corner event and a throw-in event
            // with the same id unequal.
            if (javaClass != other?.javaClass) {
                return false
            }
            other as FishnetEvent<*>

            if (id != other.id) {
                return false
            }

            if (updatedTime != other.updatedTime) {
                return false
            }

            if (canceled != other.canceled) {
                return false
            }

            return true
        }

        /**
         * Mixes the same three fields as equals; a null updatedTime hashes to 0. Example: id 5,
         * null updatedTime, not canceled gives 31*(31*5+0)+1237 = 6042.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + updatedTime.hashCode()
            result = 31 * result + canceled.hashCode()
            return result
        }
    }

    /**
     * Match lifecycle events carry only the base fields.
     */
    class FishnetMatchAboutToStartEvent<T : Team<*>> : MatchAboutToStartEvent<T>, FishnetEvent<T>()
    class FishnetMatchStartedEvent<T : Team<*>> : MatchStartedEvent<T>, FishnetEvent<T>()
    class FishnetMatchEndedEvent<T : Team<*>> : MatchEndedEvent<T>, FishnetEvent<T>()

    class FishnetServiceTakenEvent : FishnetEvent<TennisTeam>(), ServiceTakenEvent
    class FishnetFirstServeFaultEvent : FishnetEvent<TennisTeam>(), FirstServeFaultEvent
    /**
     * numAwarded is stored as given, with no range check.
     */
    class FishnetFreeThrowsAwardedEvent(override val numAwarded: Int) :
        FreeThrowsAwardedEvent,
        FishnetEvent<BasketballTeam>()

    class FishnetReboundEvent(
        override val direction: String,
        override val player: BasketballPlayer?
    ) : ReboundEvent, FishnetEvent<BasketballTeam>()

    class FishnetTechnicalFaultEvent(override val player: HandballPlayer?) : TechnicalFaultEvent, FishnetEvent<HandballTeam>()
    class FishnetFreeThrowAwardedEvent : FreeThrowAwardedEvent, FishnetEvent<HandballTeam>()
    class FishneSeventhPlayerSubstitutionEvent(
        override val playerIn: HandballPlayer?,
        override val playerOut: HandballPlayer?
    ) : SeventhPlayerSubstitutionEvent, FishnetEvent<HandballTeam>()
    class FishnetStartedTeamEvent : StartedTeamEvent, FishnetEvent<HandballTeam>()

    class FishnetBallPossessionEvent<T : Team<*>> : BallPossessionEvent<T>, FishnetEvent<T>()

    /**
     * Open base for scoring events, so that sport-specific goals such as the soccer goal below can
     * add fields. result, scorer, assisting, isPenalty and points are fixed at construction.
     */
    open class FishnetScoreChangeEvent<SCO : TeamPlayer<*>, T : Team<*>>(
        override val result: TeamIntContestScore<T>,
        override val scorer: SCO?,
        override val assisting: List<SCO>?,
        override val isPenalty: Boolean?,
        override val points: Int
    ) : FishnetEvent<T>(), ScoreChangeEvent<SCO, T> {
        /**
         * The closure class computes player lazily and returns scorer, so player and scorer always
         * agree. lazy without a mode argument initialises under synchronisation.
         */
        override val player: SCO? by lazy(FishnetEventsFishnetScoreChangeEventPlayerClosure2(this))
    }

    /**
     * Forwards all five constructor values to the score-change base; the goal types are the only
     * addition.
     */
    class FishnetSoccerGoalEvent(
        result: TeamIntContestScore<SoccerTeam>,
        scorer: SoccerPlayer?,
        assisting: List<SoccerPlayer>?,
        isPenalty: Boolean?,
        points: Int
    ) :
        FishnetScoreChangeEvent<SoccerPlayer, SoccerTeam>(result, scorer, assisting, isPenalty, points),
        SoccerGoalEvent {
            /**
             * Goal types are mutable and stay null until assigned.
             */
            override var types: List<GoalType>? = null
        }

    class FishnetShotOnTargetEvent : ShotOnTargetEvent, FishnetEvent<Team<*>>()

    /**
     * result may be null, and period is stored as given.
     */
    class FishnetPeriodScoreEvent<C : Team<*>>(
        override val result: TeamIntScoreWithPeriods<C, out PeriodStatus>?,
        override val period: Int
    ) : PeriodScoreEvent<C>, FishnetEvent<C>()

    class FishnetGoalCancelledEvent<T : Team<*>>(override val reason: String) : GoalCancelledEvent<T>, FishnetEvent<T>()
    class FishnetCoordinatesEvent<T : Team<*>>(override val coordinates: List<ContesterCoordinate<T>>) :
        CoordinatesEvent<T>,
        FishnetEvent<T>()

    /**
     * Period-start event whose break flag is derived from the period code and whose equality is
     * keyed on period rather than id.
     */
    class FishnetPeriodStartedEvent<T : Team<*>>(override val period: Int) :
        PeriodStartedEvent<T>,
        FishnetEvent<T>() {

        /**
         * Fixed at construction because period is immutable; for example, period 31 yields true,
         * while 29 and 40 yield false.
         */
        override val isBreak: Boolean

        init {
            // Period codes 30..39 denote breaks
            isBreak = period in 30 until 40
        }

        /**
         * Unlike the base equals, this does not compare id. Two starts of the same period with
         * equal updatedTime and canceled are equal even when their ids differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FishnetPeriodStartedEvent<*>

            if (updatedTime != other.updatedTime) {
                return false
            }
            if (canceled != other.canceled) {
                return false
            }
            if (period != other.period) {
                return false
            }

            return true
        }

        /**
         * Seeds the hash with period instead of id so it agrees with this equals. Example: period
         * 1, null updatedTime, not canceled gives 31*(31*1+0)+1237 = 2198.
         */
        override fun hashCode(): Int {
            var result = period
            result = 31 * result + updatedTime.hashCode()
            result = 31 * result + canceled.hashCode()
            return result
        }
    }

    class FishnetGoalUnderReviewEvent<T : Team<*>>(override val reason: String) :
            GoalUnderReviewEvent<T>,
            FishnetEvent<T>()

    /**
     * shooter and goalkeeper may each be null.
     */
    class FishnePenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val shooter: TPL?,
        override val goalkeeper: TPL?
    ) : PenaltyMissedEvent<T, TPL>, FishnetEvent<T>() {
        /**
         * The generic player mirrors the shooter; the goalkeeper is reachable only through its own
         * property.
         */
        override val player: TPL? = shooter
    }

    class FishnetBackFromInjuryEvent : BackFromInjuryEvent, FishnetEvent<Team<*>>()
    /**
     * Both basketball players are nullable.
     */
    class FishnetBlockEvent(override val blocker: BasketballPlayer?, override val blocked: BasketballPlayer?) :
        FishnetEvent<BasketballTeam>(),
        BlockEvent {
        /**
         * player mirrors the blocker, copied once at construction from the immutable blocker.
         */
        override val player: BasketballPlayer? = blocker
    }
    /**
     * player is typed as any team player, not tied to T. card is required.
     */
    class FishnetCardEvent<T : Team<*>>(override val player: TeamPlayer<*>?, override val card: Card) :
        FishnetEvent<T>(), CardEvent<T>

    class FishnetCornerEvent<T : Team<*>>(override val side: CornerSide?) :
        CornerEvent<T>,
        FishnetEvent<T>()

    /**
     * The serving contester arrives through the constructor as an overriding var, so it may be
     * null and can still be reassigned later.
     */
    class FishnetFirstServer<T : Team<*>>(override var contester: T?) : FishnetEvent<T>(), FirstServer
    class FishnetFoulEvent<C : Team<*>, TPL : TeamPlayer<*>>(override val fouling: TPL?) :
        FishnetEvent<C>(),
        FoulEvent<C, TPL> {
        /**
         * player mirrors the fouling player.
         */
        override val player: TPL? = fouling
    }

    class FishnetFreeKickEvent : FishnetEvent<SoccerTeam>(), FreeKickEvent
    class FishnetGoalKickEvent : FishnetEvent<Team<*>>(), GoalKickEvent
    class FishnetGoalkeeperSaveEvent<T : Team<*>, TPL : TeamPlayer<*>>(override val goalkeeper: TPL?) :
        FishnetEvent<T>(),
        GoalkeeperSaveEvent<T, TPL> {
        /**
         * player mirrors the goalkeeper who made the save.
         */
        override val player: TPL? = goalkeeper
    }

    class FishnetInjuryEvent<T : Team<*>, TPL : TeamPlayer<*>>(override val player: TPL?) :
        InjuryEvent<T, TPL>,
        FishnetEvent<T>()

    class FishnetOffsideEvent : FishnetEvent<SoccerTeam>(), OffsideEvent
    class FishnetPenaltyRewardedEvent<TPL : TeamPlayer<*>, CT : Team<*>>(
        override val attacker: TPL?,
        override val defender: TPL?
    ) :
        FishnetEvent<CT>(),
        PenaltyRewardedEvent<TPL, CT> {
        /**
         * player mirrors the attacker; the defender is reachable only through its own property.
         */
        override val player: TPL? = attacker
    }

    class FishnetPlayerStealEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val stealer: TPL?,
        override val lost: TPL?
    ) :
        FishnetEvent<T>(),
        PlayerStealEvent<T, TPL> {
        /**
         * player mirrors the stealer; the player who lost the ball is reachable only through lost.
         */
        override val player: TPL? = stealer
    }

    class FishnetShotBlockedEvent<T : Team<*>, TPL : TeamPlayer<*>>(override val player: TPL?) :
        FishnetEvent<T>(),
        ShotBlockedEvent<T, TPL>

    /**
     * isRunning is fixed at construction, so a change in the clock state needs a new event.
     */
    class FishnetTimeRunningEvent<T : Team<*>>(override val isRunning: Boolean) :
        FishnetEvent<T>(),
        TimeRunningEvent<T>

    class FishnetShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>>(override val player: TPL?) :
        FishnetEvent<C>(),
        ShotOffGoalEvent<C, TPL>

    class FishneThrowBlockedEvent(
        override val blocker: HandballPlayer?,
        override val blocked: HandballPlayer?
    ) :
        FishnetEvent<HandballTeam>(),
        ThrowBlockedEvent {

        /**
         * player mirrors the handball blocker.
         */
        override val player: HandballPlayer? = blocker
    }

    /**
     * Suspension event whose suspended team is the event's contester; duration is stored as given.
     */
    class FishnetSuspensionEvent<TTeam : Team<*>, TPL : TeamPlayer<*>>(
        override val player: TPL?,
        override val duration: Int
    ) :
        FishnetEvent<TTeam>(),
        SuspensionEvent<TTeam, TPL> {
        /**
         * Read from contester on every access, so it follows any later assignment to contester.
         */
        override val suspendedTeam: TTeam?
            get() = contester
    }

    /**
     * Also reads the suspended team from contester on each access.
     */
    class FishnetSuspensionOverEvent<TTeam : Team<*>> : FishnetEvent<TTeam>(), SuspensionOverEvent<TTeam> {
        override val suspendedTeam: TTeam?
            get() = contester
    }

    /**
     * points and player are stored as given; player may be null.
     */
    class FishnetScoreAttemptMissedEvent<C : Team<*>, TPL : TeamPlayer<*>>(override val points: Int, override val player: TPL?) :
        FishnetEvent<C>(),
        ScoreAttemptMissedEvent<C, TPL>

    /**
     * situation is stored unchanged and may be null.
     */
    class FishnetSituationEvent<T : Team<*>>(situation: Situation<T>?) : SituationEvent<T>, FishnetEvent<T>() {
        override val situation: Situation<T>? = situation
    }

    class FishnetThrowInEvent : FishnetEvent<SoccerTeam>(), ThrowInEvent
    class FishnetGameResumedEvent : FishnetEvent<Team<*>>(), GameResumedEvent
    class FishnetBallInPlayEvent : FishnetEvent<Team<*>>(), BallInPlayEvent

    /**
     * Either side of the substitution may be null.
     */
    class FishnetSubstitutionEvent<P : TeamPlayer<*>, T : Team<*>>(override val playerIn: P?, override val playerOut: P?) :
        FishnetEvent<T>(),
        SubstitutionEvent<P, T>

    /**
     * injuryTimePlayed is stored as given, with no range check.
     */
    class FishnetInjuryTimeEvent<T : Team<*>>(override val injuryTimePlayed: Int) :
        FishnetEvent<T>(),
        InjuryTimeEvent<T>

    class FishnetPlayersOnPitchEvent<T : Team<*>> : PlayersOnPitchEvent<T>, FishnetEvent<T>()
    class FishnetPlayersWarmingUpEvent<T : Team<*>> : PlayersWarmingUpEvent<T>, FishnetEvent<T>()
    /**
     * Each team's goalkeeper may be null independently.
     */
    class FishnetActiveGoalkeepersEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val team1Goalkeeper: TPL?,
        override val team2Goalkeeper: TPL?
    ) :
        ActiveGoalkeepersEvent<T, TPL>,
        FishnetEvent<T>()

    class FishnetTimeoutEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutEvent<T>
    class FishnetTimeoutOverEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutOverEvent<T>
    /**
     * Penalty shot that reuses the scoring fields: successful and points are required, while
     * number and isPenalty may be null.
     */
    class FishnetPenaltyShotEvent<TPL : TeamPlayer<*>, CT : Team<*>>(
        override val result: BaseScore<CT, Int>?,
        override val scorer: TPL?,
        override val successful: Boolean,
        override val number: Int?,
        override val isPenalty: Boolean?,
        override val points: Int
    ) :
        FishnetEvent<CT>(),
        PenaltyShotEvent<TPL, CT> {
        /**
         * assisting stays null, because its setter is private and the class body never assigns it.
         */
        override var assisting: List<TPL>? = null
            private set
        /**
         * player mirrors the scorer.
         */
        override val player: TPL? = scorer
    }

    /**
     * Unlike the other events, type, name, id and createdTime come in through the constructor and
     * override the base fields, so they are set from creation. race is the only extra field and is
     * mutable.
     */
    class FishnetMotorsportRaceEvent(
        override var type: EventType,
        override var name: String,
        override var id: Long,
        var race: MotorsportRace<*, *>,
        override var createdTime: Calendar
    ) :
        FishnetEvent<Contester>(),
        FormulaOneEvent

    // video referee
    class FishnetVideoAssistantRefereeRequestEvent(override val reason: String) :
        VideoAssistantRefereeRequestEvent,
        FishnetEvent<SoccerTeam>()

    class FishnetVideoAssistantRefereeResponseEvent(override val outcome: String) :
        VideoAssistantRefereeResponseEvent,
        FishnetEvent<SoccerTeam>()

    /**
     * Tennis point snapshot: score, both opportunity lists and both descriptions are required,
     * while pointType, servingTeam and scoringTeam may be null.
     */
    class FishnetTennisScoreEvent(
        override val score: TennisScore,
        override val pointType: TennisPointType?,
        override val servingTeam: TennisTeam?,
        override val wonOpportunities: List<TennisGameOpportunity>,
        override val wonOpportunityDescription: String,
        override val wonOpportunitiesSucceeded: List<TennisGameOpportunity>,
        override val wonOpportunitySuccededDescription: String,
        override val eventStartedBreakTime: Boolean,
        override val scoringTeam: TennisTeam?
    ) : TennisScoreEvent, FishnetEvent<TennisTeam>()

    // Turnover
    class FishnetTurnoverEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), TurnoverEvent<T>

    /**
     * attendance is a mutable var, so it can be updated after creation.
     */
    class FishnetAttendanceEvent(
        override var attendance: Int
    ) : AttendanceEvent, FishnetEvent<Team<*>>()
}
