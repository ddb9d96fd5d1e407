/*
 * Builds a three-column editor for a slot connection: signals read from the connection's source
 * slot on the left, requirement editing and details of the selected signal in the middle, and the
 * tree of matched output signals on the right. The shared selectedInputSignal value links the left
 * viewer to the middle properties list and summary label. Connection events go to
 * delayedUpdateListener, which runs safeUpdate and then update(false) on the UI thread; the input
 * viewer's callback runs update(true) instead. setSite must run before any connection event fires,
 * because connectionListener reads delayedUpdateListener when it is triggered. Changes to the
 * editor input re-register the listener and reset the output tree.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.ui.editors.SignalPropertiesObservableValue;
import no.dranorix.ocean.sima.graph.ConnectionListener;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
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
 * Editor for editing the property matching that must be used to feed the signal
 * in the input slot to the operation using the input slot
 * 
 */
public class SlotConnectionEditor extends MOAOBaseEditor implements SiteDependent {

	/**
	 * Signal currently selected in the input viewer; it starts as null and is built in
	 * createEditor on the input's realm, and the attributes viewer and summary label both follow
	 * its changes.
	 */
	private IObservableValue<SignalItem> selectedInputSignal;
	private RequirementsInputViewer inputViewer;
	private RequirementsFilteredDataViewer outputViewer;

	/**
	 * Built in setSite; connectionListener dereferences it on every connection event, so it must
	 * exist before the first one arrives.
	 */
	private DelayedActionPartListener delayedUpdateListener;

	/**
	 * The connection that currently carries connectionListener, kept so that updateInput can
	 * detach the listener when the editor input switches to another object.
	 */
	private SlotConnection listenedConnection;

	/**
	 * A single final instance, so that the same reference can be passed to addConnectionListener
	 * and removeConnectionListener.
	 */
	private final ConnectionListener connectionListener = (c) -> delayedUpdateListener.trigger();

	/**
	 * Constructor
	 */
	public SlotConnectionEditor() {
		super(false);
	}

	@Override
	public boolean hasTopScroll() {
		return false;
	}

	@Override
	public void setSite(IWorkbenchPartSite site) {
		// Each action runs safeUpdate, which pushes update(false) through ThreadUtil.runSync so
		// the widgets are refreshed on the UI thread.
		delayedUpdateListener = new DelayedActionPartListener(site, () -> safeUpdate());
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		// Must exist before the sections are built, because both the input viewer and the
		// attributes viewer bind to it.
		selectedInputSignal = new WritableValue<>(getObservableInput().getRealm(), null, SignalItem.class);

		Composite top = creator.addComposite(true, true);
		SashForm sash = new SashForm(top, SWT.HORIZONTAL | SWT.SINGLE);
		// The order of the subForm calls on the sash sets the column order from left to right:
		// inputs, then filter, then outputs.
		addInputSignalsSection(creator.subForm(sash));
		addFilterSection(creator.subForm(sash));
		addOutputSection(creator.subForm(sash));

		// Runs after all viewers exist, because updateInput fills inputViewer.
		addListeners();
		updateInput();
	}

	/**
	 * Add listeners for inputs and outputs
	 */
	private void addListeners() {
		getObservableInput().addValueChangeListener(e -> updateInput());
	}

	/**
	 * Update editor with new input
	 */
	private void updateInput() {
		final SlotConnection c = (SlotConnection) getEditorInput();
		// The listener is detached only when the input is now a different object or null; if the
		// same connection comes back, this step leaves it attached.
		if(listenedConnection != null && listenedConnection != c) {
			listenedConnection.removeConnectionListener(connectionListener);
		}
		listenedConnection = c;
		if(c != null) {
			// Each new input gets the listener; it is removed from the previous input when the
			// input changes, and from the current input at dispose.
			c.addConnectionListener(connectionListener);
			OutputSlot newSlot = c.getFromSlot();
			if(newSlot != null) {
				// Passes update=false, while the input viewer's callback path passes true to the
				// same helper.
				updateFormWithNewDataFromSlot(newSlot, false);
			}
		}
	}

