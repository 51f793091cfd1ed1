package threeds

/**
 * The 3-D Secure navigation flow that AppFlows hands to screens; no caller starts anything through
 * it yet.
 */
interface ThreeDsFlow
