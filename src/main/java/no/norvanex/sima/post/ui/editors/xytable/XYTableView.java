/*
 * Edits an XY table with three drop-down fields, which pick the data series, the column variable
 * and the row variable, and a read-only grid that shows the selected data. Two observable lists
 * supply the drop-down choices and a grid model supplies the cells. updateModel refreshes all
 * three from the table's current input. A feature notifier on the three chosen attributes and a
 * node listener on the table both call updateModel, and both are detached when the grid is
 * disposed.
 */
package no.norvanex.sima.post.ui.editors.xytable;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.XYTable;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

public class XYTableView extends MOAOBaseEditor {

	/**
	 * Drop-down choices for the column and row variables: the names of the nearest variables of
	 * every signal whose path matches the table's chosen data series.
	 */
	private final class VariableNamesObservableList extends AbstractObservableList<String> {

		/**
		 * Replaced as a whole on each update, so get and doGetSize read one consistent snapshot.
		 */
		private List<String> names = new ArrayList<String>();

		/**
		 * Walks the table's input at index 0 and collects names into a TreeSet, so duplicates
		 * collapse and the order is alphabetical. With no editor input it returns an empty set.
		 */
		private SortedSet<String> getVariableNames() {
			final XYTable xyTable = (XYTable) getEditorInput();
			final SortedSet<String> variableNames = new TreeSet<String>();
			if (xyTable == null) {
				return Collections.emptySortedSet();
			}
			final List<SignalItem> input = xyTable.getInput(0, new NullProgressMonitor());
			SignalItemUtil.visit(input, new SignalItemVisitor() {
				public void visit(Signal item) {
					// A fresh path requirement is built for each signal only to carry the chosen
					// data series into the match test. Signals on other paths add no names.
					Requirement requirement = PostFactory.eINSTANCE.createRequirement();
					requirement.setAttribute("path");
					requirement.setValue(xyTable.getDataSeries());
					if (!SignalItemQuery.matchesRequirement(item, requirement.getAttribute(), requirement.getValue())) {
						return;
					}
					List<Signal> variables = SignalItemUtil.findNearestVariablesForSignalItem(item);
					for (Signal var : variables) {
						variableNames.add(var.getName());
					}
				}
			});
			return variableNames;
		}

		@Override
		public Object getElementType() {
			return String.class;
		}

		@Override
		protected int doGetSize() {
			return names.size();
		}

		@Override
		public String get(int index) {
			return names.get(index);
		}

		/**
		 * Copies the old names before replacing them so the diff compares two separate lists.
		 * Listeners are told only when the names actually differ.
		 */
		public void update() {
			List<String> oldNames = new ArrayList<String>(names);
			names = new ArrayList<String>(getVariableNames());
			ListDiff<String> diff = Diffs.computeListDiff(oldNames, names);
			if (!diff.isEmpty()) {
				fireListChange(diff);
			}
		}
	}

	/**
	 * Drop-down choices for the data series, gathered from the table input. An empty result also
	 * sets a warning on the table.
	 */
	private final class AvailableDataSeriesObservableList extends AbstractObservableList<String> {

		List<String> availableDataSeries = new ArrayList<String>();

		@Override
		public Object getElementType() {
			return String.class;
		}

		/**
		 * Without editor input, both the list and the warning are left as they were.
		 */
		public void update() {
			XYTable xyTable = (XYTable) getEditorInput();
			if (xyTable == null) {
				return;
			}
			List<String> oldAvailableDataSeries = new ArrayList<String>(availableDataSeries);
			// The list is emptied and refilled in place, so its old contents must be copied first
			// for the diff below.
			availableDataSeries.clear();
			List<SignalItem> input = xyTable.getInput(0, new NullProgressMonitor());
			SignalItemUtil.visit(input, new GatherAvailableDataSeriesVisitor(availableDataSeries));

			ListDiff<String> diff = Diffs.computeListDiff(oldAvailableDataSeries, availableDataSeries);
			if (!diff.isEmpty()) {
				fireListChange(diff);
			}

			// The warning follows each result: it is set when nothing was gathered and cleared
			// with null otherwise.
			if (availableDataSeries.isEmpty()) {
				xyTable.setWarningMessage("No single value signal available, please provide input containing at least one single value signal.");
			} else {
				xyTable.setWarningMessage(null);
			}
		}

		@Override
		protected int doGetSize() {
			return availableDataSeries.size();
		}

		@Override
		public String get(int index) {
			return availableDataSeries.get(index);
		}
	}

	private final AvailableDataSeriesObservableList availableDataSeriesObservableList = new AvailableDataSeriesObservableList();

	private final VariableNamesObservableList variableNamesObservableList = new VariableNamesObservableList();

	private final XYTableGridModel model = new XYTableGridModel();

	public XYTableView() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		// Three columns, one for each field, in the order data series, column variable, row
		// variable.
		IFormCreator[] cols = creator.addColumns(false, false, true);

		PostPackage pkg = PostPackage.eINSTANCE;
		IValueBinding dataSeriesField = cols[0].addField(pkg.getXYTable_DataSeries()).width(64).label("Signal");
		setUpValidValues(dataSeriesField, availableDataSeriesObservableList);
		IValueBinding colVarField = cols[1].addField(pkg.getXYTable_ColumnVariable());
		setUpValidValues(colVarField, variableNamesObservableList);
		IValueBinding rowVarField = cols[2].addField(pkg.getXYTable_RowVariable());
		setUpValidValues(rowVarField, variableNamesObservableList);

		IFormCreator gridSection = creator.addSection("Table of selected data");
		Grid g = new Grid(gridSection.addComposite(false, false), SWT.BORDER);
		IGridBinding.Factory.createGrid(gridSection.getContext(), g, model).readonly();
		// Fills the lists and the grid once before listening, so the editor opens with current
		// data instead of waiting for the first change.
		updateModel();
		listenToChanges(g);
	}

	private void listenToChanges(Grid g) {
		final XYTable table = (XYTable) getEditorInput();

		// A change to the data series, column variable or row variable refreshes both the choices
		// and the grid. The variable names depend on which data series is chosen.
		FeatureNotifier featureNotifier = NotifierFactory.create(table, "[dataSeries,columnVariable,rowVariable]", new FeatureListener() {

			@Override
			public void changed(EObject parent, EAttribute attribute, Object value) {
				updateModel();
			}
		});

		// Runs when the table node finishes, so new input shows up in the lists and the grid.
		NodeListener filterListener = new NodeListener() {

			@Override
			public void nodeDone(Node node) {
				updateModel();
			}
		};
		table.addNodeListener(filterListener);

		// Ties both listeners to the grid's lifetime. Without this, they would keep calling
		// updateModel after the editor is gone.
		g.addDisposeListener(event -> {
			table.removeNodeListener(filterListener);
			featureNotifier.detach();
		});
	}

	private void setUpValidValues(IValueBinding colVarField, IObservableList<String> validValues) {
		colVarField.useDropDown();
		colVarField.arg("validValues", validValues);
	}

	/**
	 * Refreshes both drop-down lists and then, only when there is input, the grid model, which is
	 * handed the progress monitor.
	 */
	protected void updateModel() {
		ThreadUtil.updateWithProgress(monitor -> {
			availableDataSeriesObservableList.update();
			variableNamesObservableList.update();
			XYTable xyTable = (XYTable) getEditorInput();
			if (xyTable != null)
				model.update(xyTable, monitor);
		});
	}
}
