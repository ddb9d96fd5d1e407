package no.norvanex.sima.hla;

import java.util.List;

/**
 * A representation of the model object '<em><b>Winch Group</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.HLAWinchGroup#getWinchConfigurations <em>Winch Configurations</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.HLAWinchGroup#getParent <em>Parent</em>}</li>
 * </ul>
 */
public interface HLAWinchGroup extends HLAObject {
	/**
     * Returns the value of the '<em><b>Winch Configurations</b></em>' reference list.
     * The list contents are of type {@link no.norvanex.sima.hla.HLAWinchControlConfiguration}.
     * @return the value of the '<em>Winch Configurations</em>' reference list.
     */
    List<HLAWinchControlConfiguration> getWinchConfigurations();

    /**
     * Returns the value of the '<em><b>Parent</b></em>' reference.
     * @return the value of the '<em>Parent</em>' reference.
     * @see #setParent(ControllerFederate)
     */
    ControllerFederate getParent();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.HLAWinchGroup#getParent <em>Parent</em>}' reference.
     * @param value the new value of the '<em>Parent</em>' reference.
     * @see #getParent()
     */
    void setParent(ControllerFederate value);

} // HLAWinchGroup
