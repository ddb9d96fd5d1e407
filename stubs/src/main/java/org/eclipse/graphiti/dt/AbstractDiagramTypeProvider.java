package org.eclipse.graphiti.dt;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.platform.AbstractExtension;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

/**
 * Stand-in for Graphiti's AbstractDiagramTypeProvider (Graphiti is served nowhere): a diagram type provider whose
 * subclass sets the feature provider. Its current tool behaviour provider is the first available
 * one (a default one unless the subclass gives others).
 */
public abstract class AbstractDiagramTypeProvider extends AbstractExtension implements IDiagramTypeProvider {
	private IFeatureProvider featureProvider;
	private Diagram diagram;
	private IDiagramBehavior diagramBehavior;
	private IToolBehaviorProvider[] defaultToolBehaviorProviders;

	@Override
	public void init(Diagram diagram, IDiagramBehavior diagramBehavior) {
		this.diagram = diagram;
		this.diagramBehavior = diagramBehavior;
	}

	@Override
	public Diagram getDiagram() {
		return diagram;
	}

	@Override
	public IDiagramBehavior getDiagramBehavior() {
		return diagramBehavior;
	}

	@Override
	public IFeatureProvider getFeatureProvider() {
		return featureProvider;
	}

	protected void setFeatureProvider(IFeatureProvider featureProvider) {
		this.featureProvider = featureProvider;
	}

	@Override
	public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
		if (defaultToolBehaviorProviders == null) {
			defaultToolBehaviorProviders = new IToolBehaviorProvider[] { new DefaultToolBehaviorProvider(this) };
		}
		return defaultToolBehaviorProviders;
	}

	@Override
	public IToolBehaviorProvider getCurrentToolBehaviorProvider() {
		// Always the first provider here; Graphiti picks by its current tool behaviour index.
		IToolBehaviorProvider[] providers = getAvailableToolBehaviorProviders();
		return providers.length > 0 ? providers[0] : null;
	}

	@Override
	public void dispose() {
	}
}
