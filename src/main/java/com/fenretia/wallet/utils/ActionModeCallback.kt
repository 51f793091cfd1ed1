/*
 * An action mode callback that lets the mode start but keeps its menu empty: the menu is cleared
 * on every prepare, and item clicks are never handled.
 */
package com.fenretia.wallet.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallback : ActionMode.Callback {
  override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
    menu.clear()
    return false
  }

  override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

  override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

  override fun onDestroyActionMode(mode: ActionMode) {}

}
