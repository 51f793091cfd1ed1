package com.fenretia.wallet.infocards.domain.repository.model

/**
 * One info card as lists show it: an id that tells cards apart, and what the card says and does.
 */
data class InfoCard(
    val id: Int,
    val options: InfoCardData
)
