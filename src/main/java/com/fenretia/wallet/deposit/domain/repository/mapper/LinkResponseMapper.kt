/*
 * Builds a domain Link from a LinkResponse by copying rel and href unchanged. GarroLorAuthMapper
 * uses it for nested links.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Link
import com.fenretia.wallet.deposit.data.network.model.LinkResponse
import javax.inject.Inject

class LinkResponseMapper @Inject constructor() {
    fun map(response: LinkResponse): Link {
        return Link(rel = response.rel, href = response.href)
    }
}
