package com.ixrerex.nv.liveness.extraction;

/**
 * Selects how liveness is captured, with MANUAL as the alternative to JALLELOR.
 */
public enum LivenessType {
    JALLELOR, MANUAL
}
