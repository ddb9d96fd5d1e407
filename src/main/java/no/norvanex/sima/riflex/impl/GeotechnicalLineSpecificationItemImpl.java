package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Geotechnical Line Specification Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeotechnicalLineSpecificationItemImpl
 * #getGeotechnical <em>Geotechnical</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalLineSpecificationItemImpl
 * #getLine <em>Line</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeotechnicalLineSpecificationItemImpl
 * #getSeabedZCoordinate <em>Seabed ZCoordinate</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GeotechnicalLineSpecificationItemImpl extends MOAOImpl implements GeotechnicalLineSpecificationItem {
	/**
	 * The cached value of the '{@link #getGeotechnical() <em>Geotechnical</em>}
	 * ' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGeotechnical()
	 * @generated
	 * @ordered
	 */
	protected GeoTechnical geotechnical;
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected ARLine line;
	/**
	 * The default value of the '{@link #getSeabedZCoordinate() <em>Seabed ZCoordinate</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSeabedZCoordinate()
	 * @generated
	 * @ordered
	 */
	protected static final double SEABED_ZCOORDINATE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getSeabedZCoordinate() <em>Seabed ZCoordinate</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSeabedZCoordinate()
	 * @generated
	 * @ordered
	 */
	protected double seabedZCoordinate = SEABED_ZCOORDINATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected GeotechnicalLineSpecificationItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.GEOTECHNICAL_LINE_SPECIFICATION_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public GeoTechnical getGeotechnical() {
		if (geotechnical != null && geotechnical.eIsProxy()) {
			InternalEObject oldGeotechnical = (InternalEObject)geotechnical;
			geotechnical = (GeoTechnical)eResolveProxy(oldGeotechnical);
			if (geotechnical != oldGeotechnical) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL, oldGeotechnical, geotechnical));
			}
		}
		return geotechnical;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public GeoTechnical basicGetGeotechnical() {
		return geotechnical;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setGeotechnical(GeoTechnical newGeotechnical) {
		GeoTechnical oldGeotechnical = geotechnical;
		geotechnical = newGeotechnical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL, oldGeotechnical, geotechnical));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public ARLine getLine() {
		if (line != null && line.eIsProxy()) {
			InternalEObject oldLine = (InternalEObject)line;
			line = (ARLine)eResolveProxy(oldLine);
			if (line != oldLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE, oldLine, line));
			}
		}
		return line;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public ARLine basicGetLine() {
		return line;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE, oldLine, line));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSeabedZCoordinate() {
		return seabedZCoordinate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSeabedZCoordinate(double newSeabedZCoordinate) {
		double oldSeabedZCoordinate = seabedZCoordinate;
		seabedZCoordinate = newSeabedZCoordinate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE, oldSeabedZCoordinate, seabedZCoordinate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL: // geotechnical
				if (resolve) return getGeotechnical();
				return basicGetGeotechnical();
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE: // line
				if (resolve) return getLine();
				return basicGetLine();
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE: // seabed z coordinate
				return getSeabedZCoordinate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL: // geotechnical
				setGeotechnical((GeoTechnical)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE: // line
				setLine((ARLine)newValue);
				return;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE: // seabed z coordinate
				setSeabedZCoordinate((Double)newValue);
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
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL: // geotechnical
				setGeotechnical((GeoTechnical)null);
				return;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE: // line
				setLine((ARLine)null);
				return;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE: // seabed z coordinate
				setSeabedZCoordinate(SEABED_ZCOORDINATE_EDEFAULT);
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
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL: // geotechnical
				return geotechnical != null;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE: // line
				return line != null;
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE: // seabed z coordinate
				return seabedZCoordinate != SEABED_ZCOORDINATE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (seabedZCoordinate: ");
		result.append(seabedZCoordinate);
		result.append(')');
		return result.toString();
	}

	/**
	 * Validates the GeotechnicalLineSpecificationItem object.
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = lineIsValid(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks that the line is valid.
	 * @param diagnostics The diagnostics
	 * @return Validation was ok
	 */
	private boolean lineIsValid(DiagnosticChain diagnostics) {
		EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getGeotechnicalLineSpecificationItem_Line();
		boolean isValid = ValidationUtil.assertNonNull(this, feature, diagnostics);
		ARLine resolvedLine = getLine();
		if (resolvedLine == null) {
			return isValid;
		}
		SuperNode end1 = resolvedLine.getEnd1();
		SuperNode end2 = resolvedLine.getEnd2();
		if (end1 == null || end2 == null) {
			return isValid;
		}
		double x = Math.abs(end2.getXInitial() - end1.getXInitial());
		double y = Math.abs(end2.getYInitial() - end1.getYInitial());
		double z = end2.getZInitial() - end1.getZInitial();
		if (!MathUtil.isEqualByFactor(x, 0, 1e-3) || !MathUtil.isEqualByFactor(y, 0, 1e-3)) {
			String message = "Only vertical lines can be used for geotechnical calculations";
			isValid = SIMAValidator.createError(this, feature, message, diagnostics);
		}
		if (z <= 0) {
			String message = "End1 of geotechnical line must be the lowest";
			isValid = SIMAValidator.createError(this, feature, message, diagnostics);
		}
		return isValid;
	}

} //GeotechnicalLineSpecificationItemImpl
