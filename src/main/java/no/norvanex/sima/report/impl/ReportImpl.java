package no.norvanex.sima.report.impl;

import java.util.Collection;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportItemContainer;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportFragmentBuilder;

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
 * An implementation of the model object '<em><b>Report</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.ReportImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ReportImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ReportImpl#getSubtitle <em>Subtitle</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ReportImpl#getFilePath <em>File Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReportImpl extends NamedObjectImpl implements Report {
	protected EList<ReportItem> items;

	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected static final String SUBTITLE_EDEFAULT = null;

	protected String subtitle = SUBTITLE_EDEFAULT;

	protected static final SFile FILE_PATH_EDEFAULT = null;

	protected SFile filePath = FILE_PATH_EDEFAULT;

	protected ReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.REPORT;
	}

	public EList<ReportItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<ReportItem>(ReportItem.class, this, ReportPackage.REPORT__ITEMS);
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
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT__TITLE, oldTitle, title));
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String newSubtitle) {
		String oldSubtitle = subtitle;
		subtitle = newSubtitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT__SUBTITLE, oldSubtitle, subtitle));
	}

	public SFile getFilePath() {
		return filePath;
	}

	public void setFilePath(SFile newFilePath) {
		SFile oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.REPORT__FILE_PATH, oldFilePath, filePath));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.REPORT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.REPORT__ITEMS:
				return getItems();
			case ReportPackage.REPORT__TITLE:
				return getTitle();
			case ReportPackage.REPORT__SUBTITLE:
				return getSubtitle();
			case ReportPackage.REPORT__FILE_PATH:
				return getFilePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.REPORT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends ReportItem>)newValue);
				return;
			case ReportPackage.REPORT__TITLE:
				setTitle((String)newValue);
				return;
			case ReportPackage.REPORT__SUBTITLE:
				setSubtitle((String)newValue);
				return;
			case ReportPackage.REPORT__FILE_PATH:
				setFilePath((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT__ITEMS:
				getItems().clear();
				return;
			case ReportPackage.REPORT__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case ReportPackage.REPORT__SUBTITLE:
				setSubtitle(SUBTITLE_EDEFAULT);
				return;
			case ReportPackage.REPORT__FILE_PATH:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.REPORT__ITEMS:
				return items != null && !items.isEmpty();
			case ReportPackage.REPORT__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case ReportPackage.REPORT__SUBTITLE:
				return SUBTITLE_EDEFAULT == null ? subtitle != null : !SUBTITLE_EDEFAULT.equals(subtitle);
			case ReportPackage.REPORT__FILE_PATH:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Items is feature 2 of the mixin ReportItemContainer and feature 3 here, after the name.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ReportItemContainer.class) {
			switch (derivedFeatureID) {
				case ReportPackage.REPORT__ITEMS: return ReportPackage.REPORT_ITEM_CONTAINER__ITEMS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ReportItemContainer.class) {
			switch (baseFeatureID) {
				case ReportPackage.REPORT_ITEM_CONTAINER__ITEMS: return ReportPackage.REPORT__ITEMS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", subtitle: ");
		result.append(subtitle);
		result.append(", filePath: ");
		result.append(filePath);
		result.append(')');
		return result.toString();
	}

	/**
	 * Passes the title and subtitle to the builder, then builds the items in order; a failing item
	 * is recorded and the items after it are still built.
	 */
	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		SIMAStatus status = SIMAStatus.multi("Generate report " + getName());
		builder.setTitle(getTitle());
		builder.setSubTitle(getSubtitle());
		EList<ReportItem> reportItems = getItems();
		SubMonitor subMonitor = SubMonitor.convert(monitor, reportItems.size());
		for (ReportItem reportItem : reportItems) {
			IStatus rstatus = reportItem.build(builder, subMonitor.newChild(1));
			if (!rstatus.isOK()) {
				status.add(rstatus);
			}
		}
		return status;
	}

	@Override
	public no.dranorix.ocean.sima.json.io.dm.signals.report.Report toEntity(SIMAStatus status, IProgressMonitor monitor) {
		ReportFragmentBuilder builder = new ReportFragmentBuilder(getName(), getTitle(), getSubtitle());
		IStatus buildStatus = build(builder, monitor);
		if (!buildStatus.isOK()) {
			status.add(buildStatus);
		}
		return (no.dranorix.ocean.sima.json.io.dm.signals.report.Report) builder.getContainer();
	}

} //ReportImpl
