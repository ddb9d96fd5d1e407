/*
 * Static helpers that bring angles in degrees into the range [0, 360), and that build shifted or
 * negated angles on top of that step.
 */
package no.norvanex.sima.metocean.io;

public class DirectionConverter {

  private DirectionConverter(){
  }
  
  public static double correctAngleRange(double origAngle){
    double correctedAngle = origAngle;
    // The loops add or remove whole turns. For example, -370 becomes 350 and 725 becomes 5.
    while(correctedAngle < 0){
      correctedAngle +=  +360.0;
    }
    while(correctedAngle >= 360){
      correctedAngle -= 360.0;
    }
    return correctedAngle;
  }
  
  public static double shiftAngle(double origAngle, double deltaAngle){
    double newAngle = origAngle + deltaAngle;
    newAngle = correctAngleRange(newAngle);
    return newAngle;
  }

  public static double invertAngle(double origAngle){
    double newAngle = -1*origAngle;
    newAngle = correctAngleRange(newAngle);
    return newAngle;
  }

}
