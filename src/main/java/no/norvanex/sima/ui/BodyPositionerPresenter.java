package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * Presenter of the wizard that moves bodies, with its positioning page.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.BodyPositionerPresenter#getPositionerPage <em>Positioner Page</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getBodyPositionerPresenter()
 * @model abstract="true"
 * @generated
 */
public abstract class BodyPositionerPresenter extends WizardPresenter {
	protected BodyPositionerPagePresenter positionerPage;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.BODY_POSITIONER_PRESENTER;
	}

	public BodyPositionerPagePresenter getPositionerPage() {
		return positionerPage;
	}

	public NotificationChain basicSetPositionerPage(BodyPositionerPagePresenter newPositionerPage, NotificationChain msgs) {
		BodyPositionerPagePresenter oldPositionerPage = positionerPage;
		positionerPage = newPositionerPage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE, oldPositionerPage, newPositionerPage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPositionerPage(BodyPositionerPagePresenter newPositionerPage) {
		if (newPositionerPage != positionerPage) {
			NotificationChain msgs = null;
			if (positionerPage != null)
				msgs = ((InternalEObject)positionerPage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE, null, msgs);
			if (newPositionerPage != null)
				msgs = ((InternalEObject)newPositionerPage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE, null, msgs);
			msgs = basicSetPositionerPage(newPositionerPage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE, newPositionerPage, newPositionerPage));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE:
				return basicSetPositionerPage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE:
				return getPositionerPage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE:
				setPositionerPage((BodyPositionerPagePresenter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE:
				setPositionerPage((BodyPositionerPagePresenter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PRESENTER__POSITIONER_PAGE:
				return positionerPage != null;
		}
		return super.eIsSet(featureID);
	}

} // BodyPositionerPresenter
