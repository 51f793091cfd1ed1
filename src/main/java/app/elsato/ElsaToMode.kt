package app.elsato

/**
 * Only two values. Each is paired with an optional matchId in ElsaToWebViewParams.
 */
enum class ElsaToMode { ALL_GAMES, SINGLE_GAME }
