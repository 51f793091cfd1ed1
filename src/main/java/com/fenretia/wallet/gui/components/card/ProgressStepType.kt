/*
 * Names four step states: default, in progress, locked and completed.
 */
package com.fenretia.wallet.gui.components.card

enum class ProgressStepType {
    DEFAULT, IN_PROGRESS, LOCKED, COMPLETED
}
