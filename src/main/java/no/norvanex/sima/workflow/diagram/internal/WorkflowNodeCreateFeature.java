/*
 * Palette creation feature that builds a new run node of a given EClass for the workflow diagram.
 * Postprocessor operation nodes come from a wizard. Other nodes are created through their
 * package's factory and initialised. Output and WorkflowInput nodes also receive a name that is
 * unique among same-type nodes in the diagram's container.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Output;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.diagram.internal.create.AbstractCreateNodeFeature;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.graphiti.features.IFeatureProvider;

class WorkflowNodeCreateFeature extends AbstractCreateNodeFeature {

	private final EClass childClass;
	
	public WorkflowNodeCreateFeature(IFeatureProvider fp, String name, String description, EClass childClass) {
		super(fp, name, description, MOAOImageUtil.getImageId(childClass));
		this.childClass = childClass;
	}

	@Override
	public RunNode getNode() {
		// isSuperTypeOf is true when childClass is the postprocessor operation node class or one
		// of its supertypes. The result is null if the wizard is not confirmed with OK.
		if (childClass.isSuperTypeOf(WorkflowPackage.eINSTANCE.getPostProcessorOperationNode())) {
			return createPostprocessorOperationNode();
		}
		EFactory factory = childClass.getEPackage().getEFactoryInstance();
		RunNode node = (RunNode) factory.create(childClass);
		node.init();
		if (node instanceof Output || node instanceof WorkflowInput) {
			Object root = getFeatureProvider().getBusinessObjectForPictogramElement(getDiagram());
            // The diagram's business object is taken as the container; setName asserts that it is
            // not null.
            WorkflowNodeContainer container = (WorkflowNodeContainer) root;
            setName(node, container);
		}
		return node;
	}

	private RunNode createPostprocessorOperationNode() {
		final PostprocessorOperationCreationWizard wizard = new PostprocessorOperationCreationWizard();
		if (MOAOUIUtil.open(wizard) == Response.OK) {
			return wizard.getNode();
		}
		return null;
	}
	
    private void setName(RunNode named, WorkflowNodeContainer container) {
		Assert.isNotNull(container);
		String filterName = named.getName();
		// A node with a null or empty name falls back to the valid-name form of its class name.
		if (filterName == null || filterName.isEmpty()) {
			filterName = findDefaultName(named.eClass());
		}
		createName(named, container, filterName);		
	}

	
    /**
     * Numeric suffixes start at 2. For example, with "Output" and "Output2" already taken, the
     * result is "Output3". An unused root name is returned unchanged.
     */
    private String createName(String rootName, List<String> names) {
		String nameSuggestion = rootName;
		if (!names.contains(nameSuggestion)) {
			return nameSuggestion;
		}
		int numItems = 2;
		while (names.contains(nameSuggestion)) {
			nameSuggestion = rootName + numItems;
			numItems++;
		}
		return nameSuggestion;
	}

	private String findDefaultName(EClass eClass) {
        final String name = MOAOUtil.findNameOfClass(eClass);
		return NamedObjectUtil.createValidName(name);
	}	
    
	private void createName(RunNode node, WorkflowNodeContainer container, String rootName) {
		final List<String> names = new ArrayList<>();
		for (RunNode existingNode : container.getNodes()) {
			// Only names of existing nodes whose runtime class the new node is an instance of are
			// collected. Names used by other node types therefore do not force a suffix.
			if (existingNode.getClass().isInstance(node)) {
				names.add(existingNode.getName());
			}
		}
		node.setName(createName(rootName, names));
	}

}
