/*
 * Holds the result container of a condition run and a list of extra file names, with EMF
 * notification and reflective access for both. load hands both to ConditionResultImporter to turn
 * them into signal items. The result container is a contained object whose container link
 * setResultContainer keeps in step. The file names list is created on first access. SignalStorage
 * adds no structural features, so every feature id mapped for it yields -1.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.List;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalStorage;
import no.norvanex.sima.post.impl.ConditionResultImporter;
import no.norvanex.sima.workflow.ConditionNodeResult;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * The model object of the 'ConditionNodeResult' class of the workflow model.
 */
public class ConditionNodeResultImpl extends MOAOImpl implements ConditionNodeResult {

	/**
	 * Null until a container is set; load then passes null to the importer.
	 */
	protected ResultContainer resultContainer;

	/**
	 * Created by getFilenames on first use; both null and empty count as unset in eIsSet.
	 */
	protected EList<String> filenames;

	protected ConditionNodeResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.CONDITION_NODE_RESULT;
	}

	public ResultContainer getResultContainer() {
		return resultContainer;
	}

	/**
	 * Swaps the field and adds the notification to msgs without dispatching. The caller dispatches
	 * the chain, and no container link is touched.
	 */
	public NotificationChain basicSetResultContainer(ResultContainer newResultContainer, NotificationChain msgs) {
		ResultContainer oldResultContainer = resultContainer;
		resultContainer = newResultContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER, oldResultContainer, newResultContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setResultContainer(ResultContainer newResultContainer) {
		// Setting the same container again changes no links but still sends a SET notification
		// with equal old and new values.
		if (newResultContainer != resultContainer) {
			NotificationChain msgs = null;
			// The old container is detached before the new one is attached. All notifications are
			// dispatched together once the field has changed.
			if (resultContainer != null)
				msgs = ((InternalEObject)resultContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER, null, msgs);
			if (newResultContainer != null)
				msgs = ((InternalEObject)newResultContainer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER, null, msgs);
			msgs = basicSetResultContainer(newResultContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER, newResultContainer, newResultContainer));
	}

	public EList<String> getFilenames() {
		if (filenames == null) {
			// The list is bound to this object and the FILENAMES feature id, so each add or remove
			// is announced to listeners as it happens.
			filenames = new EDataTypeEList<String>(String.class, this, WorkflowPackage.CONDITION_NODE_RESULT__FILENAMES);
		}
		return filenames;
	}

	/**
	 * Reached when the container is taken away from this result: only the field is cleared here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER:
				return basicSetResultContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER:
				return getResultContainer();
			case WorkflowPackage.CONDITION_NODE_RESULT__FILENAMES:
				return getFilenames();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER:
				setResultContainer((ResultContainer)newValue);
				return;
			case WorkflowPackage.CONDITION_NODE_RESULT__FILENAMES:
				// Replaces the whole contents, clearing the list before adding. The value must be
				// a non-null collection of strings.
				getFilenames().clear();
				getFilenames().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER:
				setResultContainer((ResultContainer)null);
				return;
			// Empties the list but keeps the list object.
			case WorkflowPackage.CONDITION_NODE_RESULT__FILENAMES:
				getFilenames().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.CONDITION_NODE_RESULT__RESULT_CONTAINER:
				return resultContainer != null;
			case WorkflowPackage.CONDITION_NODE_RESULT__FILENAMES:
				// Null and empty are treated alike, so an empty list counts as unset.
				return filenames != null && !filenames.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// SignalStorage has no structural features, so every id maps to -1 for it; the same holds
		// for the reverse mapping below.
		if (baseClass == SignalStorage.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalStorage.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Prints the list's own string form, or "null" if the list was never created.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filenames: ");
		result.append(filenames);
		result.append(')');
		return result.toString();
	}

	/**
	 * The results of the condition run in the result container, with the additional files;
	 * none before the condition has run.
	 */
	@Override
	public List<SignalItem> load(IProgressMonitor monitor) {
		// Goes through getFilenames, so the importer gets a list even if no file name was ever
		// added.
		return new ConditionResultImporter().findAllResultsIn(getResultContainer(), getFilenames(), monitor);
	}

} //ConditionNodeResultImpl
