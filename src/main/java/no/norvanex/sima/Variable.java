package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see no.norvanex.sima.SIMAPackage#getVariable()
 * @model abstract="true"
 * @generated
 */
public interface Variable extends NamedObject, SingleParameter {
   
   /**
    * @generated NOT
    */
   boolean hasValidType(Object value);

   public Object getValueAsObject(String variationName);

} // Variable
