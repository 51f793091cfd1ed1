/*
 * Abstract base contract that maps activity results through ResultMapper into ResultStatus.
 */
package activityresult

import com.fenretia.wallet.utils.ParsedResultContract

abstract class ResultHandler<I> : ParsedResultContract<I, ResultStatus>(ResultMapper())
