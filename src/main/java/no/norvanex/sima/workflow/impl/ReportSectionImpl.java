/*
 * Builds one report Section document from a section element and its children. The title,
 * orientation and page-break settings become section flags. The children's report data, produced
 * by the inherited container logic, is then walked signal by signal. Each entity document that the
 * report package can turn into a ReportItem is added to the section, and anything else is dropped.
 * The result is always a single-element list holding the section as a document signal.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.report.Orientation;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ReportSection;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Section;
import no.dranorix.ocean.sima.json.io.dm.sima.SIMA;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ReportSectionImpl extends ReportFragmentItemContainerImpl implements ReportSection {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPageBreakBefore() <em>Page Break Before</em>}' attribute.
	 * @see #isPageBreakBefore()
	 */
	protected static final boolean PAGE_BREAK_BEFORE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPageBreakBefore() <em>Page Break Before</em>}' attribute.
	 * @see #isPageBreakBefore()
	 */
	protected boolean pageBreakBefore = PAGE_BREAK_BEFORE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected static final Orientation ORIENTATION_EDEFAULT = Orientation.PORTRAIT;

	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected Orientation orientation = ORIENTATION_EDEFAULT;

	protected ReportSectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_SECTION;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_SECTION__TITLE, oldTitle, title));
	}

	public boolean isPageBreakBefore() {
		return pageBreakBefore;
	}

	public void setPageBreakBefore(boolean newPageBreakBefore) {
		boolean oldPageBreakBefore = pageBreakBefore;
		pageBreakBefore = newPageBreakBefore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_SECTION__PAGE_BREAK_BEFORE, oldPageBreakBefore, pageBreakBefore));
	}

	public Orientation getOrientation() {
		return orientation;
	}

	/**
	 * Null is replaced by PORTRAIT, so the field is never null, and setting null is the same as
	 * restoring the default.
	 */
	public void setOrientation(Orientation newOrientation) {
		Orientation oldOrientation = orientation;
		orientation = newOrientation == null ? ORIENTATION_EDEFAULT : newOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_SECTION__ORIENTATION, oldOrientation, orientation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_SECTION__TITLE:
				return getTitle();
			case WorkflowPackage.REPORT_SECTION__PAGE_BREAK_BEFORE:
				return isPageBreakBefore();
			case WorkflowPackage.REPORT_SECTION__ORIENTATION:
				return getOrientation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * pageBreakBefore is unboxed from Boolean, so a null value throws NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_SECTION__TITLE:
				setTitle((String)newValue);
				return;
			case WorkflowPackage.REPORT_SECTION__PAGE_BREAK_BEFORE:
				setPageBreakBefore((Boolean)newValue);
				return;
			case WorkflowPackage.REPORT_SECTION__ORIENTATION:
				setOrientation((Orientation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_SECTION__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case WorkflowPackage.REPORT_SECTION__PAGE_BREAK_BEFORE:
				setPageBreakBefore(PAGE_BREAK_BEFORE_EDEFAULT);
				return;
			case WorkflowPackage.REPORT_SECTION__ORIENTATION:
				setOrientation(ORIENTATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An orientation of PORTRAIT and a pageBreakBefore of false read as unset even when assigned
	 * explicitly, because they equal the defaults.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_SECTION__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case WorkflowPackage.REPORT_SECTION__PAGE_BREAK_BEFORE:
				return pageBreakBefore != PAGE_BREAK_BEFORE_EDEFAULT;
			case WorkflowPackage.REPORT_SECTION__ORIENTATION:
				return orientation != ORIENTATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", pageBreakBefore: ");
		result.append(pageBreakBefore);
		result.append(", orientation: ");
		result.append(orientation);
		result.append(')');
		return result.toString();
	}

	/**
	 * Only the items of the children are gathered into the section; the section itself is emitted
	 * as the sole output signal.
	 */
	@Override
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		Section section = new Section();
		// This local shadows the title field, and the value is read through getTitle.
		String title = getTitle();
		// A null or empty title leaves both the Section's name and title unset.
		if (!StringUtil.isEmpty(title)) {
			section.setName(title);
			section.setTitle(title);
		}
		// Only LANDSCAPE sets the landscape flag; PORTRAIT leaves the Section at its own default.
		if (getOrientation() == Orientation.LANDSCAPE) {
			section.setLandscape(true);
		}
		if (isPageBreakBefore()) {
			section.setPageBreakBefore(true);
		}
		
		// Children receive the same monitor and protectedFiles consumer, so any files they protect
		// are registered through this call.
		List<SignalItem> dataItems = super.createReportDataItems(monitor, protectedFiles);

		// Every signal in the child items is visited. Signals without an entity document are
		// skipped, and documents whose created object is not a ReportItem are left out without any
		// error.
		SignalItemUtil.visitSignals(dataItems, signal -> {
			EntityUtil.getEntity(signal).ifPresent(doc -> {
				SIMA.INSTANCE.create(SIMA.INSTANCE.getReportPackage(), doc).ifPresent(entity -> {
					if (entity instanceof ReportItem) {
						section.addItem((ReportItem)entity);
					}
				});
			});
		});
		
		// A title of Results names the signal Results, while a null or empty title gives the name
		// section.
		String name = StringUtil.isNotEmpty(title) ? title : "section";
		return Arrays.asList(SignalItemFactory.createDocumentSignal(name, section.asDocument()));
	}
} //ReportSectionImpl
