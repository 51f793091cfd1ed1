package ag.sportradar.sdk.sports.model.volleyball

/**
 * A marker object defining volleyball, providing information about the sport, such as the sport's ID, name, and capabilities.
 */
public object Volleyball : VolleyballSport()
