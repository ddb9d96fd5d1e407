package no.norvanex.sima.riflex.impl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.riflex.PositionUpdateListener;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Reference Frame</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getXLocal <em>XLocal</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getYLocal <em>YLocal</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getZLocal <em>ZLocal</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getRxLocal <em>Rx Local</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getRyLocal <em>Ry Local</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getRzLocal <em>Rz Local</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl#getParent <em>Parent</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReferenceFrameImpl extends NamedObjectImpl implements ReferenceFrame {
	private void notifyFrameChange() {
		listeners.forEach(PositionUpdateListener::updated);
	}
	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
	protected ReferenceFrame parent;
	/**
	 * The default value of the '{@link #getXLocal() <em>XLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double XLOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getXLocal() <em>XLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXLocal()
	 * @generated
	 * @ordered
	 */
	protected double xLocal = XLOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getYLocal() <em>YLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double YLOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getYLocal() <em>YLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYLocal()
	 * @generated
	 * @ordered
	 */
	protected double yLocal = YLOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getZLocal() <em>ZLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double ZLOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getZLocal() <em>ZLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZLocal()
	 * @generated
	 * @ordered
	 */
	protected double zLocal = ZLOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getRxLocal() <em>Rx Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRxLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double RX_LOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRxLocal() <em>Rx Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRxLocal()
	 * @generated
	 * @ordered
	 */
	protected double rxLocal = RX_LOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getRyLocal() <em>Ry Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRyLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double RY_LOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRyLocal() <em>Ry Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRyLocal()
	 * @generated
	 * @ordered
	 */
	protected double ryLocal = RY_LOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getRzLocal() <em>Rz Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRzLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double RZ_LOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRzLocal() <em>Rz Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRzLocal()
	 * @generated
	 * @ordered
	 */
	protected double rzLocal = RZ_LOCAL_EDEFAULT;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ReferenceFrameImpl() {
		eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				if (msg.isTouch()) {
					return;
				}
				if (msg.getFeature() == RIFLEXPackage.eINSTANCE.getReferenceFrame_Parent()) {
					ReferenceFrame oldParent = (ReferenceFrame) msg.getOldValue();
					ReferenceFrame newParent = (ReferenceFrame) msg.getNewValue();

					if (oldParent != null) {
						oldParent.removePositionListener(frameListener);
					}
					if (newParent != null) {
						//check for cycles
						if (newParent.isRelativeTo(ReferenceFrameImpl.this)) {
							return;
						}
						newParent.addPositionListener(frameListener);
					}
					notifyFrameChange();
				} else if (msg.getFeature() instanceof EAttribute) {
					notifyFrameChange();
				}
			}
		});
	}

	private PositionUpdateListener frameListener = new PositionUpdateListener() {
		@Override
		public void updated() {
			notifyFrameChange();
		}
	};

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.REFERENCE_FRAME;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getXLocal() {
		return xLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXLocal(double newXLocal) {
		double oldXLocal = xLocal;
		xLocal = newXLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__XLOCAL, oldXLocal, xLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getYLocal() {
		return yLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYLocal(double newYLocal) {
		double oldYLocal = yLocal;
		yLocal = newYLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__YLOCAL, oldYLocal, yLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZLocal() {
		return zLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZLocal(double newZLocal) {
		double oldZLocal = zLocal;
		zLocal = newZLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__ZLOCAL, oldZLocal, zLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRxLocal() {
		return rxLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRxLocal(double newRxLocal) {
		double oldRxLocal = rxLocal;
		rxLocal = newRxLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__RX_LOCAL, oldRxLocal, rxLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRyLocal() {
		return ryLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRyLocal(double newRyLocal) {
		double oldRyLocal = ryLocal;
		ryLocal = newRyLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__RY_LOCAL, oldRyLocal, ryLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRzLocal() {
		return rzLocal;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRzLocal(double newRzLocal) {
		double oldRzLocal = rzLocal;
		rzLocal = newRzLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__RZ_LOCAL, oldRzLocal, rzLocal));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReferenceFrame getParent() {
		return parent;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(ReferenceFrame newParent) {
		ReferenceFrame oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REFERENCE_FRAME__PARENT, oldParent, parent));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.REFERENCE_FRAME__XLOCAL:
				return getXLocal();
			case RIFLEXPackage.REFERENCE_FRAME__YLOCAL:
				return getYLocal();
			case RIFLEXPackage.REFERENCE_FRAME__ZLOCAL:
				return getZLocal();
			case RIFLEXPackage.REFERENCE_FRAME__RX_LOCAL:
				return getRxLocal();
			case RIFLEXPackage.REFERENCE_FRAME__RY_LOCAL:
				return getRyLocal();
			case RIFLEXPackage.REFERENCE_FRAME__RZ_LOCAL:
				return getRzLocal();
			case RIFLEXPackage.REFERENCE_FRAME__PARENT:
				return getParent();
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
			case RIFLEXPackage.REFERENCE_FRAME__XLOCAL:
				setXLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__YLOCAL:
				setYLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__ZLOCAL:
				setZLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RX_LOCAL:
				setRxLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RY_LOCAL:
				setRyLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RZ_LOCAL:
				setRzLocal((Double)newValue);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__PARENT:
				setParent((ReferenceFrame)newValue);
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
			case RIFLEXPackage.REFERENCE_FRAME__XLOCAL:
				setXLocal(XLOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__YLOCAL:
				setYLocal(YLOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__ZLOCAL:
				setZLocal(ZLOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RX_LOCAL:
				setRxLocal(RX_LOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RY_LOCAL:
				setRyLocal(RY_LOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__RZ_LOCAL:
				setRzLocal(RZ_LOCAL_EDEFAULT);
				return;
			case RIFLEXPackage.REFERENCE_FRAME__PARENT:
				setParent((ReferenceFrame)null);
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
			case RIFLEXPackage.REFERENCE_FRAME__XLOCAL:
				return xLocal != XLOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__YLOCAL:
				return yLocal != YLOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__ZLOCAL:
				return zLocal != ZLOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__RX_LOCAL:
				return rxLocal != RX_LOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__RY_LOCAL:
				return ryLocal != RY_LOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__RZ_LOCAL:
				return rzLocal != RZ_LOCAL_EDEFAULT;
			case RIFLEXPackage.REFERENCE_FRAME__PARENT:
				return parent != null;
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
		result.append(" (xLocal: ");
		result.append(xLocal);
		result.append(", yLocal: ");
		result.append(yLocal);
		result.append(", zLocal: ");
		result.append(zLocal);
		result.append(", rxLocal: ");
		result.append(rxLocal);
		result.append(", ryLocal: ");
		result.append(ryLocal);
		result.append(", rzLocal: ");
		result.append(rzLocal);
		result.append(')');
		return result.toString();
	}
	/**
	  * <!-- begin-user-doc -->
	  * Returns true if a non-null script value exists for a field.
	  * <!-- end-user-doc -->
	  * @generated NOT
	  */
	private boolean isScripted(EAttribute feature) {
		if (getScriptableValue(feature) != null) {
			return true;
		}
		return false;
	}
	/**
	  * <!-- begin-user-doc -->
	  * Sets the parent reference frame without affecting the global reference frame coordinates
	  * <!-- end-user-doc -->
	  * @generated NOT
	  */
	@Override
	public void switchToKeepingGlobalCoordinates(ReferenceFrame newParent) {
		ReferenceFrame oldParent = getParent();
		Position globalPosition = computeGlobalFromLocal(oldParent);
		Position localPosition = computeLocalFromGlobal(globalPosition, newParent);
		
		setParent(newParent);
		set(localPosition);
	}

	private Position computeLocalFromGlobal(Position globalPosition, ReferenceFrame frame) {
		if (frame != null) {
			Position parentGlobalPos = frame.getGlobalPosition();
			return PositionUtil.relativePosition(parentGlobalPos, globalPosition);
		} else {
			return globalPosition;
		}
	}
	private Position computeGlobalFromLocal(ReferenceFrame parentFrame) {
		Position localPosition = SIMAFactory.eINSTANCE.createPosition();
		localPosition.set(getXLocal(), getYLocal(), getZLocal(), getRxLocal(), getRyLocal(),  getRzLocal());
		if(parentFrame != null) {
			Transform parentTransform = new GlobalReferenceTransform();
			parentTransform.update(parentFrame.getGlobalPosition());
			Transform transform = new LocalReferenceTransform(parentTransform);
			transform.update(localPosition);
			return transform.getGlobalPosition();
		} else {
			return localPosition;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * A helper method checking if the given frame is an ancestor of this
	 * frame in its parent chain
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isRelativeTo(ReferenceFrame frame) {
		if (frame == null || getParent() == null) {
			return false;
		}

		ReferenceFrame parentFrame = getParent();
		if (parentFrame == frame) {
			return true;
		}
		Set<ReferenceFrame> visited = new HashSet<>();
		do {
			if (parentFrame == null || !visited.add(parentFrame)) {
				return false;
			}
			parentFrame = parentFrame.getParent();
		} while (parentFrame != frame);
		return true;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {

		boolean isValid = true;

		if (getParent() != null) {
			if (getParent().isRelativeTo(this)) {
				String message = "Reference frames cannot define a closed kinematic chain";
				EReference feature = RIFLEXPackage.eINSTANCE.getReferenceFrame_Parent();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Position getGlobalPosition() {
		return computeGlobalFromLocal(getParent());
	}

	@Override
	public Point3 toGlobalPoint(Point3 localPoint) {
		Transform parentTransform = new GlobalReferenceTransform();
		Transform transform = new LocalReferenceTransform(parentTransform);
		transform.update(getGlobalPosition());
		return transform.getGlobalPoint(localPoint);
	}

	@Override
	public Point3 toLocalPoint(Point3 global) {
		Transform parentTransform = new GlobalReferenceTransform();
		Transform transform = new LocalReferenceTransform(parentTransform);
		transform.update(getGlobalPosition());
		return transform.getLocalPoint(global);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getxLocal() {
		return getXLocal();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */

	public double getyLocal() {
		return getYLocal();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getzLocal() {
		return getZLocal();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setxLocal(double value) {
		setXLocal(value);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setyLocal(double value) {
		setYLocal(value);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setzLocal(double value) {
		setZLocal(value);
	}

	private final ListenerList<PositionUpdateListener> listeners = new ListenerList<>();

	@Override
	public void addPositionListener(PositionUpdateListener frameListener) {
		listeners.add(frameListener);
	}
	@Override
	public void removePositionListener(PositionUpdateListener frameListener) {
		listeners.remove(frameListener);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void set(Position localPosition) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (!isScripted(pkg.getReferenceFrame_XLocal())) {
			setXLocal(localPosition.getX());
		}
		if (!isScripted(pkg.getReferenceFrame_YLocal())) {
			setYLocal(localPosition.getY());
		}
		if (!isScripted(pkg.getReferenceFrame_ZLocal())) {
			setZLocal(localPosition.getZ());
		}
		if (!isScripted(pkg.getReferenceFrame_RxLocal())) {
			setRxLocal(localPosition.getRx());
		}
		if (!isScripted(pkg.getReferenceFrame_RyLocal())) {
			setRyLocal(localPosition.getRy());
		}
		if (!isScripted(pkg.getReferenceFrame_RzLocal())) {
			setRzLocal(localPosition.getRz());
		}
	}
} // ReferenceFrameImpl
