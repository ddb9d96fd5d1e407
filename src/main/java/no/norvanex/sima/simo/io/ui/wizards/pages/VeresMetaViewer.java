/*
 * Wraps a checkbox table in a minimal JFace Viewer that lists the available entries of a data set
 * and keeps each entry's selected flag in step with its check mark. setInput fills the table and
 * copies the selected flags into check marks. The internal listener writes check changes back to
 * the entries, and callers can add more listeners with addListener. getControl returns the
 * composite holding the caption and table, so callers lay out both together.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.simo.io.imp.veres.VeresImportableData;
import no.norvanex.sima.simo.io.imp.veres.VeresImportableDataSet;
import no.norvanex.sima.ui.ImportableData;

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

public class VeresMetaViewer extends Viewer {
	private CheckboxTableViewer dataViewer;
	
	public VeresMetaViewer(Composite parent) {
		Composite top = new Composite(parent, SWT.NONE);
		// Assumes a GridLayout parent; VeresImportOptionPage replaces this layout data through
		// getControl.
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		top.setLayout(new GridLayout());
		
		Label label = new Label(top, SWT.NONE);
		label.setText("Importable data:");
		
		// labelProvider, dataProvider and listener are field initializers, so they are already set
		// when this constructor body runs, even though they are declared below it.
		dataViewer = CheckboxTableViewer.newCheckList(top, SWT.BORDER);
		dataViewer.setLabelProvider(labelProvider);
		dataViewer.setContentProvider(dataProvider);
		dataViewer.addCheckStateListener(listener);
		
		dataViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	}
	
	public Control getControl() {
		// The table's parent is the top composite built above, not the viewer's own control.
		return dataViewer.getControl().getParent();
	}
	
	public Object getInput() {
		return dataViewer.getInput();
	}

	public ISelection getSelection() {
		return dataViewer.getSelection();
	}

	public void refresh() {
			dataViewer.refresh();
	}
	
	/**
	 * Input must be a VeresImportableDataSet; check marks are applied after setInput so that the
	 * rows exist. Entries filtered out by getElements have no row to mark.
	 */
	public void setInput(Object input) {
		VeresImportableDataSet meta = (VeresImportableDataSet)input;
		dataViewer.setInput(meta);
		for (ImportableData data : meta.getImportableData()) {
			dataViewer.setChecked(data, data.isSelected());
		}
	}

	public void setSelection(ISelection selection, boolean reveal) {
	}
	
	private IBaseLabelProvider labelProvider = new LabelProvider() {
		@Override
		public String getText(Object element) {
			// The cast holds because getElements only returns entries of the input set.
			VeresImportableData data = (VeresImportableData)element;
			return data.getName();
		}
	};
	
	public void addListener(ICheckStateListener listener) {
		dataViewer.addCheckStateListener(listener);
	}
	
	private IContentProvider dataProvider = new ITreeContentProvider() {
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}

		@Override
		public void dispose() {

		}

		@Override
		public Object[] getElements(Object inputElement) {
			VeresImportableDataSet meta = (VeresImportableDataSet)inputElement;
			List<ImportableData> importableData = new ArrayList<ImportableData>();
			for (ImportableData data : meta.getImportableData()) {
				if (data.isAvailable()) {
					importableData.add(data);
				}
			}
			return importableData.toArray();
		}

		@Override
		public boolean hasChildren(Object element) {
			return false;
		}

		@Override
		public Object getParent(Object element) {
			return null;
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			return null;
		}
	};
	private ICheckStateListener listener = new ICheckStateListener() {
		@Override
		public void checkStateChanged(CheckStateChangedEvent event) {
			// Runs before any listener added later through addListener, because it is registered
			// in the constructor.
			VeresImportableData data = (VeresImportableData) event.getElement();
			data.setSelected(event.getChecked());
			
		}
	};
}
