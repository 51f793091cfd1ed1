package com.ixrerex.jallelor.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.ixrerex.commons.PersistWith

import java.io.Serializable

@PersistWith("JallelorState")
@Parcelize
enum class JallelorState : Serializable, Parcelable {
    /**
     * Initial screen; startJallelor launches only from here or RETRY_HELP.
     */
    UPFRONT_HELP,
    INITIALIZING,
    RUNNING,
    RETRY_HELP,
    /**
     * Entered on the first processing callback.
     */
    PROGRESS,
    TOKEN_REQUEST,
    VALIDATE,
    ADD_PART
}
