package app.cardformat

/**
 * Values for the grouping space and for clearing text.
 */
private const val SPACE = " "
private const val EMPTY = ""
