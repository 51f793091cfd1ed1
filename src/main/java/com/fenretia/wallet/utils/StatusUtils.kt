package com.fenretia.wallet.utils

object StatusUtils {
    private val FINAL_STATUSES = listOf("processed", "failed")

    /**
     * True for a final payment status, processed or failed in any letter case, at which status
     * polling stops.
     */
    @JvmStatic
    fun isValid(status: String?): Boolean = FINAL_STATUSES.any { it.equals(status, ignoreCase = true) }
}
