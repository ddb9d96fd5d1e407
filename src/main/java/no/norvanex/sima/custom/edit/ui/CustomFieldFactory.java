/*
 * Builds the editing and viewing UI for custom fields, leaving createComponent to subclasses.
 * createControl sets a two-column grid on the parent and adds one row: a caption and a text box
 * bound to the field's label. createView adds a single read-only label bound to that same
 * attribute, using the creator's own binding context.
 */
package no.norvanex.sima.custom.edit.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomField;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Factory for {@link CustomField}s.
 *
 * @param <T>
 *          the type
 */
public abstract class CustomFieldFactory<T extends CustomField> implements ComponentFactory<T> {

	@Override
	public void createControl(Composite parent, CustomField field, IBindingContext context, ComponentFactoryProvider provider) {
		// Two columns so each createLabel call fills one row, with the caption on the left and the
		// text box on the right.
		parent.setLayout(new GridLayout(2, false));
		
		createLabel(parent, field, CustomPackage.eINSTANCE.getCustomField_Label(), "Label", context);
	}

	/**
	 * Creates a special "label" for the component - this is normally the primary label
	 *
	 * @param parent
	 *          the parent
	 * @param field
	 *          the component
	 * @param labelAttribute
	 *          the attribute
	 * @param lblText
	 *          the text
	 * @param context
	 *          the binding context
	 * @return the binding
	 */
	protected IValueBinding createLabel(Composite parent, CustomField field, EAttribute labelAttribute, String lblText, IBindingContext context) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// The colon is appended here, so a caption of "Label" shows as "Label:".
		Label label = toolkit.createLabel(parent, lblText + ":");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true));

		// The box starts with field.getLabel() even when labelAttribute names another attribute;
		// the binding added below decides what it finally shows.
		Text text = toolkit.createText(parent, field.getLabel());
		text.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, true));
		// This strategy is set on the passed-in context itself, so model updates happen on focus
		// loss rather than on each keystroke.
		context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
		return context.addBinding(text, field, labelAttribute);
	}

	@Override
	public void createView(IFormCreator creator, T field, IObservableValue<T> value, ComponentFactoryProvider provider) {
		Label label = creator.getToolkit().createLabel(creator.getTop(), field.getLabel(), SWT.NONE);
		label.setLayoutData(new GridData(GridData.FILL, SWT.TOP, true, false));
		// The binding keeps the label text in step with later model changes.
		creator.getContext().addBinding(label, field, CustomPackage.eINSTANCE.getCustomField_Label());
	}
}
