package no.norvanex.sima.wamit.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitControlSurface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Control Surface</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitControlSurfaceImpl#getPanelSize
 * <em>Panel Size</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class WamitControlSurfaceImpl extends WamitCommonGeometryImpl
		implements WamitControlSurface {
	
	/**
	 * The default value of the '{@link #getPanelSize()
	 * <em>Panel Size</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPanelSize()
	 * @generated
	 * @ordered
	 */
	protected static final double PANEL_SIZE_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getPanelSize()
	 * <em>Panel Size</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPanelSize()
	 * @generated
	 * @ordered
	 */
	protected double panelSize = PANEL_SIZE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitControlSurfaceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_CONTROL_SURFACE;
	}

	/*
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void setGeometryFilename(SFile newGeometryFilename) {
		SFile oldGeometryFilename = geometryFilename;
		geometryFilename = newGeometryFilename;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_CONTROL_SURFACE__GEOMETRY_FILENAME,
					oldGeometryFilename, geometryFilename));
		}
		setMs2Selected(validate(newGeometryFilename));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getPanelSize() {
		return panelSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPanelSize(double newPanelSize) {
		double oldPanelSize = panelSize;
		panelSize = newPanelSize;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_CONTROL_SURFACE__PANEL_SIZE,
					oldPanelSize, panelSize));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_CONTROL_SURFACE__PANEL_SIZE:
			return getPanelSize();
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
		case WAMITPackage.WAMIT_CONTROL_SURFACE__PANEL_SIZE:
			setPanelSize((Double) newValue);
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
		case WAMITPackage.WAMIT_CONTROL_SURFACE__PANEL_SIZE:
			setPanelSize(PANEL_SIZE_EDEFAULT);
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
		case WAMITPackage.WAMIT_CONTROL_SURFACE__PANEL_SIZE:
			return panelSize != PANEL_SIZE_EDEFAULT;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (panelSize: ");
		result.append(panelSize);
		result.append(')');
		return result.toString();
	}
	
	/*
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateNotMs2(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a warning if the geometry file is an ms2 file, since such a
	 * control surface is not visualized. Never fails validation.
	 * 
	 * @param diagnostics diagnostics
	 * @return boolean true if valid
	 */
	private boolean validateNotMs2(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (getGeometryFilename() != null &&
				!getGeometryFilename().getPath().isEmpty()) {
			boolean isMs2 = validate(getGeometryFilename());
			
			if (isMs2) {
				EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCommonGeometry_GeometryFilename();
				String message = "Control surface is given as ms2-file and will not be visualized in the 3D view";
				
				SIMAValidator.createWarning(this, feature, message, diagnostics);
			}
		}
		
		return isValid;
	}	
} // WamitControlSurfaceImpl
