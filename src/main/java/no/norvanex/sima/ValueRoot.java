package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

public interface ValueRoot extends LocalNameContext{
   /**
    * Returns the value of the '<em><b>Values</b></em>' containment reference list.
    * The list contents are of type {@link no.norvanex.sima.Value}.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Values</em>' containment reference list.
    * @see no.norvanex.sima.SIMAPackage#getValueContainer_Values()
    * @model containment="true"
    * @generated
    */
   EList<Value> getValues();
}
