package no.norvanex.sima.hla;

import no.norvanex.sima.Position;
import no.norvanex.sima.custom.CustomComponent;

/**
 * A representation of the model object '<em><b>Position Control</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.PositionControl#getHlaObjectId <em>Hla Object Id</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.PositionControl#getReference <em>Reference</em>}</li>
 * </ul>
 */
public interface PositionControl extends CustomComponent, Controllable {
	/**
     * Returns the value of the '<em><b>Hla Object Id</b></em>' attribute.
     * @return the value of the '<em>Hla Object Id</em>' attribute.
     * @see #setHlaObjectId(String)
     */
    String getHlaObjectId();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.PositionControl#getHlaObjectId <em>Hla Object Id</em>}' attribute.
     * @param value the new value of the '<em>Hla Object Id</em>' attribute.
     * @see #getHlaObjectId()
     */
    void setHlaObjectId(String value);

    /**
     * Returns the value of the '<em><b>Reference</b></em>' reference.
     * @return the value of the '<em>Reference</em>' reference.
     */
    Position getReference();

} // PositionControl
