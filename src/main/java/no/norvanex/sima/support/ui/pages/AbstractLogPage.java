/*
 * A wizard page that shows one generated attachment as read-only monospaced text, with a checkbox
 * deciding whether it is included. Subclasses supply the attachment through createAttachment,
 * which runs once at the end of createControl. getAttachments and setVisible therefore depend on
 * createControl having run first. The checkbox state lives in isSelected, which is seeded from
 * isInitiallySelected in the constructor and updated by the checkbox listener.
 */
package no.norvanex.sima.support.ui.pages;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.ui.SupportWizardPage;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public abstract class AbstractLogPage extends WizardPage implements SupportWizardPage {

	/**
	 * May return null; the page then shows a placeholder text and contributes no attachment.
	 */
	protected abstract Attachment createAttachment();

	private Attachment attachment;
	private Text textWidget;
	/**
	 * Mirrors the checkbox and is what getAttachments reads.
	 */
	private boolean isSelected;

	protected AbstractLogPage() {
		super("page");
		// This overridable call runs before any subclass field initialisers, so overrides must not
		// depend on subclass state.
		this.isSelected = this.isInitiallySelected();
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		setControl(composite);
		
		composite.setLayout(new GridLayout(1, false));
		
		textWidget = new Text(composite, SWT.BORDER | SWT.WRAP | SWT.V_SCROLL | SWT.READ_ONLY);
		textWidget.setFont(JFaceResources.getFont(JFaceResources.TEXT_FONT));
		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		layoutData.widthHint = 400;
		layoutData.heightHint = 300;
		textWidget.setLayoutData(layoutData);
		
		final Button btnAttachThisLog = new Button(composite, SWT.CHECK);
		btnAttachThisLog.setText("Attach this log file");
		btnAttachThisLog.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				isSelected = btnAttachThisLog.getSelection();
			}
		});
		// Applies the initial choice to the new checkbox, since the constructor ran before the
		// widget existed.
		btnAttachThisLog.setSelection(this.isSelected);
		
		// Called after the widgets are built; subclasses that read injected state need it set
		// before createControl.
		this.attachment = createAttachment();
	}
	
	@Override
	public Attachment[] getAttachments() {
		// Returns an empty array, never null, when the box is unchecked or there is nothing to
		// attach.
		if (isSelected && attachment!=null) {
			return new Attachment[] {attachment};
		} else {
			return new Attachment[] {};
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// The text is reloaded each time the page is shown; an attachment with null text leaves
		// the widget unchanged.
		if (visible) {
			if (attachment!=null) {
				String text = attachment.getText();
				if (text!=null) {
					textWidget.setText(text);
				}
			} else {
				textWidget.setText("(no log file available)");
			}
		}
	}
	
	/**
	 * Defaults to attaching; override and return false to start unchecked.
	 */
	protected boolean isInitiallySelected() {
		return true;
	}

}
