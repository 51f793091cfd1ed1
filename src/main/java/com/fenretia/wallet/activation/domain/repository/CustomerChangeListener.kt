package com.fenretia.wallet.activation.domain.repository

/** Told when a load or create of the customer repository has finished or failed. */
interface CustomerChangeListener {

    enum class ChangeKind { UNKNOWN }

    fun onRepositoryChanged()

    fun attachRepository(reason: ChangeKind)
}
