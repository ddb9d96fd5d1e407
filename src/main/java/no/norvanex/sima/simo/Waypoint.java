package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Route point with position, velocity, heading and path-following radii.
 */
public interface Waypoint extends MOAO {

  /**
   * @return the x value of the Waypoint
   */
  public double getX();

  public void setX(double x);

  /**
   * @return the y value of the Waypoint
   */
  public double getY();

  public void setY(double y);

  /**
   * @return the vessel velocity between this Waypoint and the next one
   */
  public double getVelocity();

  public void setVelocity(double velocity);

  /**
   * @return the heading
   */
  public double getHeading();

  public void setHeading(double heading);

  /**
   * @return the turningRadius
   */
  public double getTurningRadius();

  /**
   * @param turningRadius the turningRadius to set
   */
  public void setTurningRadius(double turningRadius);

  /**
   * Radius of acceptance and line of sight are stored per waypoint.
   */
  public double getRadiusOfAcceptance();

  public void setRadiusOfAcceptance(double radiusOfAcceptance);

  public double getLineOfSight();

  public void setLineOfSight(double lineOfSight);

} // Waypoint
