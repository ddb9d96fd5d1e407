/*
 * Read-only text view that shows the contents of a Resource passed in through selectReveal. On
 * creation it adds a context menu open to contributions and activates a workbench context. search
 * opens a find dialog that searches forward from the current selection each time Find is pressed.
 * createPartControl must run before selectReveal, search or setFocus, because those use the viewer
 * and lifecycle manager created there.
 */
package no.norvanex.sima.model.ui.internal.views;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.ui.editors.EditorLifeCycleManager;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

public class SIMATextView extends ViewPart implements CloseablePart, ISetSelectionTarget {

	public static final String ID = "no.norvanex.sima.model.ui.textView";


	/**
	 * Null until createPartControl runs.
	 */
	private SIMATextViewer txtField;
	/**
	 * Created for this view in createPartControl and re-synchronised to each Resource shown.
	 */
	private EditorLifeCycleManager lifecycleManager;

	private class SIMATextViewer extends TextViewer {

		public SIMATextViewer(Composite parent, int styles) {
			super(parent, styles);
		}

		/**
		 * Searches forward from the end of the current selection (offset plus length),
		 * case-insensitively, with no whole-word or regex matching. Example: a selection at offset
		 * 10 of length 5 starts the search at 15, so pressing Find again moves on to the next
		 * match.
		 */
		private void find(String text) {
			Point p = getTextWidget().getSelectionRange();
			findAndSelect(p.x + p.y, 
					text, 
					true, false, false, false);
		}

	}
	
	public SIMATextView() {
	}
	
	@Override
	public void createPartControl(Composite parent) {
		lifecycleManager = new EditorLifeCycleManager(this);
		txtField = new SIMATextViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		txtField.setDocument(new Document());
		txtField.getTextWidget().setFont(JFaceResources.getTextFont());
		// The view only displays file contents. Users cannot edit the text.
		txtField.setEditable(false);
		hookViewContextMenu();
		IContextService contextService = PlatformUI
				.getWorkbench().getService(IContextService.class);
		contextService.activateContext("no.norvanex.sima.contexts.simaTextView");
	}
	

	@Override
	public void setFocus() {
		txtField.getControl().setFocus();
	}
	
	@Override
	public void selectReveal(ISelection selection) {
		// Only the first Resource in the selection is used. Without one, the title resets to
		// "TextView" but the previous text stays.
		Resource resource = SelectionUtil.getFirst(selection, Resource.class);
		if (resource != null) {
			lifecycleManager.synchTo(resource);
			setPartName(resource.getName());
			// The whole file replaces the document's previous contents.
			txtField.getDocument().set(FileUtil.getFileContents(resource.toFile()));
		}
		else
			setPartName("TextView");
	}

	private class SearchDialog extends Dialog {

		private Text text;
		
		@Override
		protected Control createDialogArea(Composite parent) {
			getShell().setText("Find in text");
			Control c = super.createDialogArea(parent);
			// The input field is added to the default dialog area composite that super creates.
			text = new Text((Composite) c, SWT.BORDER);
			text.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
			return c;
		}
		
		@Override
		protected void createButtonsForButtonBar(Composite parent) {
			createButton(parent, IDialogConstants.OK_ID, "Find", true);
			createButton(parent, IDialogConstants.CANCEL_ID, "Close", false);
		}
		
		protected SearchDialog(Shell parentShell) {
			super(parentShell);
		}
		
		@Override
		protected void buttonPressed(int buttonId) {
			// Returning before super keeps the dialog open after Find, so repeated presses step
			// through matches. Close goes to super, which cancels and closes the dialog.
			if (buttonId == IDialogConstants.OK_ID) {
				String term = getValue();
				txtField.find(term);
				return;
			}
			super.buttonPressed(buttonId);
		}
		
		private String getValue() {
			return text.getText();
		}
	}

	public void search() {
		// Each call builds a new dialog, so the last search term is not kept.
		SearchDialog dialog = new SearchDialog(getSite().getShell());
		dialog.open();
	}

	private void hookViewContextMenu() {
		MenuManager menuMgr = new MenuManager("#ViewerPopupMenu");
		// The menu is emptied each time it is shown, and the contributions registered below fill
		// it again.
		menuMgr.setRemoveAllWhenShown(true);
		Menu menu = menuMgr.createContextMenu(txtField.getControl());
		txtField.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, txtField.getSelectionProvider());
	}
	

	@Override
	public void close() {
		getViewSite().getPage().hideView(this);
	}
}
