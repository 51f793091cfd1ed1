package ag.sportradar.sdk.sports.model.soccer

/**
 * Soccer player preferred foot.
 */
enum class PreferredFoot { Left, Right, Both }
