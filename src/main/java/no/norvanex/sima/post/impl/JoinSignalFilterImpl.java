/*
 * A two-input filter: init creates input slots x and y and one output slot.
 * updateStructureInternal hands everything else to TwoSignalTransformerStructure, passing a
 * JoinSignalFilterTransformer, the PostprocessorUtil.MATCH_ALL matcher, null for the fourth
 * argument, and the monitor.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.JoinSignalFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.JoinSignalFilterTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.TwoSignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class JoinSignalFilterImpl extends GenericInputOutputFilterImpl implements JoinSignalFilter {
	protected JoinSignalFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.JOIN_SIGNAL_FILTER;
	}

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
		getFilterOutputSlots().add(out);
	}
	
	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		// This class only sets up the slots. How x and y items are paired and combined is decided
		// inside TwoSignalTransformerStructure and the transformer, with MATCH_ALL as the matcher.
		TwoSignalTransformerStructure.create(this, new JoinSignalFilterTransformer(), PostprocessorUtil.MATCH_ALL, null, monitor);
	}
}
