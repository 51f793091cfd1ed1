/*
 * Builds a Redirection from its response. The link goes through LinkResponseMapper only when
 * present, the method passes through unchanged, and the parameters are copied into a new mutable
 * map detached from the response's map.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Redirection
import com.fenretia.wallet.deposit.data.network.model.RedirectionResponse
import javax.inject.Inject

class RedirectionMapper @Inject constructor(
    private val linkResponseMapper: LinkResponseMapper
) {

    fun mapRedirection(
        response: RedirectionResponse
    ): Redirection {
        return Redirection(
            link = response.link?.let { linkResponseMapper.map(it) },
            method = response.method,
            parameters = response.parameters.toMutableMap()
        )
    }
}
