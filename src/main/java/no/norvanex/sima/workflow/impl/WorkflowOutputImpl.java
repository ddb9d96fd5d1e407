/*
 * Workflow output node, named "output" at creation, that holds two string attributes, root and
 * result id, which can also be reached through the WorkflowResultId interface's feature ids. Input
 * read through getInput comes from the base node, and each Signal in it then has its series
 * replaced in place by the series' copyAndDetach result. The node is not runnable and counts a
 * fixed workload of 5 in workload sums.
 */
package no.norvanex.sima.workflow.impl;

import java.util.List;

import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowResultId;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Workflow Output</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowOutputImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowOutputImpl#getResultId <em>Result Id</em>}</li>
 * </ul>
 */
public class WorkflowOutputImpl extends OutputImpl implements WorkflowOutput {
	
	/**
	 * The default value of the '{@link #getRoot() <em>Root</em>}' attribute.
	 * @see #getRoot()
	 */
	protected static final String ROOT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' attribute.
	 * @see #getRoot()
	 */
	protected String root = ROOT_EDEFAULT;

	/**
	 * The default value of the '{@link #getResultId() <em>Result Id</em>}' attribute.
	 * @see #getResultId()
	 */
	protected static final String RESULT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResultId() <em>Result Id</em>}' attribute.
	 * @see #getResultId()
	 */
	protected String resultId = RESULT_ID_EDEFAULT;

	/**
	 * The name is assigned through setName; no adapter is attached yet, so this sends no
	 * notification.
	 */
	protected WorkflowOutputImpl() {
		super();
		setName("output");
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_OUTPUT;
	}

	@Override
	public String getResultId() {
		return resultId;
	}

	@Override
	public void setResultId(String newResultId) {
		String oldResultId = resultId;
		resultId = newResultId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID, oldResultId, resultId));
		}
	}

	@Override
	public String getRoot() {
		return root;
	}

	@Override
	public void setRoot(String newRoot) {
		String oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_OUTPUT__ROOT, oldRoot, root));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT__ROOT:
				return getRoot();
			case WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID:
				return getResultId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT__ROOT:
				setRoot((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID:
				setResultId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT__ROOT:
				setRoot(ROOT_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID:
				setResultId(RESULT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT__ROOT:
				// The default is null, so the attribute counts as set for any non-null value,
				// including an empty string.
				return ROOT_EDEFAULT == null ? root != null : !ROOT_EDEFAULT.equals(root);
			case WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID:
				return RESULT_ID_EDEFAULT == null ? resultId != null : !RESULT_ID_EDEFAULT.equals(resultId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates between this class's feature ids and the WorkflowResultId interface's. The
		// inverse method below must stay symmetric with this one.
		if (baseClass == WorkflowResultId.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_OUTPUT__ROOT: return WorkflowPackage.WORKFLOW_RESULT_ID__ROOT;
				case WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID: return WorkflowPackage.WORKFLOW_RESULT_ID__RESULT_ID;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WorkflowResultId.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.WORKFLOW_RESULT_ID__ROOT: return WorkflowPackage.WORKFLOW_OUTPUT__ROOT;
				case WorkflowPackage.WORKFLOW_RESULT_ID__RESULT_ID: return WorkflowPackage.WORKFLOW_OUTPUT__RESULT_ID;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends both attributes to the base text. For example, root "r1" and no result id give the
	 * base text followed by " (root: r1, resultId: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (root: ");
		result.append(root);
		result.append(", resultId: ");
		result.append(resultId);
		result.append(')');
		return result.toString();
	}

	public boolean isRunnable() {
		return false;
	}
	
	/**
	 * The list from the base node is changed in place and returned as the same object, so the
	 * Signal items it holds carry the new series for every holder of those items.
	 */
	@Override
	public List<SignalItem> getInput(final int idx, final IProgressMonitor monitor) {
		final List<SignalItem> input = super.getInput(idx, monitor);
		return copyAndDetachAllSeries(input);
	}

	/**
	 * An empty input list leaves nothing to visit and is returned unchanged.
	 */
	private List<SignalItem> copyAndDetachAllSeries(final List<SignalItem> input) {

		SignalItemUtil.visit(input, new SignalItemVisitor() {

			public void visit(final Signal item) {
				final Series series = item.getSeries();
				item.setSeries(series.copyAndDetach());
			}
		});

		return input;
	}

	/**
	 * Fixed value added by workload sums such as getTotalWorkForAllNodes.
	 */
	@Override
	public int getWorkload() {
		return 5;
	}

} //WorkflowOutputImpl
