/*
 * Shows a fixed message inside a titleless group and marks itself complete at once, so the wizard
 * can pass it without input. createControl builds a two-column composite, then calls createGroup
 * and createLabel, which are public and can add further groups and labels.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/**
 * Page with message only
 */
public class CommonMessageOnlyPage extends WizardPage {

	/**
	 * Width hint in pixels for the message group.
	 */
	private static final int DEFAULT_WIDTH_HINT = 385;

	private Composite top;

	private final String message;

	public CommonMessageOnlyPage(String pageName, String message) {
		super(pageName, pageName, null);
		this.message = message;
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {

		top = new Composite(parent, SWT.NONE);
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		top.setLayout(new GridLayout(2, false));

		setControl(top);

		// The group fills only the first of the composite's two columns.
		Group group = createGroup("", DEFAULT_WIDTH_HINT);
		createLabel(group, message);
		// Complete as soon as built, since the page asks for nothing.
		setPageComplete(true);
	}

	/**
	 * Groups are parented to top, so this must only be called after createControl has set it.
	 */
	public Group createGroup(String name, int width) {
		Group group = new Group(top, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		group.setLayout(gridLayout);
		GridData gridData = new GridData(SWT.FILL, SWT.BOTTOM, true, false);
		gridData.widthHint = width;
		group.setLayoutData(gridData);
		group.setText(name);

		return group;
	}

	public void createLabel(Group group, String name) {
		Label label = new Label(group, SWT.NONE);
		label.setLayoutData(new GridData());
		label.setText(name);
	}
}
