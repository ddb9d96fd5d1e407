/*
 * Model object for a report fragment that sits inside a workflow. It contains report items, has a
 * name, and refers to a ReportFragmentReference. It also keeps a list of signals in a plain field
 * set by setInput, which is outside the reflective features. The accessors send EMF notifications
 * only when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet switch on
 * WorkflowPackage feature IDs and pass any other ID to MOAOImpl. The two feature-ID mapping
 * methods translate IDs between this class and the report and Named types it implements. build
 * turns the stored signals into report output, so setInput has to be called before build or build
 * only returns a warning.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.List;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportFragmentReference;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportItemContainer;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.SignalItemReportItemProvider;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReportFragment;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'WorkflowReportFragment' class of the workflow model.
 */
public class WorkflowReportFragmentImpl extends MOAOImpl implements WorkflowReportFragment {

	/**
	 * Created on the first call to getItems. Because it is a containment list, adding an item
	 * makes this fragment the item's container.
	 */
	protected EList<ReportItem> items;

	/**
	 * The name's default is null, and eUnset and eIsSet both compare against it.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * A non-containment reference that can hold an unresolved proxy until getFragment resolves it.
	 */
	protected ReportFragmentReference fragment;

	protected WorkflowReportFragmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_REPORT_FRAGMENT;
	}

	/**
	 * Lazy creation means a fragment with no items carries no list. eIsSet reads the field
	 * directly so that a query does not create an empty list.
	 */
	public EList<ReportItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<ReportItem>(ReportItem.class, this, WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS);
		}
		return items;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification object is built only when adapters are listening, so changes with no
		// listeners cost nothing extra.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME, oldName, name));
	}

	/**
	 * If the stored reference is a proxy, this resolves it, replaces the field, and sends a
	 * RESOLVE notification when the resolved object differs. A proxy that cannot be resolved comes
	 * back unchanged, so the field keeps it.
	 */
	public ReportFragmentReference getFragment() {
		if (fragment != null && fragment.eIsProxy()) {
			InternalEObject oldFragment = (InternalEObject)fragment;
			fragment = (ReportFragmentReference)eResolveProxy(oldFragment);
			if (fragment != oldFragment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT, oldFragment, fragment));
			}
		}
		return fragment;
	}

	/**
	 * Returns the field without resolving it. eGet uses this when it is called with resolve set to
	 * false.
	 */
	public ReportFragmentReference basicGetFragment() {
		return fragment;
	}

	public void setFragment(ReportFragmentReference newFragment) {
		ReportFragmentReference oldFragment = fragment;
		fragment = newFragment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT, oldFragment, fragment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS:
				return getItems();
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME:
				return getName();
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT:
				if (resolve) return getFragment();
				return basicGetFragment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends ReportItem>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME:
				setName((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT:
				setFragment((ReportFragmentReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS:
				getItems().clear();
				return;
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT:
				setFragment((ReportFragmentReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS:
				return items != null && !items.isEmpty();
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT:
				return fragment != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ReportItemContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS: return ReportPackage.REPORT_ITEM_CONTAINER__ITEMS;
				default: return -1;
			}
		}
		if (baseClass == ReportFragment.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME: return ReportPackage.REPORT_FRAGMENT__NAME;
				case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT: return ReportPackage.REPORT_FRAGMENT__FRAGMENT;
				default: return -1;
			}
		}
		if (baseClass == ReportItem.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ReportItemContainer.class) {
			switch (baseFeatureID) {
				case ReportPackage.REPORT_ITEM_CONTAINER__ITEMS: return WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__ITEMS;
				default: return -1;
			}
		}
		if (baseClass == ReportFragment.class) {
			switch (baseFeatureID) {
				case ReportPackage.REPORT_FRAGMENT__NAME: return WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME;
				case ReportPackage.REPORT_FRAGMENT__FRAGMENT: return WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__FRAGMENT;
				default: return -1;
			}
		}
		if (baseClass == ReportItem.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return WorkflowPackage.WORKFLOW_REPORT_FRAGMENT__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * The signals that the workflow passes on to this fragment.
	 */
	protected List<SignalItem> input;

	@Override
	public void setInput(List<SignalItem> input) {
		this.input = input;
	}

	/**
	 * Writes the signals given as input; a fragment without input adds nothing and gives a
	 * warning.
	 */
	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		// Only a null input gives the warning, which quotes the fragment's name. An empty list
		// goes on to the provider.
		if (input == null) {
			return SIMAStatus.warning("Report fragment '" + getName() + "' has no input");
		}
		// monitor.done is called only on this path, and the call needs a non-null monitor.
		new SignalItemReportItemProvider().build(builder, input);
		monitor.done();
		return Status.OK_STATUS;
	}

} //WorkflowReportFragmentImpl
