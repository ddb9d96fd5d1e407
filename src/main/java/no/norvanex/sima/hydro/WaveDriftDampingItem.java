package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wave Drift Damping Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getPeriod <em>Period</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd1 <em>Wd1</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd2 <em>Wd2</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd3 <em>Wd3</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd4 <em>Wd4</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd5 <em>Wd5</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd6 <em>Wd6</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem()
 * @model
 * @generated
 */
public interface WaveDriftDampingItem extends MOAO {

	/**
	 * Returns the value of the '<em><b>Period</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Period</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Period</em>' attribute.
	 * @see #setPeriod(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Period()
	 * @model
	 * @generated
	 */
	double getPeriod();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getPeriod <em>Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Period</em>' attribute.
	 * @see #getPeriod()
	 * @generated
	 */
	void setPeriod(double value);

	/**
	 * Returns the value of the '<em><b>Wd1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd1</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd1</em>' attribute.
	 * @see #setWd1(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd1()
	 * @model
	 * @generated
	 */
	double getWd1();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd1 <em>Wd1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd1</em>' attribute.
	 * @see #getWd1()
	 * @generated
	 */
	void setWd1(double value);

	/**
	 * Returns the value of the '<em><b>Wd2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd2</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd2</em>' attribute.
	 * @see #setWd2(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd2()
	 * @model
	 * @generated
	 */
	double getWd2();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd2 <em>Wd2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd2</em>' attribute.
	 * @see #getWd2()
	 * @generated
	 */
	void setWd2(double value);

	/**
	 * Returns the value of the '<em><b>Wd3</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd3</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd3</em>' attribute.
	 * @see #setWd3(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd3()
	 * @model
	 * @generated
	 */
	double getWd3();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd3 <em>Wd3</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd3</em>' attribute.
	 * @see #getWd3()
	 * @generated
	 */
	void setWd3(double value);

	/**
	 * Returns the value of the '<em><b>Wd4</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd4</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd4</em>' attribute.
	 * @see #setWd4(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd4()
	 * @model
	 * @generated
	 */
	double getWd4();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd4 <em>Wd4</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd4</em>' attribute.
	 * @see #getWd4()
	 * @generated
	 */
	void setWd4(double value);

	/**
	 * Returns the value of the '<em><b>Wd5</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd5</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd5</em>' attribute.
	 * @see #setWd5(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd5()
	 * @model
	 * @generated
	 */
	double getWd5();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd5 <em>Wd5</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd5</em>' attribute.
	 * @see #getWd5()
	 * @generated
	 */
	void setWd5(double value);

	/**
	 * Returns the value of the '<em><b>Wd6</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Wd6</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wd6</em>' attribute.
	 * @see #setWd6(double)
	 * @see no.norvanex.sima.hydro.HydroPackage#getWaveDriftDampingItem_Wd6()
	 * @model
	 * @generated
	 */
	double getWd6();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.WaveDriftDampingItem#getWd6 <em>Wd6</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wd6</em>' attribute.
	 * @see #getWd6()
	 * @generated
	 */
	void setWd6(double value);

} // WaveDriftDampingItem
