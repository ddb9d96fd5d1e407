/*
 * Custom field holding a reference to a report. The reference is resolved from a proxy when it is
 * read, the setter notifies listeners, and reflective access by feature ID falls through to the
 * superclass for inherited features.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.ReportRun;
import no.norvanex.sima.report.Report;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Button running a report.
 */
public class ReportRunImpl extends CustomFieldImpl implements ReportRun {
	/**
	 * May hold an unresolved proxy until getReport replaces it; basicGetReport returns it as
	 * stored.
	 */
	protected Report report;

	protected ReportRunImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.REPORT_RUN;
	}

	@Override
	public Report getReport() {
		// Replaces the proxy with the resolved object so later reads skip resolution. A RESOLVE
		// notification goes out only when resolution produced a different object.
		if (report != null && report.eIsProxy()) {
			InternalEObject oldReport = (InternalEObject)report;
			report = (Report)eResolveProxy(oldReport);
			if (report != oldReport) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.REPORT_RUN__REPORT, oldReport, report));
			}
		}
		return report;
	}

	public Report basicGetReport() {
		return report;
	}

	@Override
	public void setReport(Report newReport) {
		Report oldReport = report;
		report = newReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.REPORT_RUN__REPORT, oldReport, report));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.REPORT_RUN__REPORT:
				// With resolve false, the stored reference is returned without triggering proxy
				// resolution.
				if (resolve) return getReport();
				return basicGetReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.REPORT_RUN__REPORT:
				setReport((Report)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.REPORT_RUN__REPORT:
				// Unsetting clears to null, the one state eIsSet reports as not set.
				setReport((Report)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.REPORT_RUN__REPORT:
				// Any non-null report, resolved or still a proxy, counts as set.
				return report != null;
		}
		return super.eIsSet(featureID);
	}

} //ReportRunImpl
