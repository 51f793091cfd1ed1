/*
 * Pairs a tag's label text with the TagView status used to style it.
 */
package com.fenretia.wallet.gui.components.tag

data class TagUiModel(
    val text: String,
    val status: TagView.Status,
)
