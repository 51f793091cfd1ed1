/*
 * Lists five decision options; INCLUDE_REASONS controls whether info reasons are recorded.
 */
package com.optimizely.ab.optimizelydecision;

public enum e_2 {
    DISABLE_DECISION_EVENT,
    ENABLED_FLAGS_ONLY,
    IGNORE_USER_PROFILE_SERVICE,
    INCLUDE_REASONS,
    EXCLUDE_VARIABLES
}
