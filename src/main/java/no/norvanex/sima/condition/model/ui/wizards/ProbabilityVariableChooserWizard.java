/*
 * Single-page wizard that lists the chooser's check items and lets the user mark exactly one of
 * them. Every check flag is cleared on construction. Selecting or double-clicking a list entry
 * then checks only that item. Finishing always succeeds and starts the chooser's runnable through
 * ThreadUtil.runAsync, so the outcome is carried out by that runnable, not by the wizard's return
 * value.
 */
package no.norvanex.sima.condition.model.ui.wizards;

import java.util.List;

import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class ProbabilityVariableChooserWizard extends Wizard {
	
	/**
	 * The same text serves as the page name, the page title and the window title.
	 */
	private static final String title = "Select probability variable";
	
	private final MOAOChooser chooser;

	private class VariableChooserPage extends WizardPage {
		
		protected VariableChooserPage() {
			super( title, title, null );
		}

		@Override
		public void createControl( Composite parent ) {
			Composite top = new Composite( parent, SWT.BORDER );
			top.setLayout( new GridLayout( 1, false ) );
			setControl( top );
			
			// With no check items, only the page title changes; the empty list viewer is still
			// built below.
			if( chooser.getCheckItems().isEmpty() ) {
				setTitle("No variables found");
			}
			
			// SWT.SINGLE limits the list to one selected entry, which matches the rule in
			// setFromSelection that only one item stays checked.
			int style = SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL;
			ListViewer viewer = new ListViewer( top, style );
			viewer.getControl().setLayoutData
				( new GridData( SWT.FILL, SWT.FILL, true, true ) );
			
			IStructuredContentProvider provider = chooser.getContentProvider();
			viewer.setContentProvider( provider );
			viewer.setLabelProvider( chooser.getLabelprovider() );
			viewer.setInput( chooser.getInput() );
					
			viewer.addSelectionChangedListener( new ISelectionChangedListener() {
				@Override
				public void selectionChanged( SelectionChangedEvent event ) {
					ISelection selection = event.getSelection();
					setFromSelection( selection );
				}				
			});
			
			viewer.addDoubleClickListener( new IDoubleClickListener() {
				@Override
				public void doubleClick( DoubleClickEvent event ) {
					setFromSelection( event.getSelection() );
					// A double-click acts as an immediate finish: canFinish is always true, so
					// performFinish runs, and the dialog closes once it returns true.
					if( canFinish() ) {
						if( performFinish() ) {
							((WizardDialog) getContainer()).close();
						}
					}
				}				
			});
			
			Composite links = new Composite( top,SWT.BORDER );
			links.setLayout( new GridLayout(2, false) );
		}

		private void setFromSelection( ISelection selection ) {
			CheckItem item = SelectionUtil.getFirst( selection, CheckItem.class );
			if( item!=null ) {
				// Earlier picks are cleared first, so only the latest selection stays checked.
				for( CheckItem checkItem : chooser.getCheckItems() ) {
					checkItem.checked = false;
				}
				item.checked = true;
			}
		}
	}
	
	/**
	 * Resetting every check flag here means a chooser that is reused starts with nothing checked,
	 * so earlier picks do not carry into this run.
	 */
	public ProbabilityVariableChooserWizard( MOAOChooser chooser ) {
		this.chooser = chooser;
		List<CheckItem> items = chooser.getCheckItems();
		for( CheckItem checkItem : items ) {
			checkItem.checked = false;
		}
		setWindowTitle( title );
	}

	@Override
	public void addPages() {
		addPage( new VariableChooserPage() );
	}
	
	@Override
	public boolean performFinish() {
		ThreadUtil.runAsync( chooser.getChooserRunnable() );
		return true;
	}
	
	@Override
	public boolean canFinish() {
		return true;
	}
}
