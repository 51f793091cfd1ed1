package com.jallelor.sdk;

/**
 * Settings for the SDK.
 */
public enum JalleLorSettings {
    /**
     * Each constant names one switch; the enum itself holds no values or defaults.
     */
    DEBUG_ENABLED,
    ALWAYS_ALLOW_FLASHING_START
}
