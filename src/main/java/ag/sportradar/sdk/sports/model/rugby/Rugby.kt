package ag.sportradar.sdk.sports.model.rugby

/**
 * A singleton instance of [Sport] that provides access to a Rugby-specific API scope.
 */
public object Rugby : RugbySport()
