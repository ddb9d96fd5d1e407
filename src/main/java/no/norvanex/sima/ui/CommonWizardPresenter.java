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
 * Presenter of a wizard made of the page presenters it contains.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.CommonWizardPresenter#getPages <em>Pages</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getCommonWizardPresenter()
 * @model
 * @generated
 */
public class CommonWizardPresenter extends WizardPresenter {
	protected EList<WizardPagePresenter> pages;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.COMMON_WIZARD_PRESENTER;
	}

	public EList<WizardPagePresenter> getPages() {
		if (pages == null) {
			pages = new EObjectContainmentEList<WizardPagePresenter>(WizardPagePresenter.class, this, UIPackage.COMMON_WIZARD_PRESENTER__PAGES);
		}
		return pages;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.COMMON_WIZARD_PRESENTER__PAGES:
				return ((InternalEList<?>)getPages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.COMMON_WIZARD_PRESENTER__PAGES:
				return getPages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.COMMON_WIZARD_PRESENTER__PAGES:
				getPages().clear();
				getPages().addAll((Collection<? extends WizardPagePresenter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.COMMON_WIZARD_PRESENTER__PAGES:
				getPages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.COMMON_WIZARD_PRESENTER__PAGES:
				return pages != null && !pages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // CommonWizardPresenter
