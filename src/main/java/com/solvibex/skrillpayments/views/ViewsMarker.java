/*
 * Declares an empty final class that carries no state or behavior.
 */
package com.solvibex.skrillpayments.views;

public final class ViewsMarker {
}
