package app.deposit3

/**
 * A deposit instrument's account type as the server names it; a missing or unknown name is
 * UNKNOWN.
 */
enum class WalletType {
    UNKNOWN
}
