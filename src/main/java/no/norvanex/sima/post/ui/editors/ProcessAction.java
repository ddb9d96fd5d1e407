/*
 * Opens a dialog for the signal items in a selection. In it the user can pick a concrete RunNode
 * type, and the dialog plots the selected signals. The operation field is bound to a writable
 * value typed by the RunNode class, and its valid values come from the creation registry. A
 * listener reacts to changes of the operation but does not redraw the plot.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ISelection;

public class ProcessAction implements SelectionAction {

	@Override
	public String getLabel() {
		return "Process";
	}

	@Override
	public String getImageId() {
		return MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getPostProcessorSpecification());
	}

	@Override
	public boolean isEnabled(ISelection actSelection) {
		// The action is enabled for any non-empty selection, whatever the types of its elements.
		return !actSelection.isEmpty();
	}

	@Override
	public void run(ISelection actSelection) {
		// The items are extracted before the dialog opens, so the form callback works on a fixed
		// list.
		final List<SignalItem> items = SelectionUtil.computeSelection(actSelection, SignalItem.class);
		
		MOAOUIUtil.openDialog(getLabel(), (form) -> show(form, items));
	}

	private void show(final IFormCreator form, final List<SignalItem> items) {
		final PostPackage pkg = PostPackage.eINSTANCE;
	
		final EClass runNode = pkg.getRunNode();
		// The value starts as null. The second argument is the value type, which is reused below
		// to type the valid values.
		final IObservableValue<RunNode> operation = new WritableValue<RunNode>(null, runNode);
		
		final List<EClass> validValues = CreationRegistry.getTypes().getAllConcreteTypesOf(runNode);
		form.addField(operation).label("operation").type("moaoCreator")
			.validValues(validValues, operation.getValueType());

		final IFormCreator[] cols = form.addColumns(true, false);
		
		final PlotFigureViewer pf = new PlotFigureViewer(cols[0].addComposite(true, true));
		operation.addValueChangeListener((event) -> {
			final RunNode node = (RunNode) event.getObservableValue().getValue();
			System.out.println(node);
		});
		
		// Only items that are Signal instances are plotted, and they appear in the first column.
		final List<Signal> signals = ClassUtils.findTypes(items, Signal.class);
		pf.plot(signals);
	}
}
