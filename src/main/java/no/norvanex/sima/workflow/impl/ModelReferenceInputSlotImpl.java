package no.norvanex.sima.workflow.impl;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.util.WorkflowReference;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Reference Input Slot</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ModelReferenceInputSlotImpl extends InputSlotImpl implements ModelReferenceInputSlot {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ModelReferenceInputSlotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_REFERENCE_INPUT_SLOT;
	}

	/**
	 * @param <T>
	 * @return the reference model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends MOAO> T findReferenceModel() {
		final List<SignalItem> input = getItems(new NullProgressMonitor());
		final List<Signal> items = SignalItemUtil.findAllSignalsIn(input);
		if (items.isEmpty()) {
			return null;
		}
		else if (items.size() != 1) {
			throw new IllegalStateException("Expected single workflow input, but got " + items.size());
		}
		
		return (T) resolve(items.get(0));
	}

	private MOAO resolve(Signal item) {
		final Series series = item.getSeries();
		if (series instanceof MOAOSeries moaoSeries) {
			return moaoSeries.getMOAO();
		}
		
		if (series instanceof SingleStringValueSeries) {
			final var taskWfReference = ((SingleStringValueSeries) series).get();
			final var workflow = MOAOUtil.findParentOfClass(this, Workflow.class);
			final var moao = new WorkflowReference().find(workflow, taskWfReference, MOAO.class); 
			Assert.isNotNull(moao, "Unable to find workflow by reference: " + taskWfReference);
			return moao;
		}
		
		throw new IllegalArgumentException("Expected model data but got: " + item.getSeries().getClass().getSimpleName());
	}

} //ModelReferenceInputSlotImpl
