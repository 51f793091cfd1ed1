/*
 * Base presenter that tracks its view through lifecycle callbacks. attachView only registers the
 * presenter as an observer when the view is a LifecycleOwner. The view reference is set in onStart
 * and cleared in onStop. View work requested through withView or runOrQueue runs at once while a
 * view is held; otherwise it is queued, and the next onStart runs the queue in order. Coroutine
 * helpers launch in the scope given by setScope, on the subclass's dispatcher, so setScope must
 * come before any of them. RxJava disposables are collected and cleared on detach.
 */
package com.fenretia.wallet.mvp

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

/**
 *
 * Base, lifecycle-aware MVP presenter. View actions issued while no view is started are queued
 * and run once the view starts again.
 */
abstract class MvpPresenter<V : MvpContract.MvpView> : MvpContract.MvpPresenterContract<V>,
  DefaultLifecycleObserver {

  private val disposables: CompositeDisposable = CompositeDisposable()

  private var view: V? = null

  private val pendingActions: MutableList<ViewAction<V>> = ArrayList()

  /**
   * lateinit: calling a launch helper before setScope throws UninitializedPropertyAccessException.
   */
  private lateinit var presenterScope: CoroutineScope

  protected abstract fun getDispatcher(): CoroutineContext

  override fun setScope(scope: CoroutineScope) {
    this.presenterScope = scope
  }

  override fun attachView(view: V) {
    if (view is LifecycleOwner) {
      (view as LifecycleOwner).lifecycle.addObserver(this)
    }
  }

  @CallSuper
  override fun detach() {
    // clear disposes the held disposables but leaves the container usable, so addDisposable still
    // works after detach.
    disposables.clear()
  }

  protected fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  protected abstract fun onError(error: Throwable)

  protected fun withView(action: (v: V) -> Unit) {
    runOrQueue(ViewAction { action(it) })
  }

  /** Collects this flow in the presenter scope, discarding the emitted values. */
  fun <T> Flow<T>.collectInPresenterScope(): Job = presenterScope.launch(getDispatcher()) {
    this@collectInPresenterScope.collect()
  }

  fun launch(block: suspend CoroutineScope.() -> Unit): Job = presenterScope.launch(getDispatcher()) {
    block()
  }

  /**
   * Failures in block go to onError instead of the scope's handler; cancellation exceptions are
   * rethrown.
   */
  fun launchWithDefaultErrorHandling(block: suspend CoroutineScope.() -> Unit): Job =
    presenterScope.launch(getDispatcher()) {
      try {
        block()
      } catch (cancellation: CancellationException) {
        // Rethrowing lets the job cancel normally instead of reporting cancellation to onError.
        throw cancellation
      } catch (error: Throwable) {
        onError(error)
      }
    }

  protected fun runOrQueue(action: ViewAction<V>) {
    val currentView: V? = view
    if (currentView != null) {
      action.perform(currentView)
    } else {
      pendingActions.add(action)
    }
  }

  @CallSuper
  protected open fun flushPendingActions() {
    val currentView: V? = view
    if (currentView != null) {
      val iterator: MutableIterator<ViewAction<V>> = pendingActions.iterator()
      while (iterator.hasNext()) {
        val action: ViewAction<V> = iterator.next()
        action.perform(currentView)
        // Each action is removed only after it has run, so if perform throws, that action and the
        // ones after it stay queued.
        iterator.remove()
      }
    }
  }

  fun interface ViewAction<V : MvpContract.MvpView> {
    fun perform(view: V)
  }

  @CallSuper
  override fun onStart(owner: LifecycleOwner) {
    // The cast assumes the observed owner is the view that was passed to attachView.
    this.view = owner as V
    this.flushPendingActions()
  }

  @CallSuper
  override fun onStop(owner: LifecycleOwner) {
    this.view = null
  }

  protected fun getView(): V {
    // Throws between onStop and the next onStart; withView queues the action instead.
    return this.view ?: throw IllegalStateException("View not available")
  }
}
