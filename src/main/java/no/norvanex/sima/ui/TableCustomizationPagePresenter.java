package no.norvanex.sima.ui;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * Presenter of the page where the user picks the columns of a table and their widths, or resets
 * the table to its defaults.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.TableCustomizationPagePresenter#getFeatures <em>Features</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getTableCustomizationPagePresenter()
 * @model
 * @generated
 */
public class TableCustomizationPagePresenter extends WizardPagePresenter {
	protected EList<FeatureSpecification> features;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TABLE_CUSTOMIZATION_PAGE_PRESENTER;
	}

	public EList<FeatureSpecification> getFeatures() {
		if (features == null) {
			features = new EObjectContainmentEList<FeatureSpecification>(FeatureSpecification.class, this, UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES);
		}
		return features;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Set by {@link #reset()}: the table goes back to its default columns instead of the chosen ones.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private boolean reset;

	/**
	 * <!-- begin-user-doc -->
	 * Asks for the table to be reset to its default columns and widths.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void reset() {
		reset = true;
	}

	/**
	 * @return true when the table is to be reset to its defaults
	 * @generated NOT
	 */
	public boolean isReset() {
		return reset;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES:
				return ((InternalEList<?>)getFeatures()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES:
				return getFeatures();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends FeatureSpecification>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES:
				getFeatures().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.TABLE_CUSTOMIZATION_PAGE_PRESENTER__FEATURES:
				return features != null && !features.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TableCustomizationPagePresenter
