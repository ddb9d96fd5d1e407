package no.norvanex.sima.hydro;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wave Drift Damping Dof Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingDofItem#getDof1 <em>Dof1</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingDofItem#getDof2 <em>Dof2</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingDofItem()
 * @model
 * @generated
 */
public interface WaveDriftDampingDofItem extends DirectionDependentValues {

	/**
	 * Returns the value of the '<em><b>Dof1</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.hydro.DOF}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Dof1</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dof1</em>' attribute.
	 * @see no.norvanex.sima.hydro.DOF
	 * @see #setDof1(DOF)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingDofItem_Dof1()
	 * @model
	 * @generated
	 */
	DOF getDof1();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingDofItem#getDof1 <em>Dof1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dof1</em>' attribute.
	 * @see no.norvanex.sima.hydro.DOF
	 * @see #getDof1()
	 * @generated
	 */
	void setDof1(DOF value);

	/**
	 * Returns the value of the '<em><b>Dof2</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.hydro.DOF}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Dof2</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Dof2</em>' attribute.
	 * @see no.norvanex.sima.hydro.DOF
	 * @see #setDof2(DOF)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingDofItem_Dof2()
	 * @model
	 * @generated
	 */
	DOF getDof2();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingDofItem#getDof2 <em>Dof2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Dof2</em>' attribute.
	 * @see no.norvanex.sima.hydro.DOF
	 * @see #getDof2()
	 * @generated
	 */
	void setDof2(DOF value);

} // WaveDriftDampingDofItem
