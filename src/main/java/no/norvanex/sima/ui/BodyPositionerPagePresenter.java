package no.norvanex.sima.ui;

import java.util.Collection;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * Presenter of the page that moves the chosen reference body, one of the bodies to position,
 * to a new position.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.BodyPositionerPagePresenter#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.BodyPositionerPagePresenter#getBodies <em>Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.BodyPositionerPagePresenter#getPosition <em>Position</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getBodyPositionerPagePresenter()
 * @model
 * @generated
 */
public class BodyPositionerPagePresenter extends WizardPagePresenter {
	protected Body body;

	protected EList<Body> bodies;

	protected Position position;

	/**
	 * <!-- begin-user-doc -->
	 * The page starts with a position of its own, which the wizard fills from the reference body.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public BodyPositionerPagePresenter() {
		super();
		setPosition(SIMAFactory.eINSTANCE.createPosition());
	}

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.BODY_POSITIONER_PAGE_PRESENTER;
	}

	public Body getBody() {
		if (body != null && body.eIsProxy()) {
			InternalEObject oldBody = (InternalEObject)body;
			body = (Body)eResolveProxy(oldBody);
			if (body != oldBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY, oldBody, body));
			}
		}
		return body;
	}

	public Body basicGetBody() {
		return body;
	}

	public void setBody(Body newBody) {
		Body oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY, oldBody, body));
	}

	public EList<Body> getBodies() {
		if (bodies == null) {
			bodies = new EObjectResolvingEList<Body>(Body.class, this, UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODIES);
		}
		return bodies;
	}

	public Position getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPosition(Position newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION, newPosition, newPosition));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION:
				return basicSetPosition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY:
				if (resolve) return getBody();
				return basicGetBody();
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODIES:
				return getBodies();
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION:
				return getPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY:
				setBody((Body)newValue);
				return;
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODIES:
				getBodies().clear();
				getBodies().addAll((Collection<? extends Body>)newValue);
				return;
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION:
				setPosition((Position)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY:
				setBody((Body)null);
				return;
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODIES:
				getBodies().clear();
				return;
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION:
				setPosition((Position)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODY:
				return body != null;
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__BODIES:
				return bodies != null && !bodies.isEmpty();
			case UIPackage.BODY_POSITIONER_PAGE_PRESENTER__POSITION:
				return position != null;
		}
		return super.eIsSet(featureID);
	}

} // BodyPositionerPagePresenter
