package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.GDFType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Geometry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#isShowMesh <em>Show Mesh</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getXSymmetry <em>XSymmetry</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getYSymmetry <em>YSymmetry</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getNValues <em>NValues</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getValues <em>Values</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getDimensionalLength <em>Dimensional Length</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFGeometryImpl#getGravitationalAcceleration <em>Gravitational Acceleration</em>}</li>
 * </ul>
 */
public class GDFGeometryImpl extends HydrodynamicalDataImpl implements GDFGeometry {
	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final GDFType TYPE_EDEFAULT = GDFType.BODY;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected GDFType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowMesh() <em>Show Mesh</em>}' attribute.
	 * @see #isShowMesh()
	 */
	protected static final boolean SHOW_MESH_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowMesh() <em>Show Mesh</em>}' attribute.
	 * @see #isShowMesh()
	 */
	protected boolean showMesh = SHOW_MESH_EDEFAULT;

	/**
	 * The default value of the '{@link #getXSymmetry() <em>XSymmetry</em>}' attribute.
	 * @see #getXSymmetry()
	 */
	protected static final int XSYMMETRY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getXSymmetry() <em>XSymmetry</em>}' attribute.
	 * @see #getXSymmetry()
	 */
	protected int xSymmetry = XSYMMETRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getYSymmetry() <em>YSymmetry</em>}' attribute.
	 * @see #getYSymmetry()
	 */
	protected static final int YSYMMETRY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYSymmetry() <em>YSymmetry</em>}' attribute.
	 * @see #getYSymmetry()
	 */
	protected int ySymmetry = YSYMMETRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getNValues() <em>NValues</em>}' attribute.
	 * @see #getNValues()
	 */
	protected static final int NVALUES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNValues() <em>NValues</em>}' attribute.
	 * @see #getNValues()
	 */
	protected int nValues = NVALUES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * @see #getValues()
	 */
	protected EList<Double> values;

	/**
	 * The default value of the '{@link #getDimensionalLength() <em>Dimensional Length</em>}' attribute.
	 * @see #getDimensionalLength()
	 */
	protected static final double DIMENSIONAL_LENGTH_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDimensionalLength() <em>Dimensional Length</em>}' attribute.
	 * @see #getDimensionalLength()
	 */
	protected double dimensionalLength = DIMENSIONAL_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getGravitationalAcceleration() <em>Gravitational Acceleration</em>}' attribute.
	 * @see #getGravitationalAcceleration()
	 */
	protected static final double GRAVITATIONAL_ACCELERATION_EDEFAULT = 9.81;

	/**
	 * The cached value of the '{@link #getGravitationalAcceleration() <em>Gravitational Acceleration</em>}' attribute.
	 * @see #getGravitationalAcceleration()
	 */
	protected double gravitationalAcceleration = GRAVITATIONAL_ACCELERATION_EDEFAULT;

	/**
	 * Features 2 to 10 are this class's own. Their IDs must stay in step across the setters and
	 * all reflective switches.
	 */
	protected GDFGeometryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.GDF_GEOMETRY;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__VISIBLE, oldVisible, visible));
	}

	public GDFType getType() {
		return type;
	}

	/**
	 * A null type is replaced by BODY, so the field is never null. The notification carries the
	 * replacement value rather than null.
	 */
	public void setType(GDFType newType) {
		GDFType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__TYPE, oldType, type));
	}

	public boolean isShowMesh() {
		return showMesh;
	}

	public void setShowMesh(boolean newShowMesh) {
		boolean oldShowMesh = showMesh;
		showMesh = newShowMesh;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__SHOW_MESH, oldShowMesh, showMesh));
	}

	public int getXSymmetry() {
		return xSymmetry;
	}

	public void setXSymmetry(int newXSymmetry) {
		int oldXSymmetry = xSymmetry;
		xSymmetry = newXSymmetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__XSYMMETRY, oldXSymmetry, xSymmetry));
	}

	public int getYSymmetry() {
		return ySymmetry;
	}

	public void setYSymmetry(int newYSymmetry) {
		int oldYSymmetry = ySymmetry;
		ySymmetry = newYSymmetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__YSYMMETRY, oldYSymmetry, ySymmetry));
	}

	public int getNValues() {
		return nValues;
	}

	/**
	 * Changing the count only updates the field. It does not touch a values list that already
	 * exists.
	 */
	public void setNValues(int newNValues) {
		int oldNValues = nValues;
		nValues = newNValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__NVALUES, oldNValues, nValues));
	}

	/**
	 * The list is created on first access with the value count current at that moment, for example
	 * 24 values all 0.0 if the count is 24. Later changes to the count do not rebuild an existing
	 * list. The list reports changes as feature 8 of this object.
	 */
	public EList<Double> getValues() {
		if (values == null) {
			values = new FixedSizeList(getNValues(), Double.class, 0.0, this, HydroPackage.GDF_GEOMETRY__VALUES);
		}
		return values;
	}

	public double getDimensionalLength() {
		return dimensionalLength;
	}

	public void setDimensionalLength(double newDimensionalLength) {
		double oldDimensionalLength = dimensionalLength;
		dimensionalLength = newDimensionalLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__DIMENSIONAL_LENGTH, oldDimensionalLength, dimensionalLength));
	}

	public double getGravitationalAcceleration() {
		return gravitationalAcceleration;
	}

	public void setGravitationalAcceleration(double newGravitationalAcceleration) {
		double oldGravitationalAcceleration = gravitationalAcceleration;
		gravitationalAcceleration = newGravitationalAcceleration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION, oldGravitationalAcceleration, gravitationalAcceleration));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.GDF_GEOMETRY__VISIBLE:
				return isVisible();
			case HydroPackage.GDF_GEOMETRY__TYPE:
				return getType();
			case HydroPackage.GDF_GEOMETRY__SHOW_MESH:
				return isShowMesh();
			case HydroPackage.GDF_GEOMETRY__XSYMMETRY:
				return getXSymmetry();
			case HydroPackage.GDF_GEOMETRY__YSYMMETRY:
				return getYSymmetry();
			case HydroPackage.GDF_GEOMETRY__NVALUES:
				return getNValues();
			case HydroPackage.GDF_GEOMETRY__VALUES:
				return getValues();
			case HydroPackage.GDF_GEOMETRY__DIMENSIONAL_LENGTH:
				return getDimensionalLength();
			case HydroPackage.GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION:
				return getGravitationalAcceleration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The values list is cleared first and then refilled from the given collection. A null
	 * collection or non-Double elements fail after the clear has already happened.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.GDF_GEOMETRY__VISIBLE:
				setVisible((Boolean) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__TYPE:
				setType((GDFType) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__SHOW_MESH:
				setShowMesh((Boolean) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__XSYMMETRY:
				setXSymmetry((Integer) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__YSYMMETRY:
				setYSymmetry((Integer) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__NVALUES:
				setNValues((Integer) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends Double>) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__DIMENSIONAL_LENGTH:
				setDimensionalLength((Double) newValue);
				return;
			case HydroPackage.GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION:
				setGravitationalAcceleration((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the values clears the list but keeps it allocated.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.GDF_GEOMETRY__VISIBLE:
				setVisible(VISIBLE_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__SHOW_MESH:
				setShowMesh(SHOW_MESH_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__XSYMMETRY:
				setXSymmetry(XSYMMETRY_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__YSYMMETRY:
				setYSymmetry(YSYMMETRY_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__NVALUES:
				setNValues(NVALUES_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__VALUES:
				getValues().clear();
				return;
			case HydroPackage.GDF_GEOMETRY__DIMENSIONAL_LENGTH:
				setDimensionalLength(DIMENSIONAL_LENGTH_EDEFAULT);
				return;
			case HydroPackage.GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION:
				setGravitationalAcceleration(GRAVITATIONAL_ACCELERATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The values count as set only if the list exists and is non-empty, so a never-read list
	 * reports unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.GDF_GEOMETRY__VISIBLE:
				return visible != VISIBLE_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__TYPE:
				return type != TYPE_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__SHOW_MESH:
				return showMesh != SHOW_MESH_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__XSYMMETRY:
				return xSymmetry != XSYMMETRY_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__YSYMMETRY:
				return ySymmetry != YSYMMETRY_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__NVALUES:
				return nValues != NVALUES_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__VALUES:
				return values != null && !values.isEmpty();
			case HydroPackage.GDF_GEOMETRY__DIMENSIONAL_LENGTH:
				return dimensionalLength != DIMENSIONAL_LENGTH_EDEFAULT;
			case HydroPackage.GDF_GEOMETRY__GRAVITATIONAL_ACCELERATION:
				return gravitationalAcceleration != GRAVITATIONAL_ACCELERATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (visible: ");
		result.append(visible);
		result.append(", type: ");
		result.append(type);
		result.append(", showMesh: ");
		result.append(showMesh);
		result.append(", xSymmetry: ");
		result.append(xSymmetry);
		result.append(", ySymmetry: ");
		result.append(ySymmetry);
		result.append(", nValues: ");
		result.append(nValues);
		result.append(", values: ");
		result.append(values);
		result.append(", dimensionalLength: ");
		result.append(dimensionalLength);
		result.append(", gravitationalAcceleration: ");
		result.append(gravitationalAcceleration);
		result.append(')');
		return result.toString();
	}

	/**
	 * Each face holds four points of three coordinates (12 values); swapping
	 * the second and fourth point flips the face's orientation.
	 *
	 * @see no.norvanex.sima.hydro.GDFGeometry#reverseNormals()
	 */
	public void reverseNormals() {
		// The value count is divided into faces of 12 values each. With 24 values there are 2
		// faces.
		double nFaces = getNValues() / 12;
		EList<Double> values = getValues();
		// For face 0, the coordinates at indices 3 to 5 are swapped with those at 9 to 11. Points
		// 1 and 3 stay in place.
		for (int iFace = 0; iFace < nFaces; iFace++) {
			int ip2 = 1;
			int ip4 = 3;
			for (int i = 0; i < 3; i++) {
				int iVal2 = iFace * 12 + ip2 * 3 + i;
				int iVal4 = iFace * 12 + ip4 * 3 + i;
				swap(values, iVal2, iVal4);
			}
		}
	}

	/**
	 * Both values are read before either write, so the pair is exchanged without loss.
	 */
	private void swap(EList<Double> values, int i, int j) {
		double val1 = values.get(i);
		double val2 = values.get(j);
		values.set(i, val2);
		values.set(j, val1);
	}

	/**
	 * This lower-case alias reads the same field as getXSymmetry.
	 */
	public int getxSymmetry() {
		return xSymmetry;
	}

	/**
	 * The alias delegates to the main setter, so notifications still fire.
	 */
	public void setxSymmetry(int xSymmetry) {
		setXSymmetry(xSymmetry);
	}

	public int getySymmetry() {
		return ySymmetry;
	}

	public void setySymmetry(int ySymmetry) {
		setYSymmetry(ySymmetry);
	}

	/**
	 * This alias reads the same count used to size the values list.
	 */
	public int getnValues() {
		return nValues;
	}

	public void setnValues(int nValues) {
		setNValues(nValues);
	}

} //GDFGeometryImpl
