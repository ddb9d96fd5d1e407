package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;

/**
 * Base content for signal viewers: a viewer next to a tree for selecting the signals to show.
 * 
 */
public abstract class SignalViewerContent implements FormContent {

	/**
	 * Set by accept(); setFocus, update, getInput and setInput must not be called before accept().
	 */
	protected SignalItemTree selector;

	/**
	 * Starts as an empty list, so viewers see an empty list rather than null before any selection.
	 */
	private final IObservableValue<List<SignalItem>> selection =
					new WritableValue<>(Collections.emptyList(), List.class);

	@Override
	public void accept(IFormCreator form) {
		// Sash split 3:1, viewer on the left and selector tree on the right. The viewer is created
		// first so its listeners exist before the selector can push a selection.
		IFormCreator[] columns = form.addSash(true, new int[] { 3, 1 });
		createViewer(columns[0], selection);
		selector = createSelector(columns[1], selection);
	}

	/**
	 * @param input
	 *            {@link List} of {@link SignalItem} to filter
	 * @return Filtered {@link List} of {@link SignalItem}
	 */
	protected List<? extends SignalItem> filter(List<SignalItem> input) {
		return input;
	}

	/**
	 * @param form
	 *            {@link IFormCreator} to create
	 * @param selection
	 *            {@link IObservableValue} containing the {@link List} of {@link SignalItem} to be
	 *            displayed
	 */
	protected abstract void createViewer(IFormCreator form, IObservableValue<List<SignalItem>> selection);

	/**
	 * @param items
	 *            {@link List} of {@link SignalItem}
	 */
	public void setSelection(List<? extends SignalItem> items) {
		// Wrapped unmodifiable, so viewers cannot change the caller's list through the observable.
		selection.setValue(Collections.unmodifiableList(items));
	}

	public void setFocus() {
		selector.setFocus();
	}

	/**
	 * Create the actual {@link SignalItemTree} used to select which {@link SignalItem} should be
	 * shown
	 * 
	 * @param form
	 *            {@link IFormCreator} to add to
	 * @param selection
	 *            {@link IObservableValue} containing {@link List} of {@link SignalItem}
	 * @return {@link SignalItemTree}
	 */
	protected SignalItemTree createSelector(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		SignalItemTree selector = new SignalItemTree(form.addComposite(true, true));
		selector.addDefaultSignalDragAndDrop();
		addActions(selector);

		selector.addSelectionChangedListener(event -> {
			// Every tree selection change passes through transform before it reaches the viewer.
			selection.setValue(transform(SelectionUtil.computeSelection(event.getSelection(), SignalItem.class)));
		});

		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Gives the selector tree a preferred height of 300 pixels, while it still fills and grows
		// with the available space.
		layoutData.heightHint = 300;
		selector.getControl().setLayoutData(layoutData);

		form.addAction("Select all", () -> selectAll(selector));
		return selector;
	}

	protected void update() {
		// Re-applies transform to the current tree selection, e.g. after transform's rules have
		// changed.
		selection.setValue(transform(selector.getSelectedSignalsItems()));
	}

	/**
	 * Process the {@code List<SignalItem>} before usage. Allows subclasses to manipulate and filter
	 * / trim and add.
	 * 
	 * @param input
	 *            {@link List} of {@link SignalItem} to transform
	 * @return {@link List} of {@link SignalItem}
	 */
	protected List<SignalItem> transform(List<SignalItem> input) {
		return input;
	}

	/**
	 * Add supported actions for this Content
	 * 
	 * @param selector
	 *            {@link SignalItemTree} to add to
	 */
	protected void addActions(SignalItemTree selector) {
		selector.addAction(new XYPlotAction());
		selector.addAction(new ShowTableAction());
		selector.addAction(new CrossSpectrumPlotAction());
	}

	/**
	 * Select all {@link SignalItem} in the provided {@link SignalItemTree}
	 * 
	 * @param selector
	 *            {@link SignalItemTree} to select in
	 */
	private void selectAll(SignalItemTree selector) {
		// Passes an empty selection; selection in the tree is left to SelectAllAction.
		new SelectAllAction(selector).run(StructuredSelection.EMPTY);
	}

	/**
	 * @return {@link List} of {@link SignalItem} in the {@link SignalItemTree}
	 */
	public List<SignalItem> getInput() {
		return selector.getInput();
	}

	/**
	 * @param selection
	 *            {@link List} of {@link SignalItem} to set as input
	 */
	public void setInput(List<SignalItem> selection) {
		selector.setInput(selection);
	}

}
