package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wave Drift Damping</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDamping#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDamping#getForceCalculation <em>Force Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDamping#getFrom <em>From</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDamping()
 * @model
 * @generated
 */
public interface WaveDriftDamping extends HydrodynamicalData, DirectionDependable, FrequencyDependable, Sortable, SymmetryProperties {
	/**
	 * Returns the value of the '<em><b>Items</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.hydro.WaveDriftDampingDofItem}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Items</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Items</em>' containment reference list.
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDamping_Items()
	 * @model type="no.norvanex.sima.hydro.WaveDriftDampingDofItem" containment="true"
	 * @generated
	 */
	EList<WaveDriftDampingDofItem> getItems();


	/**
	 * Returns the value of the '<em><b>Force Calculation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Force Calculation</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Force Calculation</em>' reference.
	 * @see #setForceCalculation(WaveDriftDampingForce)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDamping_ForceCalculation()
	 * @model
	 * @generated
	 */
	WaveDriftDampingForce getForceCalculation();


	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDamping#getForceCalculation <em>Force Calculation</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Force Calculation</em>' reference.
	 * @see #getForceCalculation()
	 * @generated
	 */
	void setForceCalculation(WaveDriftDampingForce value);


	/**
	 * Returns the value of the '<em><b>From</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>From</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From</em>' reference.
	 * @see #setFrom(WaveDriftDampingSource)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDamping_From()
	 * @model
	 * @generated
	 */
	WaveDriftDampingSource getFrom();


	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDamping#getFrom <em>From</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From</em>' reference.
	 * @see #getFrom()
	 * @generated
	 */
	void setFrom(WaveDriftDampingSource value);


	/**
	 * Returns a Values object containing the values for directions dir1, dir2, and frequency freq.
	 *
	 * @param dir1 direction 1
	 * @param dir2 direction 2
	 * @param freq frequency
	 * @return a Values object containing the values
	 */
	Values getValue(int dir1, int dir2, int freq);


	/**
	 * Returns the unit for the value for direction dir and frequency freq.
	 *
	 * @param dir	direction number dir
	 * @param freq	frequency
	 * @return the unit as a String
	 */
	String getUnit(int dir, int freq);


	/**
	 * Creates a new WaveDriftDampingDofItem and adds it to the receiver's list of items.
	 *
	 * @param dir1 	direction 1
	 * @param dir2 	direction 2
	 * @param freq1	frequency 1
	 * @param freq2	frequency 2
	 * @return the new WaveDriftDampingDofItem
	 */
	WaveDriftDampingDofItem createItem(int dir1, int dir2, int freq1, int freq2);

	/**
	 * Returns a boolean indicating if the values are non-zero for dir and freq.
	 *
	 * @param dir	direction
	 * @param freq	frequency
	 * @return true if values are non-zero otherwise false
	 */
	boolean isNonZero(int dir, int freq);
} // WaveDriftDamping
