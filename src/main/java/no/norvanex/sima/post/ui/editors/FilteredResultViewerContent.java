/*
 * Builds a signal viewer that passes the selected signal items through a filter pipeline before
 * plotting them and showing statistics and a power spectrum. The input tree writes into one shared
 * selection observable on every selection change. Each write runs transform first. The plot,
 * statistics and spectrum tabs are all built on that observable. The options tab edits one
 * SignalFilterSetup. Real changes to the setup call update, and the setup stays registered for
 * model validation until the form is disposed. Window and frequency-filter nodes are added only
 * while the setup validates.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.UIContentAdapter;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.BandPassFilter;
import no.norvanex.sima.post.Filtering;
import no.norvanex.sima.post.FlattenFilter;
import no.norvanex.sima.post.HighPassFilter;
import no.norvanex.sima.post.LowPassFilter;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalFilterSetup;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.post.util.OperationBuilder;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Content of viewer showing filtered signal results
 *
 */
@SuppressWarnings("restriction")
public class FilteredResultViewerContent extends SignalViewerContent {

	/**
	 * The one filter setup shared by the options form, the change listener and transform; the
	 * field is final, so edits always happen in place on this instance.
	 */
	private final SignalFilterSetup setup = PostFactory.eINSTANCE.createSignalFilterSetup();

	@Override
	protected void createViewer(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		TabFolderBinding tabs = new TabFolderBinding(form);
		createPlot(tabs.addTab("Plot"), selection);
		tabs.addTab("Statistics", frm -> new StatisticsTableContent().create(frm, selection));
		tabs.addTab("Power spectrum", frm -> new PowerSpectrumContent().create(frm, selection));
		// Listeners are attached only after all tabs exist, and the validation root is tied to
		// this form's lifetime.
		listenToChanges(form);
	}

	private void listenToChanges(IFormCreator form) {
		// Update results when parameters change
		setup.addListener(new UIContentAdapter() {

			@Override
			protected void doNotifyChanged(Notification msg) {
				// Touch notifications report a set that left the value unchanged, so skipping them
				// avoids rebuilding results when a field is re-set to its current value.
				if (!msg.isTouch()) {
					FilteredResultViewerContent.this.update();
				}
			}
		});

		// setup model validation
		IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
		EValidatorAdapter validationAdapter = new EValidatorAdapter();
		// Registering the setup as a validation root is paired with a removal when the form is
		// disposed, so each viewer adds and removes exactly one root.
		vam.addRoot(setup, validationAdapter);
		form.addDisposeListener(() -> vam.removeRoot(setup, validationAdapter));
	}

