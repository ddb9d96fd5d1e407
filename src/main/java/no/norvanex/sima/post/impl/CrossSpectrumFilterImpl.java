package no.norvanex.sima.post.impl;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.CrossSpectrumFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.CrossSpectrumFilterTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.TwoSignalTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cross Spectrum Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CrossSpectrumFilterImpl extends SpectrumFilterValuesImpl implements CrossSpectrumFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CrossSpectrumFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CROSS_SPECTRUM_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);

		OutputSlot outputSlot = getOutputSlots().get(0);

		List<SignalItem> input1 = getInput(0, subMonitor.newChild(1));
		List<SignalItem> input2 = getInput(1, subMonitor.newChild(1));

		if (isEquivalent(input1, input2)) {
			setRunFailed(false);
			TwoSignalTransformerStructure.create(outputSlot, input1, input2, new CrossSpectrumFilterTransformer(this),
					"xspec");
		} else {
			setRunFailed(true);
			outputSlot.setOutput(Collections.<SignalItem> emptyList());
		}
		monitor.done();
	}

	private boolean isEquivalent(List<SignalItem> input1, List<SignalItem> input2) {
		return PostprocessorUtil.isStructurallyEquivalent(input1, input2, new PostprocessorUtil.XUnitMatcher());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;

		InputSlot in1 = f.createInputSlot();
		in1.setName("x");
		getFilterInputSlots().add(in1);

		InputSlot in2 = f.createInputSlot();
		in2.setName("y");
		getFilterInputSlots().add(in2);

		OutputSlot out = f.createOutputSlot();
		out.setName("Sxy");
		getFilterOutputSlots().add(out);
	}

} // CrossSpectrumFilterImpl
