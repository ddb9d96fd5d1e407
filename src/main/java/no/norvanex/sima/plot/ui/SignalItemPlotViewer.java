/*
 * Places a plot viewer beside a signal item tree on a grid of four equal columns, with the plot
 * taking three and the tree one. Tree selection changes, setInput and setSelection all go through
 * updateSelection. It gathers the selected signals, builds a figure with the factory
 * (SignalPlotFigure by default) and plots it, or clears the plot when no signal is selected.
 */
package no.norvanex.sima.plot.ui;

import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class SignalItemPlotViewer {

	private final Function<List<Signal>, PlotFigure> factory;
	private final SignalItemTree fSelector;
	private final PlotFigureViewer fViewer;

    public SignalItemPlotViewer(Composite composite) {
    	this(composite, SignalPlotFigure::new);
    }
    
    public SignalItemPlotViewer(Composite composite, Function<List<Signal>, PlotFigure> factory) {
    	this.factory = factory;
    	
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		Composite top = toolkit.createComposite(composite);
		// Equal column widths give the plot three quarters of the width.
		top.setLayout(new GridLayout(4, true)); 
		
		Composite left = toolkit.createComposite(top);
		GridData ld = new GridData(SWT.FILL, SWT.FILL, true, true);
		ld.horizontalSpan = 3;
		left.setLayoutData(ld);
		left.setLayout(new FillLayout());
		fViewer = new PlotFigureViewer(left);
		
		Composite right = toolkit.createComposite(top);
		GridData ld2 = new GridData(SWT.FILL, SWT.FILL, true, true);
		ld2.horizontalSpan = 1;
		ld2.verticalIndent = 0;
		right.setLayoutData(ld2);
		right.setLayout(new GridLayout());
		fSelector = createSelector(right);
    }
    private SignalItemTree createSelector(Composite composite) {
		SignalItemTree selector = new SignalItemTree(composite);
		selector.addDefaultSignalDragAndDrop();
		selector.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				updateSelection(selection);
			}
		});
		selector.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return selector;
	}
    
	private void updateSelection(ISelection selection) {
		// Selected elements are gathered as Signal objects; an empty result clears the plot
		// instead of plotting an empty figure.
		List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
		if (!signals.isEmpty()) {
			PlotFigure figure = factory.apply(signals);
			fViewer.plot(figure);
		} else {
			fViewer.clear();
		}
	}
	public void setInput(List<SignalItem> items) {
		// Once the tree widget is disposed, both input methods do nothing.
		if (!fSelector.isDisposed()) {
			fSelector.setInput(items);
			// After new input, the tree's current selection, possibly empty, is replotted so the
			// plot matches the tree.
			ISelection sel = fSelector.getSelection();
			updateSelection(sel);
		}
	}
	public void setSelection(List<SignalItem> items) {
		if (!fSelector.isDisposed()) {
			// The tree's own selection is not changed; the given items are only plotted as if they
			// were selected.
			updateSelection(new StructuredSelection(items));
		}
	}
}
