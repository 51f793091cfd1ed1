package ag.sportradar.sdk.fishnet

/**
 * Creates the Finland category of pesapallo
 */
internal object FishnetDataSourceFishnetPesapalloDataLoaderFinlandCategoryClosure2: () -> FinlandCategory {
    /**
     * Each call creates a new FinlandCategory instance.
     */
    override fun invoke(): FinlandCategory = FinlandCategory()
}
