/*
 * Shows, in two read-only single-line fields, the site of the part that last posted a selection
 * and that selection's string form. The listener writes to both fields, so it is registered with
 * the window's selection service only after they exist, and it is removed again in dispose before
 * the part is torn down.
 */
package no.norvanex.sima.debug.views;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public class SelectionView extends ViewPart {
	
	protected Text myPartText;
	protected Text mySelectionText;
	
	@Override
	public void createPartControl(Composite parent) {
		Composite top = new Composite(parent, SWT.NONE);
		// Two columns pair each label with its text field, and each field takes the spare width.
		top.setLayout(new GridLayout(2, false));

		// make a label for the part ID
		new Label(top, SWT.NONE).setText("Part:");

		// make a text box for the part ID
		myPartText = new Text(top, SWT.READ_ONLY | SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		myPartText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		myPartText.setText("");

		// make a label for the selection
		new Label(top, SWT.NONE).setText("Selection:");
		
		// make a text box for the selection
		mySelectionText = new Text(top, SWT.READ_ONLY | SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		mySelectionText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		mySelectionText.setText("");

		// add the listener
		ISelectionService ss = getSite().getWorkbenchWindow().getSelectionService();
		// Post-selection events come after the selection settles, so fast keyboard navigation
		// updates the fields less often.
		ss.addPostSelectionListener(mySelectionListener);
		
	}

	private ISelectionListener mySelectionListener = new ISelectionListener() {
		@Override
		public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			myPartText.setText(part.getSite().toString());
			mySelectionText.setText(selection.toString());
		}	
	};	


	@Override
	public void dispose() {
		// The same window service is used as at registration, so the listener is removed from
		// where it was added.
		ISelectionService ss = getSite().getWorkbenchWindow().getSelectionService();
		ss.removePostSelectionListener(mySelectionListener);
		super.dispose();
	}

	@Override
	public void setFocus() {
		myPartText.setFocus();
	}
}
