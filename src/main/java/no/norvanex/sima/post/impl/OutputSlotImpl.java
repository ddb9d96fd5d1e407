package no.norvanex.sima.post.impl;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalStorage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.OutputSlotImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OutputSlotImpl#getStorage <em>Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OutputSlotImpl#getUuid <em>Uuid</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OutputSlotImpl extends MOAOImpl implements OutputSlot {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStorage() <em>Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStorage()
	 * @generated
	 * @ordered
	 */
	protected SignalStorage storage;

	/**
	 * The default value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUuid()
	 * @generated
	 * @ordered
	 */
	protected static final String UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUuid()
	 * @generated
	 * @ordered
	 */
	protected String uuid = UUID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OutputSlotImpl() {
		super();
		setName("out");
		setUuid(UUID.randomUUID().toString());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.OUTPUT_SLOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OUTPUT_SLOT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SignalStorage getStorage() {
		return storage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStorage(SignalStorage newStorage, NotificationChain msgs) {
		SignalStorage oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.OUTPUT_SLOT__STORAGE, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStorage(SignalStorage newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			if (storage != null)
				msgs = ((InternalEObject)storage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.OUTPUT_SLOT__STORAGE, null, msgs);
			if (newStorage != null)
				msgs = ((InternalEObject)newStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.OUTPUT_SLOT__STORAGE, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OUTPUT_SLOT__STORAGE, newStorage, newStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUuid(String newUuid) {
		String oldUuid = uuid;
		uuid = newUuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OUTPUT_SLOT__UUID, oldUuid, uuid));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setOutputDirty() {
		output = null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.OUTPUT_SLOT__STORAGE:
				return basicSetStorage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.OUTPUT_SLOT__NAME:
				return getName();
			case PostPackage.OUTPUT_SLOT__STORAGE:
				return getStorage();
			case PostPackage.OUTPUT_SLOT__UUID:
				return getUuid();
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
			case PostPackage.OUTPUT_SLOT__NAME:
				setName((String)newValue);
				return;
			case PostPackage.OUTPUT_SLOT__STORAGE:
				setStorage((SignalStorage)newValue);
				return;
			case PostPackage.OUTPUT_SLOT__UUID:
				setUuid((String)newValue);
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
			case PostPackage.OUTPUT_SLOT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PostPackage.OUTPUT_SLOT__STORAGE:
				setStorage((SignalStorage)null);
				return;
			case PostPackage.OUTPUT_SLOT__UUID:
				setUuid(UUID_EDEFAULT);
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
			case PostPackage.OUTPUT_SLOT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PostPackage.OUTPUT_SLOT__STORAGE:
				return storage != null;
			case PostPackage.OUTPUT_SLOT__UUID:
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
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
		result.append(" (name: ");
		result.append(name);
		result.append(", uuid: ");
		result.append(uuid);
		result.append(')');
		return result.toString();
	}

	// Implemented methods start here
	
	/**
	 * Cached results of this output slot.
	 */
	private List<SignalItem> output = null;
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * This implementation will first try build cache, cancel if monitor is cancelled. 
	 */
	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		if (output == null) {
			List<SignalItem> loadedResults = load(monitor);
			if (monitor.isCanceled()) {
				return Collections.emptyList();
			} else {
				output = loadedResults;
			}
		}
		return output;
	}
	
	/**
	 * Loads the items. 
	 * Implementation sub-contracts the call to {@link SignalStorage#load(IProgressMonitor)}.
	 * @param monitor
	 * @return Results from calling {@link SignalStorage#load(IProgressMonitor)}, or an empty list.
	 */
	private List<SignalItem> load(IProgressMonitor monitor) {
		if (storage != null) {
			return storage.load(monitor);
		}
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This implementation uses {@link Assert#isNotNull(Object)} to validate that the collection is not <code>null</code>.
	 */
	@Override
	public void setOutput(List<SignalItem> output) {
		Assert.isNotNull(output);
		this.output = output;
	}
	
	@Override
	public RunNode getNode() {
		EObject parent = eContainer();
		if (parent instanceof RunNode) {
			return (RunNode) parent;
		}
		return null;
	}

} // OutputSlotImpl
