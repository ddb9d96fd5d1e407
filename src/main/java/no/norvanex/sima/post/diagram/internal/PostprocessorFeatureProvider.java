/*
 * Feature provider for the post-processor diagram. It returns a new PostConverterFactory as the
 * converter for every model object, whatever its type, and otherwise inherits the run-node
 * features.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.MOAODiagramConverter;
import no.norvanex.sima.post.diagram.RunNodeFeatureProvider;
import no.norvanex.sima.post.diagram.internal.adapters.PostConverterFactory;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;

public class PostprocessorFeatureProvider extends RunNodeFeatureProvider {

	public PostprocessorFeatureProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}

	@Override
	protected MOAODiagramConverter getConverterFor(MOAO moao) {
		return new PostConverterFactory();
	}

}
