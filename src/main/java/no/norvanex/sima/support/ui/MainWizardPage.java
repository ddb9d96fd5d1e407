/*
 * Wizard page that collects the subject and description of the support case. Both text fields are
 * bound to the case's "subject" and "text" properties, while the anonymize check box writes its
 * flag directly through a listener. The page listens for Modify events on both fields, and each
 * edit recomputes whether the page is complete, which needs a non-empty subject. Each time the
 * page is shown it lists the attachment labels from every SupportWizardPage in the owning
 * SupportWizard.
 */
package no.norvanex.sima.support.ui;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.typed.PojoProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page that prompts the user to select a subject and description for a
 * {@link no.norvanex.sima.support.SupportCase}. This page is always shown,
 * while other pages may depend on customization and the existance of third-party tools.
 *
 */
public class MainWizardPage extends WizardPage implements Listener {
	private DataBindingContext m_bindingContext;
	
	/**
	 * Support case edited by this wizard.
	 */
	private SupportCase supportCase;
	/**
	 * The widgets are created in createControl, and isPageComplete reads subjectText, so it needs
	 * createControl to have run first.
	 */
	private Text subjectText;
	private StyledText descriptionText;
	private Button btnAnonymize;
	private List attachmentList;

	/**
	 * Create a generic dialog page.
	 * @param pageName
	 */
	protected MainWizardPage(String pageName) {
		super(pageName);
		// Set here, before SupportWizard.addPages numbers the page titles.
		setTitle("Subject and Description");
	}	
	
	/**
	 * Create a new wizard page for a {@link SupportWizard} using the given support case.
	 * @param pageName
	 * @param supportCase
	 */
	protected MainWizardPage(String pageName, SupportCase supportCase) {
		this(pageName);
		this.supportCase = supportCase;
	}

	@Override
	public boolean isPageComplete() {
		// An empty subject sets the error message and blocks the page. Modify events fire on every
		// edit, so the message appears and clears as the user types.
		if (subjectText.getText().length() == 0){
			setErrorMessage("A subject must be specified.");
			return false;			
		}
		// that's it...
		setErrorMessage(null);
		// Replaces the page description each time the check passes.
		setDescription("The support request is now complete and can be sent. " +
				"Please verify that the list of attachments is OK before pressing " +
				"\"Finish\".");
		return true;
	}	
	
	/**
	 * Create contents of the wizard.
	 * @param parent
	 */
	@Override
	public void createControl(Composite parent) {
		// A page built without a case gets a fresh one from SupportFactory, so the bindings and
		// the check box listener always have a target.
		if (supportCase == null)
			supportCase = SupportFactory.eINSTANCE.createSupportCase();
		
		Composite container = new Composite(parent, SWT.NONE);
		setControl(container);
		container.setLayout(new GridLayout(2, false));
		
		Label lblSubject = new Label(container, SWT.NONE);
		lblSubject.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblSubject.setText("Subject:");
		
		subjectText = new Text(container, SWT.BORDER);
		subjectText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The page itself is the listener, so each edit runs handleEvent.
		subjectText.addListener(SWT.Modify, this);
		
		Label lblDescription = new Label(container, SWT.NONE);
		lblDescription.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false, false, 1, 1));
		lblDescription.setText("Description:");
		
		descriptionText = new StyledText(container, SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
		// The field grabs space in both directions, and the hints set its preferred size to 400 by
		// 300.
		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		layoutData.widthHint = 400;
		layoutData.heightHint = 300;
        descriptionText.setLayoutData(layoutData);
        descriptionText.addListener(SWT.Modify, this);
		
		Label lblAttachments = new Label(container, SWT.NONE);
		lblAttachments.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false, false, 1, 1));
		lblAttachments.setText("Attachments:");
		
		attachmentList = new List(container, SWT.BORDER | SWT.V_SCROLL);
		attachmentList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		// An empty label fills the left column, so the check box lines up in the right column
		// under the fields.
		Label lblNone = new Label(container, SWT.NONE);
		lblNone.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblNone.setText("");
		
		btnAnonymize = new Button(container, SWT.CHECK);
		btnAnonymize.setText("Anonymize support data");
		btnAnonymize.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The check box is not data-bound, and only a user click reaches the case through
				// this listener.
				supportCase.setAnonymize(btnAnonymize.getSelection());
			}
		});
		// Setting the selection in code sends no selection event, so the case's anonymize value is
		// left unchanged here.
		btnAnonymize.setSelection(false);

		// Must run after the widgets and supportCase exist, because the bindings observe both.
		m_bindingContext = initDataBindings();		

		// The page starts incomplete until a Modify event on either field recomputes its state.
		setPageComplete(false);
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// The list is refreshed on every show, so it reflects what the other pages currently
		// return.
		if (visible)
			showAttachments();
	}
	
	private void showAttachments() {
		attachmentList.removeAll();
		// The page needs to be hosted by a SupportWizard, because of this cast.
		for (IWizardPage page : ((SupportWizard)getWizard()).getPages()) {
			// Main and mail pages do not implement SupportWizardPage, so only pages added through
			// the extension point contribute attachments.
			if (page instanceof SupportWizardPage) {
				for (Attachment a : ((SupportWizardPage)page).getAttachments()){
					attachmentList.add(a.getLabel());
				}
			}
		}
	}
	
	/**
	 * Initialize data bindings.
	 */
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		IObservableValue observeTextSubjectTextObserveWidget = WidgetProperties.text(SWT.Modify).observe(subjectText);
		IObservableValue subjectSupportCaseObserveValue = PojoProperties.value("subject").observe(supportCase);
		// With null strategies the binding updates in both directions, so the field first shows
		// the case's value and each edit writes back to the case.
		bindingContext.bindValue(observeTextSubjectTextObserveWidget, subjectSupportCaseObserveValue, null, null);
		IObservableValue observeTextDescriptionTextObserveWidget = WidgetProperties.text(SWT.Modify).observe(descriptionText);
		IObservableValue textSupportCaseObserveValue = PojoProperties.value("text").observe(supportCase);
		bindingContext.bindValue(observeTextDescriptionTextObserveWidget, textSupportCaseObserveValue, null, null);
		return bindingContext;
	}
	@Override
	public void handleEvent(Event event) {
		// Passes the recomputed state to the wizard, so its buttons follow the subject field.
		setPageComplete(isPageComplete());
	}
}
