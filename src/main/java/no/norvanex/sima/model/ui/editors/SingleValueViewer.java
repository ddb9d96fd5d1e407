/*
 * Builds three labelled tables, for number, integer and string values, over the single observable
 * list of one reference. Each table shows only the elements of its own EClass, a row number and a
 * name column, plus columns for its type. Each table also gets a button bar whose create and trash
 * actions change the parent's reference through SimaEditingDomain.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SingleValueViewer {
	private static final SIMAPackage SIMA = SIMAPackage.eINSTANCE;

	/**
	 * Creates labelled viewers for the different types of single values:
	 * number, integer and string parameters. The number value has also a unit.
	 *
	 * @param form      the form where the single value viewers will be shown
	 * @param reference the reference feature
	 */
	public void create(IFormCreator form, EReference reference) {
		// One observable list backs all three tables, and each one filters it by EClass.
		final IObservableList<SingleValue> params = form.observeList(reference);

		// The call order fixes the form order: number first, then integer, then string.
		createDoubleParametersViewer(form, params, reference);
		createIntParametersViewer(form, params, reference);
		createStringParametersViewer(form, params, reference);
	}

	private void createStringParametersViewer(IFormCreator form, IObservableList<SingleValue> params,
			EReference reference) {
		form.addLabel("String parameters:");
		addSingleValueViewer(form, params, SIMA.getStringValue(), reference,
				viewer -> viewer.createColumn(SIMA.getStringValue_Value()).width(30));
	}

	private void createIntParametersViewer(IFormCreator form, IObservableList<SingleValue> params,
			EReference reference) {
		form.addLabel("Integer parameters:");
		addSingleValueViewer(form, params, SIMA.getIntValue(), reference,
				viewer -> viewer.createColumn(SIMA.getIntValue_Value()).width(30));
	}

	private void createDoubleParametersViewer(IFormCreator form, IObservableList<SingleValue> params,
			EReference reference) {
		form.addLabel("Number parameters:");
		addSingleValueViewer(form, params, SIMA.getNumberValue(), reference, viewer -> {
			viewer.createColumn(SIMA.getNumberValue_Value()).width(20);
			// The value and unit columns, 20 + 10, add up to the same width of 30 as the single
			// value column of the other tables.
			viewer.createColumn(SIMA.getNumberValue_Unit()).width(10);
		});
	}

	private void addSingleValueViewer(IFormCreator form, IObservableList<SingleValue> params, final EClass eClass,
			EReference reference, Consumer<ObservableListViewer> vc) {

		// The list is narrowed to elements of eClass before the viewer binds to it.
		IObservableList<SingleValue> sValues = new FilteredObservableList<>(params, eClass);
		final ObservableListViewer viewer = new ObservableListViewer(form, reference, sValues);
		// The row number and name columns come first, and the consumer then appends the
		// type-specific columns.
		viewer.createRowNumberColumn();

		viewer.createColumn(SIMA.getNamed_Name()).width(15);
		vc.accept(viewer);

		final ButtonBarFactory buttonBar = viewer.addButtonBar();
		buttonBar.setElementTrasher(new ElementTrasher<MOAO>() {
			@SuppressWarnings("unchecked")
			@Override
			public void trash(MOAO parent) {
				// The list bound to the viewer is passed to SimaEditingDomain.remove for the
				// reference. An empty list skips the call.
				final IObservableList<SingleValue> input = (IObservableList<SingleValue>) viewer.getViewerBinding()
						.getList();
				if (!input.isEmpty()) {
					SimaEditingDomain.remove(parent, reference, input);
				}
			}
		});
		buttonBar.setElementCreater(new ElementCreator<MOAO, SingleValue>() {

			@Override
			public void create(MOAO parent, SingleValue selection) {
				// Create a new value, or a copy of the selection if it is of the same type
				SingleValue value = (SingleValue) EcoreUtil.create(eClass);
				// A selection of the same EClass replaces the fresh instance with a copy of it. A
				// null or different-typed selection fails isInstance, so the empty new value is
				// kept.
				if (eClass.isInstance(selection)) {
					value = MOAOUtil.copy(selection, false);
				}

				// The value is added through the viewer's list feature, not the reference held by
				// this method.
				SimaEditingDomain.add(parent, viewer.getListFeature(), value);
			}
		});
	}
}
