/*
 * Abstract holder of a text color, font name and font size, all fixed at construction.
 */
package com.fenretia.threedsecure.ui

abstract class TextStyle(
    val textColor: Int,
    val textFontName: String,
    val textFontSize: Int
)
