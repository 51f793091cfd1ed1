// Written from its callers (LiteAccountDetailsPresenter): thrown when the SCA settings can't be loaded.
package sca

class ScaFetchException : Exception()
