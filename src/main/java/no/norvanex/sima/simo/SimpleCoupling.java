package no.norvanex.sima.simo;

/**
 * @model
 */
public interface SimpleCoupling extends Coupling {
    
    SIMOBodyPoint getEndPoint1();
    /**
     * The two body points the coupling joins; getDistance is derived from them.
     */
    void setEndPoint1(final SIMOBodyPoint value);
    
    SIMOBodyPoint getEndPoint2();
    void setEndPoint2(final SIMOBodyPoint value);
    
    ActivationFailureMode getFailureMode();
    /**
     * Failure mode decides whether failure time or breaking strength ends the coupling.
     */
    void setFailureMode(final ActivationFailureMode value);
    
    double getFailureTime();
    void setFailureTime(final double value);
    
    double getBreakingStrength();
    void setBreakingStrength(final double value);
    
  /**
   * Only calculated data. No validators on this field as it is calculated.
   */
  double getDistance();    
}
