package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Matrix3;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Matrix3</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class Matrix3Impl extends MatrixImpl implements Matrix3 {
// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
 	 * <!-- begin-user-doc -->
	 * Constructs a new Matrix3 object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Matrix3Impl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNDOF2() {
		return 3;
	}

	// Inherit Javadoc comment.
	@SuppressWarnings("deprecation")
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.MATRIX3;
	}

}
