package com.fenretia.wallet.mvp

import androidx.arch.core.util.Function
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import java.util.HashMap

/**
 * Class Responsible for creating the presenters.
 *
 */
class PresenterFactory private constructor(creators: Map<Class<out MvpPresenterContract<*>>, Creator>) {

  private val creators: Map<Class<out MvpPresenterContract<*>>, Creator>

  init {
    this.creators = creators
  }

  /**
   * Creates a presenter for [presenterClass], falling back to the first registered class
   * assignable to it.
   */
  @Throws(IllegalArgumentException::class)
  fun <P : MvpPresenterContract<*>> createPresenter(presenterClass: Class<P>): P {
    var key: Class<out MvpPresenterContract<*>>
    // An exact key match wins; otherwise the first assignable class in map iteration order is
    // used.
    var creator: Creator? = creators[presenterClass]
    if (creator == null) {
      for ((key1, value) in creators) {
        key = key1
        if (presenterClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }

    // Fails with IllegalArgumentException when no registered class matches or is a subtype.
    require(creator != null) { "Unknown presenter class: $presenterClass" }

    return try {
      creator.create()
    } catch (e: Exception) {
      // Checked creation failures are rethrown unchecked, keeping the cause.
      throw RuntimeException(e)
    }
  }

  interface Creator {

    fun <P : MvpPresenterContract<*>> create(): P
  }

  companion object {

    /**
     * Builds a factory whose creators are obtained by applying [transformer] to each value
     * of [presenterMap].
     */
    @JvmStatic
    fun <T> create(
      presenterMap: Map<Class<out MvpPresenterContract<*>>, T>,
      transformer: Function<T, Creator?>
    ): PresenterFactory {
      val creatorMap =
        HashMap<Class<out MvpPresenterContract<*>>, Creator>()

      for (entry in presenterMap.entries) {
        // A null creator from transformer throws NullPointerException, so every entry must map to
        // a creator.
        creatorMap[entry.key] = transformer.apply(entry.value)!!
      }
      return PresenterFactory(creatorMap)
    }
  }
}
