package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.ChainCrossSection;
import no.norvanex.sima.riflex.ConstructionType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SteelGrade;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Chain Cross Section</b></em>'. The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ChainCrossSectionImpl#getDiameter
 * <em>Diameter</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ChainCrossSectionImpl#getSteelGrade
 * <em>Steel Grade</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ChainCrossSectionImpl#getConstructionType
 * <em>Construction Type</em>}</li>
 * </ul>
 * </p>
 */
public class ChainCrossSectionImpl extends CrossSectionImpl implements
		ChainCrossSection {
	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute.
	 * 
	 * @see #getDiameter()
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute.
	 * 
	 * @see #getDiameter()
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSteelGrade() <em>Steel Grade</em>}'
	 * attribute.
	 * 
	 * @see #getSteelGrade()
	 */
	protected static final SteelGrade STEEL_GRADE_EDEFAULT = SteelGrade.R3;

	/**
	 * The cached value of the '{@link #getSteelGrade() <em>Steel Grade</em>}'
	 * attribute.
	 * 
	 * @see #getSteelGrade()
	 */
	protected SteelGrade steelGrade = STEEL_GRADE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConstructionType()
	 * <em>Construction Type</em>}' attribute.
	 * 
	 * @see #getConstructionType()
	 */
	protected static final ConstructionType CONSTRUCTION_TYPE_EDEFAULT = ConstructionType.STUDLESS;

	/**
	 * The cached value of the '{@link #getConstructionType() <em>Construction
	 * Type</em>}' attribute.
	 * 
	 * @see #getConstructionType()
	 */
	protected ConstructionType constructionType = CONSTRUCTION_TYPE_EDEFAULT;

	protected ChainCrossSectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CHAIN_CROSS_SECTION;
	}

	public double getDiameter() {
		return diameter;
	}

	/**
	 * Feature IDs 4 to 6 continue after the IDs used by CrossSectionImpl.
	 */
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CHAIN_CROSS_SECTION__DIAMETER, oldDiameter,
					diameter));
	}

	public SteelGrade getSteelGrade() {
		return steelGrade;
	}

	/**
	 * A null argument falls back to R3, so steelGrade is never null.
	 */
	public void setSteelGrade(SteelGrade newSteelGrade) {
		SteelGrade oldSteelGrade = steelGrade;
		steelGrade = newSteelGrade == null ? STEEL_GRADE_EDEFAULT
				: newSteelGrade;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CHAIN_CROSS_SECTION__STEEL_GRADE,
					oldSteelGrade, steelGrade));
	}

	public ConstructionType getConstructionType() {
		return constructionType;
	}

	/**
	 * A null argument falls back to STUDLESS, so constructionType is never null.
	 */
	public void setConstructionType(ConstructionType newConstructionType) {
		ConstructionType oldConstructionType = constructionType;
		constructionType = newConstructionType == null ? CONSTRUCTION_TYPE_EDEFAULT
				: newConstructionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE,
					oldConstructionType, constructionType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CHAIN_CROSS_SECTION__DIAMETER:
			return getDiameter();
		case RIFLEXPackage.CHAIN_CROSS_SECTION__STEEL_GRADE:
			return getSteelGrade();
		case RIFLEXPackage.CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE:
			return getConstructionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CHAIN_CROSS_SECTION__DIAMETER:
			setDiameter((Double) newValue);
			return;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__STEEL_GRADE:
			setSteelGrade((SteelGrade) newValue);
			return;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE:
			setConstructionType((ConstructionType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CHAIN_CROSS_SECTION__DIAMETER:
			setDiameter(DIAMETER_EDEFAULT);
			return;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__STEEL_GRADE:
			setSteelGrade(STEEL_GRADE_EDEFAULT);
			return;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE:
			setConstructionType(CONSTRUCTION_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Diameter counts as set only when nonzero, which matches the validation that requires
	 * diameter > 0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CHAIN_CROSS_SECTION__DIAMETER:
			return diameter != DIAMETER_EDEFAULT;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__STEEL_GRADE:
			return steelGrade != STEEL_GRADE_EDEFAULT;
		case RIFLEXPackage.CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE:
			return constructionType != CONSTRUCTION_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (diameter: ");
		result.append(diameter);
		result.append(", steelGrade: ");
		result.append(steelGrade);
		result.append(", constructionType: ");
		result.append(constructionType);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns zero, so any code that computes wall area from outer and inner
	 * diameter gets the full solid area for a chain.
	 */
	public double getInnerDiameter() {
		// Chains have no inner diameter
		return 0.0;
	}

	/**
	 * diameter is stored in metres and scaled to millimetres before squaring. For example, 0.1 m
	 * gives 100 mm, and 0.02 * 100^2 = 200.
	 */
	public double getMassPerLength() {
		// Dry mass per length from the nominal diameter given in millimetres
		double m_dry = 0.02 * Math.pow(diameter * 1000, 2);
		return m_dry;
	}

	public boolean isBeam() {
		// Chains are NOT beams
		return false;
	}

	/**
	 * Keeps the inherited cross-section diameter equal to the chain diameter by recopying it
	 * whenever the "[diameter]" feature changes.
	 */
	@Override
	protected void setupDiameterCalculation() {
		NotifierFactory.create(this, "[diameter]",
				new FeatureChangeListener() {

					@Override
					public void changed() {
						ChainCrossSectionImpl.this
								.setCrossSectionDiameter(ChainCrossSectionImpl.this
										.getDiameter());
					}

				});
	}

	/**
	 * Diameter must be strictly positive. Because of &, super.isValid still runs when this check
	 * fails.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean valid = true;
		
		valid &= ValidationUtil.assertGreaterThanZero(this,
				RIFLEXPackage.eINSTANCE.getChainCrossSection_Diameter(),
				diagnostics);
		
		return (valid & super.isValid(diagnostics, context));
	}
	
} // ChainCrossSectionImpl
