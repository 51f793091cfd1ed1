/*
 * Optional content for a LevelsHeaderView; a null progress or empty tag text hides that part.
 */
package com.fenretia.wallet.gui.components.progressbar

data class LevelHeaderConfiguration(
    val tagText: String? = null,
    val progress: Int? = null,
    val infoText: String? = null,
    val periodText: String? = null,
    val requirementsPassedText: String? = null,
    val requirementsLeftText: String? = null
)
