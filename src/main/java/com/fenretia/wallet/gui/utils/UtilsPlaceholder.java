/*
 * Declares an empty final class with no members or behavior.
 */
package com.fenretia.wallet.gui.utils;

public final class UtilsPlaceholder {
}
