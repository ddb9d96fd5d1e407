package no.norvanex.sima.hla.impl;

import java.util.Map;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASeaSurface;
import no.norvanex.sima.impl.SurfaceImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>HLA Sea Surface</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASeaSurfaceImpl#getLcWaveLength <em>Lc Wave Length</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASeaSurfaceImpl#getLcWaveWidth <em>Lc Wave Width</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASeaSurfaceImpl#getLcWaveNumPoints <em>Lc Wave Num Points</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLASeaSurfaceImpl extends SurfaceImpl implements HLASeaSurface {
	/**
	 * The default value of the '{@link #getLcWaveLength() <em>Lc Wave Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LC_WAVE_LENGTH_EDEFAULT = 300.0;

	/**
	 * The cached value of the '{@link #getLcWaveLength() <em>Lc Wave Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveLength()
	 * @generated
	 * @ordered
	 */
	protected double lcWaveLength = LC_WAVE_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getLcWaveWidth() <em>Lc Wave Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double LC_WAVE_WIDTH_EDEFAULT = 100.0;

	/**
	 * The cached value of the '{@link #getLcWaveWidth() <em>Lc Wave Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveWidth()
	 * @generated
	 * @ordered
	 */
	protected double lcWaveWidth = LC_WAVE_WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getLcWaveNumPoints() <em>Lc Wave Num Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveNumPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int LC_WAVE_NUM_POINTS_EDEFAULT = 61;

	/**
	 * The cached value of the '{@link #getLcWaveNumPoints() <em>Lc Wave Num Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLcWaveNumPoints()
	 * @generated
	 * @ordered
	 */
	protected int lcWaveNumPoints = LC_WAVE_NUM_POINTS_EDEFAULT;

	protected HLASeaSurfaceImpl() {
		super();
		z = 0.0;
		TRANSPARENCY_EDEFAULT = 0.6;
		transparency = 0.6;
		// Set dark blue color
		SIMAColor c = SIMAFactory.eINSTANCE.createSIMAColor();
		c.setRed(0);
		c.setGreen(0);
		c.setBlue(0.7);
		this.setColor(c);
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SEA_SURFACE;
	}

	public double getLcWaveLength() {
		return lcWaveLength;
	}

	public void setLcWaveLength(double newLcWaveLength) {
		double oldLcWaveLength = lcWaveLength;
		lcWaveLength = newLcWaveLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SEA_SURFACE__LC_WAVE_LENGTH, oldLcWaveLength, lcWaveLength));
	}

	public double getLcWaveWidth() {
		return lcWaveWidth;
	}

	public void setLcWaveWidth(double newLcWaveWidth) {
		double oldLcWaveWidth = lcWaveWidth;
		lcWaveWidth = newLcWaveWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SEA_SURFACE__LC_WAVE_WIDTH, oldLcWaveWidth, lcWaveWidth));
	}

	public int getLcWaveNumPoints() {
		return lcWaveNumPoints;
	}

	public void setLcWaveNumPoints(int newLcWaveNumPoints) {
		int oldLcWaveNumPoints = lcWaveNumPoints;
		lcWaveNumPoints = newLcWaveNumPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS, oldLcWaveNumPoints, lcWaveNumPoints));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_LENGTH:
				return getLcWaveLength();
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_WIDTH:
				return getLcWaveWidth();
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS:
				return getLcWaveNumPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_LENGTH:
				setLcWaveLength((Double)newValue);
				return;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_WIDTH:
				setLcWaveWidth((Double)newValue);
				return;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS:
				setLcWaveNumPoints((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_LENGTH:
				setLcWaveLength(LC_WAVE_LENGTH_EDEFAULT);
				return;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_WIDTH:
				setLcWaveWidth(LC_WAVE_WIDTH_EDEFAULT);
				return;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS:
				setLcWaveNumPoints(LC_WAVE_NUM_POINTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_LENGTH:
				return lcWaveLength != LC_WAVE_LENGTH_EDEFAULT;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_WIDTH:
				return lcWaveWidth != LC_WAVE_WIDTH_EDEFAULT;
			case HLAPackage.HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS:
				return lcWaveNumPoints != LC_WAVE_NUM_POINTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lcWaveLength: ");
		result.append(lcWaveLength);
		result.append(", lcWaveWidth: ");
		result.append(lcWaveWidth);
		result.append(", lcWaveNumPoints: ");
		result.append(lcWaveNumPoints);
		result.append(')');
		return result.toString();
	}

	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;        
        isValid = validateMeshSize(diagnostics);
        if (isValid) 
        	return super.isValid(diagnostics, context);
        return false;
	}
	
	/**
	 * Validates the meshGridSize property.  It must be greater than zero.
	 */
	private boolean validateMeshSize(DiagnosticChain diagnostics) {
        if (this.getMeshGridSize() <= 0) {
        	SIMAValidator.createError(this, SIMAPackage.eINSTANCE.getSurface_MeshGridSize(), "Mesh grid size must be greater than 0", diagnostics);
        	return false;
        } else {
        	return true;
        }
	}
} //HLASeaSurfaceImpl
