package ag.sportradar.sdk.mdp.security

/**
 * Device identification sent with the MDP login; each entry becomes one field of the login body.
 */
class MDPSecurity(val parameterMapping: Map<String, String>)
