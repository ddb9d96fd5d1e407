package no.norvanex.sima.report.impl;

import java.util.Collection;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Linkable;
import no.norvanex.sima.report.Orientation;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.SectionContent;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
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
 * An implementation of the model object '<em><b>Section Content</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.SectionContentImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.SectionContentImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.SectionContentImpl#isPageBreakBefore <em>Page Break Before</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.SectionContentImpl#getOrientation <em>Orientation</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class SectionContentImpl extends ReportItemImpl implements SectionContent {
	protected EList<ReportItem> items;

	protected static final String TITLE_EDEFAULT = "";

	protected String title = TITLE_EDEFAULT;

	protected static final boolean PAGE_BREAK_BEFORE_EDEFAULT = false;

	protected boolean pageBreakBefore = PAGE_BREAK_BEFORE_EDEFAULT;

	/**
	 * This is true if the Page Break Before attribute has been set.
	 */
	protected boolean pageBreakBeforeESet;

	protected static final Orientation ORIENTATION_EDEFAULT = Orientation.PORTRAIT;

	protected Orientation orientation = ORIENTATION_EDEFAULT;

	protected SectionContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.SECTION_CONTENT;
	}

	public EList<ReportItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<ReportItem>(ReportItem.class, this, ReportPackage.SECTION_CONTENT__ITEMS);
		}
		return items;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.SECTION_CONTENT__TITLE, oldTitle, title));
	}

	public boolean isPageBreakBefore() {
		return pageBreakBefore;
	}

	public void setPageBreakBefore(boolean newPageBreakBefore) {
		boolean oldPageBreakBefore = pageBreakBefore;
		pageBreakBefore = newPageBreakBefore;
		boolean oldPageBreakBeforeESet = pageBreakBeforeESet;
		pageBreakBeforeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE, oldPageBreakBefore, pageBreakBefore, !oldPageBreakBeforeESet));
	}

	public void unsetPageBreakBefore() {
		boolean oldPageBreakBefore = pageBreakBefore;
		boolean oldPageBreakBeforeESet = pageBreakBeforeESet;
		pageBreakBefore = PAGE_BREAK_BEFORE_EDEFAULT;
		pageBreakBeforeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE, oldPageBreakBefore, PAGE_BREAK_BEFORE_EDEFAULT, oldPageBreakBeforeESet));
	}

	public boolean isSetPageBreakBefore() {
		return pageBreakBeforeESet;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation newOrientation) {
		Orientation oldOrientation = orientation;
		orientation = newOrientation == null ? ORIENTATION_EDEFAULT : newOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.SECTION_CONTENT__ORIENTATION, oldOrientation, orientation));
	}

	/**
	 * Links to a section or appendix go by its title, the same id its heading gets in the
	 * written document.
	 */
	public String getIdentifier() {
		return Linkable.toId(getTitle());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.SECTION_CONTENT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.SECTION_CONTENT__ITEMS:
				return getItems();
			case ReportPackage.SECTION_CONTENT__TITLE:
				return getTitle();
			case ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE:
				return isPageBreakBefore();
			case ReportPackage.SECTION_CONTENT__ORIENTATION:
				return getOrientation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.SECTION_CONTENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends ReportItem>)newValue);
				return;
			case ReportPackage.SECTION_CONTENT__TITLE:
				setTitle((String)newValue);
				return;
			case ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE:
				setPageBreakBefore((Boolean)newValue);
				return;
			case ReportPackage.SECTION_CONTENT__ORIENTATION:
				setOrientation((Orientation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.SECTION_CONTENT__ITEMS:
				getItems().clear();
				return;
			case ReportPackage.SECTION_CONTENT__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE:
				unsetPageBreakBefore();
				return;
			case ReportPackage.SECTION_CONTENT__ORIENTATION:
				setOrientation(ORIENTATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.SECTION_CONTENT__ITEMS:
				return items != null && !items.isEmpty();
			case ReportPackage.SECTION_CONTENT__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case ReportPackage.SECTION_CONTENT__PAGE_BREAK_BEFORE:
				return isSetPageBreakBefore();
			case ReportPackage.SECTION_CONTENT__ORIENTATION:
				return orientation != ORIENTATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", pageBreakBefore: ");
		if (pageBreakBeforeESet) result.append(pageBreakBefore); else result.append("<unset>");
		result.append(", orientation: ");
		result.append(orientation);
		result.append(')');
		return result.toString();
	}

	/**
	 * Writes the section heading, then the items inside the section; a failing item is recorded
	 * and the items after it are still built.
	 */
	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		SIMAStatus status = SIMAStatus.multi("Section " + getTitle());

		boolean landscapeMode = Orientation.LANDSCAPE.equals(getOrientation());

		builder.beginSection(getTitle(), landscapeMode, isPageBreakBefore());

		EList<ReportItem> reportItems = getItems();
		SubMonitor subMonitor = SubMonitor.convert(monitor, reportItems.size());
		for (ReportItem reportItem : reportItems) {
			IStatus rstatus = reportItem.build(builder, subMonitor.newChild(1));
			if (!rstatus.isOK()) {
				status.add(rstatus);
			}
		}

		builder.endSection();

		return status;
	}

} //SectionContentImpl
