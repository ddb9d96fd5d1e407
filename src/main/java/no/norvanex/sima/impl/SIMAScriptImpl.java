package no.norvanex.sima.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAScriptContext;
import no.norvanex.sima.SIMAScriptTrigger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMAScript</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.SIMAScriptImpl#getScript <em>Script</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SIMAScriptImpl#getContextItems <em>Context Items</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SIMAScriptImpl#getTriggers <em>Triggers</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SIMAScriptImpl#getError <em>Error</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SIMAScriptImpl extends NamedObjectImpl implements SIMAScript {
	/**
	 * The default value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScript()
	 * @generated
	 * @ordered
	 */
	protected static final String SCRIPT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScript()
	 * @generated
	 * @ordered
	 */
	protected String script = SCRIPT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContextItems() <em>Context Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextItems()
	 * @generated
	 * @ordered
	 */
	protected EList<SIMAScriptContext> contextItems;

	/**
	 * The cached value of the '{@link #getTriggers() <em>Triggers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggers()
	 * @generated
	 * @ordered
	 */
	protected EList<SIMAScriptTrigger> triggers;

	/**
	 * The default value of the '{@link #getError() <em>Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getError()
	 * @generated
	 * @ordered
	 */
	protected static final Exception ERROR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getError() <em>Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getError()
	 * @generated
	 * @ordered
	 */
	protected Exception error = ERROR_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SIMAScriptImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.SIMA_SCRIPT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getScript() {
		return script;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setScript(String newScript) {
		String oldScript = script;
		script = newScript;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_SCRIPT__SCRIPT, oldScript, script));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SIMAScriptContext> getContextItems() {
		if (contextItems == null) {
			contextItems = new EObjectContainmentEList<SIMAScriptContext>(SIMAScriptContext.class, this, SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS);
		}
		return contextItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SIMAScriptTrigger> getTriggers() {
		if (triggers == null) {
			triggers = new EObjectContainmentEList<SIMAScriptTrigger>(SIMAScriptTrigger.class, this, SIMAPackage.SIMA_SCRIPT__TRIGGERS);
		}
		return triggers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Exception getError() {
		return error;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setError(Exception newError) {
		Exception oldError = error;
		error = newError;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_SCRIPT__ERROR, oldError, error));
	}

	/**
	 * The context items give the script their models under their names.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Map<String, Object> getLocalContext() {
		Map<String, Object> localContext = SIMAScript.super.getLocalContext();
		for (SIMAScriptContext item : getContextItems()) {
			if (item.getName() != null && !item.getName().isEmpty() && item.getModel() != null) {
				localContext.put(item.getName(), item.getModel());
			}
		}
		return localContext;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS:
				return ((InternalEList<?>)getContextItems()).basicRemove(otherEnd, msgs);
			case SIMAPackage.SIMA_SCRIPT__TRIGGERS:
				return ((InternalEList<?>)getTriggers()).basicRemove(otherEnd, msgs);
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
			case SIMAPackage.SIMA_SCRIPT__SCRIPT:
				return getScript();
			case SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS:
				return getContextItems();
			case SIMAPackage.SIMA_SCRIPT__TRIGGERS:
				return getTriggers();
			case SIMAPackage.SIMA_SCRIPT__ERROR:
				return getError();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.SIMA_SCRIPT__SCRIPT:
				setScript((String)newValue);
				return;
			case SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS:
				getContextItems().clear();
				getContextItems().addAll((Collection<? extends SIMAScriptContext>)newValue);
				return;
			case SIMAPackage.SIMA_SCRIPT__TRIGGERS:
				getTriggers().clear();
				getTriggers().addAll((Collection<? extends SIMAScriptTrigger>)newValue);
				return;
			case SIMAPackage.SIMA_SCRIPT__ERROR:
				setError((Exception)newValue);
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
			case SIMAPackage.SIMA_SCRIPT__SCRIPT:
				setScript(SCRIPT_EDEFAULT);
				return;
			case SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS:
				getContextItems().clear();
				return;
			case SIMAPackage.SIMA_SCRIPT__TRIGGERS:
				getTriggers().clear();
				return;
			case SIMAPackage.SIMA_SCRIPT__ERROR:
				setError(ERROR_EDEFAULT);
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
			case SIMAPackage.SIMA_SCRIPT__SCRIPT:
				return SCRIPT_EDEFAULT == null ? script != null : !SCRIPT_EDEFAULT.equals(script);
			case SIMAPackage.SIMA_SCRIPT__CONTEXT_ITEMS:
				return contextItems != null && !contextItems.isEmpty();
			case SIMAPackage.SIMA_SCRIPT__TRIGGERS:
				return triggers != null && !triggers.isEmpty();
			case SIMAPackage.SIMA_SCRIPT__ERROR:
				return ERROR_EDEFAULT == null ? error != null : !ERROR_EDEFAULT.equals(error);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LocalScriptContextProvider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LocalScriptContextProvider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (script: ");
		result.append(script);
		result.append(", error: ");
		result.append(error);
		result.append(')');
		return result.toString();
	}

} //SIMAScriptImpl
