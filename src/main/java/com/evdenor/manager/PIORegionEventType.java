/*
 * Lists the four region events, geofence and beacon entry and exit. Each constant's toString
 * returns its name with a leading dollar sign, while name() still gives the plain constant name.
 */
package com.evdenor.manager;

/**
 * Defines various region events.
 */
public enum PIORegionEventType {
    GEOFENCE_ENTRY {
        @Override
        public String toString() {
            return "$GEOFENCE_ENTRY";
        }
    },
    GEOFENCE_EXIT {
        @Override
        public String toString() {
            return "$GEOFENCE_EXIT";
        }
    },
    BEACON_ENTRY {
        @Override
        public String toString() {
            return "$BEACON_ENTRY";
        }
    },
    BEACON_EXIT {
        @Override
        public String toString() {
            return "$BEACON_EXIT";
        }
    }
}