	/**
	 * Add the data that will be passed to the operation
	 * 
	 * @param column
	 */
	private void addOutputSection(IFormCreator column) {
		final IFormCreator section = column.addSection("Output signals:", true, true);
		createFilteredConnectionViewer(section.getTop());
	}

	/**
	 * Add the editor for the requirements (filter property)
	 * 
	 * @param column
	 */
	private void addFilterSection(IFormCreator column) {
		createRequirementsViewer(column.addSection("Signal requirements:"));
		createAttributesViewer(column.addSection("Selected signal properties"));
	}

	/**
	 * Add the viewer showing list of available signals
	 * 
	 * @param column
	 */
	private void addInputSignalsSection(IFormCreator column) {
		final IFormCreator section = column.addSection("Input signals:", true, true);
		Composite composite = createComposite(section);
		// The viewer writes its selection into selectedInputSignal, and its callback re-reads the
		// slot data through update(true).
		inputViewer = new RequirementsInputViewer(composite, getObservableInput(), selectedInputSignal, () -> update(true));

	}

	/**
	 * Create composite
	 * 
	 * @param section
	 * @return
	 */
	private Composite createComposite(IFormCreator section) {
		Composite composite = section.addComposite(true, true);
		GridLayout gridLayout = new GridLayout();
		// Zero margins let the viewer sit flush with the section edges.
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		composite.setLayout(gridLayout);
		return composite;
	}

	/**
	 * Create the editor for the requirements
	 * 
	 * @param creator
	 */
	private void createRequirementsViewer(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IValueBinding useQueryExpression = creator.addField(pkg.getRequirements_UseQuery());
		// The UseQuery checkbox drives the selector: true shows a query field and an Edit query
		// action, false shows a table of user requirements with a button bar.
		final FormSelector selector = creator.selectBasedOn(useQueryExpression);
		selector.createIfValue(true, f -> {
			f.addField(pkg.getRequirements_Query()).grabHorizontal();
			// Casts the editor input to Requirements, so this action relies on the input also
			// being a Requirements object.
			f.addAction("Edit query", () -> new QueryEditDialog().editQuery((Requirements) getEditorInput()));
		});
		selector.createIfValue(false, f -> {
			final ObservableListViewer viewer = new ObservableListViewer(f, getObservableInput(), pkg.getRequirements_UserRequirements(), false, true);
			viewer.createColumn(pkg.getRequirement_Attribute()).width(20);
			// The type string picks the binding type used for the value cells.
			viewer.createColumn(pkg.getRequirement_Value()).width(40).type("signal.attribute.value");
			viewer.addButtonBar();
		});
	}

	/**
	 * Create attribute viewer
	 * 
	 * @param creator
	 */
	private void createAttributesViewer(IFormCreator creator) {
		creator.addLabel("Select signal to the left to check its properties:");
		// The properties container is derived from selectedInputSignal, so this list follows the
		// selection in the left viewer.
		IObservableValue<SignalPropertiesContainer> selectedProperties = new SignalPropertiesObservableValue(selectedInputSignal, true);

		final PostPackage pkg = PostPackage.eINSTANCE;
		EReference feature = pkg.getSignalPropertiesContainer_Properties();
		final ObservableListViewer viewer = new ObservableListViewer(creator, selectedProperties, feature, false, true);
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.getViewerBinding().readonly();

		final IObservableValue<String> properties = creator.addLabel("");
		// Each selection change recomputes the summary text; a null or non-Signal selection clears
		// the label to an empty string.
		selectedInputSignal.addValueChangeListener(e -> properties.setValue(getPropertiesOf(selectedInputSignal.getValue())));
	}

