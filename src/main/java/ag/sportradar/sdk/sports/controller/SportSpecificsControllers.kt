/*
 * Picks the controller that loads sport-specific data for a sport, built over the caller's
 * loadable environment. getForSport tests the sport against the branches in order and takes the
 * first match, creating a new controller on each call. The four motorsport branches wrap a
 * MotorsportControllerMultiDataSource built from the same environment and sport. Any sport not
 * matched falls back to VoidController. The result is cast to CTRL, the controller type that the
 * sport declares as its last type parameter.
 */
package ag.sportradar.sdk.sports.controller

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyControllerMultiDataSource
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloControllerMultiDataSource
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerControllerMultiDataSource
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisControllerMultiDataSource

object SportSpecificsControllers : SportSpecificsControllerInitializer {

    /**
     * The caller gets back the controller type named by the sport's own generic signature, so no
     * cast is needed at the call site.
     */
    override fun <CTRL : SportSpecificsController<*>> getForSport(
        sport: Sport<*, *, *, *, CTRL>,
        environment: LoadableEnvironment
    ): CTRL {
        // The compiler cannot check this cast. Correctness rests on each branch building the
        // controller that its sport declares as CTRL. A mismatch is not caught here but only where
        // the caller uses the result as that type.
        @Suppress("UNCHECKED_CAST")
        return when {
            // Every == branch compares against one sport value, so a sport only matches if it
            // equals that value.
            sport == Soccer -> SoccerControllerMultiDataSource(environment)
            sport == Tennis -> TennisControllerMultiDataSource(environment)
            // Each motorsport branch builds its own new MotorsportControllerMultiDataSource from
            // the same environment and sport, so no motorsport state is shared between calls.
            sport == FormulaOne -> FormulaOneControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            // This branch uses a type check instead of equality, so every MotorbikesSport instance
            // matches, not one single value.
            sport is MotorbikesSport -> MotorbikesControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            sport == Rally -> RallyControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            sport == Nascar -> NascarControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            sport == Cycling -> CyclingControllerMultiDataSource(environment)
            sport == Pesapallo -> PesapalloControllerMultiDataSource(environment)
            else -> VoidController
        } as CTRL
    }
}
