package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.workflow.ReportFragmentItem;
import no.norvanex.sima.workflow.ReportFragmentItemContainer;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Report Fragment Item Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportFragmentItemContainerImpl#getReportFragmentItems <em>Report Fragment Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReportFragmentItemContainerImpl extends ReportFragmentItemImpl implements ReportFragmentItemContainer {
	/**
	 * The cached value of the '{@link #getReportFragmentItems() <em>Report Fragment Items</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReportFragmentItems()
	 * @generated
	 * @ordered
	 */
	protected EList<ReportFragmentItem> reportFragmentItems;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReportFragmentItemContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_FRAGMENT_ITEM_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ReportFragmentItem> getReportFragmentItems() {
		if (reportFragmentItems == null) {
			reportFragmentItems = new EObjectContainmentEList<ReportFragmentItem>(ReportFragmentItem.class, this, WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS);
		}
		return reportFragmentItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS:
				return ((InternalEList<?>)getReportFragmentItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS:
				return getReportFragmentItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS:
				getReportFragmentItems().clear();
				getReportFragmentItems().addAll((Collection<? extends ReportFragmentItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS:
				getReportFragmentItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_FRAGMENT_ITEM_CONTAINER__REPORT_FRAGMENT_ITEMS:
				return reportFragmentItems != null && !reportFragmentItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		EList<ReportFragmentItem> reportItems = this.getReportFragmentItems();
		SubMonitor subMonitor = SubMonitor.convert(monitor, reportItems.size());
		return ListUtils.flatMap(reportItems, reportItem -> reportItem.createReportDataItems(subMonitor.newChild(1), protectedFiles));
	}
} //ReportFragmentItemContainerImpl
