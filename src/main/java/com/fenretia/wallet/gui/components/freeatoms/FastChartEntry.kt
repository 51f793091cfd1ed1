package com.fenretia.wallet.gui.components.freeatoms

import java.math.BigDecimal

/**
 * One point of a FastChartView: x is a timestamp, y the value at that time.
 */
data class FastChartEntry(
    val x: Long,
    val y: BigDecimal
)
