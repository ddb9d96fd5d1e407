/*
 * Edits a report table through a form whose layout depends on the table's customisable flag. The
 * flag picks either a grid of cells with buttons that add or remove columns and rows, or a single
 * field that picks a source object. Each structural change runs as a named change command through
 * the editing domain. Each change reads its position from the grid's focus cell, and an unfocused
 * grid yields -1. Cells are stored per column, so row changes insert or remove a cell at the same
 * index in each column.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.grid.IGridBindingColumnInformation;
import com.rcpcompany.uibindings.grid.IGridBindingRowInformation;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.observables.AllMoaosObservableList;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableColumn;
import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.report.ui.internal.TableGridModel;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Editor responsible for editing a Table object.
 */
public class TableEditor extends MOAOBaseEditor {
	/** If set, the next index lookup returns the last index and clears the flag. */
	private boolean selectLastIndex;

	public TableEditor() {
		super(false);
	}

	/**
	 * The caption is always shown; the customisable-table field then switches the rest of the form
	 * between the grid editor and the source-object picker.
	 */
	@Override
	protected void createEditor(IFormCreator creator) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;

		creator.addField(pkg.getMOAOReportItem_Caption());

		final IValueBinding customizable = creator.addField(pkg.getTable_CustomisableTable());
		final FormSelector selector = creator.selectBasedOn(customizable);
		selector.createIfValue(true, this::createCustomTable);
		selector.createIfValue(false, this::createTableFromMoao);
	}

	private void createCustomTable(final IFormCreator form) {
		// One slot per action, indexed 0 to 5 in the order the actions are added below.
		IFormCreator[] addActions = form.addColumns(false, false, false, false, false, false);

		Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);
		// The grid model is built over the editor's observable input, and each action captures the
		// binding so it reads the focus cell when it runs.
		TableGridModel model = new TableGridModel(getObservableInput());
		IGridBinding binding = IGridBinding.Factory.createGrid(form.getContext(), g, model);
		addActions[0].addAction("Add column before", null, () -> addColumn(binding, false));
		addActions[1].addAction("Add column after", null, () -> addColumn(binding, true));
		addActions[2].addAction("Remove column", null, () -> removeColumn(binding));
		addActions[3].addAction("Add row before", null, () -> addRow(binding, false));
		addActions[4].addAction("Add row after", null, () -> addRow(binding, true));
		addActions[5].addAction("Remove row", null, () -> removeRow(binding));
	}

	private void createTableFromMoao(final IFormCreator form) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;
		form.addField(pkg.getMOAOReportItem_Object()).label("Table").type("moaoBD")
				.arg("validValues", allMOAOsWithTable()).arg("task", true);
	}

	/**
	 * Inserts a new column beside the focused one, or appends it when nothing is focused, and
	 * fills it with copies of a neighbouring column's cell values.
	 */
	private void addColumn(IGridBinding binding, boolean after) {
		String command = "Add column ";
		command += (after) ? "after" : "before";
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), command) {
			protected void doExecute() {
				Table table = (Table) TableEditor.this.getEditorInput();
				TableColumn column = ReportFactory.eINSTANCE.createTableColumn();
				int sel = getSelectedColumnIndex(binding);
				boolean isSelected = sel != -1;
				// Only a real selection moves the position right; with no focus sel stays -1 and
				// the column is appended below. Example: focus on the second column gives sel 1,
				// and after makes it 2.
				if (after && isSelected)
					sel++;
				// The number comes from the count before insertion, so a table with 3 columns
				// names the new one Header 4.
				column.setHeader("Header " + (table.getColumns().size() + 1));
				if (sel >= 0 && sel <= table.getColumns().size()) {
					table.getColumns().add(sel, column);
				} else {
					table.getColumns().add(column);
				}
				// Values are copied from the first column, or from the second when the new column
				// took index 0. For a new sole column the reference is itself, which holds no
				// cells, so nothing is copied.
				int referenceIndex = 0;
				if (sel == 0 && table.getColumns().size() > 1)
					referenceIndex++;
				int numberOfCells = table.getColumns().get(referenceIndex).getCells().size();
				for (int i = 0; i < numberOfCells; i++) {
					TableCell cell = ReportFactory.eINSTANCE.createTableCell();
					cell.setValue(table.getColumns().get(referenceIndex).getCells().get(i).getValue());
					column.getCells().add(cell);
				}
			}
		});
	}

	/**
	 * Adds one placeholder cell to every column, at the row before or after the focused one.
	 */
	private void addRow(IGridBinding binding, boolean after) {
		String command = "Add row ";
		command += (after) ? "after" : "before";
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), command) {
			protected void doExecute() {
				Table table = (Table) TableEditor.this.getEditorInput();
				int sel = getSelectedRowIndex(binding);
				// With no focus, after turns sel from -1 into 0 and inserts at the top, while
				// before keeps -1 and appends at the bottom.
				if (after)
					sel++;
				for (TableColumn column : table.getColumns()) {
					TableCell cell = ReportFactory.eINSTANCE.createTableCell();
					cell.setValue("value");
					// Positions outside the column's range fall back to appending.
					if (sel >= 0 && sel <= column.getCells().size()) {
						column.getCells().add(sel, cell);
					} else {
						column.getCells().add(cell);
					}
				}
			}
		});
	}

	/**
	 * Removes the focused column; with no focus the table is left unchanged.
	 */
	private void removeColumn(IGridBinding binding) {
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Remove column") {

			protected void doExecute() {
				Table table = (Table) TableEditor.this.getEditorInput();
				int sel = getSelectedColumnIndex(binding);
				if (sel > -1) {
					table.getColumns().remove(sel);
				}
			}
		});
	}

	private void removeRow(IGridBinding binding) {
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Remove row") {

			protected void doExecute() {
				Table table = (Table) TableEditor.this.getEditorInput();
				int sel = getSelectedRowIndex(binding);
				// The same index is removed from each column so the rows stay aligned.
				if (sel > -1) {
					for (TableColumn column : table.getColumns()) {
						column.getCells().remove(sel);
					}
				}
			}
		});
	}

	/**
	 * Maps the focus cell's row to a zero-based cell index by taking its position with a true flag
	 * and subtracting one. A position of 0 maps to the last row. Returns -1 when no cell or row is
	 * focused.
	 */
	private int getSelectedRowIndex(IGridBinding binding) {
		if (selectLastIndex) {
			selectLastIndex = false;
			return binding.getRowIDs().size() - 1;
		}
		IGridBindingCellInformation cell = binding.getFocusCell();
		if (cell == null)
			return -1;
		IGridBindingRowInformation row = cell.getRow();
		if (row == null)
			return -1;
		int index = row.getPosition(true) - 1;
		if (index == -1)
			return binding.getRowIDs().size() - 1;
		return index;
	}

	/**
	 * Column counterpart of getSelectedRowIndex, using column IDs and the focus cell's column.
	 */
	private int getSelectedColumnIndex(IGridBinding binding) {
		if (selectLastIndex) {
			selectLastIndex = false;
			return binding.getColumnIDs().size() - 1;
		}
		IGridBindingCellInformation cell = binding.getFocusCell();
		if (cell == null)
			return -1;
		IGridBindingColumnInformation column = cell.getColumn();
		if (column == null)
			return -1;
		int index = column.getPosition(true) - 1;
		if (index == -1)
			return binding.getColumnIDs().size() - 1;
		return index;
	}

	/**
	 * Returns a list of {@link MOAO}s that can be used to create a table. This
	 * includes filters ({@link StatisticsFilter}) and {@link TableProvider}s.
	 *
	 * @return a list of {@link MOAO}s
	 */
	private IObservableList<MOAO> allMOAOsWithTable() {
		return (IObservableList) new AllMoaosObservableList(getObservableInput(),
				SIMAPackage.eINSTANCE.getMOAO(), true, this::include);
	}

	/**
	 * A candidate qualifies if it is a statistics filter, or if the platform adapter manager
	 * reports an adapter for it to TableProvider, looked up by class name.
	 */
	private boolean include(MOAO moao) {
		if (moao instanceof StatisticsFilter)
			return true;
		if (Platform.getAdapterManager().hasAdapter(moao, TableProvider.class.getName()))
			return true;
		return false;
	}
}
