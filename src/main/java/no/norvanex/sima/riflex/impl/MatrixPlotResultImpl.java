package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.ResultImpl;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Matrix Plot Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MatrixPlotResultImpl extends ResultImpl implements MatrixPlotResult {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected MatrixPlotResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MATRIX_PLOT_RESULT;
	}

} //MatrixPlotResultImpl
