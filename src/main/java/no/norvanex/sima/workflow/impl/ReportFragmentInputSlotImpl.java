package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.ReportFragmentInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.util.ReportEntityProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Report Fragment Input Slot</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ReportFragmentInputSlotImpl extends InputSlotImpl implements ReportFragmentInputSlot {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReportFragmentInputSlotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_FRAGMENT_INPUT_SLOT;
	}

	@Override
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {

		SignalItemContainer fragment = SignalItemFactory.createContainer(this.getName());

		final List<SignalItem> items = this.getItems(monitor);

		ReportEntityProvider provider = new ReportEntityProvider();
		fragment.addItems(provider.findReportEntities(items));

		return Arrays.asList(fragment);
	}
} //ReportFragmentInputSlotImpl
