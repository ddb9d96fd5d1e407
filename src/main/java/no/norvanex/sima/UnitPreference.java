package no.norvanex.sima;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Unit Preference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.UnitPreference#getFrequency <em>Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.UnitPreference#getForceUnit <em>Force Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.UnitPreference#getMassUnit <em>Mass Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.UnitPreference#getLengthUnit <em>Length Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.UnitPreference#getPowerUnit <em>Power Unit</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.SIMAPackage#getUnitPreference()
 * @model
 * @generated
 */
public interface UnitPreference extends SIMAPreference {
	/**
	 * Returns the value of the '<em><b>Frequency</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.Frequency}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Frequency</em>' attribute.
	 * @see no.norvanex.sima.Frequency
	 * @see #setFrequency(Frequency)
	 * @see no.norvanex.sima.SIMAPackage#getUnitPreference_Frequency()
	 * @model unique="false"
	 * @generated
	 */
	Frequency getFrequency();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.UnitPreference#getFrequency <em>Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Frequency</em>' attribute.
	 * @see no.norvanex.sima.Frequency
	 * @see #getFrequency()
	 * @generated
	 */
	void setFrequency(Frequency value);

	/**
	 * Returns the value of the '<em><b>Force Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.ForceUnit}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Force Unit</em>' attribute.
	 * @see no.norvanex.sima.ForceUnit
	 * @see #setForceUnit(ForceUnit)
	 * @see no.norvanex.sima.SIMAPackage#getUnitPreference_ForceUnit()
	 * @model unique="false"
	 * @generated
	 */
	ForceUnit getForceUnit();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.UnitPreference#getForceUnit <em>Force Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Force Unit</em>' attribute.
	 * @see no.norvanex.sima.ForceUnit
	 * @see #getForceUnit()
	 * @generated
	 */
	void setForceUnit(ForceUnit value);

	/**
	 * Returns the value of the '<em><b>Mass Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.MassUnit}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mass Unit</em>' attribute.
	 * @see no.norvanex.sima.MassUnit
	 * @see #setMassUnit(MassUnit)
	 * @see no.norvanex.sima.SIMAPackage#getUnitPreference_MassUnit()
	 * @model unique="false"
	 * @generated
	 */
	MassUnit getMassUnit();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.UnitPreference#getMassUnit <em>Mass Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mass Unit</em>' attribute.
	 * @see no.norvanex.sima.MassUnit
	 * @see #getMassUnit()
	 * @generated
	 */
	void setMassUnit(MassUnit value);

	/**
	 * Returns the value of the '<em><b>Length Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.LengthUnit}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Length Unit</em>' attribute.
	 * @see no.norvanex.sima.LengthUnit
	 * @see #setLengthUnit(LengthUnit)
	 * @see no.norvanex.sima.SIMAPackage#getUnitPreference_LengthUnit()
	 * @model unique="false"
	 * @generated
	 */
	LengthUnit getLengthUnit();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.UnitPreference#getLengthUnit <em>Length Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Length Unit</em>' attribute.
	 * @see no.norvanex.sima.LengthUnit
	 * @see #getLengthUnit()
	 * @generated
	 */
	void setLengthUnit(LengthUnit value);

	/**
	 * Returns the value of the '<em><b>Power Unit</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.PowerUnit}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Power Unit</em>' attribute.
	 * @see no.norvanex.sima.PowerUnit
	 * @see #setPowerUnit(PowerUnit)
	 * @see no.norvanex.sima.SIMAPackage#getUnitPreference_PowerUnit()
	 * @model unique="false"
	 * @generated
	 */
	PowerUnit getPowerUnit();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.UnitPreference#getPowerUnit <em>Power Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Power Unit</em>' attribute.
	 * @see no.norvanex.sima.PowerUnit
	 * @see #getPowerUnit()
	 * @generated
	 */
	void setPowerUnit(PowerUnit value);
   
   static UnitPreference getPreference() {
      return (UnitPreference) SIMAFactory.eINSTANCE.getApplicationState().getPreference(SIMAPackage.eINSTANCE.getUnitPreference());
   }

} // UnitPreference
