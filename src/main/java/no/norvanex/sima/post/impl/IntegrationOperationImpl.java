/*
 * A single-input, single-output filter whose structure update hands its input to
 * SignalTransformerStructure with a new IntegrationOperationTransformer built from the operation
 * text that getOperation() returns.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.IntegrationOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.IntegrationOperationTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class IntegrationOperationImpl extends SingleInSingleOutFilterImpl implements IntegrationOperation {
	protected IntegrationOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.INTEGRATION_OPERATION;
	}

	@Override
	protected String getOperationInternal() {
		// The operation tag given to the base class. updateStructureInternal reads it back through
		// getOperation() and passes it to the transformer.
		return "integrated";
	}
	
	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new IntegrationOperationTransformer(getOperation() ), monitor);
	}
}
