/*
 * Supplies the workflow diagram's palette and context menu on top of the inherited run-node
 * behaviour. addTools first lets the superclass fill the compartments, then adds every creatable
 * concrete WorkflowNode subtype to the compartment whose label matches the class's "compartment"
 * view-model annotation. It then borrows the post-processor palette from a separate
 * PostToolBehaviorProvider and nests each of its compartments, as a stack, inside the workflow's
 * post compartment. addContextMenuItems adds workflow run entries, rerun entries only while the
 * diagram is being inspected, and an output-rename toggle when the selection is a single named
 * output operation.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.diagram.PostDiagramTypeProvider;
import no.norvanex.sima.post.diagram.PostToolBehaviorProvider;
import no.norvanex.sima.post.diagram.RunNodeToolBehaviorProvider;
import no.norvanex.sima.post.diagram.ToggleOutputRenameMenu;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.diagram.PrioritizedPaletteCompartmentEntry;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.palette.ICreationToolEntry;
import org.eclipse.graphiti.palette.impl.StackEntry;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.tb.IContextMenuEntry;

class WorkflowToolBehaviorProvider extends RunNodeToolBehaviorProvider {
	/**
	 * Compartment id handed to the superclass constructor, which uses it for its tools
	 * compartment.
	 */
	private static final String TOOLS_COMPARTMENT = "no.norvanex.sima.workflow.diagram.tools";

	public WorkflowToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider) {
		super(diagramTypeProvider, TOOLS_COMPARTMENT);
	}

	/**
	 * Each palette tool for a workflow node class creates its node through a
	 * WorkflowNodeCreateFeature that carries the tool's label, description and the class to
	 * instantiate.
	 */
	@Override
	protected ICreateFeature getCreateFeatureFor(EClass childClass, String label, String description) {
		return new WorkflowNodeCreateFeature(getFeatureProvider(), label, description, childClass);
	}

	@Override
	protected void addContextMenuItems(ICustomContext context, List<IContextMenuEntry> menuEntries) {
		// Inherited entries are added first, so the workflow entries follow them in the menu
		// order.
		super.addContextMenuItems(context, menuEntries);
		menuEntries.add(new RunWorkflowFromStartMenu(getFeatureProvider(), context));
		// The rerun entries are only offered when the diagram behaviour is a
		// WorkflowDiagramBehavior in inspect mode.
		if (isInspectedDiagram(getFeatureProvider().getDiagramTypeProvider().getDiagramBehavior())) {
			menuEntries.add(new RerunInspectedWorkflow(getFeatureProvider(), context));
			menuEntries.add(new RerunPreceedingNodes(getFeatureProvider(), context));
		}
		
		/* Output rename */
		Collection<NamedOutputOperation> ops = DiagramUtil.<NamedOutputOperation>toMOAOs(Arrays.asList(context.getPictogramElements()), NamedOutputOperation.class);
		// Zero or several selected named output operations add no rename entry; only a selection
		// that maps to exactly one does.
		if (ops.size() == 1) {
			NamedOutputOperation op = ops.iterator().next();
			menuEntries.add(new ToggleOutputRenameMenu(getFeatureProvider(), context, op));
		}
	}
	
	/**
	 * Any other behaviour type, and null, since instanceof is false for null, counts as not
	 * inspected.
	 */
	private boolean isInspectedDiagram(IDiagramBehavior behavior) {
		if (behavior instanceof WorkflowDiagramBehavior) {
			return ((WorkflowDiagramBehavior)behavior).isInspecting();
		} else
			return false;
	}
	
	@Override
	protected void addTools(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
		super.addTools(compartments);
		// Candidate node types are all concrete subtypes of WorkflowNode known to the creation
		// registry.
		final List<EClass> wfNodes = CreationRegistry.getTypes().getAllConcreteSubTypes(WorkflowPackage.eINSTANCE.getWorkflowNode());
		final Map<String, PrioritizedPaletteCompartmentEntry> compartmentsByLabel = new HashMap<>();
		// The annotation names a compartment by label, not by id, so the map is re-keyed by label;
		// if two compartments share a label, the one visited last wins.
		compartments.forEach((id,comp) -> compartmentsByLabel.put(comp.getLabel(), comp));
		for (var eClass : wfNodes) {
			if (MOAOCreationUtil.canCreate(eClass)) {				
				// Classes without a "compartment" annotation are creatable but get no palette tool
				// here.
				final String compartmentLabel = MOAOUtil.findViewModelAnnotation(eClass, "compartment");
				if (compartmentLabel != null) {
					var wfnode = compartmentsByLabel.get(compartmentLabel);
					// An annotation naming a label that no compartment has fails this assertion
					// instead of silently dropping the tool.
					Assert.isNotNull(wfnode, "Compartment not found: " + compartmentLabel);
					addTool(wfnode, eClass);
				}
			}
		}
		// Post-processor tools come last, after both the inherited and the workflow node tools.
		addPostprocessorTools(compartments);
	}

	/**
	 * Expects the compartment registered under the post id to be present in the map when this
	 * runs.
	 */
	private void addPostprocessorTools(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
		var post = compartments.get("no.norvanex.sima.workflow.diagram.post");
		var pp = createPostToolProvider();
		// A LinkedHashMap keeps the post provider's compartments in the order they were added, so
		// the stacks appear in that order.
		var ppCompartments = new LinkedHashMap<String, PrioritizedPaletteCompartmentEntry>();
		// Compartments must exist before addTools can place tools into them.
		pp.addCompartments(ppCompartments);
		pp.addTools(ppCompartments);
		for (var compEntry : ppCompartments.values()) {
			// The post provider's Tools, Input and Output compartments are left out of the
			// workflow palette.
			if (skipPostCompartment(compEntry))
				continue;
			var stack =	new StackEntry(compEntry.getLabel(), "", compEntry.getIconId());
			// Only creation tool entries are copied into the stack; any other kind of entry is
			// dropped.
			ClassUtils.forEach(compEntry.getToolEntries(), ICreationToolEntry.class, stack::addCreationToolEntry);
			post.addToolEntry(stack);
		}
	}

	/**
	 * The post type provider is initialised with this workflow's diagram and behaviour, so the
	 * borrowed create features work on the same diagram.
	 */
	private PostToolBehaviorProvider createPostToolProvider() {
		var diagramTypeProvider = new PostDiagramTypeProvider();
		IDiagramTypeProvider workflowTypeProvider = getDiagramTypeProvider();
		diagramTypeProvider.init(workflowTypeProvider.getDiagram(), workflowTypeProvider.getDiagramBehavior());
		return new PostToolBehaviorProvider(diagramTypeProvider);
	}
	
	private boolean skipPostCompartment(PrioritizedPaletteCompartmentEntry compEntry) {
		var label = compEntry.getLabel(); 
		if ("Tools".equals(label) || "Input".equals(label) || "Output".equals(label))
			return true;
		else
			return false;
	}
}
