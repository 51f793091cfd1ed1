package ag.sportradar.sdk.sports.model.volleyball

/**
 * Interface that is base for different Volleyball status.
 */
public interface VolleyballStatus {
    /**
     * Each flag marks whether the status falls in that set or in overtime.
     */
    public val isOvertime: Boolean
    public val isFirstSet: Boolean
    public val isSecondSet: Boolean
    public val isThirdSet: Boolean
    public val isFourthSet: Boolean
    public val isFifthSet: Boolean
}
