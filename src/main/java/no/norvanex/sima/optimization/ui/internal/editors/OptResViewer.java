/*
 * Builds a four-column grid with a signal plot spanning three columns on the left and a signal
 * tree in the last column on the right, so that choosing items in the tree replots them. A signal
 * container arrives through setInput and becomes the tree's single root. The tree's current
 * selection is then pushed to the plot. Every later selection change in the tree goes through
 * updateSelection. Both fields are assigned during construction.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.plot.ui.SignalPlot;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class OptResViewer
{
	
	private SignalItemTree fSelector;
	private SignalPlot fViewer;

	
	public OptResViewer(Composite parent) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		Composite top = toolkit.createComposite(parent);
		// Equal-width columns (true) turn the 3-to-1 span below into a fixed 75/25 split of the
		// width.
		top.setLayout(new GridLayout(4, true));

		Composite left = toolkit.createComposite(top);
		GridData ld = new GridData(GridData.FILL, GridData.FILL, true, true);
		ld.horizontalSpan = 3;
		left.setLayoutData(ld);
		left.setLayout(new FillLayout());
		addLeft(left);

		Composite right = toolkit.createComposite(top);
		GridData ld2 = new GridData(GridData.FILL, GridData.FILL, true, true);
		ld2.horizontalSpan = 1;
		ld2.verticalIndent = 0;
		right.setLayoutData(ld2);
		right.setLayout(new GridLayout());
		addRight(right);
	}

	private void addLeft(Composite left) {
		fViewer = new SignalPlot(left);
	}

	private void addRight(Composite right) {
		createSelector(right);
	}
	
	private void createSelector(Composite composite) {
		fSelector = new SignalItemTree(composite);
		fSelector.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				updateSelection(selection);
			}
			
		});
		fSelector.getControl().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
	}
	
	/**
	 * Collects the selected items as Signal instances through SelectionUtil; when that yields
	 * nothing the plot is cleared instead of keeping stale curves.
	 */
	private void updateSelection(ISelection selection) {
		List<Signal> items = SelectionUtil.computeSelection(selection, Signal.class);
		if (!items.isEmpty()) {
			fViewer.setInput(items);
		} else {
			fViewer.clear();
		}
		
	}
	
	public void setInput(SignalItemContainer input) {
		// A disposed tree only produces a debug log entry, because asynchronous callers can still
		// arrive after the editor is gone.
		if (fSelector.isDisposed() == false) {
			if (input != null) {
				fSelector.setInput(Arrays.asList(new SignalItem[] { input }));
				// Re-applies the tree's current selection so the plot matches the new container
				// immediately rather than after the next click.
				updateSelection(fSelector.getSelection());
			} else {
				// This branch does not call updateSelection itself, so it leaves the plot to
				// whatever the tree's own selection handling triggers.
				fSelector.setInput(Collections.emptyList());
			}
		} else {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("OptResViewer is disposed");
		}
	}
}
