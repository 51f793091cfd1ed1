/*
 * Defines the click callbacks that info card views report to their host.
 */
package com.fenretia.wallet.infocards.ui.common.adapter

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard

internal interface InfoCardListener {
    fun onIconClick(infoCard: InfoCard)
    fun onCardClick(position: Int, infoCard: InfoCard)
}
