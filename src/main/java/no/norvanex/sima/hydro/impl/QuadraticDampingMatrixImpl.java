package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Quadratic Damping Matrix</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class QuadraticDampingMatrixImpl extends Matrix6Impl implements QuadraticDampingMatrix {
	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected QuadraticDampingMatrixImpl() {
		super();
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_DAMPING_MATRIX;
	}

	@Override
  public String getUnit(int irow, int icol ) {
	if(irow < 3 ) {
		if(icol < 3)
			return "N*s^2/m^2" ;
		else
			return "N*s^2" ;
	}else {
		if(icol < 3)
			return "N*s^2/m" ;
		else
			return "N*s^2*m" ;		
	}		
  }

}
