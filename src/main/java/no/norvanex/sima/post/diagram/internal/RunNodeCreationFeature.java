/*
 * Creates new run nodes of a given class for the post-processor diagram. Each node is built
 * through its own package's factory. Input sources and outputs also get a name that is unique
 * among nodes of the same Java class in the diagram's container; it is based on the class's
 * display name when the node has no name of its own.
 */
package no.norvanex.sima.post.diagram.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.InputSource;
import no.norvanex.sima.post.Output;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.diagram.internal.create.CreateRunNodeFeature;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.graphiti.features.IFeatureProvider;

public class RunNodeCreationFeature extends CreateRunNodeFeature {

	private final EClass childClass;

	public RunNodeCreationFeature(IFeatureProvider fp, String name, String description, EClass nodeClass) {
		super(fp, name, description, nodeClass);
		this.childClass = nodeClass;
	}

	@Override
	public RunNode createNode() {
		EFactory factory = childClass.getEPackage().getEFactoryInstance();
		RunNode node = (RunNode) factory.create(childClass);
		// Only input sources and outputs are named here; other node kinds are returned with
		// whatever name the factory gave them.
		if (node instanceof InputSource || node instanceof Output) {
			Object root = getBusinessObjectForPictogramElement(getDiagram());
			RunNodeContainer container = (RunNodeContainer) root;
			setName(node, container);
		}
		return node;
	}

	private void setName(RunNode node, RunNodeContainer container) {
		String name = node.getName();
		if (name==null || name.isEmpty()) {
			name = findDefaultName(node);
		}
		setName(node, container, name);
	}

	private String findDefaultName(RunNode node) {
		String name = MOAOUtil.findNameOfClass(node.eClass());
		return NamedObjectUtil.createValidName(name);
	}

	private void setName(RunNode n, RunNodeContainer container, String rootName) {
		List<String> names = new ArrayList<>();
		for (RunNode node : container.getNodes()) {
			// Collects the names of existing nodes whose implementation class n is an instance of,
			// so the uniqueness check compares only like with like.
			if (node.getClass().isInstance(n)) {
				names.add(node.getName());
			}
		}
		n.setName(createName(rootName, names));
	}

	private String createName(String rootName, List<String> names) {
		String nameSuggestion = rootName;
		if (!names.contains(nameSuggestion)) {
			return nameSuggestion;
		}
		// Suffixes start at 2. With "Output" and "Output2" already taken, the loop tries Output2,
		// then Output3, and returns Output3.
		int numItems = 2;
		while (names.contains(nameSuggestion)) {
			nameSuggestion = rootName + numItems;
			numItems++;
		}
		return nameSuggestion;
	}

}
