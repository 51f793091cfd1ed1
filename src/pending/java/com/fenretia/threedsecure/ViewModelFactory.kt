package com.fenretia.threedsecure

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solretix.cardinalmobilesdk.Cardinal
import com.fenretia.threedsecure.data.api.NetbanxApi
import com.fenretia.threedsecure.domain.ApiRepository
import com.fenretia.threedsecure.domain.CardinalChallengeHandler
import com.fenretia.threedsecure.ui.ChallengeActivity
import platform.ActivityLifecycleAdapter

/**
 * Custom factory class for passing the SDK instances into our ViewModel.
 */
internal class ViewModelFactory(private val api: NetbanxApi, private val cardinal: Cardinal) : ViewModelProvider.Factory {
    /**
     * Call this method with a context, usually application.
     *
     * What it does, is register an activity-specific lifecycle callback,
     * that listens for creation of [ChallengeActivity] and assigns this factory to it,
     * so we can easily create [ViewModel]s for the [ChallengeActivity] class.
     */
    fun registerActivityCallbacks(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            // Every activity created in the app passes through here; only ChallengeActivity
            // instances receive this factory.
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                if (activity is ChallengeActivity) {
                    // The factory is handed over at creation, so it is in place before that
                    // activity asks for its view models.
                    activity.setFactory(this@ViewModelFactory)
                }
            }
        })
    }

    /**
     * Each call builds a new ApiRepository around the shared api, so view models never share a
     * repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class that is ChallengeViewModel or a supertype of it receives a
        // ChallengeViewModel, so the branch order decides between overlapping matches.
        if (modelClass.isAssignableFrom(com.fenretia.threedsecure.ui.v1.ChallengeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return com.fenretia.threedsecure.ui.v1.ChallengeViewModel(ApiRepository(api)) as T
        } else if (modelClass.isAssignableFrom(com.fenretia.threedsecure.ui.v2.VerifyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return com.fenretia.threedsecure.ui.v2.VerifyViewModel(
                    CardinalChallengeHandler(api, cardinal),
                    ApiRepository(api)
            ) as T
        }

        // Any other class fails fast instead of returning a wrong type through the unchecked
        // casts.
        throw IllegalArgumentException("Trying to create unknown model class ${modelClass.canonicalName}")
    }
}
