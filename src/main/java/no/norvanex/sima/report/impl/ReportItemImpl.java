package no.norvanex.sima.report.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Report Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ReportItemImpl extends MOAOImpl implements ReportItem {

	protected ReportItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.REPORT_ITEM;
	}

	@Override
	public abstract IStatus build(ReportBuilder builder, IProgressMonitor monitor);

} //ReportItemImpl
