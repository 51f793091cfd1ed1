/*
 * Pesapallo coverage type; all of its behaviour comes from FishnetDetailsCoverage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage

class FishnetPesapalloDetailsCoverage : FishnetDetailsCoverage(), PesapalloDetailsCoverage
