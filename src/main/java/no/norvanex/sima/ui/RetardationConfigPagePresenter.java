package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of the page configuring the calculation of retardation functions: time step, cut
 * factor and whether limiting frequencies (added mass at zero and infinite frequency) are used.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.RetardationConfigPagePresenter#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.RetardationConfigPagePresenter#getCutFactor <em>Cut Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.RetardationConfigPagePresenter#isUseLimitingFrequencies <em>Use Limiting Frequencies</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getRetardationConfigPagePresenter()
 * @model
 * @generated
 */
public class RetardationConfigPagePresenter extends WizardPagePresenter {
	protected static final double TIME_STEP_EDEFAULT = 0.5;

	protected double timeStep = TIME_STEP_EDEFAULT;

	protected static final int CUT_FACTOR_EDEFAULT = 200;

	protected int cutFactor = CUT_FACTOR_EDEFAULT;

	protected static final boolean USE_LIMITING_FREQUENCIES_EDEFAULT = true;

	protected boolean useLimitingFrequencies = USE_LIMITING_FREQUENCIES_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.RETARDATION_CONFIG_PAGE_PRESENTER;
	}

	public double getTimeStep() {
		return timeStep;
	}

	public void setTimeStep(double newTimeStep) {
		double oldTimeStep = timeStep;
		timeStep = newTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP, oldTimeStep, timeStep));
	}

	public int getCutFactor() {
		return cutFactor;
	}

	public void setCutFactor(int newCutFactor) {
		int oldCutFactor = cutFactor;
		cutFactor = newCutFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR, oldCutFactor, cutFactor));
	}

	public boolean isUseLimitingFrequencies() {
		return useLimitingFrequencies;
	}

	public void setUseLimitingFrequencies(boolean newUseLimitingFrequencies) {
		boolean oldUseLimitingFrequencies = useLimitingFrequencies;
		useLimitingFrequencies = newUseLimitingFrequencies;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES, oldUseLimitingFrequencies, useLimitingFrequencies));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP:
				return getTimeStep();
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR:
				return getCutFactor();
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES:
				return isUseLimitingFrequencies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP:
				setTimeStep((Double)newValue);
				return;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR:
				setCutFactor((Integer)newValue);
				return;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES:
				setUseLimitingFrequencies((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP:
				setTimeStep(TIME_STEP_EDEFAULT);
				return;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR:
				setCutFactor(CUT_FACTOR_EDEFAULT);
				return;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES:
				setUseLimitingFrequencies(USE_LIMITING_FREQUENCIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__TIME_STEP:
				return timeStep != TIME_STEP_EDEFAULT;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__CUT_FACTOR:
				return cutFactor != CUT_FACTOR_EDEFAULT;
			case UIPackage.RETARDATION_CONFIG_PAGE_PRESENTER__USE_LIMITING_FREQUENCIES:
				return useLimitingFrequencies != USE_LIMITING_FREQUENCIES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timeStep: ");
		result.append(timeStep);
		result.append(", cutFactor: ");
		result.append(cutFactor);
		result.append(", useLimitingFrequencies: ");
		result.append(useLimitingFrequencies);
		result.append(')');
		return result.toString();
	}

} // RetardationConfigPagePresenter
