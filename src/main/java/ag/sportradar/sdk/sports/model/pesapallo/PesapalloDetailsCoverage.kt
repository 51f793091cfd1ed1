/*
 * Marker type for Pesapallo details coverage that adds nothing beyond DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.DetailsCoverage

interface PesapalloDetailsCoverage : DetailsCoverage
