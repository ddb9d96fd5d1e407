package no.norvanex.sima.script.signal;

/**
 *
 * Base for all script signal items
 */
public interface ScriptSignalItem {
  /**
   * Get the name
   * @return the name
   */
  String getName();

  /**
   * Set the name
   * @param name the name
   */
  void setName(String name);

  /**
   * Set an attribute
   * @param name of the attribute
   * @param value value of the attribute
   */
  void setAttribute(String name, String value);

  /**
   * Get the attribute with the given name
   * @param name
   * @return the attribute
   */
  String getAttribute(String name);

  /**
   * Get the type of the signal
   *
   * @return the type
   */
  String getType();

  /**
   * Set the type of the signal
   *
   * @param type
   */
  void setType(String type);
}
