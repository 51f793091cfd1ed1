package com.fenretia.wallet.gui.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the app's dialog fragments: an AppCompat dialog, so the app's AppCompat and Material themes apply to it.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
}
