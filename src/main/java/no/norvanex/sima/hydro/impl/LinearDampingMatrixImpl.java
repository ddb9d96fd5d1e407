package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.LinearDampingMatrix;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Linear Damping Matrix</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearDampingMatrixImpl <em>Linear Damping Matrix</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LinearDampingMatrixImpl extends Matrix6Impl 
implements LinearDampingMatrix 
{

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Linear Damping Matrix object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("deprecation")
	protected LinearDampingMatrixImpl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	// Inherit Javadoc comment.
	@Override
	@SuppressWarnings("deprecation")
	protected EClass eStaticClass() {
		return HydroPackage.Literals.LINEAR_DAMPING_MATRIX;
	}

// --------------------------------------------------------------------------
// Implementation of MatrixImpl interface
// --------------------------------------------------------------------------

	@Override
	public String getUnit(int irow, int icol) {
		if (irow<3) {
			if (icol<3) {
				return "N*s/m";
			}
			return "N*s";
		}
		if (icol<3) {
			return "N*s";
		}
		return "N*s*m";
	}
	
} //LinearDampingMatrixImpl
