/*
 * Sets up a filter with one input slot and two named output slots, then builds one signal
 * transformer structure for each output, chosen by slot index, with its own FFTFilterTransformer
 * flag.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.FFTFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.FFTFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class FFTFilterImpl extends GenericInputOutputFilterImpl implements FFTFilter {
    protected FFTFilterImpl() {
        super();
    }

    @Override
    public void init() {
        PostFactory f = PostFactory.eINSTANCE;
        getFilterInputSlots().add(f.createInputSlot());
        // The order of these two adds fixes output indices 0 and 1, which updateStructureInternal
        // relies on; swapping them would pair each name with the other transformer.
        getFilterOutputSlots().add(f.createOutputSlot("fft_mag"));
        getFilterOutputSlots().add(f.createOutputSlot("fft_phase"));
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.FFT_FILTER;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, 0, new FFTFilterTransformer(true), monitor);
        SignalTransformerStructure.create(this, 1, new FFTFilterTransformer(false), monitor);
    }
}
