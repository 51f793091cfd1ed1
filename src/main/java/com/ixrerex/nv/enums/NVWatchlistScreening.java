package com.ixrerex.nv.enums;

/**
 * This type represents all possible settings for watchlist screening.
 */
public enum NVWatchlistScreening {

    /**
     * Uses the default setting.
     */
    DEFAULT,

    /**
     * Enables watchlist screening.
     */
    ENABLED,

    /**
     * Disables watchlist screening.
     */
    DISABLED
}
