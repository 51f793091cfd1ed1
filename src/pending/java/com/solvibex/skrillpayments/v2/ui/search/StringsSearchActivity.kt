/*
 * Search screen over plain strings supplied by the caller. startFromFragment copies the list into
 * an ArrayList extra, and onCreate reads it back and hands it to the presenter, which returns it
 * to showStrings. A tapped string is wrapped in StringItemExtra before going to
 * presenter.onItemClicked, matching onItemSelected, which takes a Parcelable.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.common.ui.adapter.SearchAdapter
import kotlin.jvm.JvmStatic

class StringsSearchActivity : BaseSearchActivity<StringsSearchView, StringsSearchPresenterContract, String>(),
    StringsSearchView {
    override val presenterClass = StringsSearchPresenterContract::class.java

    companion object {
        private const val EXTRA_STRING_DATA_LIST = "EXTRA_STRING_DATA_LIST"

        @JvmStatic
        fun startFromFragment(
            fragment: Fragment,
            requestCode: Int,
            sharedView: View,
            stringsList: List<String>
        ) {
            Intent(fragment.activity, StringsSearchActivity::class.java).apply {
                // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
                // Because of the copy, later changes to the caller's list do not reach the Intent.
                putStringArrayListExtra(
                    EXTRA_STRING_DATA_LIST,
                    ArrayList(stringsList)
                )
                // Inside apply, this is the Intent, so the configured Intent itself goes to the
                // launch helper.
                startFragmentWithTransition(fragment, this, requestCode, sharedView)
            }

        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list rather than an error, so the screen opens with no
        // items.
        presenter.loadStrings(intent.getStringArrayListExtra(EXTRA_STRING_DATA_LIST) ?: listOf())
    }

    override fun showStrings(data: List<String>) {
        super.showAdapter(
            StringsSearchAdapter(
                data,
                this,
                object : SearchAdapter.OnItemClickListener<String> {
                    override fun onItemClick(result: String) {
                        presenter.onItemClicked(StringItemExtra(result))
                    }
                }))
    }

    /**
     * Adds no behaviour of its own: selection is handled entirely by the base implementation.
     */
    override fun onItemSelected(item: Parcelable) {
        super.onItemSelected(item)
    }

    /**
     * Carrier for one selected string. writeToParcel writes a single string and createFromParcel
     * reads a single string back, so the two must stay in step.
     */
    data class StringItemExtra(val data: String) : Parcelable {
        class StringItemCreator : Parcelable.Creator<StringItemExtra> {
            override fun createFromParcel(source: Parcel) = StringItemExtra(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<StringItemExtra>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(data)
        }

        override fun toString() = "Result(data=$data)"

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringItemExtra> = StringItemCreator()
        }
    }

}
