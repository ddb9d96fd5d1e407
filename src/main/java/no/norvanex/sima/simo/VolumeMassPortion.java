package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;

/**
 * A portion of a volume mass with a type, center point and time-dependent mass.
 */
public interface VolumeMassPortion extends MOAO {

  public Volume getVolume();

  public void setVolume(Volume value);

  public String getType();

  public Point3 getCenterPoint();

  /**
   * @param dTime the time step from the beginning of the simulation for which we return the mass
   * @return the mass
   */
  public double getMass(double dTime);

} // VolumeMassPortion
