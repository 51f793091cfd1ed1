package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Each query here comes in a callback form and a SimpleFuture form. Overloads that take a sport or
 * a list of sports narrow the query to those classes. Overloads without one fall back to the
 * generic Motorbikes sport or to the base controller, depending on the implementation. A
 * MotorbikesSport passed in should be Motorbikes, Moto2, Moto3 or MotoGP, or a subclass of one.
 */
interface MotorbikesController : MotorsportController<MotorbikesSeason, MotorbikesRaceStage> {

    /**
     * Loads a list of all {@link MotorbikesSeason} objects for a specific sports.
     * @param [sport] - what sport to query data for
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadSeasons(sport: MotorbikesSport, callback: Callback<List<MotorbikesSeason>>): CallbackHandler

    /**
     * Loads a list of all {@link MotorbikesSeason} objects for a specific sports.
     * @param [sportList] - what sports to query data for
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>): CallbackHandler

    /**
     * Loads a list of all {@link MotorbikesRaceStage} objects from last season.
     * @param [sport] - what sport to query data for
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadLastSeasonStages(sport: MotorbikesSport, callback: Callback<List<MotorbikesRaceStage>>): CallbackHandler

    /**
     * Loads a list of all {@link MotorbikesRaceStage} objects from last season.
     * @param [sportList] - list of sports to query data for.
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadLastSeasonStages(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesRaceStage>>): CallbackHandler

    /**
     * Loads a list of all currently active {@link MotorbikesSeason} objects.
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadActiveSeasons(callback: Callback<List<MotorbikesSeason>>): CallbackHandler

    /**
     * Loads a list of all currently active {@link MotorbikesSeason} objects.
     * @param [sportList] - list of sports to query data for.
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadActiveSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>): CallbackHandler

    /**
     * Loads {@link MotorbikesSeason} data for the active season (the one that has not ended yet).
     * @param [sport] - what sport to query data for
     * @param [callback] a callback to be called with data loaded by the SDK.
     * @return {@link CallbackHandler} controlling loaded callback
     */
    fun loadActiveSeason(sport: MotorbikesSport, callback: Callback<MotorbikesSeason>): CallbackHandler

    /**
     * Loads a list of all {@link MotorbikesSeason} objects for a specific sports.
     * @param [sport] - what sports to query data for
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadSeasons(sport: MotorbikesSport): SimpleFuture<List<MotorbikesSeason>>

    /**
     * Loads a list of all {@link MotorbikesSeason} objects for a specific sports.
     * @param [sportList] - what sports to query data for
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>>

    /**
     * Loads a list of all {@link MotorbikesRaceStage} objects from last season.
     * @param [sport] - what sport to query data for
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadLastSeasonStages(sport: MotorbikesSport): SimpleFuture<List<MotorbikesRaceStage>>

    /**
     * Loads a list of all {@link MotorbikesRaceStage} objects from last season.
     * @param [sportList] - list of sports to query data for.
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadLastSeasonStages(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesRaceStage>>

    /**
     * Loads a list of all currently active {@link MotorbikesSeason} objects.
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadActiveSeasons(): SimpleFuture<List<MotorbikesSeason>>

    /**
     * Loads a list of all currently active {@link MotorbikesSeason} objects.
     * @param [sportList] - list of sports to query data for.
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadActiveSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>>

    /**
     * Loads {@link MotorbikesSeason} data for the active season (the one that has not ended yet).
     * @param [sport] - what sport to query data for
     *
     * @return a [SimpleFuture] with the loaded data.
     */
    fun loadActiveSeason(sport: MotorbikesSport): SimpleFuture<MotorbikesSeason>
}
