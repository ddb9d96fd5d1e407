/*
 * Combines two JFace checkbox tables, bodies above and result data below, behind one Viewer so a
 * WamitImportableDataSet can be shown and edited as a unit. setInput hands the same dataset to
 * both tables and copies each item's selected flag into its checkbox. The internal check listeners
 * write the user's clicks back into the model objects. Listeners passed to addListener are added
 * to both tables after the internal ones, so they see the model already updated.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.wamit.reader.imp.ImportableWamitBody;
import no.norvanex.sima.wamit.reader.imp.WamitImportableData;
import no.norvanex.sima.wamit.reader.imp.WamitImportableDataSet;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class WamitMetaViewer extends Viewer {

	private CheckboxTableViewer bodyViewer;
	/**
	 * Protected so WamitImportOptionPage, in the same package, can walk its table items.
	 */
	protected CheckboxTableViewer dataViewer;

	/**
	 * The provider and listener fields are set by instance initializers, which run before this
	 * constructor body, so they are non-null here although declared below.
	 */
	public WamitMetaViewer(final Composite parent) {
		final Composite top = new Composite(parent, SWT.NONE);
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		top.setLayout(new GridLayout());

		bodyViewer = CheckboxTableViewer.newCheckList(top, SWT.BORDER);
		bodyViewer.setLabelProvider(bodyLabelProvider);
		bodyViewer.setContentProvider(bodyProvider);
		bodyViewer.addCheckStateListener(bodyListener);

		GridData layoutData = new GridData(SWT.FILL, SWT.TOP, true, false);
		bodyViewer.getControl().setLayoutData(layoutData);

		final Label label = new Label(top, SWT.NONE);
		label.setText("Importable data: (Some data are mutually exclusive)");

		dataViewer = CheckboxTableViewer.newCheckList(top, SWT.BORDER);
		dataViewer.setLabelProvider(labelProvider);
		dataViewer.setContentProvider(dataProvider);
		dataViewer.addCheckStateListener(listener);

		layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		dataViewer.getControl().setLayoutData(layoutData);
	}

	@Override
	public Control getControl() {
		// Returns the composite holding both tables and the label, so callers lay out the whole
		// viewer as one control.
		return bodyViewer.getControl().getParent();
	}

	/**
	 * Input and selection come from the body table only.
	 */
	@Override
	public Object getInput() {
		return bodyViewer.getInput();
	}

	@Override
	public ISelection getSelection() {
		return bodyViewer.getSelection();
	}

	@Override
	public void refresh() {
		dataViewer.refresh();
		bodyViewer.refresh();
	}

	/**
	 * Expects a WamitImportableDataSet. Checkboxes are set after both tables have their input,
	 * because their items exist only then; data that are not available are not listed, so they get
	 * no checkbox.
	 */
	@Override
	public void setInput(final Object input) {
		final WamitImportableDataSet meta = (WamitImportableDataSet) input;

		dataViewer.setInput(meta);
		bodyViewer.setInput(meta);

		for (final ImportableData data : meta.getImportableData()) {
			dataViewer.setChecked(data, data.isSelected());
		}

		for (final ImportableWamitBody body : meta.getBodies()) {
			bodyViewer.setChecked(body, body.isSelected());
		}
	}

	@Override
	public void setSelection(final ISelection selection, final boolean reveal) {
		// Not used...
	}

	/**
	 * Both label providers show getName; the data names are also the text the option page matches
	 * when clearing exclusive entries.
	 */
	private IBaseLabelProvider labelProvider = new LabelProvider() {

		@Override
		public String getText(final Object element) {
			final WamitImportableData data = (WamitImportableData) element;

			return data.getName();
		}
	};

	private IBaseLabelProvider bodyLabelProvider = new LabelProvider() {

		@Override
		public String getText(final Object element) {
			final ImportableWamitBody impBody = (ImportableWamitBody) element;

			return impBody.getName();
		}
	};

	/**
	 * Registered on both tables, so one listener receives body and data check events alike.
	 */
	public void addListener(final ICheckStateListener listener) {
		dataViewer.addCheckStateListener(listener);
		bodyViewer.addCheckStateListener(listener);
	}

	/**
	 * A tree-provider interface used as a flat list: no element has children or a parent.
	 */
	private IContentProvider dataProvider = new ITreeContentProvider() {

		@Override
		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
			// Empty :)
		}

		@Override
		public void dispose() {
			// Empty :)
		}

		// Lists only data marked available, so unavailable results cannot be checked.
		@Override
		public Object[] getElements(final Object inputElement) {
			final WamitImportableDataSet meta = (WamitImportableDataSet) inputElement;

			final ArrayList<ImportableData> importableData = new ArrayList<ImportableData>();
			for (final ImportableData data : meta.getImportableData()) {
				if (data.isAvailable()) {
					importableData.add(data);
				}
			}
			return importableData.toArray();
		}

		@Override
		public boolean hasChildren(final Object element) {

			return false;
		}

		@Override
		public Object getParent(final Object element) {

			return null;
		}

		@Override
		public Object[] getChildren(final Object parentElement) {

			return null;
		}
	};

	private IContentProvider bodyProvider = new ITreeContentProvider() {

		@Override
		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
			// Empty :)
		}

		@Override
		public void dispose() {
			// Empty :)
		}

		// Lists every body, unfiltered.
		@Override
		public Object[] getElements(final Object inputElement) {
			final WamitImportableDataSet meta = (WamitImportableDataSet) inputElement;

			final List<ImportableWamitBody> bodies = meta.getBodies();

			return bodies.toArray();
		}

		@Override
		public boolean hasChildren(final Object element) {

			return false;
		}

		@Override
		public Object getParent(final Object element) {

			return null;
		}

		@Override
		public Object[] getChildren(final Object parentElement) {

			return null;
		}
	};

	/**
	 * Copies a data row's check state into its model object; the cast expects WamitImportableData
	 * elements.
	 */
	private ICheckStateListener listener = new ICheckStateListener() {

		@Override
		public void checkStateChanged(final CheckStateChangedEvent event) {
			final WamitImportableData data = (WamitImportableData) event.getElement();
			data.setSelected(event.getChecked());
		}
	};

	/**
	 * Copies a body row's check state into its ImportableWamitBody.
	 */
	private ICheckStateListener bodyListener = new ICheckStateListener() {

		@Override
		public void checkStateChanged(final CheckStateChangedEvent event) {
			final ImportableWamitBody body = (ImportableWamitBody) event.getElement();
			body.setSelected(event.getChecked());
		}
	};
}
