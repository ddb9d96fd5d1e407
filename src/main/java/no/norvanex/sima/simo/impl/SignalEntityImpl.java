package no.norvanex.sima.simo.impl;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SignalEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Signal Entity</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.SignalEntityImpl#getEntity <em>Entity</em>} </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SignalEntityImpl extends MOAOImpl implements SignalEntity {
	/**
	 * The cached value of the '{@link #getEntity() <em>Entity</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEntity()
	 * @generated
	 * @ordered
	 */
	protected NamedObject entity;

	protected SignalEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIGNAL_ENTITY;
	}

	public NamedObject getEntity() {
		if (entity != null && entity.eIsProxy()) {
			InternalEObject oldEntity = (InternalEObject) entity;
			entity = (NamedObject) eResolveProxy(oldEntity);
			if (entity != oldEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							SIMOPackage.SIGNAL_ENTITY__ENTITY, oldEntity,
							entity));
			}
		}
		return entity;
	}

	public NamedObject basicGetEntity() {
		return entity;
	}

	public void setEntity(NamedObject newEntity) {
		NamedObject oldEntity = entity;
		entity = newEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SIGNAL_ENTITY__ENTITY, oldEntity, entity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.SIGNAL_ENTITY__ENTITY:
			if (resolve)
				return getEntity();
			return basicGetEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.SIGNAL_ENTITY__ENTITY:
			setEntity((NamedObject) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.SIGNAL_ENTITY__ENTITY:
			setEntity((NamedObject) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.SIGNAL_ENTITY__ENTITY:
			return entity != null;
		}
		return super.eIsSet(featureID);
	}

} // SignalEntityImpl
