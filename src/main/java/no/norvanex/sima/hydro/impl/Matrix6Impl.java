package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Matrix6;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Matrix6</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class Matrix6Impl extends MatrixImpl 
implements Matrix6 
{// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Matrix6 object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("deprecation")
	protected Matrix6Impl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	// Inherit Javadoc comment.
	@Override
	public int getNDOF2() {
		return 6;
	}

	// Inherit Javadoc comment.
	@Override
	@SuppressWarnings("deprecation")
	protected EClass eStaticClass() {
		return HydroPackage.Literals.MATRIX6;
	}

} // Matrix6Impl
