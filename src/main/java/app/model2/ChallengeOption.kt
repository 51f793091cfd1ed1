package app.model2

/**
 * Enum of possible challenge options
 */
enum class ChallengeOption { UNKNOWN, PIN, BIOMETRICS }
