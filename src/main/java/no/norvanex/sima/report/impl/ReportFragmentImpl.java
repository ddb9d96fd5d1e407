package no.norvanex.sima.report.impl;

import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportFragmentReference;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.SignalItemReportItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Report Fragment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.ReportFragmentImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ReportFragmentImpl#getFragment <em>Fragment</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReportFragmentImpl extends ReportItemImpl implements ReportFragment {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected ReportFragmentReference fragment;

	/**
	 * The signals to write, set when a workflow passes the fragment's content on; not stored.
	 */
	protected List<SignalItem> input;

	protected ReportFragmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.REPORT_FRAGMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT_FRAGMENT__NAME, oldName, name));
	}

	public ReportFragmentReference getFragment() {
		if (fragment != null && fragment.eIsProxy()) {
			InternalEObject oldFragment = (InternalEObject)fragment;
			fragment = (ReportFragmentReference)eResolveProxy(oldFragment);
			if (fragment != oldFragment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportPackage.REPORT_FRAGMENT__FRAGMENT, oldFragment, fragment));
			}
		}
		return fragment;
	}

	public ReportFragmentReference basicGetFragment() {
		return fragment;
	}

	public void setFragment(ReportFragmentReference newFragment) {
		ReportFragmentReference oldFragment = fragment;
		fragment = newFragment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT_FRAGMENT__FRAGMENT, oldFragment, fragment));
	}

	public void setInput(List<SignalItem> input) {
		this.input = input;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.REPORT_FRAGMENT__NAME:
				return getName();
			case ReportPackage.REPORT_FRAGMENT__FRAGMENT:
				if (resolve) return getFragment();
				return basicGetFragment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.REPORT_FRAGMENT__NAME:
				setName((String)newValue);
				return;
			case ReportPackage.REPORT_FRAGMENT__FRAGMENT:
				setFragment((ReportFragmentReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT_FRAGMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportPackage.REPORT_FRAGMENT__FRAGMENT:
				setFragment((ReportFragmentReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT_FRAGMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportPackage.REPORT_FRAGMENT__FRAGMENT:
				return fragment != null;
		}
		return super.eIsSet(featureID);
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
	 * Writes the signals given as input. The fragment's content exists only when a workflow
	 * passes it on, so a fragment built without input adds nothing and gives a warning.
	 */
	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		if (input == null) {
			return SIMAStatus.warning("Report fragment '" + getName() + "' has no input");
		}
		new SignalItemReportItemProvider().build(builder, input);
		monitor.done();
		return Status.OK_STATUS;
	}

} //ReportFragmentImpl
