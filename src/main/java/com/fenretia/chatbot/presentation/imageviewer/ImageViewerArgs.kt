/*
 * Carries the values needed to open the image viewer for one item.
 */
package com.fenretia.chatbot.presentation.imageviewer

class ImageViewerArgs(
    val itemId: Long,
    val imageUrl: String,
    val title: String?,
    val description: String?,
)
