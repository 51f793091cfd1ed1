/*
 * Joins Contest with IRepeatingLoadableModel, so the details type D also types the DetailsParams
 * used to load it.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.loadable.IRepeatingLoadableModel

interface ContestWithDetails<C : Contester, D : ModelDetails, COV : DetailsCoverage, CS : ContestStatus, SCORE : BaseScore<C, *>> :
    IRepeatingLoadableModel<D, DetailsParams<D>>, Contest<C, COV, CS, SCORE>
