package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see no.norvanex.sima.SIMAPackage#getValue()
 * @model abstract="true"
 * @generated
 */
public interface Value extends LocalScopeNamedObject{
} // Value
