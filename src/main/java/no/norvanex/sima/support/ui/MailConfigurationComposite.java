package no.norvanex.sima.support.ui;

import no.norvanex.sima.support.MailConfiguration;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.typed.PojoProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * User interface component that creates a {@link Composite} containing only text
 * fields for a {@link MailConfiguration}.
 * 
 *
 */
public class MailConfigurationComposite extends Composite {
	private DataBindingContext m_bindingContext;
	private Text toText;

	private MailConfiguration mailConfiguration;
	
	/**
	 * Only constructor. Creates a {@link Composite} as with any other {@link SWT} control.
	 * @param parent SWT {@link Composite} parent
	 * @param style SWT style
	 * @param mailConfiguration The {@link MailConfiguration} to represent and edit
	 */
	public MailConfigurationComposite(Composite parent, int style, MailConfiguration mailConfiguration) {
		super(parent, style);
		this.mailConfiguration = mailConfiguration;
		
		setLayout(new GridLayout(2, false));
		// Two empty labels fill the first row of the two-column grid, leaving a blank spacer row
		// above the recipient field.
		new Label(this, SWT.NONE);
		new Label(this, SWT.NONE);
		
		Label lblToEmail = new Label(this, SWT.NONE);
		lblToEmail.setText("Recipient address:");
		
		toText = new Text(this, SWT.BORDER);
		toText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		// Bindings must be created last, once toText exists, or observing it would fail.
		m_bindingContext = initDataBindings();
	}
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		// SWT.Modify pushes every keystroke into the "to" property at once, so the configuration
		// is current without any explicit save step.
		IObservableValue<?> observeTextToTextObserveWidget = WidgetProperties.text(SWT.Modify).observe(toText);
		// Binds by plain getter and setter on "to"; the model raises no change events, so edits to
		// it do not flow back to the field.
		IObservableValue<?> toMailConfigurationObserveValue = PojoProperties.value("to").observe(mailConfiguration);
		bindingContext.bindValue(observeTextToTextObserveWidget, toMailConfigurationObserveValue, null, null);
		return bindingContext;
	}
	
}
