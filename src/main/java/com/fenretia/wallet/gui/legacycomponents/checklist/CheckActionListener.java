package com.fenretia.wallet.gui.legacycomponents.checklist;

/**
 * Common interface which defines button click action of a view.
 *
 */
public interface CheckActionListener {

        /**
         * A method called when the button on a ChecklistItem View was clicked
         */
        void onCheckOptionClicked();
}
