package no.norvanex.sima.diagram;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;

/**
 * Converts the object of an add context into diagram content.
 */
public interface MOAODiagramConverter {

	/**
	 * Implementations add content for the context's new object through the given feature provider.
	 */
	public void convert(IFeatureProvider featureProvider, IAddContext addContext);
}
