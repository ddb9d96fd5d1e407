/*
 * A wizard page where the user picks arbitrary files to attach. One in-memory list is both the
 * list viewer's input and the source returned by getAttachments. Add opens a file dialog and
 * appends an attachment that holds the chosen path. Remove drops the first selected entry. After
 * either change, the viewer is refreshed later on the UI thread. The support case is ignored.
 */
package no.norvanex.sima.support.ui.pages;

import java.util.ArrayList;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.ui.SupportWizardPage;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.List;

public class GeneralAttachmentsPage extends WizardPage implements SupportWizardPage {

	/**
	 * Shared by the content provider, both button listeners and getAttachments; entries keep the
	 * order in which they were added.
	 */
	private ArrayList<Attachment> attachments = new ArrayList<Attachment>();

	
	/**
	 * Create the wizard page.
	 */
	public GeneralAttachmentsPage() {
		super("page");
	}
	
	/**
	 * Always complete, so the wizard can finish with no files attached.
	 */
	public boolean isPageComplete() {
		return true;
	}

	@Override
	public Attachment[] getAttachments() {
		// Returns a snapshot array, empty when nothing was added.
		return attachments.toArray(new Attachment[attachments.size()]);
	}


	/**
	 * Hands the viewer the current list contents on every refresh and ignores the input argument,
	 * so there is nothing to dispose or track on input change.
	 */
	class AttachmentContentProvider implements IStructuredContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			return attachments.toArray();
		}

	}

	class AttachmentLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			if (element instanceof Attachment) {
				// Shows the stored file path rather than the label.
				return ((Attachment) element).getFile();
			} else {
				return element.toString();
			}
		}
	}

	/**
	 * Create contents of the wizard page.
	 */
	public void createControl(final Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		setControl(composite);
		composite.setLayout(new GridLayout(2, false));
		
		final ListViewer listViewer = new ListViewer(composite, SWT.BORDER | SWT.V_SCROLL);
		listViewer.setContentProvider(new AttachmentContentProvider());
		listViewer.setLabelProvider(new AttachmentLabelProvider());
		// The viewer's input is the same list the provider reads, so a refresh reflects every add
		// and remove.
		listViewer.setInput(attachments);
		
		List list = listViewer.getList();
		GridData gd_list = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		list.setLayoutData(gd_list);
		
		// The second grid column holds the buttons stacked vertically; fill gives them equal
		// widths.
		Composite buttonBar = new Composite(composite, SWT.NONE);
		RowLayout layout = new RowLayout(SWT.VERTICAL);
		layout.fill = true;
		buttonBar.setLayout(layout);
		
		Button btnAdd = new Button(buttonBar, SWT.NONE);
		btnAdd.setText("Add");
		btnAdd.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog fd = new FileDialog(getShell());
				fd.setText("Please choose a file to attach.");
				
				// open returns null when the dialog is cancelled, and nothing is added in that
				// case.
				String input = fd.open();
				if (input!=null) {
					Attachment newAttachment = SupportFactory.eINSTANCE.createAttachment();
					newAttachment.setFile(input);
					// The label embeds the full chosen path in quotes.
					newAttachment.setLabel("File \"" + input + "\"");
					attachments.add(newAttachment);
					
					// asyncExec queues the refresh on the display thread to run after this
					// listener returns.
					parent.getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							listViewer.refresh();
						}
					});
				}
			}
		});
		
		Button btnRemove = new Button(buttonBar, SWT.NONE);
		btnRemove.setText("Remove");
		btnRemove.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// With nothing selected, getFirstElement is null and the remove call leaves the
				// list unchanged; only the first selected element is ever removed.
				if (listViewer.getSelection() instanceof IStructuredSelection) {
					Object o = ((IStructuredSelection) listViewer.getSelection()).getFirstElement();
					// Removal goes by equals, so the first matching entry is dropped.
					attachments.remove(o);
					parent.getDisplay().asyncExec(new Runnable() {
						@Override
						public void run() {
							listViewer.refresh();
						}
					});
				}
			}
		});
	}

	/**
	 * This page uses no case data.
	 */
	@Override
	public void setSupportCase(SupportCase supportCase) {
	}

}
