/*
 * Palette and context-menu behaviour for post-processing diagrams. After the inherited tools, it
 * adds a tool for each creatable concrete subtype of OperationNode whose view-model annotation
 * names a compartment, placing it in the compartment with that label. Palette create tools are
 * RunNodeCreationFeature instances. Context menus gain a RunPostprocessorFromStartMenu entry and,
 * when exactly one NamedOutputOperation is selected, a ToggleOutputRenameMenu entry.
 */
package no.norvanex.sima.post.diagram;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.diagram.DiagramUtil;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.diagram.internal.RunNodeCreationFeature;
import no.norvanex.sima.post.diagram.internal.RunPostprocessorFromStartMenu;
import no.dranorix.ocean.sima.graph.diagram.PrioritizedPaletteCompartmentEntry;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.tb.IContextMenuEntry;

public class PostToolBehaviorProvider extends RunNodeToolBehaviorProvider {

    /**
     * Compartment id passed to the base class together with the diagram type provider.
     */
    private static final String TOOLS_COMPARTMENT = "no.norvanex.sima.post.diagram.tools";

    public PostToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider) {
        super(diagramTypeProvider, TOOLS_COMPARTMENT);
    }

    /**
     * Factory the base class uses for tool create features; label, description and class are
     * passed through unchanged.
     */
    protected ICreateFeature getCreateFeatureFor(EClass childClass, String label, String description) {
        return new RunNodeCreationFeature(getFeatureProvider(), label, description, childClass);
    }

    @Override
    protected void addContextMenuItems(ICustomContext context, List<IContextMenuEntry> menuEntries) {
        super.addContextMenuItems(context, menuEntries);

        // This entry is added for every context, whatever is selected.
        menuEntries.add(new RunPostprocessorFromStartMenu(getFeatureProvider(), context));

        // Add rename menu, only if this is for a named output operation
        Collection<NamedOutputOperation> ops = DiagramUtil.toMOAOs(Arrays.asList(context.getPictogramElements()), NamedOutputOperation.class);
        // With zero or several named output operations selected, no rename entry is offered.
        if (ops.size() == 1) {
            NamedOutputOperation op = ops.iterator().next();
            menuEntries.add(new ToggleOutputRenameMenu(getFeatureProvider(), context, op));
        }
    }

    @Override
    public void addCompartments(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
        // Only delegates; the compartments are whatever the base class creates.
        super.addCompartments(compartments);
    }

    @Override
    public void addTools(Map<String, PrioritizedPaletteCompartmentEntry> compartments) {
        super.addTools(compartments);

        // Use model elements to select additional palette items!
        List<EClass> nodeTypes = CreationRegistry.getTypes().getAllConcreteSubTypes(PostPackage.eINSTANCE.getOperationNode());

        // Annotations name a compartment by label, not by id, so the map is re-indexed by label;
        // if two compartments share a label, the one visited last wins.
        Map<String, PrioritizedPaletteCompartmentEntry> compartmentsByLabel = new HashMap<>();
        compartments.forEach((id, comp) -> compartmentsByLabel.put(comp.getLabel(), comp));

        for (EClass eClass : nodeTypes) {
            // Types that MOAOCreationUtil reports as not creatable get no palette entry.
            if (! MOAOCreationUtil.canCreate(eClass)) {
                continue;
            }

            String compartmentLabel = MOAOUtil.findViewModelAnnotation(eClass, "compartment");
            // Types without a compartment annotation are skipped here and get no tool from this
            // loop.
            if (compartmentLabel != null) {
                PrioritizedPaletteCompartmentEntry compartment = compartmentsByLabel.get(compartmentLabel);
                // A label that matches no compartment throws Eclipse's AssertionFailedException,
                // which stops the rest of the palette loop.
                Assert.isNotNull(compartment, "Compartment not found: " + compartmentLabel);
                addTool(compartment, eClass);
            }
        }
    }

}
