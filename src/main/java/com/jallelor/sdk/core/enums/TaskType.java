/*
 * Names the three task kinds, each printing a lower-case label, and parses a string into one of
 * them.
 */
package com.jallelor.sdk.core.enums;

import androidx.annotation.NonNull;

public enum TaskType {

    ENROL {
        @Override
        public String toString() {
            return "enrol";
        }
    },
    VERIFY {
        @Override
        public String toString() {
            return "verify";
        }
    },
    ID_MATCH {
        @Override
        public String toString() {
            return "id_match";
        }
    };

    /**
     * Compares against the constant name ignoring case, so "id_match" gives ID_MATCH; unknown or
     * null input falls back to VERIFY instead of null.
     */
    @NonNull
    public static TaskType parse(String s) {
        for (TaskType t : TaskType.values()) {
            if (t.name().equalsIgnoreCase(s)) {
                return t;
            }
        }
        return VERIFY;
    }
}
