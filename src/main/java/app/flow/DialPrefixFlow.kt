package app.flow

/**
 * Navigation flow that AppFlows hands to screens; no caller starts anything through it yet.
 */
interface DialPrefixFlow
