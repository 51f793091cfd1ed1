/*
 * Holds one checklist action: a title, a description, optional button text, an integer status, an
 * optional listener and an expanded flag, all mutable. Status values are meant to be one of the
 * three companion constants, which the ActionStatus annotation marks for lint checks. The nested
 * Builder collects the same fields through chained setters, each returning the builder itself, and
 * build() turns them into a CheckAction; withTitle must be called before build().
 */
package com.fenretia.wallet.gui.legacycomponents.checklist

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

data class CheckAction(
    var actionTitle: String,
    var actionDescription: String,
    var actionButtonText: String?,
    @ActionStatus
    var actionStatus: Int = STATUS_NOT_READY,
    var actionListener: CheckActionListener?,
    var actionExpanded: Boolean = false,
) {

    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        STATUS_NOT_READY,
        STATUS_READY,
        STATUS_PENDING
    )
    annotation class ActionStatus

    companion object {
        /**
         * Both the constructor and the Builder fall back to this status when none is given.
         */
        const val STATUS_NOT_READY = 0
        const val STATUS_READY = 1
        const val STATUS_PENDING = 2
    }

    class Builder() {
        /**
         * The title is nullable only inside the builder; build() applies !! to it, so building
         * without withTitle throws a NullPointerException.
         */
        private var actionTitle: String? = null
        private var actionDescription: String? = null
        private var actionButtonText: String? = null
        private var actionListener: CheckActionListener? = null
        @ActionStatus
        private var actionStatus: Int = STATUS_NOT_READY
        private var actionExpanded: Boolean = false
        fun withTitle(actionTitle: String): Builder {
            this.actionTitle = actionTitle
            return this
        }

        fun expandAction(shouldExpand: Boolean): Builder {
            actionExpanded = shouldExpand
            return this
        }

        fun withDescription(actionDescription: String): Builder {
            this.actionDescription = actionDescription
            return this
        }

        fun withButtonText(actionButtonText: String): Builder {
            this.actionButtonText = actionButtonText
            return this
        }

        fun withActionListener(optionListener: CheckActionListener?): Builder {
            this.actionListener = optionListener
            return this
        }

        fun withStatus(@ActionStatus status: Int): Builder {
            actionStatus = status
            return this
        }

        /**
         * An unset description becomes an empty string through orEmpty, while unset button text
         * and listener stay null.
         */
        fun build(): CheckAction {
            return CheckAction(
                actionTitle!!,
                actionDescription.orEmpty(),
                actionButtonText,
                actionStatus,
                actionListener,
                actionExpanded,
            )
        }
    }
}
