package org.eclipse.graphiti.tb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.impl.ConnectionCreationToolEntry;
import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;
import org.eclipse.graphiti.palette.impl.PaletteCompartmentEntry;

/**
 * Stand-in for Graphiti's DefaultToolBehaviorProvider (Graphiti is served nowhere): a palette with a tool for each create
 * and connection create feature of the feature provider, a context menu with its available
 * custom features, no decorators and no tooltips.
 */
public class DefaultToolBehaviorProvider implements IToolBehaviorProvider {
	private final IDiagramTypeProvider diagramTypeProvider;

	public DefaultToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider) {
		this.diagramTypeProvider = diagramTypeProvider;
	}

	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	public IFeatureProvider getFeatureProvider() {
		return diagramTypeProvider.getFeatureProvider();
	}

	@Override
	public IPaletteCompartmentEntry[] getPalette() {
		List<IPaletteCompartmentEntry> compartments = new ArrayList<>();
		PaletteCompartmentEntry connections = new PaletteCompartmentEntry("Connections", null);
		for (ICreateConnectionFeature feature : getFeatureProvider().getCreateConnectionFeatures()) {
			ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(feature.getCreateName(),
					feature.getCreateDescription(), feature.getCreateImageId(), feature.getCreateLargeImageId());
			entry.addCreateConnectionFeature(feature);
			connections.addToolEntry(entry);
		}
		if (!connections.getToolEntries().isEmpty()) {
			compartments.add(connections);
		}
		PaletteCompartmentEntry objects = new PaletteCompartmentEntry("Objects", null);
		for (ICreateFeature feature : getFeatureProvider().getCreateFeatures()) {
			objects.addToolEntry(new ObjectCreationToolEntry(feature.getCreateName(), feature.getCreateDescription(),
					feature.getCreateImageId(), feature.getCreateLargeImageId(), feature));
		}
		if (!objects.getToolEntries().isEmpty()) {
			compartments.add(objects);
		}
		return compartments.toArray(new IPaletteCompartmentEntry[0]);
	}

	@Override
	public IContextMenuEntry[] getContextMenu(ICustomContext context) {
		List<IContextMenuEntry> entries = new ArrayList<>();
		for (ICustomFeature feature : getFeatureProvider().getCustomFeatures(context)) {
			if (feature.isAvailable(context)) {
				entries.add(new ContextMenuEntry(feature, context));
			}
		}
		return entries.toArray(new IContextMenuEntry[0]);
	}

	@Override
	public IDecorator[] getDecorators(PictogramElement pe) {
		return new IDecorator[0];
	}

	@Override
	public Object getToolTip(GraphicsAlgorithm ga) {
		return null;
	}
}
