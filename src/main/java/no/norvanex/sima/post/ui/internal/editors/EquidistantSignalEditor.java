/*
 * Edits an equidistant signal item in two ways. The full form has a Values section with the x
 * unit, offset, increment, y unit and a direct-input switch. When direct input is true, the values
 * list is shown in a vertical viewer; when false, a size field and a script function editor are
 * shown instead. Listeners on the unit observables refresh the dependent bindings, so the
 * displayed numbers follow a unit change. The custom-editor entry point shows the values viewer
 * for a given signal only when that signal uses direct input, and shows a notice otherwise.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Special editor for <code>no.norvanex.sima.post.EquidistantSignal</code>
 * signal items
 * 
 */
class EquidistantSignalEditor extends SignalItemEditor {
	@Override
	protected void createValueSection(IFormCreator form) {
		final IFormCreator section = form.addSection("Values:");
		createValuesSection(section);
	}

	private void createValuesSection(IFormCreator section) {
		final PostPackage post = PostPackage.eINSTANCE;
		/*
		 * Create nice editors,
		 */
		final IObservable xunit = createUnitAttribute(section, post.getEquidistantSignal_Xunit());
		final IValueBinding xoffset = section.addField(post.getEquidistantSignal_Offset());
		final IValueBinding xincrement = section.addField(post.getEquidistantSignal_Increment());

		/* Whenever unit changes, update the size of the values! */
		xunit.addChangeListener(event -> update(xoffset));
		// Offset and increment each get their own listener on the x unit, so both refresh on every
		// change.
		xunit.addChangeListener(event -> update(xincrement));

		final IObservable yunit = createUnitAttribute(section, post.getEquidistantSignal_Yunit());

		final IValueBinding directInput = section.addField(post.getEquidistantSignal_DirectInput());
		final FormSelector selection = section.selectBasedOn(directInput.getModelObservableValue());
		// The lambda captures yunit so that the values grid, built later inside the section, can
		// listen to the y unit.
		selection.createIfValue(true, (final IFormCreator form) -> createDirectInput(form, yunit));
		selection.createIfValue(false, this::createFunctionInput);
	}

	private void createDirectInput(final IFormCreator form, final IObservable yunit) {
		final PostPackage post = PostPackage.eINSTANCE;
		final EAttribute values = post.getEquidistantSignal_Values();
		// The form's observable value is cast to an equidistant-signal observable without a check,
		// which is why the unchecked warning is suppressed.
		@SuppressWarnings("unchecked")
		final IObservableValue<EquidistantSignal> observableValue = form.getObservableValue();

		VerticalAttributeViewer viewer = new VerticalAttributeViewer(form, observableValue, values, 1.0,
				values.getName());

		/* Whenever unit changes, update the size of the values! */
		IContainerBinding cb = viewer.getContainerBinding();
		// A y unit change refreshes the values grid row by row.
		yunit.addChangeListener(event -> update(cb));
	}

	/**
	 * Function mode edits the size and the function attribute through ScripFunctionContent instead
	 * of the values list.
	 */
	private void createFunctionInput(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getEquidistantSignal_Size());

		ScripFunctionContent content = new ScripFunctionContent();
		content.create(form, PostPackage.eINSTANCE.getEquidistantSignal_Function());
	}

	/**
	 * Returns the model observable rather than the binding, so callers can listen for unit
	 * changes.
	 */
	private IObservable createUnitAttribute(IFormCreator section, EAttribute attribute) {
		return section.addField(attribute).type("unit").getModelObservable(); //$NON-NLS-1$
	}

	/**
	 * Forces all values to be updated in a cb
	 * 
	 * @param cb
	 */
	private void update(IContainerBinding cb) {
		// The cast requires the container binding to be a grid; any other binding type throws
		// ClassCastException here.
		IGridBinding gb = (IGridBinding) cb;
		// The row count is read once. For example, 5 rows means cells in column 1 at rows 0 to 4
		// are refreshed.
		int nrows = gb.getRowIDs().size();
		for (int i = 0; i < nrows; i++) {
			// Each pass asks for the cell at column 1 and row i. A null cell is skipped.
			IValueBindingCell cell = gb.getCell(1, i, true);
			if(cell!=null)
				update(cell.getLabelBinding());
		}
			
	}

	/**
	 * Null label bindings from grid cells end here and are ignored. Otherwise the binding is
	 * refreshed before its widget.
	 */
	private void update(IValueBinding value) {
		if (value == null)
			return;
		value.updateBinding();
		value.updateUI();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void createCustomEditor(IFormCreator creator, @SuppressWarnings("rawtypes") IObservableValue signal,
			String label, String tooltip) {
		final PostPackage post = PostPackage.eINSTANCE;

		/* Only signals with direct input can be edited here */
		final IObservableValue<Boolean> directInput = creator.getObservableValue(signal,
				new EStructuralFeature[] { post.getEquidistantSignal_DirectInput() });
		final EAttribute values = post.getEquidistantSignal_Values();
		// The selector follows the signal's own direct-input flag, so the viewer and the notice
		// swap when the flag changes.
		final FormSelector selection = creator.selectBasedOn(directInput);
		selection.createIfValue(true, (final IFormCreator form) -> createViewer(form, signal, values, label, tooltip));
		selection.createIfValue(false, (final IFormCreator form) -> form.addLabel("Only direct input is supported"));
	}

	private void createViewer(IFormCreator form, @SuppressWarnings("rawtypes") IObservableValue signal,
			EAttribute attribute, String label, String tooltip) {
		// The name comes from getLabelOrDefault, using the signal, the attribute and the label
		// passed in. The tooltip is set on the viewer after it is built.
		String name = getLabelOrDefault(signal, attribute, label);
		VerticalAttributeViewer viewer = new VerticalAttributeViewer(form, signal, attribute, 1.0, name);
		viewer.setTooltip(tooltip);
	}

}
