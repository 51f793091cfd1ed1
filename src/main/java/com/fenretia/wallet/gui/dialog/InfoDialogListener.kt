package com.fenretia.wallet.gui.dialog

import android.content.DialogInterface

/**
 * Groups the callbacks an info dialog can report; each dialog event has its own interface, so a
 * caller implements only those it needs.
 */
interface InfoDialogListener {

    /**
     * Listener which will notify when the dialog was cancelled.
     */
    interface CancelListener {
        /**
         * Receives the dialog and the value of which that the caller gives.
         */
        fun onCancel(dialog: DialogInterface, which: Int)
    }

    /**
     * Interface listener which will inform caller when dialog was dismissed.
     */
    interface DismissListener {
        fun onDismiss(dialog: DialogInterface, which: Int)
    }


    /**
     * Listen on click events on highlighted text of the dialog.
     */
    interface HighlightedTextClicked {
        /**
         * The id names the dialog and the tag names which highlighted text was tapped.
         */
        fun onInfoDialogHighlightedTextClick(id: Int, tag: String)
    }

    /**
     * Listener which will notify when secondary button was pressed.
     */
    interface SecondaryButtonClicked {
        fun onInfoDialogSecondaryClick(id: Int)
    }

    /**
     * Listener which will notify when primary button was pressed.
     */
    interface PrimaryButtonClicked {
        fun onInfoDialogPrimaryClick(id: Int)
    }
}
