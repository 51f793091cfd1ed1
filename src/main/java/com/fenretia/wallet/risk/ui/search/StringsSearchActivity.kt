/*
 * Searchable list screen for plain strings. The launchers put the list into the intent, onCreate
 * hands it to the presenter through setItems, and the presenter calls back showItems, which
 * installs a StringsSearchAdapter. A tapped row goes back to the presenter as the string together
 * with its row index.
 */
package com.fenretia.wallet.risk.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import kotlin.jvm.JvmStatic

class StringsSearchActivity : BaseSearchActivity<StringsSearchContract.View, StringsSearchContract.Presenter, String>(),
    StringsSearchContract.View {

    override fun showItems(data: List<String>) {
        // Builds a new adapter on every call; the listener receives the pair (text, row index).
        val adapter = StringsSearchAdapter(data, this) {
            presenter.onItemSelected(it.first, it.second)
        }
        super.setSearchAdapter(adapter)
    }

    override val presenterClass = StringsSearchContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list instead of null.
        presenter.setItems(intent.getStringArrayListExtra(EXTRA_STRING_DATA_LIST) ?: emptyList())
    }

    companion object {

        private const val EXTRA_STRING_DATA_LIST = "EXTRA_STRING_DATA_LIST"

        @JvmStatic
        fun launch(activity: Activity, requestCode: Int, sharedElement: View, stringsList: List<String>) {
            // Uses createIntent, so the list goes under the same extra key that onCreate reads.
            startWithTransition(activity,
                createIntent(activity, stringsList),
                requestCode,
                sharedElement
            )
        }

        @JvmStatic
        fun launchFromFragment(fragment: Fragment, requestCode: Int, sharedElement: View, stringsList: List<String>) {
            startWithTransition(fragment,
                Intent(fragment.activity, StringsSearchActivity::class.java).apply {
                    putStringArrayListExtra(EXTRA_STRING_DATA_LIST, ArrayList(stringsList))
                },
                requestCode,
                sharedElement
            )
        }

        fun createIntent(context: Context, stringsList: List<String>): Intent {
            return Intent(context, StringsSearchActivity::class.java).apply {
                // Copies the list into an ArrayList because putStringArrayListExtra accepts only
                // ArrayList.
                putStringArrayListExtra(EXTRA_STRING_DATA_LIST, ArrayList(stringsList))
            }
        }
    }
}
