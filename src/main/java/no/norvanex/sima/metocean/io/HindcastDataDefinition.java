package no.norvanex.sima.metocean.io;

/**
 * Describes one hindcast parameter by name, unit, description and standard name.
 */
public interface HindcastDataDefinition {

  /**
   * @return name of the parameter
   */
  String getName();
  
  /**
   * @return measurement unit, e.g. m/s
   */
  String getUnit();
  
  /**
   * @return description of the parameter
   */
  String getDescription();
  
  
  /**
   * @return the standard name of the parameter, will be a key in a dictionary
   */
  String getStandard();


}
