package no.norvanex.sima.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>MOAO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.impl.MOAOImpl#getDescription <em>Description</em>}</li>
 * <li>{@link no.norvanex.sima.impl.MOAOImpl#getScriptableValues <em>Scriptable Values</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class MOAOImpl extends EObjectImpl implements MOAO {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScriptableValues() <em>Scriptable Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScriptableValues()
	 * @generated
	 * @ordered
	 */
	protected EList<ScriptableValue> scriptableValues;

	protected MOAOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.MOAO;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMAPackage.MOAO__DESCRIPTION, oldDescription, description));
	}

	public EList<ScriptableValue> getScriptableValues() {
		if (scriptableValues == null) {
			scriptableValues = new EObjectContainmentEList<ScriptableValue>(
					ScriptableValue.class, this,
					SIMAPackage.MOAO__SCRIPTABLE_VALUES);
		}
		return scriptableValues;
	}

	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return MOAO.super.isValid(diagnostics, context);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMAPackage.MOAO__SCRIPTABLE_VALUES:
			return ((InternalEList<?>) getScriptableValues()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMAPackage.MOAO__DESCRIPTION:
			return getDescription();
		case SIMAPackage.MOAO__SCRIPTABLE_VALUES:
			return getScriptableValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMAPackage.MOAO__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case SIMAPackage.MOAO__SCRIPTABLE_VALUES:
			getScriptableValues().clear();
			getScriptableValues().addAll(
					(Collection<? extends ScriptableValue>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMAPackage.MOAO__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case SIMAPackage.MOAO__SCRIPTABLE_VALUES:
			getScriptableValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMAPackage.MOAO__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case SIMAPackage.MOAO__SCRIPTABLE_VALUES:
			return scriptableValues != null && !scriptableValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		if(!Platform.isRunning()) {
	    Logger logger = Logger.getLogger(this.getClass());
	    logger.debug("Platform is not running. Behaviour might be different");
			return null;
		}
		IAdapterManager adapterManager = Platform.getAdapterManager();
		if (adapterManager.hasAdapter(this, adapter.getName())) {
			return (T)adapterManager.loadAdapter(this, adapter.getName());
		}
		else
			return null;
	}

	@Override
	public void addListener(Adapter listener) {
		if (!(eAdapters().contains(listener)))
			this.eAdapters().add(listener);
	}

	@Override
	public void removeListener(Adapter listener) {
			eAdapters().remove(listener);
	}

	@Override
	public List<MOAOFolder> getFolders() {
		if (folders == null)
			folders = new ArrayList<MOAOFolder>();
		return this.folders;
	}

	@Override
	public MOAOFolder createFolder(String name) {
		for(MOAOFolder folder:getFolders()) {
			if(name.equals(folder.getName())) {
				return folder;
			}
		}
		MOAOFolder folder = new MOAOFolder();
		folder.setName(name);
		folder.setParent(this);
		this.getFolders().add(folder);
		return folder;
	}

	@Override
	public void removeFolder(String folderName) {
		for(MOAOFolder folder:getFolders()) {
			if(folderName != null && folderName.equals(folder.getName())) {
				// make sure no children references remain
				folder.getChildFolders().clear();
				// and remove it
				getFolders().remove(folder);
				break;
			}
		}
	}

	private List<MOAOFolder> folders;

	
	@Override
	public void eNotify(Notification notification) {
		Adapter[] eAdapters = eBasicAdapterArray();
		if (eAdapters != null && eDeliver())
		  for (Adapter eAdapter : eAdapters)
			  eAdapter.notifyChanged(notification);
	}

} // MOAOImpl