	/**
	 * Helper method for describing properties of signal using natural language
	 * 
	 * @param item
	 * @return
	 */
	private String getPropertiesOf(SignalItem item) {
		// For example, an equidistant series of 100 points with start 0 and delta 0.1 in a unit
		// labelled s yields "Equidistant signal : length=100 start=0.0 s delta=0.1 s". Items that
		// are not signals, and signals with no series, yield an empty string.
		if(item instanceof Signal) {
			Signal s = (Signal) item;
			Series series = s.getSeries();
			if(series != null) {
				String sLength = "length=" + series.size();
				if(series instanceof EquidistantSeries) {
					EquidistantSeries eq = (EquidistantSeries) series;
					double start = eq.getStart();
					double delta = ((EquidistantSeries) series).getDelta();
					// The leading space separates the label from the number, and start and delta
					// share the signal's x unit.
					final String xUnitLabel = " " + getXUnitLabel(s.getXUnit());
					return "Equidistant signal : " + sLength + " start=" + start + xUnitLabel + " delta=" + delta + xUnitLabel;
				}
				if(series instanceof XYDoubleSeries) {
					return "Non-Equidistant signal : " + sLength;
				}
				// Any other series type reports only its length.
				return "Signal: " + sLength;
			}
		}
		return "";
	}

	/**
	 * Return label for unit
	 * 
	 * @param xUnit
	 * @return
	 */
	private String getXUnitLabel(String xUnit) {
		return UnitService.getService().getUnitEngine().getUnitLabel(xUnit);
	}

	/**
	 * Create viewer for the data matched that will be passed to the operation being targeted (tree + preview)
	 * 
	 * @param parent
	 */
	private void createFilteredConnectionViewer(Composite parent) {
		outputViewer = new RequirementsFilteredDataViewer(parent);
		// A double-click plots whatever is selected in the output tree.
		outputViewer.getViewer().addDoubleClickListener(d -> EditorUtil.plot(d.getSelection()));
		// This is a second listener on the input, apart from the one in addListeners; it only
		// resets the tree input.
		getObservableInput().addValueChangeListener(v -> setOutputViewerInput());

		setOutputViewerInput();
	}

	/**
	 * Set the input of the output viewer
	 */
	private void setOutputViewerInput() {
		TreeViewer viewer = outputViewer.getViewer();
		// The expanded elements are captured before setInput and restored afterwards, so a refresh
		// keeps the tree open where those elements are still present.
		Object[] expandedElements = viewer.getExpandedElements();
		viewer.setInput(getEditorInput());
		viewer.setExpandedElements(expandedElements);
	}

	/**
	 * Safe method for updating editor
	 */
	private void safeUpdate() {
		// runSync makes the calling thread wait until update(false) has finished on the UI thread.
		ThreadUtil.runSync(() -> update(false));
	}

	/**
	 * Update editor
	 * 
	 * @param update
	 */
	private void update(boolean update) {
		// Delayed or callback-driven updates can arrive after the widgets are gone, so all work is
		// skipped once the input viewer is disposed.
		if(!inputViewer.isDisposed()) {
			final SlotConnection c = (SlotConnection) getEditorInput();
			OutputSlot slot = c.getFromSlot();
			updateFormWithNewDataFromSlot(slot, update);
			ISelection selection = inputViewer.getSelection();
			// Setting the current selection again after new input keeps the same items selected
			// wherever the viewer can still find them.
			inputViewer.setSelection(selection);
			// The output tree is reset as well, since the matched output depends on the refreshed
			// slot data.
			setOutputViewerInput();
		}
	}

	@Override
	public void dispose() {
		final SlotConnection c = (SlotConnection) getEditorInput();
		// Detaches from the current input before the base class disposes the editor.
		if(c != null)
			c.removeConnectionListener(connectionListener);
		super.dispose();
	}

	/**
	 * Update input for editor sections from slot
	 * 
	 * @param newSlot
	 * @param update
	 */
	private void updateFormWithNewDataFromSlot(OutputSlot newSlot, boolean update) {
		if((newSlot != null) && !inputViewer.isDisposed()) {
			// A NullProgressMonitor means there is no progress display or cancellation, and the
			// read runs on the calling thread.
			List<SignalItem> dataFromSlot = OperationUpdateHelper.getDataFromSlot(newSlot, update, new NullProgressMonitor());
			inputViewer.setInput(dataFromSlot);
		}
	}

}
