/*
 * Plots force against displacement for the global springs of an observed parent. accept splits the
 * form into two parts: a plot viewer on one side, and on the other a tree holding one signal item
 * per spring plus a select-all action. Selecting items in the tree replots those signals, and any
 * change to the springs list rebuilds the whole tree input. The tree field is set in createTree,
 * so selectAll works only after accept has run.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;

public class GlobalSpringsPlotContent implements FormContent {
	/**
	 * Holds the observed object whose springFeature list is plotted; it is read once in
	 * createTree.
	 */
	private IObservableValue<GlobalSpring> parent;

	private EReference springFeature;

	private SignalItemTree tree;

	public GlobalSpringsPlotContent(final IObservableValue<GlobalSpring> parent, final EReference springs) {
		this.parent = parent;
		springFeature = springs;
	}

	@Override
	public void accept(final IFormCreator form) {
		// The sash returns one form creator per part; index 0 receives the plot and index 1
		// receives the tree and action.
		final IFormCreator[] columns = form.addSash(3, 1);
		final Composite composite = columns[0].addComposite(true, true);
		final PlotFigureViewer viewer = new PlotFigureViewer(composite);

		final Composite composite2 = columns[1].addComposite(true, true);
		createTree(composite2, viewer);
		// The action selects every current item, which fires the tree's selection listener and
		// plots all springs at once.
		columns[1].addAction("Select all", () -> selectAll());
	}

	private void selectAll() {
		final List<SignalItem> input = tree.getInput();
		tree.setSelection(new StructuredSelection(input));
	}

	private void createTree(final Composite composite, final PlotFigureViewer viewer) {
		tree = new SignalItemTree(composite);
		final IObservableList<GlobalSpring> springs = Observer.observeList(parent, springFeature);
		tree.setInput(createInput(springs));
		// The input is rebuilt from scratch on each list change, so the tree always holds exactly
		// one item per current spring.
		springs.addListChangeListener((event) -> tree.setInput(createInput(springs)));

		// The viewer is captured here, so each selection change redraws the same plot.
		tree.addSelectionChangedListener((event) -> selectInPlot(viewer, event.getSelection()));
	}

	private void selectInPlot(final PlotFigureViewer viewer, final ISelection selection) {
		// Only selected elements that are Signals are plotted; anything else in the selection is
		// dropped.
		final List<Signal> items = SelectionUtil.computeSelection(selection, Signal.class);
		viewer.plot(new SignalPlotFigure(items));
	}

	private List<SignalItem> createInput(final IObservableList<GlobalSpring> springs) {
		return ListUtils.map(springs, (spring) -> createSpringItem(spring));
	}

	private SignalItem createSpringItem(final GlobalSpring spring) {
		// The signal is named after the spring, so the tree shows spring names.
		final Signal item = SignalItemFactory.createSignal(spring.getName());

		// create data
		final EList<GlobalSpringStiffnessItem> springItems = spring.getStiffnessItems();
		// Both arrays match the stiffness item count; a spring with no items gives an empty
		// series.
		final double[] x = new double[springItems.size()];
		final double[] y = new double[springItems.size()];

		for (int i = 0; i < springItems.size(); i++) {
			final GlobalSpringStiffnessItem springItem = springItems.get(i);
			// Point i pairs the item's displacement with its force. For example, items (0.1, 5)
			// and (0.2, 12) give x = [0.1, 0.2] and y = [5, 12].
			x[i] = springItem.getDisplacement();
			y[i] = springItem.getForce();
		}

		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		item.setXUnit(getUnit(spring, pkg.getGlobalSpringStiffnessItem_Displacement()));
		item.setYUnit(getUnit(spring, pkg.getGlobalSpringStiffnessItem_Force()));
		item.setSeries(new ArrayXYDoubleSeries(x, y));

		return item;
	}

	/**
	 * The unit is read from the first stiffness item only; a spring with no items gets "?" as its
	 * unit.
	 */
	private String getUnit(final GlobalSpring spring, final EAttribute attribute) {
		final EList<GlobalSpringStiffnessItem> items = spring.getStiffnessItems();
		if (!items.isEmpty()) {
			final GlobalSpringStiffnessItem item = items.get(0);
			return item.getUnit(attribute);
		}
		return "?";
	}
}
