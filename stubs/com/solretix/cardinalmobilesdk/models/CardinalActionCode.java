/*
 * Stand-in for the outcome codes of the bundled 3-D Secure SDK's challenge (not in the first commit and served by no
 * registry). Only the code the app tells apart.
 */
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    ERROR
}
