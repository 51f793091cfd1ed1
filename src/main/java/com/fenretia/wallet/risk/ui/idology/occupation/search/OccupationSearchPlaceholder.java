/*
 * An empty final class with no fields, methods or behavior.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search;

public final class OccupationSearchPlaceholder {
}
