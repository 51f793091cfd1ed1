/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.solvibex.skrillpayments.v2.persistence;

public final class MigrationStorageMarker {

}
