package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

/**
 * Counter-strike esports team player.
 */
public interface CounterStrikePlayer : ESportsPlayer<CounterStrikePlayerDetails>
