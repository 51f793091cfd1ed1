/*
 * Declares two Retrofit GET calls to the same accounts endpoint, one returning an RxJava Single
 * and one suspending.
 */
package app.accounts

import app.accounts.model.AccountResponse
import io.reactivex.Single
import retrofit2.http.GET

interface AccountService {

  @GET("v2/accounts")
  fun getAccountsSingle(): Single<List<AccountResponse>>

  @GET("v2/accounts")
  suspend fun fetchAccounts(): List<AccountResponse>

}
