/*
 * Fixes a cache2k builder's types to Int keys and AbstractDetailsLoader values.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader

import org.cache2k.Cache2kBuilder

class FishnetDataSourceContestDetailsLoadersClosure: Cache2kBuilder<Int, AbstractDetailsLoader>()
