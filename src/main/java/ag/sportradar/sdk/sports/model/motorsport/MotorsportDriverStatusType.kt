package ag.sportradar.sdk.sports.model.motorsport

/**
 * Driver states in a race; the lowercase name in each comment is the matching feed value. Most
 * values give a reason for leaving the race; Finished, PitStop and InRace describe a driver still
 * counted.
 */
enum class MotorsportDriverStatusType {
    DidNotStart,    //didnotstart - Driver did not start
    DidNotQualify,  //didnotqualify - Driver did not qualify for the race
    Disqualified,   //disqualified - Driver has been disqualified
    PitStop,        //pitstop - Driver is making a pit stop
    Finished,       //finished - Driver has finished the race
    Accident,       //accident - Driver is out because of an accident
    Engine,         //engine - Driver is out because of engine issues
    Electrical,     //electrical - Driver is out because of electrical issues
    Driveshaft,     //driveshaft - Driver is out because of drive shaft component issues
    Mechanical,     //mechanical - Driver is out because of mechanical issues
    RadiatorDamage, //radiatordamage - Driver is out because of radiator damage
    AccidentDamage, //accidentdamage - Driver is out because of accident damage
    Transmission,   //transmission - Driver is out because of transmission issues
    Brakes,         //brakes - Driver is out because of brake issues
    Gearbox,        //gearbox - Driver is out because of a gearbox issue
    Wheel,          //wheel - Driver is out because of wheel issues
    OilPressure,    //oilpressure - Driver is out because of issues with the oil pressure
    Technical,      //technical - Driver is out because of technical issues
    Out,            //out - Driver is out of the race
    Retired,        //retired - Driver has retired (quit the race)
    Penalty,        //penalty - Driver is out because of a penalty
    InRace,         //inrace - Driver is in the race
}
