package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of a wizard: its window title and what is done when the wizard finishes.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.WizardPresenter#getTitle <em>Title</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getWizardPresenter()
 * @model abstract="true"
 * @generated
 */
public abstract class WizardPresenter extends UIModel {
	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected WizardPresenter() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.WIZARD_PRESENTER;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.WIZARD_PRESENTER__TITLE, oldTitle, title));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Called when the user finishes the wizard. Nothing is done here: a presenter whose wizard
	 * changes the model on finish overrides it, while the others leave the work to their wizard
	 * or to the caller that reads the pages afterwards.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void performFinish() {
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.WIZARD_PRESENTER__TITLE:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.WIZARD_PRESENTER__TITLE:
				setTitle((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.WIZARD_PRESENTER__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.WIZARD_PRESENTER__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}

} // WizardPresenter
