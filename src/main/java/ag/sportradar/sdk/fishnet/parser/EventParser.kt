/*
 * Turns one raw JSON event object from the feed into a typed FishnetEvent for a given contest, or
 * returns null when the event cannot be built. mapToEvent first reads the fields every event
 * shares (ids, times, name, disabled flag, team side, clock values), maps the numeric type id to
 * an EventType, and checks that the contest is a Match. A single `when` on the EventType then
 * builds the event subclass, reading only the fields that type needs and resolving players through
 * one closure shared by all branches. Afterwards the shared fields are copied onto whichever event
 * was built. The tennis score branch also reads and writes break and opportunity state on the
 * FishnetTennisMatch, so the order in which events are parsed affects its result.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.EventMapping
import ag.sportradar.sdk.fishnet.model.FishnetContestTime
import ag.sportradar.sdk.fishnet.model.FishnetEvents
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.slf4j.LoggerFactory

/**
 * Stateless parser object; the logger is its only field, so it can be called from any number of
 * requests.
 */
internal object EventParser {

    /**
     * Used only for the "HANDLE ME" error lines written when an event type arrives for a contest
     * class that the branch cannot handle.
     */
    private val logger = LoggerFactory.getLogger(EventParser::class.java)

    /**
     * Wraps a Date in a Calendar fixed to UTC, so event timestamps do not depend on the default
     * time zone of the device or JVM.
     */
    private fun getUTCCalendarInstance(date: Date): Calendar {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        return calendar
    }

