package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.ExternalStiffnessMatrix;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>External Stiffness Matrix</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class ExternalStiffnessMatrixImpl extends Matrix6Impl implements ExternalStiffnessMatrix {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExternalStiffnessMatrixImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.EXTERNAL_STIFFNESS_MATRIX;
	}

} // ExternalStiffnessMatrixImpl
