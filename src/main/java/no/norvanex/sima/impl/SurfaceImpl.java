package no.norvanex.sima.impl;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Surface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Surface</b></em>'.
 * The default transparency is each surface's own: a kind of surface with another default sets it in its constructor.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getCenterX <em>Center X</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getCenterY <em>Center Y</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getSizeX <em>Size X</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getSizeY <em>Size Y</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getTransparency <em>Transparency</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getMeshGridSize <em>Mesh Grid Size</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#isShowMesh <em>Show Mesh</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SurfaceImpl#getZ <em>Z</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class SurfaceImpl extends MOAOImpl implements Surface {
	/**
	 * The default value of the '{@link #getCenterX() <em>Center X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCenterX()
	 * @generated
	 * @ordered
	 */
	protected static final double CENTER_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCenterX() <em>Center X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCenterX()
	 * @generated
	 * @ordered
	 */
	protected double centerX = CENTER_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getCenterY() <em>Center Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCenterY()
	 * @generated
	 * @ordered
	 */
	protected static final double CENTER_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCenterY() <em>Center Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCenterY()
	 * @generated
	 * @ordered
	 */
	protected double centerY = CENTER_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_X_EDEFAULT = 500.0;

	/**
	 * The cached value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected double sizeX = SIZE_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_Y_EDEFAULT = 500.0;

	/**
	 * The cached value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected double sizeY = SIZE_Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColor() <em>Color</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected SIMAColor color;

	/**
	 * The default value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransparency()
	 * @generated
	 * @ordered
	 */
	protected double TRANSPARENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransparency()
	 * @generated
	 * @ordered
	 */
	protected double transparency = TRANSPARENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMeshGridSize() <em>Mesh Grid Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeshGridSize()
	 * @generated
	 * @ordered
	 */
	protected static final double MESH_GRID_SIZE_EDEFAULT = 100.0;

	/**
	 * The cached value of the '{@link #getMeshGridSize() <em>Mesh Grid Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeshGridSize()
	 * @generated
	 * @ordered
	 */
	protected double meshGridSize = MESH_GRID_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowMesh() <em>Show Mesh</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowMesh()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_MESH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowMesh() <em>Show Mesh</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowMesh()
	 * @generated
	 * @ordered
	 */
	protected boolean showMesh = SHOW_MESH_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = -100.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected SurfaceImpl() {
		super();
		// Each surface starts with its own colour object.
		setColor(SIMAFactory.eINSTANCE.createSIMAColor());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.SURFACE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCenterX() {
		return centerX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCenterX(double newCenterX) {
		double oldCenterX = centerX;
		centerX = newCenterX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__CENTER_X, oldCenterX, centerX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCenterY() {
		return centerY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCenterY(double newCenterY) {
		double oldCenterY = centerY;
		centerY = newCenterY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__CENTER_Y, oldCenterY, centerY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSizeX() {
		return sizeX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSizeX(double newSizeX) {
		double oldSizeX = sizeX;
		sizeX = newSizeX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__SIZE_X, oldSizeX, sizeX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSizeY() {
		return sizeY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSizeY(double newSizeY) {
		double oldSizeY = sizeY;
		sizeY = newSizeY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__SIZE_Y, oldSizeY, sizeY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIMAColor getColor() {
		return color;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetColor(SIMAColor newColor, NotificationChain msgs) {
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__COLOR, oldColor, newColor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColor(SIMAColor newColor) {
		if (newColor != color) {
			NotificationChain msgs = null;
			if (color != null)
				msgs = ((InternalEObject)color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.SURFACE__COLOR, null, msgs);
			if (newColor != null)
				msgs = ((InternalEObject)newColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.SURFACE__COLOR, null, msgs);
			msgs = basicSetColor(newColor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__COLOR, newColor, newColor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTransparency() {
		return transparency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTransparency(double newTransparency) {
		double oldTransparency = transparency;
		transparency = newTransparency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__TRANSPARENCY, oldTransparency, transparency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMeshGridSize() {
		return meshGridSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMeshGridSize(double newMeshGridSize) {
		double oldMeshGridSize = meshGridSize;
		meshGridSize = newMeshGridSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__MESH_GRID_SIZE, oldMeshGridSize, meshGridSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isShowMesh() {
		return showMesh;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setShowMesh(boolean newShowMesh) {
		boolean oldShowMesh = showMesh;
		showMesh = newShowMesh;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__SHOW_MESH, oldShowMesh, showMesh));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SURFACE__Z, oldZ, z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.SURFACE__COLOR:
				return basicSetColor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.SURFACE__CENTER_X:
				return getCenterX();
			case SIMAPackage.SURFACE__CENTER_Y:
				return getCenterY();
			case SIMAPackage.SURFACE__SIZE_X:
				return getSizeX();
			case SIMAPackage.SURFACE__SIZE_Y:
				return getSizeY();
			case SIMAPackage.SURFACE__COLOR:
				return getColor();
			case SIMAPackage.SURFACE__TRANSPARENCY:
				return getTransparency();
			case SIMAPackage.SURFACE__MESH_GRID_SIZE:
				return getMeshGridSize();
			case SIMAPackage.SURFACE__SHOW_MESH:
				return isShowMesh();
			case SIMAPackage.SURFACE__Z:
				return getZ();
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
			case SIMAPackage.SURFACE__CENTER_X:
				setCenterX((Double)newValue);
				return;
			case SIMAPackage.SURFACE__CENTER_Y:
				setCenterY((Double)newValue);
				return;
			case SIMAPackage.SURFACE__SIZE_X:
				setSizeX((Double)newValue);
				return;
			case SIMAPackage.SURFACE__SIZE_Y:
				setSizeY((Double)newValue);
				return;
			case SIMAPackage.SURFACE__COLOR:
				setColor((SIMAColor)newValue);
				return;
			case SIMAPackage.SURFACE__TRANSPARENCY:
				setTransparency((Double)newValue);
				return;
			case SIMAPackage.SURFACE__MESH_GRID_SIZE:
				setMeshGridSize((Double)newValue);
				return;
			case SIMAPackage.SURFACE__SHOW_MESH:
				setShowMesh((Boolean)newValue);
				return;
			case SIMAPackage.SURFACE__Z:
				setZ((Double)newValue);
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
			case SIMAPackage.SURFACE__CENTER_X:
				setCenterX(CENTER_X_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__CENTER_Y:
				setCenterY(CENTER_Y_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__SIZE_X:
				setSizeX(SIZE_X_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__SIZE_Y:
				setSizeY(SIZE_Y_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__COLOR:
				setColor((SIMAColor)null);
				return;
			case SIMAPackage.SURFACE__TRANSPARENCY:
				setTransparency(TRANSPARENCY_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__MESH_GRID_SIZE:
				setMeshGridSize(MESH_GRID_SIZE_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__SHOW_MESH:
				setShowMesh(SHOW_MESH_EDEFAULT);
				return;
			case SIMAPackage.SURFACE__Z:
				setZ(Z_EDEFAULT);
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
			case SIMAPackage.SURFACE__CENTER_X:
				return centerX != CENTER_X_EDEFAULT;
			case SIMAPackage.SURFACE__CENTER_Y:
				return centerY != CENTER_Y_EDEFAULT;
			case SIMAPackage.SURFACE__SIZE_X:
				return sizeX != SIZE_X_EDEFAULT;
			case SIMAPackage.SURFACE__SIZE_Y:
				return sizeY != SIZE_Y_EDEFAULT;
			case SIMAPackage.SURFACE__COLOR:
				return color != null;
			case SIMAPackage.SURFACE__TRANSPARENCY:
				return transparency != TRANSPARENCY_EDEFAULT;
			case SIMAPackage.SURFACE__MESH_GRID_SIZE:
				return meshGridSize != MESH_GRID_SIZE_EDEFAULT;
			case SIMAPackage.SURFACE__SHOW_MESH:
				return showMesh != SHOW_MESH_EDEFAULT;
			case SIMAPackage.SURFACE__Z:
				return z != Z_EDEFAULT;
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
		result.append(" (centerX: ");
		result.append(centerX);
		result.append(", centerY: ");
		result.append(centerY);
		result.append(", sizeX: ");
		result.append(sizeX);
		result.append(", sizeY: ");
		result.append(sizeY);
		result.append(", transparency: ");
		result.append(transparency);
		result.append(", meshGridSize: ");
		result.append(meshGridSize);
		result.append(", showMesh: ");
		result.append(showMesh);
		result.append(", z: ");
		result.append(z);
		result.append(')');
		return result.toString();
	}

} //SurfaceImpl
