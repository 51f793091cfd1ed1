package com.fenretia.wallet.base.ui

/**
 * Actions performed when the user is logged in.
 */
enum class PostLoginAction {
    /**
     * Entries are distinguished only by name here; their order gives ordinal values.
     */
    NONE,
    PASSWORD,
    PIN,
    FINISH,
    OPEN_DASHBOARD,
    FORCE_PIN
}
