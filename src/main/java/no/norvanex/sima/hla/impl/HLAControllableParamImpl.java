package no.norvanex.sima.hla.impl;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPStringAttribute;

import no.norvanex.sima.hla.HLAControllableParam;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>HLA Controllable Param</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class HLAControllableParamImpl extends HLAObjectImpl implements HLAControllableParam {
	
	private UnitEngine unitEngine;
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected HLAControllableParamImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_CONTROLLABLE_PARAM;
	}

	@Override
	public void acquireOwnership() {
		MOPDoubleAttribute controllableValue = getMOPControllableValue();
		if (controllableValue != null) {
			controllableValue.acquireAttributeOwnership();
		}
	}

	@Override
	public double getValue() {
		MOPDoubleAttribute controllableValue = getMOPControllableValue();
		if (controllableValue != null) {
			if (unitEngine == null) {
				initializeUnitEngine();
			}
			double value = controllableValue.getValues()[0];
			String mopUnit = getMOPUnit();
			return value / UnitUtil.getUnitFactorWithOperators(unitEngine, mopUnit);
		}
		return Double.NaN;
	}

	@Override
	public String getUnit() {
		if (unitEngine == null) {
			initializeUnitEngine();
		}
		
		String mopUnit = getMOPUnit();
		return UnitUtil.getBaseUnitWithOperators(unitEngine, mopUnit);
	}

	@Override
	public void setValue(double value) {
		MOPDoubleAttribute controllableValue = getMOPControllableValue();
		if (controllableValue != null) {
			if (unitEngine == null) {
				initializeUnitEngine();
			}
			String mopUnit = getMOPUnit();
			controllableValue.setValues(new double[] {value * UnitUtil.getUnitFactorWithOperators(unitEngine, mopUnit)});
			getMOPInstance().sendUpdates();
		}
	}
	
	private MOPDoubleAttribute getMOPControllableValue() {
		MOPInstance mopInstance = getMOPInstance();
		if (mopInstance != null) {
			return mopInstance.getDoubleAttribute("value");
		}
		return null;
	}

	/**
	 * Initialize and store the {@link UnitEngine} for subsequent use.
	 */
	private void initializeUnitEngine() {
		this.unitEngine = UnitService.getService().getUnitEngine();
	}

	/**
	 * Get the unit from the MOPInstance controllable parameter. If there is no
	 * MOPInstance, return the default '?' for unknown.
	 * 
	 * @return the unit string retrieved from the MOPInstance or default string
	 *         if there is no MOPInstance.
	 */
	private String getMOPUnit() {
		MOPInstance mopInstance = getMOPInstance();
		if (mopInstance != null) {
			MOPStringAttribute unitAttribute = mopInstance.getStringAttribute("unit");
			return unitAttribute.getValue();
		}
		return "?";
	}
	
	
}
