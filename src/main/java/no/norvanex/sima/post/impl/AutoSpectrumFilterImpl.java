/*
 * Defines a spectrum filter with one input slot named "x" and one output slot named "Sxx". Its
 * structure update hands this filter, a freshly built AutoSpectrumFilterTransformer and the
 * progress monitor to SignalTransformerStructure.create.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.AutoSpectrumFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.AutoSpectrumFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Auto Spectrum Filter</b></em>'.
 */
public class AutoSpectrumFilterImpl extends SpectrumFilterValuesImpl implements AutoSpectrumFilter {
    protected AutoSpectrumFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.AUTO_SPECTRUM_FILTER;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // A new transformer is built on every structure update and given this filter, so no
        // transformer instance is kept between updates.
        SignalTransformerStructure.create(this, new AutoSpectrumFilterTransformer(this), monitor);
    }

    @Override
    public void init() {
        // Slots are appended, not replaced, so calling init twice on the same object leaves two
        // "x" inputs and two "Sxx" outputs.
        PostFactory f = PostFactory.eINSTANCE;
        InputSlot in = f.createInputSlot();
        in.setName("x");
        getFilterInputSlots().add(in);
        OutputSlot out = f.createOutputSlot();
        out.setName("Sxx");
        getFilterOutputSlots().add(out);
    }

} // AutoSpectrumFilterImpl
