package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * Reference to Variable and as static variation that will not be overriden
 *
 * If variation is null, the local variation will be used
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.VariableItem#getVariable <em>Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.VariableItem#getVariation <em>Variation</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getVariableItem()
 * @model
 * @generated
 */
public interface VariableItem extends MOAO, ParameterItem {
   /**
    * Returns the value of the '<em><b>Variable</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Variable</em>' reference.
    * @see #setVariable(Variable)
    * @see no.norvanex.sima.SIMAPackage#getVariableItem_Variable()
    * @model
    * @generated
    */
   Variable getVariable();

   /**
    * Sets the value of the '{@link no.norvanex.sima.VariableItem#getVariable <em>Variable</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Variable</em>' reference.
    * @see #getVariable()
    * @generated
    */
   void setVariable(Variable value);

   /**
    * Returns the value of the '<em><b>Variation</b></em>' attribute.
    * <!-- begin-user-doc -->
    *
    * Defines static variation that will not be overriden
    *
    * If variation is null, the local variation will be used
    *
    * <!-- end-user-doc -->
    * @return the value of the '<em>Variation</em>' attribute.
    * @see #setVariation(String)
    * @see no.norvanex.sima.SIMAPackage#getVariableItem_Variation()
    * @model unique="false"
    * @generated
    */
   @Override
   String getVariation();

   /**
    * Sets the value of the '{@link no.norvanex.sima.VariableItem#getVariation <em>Variation</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Variation</em>' attribute.
    * @see #getVariation()
    * @generated
    */
   void setVariation(String value);

   /**
    * 
    * @return the value of the variable
    * @generated NOT
    */
   default Object getValue(){
     return getVariable().getValueAsObject(getVariation());
   }

} // VariableItem
