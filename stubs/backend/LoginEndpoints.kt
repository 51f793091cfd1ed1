package backend

/** Login to the dashboard (issue: go on from the start): the token, the preload and the dashboard's data. */
object LoginEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
    }
}
