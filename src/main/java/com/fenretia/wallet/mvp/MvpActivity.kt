/*
 * Base activity that gets its presenter in onCreate, either reusing one saved during a
 * configuration change or building one with the subclass's factory. It then attaches itself as the
 * view and gives the presenter its lifecycleScope. Saved presenters live in a map keyed by class,
 * which the activity carries over to its recreated instance through
 * onRetainCustomNonConfigurationInstance. Fragments reach the same map through the PresenterCache
 * interface. In onStop, a configuration change saves the presenter into the map, and any other
 * stop detaches it.
 */
package com.fenretia.wallet.mvp

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.mvp.MvpFragment.PresenterCache

/**
 * Mvp activity
 *
 */
abstract class MvpActivity<V : MvpView, P : MvpPresenterContract<V>> : AppCompatActivity(),
  MvpView,
  PresenterCache {

  /**
   * Shared with hosted fragments. Lookups remove their entry, so a saved presenter is handed back
   * at most once.
   */
  private lateinit var presenterCache: MutableMap<Class<*>?, MvpPresenterContract<*>>

  protected abstract fun createPresenterFactory(): PresenterFactory

  protected lateinit var presenter: P
    private set

  protected abstract val presenterClass: Class<P>

  private fun resolvePresenter(): P {
    var presenter: P? = getCachedPresenter<P>(javaClass)

    if (presenter == null) {
      presenter = this.createPresenterFactory().createPresenter(
        this.presenterClass
      )
    }

    return presenter
  }

  override fun <PR : MvpPresenterContract<*>> savePresenter(clientClass: Class<*>, presenter: PR) {
    presenterCache[clientClass] = presenter
  }

  override fun <PR : MvpPresenterContract<*>> getCachedPresenter(clientClass: Class<*>): PR? {
    return presenterCache.remove(clientClass) as PR?
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On a first launch no map was retained, so a new empty map is used and the presenter comes
    // from the factory.
    presenterCache =
      lastCustomNonConfigurationInstance as? MutableMap<Class<*>?, MvpPresenterContract<*>>
        ?: ArrayMap()

    val presenter: P = this.resolvePresenter()
    presenter.attachView(this as V)
    this.presenter = presenter
    this.presenter.setScope(lifecycleScope)
  }

  @CallSuper
  override fun onStop() {
    super.onStop()
    if (isChangingConfigurations) {
      this.savePresenter(javaClass, this.presenter)
    } else {
      this.presenter.detach()
    }
  }

  override fun onRetainCustomNonConfigurationInstance(): Any? {
    return presenterCache
  }
}
