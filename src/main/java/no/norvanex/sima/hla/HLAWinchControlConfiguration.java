package no.norvanex.sima.hla;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Winch Control Configuration</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.HLAWinchControlConfiguration#getWinch <em>Winch</em>}</li>
 * </ul>
 */
public interface HLAWinchControlConfiguration extends MOAO {
	/**
     * Returns the value of the '<em><b>Winch</b></em>' attribute.
     * @return the value of the '<em>Winch</em>' attribute.
     * @see #setWinch(String)
     */
    String getWinch();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinchControlConfiguration#getWinch <em>Winch</em>}' attribute.
     * @param value the new value of the '<em>Winch</em>' attribute.
     * @see #getWinch()
     */
    void setWinch(String value);

} // HLAWinchControlConfiguration
