/*
 * Declares a final class with no members, so it supplies nothing to callers.
 */
package com.solvibex.skrillpayments.v2.core.adapter;

public final class AdapterConstants {
}
