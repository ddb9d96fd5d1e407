/*
 * Builds the edit and view UI for named custom fields. createControl puts the field's name and
 * label editors on a five-column grid, then attaches a setup section through ComponentSetup with
 * an inner FieldSetup. FieldSetup runs the base setup and then the subclass hook createSetup.
 * createView picks a display text, label first and name second, and has the subclass create the
 * value widget through createValueField. It then sets that binding's capitalized label and
 * tooltip.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.NamedField;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.CustomFieldFactory;
import no.norvanex.sima.custom.edit.ui.internal.factories.CustomFieldSetup;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Base factory for named fields: edits the name and label of a field and shows its value with a label.
 * 
 */
abstract class NamedFieldFactory<T extends NamedField> extends CustomFieldFactory<T> {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void createControl(final Composite parent, final T field, final IBindingContext c,
			final ComponentFactoryProvider componentFactoryProvider) {
		parent.setLayout(new GridLayout(5, false));
		IValueBinding vb = super.createLabel(parent, field, SIMAPackage.eINSTANCE.getNamed_Name(), "Name", c);
		vb.arg("toolTipText", "Set name to use as variable in script");

		super.createLabel(parent, field, CustomPackage.eINSTANCE.getCustomField_Label(), "Label", c);

		// The setup section is created after the name and label editors. FieldSetup adds any
		// subclass-specific controls to it.
		ComponentSetup.create(parent, field, new FieldSetup());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void createView(final IFormCreator creator, final T field, final IObservableValue<T> value,
			final ComponentFactoryProvider componentFactoryProvider) {
		String label = field.getLabel();
		// A null label falls back to the name. For example, with label null and name "depth", the
		// view shows "Depth". An empty label is not replaced.
		if (label == null)
			label = field.getName();
		IValueBinding valueBinding = createValueField(creator, field);
		valueBinding.label(StringUtil.firstToUpper(label));
		valueBinding.arg("toolTipText", field.getTooltip());
	}

	/**
	 * Subclasses create the value widget and return its binding so createView can set its label
	 * and tooltip.
	 */
	protected abstract IValueBinding createValueField(final IFormCreator creator, final T field);

	/**
	 * Field setup
	 */
	private class FieldSetup extends CustomFieldSetup {
		@Override
		protected void create(final IFormCreator creator) {
			super.create(creator);

			// This runs after the base setup, so subclass controls are added after the common
			// ones.
			createSetup(creator);
		}
	}

	/**
	 * Create field specific setup.
	 * <p>
	 * The default implementation does nothing. Fields with a setup should override this method.
	 * 
	 * @param creator
	 */
	protected void createSetup(final IFormCreator creator) {
	}
}
