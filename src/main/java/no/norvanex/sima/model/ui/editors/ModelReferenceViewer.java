/*
 * Shows a many-valued, non-containment reference of the observed input as a list with a row number
 * column, one editable entry column and a button bar. Every change goes through SimaEditingDomain.
 * Replacing a cell sets the value at that entry's index, and delete removes the entry. Trash
 * removes every entry, and create opens a model selection wizard and inserts the chosen objects
 * after the selected entry.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EReference;

/**
 * Displays a many cross reference list to MOAO objects as a list
 * 
 * 
 */
public class ModelReferenceViewer {
	private final EReference feature;
	private final IObservableValue<? extends MOAO> inputOV;

	/**
	 * @param input
	 *            observable input object containing the cross reference list
	 * @param feature
	 *            the cross reference feature
	 */
	public ModelReferenceViewer(IObservableValue<? extends MOAO> input, EReference feature) {
		this.inputOV = input;
		this.feature = feature;
		// Single-valued or containment features fail this assertion.
		Assert.isTrue(feature.isMany() && !feature.isContainment(), "Only multi cross reference allowed");
	}

	public void create(IFormCreator form, LabelMapper<? extends MOAO> labelmapper) {
		final ObservableListViewer viewer = new ObservableListViewer(form, inputOV, feature);
		viewer.createRowNumberColumn();

		final IObservableFactory<MOAO, IObservableValue<MOAO>> valueFactory = new IObservableFactory<MOAO, IObservableValue<MOAO>>() {
			@Override
			public IObservableValue<MOAO> createObservable(MOAO target) {
				// Each row gets its own value whose setter rewrites the reference list through
				// setNewValue; super is not called, so the row value itself keeps the old object.
				final IObservableValue<MOAO> value = new WritableValue<MOAO>(target, ModelReferenceViewer.this.feature) {
					@Override
					public void doSetValue(MOAO newValue) {
						final MOAO current = doGetValue();
						setNewValue(current, newValue);
					}
				};
				return value;
			}
		};

		viewer.createColumn(valueFactory, feature).width(20).arg("label.mapper", labelmapper).type("moaoBD");

		final ButtonBarFactory bar = viewer.addButtonBar();
		bar.setElementCreater(new ElementCreator<MOAO, MOAO>() {
			@Override
			public void create(MOAO parent, MOAO selection) {
				// The parent argument is ignored; the selected row decides where new entries are
				// inserted.
				addValue(selection);
			}
		});
		bar.setElementDeleter(new ElementDeleter<MOAO, MOAO>() {
			@Override
			public void delete(MOAO parent, MOAO current) {
				// Deleting is a replace with null, which setNewValue turns into a remove.
				setNewValue(current, null);
			}
		});

		bar.setElementTrasher(new ElementTrasher<MOAO>() {
			@Override
			public void trash(MOAO parent) {
				final MOAO input = inputOV.getValue();
				final List<MOAO> existing = (List<MOAO>) input.eGet(feature);
				// Nothing is done when the list is already empty.
				if( !existing.isEmpty())
					SimaEditingDomain.remove(parent, feature, existing);
			}
		});

	}

	private void setNewValue(MOAO current, MOAO newValue) {
		final MOAO input = inputOV.getValue();
		// A null current does nothing. With duplicates, indexOf picks the first occurrence.
		if (current != null) {
			final List<MOAO> existing = (List<MOAO>) input.eGet(feature);
			int index = existing.indexOf(current);
			if (newValue != null) {
				SimaEditingDomain.set(input, feature, newValue, index);
			} else {
				SimaEditingDomain.remove(input, feature, current);
			}
		}
	}

	private void addValue(MOAO current) {
		final List<MOAO> newValues = findValues();
		// Nothing changes if the wizard returns nothing or if the selected row is itself among the
		// chosen objects.
		if( newValues.isEmpty() || newValues.contains(current))
			return;
		final MOAO input = inputOV.getValue();
		if (!newValues.isEmpty()) {
			final List<MOAO> existing = (List<MOAO>) input.eGet(feature);
			if (current != null) {
				int index = existing.indexOf(current);
				// Inserts just after the current entry: for [A,B,C] with current B at index 1, new
				// values go in at 2, giving [A,B,new,C].
				SimaEditingDomain.add(input, feature, newValues, index + 1);
			} else {
				SimaEditingDomain.add(input, feature, newValues);
			}
		}
	}

	/**
	 * Opens the model selection wizard
	 * 
	 * @return the selected objects, or an empty list if cancelled
	 */
	private List<MOAO> findValues() {
		final MOAO input = inputOV.getValue();
		// Cross-task features search the whole workspace; others search only the task holding the
		// input.
		final MOAO root = MOAOUtil.isCrossTask(feature) ? SIMAFactory.eINSTANCE.getWorkspace() : MOAOUtil.findTaskOfObject(input);
		final ModelSelectionWizard wizard = new ModelSelectionWizard(root,feature.getEReferenceType());
		wizard.setIncludeFilter(candidate -> {
			// For unique features, already referenced objects are hidden from the wizard.
			if( feature.isUnique()) {
				final List<MOAO>existing = (List<MOAO>) input.eGet(feature);
				return !existing.contains(candidate);
			}
			return true;
		});
		// The constructor guarantees isMany, so multiple selection is always on here.
		wizard.setMultipleSelection(feature.isMany());
		final Response ret = MOAOUIUtil.open(wizard);
		if (ret == Response.OK) {
			final List<MOAO>existing = (List<MOAO>) input.eGet(feature);
			List<MOAO> selection = SelectionUtil.computeSelection(wizard.getSelection(), MOAO.class);
			// Already referenced objects are removed again for unique features; any response other
			// than OK yields an empty immutable list.
			if( feature.isUnique()) 
				selection.removeAll(existing);
			return selection;
		}
		return Collections.emptyList();
	}

}
