package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.GeotechnicalPileType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SoilItem;
import no.norvanex.sima.riflex.SoilStiffnessType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Geo Technical</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getSoilItems <em>
 * Soil Items</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getScourDepth <em>
 * Scour Depth</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getDiameter <em>
 * Diameter</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getType <em>Type
 * </em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#isCalculateDiameter <em>
 * Calculate Diameter</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#isCalculateAxialPileResistance
 * <em>Calculate Axial Pile Resistance</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getPileType <em>
 * Pile Type</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getZoneOfInfluence
 * <em>Zone Of Influence</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeoTechnicalImpl#getCurveFittingFactor
 * <em>Curve Fitting Factor</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GeoTechnicalImpl extends NamedObjectImpl implements GeoTechnical {
	/**
	 * The cached value of the '{@link #getSoilItems() <em>Soil Items</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSoilItems()
	 * @generated
	 * @ordered
	 */
	protected EList<SoilItem> soilItems;
	/**
	 * The default value of the '{@link #getScourDepth() <em>Scour Depth</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getScourDepth()
	 * @generated
	 * @ordered
	 */
	protected static final double SCOUR_DEPTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getScourDepth() <em>Scour Depth</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getScourDepth()
	 * @generated
	 * @ordered
	 */
	protected double scourDepth = SCOUR_DEPTH_EDEFAULT;
	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDiameter()
	 * @generated
	 * @ordered
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDiameter()
	 * @generated
	 * @ordered
	 */
	protected double diameter = DIAMETER_EDEFAULT;
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final SoilStiffnessType TYPE_EDEFAULT = SoilStiffnessType.STATIC;
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected SoilStiffnessType type = TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #isCalculateDiameter() <em>Calculate Diameter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCalculateDiameter()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALCULATE_DIAMETER_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isCalculateDiameter() <em>Calculate Diameter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCalculateDiameter()
	 * @generated
	 * @ordered
	 */
	protected boolean calculateDiameter = CALCULATE_DIAMETER_EDEFAULT;
	/**
	 * The default value of the '{@link #isCalculateAxialPileResistance() <em>Calculate Axial Pile Resistance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCalculateAxialPileResistance()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALCULATE_AXIAL_PILE_RESISTANCE_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isCalculateAxialPileResistance() <em>Calculate Axial Pile Resistance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCalculateAxialPileResistance()
	 * @generated
	 * @ordered
	 */
	protected boolean calculateAxialPileResistance = CALCULATE_AXIAL_PILE_RESISTANCE_EDEFAULT;
	/**
	 * The default value of the '{@link #getPileType() <em>Pile Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPileType()
	 * @generated
	 * @ordered
	 */
	protected static final GeotechnicalPileType PILE_TYPE_EDEFAULT = GeotechnicalPileType.OPEN;
	/**
	 * The cached value of the '{@link #getPileType() <em>Pile Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPileType()
	 * @generated
	 * @ordered
	 */
	protected GeotechnicalPileType pileType = PILE_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #getZoneOfInfluence() <em>Zone Of Influence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZoneOfInfluence()
	 * @generated
	 * @ordered
	 */
	protected static final double ZONE_OF_INFLUENCE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getZoneOfInfluence() <em>Zone Of Influence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZoneOfInfluence()
	 * @generated
	 * @ordered
	 */
	protected double zoneOfInfluence = ZONE_OF_INFLUENCE_EDEFAULT;
	/**
	 * The default value of the '{@link #getCurveFittingFactor() <em>Curve Fitting Factor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCurveFittingFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double CURVE_FITTING_FACTOR_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCurveFittingFactor() <em>Curve Fitting Factor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCurveFittingFactor()
	 * @generated
	 * @ordered
	 */
	protected double curveFittingFactor = CURVE_FITTING_FACTOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GeoTechnicalImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.GEO_TECHNICAL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<SoilItem> getSoilItems() {
		if (soilItems == null) {
			soilItems = new EObjectContainmentEList<SoilItem>(SoilItem.class, this, RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS);
		}
		return soilItems;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getScourDepth() {
		return scourDepth;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setScourDepth(double newScourDepth) {
		double oldScourDepth = scourDepth;
		scourDepth = newScourDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__SCOUR_DEPTH, oldScourDepth, scourDepth));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getDiameter() {
		return diameter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__DIAMETER, oldDiameter, diameter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SoilStiffnessType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setType(SoilStiffnessType newType) {
		SoilStiffnessType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCalculateDiameter() {
		return calculateDiameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateDiameter(boolean newCalculateDiameter) {
		boolean oldCalculateDiameter = calculateDiameter;
		calculateDiameter = newCalculateDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__CALCULATE_DIAMETER, oldCalculateDiameter, calculateDiameter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCalculateAxialPileResistance() {
		return calculateAxialPileResistance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateAxialPileResistance(boolean newCalculateAxialPileResistance) {
		boolean oldCalculateAxialPileResistance = calculateAxialPileResistance;
		calculateAxialPileResistance = newCalculateAxialPileResistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE, oldCalculateAxialPileResistance, calculateAxialPileResistance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GeotechnicalPileType getPileType() {
		return pileType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPileType(GeotechnicalPileType newPileType) {
		GeotechnicalPileType oldPileType = pileType;
		pileType = newPileType == null ? PILE_TYPE_EDEFAULT : newPileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__PILE_TYPE, oldPileType, pileType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZoneOfInfluence() {
		return zoneOfInfluence;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZoneOfInfluence(double newZoneOfInfluence) {
		double oldZoneOfInfluence = zoneOfInfluence;
		zoneOfInfluence = newZoneOfInfluence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__ZONE_OF_INFLUENCE, oldZoneOfInfluence, zoneOfInfluence));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCurveFittingFactor() {
		return curveFittingFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurveFittingFactor(double newCurveFittingFactor) {
		double oldCurveFittingFactor = curveFittingFactor;
		curveFittingFactor = newCurveFittingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEO_TECHNICAL__CURVE_FITTING_FACTOR, oldCurveFittingFactor, curveFittingFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS: // soil items
			return ((InternalEList<?>) getSoilItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS: // soil items
			return getSoilItems();
		case RIFLEXPackage.GEO_TECHNICAL__SCOUR_DEPTH: // scour depth
			return getScourDepth();
		case RIFLEXPackage.GEO_TECHNICAL__DIAMETER: // diameter
			return getDiameter();
		case RIFLEXPackage.GEO_TECHNICAL__TYPE: // type
			return getType();
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_DIAMETER: // calculate diameter
			return isCalculateDiameter();
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE: // calculate axial pile resistance
			return isCalculateAxialPileResistance();
		case RIFLEXPackage.GEO_TECHNICAL__PILE_TYPE: // pile type
			return getPileType();
		case RIFLEXPackage.GEO_TECHNICAL__ZONE_OF_INFLUENCE: // zone of influence
			return getZoneOfInfluence();
		case RIFLEXPackage.GEO_TECHNICAL__CURVE_FITTING_FACTOR: // curve fitting factor
			return getCurveFittingFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS: // soil items
			getSoilItems().clear();
			getSoilItems().addAll((Collection<? extends SoilItem>) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__SCOUR_DEPTH: // scour depth
			setScourDepth((Double) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__DIAMETER: // diameter
			setDiameter((Double) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__TYPE: // type
			setType((SoilStiffnessType) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_DIAMETER: // calculate diameter
			setCalculateDiameter((Boolean) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE: // calculate axial pile resistance
			setCalculateAxialPileResistance((Boolean) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__PILE_TYPE: // pile type
			setPileType((GeotechnicalPileType) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__ZONE_OF_INFLUENCE: // zone of influence
			setZoneOfInfluence((Double) newValue);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CURVE_FITTING_FACTOR: // curve fitting factor
			setCurveFittingFactor((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS: // soil items
			getSoilItems().clear();
			return;
		case RIFLEXPackage.GEO_TECHNICAL__SCOUR_DEPTH: // scour depth
			setScourDepth(SCOUR_DEPTH_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__DIAMETER: // diameter
			setDiameter(DIAMETER_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__TYPE: // type
			setType(TYPE_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_DIAMETER: // calculate diameter
			setCalculateDiameter(CALCULATE_DIAMETER_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE: // calculate axial pile resistance
			setCalculateAxialPileResistance(CALCULATE_AXIAL_PILE_RESISTANCE_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__PILE_TYPE: // pile type
			setPileType(PILE_TYPE_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__ZONE_OF_INFLUENCE: // zone of influence
			setZoneOfInfluence(ZONE_OF_INFLUENCE_EDEFAULT);
			return;
		case RIFLEXPackage.GEO_TECHNICAL__CURVE_FITTING_FACTOR: // curve fitting factor
			setCurveFittingFactor(CURVE_FITTING_FACTOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.GEO_TECHNICAL__SOIL_ITEMS: // soil items
			return soilItems != null && !soilItems.isEmpty();
		case RIFLEXPackage.GEO_TECHNICAL__SCOUR_DEPTH: // scour depth
			return scourDepth != SCOUR_DEPTH_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__DIAMETER: // diameter
			return diameter != DIAMETER_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__TYPE: // type
			return type != TYPE_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_DIAMETER: // calculate diameter
			return calculateDiameter != CALCULATE_DIAMETER_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE: // calculate axial pile resistance
			return calculateAxialPileResistance != CALCULATE_AXIAL_PILE_RESISTANCE_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__PILE_TYPE: // pile type
			return pileType != PILE_TYPE_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__ZONE_OF_INFLUENCE: // zone of influence
			return zoneOfInfluence != ZONE_OF_INFLUENCE_EDEFAULT;
		case RIFLEXPackage.GEO_TECHNICAL__CURVE_FITTING_FACTOR: // curve fitting factor
			return curveFittingFactor != CURVE_FITTING_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Validates the GeoTechnical object.
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateDiameter(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	/**
	 * Validates the diameter attribute.
	 * @param diagnostics The diagnostics
	 * @return Rule is ok
	 */
	private boolean validateDiameter(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Verify that the diameter is positive if it's not calculated
		if (!isCalculateDiameter() && getDiameter() <= 0) {
			//Create error message
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeoTechnical_Diameter();
			String message = "Diameter must be greater than 0";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (scourDepth: ");
		result.append(scourDepth);
		result.append(", diameter: ");
		result.append(diameter);
		result.append(", type: ");
		result.append(type);
		result.append(", calculateDiameter: ");
		result.append(calculateDiameter);
		result.append(", calculateAxialPileResistance: ");
		result.append(calculateAxialPileResistance);
		result.append(", pileType: ");
		result.append(pileType);
		result.append(", zoneOfInfluence: ");
		result.append(zoneOfInfluence);
		result.append(", curveFittingFactor: ");
		result.append(curveFittingFactor);
		result.append(')');
		return result.toString();
	}

} //GeoTechnicalImpl
