package no.norvanex.sima.ui;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of one wizard page: its name, title, message and whether it is shown.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.WizardPagePresenter#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.WizardPagePresenter#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.WizardPagePresenter#getMessage <em>Message</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.WizardPagePresenter#isVisible <em>Visible</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getWizardPagePresenter()
 * @model abstract="true"
 * @generated
 */
public abstract class WizardPagePresenter extends UIModel {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected static final boolean VISIBLE_EDEFAULT = false;

	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected WizardPagePresenter() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.WIZARD_PAGE_PRESENTER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.WIZARD_PAGE_PRESENTER__NAME, oldName, name));
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.WIZARD_PAGE_PRESENTER__TITLE, oldTitle, title));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.WIZARD_PAGE_PRESENTER__MESSAGE, oldMessage, message));
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.WIZARD_PAGE_PRESENTER__VISIBLE, oldVisible, visible));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.WIZARD_PAGE_PRESENTER__NAME:
				return getName();
			case UIPackage.WIZARD_PAGE_PRESENTER__TITLE:
				return getTitle();
			case UIPackage.WIZARD_PAGE_PRESENTER__MESSAGE:
				return getMessage();
			case UIPackage.WIZARD_PAGE_PRESENTER__VISIBLE:
				return isVisible();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.WIZARD_PAGE_PRESENTER__NAME:
				setName((String)newValue);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__TITLE:
				setTitle((String)newValue);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__MESSAGE:
				setMessage((String)newValue);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__VISIBLE:
				setVisible((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.WIZARD_PAGE_PRESENTER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case UIPackage.WIZARD_PAGE_PRESENTER__VISIBLE:
				setVisible(VISIBLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.WIZARD_PAGE_PRESENTER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case UIPackage.WIZARD_PAGE_PRESENTER__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case UIPackage.WIZARD_PAGE_PRESENTER__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case UIPackage.WIZARD_PAGE_PRESENTER__VISIBLE:
				return visible != VISIBLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", title: ");
		result.append(title);
		result.append(", message: ");
		result.append(message);
		result.append(", visible: ");
		result.append(visible);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Names of the attributes whose values the wizard page stores in the dialog settings when it
	 * closes and restores when it opens again. None by default.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<String> getPersistenAttributeNames() {
		return Collections.emptyList();
	}

} // WizardPagePresenter
