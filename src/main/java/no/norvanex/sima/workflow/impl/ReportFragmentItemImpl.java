package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.ReportFragmentItem;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Report Fragment Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ReportFragmentItemImpl extends MOAOImpl implements ReportFragmentItem {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReportFragmentItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_FRAGMENT_ITEM;
	}

} //ReportFragmentItemImpl
