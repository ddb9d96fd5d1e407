/*
 * EMF model object holding a script bound to one feature of its parent, with an index for list
 * entries (-1 when unindexed), a containment list of dependencies and a cyclic flag. The setters
 * fire EMF SET notifications, except setScriptWithoutNotification, and the reflective eGet, eSet,
 * eUnset and eIsSet methods map feature ids onto them. start and stop bracket an evaluation with a
 * transient flag, so calling start again before stop throws CyclicScriptException. The last
 * evaluation exception lives in a field outside the model, and isValid turns the feature, script,
 * cyclic and error state into diagnostics.
 */
package no.norvanex.sima.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.CyclicScriptException;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Scriptable Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.impl.ScriptableValueImpl#getScript <em>Script</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ScriptableValueImpl#getDependencies <em>Dependencies</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ScriptableValueImpl#isCyclic <em>Cyclic</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ScriptableValueImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ScriptableValueImpl#getIndex <em>Index</em>}</li>
 * </ul>
 * </p>
 */
public class ScriptableValueImpl extends MOAOImpl implements ScriptableValue {
	/**
	 * The default value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * 
	 * @see #getScript()
	 */
	protected static final String SCRIPT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScript() <em>Script</em>}' attribute.
	 * 
	 * @see #getScript()
	 */
	protected String script = SCRIPT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' containment reference list.
	 * 
	 * @see #getDependencies()
	 */
	protected EList<Dependency> dependencies;

	/**
	 * The default value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
	 * 
	 * @see #isCyclic()
	 */
	protected static final boolean CYCLIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
	 * 
	 * @see #isCyclic()
	 */
	protected boolean cyclic = CYCLIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeature() <em>Feature</em>}' attribute.
	 * 
	 * @see #getFeature()
	 */
	protected static final String FEATURE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' attribute.
	 * 
	 * @see #getFeature()
	 */
	protected String feature = FEATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * 
	 * @see #getIndex()
	 */
	protected static final int INDEX_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * 
	 * @see #getIndex()
	 */
	protected int index = INDEX_EDEFAULT;

	/**
	 * Not a modelled feature, so the reflective methods never see it; isValid reads it to report a
	 * failed script.
	 */
	private Exception ex;

	/**
	 * Set by start and cleared by stop; a second start before stop throws CyclicScriptException
	 * instead of entering the evaluation again.
	 */
	private boolean evaluating;

	protected ScriptableValueImpl() {
	}

	/**
	 * Assigns the field directly, with no notification; the index stays at -1.
	 */
	public ScriptableValueImpl(String feature) {
		this();
		this.feature = feature;
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.SCRIPTABLE_VALUE;
	}

	@Override
	public String getScript() {
		return script;
	}

	public void setScript(String newScript) {
		String oldScript = script;
		script = newScript;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SCRIPTABLE_VALUE__SCRIPT, oldScript, script));
	}

	@Override
	public EList<Dependency> getDependencies() {
		if (dependencies == null) {
			// Containment list: adding a Dependency makes this value its container; there is no
			// inverse feature, so only removal is handled in eInverseRemove.
			dependencies = new EObjectContainmentEList<Dependency>(Dependency.class, this, SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES);
		}
		return dependencies;
	}

	@Override
	public boolean isCyclic() {
		return cyclic;
	}

	@Override
	public void setCyclic(boolean newCyclic) {
		boolean oldCyclic = cyclic;
		cyclic = newCyclic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SCRIPTABLE_VALUE__CYCLIC, oldCyclic, cyclic));
	}

	@Override
	public String getFeature() {
		return feature;
	}

	@Override
	public void setFeature(String newFeature) {
		String oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SCRIPTABLE_VALUE__FEATURE, oldFeature, feature));
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SCRIPTABLE_VALUE__INDEX, oldIndex, index));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES:
			// Removes a dependency from this list when it moves to another container.
			return ((InternalEList<?>) getDependencies()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMAPackage.SCRIPTABLE_VALUE__SCRIPT:
			return getScript();
		case SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES:
			return getDependencies();
		case SIMAPackage.SCRIPTABLE_VALUE__CYCLIC:
			return isCyclic();
		case SIMAPackage.SCRIPTABLE_VALUE__FEATURE:
			return getFeature();
		case SIMAPackage.SCRIPTABLE_VALUE__INDEX:
			return getIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMAPackage.SCRIPTABLE_VALUE__SCRIPT:
			setScript((String) newValue);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES:
			getDependencies().clear();
			// The whole list is replaced, clear then addAll.
			getDependencies().addAll((Collection<? extends Dependency>) newValue);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__CYCLIC:
			setCyclic((Boolean) newValue);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__FEATURE:
			setFeature((String) newValue);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__INDEX:
			// Unboxing means a null value throws NullPointerException.
			setIndex((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMAPackage.SCRIPTABLE_VALUE__SCRIPT:
			setScript(SCRIPT_EDEFAULT);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES:
			getDependencies().clear();
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__CYCLIC:
			setCyclic(CYCLIC_EDEFAULT);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__FEATURE:
			setFeature(FEATURE_EDEFAULT);
			return;
		case SIMAPackage.SCRIPTABLE_VALUE__INDEX:
			// Back to -1, which toString and the manager's lookup treat as unindexed.
			setIndex(INDEX_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMAPackage.SCRIPTABLE_VALUE__SCRIPT:
			return SCRIPT_EDEFAULT == null ? script != null : !SCRIPT_EDEFAULT.equals(script);
		case SIMAPackage.SCRIPTABLE_VALUE__DEPENDENCIES:
			return dependencies != null && !dependencies.isEmpty();
		case SIMAPackage.SCRIPTABLE_VALUE__CYCLIC:
			return cyclic != CYCLIC_EDEFAULT;
		case SIMAPackage.SCRIPTABLE_VALUE__FEATURE:
			return FEATURE_EDEFAULT == null ? feature != null : !FEATURE_EDEFAULT.equals(feature);
		case SIMAPackage.SCRIPTABLE_VALUE__INDEX:
			// Any index other than -1 counts as set, including 0.
			return index != INDEX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// With no parent there is no name to prefix, so the base form is returned.
		if (getParent() == null)
			return super.toString();

		String feature = getFeature();
		// The local variable shadows the field. Feature "values", index 2 and script "x*2" give
		// "<parent name>.values[2]=x*2"; with index -1 the result is "<parent name>.values=x*2".
		if (this.index >= 0)
			feature += "[" + index + "]";
		return NamedObjectUtil.getScriptableName(getParent()) + "." + feature + "=" + getScript();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		// feature should not be null or empty
		if (this.getFeature() == null || this.getFeature().isEmpty()) {
			isValid = false;
			EStructuralFeature efeature = SIMAPackage.eINSTANCE.getScriptableValue_Feature();
			SIMAValidator.createError(this, efeature, "Feature shall not be negative", diagnostics);
		} else {
			// feature name should be valid for its parent
			EStructuralFeature eFeature = this.getParent().eClass().getEStructuralFeature(this.getFeature());
			if (eFeature == null) {
				isValid = false;
				EStructuralFeature efeature = SIMAPackage.eINSTANCE.getScriptableValue_Feature();
				String objectName = NamedObjectUtil.getScriptableName(getParent());
				SIMAValidator.createError(this, efeature, "Feature not a valid on object " + objectName, diagnostics);
			} else {
				// the script should not be empty
				if (this.getScript() == null || this.getScript().isEmpty()) {
					isValid = false;
					// From here on, errors are attached to the parent object and the scripted
					// feature, not to this value, so they appear on the parent's property.
					SIMAValidator.createError(getParent(), eFeature, "Script should not be empty", diagnostics);
				} else {
					// the script shall not be cyclic
					if (this.isCyclic()) {
						isValid = false;
						SIMAValidator.createError(getParent(), eFeature, "Script is disabled due to cyclic dependencies", diagnostics);
					}
					// or cause error during evaluation
					else if (this.getLastEvaluationException() != null) {
						isValid = false;
						SIMAValidator.createError(getParent(), eFeature, "Script is disabled due to errors in script", diagnostics);
					}
				}
			}
		}
		// With && the base validation is skipped once a check here fails, unlike the workspace's
		// &=, so base diagnostics appear only for values that passed these checks.
		isValid = isValid && super.isValid(diagnostics, context);
		return isValid;
	}

	@Override
	public Exception getLastEvaluationException() {
		return ex;
	}

	@Override
	public void setLastEvaluationException(Exception ex) {
		this.ex = ex;
	}

	@Override
	public void start() throws CyclicScriptException {
		// If start runs twice without a stop in between, the second call throws and evaluating
		// stays true until stop is called.
		if (this.evaluating)
			throw new CyclicScriptException();
		else
			this.evaluating = true;
		
	}

	@Override
	public void stop() {
		this.evaluating = false;
	}

	@Override
	public boolean isEvaluating() {
		return evaluating;
	}

	@Override
	public void setScriptWithoutNotification(String newScript) {
		// The field is assigned without eNotify, so adapters are not told about this change;
		// setScript is the notifying variant.
		this.script = newScript;
	}

} // ScriptableValueImpl
