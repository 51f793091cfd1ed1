/*
 * Base fragment that inflates its layout with data binding and takes its presenter from the host
 * activity's PresenterCache when one was saved, or else from its own factory. onAttach requires
 * the host to implement PresenterCache. onActivityCreated then resolves the presenter and gives it
 * the fragment's lifecycleScope. onStart attaches the fragment as the view. On stop during a
 * configuration change, the presenter is saved under the fragment's class so the recreated
 * fragment can pick it up; any other stop detaches it.
 */
package com.fenretia.wallet.mvp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

/**
 * Mvp fragment
 *
 * @param V the view type
 * @param P the presenter type
 * @param VDB the data binding type
 */
abstract class MvpFragment<V : MvpView, P : MvpPresenterContract<V>, VDB : ViewDataBinding> :
  Fragment(),
  MvpView {

  private lateinit var presenterCache: PresenterCache

  protected lateinit var presenter: P
    private set

  protected lateinit var dataBinding: VDB
    private set

  /**
   * dataBinding is assigned only in onCreateView, so this is false until the view has been
   * created.
   */
  protected fun hasDataBinding() = this::dataBinding.isInitialized

  @get:LayoutRes
  protected abstract val layoutResId: Int

  protected abstract fun createPresenterFactory(): PresenterFactory

  protected abstract val presenterClass: Class<P>

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // presenterCache is set in onAttach, which runs before this callback.
    presenter = presenterCache.getCachedPresenter(javaClass)
        ?: createPresenterFactory().createPresenter(presenterClass)
    presenter.setScope(this.lifecycleScope)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    presenterCache = if (context is PresenterCache) {
      context
    } else {
      // Failing here makes a wrong host show up at attach time, not later as an uninitialized
      // presenterCache.
      throw IllegalStateException("This fragment needs to be attached to a Presenter Cache")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    dataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
    return dataBinding.root
  }


  @CallSuper
  override fun onStart() {
    super.onStart()
    // onStart comes after onActivityCreated, so presenter is already set here.
    presenter.attachView(this as V)
  }

  @CallSuper
  override fun onStop() {
    super.onStop()
    // The host activity is checked because the fragment is recreated along with it.
    if (requireActivity().isChangingConfigurations) {
      presenterCache.savePresenter(javaClass, presenter)
    } else {
      presenter.detach()
    }
  }

  /**
   * Keeps presenters across configuration changes, keyed by the client class.
   *
   */
  interface PresenterCache {

    fun <P : MvpPresenterContract<*>> savePresenter(clientClass: Class<*>, presenter: P)

    fun <P : MvpPresenterContract<*>> getCachedPresenter(clientClass: Class<*>): P?
  }
}
