/*
 * Dagger map key that files a multibinding entry under a presenter class, placed on provider
 * functions and kept at runtime.
 */
package presenter.binding

import com.fenretia.wallet.mvp.MvpContract
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindPresenter(val value: KClass<out MvpContract.MvpPresenterContract<*>>)
