package no.dranorix.ocean.sima.graph.diagram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.DiagramValidationDecorator;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.ExtensionRegistryReader;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.impl.ConnectionCreationToolEntry;
import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IContextMenuEntry;
import org.eclipse.graphiti.tb.IDecorator;

/**
 * The palette, context menu and decorators of a node diagram. The palette's compartments and the
 * node types in them are registered on the extension point {@value #EXTENSION_POINT}: elements
 * "compartment" (id, label, diagramTypeProvider, optional icon and priority) and "diagramElement"
 * (compartment id, model class name). The tools compartment also holds the connection tool.
 */
public abstract class NodeToolBehaviorProvider extends DefaultToolBehaviorProvider {
	public static final String EXTENSION_POINT = "no.dranorix.ocean.sima.graph.ui.nodeDiagram";

	private final String toolsCompartment;
	private final NodeStyle style;

	public NodeToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider, String toolsCompartment,
			NodeStyle style) {
		super(diagramTypeProvider);
		this.toolsCompartment = toolsCompartment;
		this.style = style;
	}

	/** The feature that creates a node of the class from its palette tool. */
	protected abstract ICreateFeature getCreateFeatureFor(EClass childClass, String label, String description);

	@Override
	public IPaletteCompartmentEntry[] getPalette() {
		// Keeps registration order. The sort below is stable, so compartments of equal priority
		// stay in that order.
		Map<String, PrioritizedPaletteCompartmentEntry> compartments = new LinkedHashMap<>();
		addCompartments(compartments);
		addTools(compartments);
		List<PrioritizedPaletteCompartmentEntry> palette = new ArrayList<>();
		for (PrioritizedPaletteCompartmentEntry compartment : compartments.values()) {
			// Compartments without tools are left out of the palette.
			if (!compartment.getToolEntries().isEmpty()) {
				palette.add(compartment);
			}
		}
		// Highest priority first. The default tools compartment has Integer.MAX_VALUE, so it comes
		// first.
		palette.sort(Comparator.comparingInt(PrioritizedPaletteCompartmentEntry::getPriority).reversed());
		return palette.toArray(new IPaletteCompartmentEntry[0]);
	}

	/** The compartments registered for this diagram type, by id; the tools compartment always. */
	protected void addCompartments(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
		String providerId = getDiagramTypeProvider().getProviderId();
		new ExtensionRegistryReader(EXTENSION_POINT).iterateOverEachElement("compartment", element -> {
			// Without a provider id no compartment is registered, and only the tools compartment
			// remains.
			if (providerId != null && providerId.equals(element.getAttribute("diagramTypeProvider"))) {
				// A later compartment with the same id replaces the earlier one but keeps its
				// place in the order.
				compartments.put(element.getAttribute("id"), new PrioritizedPaletteCompartmentEntry(
						element.getAttribute("label"), element.getAttribute("icon"), priority(element)));
			}
		});
		// A registered compartment under the tools id is kept with its own label and priority.
		compartments.computeIfAbsent(toolsCompartment, id -> new PrioritizedPaletteCompartmentEntry("Tools", null,
				Integer.MAX_VALUE));
	}

	private static int priority(IConfigurationElement element) {
		String priority = element.getAttribute("priority");
		// A missing priority counts as 0. A value that is not an integer throws
		// NumberFormatException.
		return priority == null ? 0 : Integer.parseInt(priority.trim());
	}

	/** The connection tool, and a tool for each node type registered in a compartment. */
	protected void addTools(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
		// Never null, because addCompartments always adds the tools compartment. An override of
		// addCompartments must keep doing so.
		PrioritizedPaletteCompartmentEntry tools = compartments.get(toolsCompartment);
		// A read-only diagram has no connection features, so it gets no connection tool.
		for (ICreateConnectionFeature feature : getFeatureProvider().getCreateConnectionFeatures()) {
			ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(feature.getCreateName(),
					feature.getCreateDescription(), feature.getCreateImageId(), feature.getCreateLargeImageId());
			entry.addCreateConnectionFeature(feature);
			tools.addToolEntry(entry);
		}
		new ExtensionRegistryReader(EXTENSION_POINT).iterateOverEachElement("diagramElement", element -> {
			PrioritizedPaletteCompartmentEntry compartment = compartments.get(element.getAttribute("compartment"));
			// Elements naming an unknown compartment, or a class the registry cannot find, add no
			// tool.
			EClass eClass = compartment == null ? null : CreationRegistry.findEClassFor(element.getAttribute("model"));
			// Classes that cannot be created get no tool.
			if (eClass != null && MOAOCreationUtil.canCreate(eClass)) {
				addTool(compartment, eClass);
			}
		});
	}

	/** Adds a tool creating nodes of the class to the compartment. */
	protected void addTool(PrioritizedPaletteCompartmentEntry compartment, EClass eClass) {
		String label = MOAOUtil.findNameOfClass(eClass);
		String description = "Create " + label;
		ICreateFeature feature = getCreateFeatureFor(eClass, label, description);
		compartment.addToolEntry(new ObjectCreationToolEntry(label, description, feature.getCreateImageId(),
				feature.getCreateLargeImageId(), feature));
	}

	@Override
	public IContextMenuEntry[] getContextMenu(ICustomContext context) {
		List<IContextMenuEntry> entries = new ArrayList<>();
		addContextMenuItems(context, entries);
		return entries.toArray(new IContextMenuEntry[0]);
	}

	/** The available custom features of the selection. */
	protected void addContextMenuItems(ICustomContext context, List<IContextMenuEntry> menuEntries) {
		// The entries are the default ones built from the provider's custom features.
		Collections.addAll(menuEntries, super.getContextMenu(context));
	}

	@Override
	public IDecorator[] getDecorators(PictogramElement pe) {
		List<IDecorator> decorators = new ArrayList<>();
		Object bo = getFeatureProvider().getBusinessObjectForPictogramElement(pe);
		if (bo != null) {
			addDecorators(decorators, pe, bo);
		}
		return decorators.toArray(new IDecorator[0]);
	}

	/** Marks the errors and warnings of a node's validation at its top right corner. */
	protected void addDecorators(List<IDecorator> decorators, PictogramElement pe, Object businessObject) {
		if (businessObject instanceof Node node) {
			// The marks start 12 px left of the node's right edge and 3 px down; for a 100 px node
			// that is x = 88.
			decorators.addAll(new DiagramValidationDecorator().createValidationDecorators(node,
					style.getNodeShapeWidth(node) - 12, 3));
		} else if (businessObject instanceof MOAO moao && !(pe instanceof org.eclipse.graphiti.mm.pictograms.Diagram)) {
			decorators.addAll(new DiagramValidationDecorator().createValidationDecorators(moao, 0, 0));
		}
	}
}
