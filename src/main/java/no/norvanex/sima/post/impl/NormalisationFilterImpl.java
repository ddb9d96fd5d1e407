/*
 * Single-input, single-output filter whose structure update builds a
 * NormalisationFilterTransformer and hands it, with the progress monitor, to
 * SignalTransformerStructure, which does the wiring between slots and signals.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.NormalisationFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.NormalisationFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class NormalisationFilterImpl extends SingleInSingleOutFilterImpl implements NormalisationFilter {
   
    protected NormalisationFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.NORMALISATION_FILTER;
    }

	@Override
	protected String getOperationInternal() {
		return "normalised";
	}
    
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// getOperation() is read on every structure update and passed to the transformer rather
		// than stored in a field.
		NormalisationFilterTransformer transformer = new NormalisationFilterTransformer(getOperation());
		SignalTransformerStructure.create(this,  transformer, monitor);
	}

    
} //NormalisationFilterImpl
