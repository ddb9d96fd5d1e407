package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ValueContainer#getValues <em>Values</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getValueContainer()
 * @model
 * @generated
 */
public interface ValueContainer extends Value, LocalNameContext {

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
} // ValueContainer
