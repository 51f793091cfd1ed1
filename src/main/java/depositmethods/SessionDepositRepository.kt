/*
 * Holds deposit methods and options in memory for one repository instance and fulfils
 * DepositRepository. Added methods are kept sorted ascending by getOrder. Each method is also
 * paired with its options in methodsWithOptions. Lookups are answered from the list through
 * Single.just, with no I/O.
 */
package depositmethods

import app.deposit8.DepositRepository
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodWithOptions
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Single
import wallet.WalletAccount

class SessionDepositRepository(
    override val sessionStorage: SessionStorage,
) : DepositRepository {
    /**
     * Sorted by getOrder after each add or bulk load that leaves more than one entry.
     */
    private val depositMethods = mutableListOf<DepositMethod>()
    private val depositOptions = mutableListOf<DepositOptionWithRequiredFields>()
    /**
     * Each single add contributes one pairing, and each bulk load contributes one pairing per
     * method in the list at that moment.
     */
    private val methodsWithOptions = mutableListOf<DepositMethodWithOptions>()
    private val userId get() = sessionStorage.compositeBalance.toString()

    override fun clear() {
        depositMethods.clear()
        depositOptions.clear()
        methodsWithOptions.clear()
    }

    /**
     * Builds one option from the method's own instrumentId, title and id, so a single added method
     * always pairs with exactly one option.
     */
    override fun addDepositMethod(depositMethod: DepositMethod) {
        depositMethods.add(depositMethod)
        methodsWithOptions.add(
            DepositMethodWithOptions(
                depositMethod,
                listOf(
                    DepositOptionWithRequiredFields(
                        DepositOption(depositMethod.instrumentId, depositMethod.title, depositMethod.id),
                    ),
                ),
            ),
        )
        // A list of one is already ordered. Because the list is re-sorted after each add, a method
        // added last with order 1 lands before existing methods with orders 2 and 3.
        if (depositMethods.size > 1) {
            depositMethods.sortWith(DepositMethodOrderComparatorAlt())
        }
    }

    override fun setVerification(
        id: String,
        instrumentId: String,
        verification: GarroLorVerification,
    ) {
        // Only the first method matching id, instrumentId and the session user id is changed, in
        // place. If nothing matches, the call has no effect.
        depositMethods.firstOrNull { it.id == id && it.instrumentId == instrumentId && it.userId == userId }?.verification =
            verification
    }

    /**
     * Appends to the existing lists and does not clear them first.
     */
    override fun replaceAll(allDepositMethodsAndOptions: DepositMethodsAndOptionsWithRequiredFields) {
        depositMethods.addAll(allDepositMethodsAndOptions.depositMethods)
        depositOptions.addAll(allDepositMethodsAndOptions.depositOptionWithRequiredFields)
        // The pairings are built from the whole current method list before it is sorted.
        methodsWithOptions.addAll(buildMethodsWithOptions())
        if (depositMethods.size > 1) {
            depositMethods.sortWith(DepositMethodOrderComparator())
        }
    }

    /* Functions: Find */
    override fun findDepositMethod(
        id: String,
        instrumentId: String?,
        currency: String,
    ): Single<DepositMethod> {
        val depositMethod =
            depositMethods.firstOrNull {
                // instrumentId is compared with ==, so a null argument matches only methods whose
                // instrumentId is null. The currency is read from getPaymentMethodCurrency.
                it.id == id && it.instrumentId == instrumentId && it.getPaymentMethodCurrency() == currency
            }
        return Single.just(depositMethod)
    }

    override fun fetchDepositMethods(walletAccount: WalletAccount): Single<List<DepositMethod>> {
        // walletAccount is not consulted, so every stored method is returned in its sorted order.
        return Single.just(depositMethods)
    }

    // Pairs each stored deposit method with the options whose method id matches it.
    private fun buildMethodsWithOptions() =
        depositMethods.map { dm ->
            DepositMethodWithOptions(
                dm,
                depositOptions.filter { it.depositOption.methodId == dm.getId() },
            )
        }.toList()

    /**
     * Orders ascending by getOrder through compareValues; for example, orders 3, 1 and 2 sort to
     * 1, 2, 3.
     */
    private class DepositMethodOrderComparator : Comparator<DepositMethod> {
        override fun compare(
            lhs: DepositMethod,
            rhs: DepositMethod,
        ): Int = compareValues(lhs.getOrder(), rhs.getOrder())
    }

    /**
     * Uses the same getOrder comparison as DepositMethodOrderComparator, so single adds and bulk
     * loads produce the same order.
     */
    private class DepositMethodOrderComparatorAlt : Comparator<DepositMethod> {
        override fun compare(
            lhs: DepositMethod,
            rhs: DepositMethod,
        ): Int = compareValues(lhs.getOrder(), rhs.getOrder())
    }
}
