/*
 * Names the two assurance levels and turns a string back into one of them.
 */
package com.jallelor.sdk.core.enums;

import androidx.annotation.Nullable;

/**
 * The level of assurance being performed; {@link #toString()} gives its lower-case name.
 */
public enum AssuranceMode {
    GENUINE_PRESENCE_ASSURANCE {
        @Override
        public String toString() {
            return "genuine_presence";
        }
    },

    LIVENESS {
        @Override
        public String toString() {
            return "liveness";
        }
    };

    /**
     * Matches against the constant name, ignoring case, not the toString value, so "liveness"
     * gives LIVENESS but "genuine_presence" gives null; null or empty input also gives null.
     */
    @Nullable
    public static AssuranceMode parse(String value) {
        if (value != null && !value.isEmpty()) {
            for (AssuranceMode a : AssuranceMode.values()) {
                if (a.name().equalsIgnoreCase(value)) {
                    return a;
                }
            }
        }
        return null;
    }
}
