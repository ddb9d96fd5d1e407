/*
 * Builds a form section showing the importable data set of a task import option page presenter: a
 * title label, a check box table listing each ImportableData by name and type, and a read-only
 * import message box. The table is refilled whenever the observed data set changes, with each
 * check mark copied from its item's selected flag. Ticking a row writes back to that flag.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.ImportableDataSet;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ImportableDataSetViewer {

	public ImportableDataSetViewer(IFormCreator creator) {
		final FormToolkit toolkit = creator.getToolkit();
		final Composite top = creator.getTop();

		top.setLayout(new GridLayout());

		final Composite parent = toolkit.createComposite(top, SWT.FILL);
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		parent.setLayout(new GridLayout(1, true));

		// The title and message bindings and the table's change listener all read from this one
		// observable value of the presenter's data set.
		final IObservableValue<ImportableDataSet> data = creator.getObservableValue(UIPackage.eINSTANCE.getTaskImportOptionPagePresenter_ImportableDataSet());

		final Label lblTitle = new Label(parent, SWT.NONE);
		lblTitle.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		final EStructuralFeature title = UIPackage.eINSTANCE.getImportableDataSet_Title();
		creator.getContext().addBinding(lblTitle, data, title);

		createTableViewer(parent, data);


		final Label lblMessages = new Label(parent, SWT.NONE);
		lblMessages.setText("Import messages:");
		final GridData lblData = new GridData();
		lblData.verticalIndent = 12;
		lblMessages.setLayoutData(lblData);

		final Text txtImport = new Text(parent, SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI | SWT.BORDER | SWT.READ_ONLY);
		txtImport.setFont(JFaceResources.getTextFont());
		txtImport.setBackground(SIMAFormToolkit.getToolkit().getColors().getBackground());

		final GridData gd = new GridData(GridData.FILL_BOTH);
		// Three text lines serve as both the minimum and the preferred height, so the message box
		// keeps at least three lines when the dialog shrinks.
		gd.minimumHeight = txtImport.getLineHeight() * 3;
		gd.heightHint = txtImport.getLineHeight() * 3;
		txtImport.setLayoutData(gd);

		final EStructuralFeature importText = UIPackage.eINSTANCE.getImportableDataSet_ImportText();
		creator.getContext().addBinding(txtImport, data, importText);
	}

	private void createTableViewer(Composite parent, IObservableValue<ImportableDataSet> data) {
		final GridData layoutData;

		final Table table = createTable(parent, data);

		layoutData = new GridData(GridData.FILL_BOTH);
		// The table asks for 90 pixels of height and keeps at least that much; FILL_BOTH lets it
		// grow further.
		layoutData.minimumHeight = 90;
		layoutData.heightHint = 90;
		table.setLayoutData(layoutData);
	}

	private Table createTable(Composite parent, IObservableValue<ImportableDataSet> data) {
		final Table table = new Table(parent, SWT.BORDER | SWT.CHECK);
		final CheckboxTableViewer viewer = new CheckboxTableViewer(table);

		createColumns(viewer);

		// Each new data set value refills the viewer and its checks; the call below fills it once
		// with the current value.
		data.addValueChangeListener(event -> setInput(viewer, data.getValue()));
		viewer.setLabelProvider(new ImportableDataLabelProvider());
		// Providers are set before any input is given, because the viewer needs the content
		// provider to turn the input into rows.
		viewer.setContentProvider(provider);
		viewer.addCheckStateListener(listener);
		setInput(viewer, data.getValue());

		return table;
	}

	/**
	 * For a null set only the input is set and no checks are touched; otherwise every item's
	 * selected flag is copied onto its row's check box.
	 */
	private void setInput(CheckboxTableViewer viewer, ImportableDataSet dataSet) {
        viewer.setInput(dataSet);
        if (dataSet != null) {
            for (final ImportableData data : dataSet.getImportableData()) {
                viewer.setChecked(data, data.isSelected());
            }
        }
    }

	private void createColumns(TableViewer viewer) {
		final String[] titles = { "Name", "Type" };
		// Widths pair with titles by index: Name is 150 pixels wide and Type is 300.
		final int[] bounds = { 150, 300 };
		for (int i = 0; i < titles.length; i++) {
			final TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
			column.getColumn().setText(titles[i]);
			column.getColumn().setWidth(bounds[i]);
			column.getColumn().setResizable(true);
			column.getColumn().setMoveable(true);
		}

		final Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
	}

	public class ImportableDataLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public String getColumnText(Object element, int columnIndex) {
			final ImportableData data = (ImportableData) element;
			switch (columnIndex) {
			case 0:
				return data.getName();
			// Type shows the class name of the attached model object when there is one, and
			// otherwise the item's own type text.
			case 1:
				if (data.getMoao() != null) {
					return MOAOUtil.findNameOfClass(data.getMoao().eClass());
				}
				return data.getType();
			default:
				// Only two columns are created, so any other index fails loudly.
				throw new RuntimeException("Should not happen");
			}
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			// Only the Type cell of an item with a model object gets a class image; every other
			// cell uses the plain label provider image.
			if (columnIndex == 1) {
				final ImportableData data = (ImportableData) element;
				if (data.getMoao() != null)
					return MOAOImageUtil.getImage(data.getMoao().eClass());
			}
			return super.getImage(element);
		}
	}

	/**
	 * Provides elements of ImportableDataSet
	 *
	 */
	private IContentProvider provider = new ITreeContentProvider() {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object input) {
			// Rows are the set's importable data in list order; the table has no hierarchy, so the
			// tree methods below return fixed values.
			final ImportableDataSet meta = (ImportableDataSet) input;
			return meta.getImportableData().toArray();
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

	/**
	 * Listen checkbox change for Importable data, update non-observable data value
	 */
	private ICheckStateListener listener = new ICheckStateListener() {

		@Override
		public void checkStateChanged(CheckStateChangedEvent event) {
			final ImportableData data = (ImportableData) event.getElement();
			// The element is cast to ImportableData as supplied by the content provider; setInput
			// reads this same flag when the set is shown again.
			data.setSelected(event.getChecked());
		}
	};

}
