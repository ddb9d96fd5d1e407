/*
 * Implements a model element that names a package inside a workflow container tree. It holds its
 * own child packages and workflows as contained lists, plus a visibility flag. The typed getters
 * and setters hold the state, and the reflective eGet, eSet, eUnset and eIsSet methods route
 * feature IDs to them. The two ID-mapping methods translate between this class's feature numbering
 * and that of the WorkflowContainer interface. Validation adds one rule on top of the inherited
 * checks: a visible package must sit under a visible parent package.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.LocalScopeNamedObject;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainer;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Child lists are created lazily on first access, so the fields may stay null until a getter or
 * reflective call touches them; eIsSet reads the fields directly so that asking does not create
 * them.
 */
public class WorkflowContainerPackageImpl extends MOAOImpl implements WorkflowContainerPackage {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EList<WorkflowContainerPackage> packages;
	protected EList<Workflow> workflows;
	protected static final boolean VISIBLE_EDEFAULT = false;
	protected boolean visible = VISIBLE_EDEFAULT;

	protected WorkflowContainerPackageImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_CONTAINER_PACKAGE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The old value is captured before assignment so listeners receive both values; with no
		// adapters attached, no notification object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__NAME, oldName, name));
	}

	public EList<Workflow> getWorkflows() {
		// Because this is a containment list, adding a workflow makes this package its container,
		// and EMF removes it from any earlier container; eInverseRemove below is the hook used
		// when a child is moved away.
		if (workflows == null) {
			workflows = new EObjectContainmentEList<Workflow>(Workflow.class, this, WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS);
		}
		return workflows;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__VISIBLE, oldVisible, visible));
	}

	public EList<WorkflowContainerPackage> getPackages() {
		if (packages == null) {
			packages = new EObjectContainmentEList<WorkflowContainerPackage>(WorkflowContainerPackage.class, this, WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES);
		}
		return packages;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained child is detached from this end of a containment; the
		// matching list removes the child without issuing another inverse call, and the chain of
		// pending notifications is returned for the caller to dispatch.
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS:
				return ((InternalEList<?>)getWorkflows()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES:
				return ((InternalEList<?>)getPackages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__NAME:
				return getName();
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS:
				return getWorkflows();
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__VISIBLE:
				return isVisible();
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES:
				return getPackages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__NAME:
				setName((String)newValue);
				return;
			// Lists are replaced wholesale: the current contents are cleared before the new
			// collection is added, so the result holds only the given elements, in their given
			// order.
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS:
				getWorkflows().clear();
				getWorkflows().addAll((Collection<? extends Workflow>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__VISIBLE:
				setVisible((Boolean)newValue);
				return;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES:
				getPackages().clear();
				getPackages().addAll((Collection<? extends WorkflowContainerPackage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS:
				getWorkflows().clear();
				return;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__VISIBLE:
				setVisible(VISIBLE_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES:
				getPackages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS:
				// Lists count as set only when created and non-empty, so clearing them makes the
				// feature unset again.
				return workflows != null && !workflows.isEmpty();
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__VISIBLE:
				return visible != VISIBLE_EDEFAULT;
			case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES:
				return packages != null && !packages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature ID to the ID the given supertype uses. LocalNamedObject
		// and LocalScopeNamedObject contribute no features here, so they return -1.
		// WorkflowContainer's packages and workflows map to its own IDs, so code written against
		// WorkflowContainer can read and write them reflectively.
		if (baseClass == LocalNamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalScopeNamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == WorkflowContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES: return WorkflowPackage.WORKFLOW_CONTAINER__PACKAGES;
				case WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS: return WorkflowPackage.WORKFLOW_CONTAINER__WORKFLOWS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: a WorkflowContainer feature ID is turned back into
		// this class's ID, and -1 means the supertype has no matching feature here.
		if (baseClass == LocalNamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalScopeNamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == WorkflowContainer.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.WORKFLOW_CONTAINER__PACKAGES: return WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__PACKAGES;
				case WorkflowPackage.WORKFLOW_CONTAINER__WORKFLOWS: return WorkflowPackage.WORKFLOW_CONTAINER_PACKAGE__WORKFLOWS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies show only the inherited text, since their attributes are not resolved; otherwise
		// the output is the base text followed by something like " (name: Main, visible: true)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", visible: ");
		result.append(visible);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid=true;
		
		// Only visible packages are checked, and only when the container is itself a package; a
		// visible package directly under another kind of container passes. For example,
		// visible=true under a parent with visible=false records an error on the visible feature.
		if (isVisible()) {
			//a visible package requires a visible parent package
			EObject parent = this.eContainer();
			if (parent instanceof WorkflowContainerPackage) {
				WorkflowContainerPackage parentPkg = (WorkflowContainerPackage)parent;
				if (!parentPkg.isVisible()) {
					EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowContainerPackage_Visible();
					String message = "You cannot make a sub package visible if parent is not visible";
					isValid=ValidationUtil.createError(this, feature, message, diagnostics);
				}
			}
		}
		
		// The non-short-circuit & makes the inherited checks run even when this rule failed, so
		// all diagnostics are collected in one pass.
		return isValid & super.isValid(diagnostics, context);
	}
} //WorkflowContainerPackageImpl
