package ag.sportradar.sdk.sports.model.soccer

/** Soccer sport */
object Soccer : SoccerSport()
