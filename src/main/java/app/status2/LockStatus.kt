package app.status2

/**
 * Lock state of a verification feature; UNKNOWN when neither locked nor unlocked.
 */
enum class LockStatus {

    LOCKED,

    UNLOCKED,

    UNKNOWN
}
