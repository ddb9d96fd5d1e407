package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointSegment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Stress Joint Segment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointSegmentImpl#getExtDiameterEnd2 <em>Ext Diameter End2</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointSegmentImpl#getWallThicknessEnd2 <em>Wall Thickness End2</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointSegmentImpl#getElasticModulus <em>Elastic Modulus</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointSegmentImpl#getMaterialDensity <em>Material Density</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StressJointSegmentImpl extends ARLineSegmentImpl implements StressJointSegment {
	/**
	 * The default value of the '{@link #getExtDiameterEnd2() <em>Ext Diameter End2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtDiameterEnd2()
	 * @generated
	 * @ordered
	 */
	protected static final double EXT_DIAMETER_END2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getExtDiameterEnd2() <em>Ext Diameter End2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtDiameterEnd2()
	 * @generated
	 * @ordered
	 */
	protected double extDiameterEnd2 = EXT_DIAMETER_END2_EDEFAULT;

	/**
	 * The default value of the '{@link #getWallThicknessEnd2() <em>Wall Thickness End2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThicknessEnd2()
	 * @generated
	 * @ordered
	 */
	protected static final double WALL_THICKNESS_END2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWallThicknessEnd2() <em>Wall Thickness End2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThicknessEnd2()
	 * @generated
	 * @ordered
	 */
	protected double wallThicknessEnd2 = WALL_THICKNESS_END2_EDEFAULT;

	/**
	 * The default value of the '{@link #getElasticModulus() <em>Elastic Modulus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElasticModulus()
	 * @generated
	 * @ordered
	 */
	protected static final double ELASTIC_MODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElasticModulus() <em>Elastic Modulus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElasticModulus()
	 * @generated
	 * @ordered
	 */
	protected double elasticModulus = ELASTIC_MODULUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaterialDensity() <em>Material Density</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterialDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double MATERIAL_DENSITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaterialDensity() <em>Material Density</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterialDensity()
	 * @generated
	 * @ordered
	 */
	protected double materialDensity = MATERIAL_DENSITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StressJointSegmentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STRESS_JOINT_SEGMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getExtDiameterEnd2() {
		return extDiameterEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtDiameterEnd2(double newExtDiameterEnd2) {
		double oldExtDiameterEnd2 = extDiameterEnd2;
		extDiameterEnd2 = newExtDiameterEnd2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2, oldExtDiameterEnd2, extDiameterEnd2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getWallThicknessEnd2() {
		return wallThicknessEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWallThicknessEnd2(double newWallThicknessEnd2) {
		double oldWallThicknessEnd2 = wallThicknessEnd2;
		wallThicknessEnd2 = newWallThicknessEnd2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2, oldWallThicknessEnd2, wallThicknessEnd2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getElasticModulus() {
		return elasticModulus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setElasticModulus(double newElasticModulus) {
		double oldElasticModulus = elasticModulus;
		elasticModulus = newElasticModulus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_SEGMENT__ELASTIC_MODULUS, oldElasticModulus, elasticModulus));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaterialDensity() {
		return materialDensity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaterialDensity(double newMaterialDensity) {
		double oldMaterialDensity = materialDensity;
		materialDensity = newMaterialDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_SEGMENT__MATERIAL_DENSITY, oldMaterialDensity, materialDensity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2:
				return getExtDiameterEnd2();
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2:
				return getWallThicknessEnd2();
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__ELASTIC_MODULUS:
				return getElasticModulus();
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__MATERIAL_DENSITY:
				return getMaterialDensity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2:
				setExtDiameterEnd2((Double)newValue);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2:
				setWallThicknessEnd2((Double)newValue);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__ELASTIC_MODULUS:
				setElasticModulus((Double)newValue);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__MATERIAL_DENSITY:
				setMaterialDensity((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2:
				setExtDiameterEnd2(EXT_DIAMETER_END2_EDEFAULT);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2:
				setWallThicknessEnd2(WALL_THICKNESS_END2_EDEFAULT);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__ELASTIC_MODULUS:
				setElasticModulus(ELASTIC_MODULUS_EDEFAULT);
				return;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__MATERIAL_DENSITY:
				setMaterialDensity(MATERIAL_DENSITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2:
				return extDiameterEnd2 != EXT_DIAMETER_END2_EDEFAULT;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2:
				return wallThicknessEnd2 != WALL_THICKNESS_END2_EDEFAULT;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__ELASTIC_MODULUS:
				return elasticModulus != ELASTIC_MODULUS_EDEFAULT;
			case RIFLEXPackage.STRESS_JOINT_SEGMENT__MATERIAL_DENSITY:
				return materialDensity != MATERIAL_DENSITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (extDiameterEnd2: ");
		result.append(extDiameterEnd2);
		result.append(", wallThicknessEnd2: ");
		result.append(wallThicknessEnd2);
		result.append(", elasticModulus: ");
		result.append(elasticModulus);
		result.append(", materialDensity: ");
		result.append(materialDensity);
		result.append(')');
		return result.toString();
	}

	@Override
	public double getCrossSectionDiameterAt(int element, End end) {
		double factor = getFactor(element, end);
		return scale(factor, getExtDiameterEnd1(), getExtDiameterEnd2());
	}

	@Override
	public double getCrossSectionThicknessAt(int element, End end) {
		double factor = getFactor(element, end);
		return scale(factor, getWallThicknessEnd1(), getWallThicknessEnd2());
	}

	private double getFactor(int element, End end) {
		// Get the linear factor going from 0 to 1 along the segment. That is like computing the position, except that
		// we are using ranges of whole numbers from 0 to x instead of 0 to 1.
		if (end == End.ONE)
			return (double) (element - 1) / getNumElements();
		else
			return (double) (element) / getNumElements();
	}

	/**
	 * Computes a value as a linear transition from v1 to v2, using a factor. The factor should <code>0.0</code> when at
	 * end1 and <code>1.0</code> when at end2.
	 * 
	 * @param factor
	 *            0 to 1
	 * @param v1
	 *            the value at end 1
	 * @param v2
	 *            the value at end 2
	 * @return a value between v1 and v2 depending on the factor
	 */
	private double scale(double factor, double v1, double v2) {
		double dv = v2 - v1;
		return v1 + factor * dv;
	}

	/**
	 * Find the value of the end1 outer diameter. This is simple for the first segment, but requires a search for the
	 * other segments.
	 */
	private double getExtDiameterEnd1() {
		StressJointLineType type = MOAOUtil.findParentOfClass(this, StressJointLineType.class);
		if (type == null)
			throw new IllegalStateException("Stress joint segment not contained in a Stress Joint Line type");
		int segmentIndex = type.getSegments().indexOf(this);
		if (segmentIndex == 0) {
			return type.getExtDiameterEnd1();
		} else {
			StressJointSegment previousSegment = type.getSegments().get(segmentIndex - 1);
			return previousSegment.getExtDiameterEnd2();
		}
	}

	/**
	 * Find the value of the end1 wall thickness. This is simple for the first segment, but requires a search for the
	 * other segments.
	 */
	private double getWallThicknessEnd1() {
		StressJointLineType type = MOAOUtil.findParentOfClass(this, StressJointLineType.class);
		if (type == null)
			throw new IllegalStateException("Stress joint segment not contained in a Stress Joint Line type");
		int segmentIndex = type.getSegments().indexOf(this);
		if (segmentIndex == 0) {
			return type.getWallThicknessEnd1();
		} else {
			StressJointSegment previousSegment = type.getSegments().get(segmentIndex - 1);
			return previousSegment.getWallThicknessEnd2();
		}
	}

} //StressJointSegmentImpl