    /**
     * Returns null when the type id has no EventType, when the contest is not a Match, or when a
     * branch rejects its own data. T is not checked at runtime: teams and events are cast to it
     * unchecked, so the caller must pick a T that fits the contest. Fields read with `asLong`,
     * `asInt` or `asString` straight off `json[...]` must be present, or the call throws.
     */
    fun <T : Team<*>> mapToEvent(
        json: JsonObject,
        match: Contest<*, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetEvents.FishnetEvent<T>? {

        // The feed's `_id` is the event id, and it also becomes the fallback source id when
        // `_scoutid` gives no usable number.
        val id = json["_id"].asLong

        // `uts` and `updated_uts` are in seconds and are multiplied by 1000 into milliseconds for
        // Date; for example uts 5 becomes 5000 ms.
        val createdUts = json["uts"].asLong * 1000
        val eventCreatedTime = getUTCCalendarInstance(Date(createdUts))
        val eventUpdatedTime = getUTCCalendarInstance(Date(json["updated_uts"].asLong * 1000))
        val name = json["name"].asString

        // A missing `disabled` field gives null, so only an explicit value of 1 marks the event as
        // canceled; 0, 2 or an absent field all leave it active.
        val disabled = json["disabled"]?.asInt
        val canceled = disabled == 1

        val scoutIdField = json["_scoutid"]
        // Both a missing and a JSON-null `_scoutid` give a null sourceId. A scout id such as
        // "1234-ab" yields 1234, while "ab-1234" yields null because toLongOrNull fails. A null
        // sourceId is replaced with `_id` once the event has been built.
        val sourceId = if (scoutIdField != null && !scoutIdField.isJsonNull) {
            val scoutId = scoutIdField.asString
            // Only the part before the first '-' is used as the numeric source id
            scoutId.substringBefore("-").toLongOrNull()
        } else {
            null
        }

        val eventTypeId = json["_typeid"].asInt
        // An unknown type id ends parsing here with null and no log line, before the Match check
        // below.
        val eventType = EventMapping.mapEventType(eventTypeId) ?: return null

        // `team` is read once here and used in two places: the ATTACKING_VIEW branch and the
        // contester fallback after the `when`. The swap below therefore changes both.
        var team = json.optString("team")
        // For event type 157 home and away are swapped
        if (eventTypeId == 157) {
            team = when (team) {
                "home" -> "away"
                "away" -> "home"
                else -> team
            }
        }

        // `time` comes from optInt and is passed on as is, while a missing `injurytime` becomes 0
        // only when the contest time is assembled at the end.
        val time = json.optInt("time")
        val seconds = json["seconds"]?.asInt()
        val injuryTime = json["injurytime"]?.asInt()

        // One player resolver for every branch. It is called with the JSON field name holding the
        // player (for example "scorer", "playerin", "home"). Every result is cast with `as?`, so a
        // player of the wrong class is treated the same as a missing one and becomes null.
        val mapPlayer: (String) -> TeamPlayer<*>? =
            EventParserMapToEventParsePlayerFromFieldClosure(json, match, environment, modelResolver, config)

        // `team1` and `team2` are only reachable through Match. Any other Contest subtype is
        // logged and rejected before any branch runs.
        if (match !is Match<*, *, *, *, *>) {
            logger.error(
                "HANDLE ME: received event of type $eventType but contest (${match::class.java.simpleName}) was not a subclass of Match - returning null"
            )
            return null
        }
        // The branches create events for different contester types
        @Suppress("UNCHECKED_CAST")
        val event = when (eventType) {
            // Lifecycle and simple marker events take no fields; they get only the shared fields
            // set after the `when`.
            EventType.MATCH_ABOUT_TO_START -> FishnetEvents.FishnetMatchAboutToStartEvent<T>()
            EventType.MATCH_STARTED -> FishnetEvents.FishnetMatchStartedEvent<T>()
            EventType.MATCH_ENDED -> FishnetEvents.FishnetMatchEndedEvent<T>()

            EventType.BALL_POSSESSION -> FishnetEvents.FishnetBallPossessionEvent<T>()
            EventType.TENNIS_FIRST_SERVE_FAULT -> FishnetEvents.FishnetFirstServeFaultEvent()
            EventType.TENNIS_SERVICE_TAKEN -> FishnetEvents.FishnetServiceTakenEvent()
            EventType.OFFSIDE -> FishnetEvents.FishnetOffsideEvent()
            EventType.FREEKICK_TAKEN -> FishnetEvents.FishnetFreeKickEvent()
            EventType.GOALKICK_TAKEN -> FishnetEvents.FishnetGoalKickEvent()
            // Two feed types fold into one event class here, as do TEMPORARY_INTERUPTION_OVER and
            // GAME_ON below.
            EventType.THROWIN_TAKEN,
            EventType.THROWIN -> FishnetEvents.FishnetThrowInEvent()

            EventType.PLAYER_BACK_FROM_INJURY -> FishnetEvents.FishnetBackFromInjuryEvent()
            EventType.TEMPORARY_INTERUPTION_OVER,
            EventType.GAME_ON -> FishnetEvents.FishnetGameResumedEvent()

            EventType.SHOT_ON_TARGET -> FishnetEvents.FishnetShotOnTargetEvent()
            EventType.BALL_IN_PLAY -> FishnetEvents.FishnetBallInPlayEvent()
            // A score-change event without a mappable match score is dropped as a whole, not
            // emitted without a score.
            EventType.SCORE_CHANGED -> {
                val score = ScoreParser.mapToMatchScore(json, match) ?: return null
                // `points` defaults to 1, so a feed without the field counts one point per score
                // change; a three-pointer would carry points 3.
                val amount = json.optInt("points", 1)
                val scorer: TeamPlayer<*>? = mapPlayer("scorer") as? TeamPlayer<*>
                // `penalty` stays null when the field is absent, so the event can tell "unknown"
                // apart from false.
                val penalty = json["penalty"]?.asBoolean()
                // Each assist entry is mapped on its own and mapNotNull drops any that do not
                // resolve. A missing `assists` array gives null rather than an empty list.
                val assists = json.optJsonObjArray("assists")
                    ?.mapNotNull { assistPlayer ->
                        PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                            obj = assistPlayer,
                            sport = match.sport,
                            environment = environment,
                            modelResolver = modelResolver,
                            config = config
                        )
                    }

                // Soccer gets its own goal event with soccer-typed score, scorer and assists.
                // Every other sport shares the generic score-change event.
                when (match.sport) {
                    Soccer -> {
                        val soccerScorer: SoccerPlayer? = scorer as? SoccerPlayer
                        FishnetEvents.FishnetSoccerGoalEvent(score as TeamIntContestScore<SoccerTeam>, soccerScorer, assists as List<SoccerPlayer>?, penalty, amount).apply {
                            // Several flags may be true at once. For example post and header both
                            // true give [Post, Header], in that order.
                            val goalTypes: MutableList<GoalType> = mutableListOf()
                            if (json.optBool("post")) {
                                goalTypes.add(GoalType.Post)
                            }
                            if (json.optBool("owngoal")) {
                                goalTypes.add(GoalType.OwnGoal)
                            }
                            if (json.optBool("penalty")) {
                                goalTypes.add(GoalType.Penalty)
                            }
                            if (json.optBool("header")) {
                                goalTypes.add(GoalType.Header)
                            }
                            // An empty list is stored as null, so a plain goal has `types == null`
                            // rather than an empty list.
                            types = goalTypes.takeIf { it.isNotEmpty() }
                        }
                    }
                    else -> {
                        FishnetEvents.FishnetScoreChangeEvent<TeamPlayer<*>, T>(score as TeamIntContestScore<T>, scorer, assists, penalty, amount)
                    }
                }
            }

            EventType.BALL_COORDINATES -> {
                // Every coordinate needs numeric X and Y. Its contester comes from that
                // coordinate's own `team`, not from the event-level `team`. A missing
                // `coordinates` array drops the event.
                val coordinates = json["coordinates"]?.asObjArray()?.map { coordinate ->
                    ContesterCoordinate(
                        x = coordinate["X"].asLong,
                        y = coordinate["Y"].asLong,
                        contester = when (coordinate.getString("team")) {
                            "home" -> match.team1
                            "away" -> match.team2
                            else -> null
                        }
                    )
                } ?: return null

                FishnetEvents.FishnetCoordinatesEvent(coordinates)
            }

            EventType.ATTACKING_VIEW -> {
                // The attacking side comes from the possibly swapped `team`; any value other than
                // home or away leaves the situation without a contester.
                val situationContester = when (team) {
                    "home" -> match.team1
                    "away" -> match.team2
                    else -> null
                }
                // `situation` must be present, since calling asString on a missing field throws.
                // An unrecognised name gives a situation event whose situation is null.
                val situationName = json["situation"].asString
                val situation: Situation<*>? = when (situationName) {
                    "dangerous" -> Situation.DangerousAttack(situationName, situationContester)
                    "safe" -> Situation.Safe(situationName, situationContester)
                    "attack" -> Situation.Attacking(situationName, situationContester)
                    else -> null
                }
                FishnetEvents.FishnetSituationEvent<T>(situation as Situation<T>?)
            }

            EventType.CORNER_KICK_TAKEN -> {
                val sideName = json.optString("side")
                // `sideid` is lowercased before matching, so "LEFT" and "left" select the same
                // CornerSide. The text from `side` becomes its label, and any other sideid gives a
                // null side.
                val side: CornerSide? = when (json.optString("sideid").lowercase()) {
                    "left" -> CornerSide.Right(sideName)
                    "right" -> CornerSide.Left(sideName)
                    else -> null
                }

                FishnetEvents.FishnetCornerEvent<T>(side)
            }

            EventType.SUBSTITUTION -> {
                // Both players are resolved on their own, so a substitution can carry only one
                // known player.
                val playerIn: TeamPlayer<*>? = mapPlayer("playerin") as? TeamPlayer<*>
                val playerOut: TeamPlayer<*>? = mapPlayer("playerout") as? TeamPlayer<*>
                FishnetEvents.FishnetSubstitutionEvent<TeamPlayer<*>, T>(playerIn, playerOut)
            }

            EventType.YELLOW_CARD,
            EventType.RED_CARD,
            EventType.RED_CARD_AFTER_SECOND_YELLOW,
            EventType.BLUE_CARD -> {
                // The card colour comes from the `card` field, not from which of the four event
                // types arrived. An unknown colour drops the event.
                val card = when (json.getString("card")) {
                    "yellow" -> Card.Yellow
                    "red" -> Card.Red
                    "blue" -> Card.Blue
                    "yellowred" -> Card.YellowRed
                    else -> return null
                }
                val player = mapPlayer("player") as? TeamPlayer<*>
                FishnetEvents.FishnetCardEvent<T>(player, card)
            }

            // Both injury-time types need a `minutes` field, which becomes injuryTimePlayed.
            EventType.INJURY_TIME_PLAYED,
            EventType.INJURY_TIME_SHOWN -> FishnetEvents.FishnetInjuryTimeEvent<T>(injuryTimePlayed = json["minutes"].asInt)
            // `period` is required here, unlike in the period-score branch below where it defaults
            // to 0.
            EventType.PERIOD_STARTED -> FishnetEvents.FishnetPeriodStartedEvent<T>(json["period"].asInt)

            // `minutes` is required and becomes the suspension duration; the player may resolve to
            // null.
            EventType.SUSPENSION -> FishnetEvents.FishnetSuspensionEvent<T, TeamPlayer<*>>(
                player = mapPlayer("player") as? TeamPlayer<*>,
                duration = json["minutes"].asInt
            )

            EventType.SUSPENSION_OVER -> FishnetEvents.FishnetSuspensionOverEvent<T>()
            EventType.GOAL_CANCELED -> FishnetEvents.FishnetGoalCancelledEvent<T>(reason = json.optString("reason"))
            EventType.GOALKEEPER_SAVE -> FishnetEvents.FishnetGoalkeeperSaveEvent<T, TeamPlayer<*>>(mapPlayer("player") as? TeamPlayer<*>)
            EventType.STEAL -> {
                // Basketball reads the "stealer" and "lostball" fields with basketball player
                // types. Other sports read only "lost" and always leave stealer null.
                val stealer: BasketballPlayer?
                val lostBall: TeamPlayer<*>?
                if (match is BasketballMatch) {
                    stealer = mapPlayer("stealer") as? BasketballPlayer
                    lostBall = mapPlayer("lostball") as? BasketballPlayer
                } else {
                    stealer = null
                    lostBall = mapPlayer("lost") as? TeamPlayer<*>
                }
                FishnetEvents.FishnetPlayerStealEvent<T, TeamPlayer<*>>(stealer = stealer, lost = lostBall)
            }

            EventType.SHOT_BLOCKED -> {
                // The field naming the blocker differs by sport: "blocking" for basketball and
                // "player" for handball and the generic fallback, which carries only that one
                // player.
                when {
                    match is BasketballMatch -> FishnetEvents.FishnetBlockEvent(
                        blocker = mapPlayer("blocking") as? BasketballPlayer,
                        blocked = mapPlayer("blocked") as? BasketballPlayer
                    )
                    match is HandballMatch -> FishnetEvents.FishneThrowBlockedEvent(
                        blocker = mapPlayer("player") as? HandballPlayer,
                        blocked = mapPlayer("blocked") as? HandballPlayer
                    )
                    else -> FishnetEvents.FishnetShotBlockedEvent<T, TeamPlayer<*>>(mapPlayer("player") as? TeamPlayer<*>)
                }
            }

            // As in score changes, `points` defaults to 1 when absent.
            EventType.SCORE_ATTEMPT_MISSED -> FishnetEvents.FishnetScoreAttemptMissedEvent<T, TeamPlayer<*>>(
                points = json.optInt("points", 1),
                player = mapPlayer("player") as? TeamPlayer<*>
            )

            EventType.FREE_THROW -> {
                // Handball gets a single awarded free throw, while other sports record how many
                // were awarded through `awarded`.
                when (match) {
                    is HandballMatch -> FishnetEvents.FishnetFreeThrowAwardedEvent()
                    else -> FishnetEvents.FishnetFreeThrowsAwardedEvent(numAwarded = json.optInt("awarded"))
                }
            }

            EventType.GOAL_UNDER_REVIEW -> FishnetEvents.FishnetGoalUnderReviewEvent<T>(json.optString("reason"))
            // All per-period and after-normal-time score types share one event. The period is
            // taken from the JSON `period`, defaulting to 0, not from which enum constant matched.
            EventType.SCORE_AFTER_PERIOD_1,
            EventType.SCORE_AFTER_PERIOD_2,
            EventType.SCORE_AFTER_PERIOD_3,
            EventType.SCORE_AFTER_PERIOD_4,
            EventType.SCORE_AFTER_PERIOD_5,
            EventType.SCORE_AFTER_PERIOD_6,
            EventType.SCORE_AFTER_PERIOD_7,
            EventType.SCORE_AFTER_PERIOD_8,
            EventType.SCORE_AFTER_PERIOD_9,
            EventType.SCORE_AFTER_NORMAL -> FishnetEvents.FishnetPeriodScoreEvent<T>(
                result = ScoreParser.mapToTeamScore(json, match.team1, match.team2) as TeamIntScoreWithPeriods<T, out PeriodStatus>?,
                period = json["period"]?.asInt ?: 0
            )

            // Attacker and defender are resolved separately, and either may be null.
            EventType.PENALTY_REWARDED -> FishnetEvents.FishnetPenaltyRewardedEvent<TeamPlayer<*>, T>(
                attacker = mapPlayer("attacker") as? TeamPlayer<*>,
                defender = mapPlayer("defender") as? TeamPlayer<*>
            )

            // Both `successful` and `points` follow `status == "goal"`: a goal gives true and 1,
            // any other status gives false and 0. `isPenalty` defaults to true when the `penalty`
            // field is absent.
            EventType.PENALTY_SHOT -> {
                FishnetEvents.FishnetPenaltyShotEvent<TeamPlayer<*>, T>(
                    result = ScoreParser.mapToMatchScore(json, match) as? BaseScore<T, Int>,
                    scorer = mapPlayer("scorer") as? TeamPlayer<*>,
                    successful = json.optString("status") == "goal",
                    number = json["number"]?.asInt,
                    isPenalty = json.optBool("penalty", true),
                    points = if (json.optString("status") == "goal") 1 else 0
                )
            }

            // Rebounds are only built for basketball. The `direction` field is required there, and
            // any other contest is logged and returns null.
            EventType.REBOUND -> {
                if (match is BasketballMatch) {
                    FishnetEvents.FishnetReboundEvent(
                        direction = json["direction"].asString,
                        player = mapPlayer("player") as? BasketballPlayer
                    )
                } else {
                    logger.error(
                        "HANDLE ME: received event type $eventType but contest (${match::class.java.simpleName}) was not of type BasketballMatch - returning null"
                    )
                    null
                }
            }

            // Basketball and rugby build the same turnover event from `reasonname`; other contests
            // are logged and give null.
            EventType.TURNOVER -> {
                when {
                    match is BasketballMatch -> {
                        FishnetEvents.FishnetTurnoverEvent<T>(
                            reason = json.optString("reasonname")
                        )
                    }
                    match is RugbyMatch -> {
                        FishnetEvents.FishnetTurnoverEvent<T>(
                            reason = json.optString("reasonname")
                        )
                    }
                    else -> {
                        logger.error(
                            "HANDLE ME: received event type $eventType but contest (${match::class.java.simpleName}) was not of type BasketballMatch or RugbyMatch - returning null"
                        )
                        null
                    }
                }
            }

            EventType.FOUL -> {
                FishnetEvents.FishnetFoulEvent<T, TeamPlayer<*>>(
                    fouling = mapPlayer("fouling") as? TeamPlayer<*>
                )
            }

            EventType.TIMEOUT -> FishnetEvents.FishnetTimeoutEvent<T>()
            EventType.TIMEOUT_OVER -> FishnetEvents.FishnetTimeoutOverEvent<T>()
            EventType.PLAYERS_ON_PITCH -> FishnetEvents.FishnetPlayersOnPitchEvent<T>()
            EventType.PLAYERS_WARMING_UP -> FishnetEvents.FishnetPlayersWarmingUpEvent<T>()
            // The "home" and "away" fields here hold goalkeeper players, not the team side.
            EventType.ACTIVE_GOALKEEPER -> FishnetEvents.FishnetActiveGoalkeepersEvent<T, TeamPlayer<*>>(
                team1Goalkeeper = mapPlayer("home") as? TeamPlayer<*>,
                team2Goalkeeper = mapPlayer("away") as? TeamPlayer<*>
            )

            // KICKOFF_TEAM is only accepted for handball; elsewhere it is logged and dropped.
            EventType.KICKOFF_TEAM -> {
                if (match is HandballMatch) {
                    FishnetEvents.FishnetStartedTeamEvent()
                } else {
                    logger.error(
                        "HANDLE ME: received event type $eventType but contest (${match::class.java.simpleName}) was not of type HandballMatch - returning null"
                    )
                    null
                }
            }

            // The clock state is read from `params["1"]`: any non-zero value means running and 0
            // means stopped. A missing `params` object or key drops the event.
            EventType.TIME_START_STOP -> {
                FishnetEvents.FishnetTimeRunningEvent<T>(
                    isRunning = json.optJsonObject("params")?.get("1")?.asInt()?.let { it != 0 } ?: return null
                )
            }

            // Both technical-fault types become one handball-only event.
            EventType.TECHNICAL_RULE_FAULT,
            EventType.TECHNICAL_BALL_RULE_FAULT -> {
                if (match is HandballMatch) {
                    FishnetEvents.FishnetTechnicalFaultEvent(
                        player = mapPlayer("player") as? HandballPlayer
                    )
                } else {
                    logger.error(
                        "HANDLE ME: received event type $eventType but contest (${match::class.java.simpleName}) was not of type HandballMatch - returning null"
                    )
                    null
                }
            }

            EventType.SHOT_OFF_TARGET -> {
                FishnetEvents.FishnetShotOffGoalEvent<T, TeamPlayer<*>>(
                    player = mapPlayer("player") as? TeamPlayer<*>
                )
            }

            // Shooter and goalkeeper are read from "player" and "keeper".
            EventType.PENALTY_MISSED -> {
                FishnetEvents.FishnePenaltyMissedEvent<T, TeamPlayer<*>>(
                    shooter = mapPlayer("player") as? TeamPlayer<*>,
                    goalkeeper = mapPlayer("keeper") as? TeamPlayer<*>
                )
            }

            // Like the other handball-only branches, this logs and returns null for other sports.
            EventType.SEVENTH_PLAYER -> {
                if (match is HandballMatch) {
                    FishnetEvents.FishneSeventhPlayerSubstitutionEvent(
                        playerIn = mapPlayer("playerin") as? HandballPlayer,
                        playerOut = mapPlayer("playerout") as? HandballPlayer
                    )
                } else {
                    logger.error(
                        "HANDLE ME: received event type $eventType but contest (${match::class.java.simpleName}) was not of type HandballMatch - returning null"
                    )
                    null
                }
            }

            EventType.PLAYER_INJURED -> {
                FishnetEvents.FishnetInjuryEvent<T, TeamPlayer<*>>(
                    player = mapPlayer("player") as? TeamPlayer<*>
                )
            }

            EventType.TENNIS_SCORE_CHANGED -> {
                // The tennis branch casts the contest without a check, so a non-tennis Match here
                // throws ClassCastException rather than returning null.
                val updateMatch = match as FishnetTennisMatch
                // `set_score`, `game_score` and `game_points` must all be present objects. Within
                // them, missing game and point values default to -1, while a missing set value
                // leaves that team out of the score.
                val setData = json["set_score"].asJsonObject
                val home = setData["home"]?.asInt()
                val away = setData["away"]?.asInt
                val gameData = json["game_score"].asJsonObject
                val gameScoreHome = gameData.optInt("home", -1)
                val gameScoreAway = gameData.optInt("away", -1)
                val gamePoints = json["game_points"].asJsonObject
                val pointsHome = gamePoints.optInt("home", -1)
                val pointsAway = gamePoints.optInt("away", -1)
                // Each team is only paired with a set count when that count is present, so the
                // score can carry one side, both or neither.
                val homePair = home?.let { updateMatch.team1 to it }
                val awayPair = away?.let { updateMatch.team2 to it }
                val score = FishnetTennisScore(winner = null, team1mapping = homePair, team2mapping = awayPair).apply {
                    gameScore = FishnetGameScore(gameScoreHome, gameScoreAway)
                    this.gamePoints = FishnetGamePoints(pointsHome, pointsAway)
                }
                // `service` holds "1" or "2" for team1 or team2; any other value means the server
                // is unknown, which also blocks the third opportunity entry below.
                val serving = json.getString("service")
                    ?.let { setId ->
                        when (setId) {
                            "1" -> updateMatch.team1 as TennisTeam
                            "2" -> updateMatch.team2 as TennisTeam
                            else -> null
                        }
                    }
                // A missing or unlisted `pointtype` gives a null point type, so -1 lands in the
                // `else` branch.
                val pointType = when (json.optInt("pointtype", -1)) {
                    0 -> TennisPointType.Default
                    1 -> TennisPointType.Ace
                    2 -> TennisPointType.DoubleFault
                    else -> null
                }

                // The side that won this point, resolved from `team` straight to a TennisTeam. It
                // is compared with `serving` below.
                val scoredTeam = json.getString("team")?.let { teamPlay ->
                    when (teamPlay) {
                        "home" -> updateMatch.team1 as TennisTeam
                        "away" -> updateMatch.team2 as TennisTeam
                        else -> null
                    }
                }
                // The flag is lowercased, and a missing flag becomes "" so it falls into the
                // `else` branch.
                val flag = json.getString("pointflag")?.lowercase() ?: ""
                var gameOpportunity = when (flag) {
                    "game" -> TennisGameOpportunity.GamePoint
                    "match" -> TennisGameOpportunity.MatchPoint
                    "break" -> TennisGameOpportunity.BreakPoint
                    "set" -> TennisGameOpportunity.SetPoint
                    else -> {
                        // With no flag at 0–0 points, the opportunity last stored on the match is
                        // reused. Missing points (-1) or any played point give null instead.
                        if (pointsHome == 0 && pointsAway == 0) {
                            updateMatch.lastGameOpportunity
                        } else {
                            null
                        }
                    }
                }

                val opportunities: MutableList<TennisGameOpportunity> = mutableListOf()
                if (gameOpportunity != null) {
                    opportunities.add(gameOpportunity)
                    // A match point always also counts as a set point. For example, with flag
                    // "match", team1 serving and team2 scoring, the list is [MatchPoint, SetPoint,
                    // BreakPoint].
                    if (gameOpportunity == TennisGameOpportunity.MatchPoint) {
                        opportunities.add(TennisGameOpportunity.SetPoint)
                    }
                    // On a set or match point a third entry is added: GamePoint when the server is
                    // the team that scored this point, BreakPoint when the server did not score
                    // it.
                    if (serving != null && (gameOpportunity == TennisGameOpportunity.MatchPoint || gameOpportunity == TennisGameOpportunity.SetPoint)) {
                        val breakPoint = if (serving == scoredTeam) {
                            TennisGameOpportunity.GamePoint
                        } else {
                            TennisGameOpportunity.BreakPoint
                        }
                        opportunities.add(breakPoint)
                    }
                }

                val translationArguments = json.optString("pointflagtranslation")
                // A score of 0–0 in points means a new game has just begun; points that are absent
                // (-1) do not count as a reset.
                val resetFlagAndTranslation = pointsHome == 0 && pointsAway == 0
                val finalOpportunities: List<TennisGameOpportunity>
                val finalOppTranslationArguments: String
                val finalContext: List<TennisGameOpportunity>
                val finalContextTranslationArguments: String
                if (!resetFlagAndTranslation) {
                    finalOpportunities = opportunities
                    finalOppTranslationArguments = translationArguments ?: ""
                    finalContext = emptyList()
                    finalContextTranslationArguments = ""
                } else {
                    // At the start of a game the opportunities are passed as context instead
                    finalOpportunities = emptyList()
                    finalOppTranslationArguments = ""
                    finalContext = opportunities
                    finalContextTranslationArguments = translationArguments ?: ""
                }
                // Deuce here means a game or break point while the total number of games is odd.
                // For example, games 3–2 give a sum of 5, which is odd, so a GamePoint yields
                // isDeuce true, while games 3–3 give false.
                val isDeuce: Boolean = (gameOpportunity == TennisGameOpportunity.GamePoint ||
                    gameOpportunity == TennisGameOpportunity.BreakPoint) &&
                    (gameScoreHome + gameScoreAway) % 2 != 0
                // This flag is true only for a SetPoint. Because MatchPoint is a separate value, a
                // match point does not set it.
                val isBreakPoint: Boolean = gameOpportunity == TennisGameOpportunity.SetPoint
                // A break time exists only when isDeuce or isBreakPoint holds. It starts at the
                // event's creation time, with 120 for the set case and 90 for the game case.
                val breakTime: BreakTime? = when {
                    !(isDeuce || isBreakPoint) -> null
                    else -> {
                        val timeout = if (isBreakPoint) {
                            // set timeout
                            120
                        } else {
                            // game timeout
                            90
                        }
                        // If isDeuce and isBreakPoint were both true, the set value 120 would win;
                        // as defined, both need different opportunities, so only one holds at a
                        // time.
                        BreakTime(eventCreatedTime, timeout)
                    }
                }
                // The match's break time is only overwritten, never cleared, so a point without a
                // break keeps whatever value the match already held.
                if (breakTime != null) {
                    updateMatch.breakTime = breakTime
                }

                // The last flag reports whether this point started a break, which is the same
                // condition that set updateMatch.breakTime.
                FishnetEvents.FishnetTennisScoreEvent(
                    score,
                    pointType,
                    serving,
                    finalOpportunities,
                    finalOppTranslationArguments,
                    finalContext,
                    finalContextTranslationArguments,
                    isDeuce || isBreakPoint,
                    scoredTeam
                )
            }

            EventType.VAR_REQUEST -> {
                FishnetEvents.FishnetVideoAssistantRefereeRequestEvent(
                    reason = json.optString("reason")
                )
            }

            EventType.VAR_RESPONSE -> {
                FishnetEvents.FishnetVideoAssistantRefereeResponseEvent(
                    outcome = json.optString("outcome")
                )
            }

            EventType.ATTENDANCE -> {
                // Commas and dots are stripped before parsing, so "12,345" and "12.345" both
                // become 12345. Text that still fails to parse, such as "n/a", gives 0.
                val cleanedString = json.optString("attendance").replace("[,.]".toRegex(), "")
                val attendance = cleanedString.toIntOrNull() ?: 0
                FishnetEvents.FishnetAttendanceEvent(attendance)
            }

            // Reads `team` from the JSON directly rather than the swapped `team` variable, and
            // stores the side as the event's contester.
            EventType.FIRST_SERVER -> {
                FishnetEvents.FishnetFirstServer(
                    contester = when (json.optString("team")) {
                        "home" -> match.team1
                        "away" -> match.team2
                        else -> null
                    }
                )
            }

            else -> FishnetEvents.FishnetEvent<T>()
        } as FishnetEvents.FishnetEvent<T>?

        event?.sourceId = sourceId ?: id

        // Only fills the contester when the branch did not set one, using the possibly swapped
        // `team`. Any other team value leaves it null.
        if (event?.contester == null) {
            event?.contester = when (team) {
                "home" -> match.team1 as T
                "away" -> match.team2 as T
                else -> null
            }
        }
        // These shared fields are written after construction, so every branch gets the same type,
        // id, name, times and cancel flag without passing them in.
        event?.apply {
            this.type = eventType
            this.id = id
            this.name = name
            this.createdTime = eventCreatedTime
            this.updatedTime = eventUpdatedTime
            this.canceled = canceled
            // A missing `injurytime` becomes 0, while `time` and `seconds` are passed on exactly
            // as read.
            contestTime = FishnetContestTime(time, seconds, injuryTime ?: 0)
        }

        return event
    }
}
