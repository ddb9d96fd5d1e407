/*
 * Wizard page that lets the user pick a post-processing operation from a filterable tree and
 * creates a new run node for the choice. Top-level entries are compartments read from nodeDiagram
 * extensions bound to the post diagram type provider. Each compartment lazily gathers its leaves
 * from diagramElement extensions and from creatable concrete OperationNode subclasses annotated
 * with its label. Selecting a leaf, by click or double click, instantiates its class at once and
 * keeps it as the page result, which the owning wizard reads through getNode.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOCreationUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

class OperationPage extends WizardPage implements ISelectionChangedListener {

	/**
	 * Replaced on each leaf selection and not cleared when the selection moves to a compartment;
	 * the page is marked incomplete instead.
	 */
	private RunNode node;

	protected OperationPage() {
		super("Select operation", "Select operation", 
				MOAOImageUtil.getImageDescriptor(PostPackage.eINSTANCE.getPostProcessorSpecification()));
	}

	@Override
	public void createControl(Composite parent) {
		// Multi-selection is allowed, but selectionChanged takes only one EClassNode from the
		// selection through SelectionUtil.getFirst.
		FilteredTree tree = new FilteredTree(parent, 
				SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL, new PatternFilter(), false, true);
		TreeViewer viewer = tree.getViewer();
		viewer.setContentProvider(new OperationContentProvider());
		viewer.setLabelProvider(new NodeLabelProvider());
		// The page is passed as input only to trigger getElements, which ignores its argument.
		viewer.setInput(this);
		viewer.addSelectionChangedListener(this);
		viewer.addDoubleClickListener(event -> finishIfPossible(event));
		setControl(parent);
		// Starts with an error message; the wizard cannot finish anyway until a leaf selection has
		// created a node.
		setErrorMessage("Select operation");
	}

	private void finishIfPossible(DoubleClickEvent event) {
		// The double-clicked selection is replayed through selectionChanged first, so the node and
		// completion state match it before finishing is tried.
		selectionChanged(new SelectionChangedEvent(event.getViewer(), event.getSelection()));
		IWizard wizard = getWizard();
		// On success the dialog is closed directly; the cast assumes the wizard runs inside a
		// WizardDialog.
		if(wizard.canFinish() && wizard.performFinish())
			((WizardDialog) wizard.getContainer()).close();
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		EClassNode eClassNode = SelectionUtil.getFirst(event.getSelection(), EClassNode.class);
		if(eClassNode != null) {
			// Each leaf selection creates and initialises a new run node, even if the user never
			// finishes.
			node = eClassNode.create();
			setErrorMessage(null);
			setPageComplete(true);
		} else {
			setErrorMessage("Select an operation");
			setPageComplete(false);
		}
	}

	private class OperationContentProvider implements ITreeContentProvider {

		@Override
		public Object[] getElements(Object element) {
			ExtensionRegistryReader r = new ExtensionRegistryReader("no.dranorix.ocean.sima.graph.ui.nodeDiagram");
		    // Compartments are rebuilt on every call and sorted with String.compareTo, so the
		    // ordering is case-sensitive.
		    List<Compartment> compartments = r.map("compartment", this::include, this::createCompartment);
			compartments.sort((e1, e2) -> e1.getLabel().compareTo(e2.getLabel()));
			return compartments.toArray();
		}

		private boolean include(IConfigurationElement ce) {
			// The label is lowercased, so compartments labelled Output, Input or Tools are
			// excluded whatever their case.
			String label = ce.getAttribute("label").toLowerCase();
			String diagramTypeProvider = ce.getAttribute("diagramTypeProvider");
			// Compartments bound to any other diagram type provider are dropped.
			if("no.norvanex.sima.post.diagram.diagramTypeProvider".equals(diagramTypeProvider)) {
				return !label.equals("output") && !label.equals("input") && !label.equals("tools");
			}
			return false;
		}

		private Compartment createCompartment(IConfigurationElement element) {
			String id = element.getAttribute("id");
			String label = element.getAttribute("label");
			return new Compartment(id, label);
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			// Both the root elements and every child list hold only Node implementations, so this
			// cast holds.
			Node node = (Node) parentElement;
			return node.getChildren().toArray();
		}

		@Override
		public Object getParent(Object element) {
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			// Only compartments report children, so leaves show no expand arrow.
			return element instanceof Compartment;
		}

	}

	private class NodeLabelProvider extends LabelProvider {
		
		@Override
		public String getText(Object element) {
			Node node = (Node) element;
			return node.getLabel();
		}
		
		@Override
		public Image getImage(Object element) {
			Node node = (Node) element;
			return node.getImage();
		}
		
	}

	private class Compartment implements Node {

		private String id;
		private String label;
		/**
		 * Null until first requested, then cached for this compartment object; because getElements
		 * builds new compartments each time, a refresh reloads them.
		 */
		private List<Node> children;

		public Compartment(String id, String label) {
			this.id = id;
			this.label = label;
		}

		@Override
		public String getLabel() {
			return label;
		}
		
		@Override
		public Image getImage() {
			return JFaceResources.getImage("no.norvanex.sima.folder");
		}
		
		@Override
		public List<Node> getChildren() {
			if(children == null) 
				children = loadChildren();
			return children;
		}

		private List<Node> loadChildren() {
			List<Node> nodes = new ArrayList<>();
			ExtensionRegistryReader r = new ExtensionRegistryReader("no.dranorix.ocean.sima.graph.ui.nodeDiagram");
			List<Node> allNodes = r.map("diagramElement", this::isOfCompartment, this::createEClassNode);
			// Extension-declared entries are kept only when shouldShow reports that their class
			// can be created.
			nodes.addAll(ListUtils.filter(allNodes, Node::shouldShow));
			
			// Concrete OperationNode subclasses are added when creatable and annotated with this
			// compartment's label. Duplicates of extension entries are not removed.
			List<EClass> nodeTypes = CreationRegistry.getTypes().getAllConcreteSubTypes(PostPackage.eINSTANCE.getOperationNode());
			for (EClass eClass : nodeTypes) {
				if(MOAOCreationUtil.canCreate(eClass)) {
					String compartmentLabel = MOAOUtil.findViewModelAnnotation(eClass, "compartment");
					if(label.equals(compartmentLabel)) {
						EClassNode clNode = new EClassNode(eClass);
						nodes.add(clNode);
					}
				}
			}
			
			return nodes;
		}

		private boolean isOfCompartment(IConfigurationElement element) {
			// Extension elements refer to compartments by id, while annotated classes are matched
			// by label.
			return id.equals(element.getAttribute("compartment"));
		}

		private Node createEClassNode(IConfigurationElement element) {
			EClass eClass = createEClass(element);
			return new EClassNode(eClass);
		}
		
		private EClass createEClass(IConfigurationElement element) {
			String model = element.getAttribute("model");
			EClass childClass = CreationRegistry.findEClassFor(model);
			// A model name with no registered class fails this assertion while the children load.
			Assert.isNotNull(childClass);
			return childClass;
		}

		@Override
		public boolean shouldShow() {
			return true;
		}
		
	}

	private class EClassNode implements Node {

		private final EClass eClass;
		private final String label;

		public EClassNode(EClass eClass) {
			// The display label is the name MOAOUtil finds for the class.
			this(eClass, MOAOUtil.findNameOfClass(eClass));
		}

		public EClassNode(EClass eClass, String label) {
			this.eClass = eClass;
			this.label = label;
		}
	
		public RunNode create() {
			// Instantiates through the class's own package factory, and the cast assumes every
			// offered class is a RunNode subtype. init is called on the new node before it is
			// returned.
			RunNode node = (RunNode) eClass.getEPackage().getEFactoryInstance().create(eClass);
			node.init();
			return node;
		}

		@Override
		public String getLabel() {
			return label;
		}
		
		@Override
		public Image getImage() {
			return MOAOImageUtil.getImage(eClass);
		}
		
		@Override
		public List<Node> getChildren() {
			return Collections.emptyList();
		}
		
		@Override
		public boolean shouldShow() {
			return MOAOCreationUtil.canCreate(eClass);
		}
	}

	
	
	/**
	 * Node created for the latest leaf selection, or null if no leaf has been selected yet.
	 */
	public RunNode getNode() {
		return node;
	}
	/**
	 * Common shape of tree entries: compartments are inner nodes, and EClassNodes are leaves.
	 */
	private interface Node {
		
		String getLabel();
	
		Image getImage();
	
		List<Node> getChildren();
	
		boolean shouldShow();
		
	}
}
