/*
 * Choice of image transformation: circular or none.
 */
package com.fenretia.wallet.gui.utils

enum class Transformation {
    CIRCULAR, NONE
}
