package no.norvanex.sima.hla;

/**
 * A representation of the model object '<em><b>Winch</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.HLAWinch#getInitialLength <em>Initial Length</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.HLAWinch#getMaximumSpeed <em>Maximum Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.HLAWinch#getAcceleration <em>Acceleration</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.HLAWinch#getMaximumLength <em>Maximum Length</em>}</li>
 * </ul>
 */
public interface HLAWinch extends HLAObject {
	/**
     * Returns the value of the '<em><b>Initial Length</b></em>' attribute.
     * @return the value of the '<em>Initial Length</em>' attribute.
     * @see #setInitialLength(double)
     */
    double getInitialLength();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinch#getInitialLength <em>Initial Length</em>}' attribute.
     * @param value the new value of the '<em>Initial Length</em>' attribute.
     * @see #getInitialLength()
     */
    void setInitialLength(double value);

    /**
     * Returns the value of the '<em><b>Maximum Speed</b></em>' attribute.
     * @return the value of the '<em>Maximum Speed</em>' attribute.
     * @see #setMaximumSpeed(double)
     */
    double getMaximumSpeed();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinch#getMaximumSpeed <em>Maximum Speed</em>}' attribute.
     * @param value the new value of the '<em>Maximum Speed</em>' attribute.
     * @see #getMaximumSpeed()
     */
    void setMaximumSpeed(double value);

    /**
     * Returns the value of the '<em><b>Acceleration</b></em>' attribute.
     * @return the value of the '<em>Acceleration</em>' attribute.
     * @see #setAcceleration(double)
     */
    double getAcceleration();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinch#getAcceleration <em>Acceleration</em>}' attribute.
     * @param value the new value of the '<em>Acceleration</em>' attribute.
     * @see #getAcceleration()
     */
    void setAcceleration(double value);

    /**
     * Returns the value of the '<em><b>Maximum Length</b></em>' attribute.
     * @return the value of the '<em>Maximum Length</em>' attribute.
     * @see #setMaximumLength(double)
     */
    double getMaximumLength();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinch#getMaximumLength <em>Maximum Length</em>}' attribute.
     * @param value the new value of the '<em>Maximum Length</em>' attribute.
     * @see #getMaximumLength()
     */
    void setMaximumLength(double value);

} // HLAWinch
