package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrostatic Stiffness Matrix</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.HydrostaticStiffnessMatrixImpl <em>Hydrostatic Stiffness Matrix</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HydrostaticStiffnessMatrixImpl extends Matrix6Impl 
implements HydrostaticStiffnessMatrix {
// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Hydrostatic Stiffness Matrix object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("deprecation")
	protected HydrostaticStiffnessMatrixImpl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	// Inherit Javadoc comment.
	@SuppressWarnings("deprecation")
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.HYDROSTATIC_STIFFNESS_MATRIX;
	}

// --------------------------------------------------------------------------
// Implementation of MatrixImpl interface
// --------------------------------------------------------------------------

	@Override
	public String getUnit(int irow, int icol) {
		if (irow<3) {
			if (icol<3) {
				return "N/m";
			}
			return "N";
		}
		if (icol<3) {
			return "N";
		}
		return "N*m";
	}
	
// --------------------------------------------------------------------------
// Validation
// --------------------------------------------------------------------------
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
		Map<Object, Object> context) 
	{
		if (hasRollYawOrPitchYawCoupling()) {
			String message = "There is a roll-yaw or pitch-yaw coupling in the "
				+ "hydrostatic stiffness matrix which indicates an imbalance "
				+ "between buoyancy and weight.\nConsider to model this "
				+ "imbalance using prescribed static forces on the SIMO body";
			EReference feature = this.eContainmentFeature();
			if (feature != null) {
				SIMAValidator.createWarning((MOAO) this.eContainer(), 
					feature, message, diagnostics);
			}
			else {
				SIMAValidator.createWarning(this, null, message, diagnostics);
			}
		}
		return super.isValid(diagnostics, context);
	}
		
	private boolean hasRollYawOrPitchYawCoupling() 
	{
		if (hasCoupling(4,6) || hasCoupling(5,6)) {
			return true;
		}
		return false;
	}
	
	private boolean hasCoupling(int idof, int jdof) {
		double k1 = Math.abs(getValue(idof, jdof));
		double k2 = Math.abs(getValue(jdof, idof));
		if (k1 > 0 || k2 > 0) {
			return true;
		}
		return false;
	}
	
}
