package ag.sportradar.sdk.sports.model.counterstrike

/**
 * Counter-Strike sport instance.
 */
public object CounterStrike : CounterStrikeSport()
