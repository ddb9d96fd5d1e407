package no.norvanex.sima.optimization.ui.internal.wizards;

import java.util.List;

import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.optimization.OptimizationFactory;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.ui.internal.editors.VariableInputChooser;
import no.norvanex.sima.workflow.RealNumberInput;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class OptimizationVariableChooserWizard extends Wizard
{
	/**
	 * Supplies the check items, the input and the viewer providers.
	 */
	private final VariableInputChooser chooser;  


	public OptimizationVariableChooserWizard(VariableInputChooser chooser)
	{
		this.chooser = chooser;
		setWindowTitle("Add/remove variables");
	}


	@Override
	public void addPages()
	{
		// The page field is set at construction, before addPages runs.
		addPage(page);
	}

	@Override
	public boolean performFinish()
	{
		final List<CheckItem> checkItems = chooser.getCheckItems();

		// The command is built and run on the UI thread; syncExec blocks until the model edit has
		// finished, so true is returned only after the variables are changed.
		PlatformUI.getWorkbench().getDisplay().syncExec(
				new Runnable() {
					public void run()
					{
						SimaEditingDomain.execute(createAddRemoveVariablesCommand(checkItems, (OptimizationWorkflowNode) chooser.getInput()));
					}
				});

		return true;
	}

	private SIMAChangeCommand createAddRemoveVariablesCommand(final List<CheckItem> checkItems, final OptimizationWorkflowNode node)
	{
		SIMAChangeCommand cmd = new SIMAChangeCommand(node, "Change the set of optimization variables")
		{
			@Override
			protected void doExecute()
			{
				final EList<OptimizationVariableItem> variableItems = node.getVariableItems();

				for(CheckItem checkItem : checkItems) {
					// Each check item's moao is taken to be a RealNumberInput; any other type
					// fails this cast inside the command.
					final RealNumberInput variable = (RealNumberInput) checkItem.moao;
					if(checkItem.checked) {
						// A checked variable that already has an item is left alone, so finishing
						// twice never adds a duplicate or resets its start, min, max or delta.
						if(isNewVariable(variable, variableItems)) {
							OptimizationVariableItem varItem = OptimizationFactory.eINSTANCE.createOptimizationVariableItem();
							varItem.setVariable(variable);
							setValuesOnOptimizationVariable(variable, varItem);
							variableItems.add(varItem);
						}
					} else if (isRemovedVariable(variable, variableItems)) {
						removeVariable(variable, variableItems);
					}
				}
			}

			/**
			 * Gets the initial value from the variable, and creates some initial
			 * values for the start, min, max and delta data in the OptimizationVariableItem.
			 * @param variable
			 * @param varItem
			 */
			private void setValuesOnOptimizationVariable(
					final RealNumberInput variable, OptimizationVariableItem varItem)
			{
				final double start = variable.getValue();
				// Bounds are start plus or minus 20% of its magnitude, so min stays below max even
				// for a negative start: start -50 gives min -60, max -40, delta 0.5.
				final double min   = start - Math.abs(start) * 0.20; // Minus 20%
				final double max   = start + Math.abs(start) * 0.20; // Plus 20%
				// A start of 0 gives min, max and delta all 0.
				final double delta = Math.abs(start) * 0.01; // 1 %
				varItem.setStart(start);
				varItem.setMax(max);
				varItem.setMin(min);
				varItem.setDelta(delta);
			}

			/**
			 * Removes the spesified variable from the list of optimizationVariables
			 * @param variable
			 * @param variableItems
			 */
			private void removeVariable(final RealNumberInput variable,
					final EList<OptimizationVariableItem> variableItems)
			{
				// first step: find the variable that should be removed. 
				// second step: remove the variable.
				int index = -1;
				for(int i = 0; i < variableItems.size(); i++) {
					OptimizationVariableItem varItem = variableItems.get(i);
					// Variables are matched by identity, not equals, in this search and in both
					// checks below.
					if(varItem.getVariable() == variable) {
						index = i;
						break;
					}
				}
				// Only the first item holding this variable is removed; callers check
				// isRemovedVariable first, so index is never -1 here.
				variableItems.remove(index);
			}

			/**
			 * Returns true if the variable in the "moao" property is
			 * allready in the variableItems list as a variable. 
			 * @param variable
			 * @param variableItems
			 * @return
			 */
			private boolean isRemovedVariable(final RealNumberInput variable,final EList<OptimizationVariableItem> variableItems) {
				for(OptimizationVariableItem varItem : variableItems) {
					if(varItem.getVariable() == variable) {
						return true;
					}
				}
				return false;
			}

			/**
			 * Is this a new variable or is it allready added?
			 * 
			 * @param variable
			 * @param variableItems
			 * @return
			 */
			private boolean isNewVariable(final RealNumberInput variable,
					final List<OptimizationVariableItem> variableItems)
			{
				for(OptimizationVariableItem varItem : variableItems) {
					if(varItem.getVariable() == variable) {
						return false;
					}
				}
				return true;
			}

		};
		return cmd;
	}

	@Override
	public boolean canFinish()
	{
		// Finish is always enabled, even with no variables found; the command then changes
		// nothing.
		return true;
	}

	/**
	 * The main page of the wizard, displaying the selection list.
	 */
	private IWizardPage page = new WizardPage(
			"Add/remove variables",
			"Add/remove variables",
			null)
	{
		@Override
		public void createControl(Composite parent)
		{
			final Composite top = new Composite(parent, SWT.FILL);
			top.setLayout(new GridLayout());
			setControl(top);
			// The title is changed only when there are no check items; the empty table is still
			// built below.
			if(chooser.getCheckItems().isEmpty()) {
				page.setTitle("No variables found"); 
			}
			final CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(top, SWT.BORDER);
			viewer.getControl().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));

			IStructuredContentProvider provider = chooser.getContentProvider(); 
			viewer.setContentProvider(provider);
			viewer.setLabelProvider(chooser.getLabelprovider());
			// The content provider also has to implement ICheckStateProvider and
			// ICheckStateListener, or these casts fail.
			viewer.setCheckStateProvider((ICheckStateProvider) provider);
			final ICheckStateListener listener = (ICheckStateListener) provider; 
			viewer.addCheckStateListener(listener);
			viewer.setInput(chooser.getInput());

			final Composite links = new Composite(top, SWT.FILL);
			links.setLayout(new GridLayout(2,false));
			addSelectionLink(links, "Select all", listener, viewer, true);
			addSelectionLink(links, "Deselect all", listener, viewer, false);
		}

		/**
		 * Create a link widget that will select (checked=true) or 
		 * deselect (checked=false) all the items in the list.
		 * @param links
		 * @param label
		 * @param checkStateListener
		 * @param viewer
		 * @param checked
		 */
		private void addSelectionLink(final Composite links, String label,
				final ICheckStateListener checkStateListener, 
				final CheckboxTableViewer viewer,
				final boolean checked)
		{
			final Hyperlink hyperlink = SIMAFormToolkit.getToolkit().createHyperlink(links, label, SWT.NONE);
			hyperlink.setBackground(links.getBackground());
			hyperlink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e)
				{
					Table table = viewer.getTable();
					// Checking items here does not fire the viewer's own check events, so the
					// listener is called by hand for each item to keep the check items in step.
					for(TableItem item : table.getItems()) {
						Object data = item.getData();
						// Items with no data are skipped because the check event needs an element.
						if(data != null) {	
							item.setChecked(checked);
							CheckStateChangedEvent ev = new CheckStateChangedEvent(viewer, data, checked);
							checkStateListener.checkStateChanged(ev);
						}
					}
				}
			});
		}
	};


}
