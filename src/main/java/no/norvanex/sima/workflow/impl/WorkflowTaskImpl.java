/*
 * Model object for a task that holds workflows. It extends TaskImpl with two containment lists,
 * packages and workflows, each created on the first call to its getter. The reflective methods
 * handle the WORKFLOW_TASK feature IDs of these lists and hand every other ID to TaskImpl, so the
 * inherited task features still work. The two feature-ID mapping methods tie the lists to the
 * matching features of WorkflowContainer, so code written against that interface reaches them.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainer;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowTask;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'WorkflowTask' class of the workflow model.
 */
public class WorkflowTaskImpl extends TaskImpl implements WorkflowTask {

	/**
	 * Contained WorkflowContainerPackage objects. Adding one to this list makes this task its
	 * container.
	 */
	protected EList<WorkflowContainerPackage> packages;

	/**
	 * Contained workflows. eIsSet treats a null list and an empty list the same way.
	 */
	protected EList<Workflow> workflows;

	protected WorkflowTaskImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_TASK;
	}

	public EList<WorkflowContainerPackage> getPackages() {
		if (packages == null) {
			packages = new EObjectContainmentEList<WorkflowContainerPackage>(WorkflowContainerPackage.class, this, WorkflowPackage.WORKFLOW_TASK__PACKAGES);
		}
		return packages;
	}

	public EList<Workflow> getWorkflows() {
		if (workflows == null) {
			workflows = new EObjectContainmentEList<Workflow>(Workflow.class, this, WorkflowPackage.WORKFLOW_TASK__WORKFLOWS);
		}
		return workflows;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_TASK__PACKAGES:
				return ((InternalEList<?>)getPackages()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS:
				return ((InternalEList<?>)getWorkflows()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_TASK__PACKAGES:
				return getPackages();
			case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS:
				return getWorkflows();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_TASK__PACKAGES:
				getPackages().clear();
				getPackages().addAll((Collection<? extends WorkflowContainerPackage>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS:
				getWorkflows().clear();
				getWorkflows().addAll((Collection<? extends Workflow>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_TASK__PACKAGES:
				getPackages().clear();
				return;
			case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS:
				getWorkflows().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_TASK__PACKAGES:
				return packages != null && !packages.isEmpty();
			case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS:
				return workflows != null && !workflows.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WorkflowContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_TASK__PACKAGES: return WorkflowPackage.WORKFLOW_CONTAINER__PACKAGES;
				case WorkflowPackage.WORKFLOW_TASK__WORKFLOWS: return WorkflowPackage.WORKFLOW_CONTAINER__WORKFLOWS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WorkflowContainer.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.WORKFLOW_CONTAINER__PACKAGES: return WorkflowPackage.WORKFLOW_TASK__PACKAGES;
				case WorkflowPackage.WORKFLOW_CONTAINER__WORKFLOWS: return WorkflowPackage.WORKFLOW_TASK__WORKFLOWS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //WorkflowTaskImpl