	@Override
	protected void addActions(SignalItemTree selector) {
		super.addActions(selector);
		selector.addAction(new StatisticsAction());
		selector.addAction(new ShowTableAction());
		// The Select menu borrows the icon of the signal type selection operation.
		String imageId = MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getSignalTypeSelectionOperation());
		selector.addMenu("Select", imageId);
	}

	@Override
	protected List<SignalItem> transform(List<SignalItem> input) {
		// Production node graph
		List<Signal> signals = ClassUtils.findTypes(input, Signal.class);
		// With no Signal among the items, nothing is built and the list is returned unchanged, so
		// the views still get the raw selection.
		if (signals.isEmpty()) {
			return input;
		}
		// Nodes are chained in the order added: input, one path filter per selected signal,
		// flatten, then the optional window and the optional frequency filter.
		OperationBuilder builder = new OperationBuilder("stats");
		// Input node
		builder.setInput(getInput());
		// Select signals
		signals.forEach(signal -> builder.filter("path", signal.getPath()));
		// Make sure input is all signals
		FlattenFilter flatten = PostFactory.eINSTANCE.createFlattenFilter();
		flatten.init();
		// Use full path as signal name?
		flatten.setAddPath(setup.isShowFullPath());
		builder.addNode(flatten);
		// Add window
		if (ValidationUtil.isValid(setup)) {
			double start = setup.getStart();
			double end = setup.getEnd();
			// A window is added only if either bound is positive. Start 0 and end 0 add no window,
			// while start 10 with end 0 still adds one with end 0.
			if (start > 0 || end > 0) {
				WindowFilter window = PostFactory.eINSTANCE.createWindowFilter();
				window.init();
				window.setStart(start);
				window.setEnd(end);
				window.setPassthrough(true);
				window.setRenameOutput(false);
				builder.addNode(window);
			}
			// NONE adds no node, and every other value is handed to createFilter.
			if (setup.getFiltering() != Filtering.NONE) {
				builder.addNode(createFilter());
			}
		}
		// Run production line
		builder.run();
		// A NullProgressMonitor is passed, so producing the output reports no progress.
		return builder.getOutput(new NullProgressMonitor());
	}

	/**
	 * Maps the setup's filtering choice to one node. Low pass takes the upper cutoff, high pass
	 * the lower cutoff, and band pass both. Any other value, NONE included, throws
	 * IllegalArgumentException, so callers must rule out NONE first, as transform does.
	 */
	private OperationNode createFilter() {
		Filtering filtering = setup.getFiltering();
		double upper = setup.getUpperCutoffFrequency();
		double lower = setup.getLowerCutoffFrequency();
		OperationNode node;
		switch (filtering) {
		case LOW_PASS:
			node = createLowPass(upper);
			break;
		case HIGH_PASS:
			node = createHighPass(lower);
			break;
		case BAND_PASS:
			node = createBandPass(lower, upper);
			break;
		default:
			throw new IllegalArgumentException("Unexpected filter option: " + filtering);
		}
		return node;
	}

	private OperationNode createHighPass(double cutoffFrequency) {
		HighPassFilter filter = PostFactory.eINSTANCE.createHighPassFilter();
		filter.init();
		filter.setCutoffFrequency(cutoffFrequency);
		return filter;
	}

	private OperationNode createBandPass(double lower, double upper) {
		BandPassFilter filter = PostFactory.eINSTANCE.createBandPassFilter();
		filter.init();
		filter.setLowerCutoffFrequency(lower);
		filter.setUpperCutoffFrequency(upper);
		return filter;
	}

	private OperationNode createLowPass(double cutoffFrequency) {
		LowPassFilter filter = PostFactory.eINSTANCE.createLowPassFilter();
		filter.init();
		filter.setCutoffFrequency(cutoffFrequency);
		return filter;
	}

	/**
	 * Creates the plot tab, which redraws with the Signals in the shared selection each time it
	 * changes. The listener is removed when the form's top composite is disposed.
	 */
	private void createPlot(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		Composite composite = form.addComposite(true, true);
		PlotFigureViewer viewer = new PlotFigureViewer(composite);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Preferred size of 500 by 300 pixels inside a cell that fills both directions.
		gridData.widthHint = 500;
		gridData.heightHint = 300;
		composite.setLayoutData(gridData);
		IValueChangeListener<? super List<SignalItem>> listener = event -> {
			viewer.plot(new SignalPlotFigure(getSelectedSignals(selection)));
		};
		selection.addValueChangeListener(listener);
		form.getTop().addDisposeListener(event -> {
			selection.removeValueChangeListener(listener);
		});
		// Initial draw, so the tab shows the current selection before any change event arrives.
		viewer.plot(getSelectedSignals(selection));
	}

	/**
	 * Only Signal instances are kept, and other SignalItem types are dropped.
	 */
	private List<Signal> getSelectedSignals(IObservableValue<List<SignalItem>> selection) {
		return ClassUtils.findTypes(selection.getValue(), Signal.class);
	}

	@Override
	protected SignalItemTree createSelector(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		// The selector side has two tabs: the Input tree and the Options form bound to the setup.
		TabFolderBinding selectionTabs = new TabFolderBinding(form);
		SignalItemTree selector = createOutputSelector(selectionTabs.addTab("Input"), selection);
		addOptions(selectionTabs.addTab("Options"));
		return selector;
	}

	private SignalItemTree createOutputSelector(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		SignalItemTree selector = new SignalItemTree(form.addComposite(true, true));
		selector.addDefaultSignalDragAndDrop();
		addActions(selector);
		// Every tree selection change runs transform on the selected SignalItems and stores the
		// result in the shared selection, so the whole pipeline runs again on each click.
		selector.addSelectionChangedListener(event -> {
			List<SignalItem> items = SelectionUtil.computeSelection(event.getSelection(), SignalItem.class);
			selection.setValue(transform(items));
		});
		form.addAction("Select all", () -> {
			// The action is run with an empty selection as its argument.
			new SelectAllAction(selector).run(StructuredSelection.EMPTY);
		});
		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		layoutData.heightHint = 300;
		selector.getControl().setLayoutData(layoutData);
		return selector;
	}

	private void addOptions(IFormCreator frm) {
		// A constant observable fits because the setup object is never replaced. Fields bind to
		// its features through it.
		IObservableValue<SignalFilterSetup> setupOv = Observables.constantObservableValue(setup, setup.eClass());
		frm.addField(setupOv, PostPackage.eINSTANCE.getSignalFilterSetup_ShowFullPath());
		// The section gets the setup observable, so the feature-only fields added in
		// createTimeWindowOption bind to the same setup.
		createTimeWindowOption(frm.addSection("Time window", setupOv));
	}

	private void createTimeWindowOption(IFormCreator frm) {
		frm.addLabel("Optionally remove parts of input. This will be used as input to the other operations");
		frm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_Start());
		frm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_End());
		IValueBinding filtering = frm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_Filtering()).width(10);
		// Only the fields for the current filtering value are shown, matching what createFilter
		// reads: LOW_PASS shows the upper cutoff and HIGH_PASS the lower one. NONE has no branch,
		// so no cutoff field appears.
		FormSelector filterSelection = frm.selectBasedOn(filtering);
		filterSelection.createIfValue(Filtering.LOW_PASS, ifrm -> {
			ifrm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_UpperCutoffFrequency());
		});
		filterSelection.createIfValue(Filtering.HIGH_PASS, ifrm -> {
			ifrm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_LowerCutoffFrequency());
		});
		filterSelection.createIfValue(Filtering.BAND_PASS, this::createBandPassInput);
	}

	/**
	 * Band pass shows both cutoffs, lower first, the same pair createBandPass receives.
	 */
	private void createBandPassInput(IFormCreator ifrm) {
		ifrm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_LowerCutoffFrequency());
		ifrm.addField(PostPackage.eINSTANCE.getSignalFilterSetup_UpperCutoffFrequency());
	}
}
