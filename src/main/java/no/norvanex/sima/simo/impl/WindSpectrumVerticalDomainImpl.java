package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wind Spectrum Vertical Domain</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.WindSpectrumVerticalDomainImpl#isSpecifyVerticalDomain <em>Specify Vertical Domain</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WindSpectrumVerticalDomainImpl#getNumberOfLevels <em>Number Of Levels</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WindSpectrumVerticalDomainImpl#getZMinimum <em>ZMinimum</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WindSpectrumVerticalDomainImpl#getZMaximum <em>ZMaximum</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.WindSpectrumVerticalDomainImpl#isAllowOutsideDomain <em>Allow Outside Domain</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WindSpectrumVerticalDomainImpl extends MOAOImpl implements
		WindSpectrumVerticalDomain {
	/**
	 * The default value of the '{@link #isSpecifyVerticalDomain() <em>Specify Vertical Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyVerticalDomain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_VERTICAL_DOMAIN_EDEFAULT = false;
 
	/**
	 * The cached value of the '{@link #isSpecifyVerticalDomain() <em>Specify Vertical Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyVerticalDomain()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyVerticalDomain = SPECIFY_VERTICAL_DOMAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfLevels() <em>Number Of Levels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfLevels()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_LEVELS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfLevels() <em>Number Of Levels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfLevels()
	 * @generated
	 * @ordered
	 */
	protected int numberOfLevels = NUMBER_OF_LEVELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getZMinimum() <em>ZMinimum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZMinimum()
	 * @generated
	 * @ordered
	 */
	protected static final double ZMINIMUM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZMinimum() <em>ZMinimum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZMinimum()
	 * @generated
	 * @ordered
	 */
	protected double zMinimum = ZMINIMUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getZMaximum() <em>ZMaximum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZMaximum()
	 * @generated
	 * @ordered
	 */
	protected static final double ZMAXIMUM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZMaximum() <em>ZMaximum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZMaximum()
	 * @generated
	 * @ordered
	 */
	protected double zMaximum = ZMAXIMUM_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllowOutsideDomain() <em>Allow Outside Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowOutsideDomain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_OUTSIDE_DOMAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowOutsideDomain() <em>Allow Outside Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowOutsideDomain()
	 * @generated
	 * @ordered
	 */
	protected boolean allowOutsideDomain = ALLOW_OUTSIDE_DOMAIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WindSpectrumVerticalDomainImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.WIND_SPECTRUM_VERTICAL_DOMAIN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSpecifyVerticalDomain() {
		return specifyVerticalDomain;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifyVerticalDomain(boolean newSpecifyVerticalDomain) {
		boolean oldSpecifyVerticalDomain = specifyVerticalDomain;
		specifyVerticalDomain = newSpecifyVerticalDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN, oldSpecifyVerticalDomain, specifyVerticalDomain));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumberOfLevels() {
		return numberOfLevels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberOfLevels(int newNumberOfLevels) {
		int oldNumberOfLevels = numberOfLevels;
		numberOfLevels = newNumberOfLevels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS, oldNumberOfLevels, numberOfLevels));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZMinimum() {
		return zMinimum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZMinimum(double newZMinimum) {
		double oldZMinimum = zMinimum;
		zMinimum = newZMinimum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM, oldZMinimum, zMinimum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZMaximum() {
		return zMaximum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZMaximum(double newZMaximum) {
		double oldZMaximum = zMaximum;
		zMaximum = newZMaximum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM, oldZMaximum, zMaximum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllowOutsideDomain() {
		return allowOutsideDomain;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllowOutsideDomain(boolean newAllowOutsideDomain) {
		boolean oldAllowOutsideDomain = allowOutsideDomain;
		allowOutsideDomain = newAllowOutsideDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN, oldAllowOutsideDomain, allowOutsideDomain));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN:
				return isSpecifyVerticalDomain();
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS:
				return getNumberOfLevels();
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM:
				return getZMinimum();
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM:
				return getZMaximum();
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN:
				return isAllowOutsideDomain();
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
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN:
				setSpecifyVerticalDomain((Boolean)newValue);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS:
				setNumberOfLevels((Integer)newValue);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM:
				setZMinimum((Double)newValue);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM:
				setZMaximum((Double)newValue);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN:
				setAllowOutsideDomain((Boolean)newValue);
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
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN:
				setSpecifyVerticalDomain(SPECIFY_VERTICAL_DOMAIN_EDEFAULT);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS:
				setNumberOfLevels(NUMBER_OF_LEVELS_EDEFAULT);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM:
				setZMinimum(ZMINIMUM_EDEFAULT);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM:
				setZMaximum(ZMAXIMUM_EDEFAULT);
				return;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN:
				setAllowOutsideDomain(ALLOW_OUTSIDE_DOMAIN_EDEFAULT);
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
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN:
				return specifyVerticalDomain != SPECIFY_VERTICAL_DOMAIN_EDEFAULT;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS:
				return numberOfLevels != NUMBER_OF_LEVELS_EDEFAULT;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM:
				return zMinimum != ZMINIMUM_EDEFAULT;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM:
				return zMaximum != ZMAXIMUM_EDEFAULT;
			case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN:
				return allowOutsideDomain != ALLOW_OUTSIDE_DOMAIN_EDEFAULT;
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
		result.append(" (specifyVerticalDomain: ");
		result.append(specifyVerticalDomain);
		result.append(", numberOfLevels: ");
		result.append(numberOfLevels);
		result.append(", zMinimum: ");
		result.append(zMinimum);
		result.append(", zMaximum: ");
		result.append(zMaximum);
		result.append(", allowOutsideDomain: ");
		result.append(allowOutsideDomain);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		boolean isValid = true;
		
		if (isSpecifyVerticalDomain()) {
			isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getWindSpectrumVerticalDomain_NumberOfLevels(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, pkg.getWindSpectrumVerticalDomain_ZMinimum(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getWindSpectrumVerticalDomain_ZMaximum(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualTo(this, pkg.getWindSpectrumVerticalDomain_ZMaximum(), pkg.getWindSpectrumVerticalDomain_ZMinimum(), diagnostics);
		}

		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	
	/**
	 * Return the value of zMinimum.
	 * @return The zMinimum value (double)
	 * @category Ignored
	 */
	public double getzMinimum() {
		return zMinimum;
	}

	/**
	 * Set the value of zMinimum.
	 * @param zMinimum The new value.
	 * @category Ignored
	 */
	public void setzMinimum(double zMinimum) {
		setZMinimum(zMinimum);
	}

	/**
	 * Return the value of zMaximum.
	 * @return The zMaximum value (double)
	 * @category Ignored
	 */
	public double getzMaximum() {
		return zMaximum;
	}

	/**
	 * Set the value of zMaximum.
	 * @param zMaximum The new value.
	 * @category Ignored
	 */
	public void setzMaximum(double zMaximum) {
		setZMaximum(zMaximum);
	}
	
} //WindSpectrumVerticalDomainImpl
