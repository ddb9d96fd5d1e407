package no.norvanex.sima;

import org.eclipse.emf.common.util.EMap;

public interface PropertyContainer extends MOAO {


    /**
     * Returns the value of the '<em><b>Properties</b></em>' map.
     * The key is of type {@link String},
     * and the value is of type {@link String},
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Properties</em>' map.
     * @see no.norvanex.sima.SIMAPackage#getPropertyContainer_Properties()
     * @model mapType="no.norvanex.sima.Property<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
     * @generated
     */
    EMap<String, String> getProperties();
}
