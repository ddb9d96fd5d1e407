package no.norvanex.sima.simo.graphics.model;

/**
 * Exception thrown when an animation data object gets an invalid input.
 * For example, a special animation data object may be limited to a certain time 
 * period and thus not give valid results for other times.
 */
public class AnimationDataInvalidException extends Exception {

  /**
   * Required constructor.
   * @param message Error string.
   */
  public AnimationDataInvalidException(String message) {
    super(message);
  }

  /**
   * Constructor taking also a cause
   * @param message Error message
   * @param cause Cause
   */
  public AnimationDataInvalidException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Fixed serial version so serialized instances stay compatible while the class shape is
   * unchanged.
   */
  private static final long serialVersionUID = -7063519375929925782L;

}
