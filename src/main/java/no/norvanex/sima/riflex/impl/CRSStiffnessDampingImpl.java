/*
 * Holds a cross-section's stiffness damping data, three numeric factors and a RayleighDamping
 * option, as an EMF model object, reached through typed accessors or the reflective
 * eGet/eSet/eUnset/eIsSet switches, which hand unknown feature IDs to MOAOImpl. Every setter
 * stores the new value first, then sends a notification only when eNotificationRequired() reports
 * listeners. Only the bending factor keeps an explicit set flag, so for it "unset" and "set to
 * 0.0" are distinct states. Validation checks that the factors are non-negative only when the
 * MassDampingFrictionModel found from this object asks for a stiffness damping specification.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RayleighDamping;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>CRS Stiffness Damping</b></em>'. The following features are
 * implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSStiffnessDampingImpl#getAxialFactor
 * <em>Axial Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSStiffnessDampingImpl#getTorsionalFactor
 * <em>Torsional Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSStiffnessDampingImpl#getBendingFactor
 * <em>Bending Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSStiffnessDampingImpl#getOption <em>
 * Option</em>}</li>
 * </ul>
 * </p>
 */
public class CRSStiffnessDampingImpl extends MOAOImpl implements
		CRSStiffnessDamping {
	/**
	 * The default value of the '{@link #getAxialFactor() <em>Axial Factor</em>
	 * }' attribute.
	 * 
	 * @see #getAxialFactor()
	 */
	protected static final double AXIAL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAxialFactor() <em>Axial Factor</em>}
	 * ' attribute.
	 * 
	 * @see #getAxialFactor()
	 */
	protected double axialFactor = AXIAL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getTorsionalFactor()
	 * <em>Torsional Factor</em>}' attribute.
	 * 
	 * @see #getTorsionalFactor()
	 */
	protected static final double TORSIONAL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTorsionalFactor() <em>Torsional
	 * Factor</em>}' attribute.
	 * 
	 * @see #getTorsionalFactor()
	 */
	protected double torsionalFactor = TORSIONAL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBendingFactor()
	 * <em>Bending Factor</em>}' attribute.
	 * 
	 * @see #getBendingFactor()
	 */
	protected static final double BENDING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBendingFactor() <em>Bending
	 * Factor</em>}' attribute.
	 * 
	 * @see #getBendingFactor()
	 */
	protected double bendingFactor = BENDING_FACTOR_EDEFAULT;

	/**
	 * This is true if the Bending Factor attribute has been set.
	 */
	protected boolean bendingFactorESet;

	/**
	 * The default value of the '{@link #getOption() <em>Option</em>}'
	 * attribute.
	 * 
	 * @see #getOption()
	 */
	protected static final RayleighDamping OPTION_EDEFAULT = RayleighDamping.TOTAL;

	/**
	 * The cached value of the '{@link #getOption() <em>Option</em>}' attribute.
	 * 
	 * @see #getOption()
	 */
	protected RayleighDamping option = OPTION_EDEFAULT;

	protected CRSStiffnessDampingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_STIFFNESS_DAMPING;
	}

	public double getAxialFactor() {
		return axialFactor;
	}

	public void setAxialFactor(double newAxialFactor) {
		double oldAxialFactor = axialFactor;
		axialFactor = newAxialFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_STIFFNESS_DAMPING__AXIAL_FACTOR,
					oldAxialFactor, axialFactor));
	}

	public double getTorsionalFactor() {
		return torsionalFactor;
	}

	public void setTorsionalFactor(double newTorsionalFactor) {
		double oldTorsionalFactor = torsionalFactor;
		torsionalFactor = newTorsionalFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR,
					oldTorsionalFactor, torsionalFactor));
	}

	public double getBendingFactor() {
		return bendingFactor;
	}

	/**
	 * Marks the feature as set even when the value does not change; the final notification
	 * argument is true only on the first set, telling listeners the set-state changed. Example: on
	 * a fresh object, setBendingFactor(0.0) sends old 0.0, new 0.0 and true, and a second call
	 * sends false.
	 */
	public void setBendingFactor(double newBendingFactor) {
		double oldBendingFactor = bendingFactor;
		bendingFactor = newBendingFactor;
		boolean oldBendingFactorESet = bendingFactorESet;
		bendingFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR,
					oldBendingFactor, bendingFactor, !oldBendingFactorESet));
	}

	/**
	 * Restores 0.0 and clears the flag; the old flag is passed as the set-state change, so
	 * unsetting an already unset feature still notifies but reports no change of state.
	 */
	public void unsetBendingFactor() {
		double oldBendingFactor = bendingFactor;
		boolean oldBendingFactorESet = bendingFactorESet;
		bendingFactor = BENDING_FACTOR_EDEFAULT;
		bendingFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR,
					oldBendingFactor, BENDING_FACTOR_EDEFAULT,
					oldBendingFactorESet));
	}

	public boolean isSetBendingFactor() {
		return bendingFactorESet;
	}

	public RayleighDamping getOption() {
		return option;
	}

	/**
	 * A null argument is replaced by TOTAL, so the field, which starts at TOTAL, can never hold
	 * null.
	 */
	public void setOption(RayleighDamping newOption) {
		RayleighDamping oldOption = option;
		option = newOption == null ? OPTION_EDEFAULT : newOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_STIFFNESS_DAMPING__OPTION, oldOption,
					option));
	}

	/**
	 * The double factors are auto-boxed to Double for the reflective caller.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__AXIAL_FACTOR:
			return getAxialFactor();
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
			return getTorsionalFactor();
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR:
			return getBendingFactor();
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__OPTION:
			return getOption();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Numeric features are cast to Double and unboxed, so a null value throws a
	 * NullPointerException and a value of another type throws a ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__AXIAL_FACTOR:
			setAxialFactor((Double) newValue);
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
			setTorsionalFactor((Double) newValue);
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR:
			setBendingFactor((Double) newValue);
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__OPTION:
			setOption((RayleighDamping) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Axial, torsional and option are reset through their setters, so listeners still see a SET
	 * event; bending must go through unsetBendingFactor so that its flag is cleared as well.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__AXIAL_FACTOR:
			setAxialFactor(AXIAL_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
			setTorsionalFactor(TORSIONAL_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR:
			unsetBendingFactor();
			return;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__OPTION:
			setOption(OPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For axial, torsional and option, "set" means differing from the default. Explicitly setting
	 * axial to 0.0 therefore still reports false here, while setting bending to 0.0 reports true
	 * because that feature reads its flag.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__AXIAL_FACTOR:
			return axialFactor != AXIAL_FACTOR_EDEFAULT;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
			return torsionalFactor != TORSIONAL_FACTOR_EDEFAULT;
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__BENDING_FACTOR:
			return isSetBendingFactor();
		case RIFLEXPackage.CRS_STIFFNESS_DAMPING__OPTION:
			return option != OPTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (axialFactor: ");
		result.append(axialFactor);
		result.append(", torsionalFactor: ");
		result.append(torsionalFactor);
		result.append(", bendingFactor: ");
		// An unset bending factor prints as "<unset>" although the field holds 0.0, which keeps it
		// apart from a value explicitly set to zero.
		if (bendingFactorESet)
			result.append(bendingFactor);
		else
			result.append("<unset>");
		result.append(", option: ");
		result.append(option);
		result.append(')');
		return result.toString();
	}

	/**
	 * The non-short-circuit &= runs all three checks even after one fails, so each adds its own
	 * diagnostic. If no model is found or it does not ask for a stiffness specification, only the
	 * inherited checks apply.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;

		MassDampingFrictionModel model = MOAOUtil
				.findMOAOorParentOfClass(this, MassDampingFrictionModel.class);
		if (model != null && model.isStiffnessDampingSpecification()) {
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, RIFLEXPackage.eINSTANCE.getCRSStiffnessDamping_AxialFactor(),
					diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, RIFLEXPackage.eINSTANCE
					.getCRSStiffnessDamping_BendingFactor(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, RIFLEXPackage.eINSTANCE
					.getCRSStiffnessDamping_TorsionalFactor(), diagnostics);
		}

		// The single & makes sure the inherited validation still runs and reports its diagnostics
		// when the local checks have already failed.
		return (isValid & super.isValid(diagnostics, context));
	}

} // CRSStiffnessDampingImpl
