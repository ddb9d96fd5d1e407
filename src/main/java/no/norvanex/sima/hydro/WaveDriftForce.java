package no.norvanex.sima.hydro;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wave Drift Force</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getFx <em>Fx</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getFy <em>Fy</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getFz <em>Fz</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getMx <em>Mx</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getMy <em>My</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#getMz <em>Mz</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftForce#isEnableCurrentCorrection <em>Enable Current Correction</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce()
 * @model
 * @generated
 */
public interface WaveDriftForce extends DirectionFrequencyData, HydrodynamicBodyData, SymmetryProperties {

	/**
	 * Returns the value of the '<em><b>Fx</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fx</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fx</em>' containment reference.
	 * @see #setFx(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_Fx()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getFx();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getFx <em>Fx</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fx</em>' containment reference.
	 * @see #getFx()
	 * @generated
	 */
	void setFx(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>Fy</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fy</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fy</em>' containment reference.
	 * @see #setFy(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_Fy()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getFy();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getFy <em>Fy</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fy</em>' containment reference.
	 * @see #getFy()
	 * @generated
	 */
	void setFy(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>Fz</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fz</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fz</em>' containment reference.
	 * @see #setFz(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_Fz()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getFz();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getFz <em>Fz</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fz</em>' containment reference.
	 * @see #getFz()
	 * @generated
	 */
	void setFz(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>Mx</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mx</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mx</em>' containment reference.
	 * @see #setMx(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_Mx()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getMx();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getMx <em>Mx</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mx</em>' containment reference.
	 * @see #getMx()
	 * @generated
	 */
	void setMx(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>My</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>My</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>My</em>' containment reference.
	 * @see #setMy(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_My()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getMy();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getMy <em>My</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>My</em>' containment reference.
	 * @see #getMy()
	 * @generated
	 */
	void setMy(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>Mz</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mz</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mz</em>' containment reference.
	 * @see #setMz(DirectionDependentValues)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_Mz()
	 * @model containment="true"
	 * @generated
	 */
	DirectionDependentValues getMz();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#getMz <em>Mz</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mz</em>' containment reference.
	 * @see #getMz()
	 * @generated
	 */
	void setMz(DirectionDependentValues value);

	/**
	 * Returns the value of the '<em><b>Enable Current Correction</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Enable Current Correction</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Enable Current Correction</em>' attribute.
	 * @see #setEnableCurrentCorrection(boolean)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftForce_EnableCurrentCorrection()
	 * @model
	 * @generated
	 */
	boolean isEnableCurrentCorrection();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftForce#isEnableCurrentCorrection <em>Enable Current Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Enable Current Correction</em>' attribute.
	 * @see #isEnableCurrentCorrection()
	 * @generated
	 */
	void setEnableCurrentCorrection(boolean value);

} // WaveDriftForce
