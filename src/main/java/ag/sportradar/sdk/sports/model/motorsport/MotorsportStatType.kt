package ag.sportradar.sdk.sports.model.motorsport

/**
 * Statistic kinds; the lowercase name in each comment is the matching feed value. CarNumber and
 * BikeNumber apply to cars and bikes respectively; Gap is a time difference, not a count.
 */
enum class MotorsportStatType {
    Points,//points - Points obtained
    Position,//position - Position of the driver
    Victories,//victories - Amount of victories
    FastestLapTime,//fastestlaptime - Time of the fastest lap driven
    Laps,//laps - Total amount of laps driven
    Races,//races - Amount of races
    RacesWithPoints,//raceswithpoints - Amount of races with championship points
    PolePositions,//polepositions - Amount of pole positions
    Podiums,//podiums - Amount of podium finishes
    FastestLaps,//fastestlaps - Amount of fastest laps driven
    VictoryPoleAndFastestLap,//victorypoleandfastestlap - Amount of times the driver got the fastest lap and finished as winner, for the same race
    CarNumber,//carnumber - Car Number
    BikeNumber,//bikenumber - Bike Number
    PitStopCount,//pitstopcount - Amount of pitstops during the stage
    Grid,//grid - Grid position of the driver
    Gap,//gap - Time difference (gap)
    Time,//time - Total time
    Status,//status - Status
    BonusPoints,//bonuspoints - Bonus points
    LapsLed,//lapsled - Amount of laps lead
    Top5,//top5- Top 5 finishes
    Top10, //top10 - Top 10 finishes
}
