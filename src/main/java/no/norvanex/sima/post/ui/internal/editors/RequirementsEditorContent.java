package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.ui.editors.SignalPropertiesObservableValue;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * The Filter Editor is the main editor class allowing the user to select signals on a requirements basis.
 * 
 */
public class RequirementsEditorContent implements Consumer<IFormCreator> {

	private IObservableValue<SignalItem> selectedInputSignal;
	private RequirementsInputViewer inputViewer;
	private RequirementsFilteredDataViewer outputViewer;
	private DelayedActionPartListener delayedUpdateListener;
	private final IWorkbenchPartSite site;
	private IObservableValue<Requirements> observableInput;
	private SignalSelectionOperation operation;

	// The package for the Post Model
	private static final PostPackage pkg = PostPackage.eINSTANCE;

	/**
	 * Standard Constructor, initializing the operation and site.
	 * 
	 * @param operation - the signal selection operation to edit
	 * @param site - the workbench part site
	 */
	public RequirementsEditorContent(SignalSelectionOperation operation, IWorkbenchPartSite site) {
		this.operation = operation;
		this.site = site;
	}

	@Override
	public void accept(IFormCreator creator) {
		this.observableInput = creator.getObservableValue();

		// Create a sub creator with two columns and let the constructor determine the column size
		// Now we are on the top level, that is just below the Editor widget
		IFormCreator[] cols = creator.addColumns(new boolean[] { false, false });

		// The first column contains the name of the observable value
		cols[0].addField(this.observableInput, SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		// The second column contains the "Flatten" option
		cols[1].addField(this.observableInput, pkg.getRequirementOutputSlot_Flatten());

		// This is an observable value with no content yet
		selectedInputSignal = new WritableValue<SignalItem>(observableInput.getRealm(), null, SignalItem.class);

		// The top composite
		Composite top = creator.addComposite(true, true);

		// This is a delayed update listener - that will update the view when necessary
		delayedUpdateListener = new DelayedActionPartListener(site, () -> {
			// Node events may arrive on a non-UI thread, so the update is routed through
			// safeUpdate.
			safeUpdate();
		});

		// We use a sash form
		SashForm sash = new SashForm(top, SWT.HORIZONTAL | SWT.SINGLE);

		// On the left
		addInputSignalsSection(creator.subForm(sash));
		// In the middle
		addFilterSection(creator.subForm(sash));
		// On the right
		addOutputSection(creator.subForm(sash));

		// Add the listener for notifications when signals are run
		addListener();

		// Provide the selection of the form to the workbench site
		IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(creator.getContext(),
				site, false);
		// The form's selection is published to the workbench site, so other views can follow it.
		selectionProvider.addControl(creator.getTop(), observableInput);

		// Fill the input viewer with the data from the first input slot
		updateFormWithNewDataFromSlot(operation.getInputSlots().get(0), false);
	}

	/**
	 * Adds the listener for the editor.
	 */
	private void addListener() {
		operation.addNodeListener(nodeListener);
		// The node listener is removed when the observable input is disposed, so a closed editor
		// is not updated.
		observableInput.addDisposeListener(event -> operation.removeNodeListener(nodeListener));
	}

	/**
	 * Adds the output viewer.
	 * 
	 * @param column the column where the output viewer will be added
	 */
	private void addOutputSection(IFormCreator column) {
		IFormCreator section = column.addSection("Output signals:", true);
		createFilteredRequirementsViewer(section.getTop());
	}

	/**
	 * Adds the filter section viewer on the column
	 * 
	 * @param column - the column where the filter viewer will be added
	 */
	private void addFilterSection(IFormCreator column) {
		createRequirementsViewer(column.addSection("Signal requirements:"));
		createAttributesViewer(column.addSection("Selected signal properties"));
	}

	/**
	 * Added the view with input signals to the viewer
	 * 
	 * @param column - the column where the viewer will be added
	 */
	private void addInputSignalsSection(IFormCreator column) {
		IFormCreator section = column.addSection("Input signals:", true);
		Composite composite = createComposite(section);
		// When the input viewer asks for an update, the slot data is refreshed, which is why
		// update is called with true.
		inputViewer = new RequirementsInputViewer(composite, observableInput, selectedInputSignal, () -> update(true));
	}

	/**
	 * Create the main composite, used by the filter viewer, input signals and output signals
	 * 
	 * @param section - form containing the section
	 * @return Composite
	 */
	private Composite createComposite(IFormCreator section) {
		Composite composite = section.addComposite(true, true);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		composite.setLayout(gridLayout);
		return composite;
	}

	/**
	 * The configuration of the filter viewer - where signal requirements are listed and selected
	 * 
	 * @param creator - the form creator
	 */
	private void createRequirementsViewer(IFormCreator creator) {
		// The filter viewer contains the requirements attached to the observable operation input
		ObservableListViewer viewer = new ObservableListViewer(creator, observableInput,
				pkg.getRequirements_UserRequirements());

		// Add columns..
		viewer.createColumn(pkg.getRequirement_Attribute()).width(30);
		viewer.createColumn(pkg.getRequirement_Value()).width(30);

		viewer.addButtonBar();
	}

	/**
	 * The configuration of the attributes viewer of signals - where the user can see the signal class, description and
	 * other attributes and its values
	 * 
	 * @param creator - the form creator
	 */
	private void createAttributesViewer(IFormCreator creator) {
		// The signal properties
		creator.addLabel("Select signal to the left to check its properties:");

		IObservableValue<SignalPropertiesContainer> selectedProperties = new SignalPropertiesObservableValue(
				selectedInputSignal, true);
		EReference feature = pkg.getSignalPropertiesContainer_Properties();
		ObservableListViewer viewer = new ObservableListViewer(creator, selectedProperties, feature);
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(30);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(30);
		// The signal properties are for display only.
		viewer.getViewerBinding().readonly();
	}

	/**
	 * Creates the filtered requirements viewer. This viewer contains the actual output signals. It is used for the
	 * edition of requirements
	 * 
	 * @param parent the parent {@link Composite}
	 */
	private void createFilteredRequirementsViewer(Composite parent) {
		outputViewer = new RequirementsFilteredDataViewer(parent);
		outputViewer.getViewer().addDoubleClickListener(event -> EditorUtil.plot(event.getSelection()));

		// Whenever the input is changed the viewer needs to have its input
		// changed too
		observableInput.addValueChangeListener(event -> setOutputViewerInput());

		// Set the viewer input
		setOutputViewerInput();
	}

	/**
	 * Change the input for the filtered output.
	 */
	private void setOutputViewerInput() {
		// After disposal the value can no longer be read, so the output viewer is left as it is.
		if (!observableInput.isDisposed()) {
			TreeViewer viewer = outputViewer.getViewer();

			// We want to keep the state of the viewer when we refresh the data...
			Object[] expandedElements = viewer.getExpandedElements();

			// Setting the input collapses the tree, so the expanded elements saved above are
			// restored afterwards.
			viewer.setInput(observableInput.getValue());

			viewer.setExpandedElements(expandedElements);
		}
	}

	/**
	 * Update the viewer structures after the signal operation has been run. This can be safely run from a non-UI
	 * thread.
	 */
	private void safeUpdate() {
		// runSync blocks the caller until the UI thread has run the update.
		ThreadUtil.runSync(() -> update(false));
	}

	/**
	 * Update the viewer structures after the signal operation has been run. This method should only be run from the UI
	 * thread.
	 * 
	 * @param update boolean indicating whether it is an update operation
	 */
	private void update(boolean update) {
		// Updates that arrive after the input viewer is disposed are ignored.
		if (!inputViewer.isDisposed()) {
			updateFormWithNewDataFromSlot(operation.getInputSlots().get(0), update);

			// We update the viewer based on the data that is now available
			ISelection selection = inputViewer.getSelection();
			// Selecting the same selection again makes dependent views, such as the signal
			// properties, follow the new data.
			inputViewer.setSelection(selection);

			// Also update the filtered data
			setOutputViewerInput();
		}
	}

	/**
	 * Updates the input viewer with the data from the given slot.
	 * 
	 * @param newSlot the slot containing the input data for the operation
	 * @param update whether the data of the slot should be updated
	 */
	private void updateFormWithNewDataFromSlot(final InputSlot newSlot, boolean update) {
		// Check to see that there is a slot to update from...
		if ((newSlot == null)) {
			// Without an input slot, the viewer keeps its current input.
			return;
		}
		if (!inputViewer.isDisposed()) {
			// Passing true for update asks the helper to refresh the slot data before reading it.
			// Passing false reads what is already there.
			List<SignalItem> dataFromSlot = OperationUpdateHelper.getDataFromSlot(newSlot, update, new NullProgressMonitor());
			inputViewer.setInput(dataFromSlot);
		}
	}

	// The following is the listener to be attached to the node...
	private final NodeListener nodeListener = new NodeListener() {
		public void nodeDone(Node node) {
			// Trigger a delayed update of the editor when the node is done
			delayedUpdateListener.trigger();
		};
	};
}
