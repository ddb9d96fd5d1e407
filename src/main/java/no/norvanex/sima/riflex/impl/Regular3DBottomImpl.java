package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular3 DBottom</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl#getZos <em>Zos</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl#getAngos <em>Angos</em>}</li>
 * </ul>
 *
 * @generated
 */
public class Regular3DBottomImpl extends MOAOImpl implements Regular3DBottom {
	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;
	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;
	/**
	 * The default value of the '{@link #getZos() <em>Zos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZos()
	 * @generated
	 * @ordered
	 */
	protected static final double ZOS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getZos() <em>Zos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZos()
	 * @generated
	 * @ordered
	 */
	protected double zos = ZOS_EDEFAULT;
	/**
	 * The default value of the '{@link #getAngos() <em>Angos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngos()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGOS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getAngos() <em>Angos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngos()
	 * @generated
	 * @ordered
	 */
	protected double angos = ANGOS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Regular3DBottomImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.REGULAR3_DBOTTOM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFileName() {
		return fileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR3_DBOTTOM__FILE_NAME, oldFileName, fileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR3_DBOTTOM__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR3_DBOTTOM__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZos() {
		return zos;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZos(double newZos) {
		double oldZos = zos;
		zos = newZos;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR3_DBOTTOM__ZOS, oldZos, zos));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAngos() {
		return angos;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAngos(double newAngos) {
		double oldAngos = angos;
		angos = newAngos;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR3_DBOTTOM__ANGOS, oldAngos, angos));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.REGULAR3_DBOTTOM__FILE_NAME:
				return getFileName();
			case RIFLEXPackage.REGULAR3_DBOTTOM__X:
				return getX();
			case RIFLEXPackage.REGULAR3_DBOTTOM__Y:
				return getY();
			case RIFLEXPackage.REGULAR3_DBOTTOM__ZOS:
				return getZos();
			case RIFLEXPackage.REGULAR3_DBOTTOM__ANGOS:
				return getAngos();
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
			case RIFLEXPackage.REGULAR3_DBOTTOM__FILE_NAME:
				setFileName((SFile)newValue);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__X:
				setX((Double)newValue);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__Y:
				setY((Double)newValue);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ZOS:
				setZos((Double)newValue);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ANGOS:
				setAngos((Double)newValue);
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
			case RIFLEXPackage.REGULAR3_DBOTTOM__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__X:
				setX(X_EDEFAULT);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__Y:
				setY(Y_EDEFAULT);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ZOS:
				setZos(ZOS_EDEFAULT);
				return;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ANGOS:
				setAngos(ANGOS_EDEFAULT);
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
			case RIFLEXPackage.REGULAR3_DBOTTOM__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case RIFLEXPackage.REGULAR3_DBOTTOM__X:
				return x != X_EDEFAULT;
			case RIFLEXPackage.REGULAR3_DBOTTOM__Y:
				return y != Y_EDEFAULT;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ZOS:
				return zos != ZOS_EDEFAULT;
			case RIFLEXPackage.REGULAR3_DBOTTOM__ANGOS:
				return angos != ANGOS_EDEFAULT;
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
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", zos: ");
		result.append(zos);
		result.append(", angos: ");
		result.append(angos);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> 
	 * 
	 * @param diagnostics
	 *            The diagnostics chain into which to report Diagnostics
	 *            describing failures
	 * @param context
	 *            A map providing access to additional context information for
	 *            use by this isValid
	 * @return <code>true</code> if <code>this</code> is valid
	 *         <code>false</code> else
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean isValid = true;
		isValid &= validateBottomFile(diagnostics);
		if (isValid && super.isValid(diagnostics, context))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	private boolean validateBottomFile(DiagnosticChain diagnostics) {

		boolean isValid = true;
		if (getFileName() == null) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRegular3DBottom_FileName();
			String message = "You must select a file for the regular 3d bottom.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //Regular3DBottomImpl
