/*
 * Builds a single-page wizard for creating, running and exporting batch commands, using a new
 * CompoundCommand as its editor input. When constructed, it restores commands previously stored as
 * JSON in the dialog settings into that compound. On finish, it stores them again before running
 * the whole compound. The page has a tree of commands whose selection drives a shared writable
 * observable, an editor area that shows whichever command is selected, and a row of actions to run
 * the selection, run everything or export. The tree's context menu creates new commands and
 * deletes the selected one, and every change refreshes the tree.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.EventObject;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.FileDialogProperties;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.ViewerDragListener;
import no.norvanex.sima.model.ui.ViewerDropListener;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.ui.editors.ToggleObservableValue;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.SinglePageObservableValueWizard;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.CompoundCommand;
import no.dranorix.ocean.sima.command.util.CommandExporter;
import no.dranorix.ocean.sima.command.util.CommandRunner;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.JsonModelExporter;
import no.dranorix.ocean.sima.json.io.JsonModelImporter;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class RunCommandWizard extends SinglePageObservableValueWizard {

	/**
	 * Dialog-settings key holding the compound's child commands as JSON; loadCommand reads it and
	 * saveCommand writes it.
	 */
	private static final String DIALOG_SETTING_COMMAND = "command";

	public RunCommandWizard() {
		super(CommandFactory.eINSTANCE.createCompoundCommand(), "Run/Export command");
		// Must follow the super call, because loadCommand fills the compound that getEditorInput
		// returns.
		loadCommand();
		setHelpAvailable(true);
	}

	/**
	 * Imports the stored JSON as models, keeps only the Command instances found by
	 * ClassUtils.findTypes, and appends them to the compound. With no stored value nothing
	 * happens; any failure while importing is logged and the wizard still opens.
	 */
	private void loadCommand() {
		final String cmd = getDialogSettings().get(DIALOG_SETTING_COMMAND);
		if (cmd != null) {
			try {
				final List<MOAO> command = new JsonModelImporter().importModels(new Document(cmd));
				final List<Command> cmds = ClassUtils.findTypes(command, Command.class);
				// The cast holds because the constructor always passes a CompoundCommand to super.
				final CompoundCommand compound = (CompoundCommand) getEditorInput();
				compound.getCommands().addAll(cmds);
			} catch (final Exception e) {
				Logger.getLogger(RunCommandWizard.class).error("Failed to restore command from preferences", e);
			}
		}
	}

	@Override
	protected IWizardPage createPage() {
		return new ObservableValuePage("Run created commands", getObservableInput()) {

			@Override
			protected void createPage(final IFormCreator form) {
				createEditor(form);
			}

			@Override
			public void performHelp() {
				MOAOUIUtil.openContextHelp("userguide/Running_SIMA_Without_Graphical_User_Interface.html");
			}
		};
	}

	private void createEditor(final IFormCreator form) {
		form.addLabel("Create and export batch commands to run with SRE");

		final IFormCreator top = form.subForm(form.addComposite(true, true));
		final Composite composite = top.getTop();
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new FillLayout());
		// The first pane of the sash receives the selector tree and the second the editor area;
		// the observable returned by createSelecter is what links the two.
		final IFormCreator[] sash = top.addSash(1, 4);
		final IObservableValue<Command> selected = createSelecter(sash[0]);
		createEditorArea(sash[1], selected);

		top.finish();

		final IFormCreator bottom = form.subForm(form.addComposite(true, false));
		createTools(bottom, selected);

		// The shell is resized only after the form is built, so the dialog opens at 800 by 600
		// regardless of the content's preferred size.
		getContainer().getShell().setSize(800, 600);
	}

	private void createEditorArea(final IFormCreator parent, final IObservableValue<Command> selection) {
		// The sub-form is created only for a true toggle value; the null check inside still guards
		// against an empty selection when the builder runs.
		final FormSelector selector = parent.selectBasedOn(new ToggleObservableValue(selection));
		selector.createIfValue(true, subForm -> {
			final Command command = selection.getValue();
			if (command != null) {
				final MOAOEditor editor = MOAOEditorUtils.createEditor(command);
				// The editor is bound to a fresh WritableValue holding the command and typed by
				// its EClass, so each command type gets its own editor layout.
				final IFormCreator commandForm = subForm.subForm(subForm.getTop(),
						new WritableValue(command, command.eClass()));
				editor.create(commandForm);
				commandForm.finish();
			}
		});
	}

	private void createTools(final IFormCreator bottom, final IObservableValue<Command> selected) {
		final IFormCreator[] columns = bottom.addColumns(false, false, false);
		// The selection is read when the action fires, not when the button is created, so it
		// always runs the command currently selected.
		columns[0].addAction("Run selected", () -> run(selected.getValue()));
		// Runs the root compound itself, which holds every top-level command.
		columns[1].addAction("Run All", () -> run((Command) getEditorInput()));
		columns[2].addAction("Export all commands", this::export);
	}

	/**
	 * Builds the tree that shows the compound's children, with drag and drop, selection syncing,
	 * refresh on command-stack changes, and a context menu. It also preselects the first command,
	 * then returns the observable holding the current selection.
	 */
	private IObservableValue<Command> createSelecter(final IFormCreator form) {
		form.addLabel("Create commands:");

		final IObservableValue<Command> selectionObservable = new WritableValue(null,
				CommandPackage.eINSTANCE.getCommand());

		final TreeViewer viewer = new TreeViewer(form.addComposite(true, true));
		viewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
		viewer.setContentProvider(new BaseWorkbenchContentProvider());

		// Both drag and drop accept copy or move, carrying either a local viewer selection or
		// files.
		final int operations = DND.DROP_COPY | DND.DROP_MOVE;
		final Transfer[] transferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer(),
				FileTransfer.getInstance() };

		viewer.addDragSupport(operations, transferTypes, new ViewerDragListener(viewer));

		// Drops are added to the root compound, and the tree refreshes only when the drop reports
		// success.
		final ViewerDropListener listener = new ViewerDropListener(viewer, (MOAO) getEditorInput()) {

			@Override
			public boolean performDrop(final Object data) {
				final boolean dropped = super.performDrop(data);
				if (dropped) {
					viewer.refresh();
				}
				return dropped;
			}
		};
		viewer.addDropSupport(operations, transferTypes, listener);

		final CompoundCommand parent = (CompoundCommand) getEditorInput();
		viewer.setInput(parent);
		// Pushes the first selected Command into the observable, which in turn drives the editor
		// area and the actions.
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				final Command selected = SelectionUtil.getFirst(event.getSelection(), Command.class);
				selectionObservable.setValue(selected);
			}
		});

		// Register to the command stack
		final CommandStack stk = form.getContext().getEditingDomain().getCommandStack();
		// Refreshes on every change to the editing domain's command stack so that edits made
		// through commands show in the tree.
		stk.addCommandStackListener(new CommandStackListener() {
			@Override
			public void commandStackChanged(final EventObject event) {
				viewer.refresh();
			}
		});

		//
		// Context menu
		//
		final MenuManager menu = new MenuManager();
		menu.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(final IMenuManager manager) {
				// The menu is rebuilt each time it is about to show; without clearing, items from
				// earlier openings would pile up.
				menu.removeAll();

				final MenuManager newMenu = new MenuManager("New");

				// Every concrete Command subtype known to the creation registry is offered;
				// createNewMenu skips the compound type itself.
				final List<EClass> cmds = CreationRegistry.getTypes()
						.getAllConcreteTypesOf(CommandPackage.eINSTANCE.getCommand());
				cmds.forEach(cmd -> createNewMenu(selectionObservable, viewer, parent, newMenu, cmd));
				menu.add(newMenu);
				final Command selected = selectionObservable.getValue();
				// Delete is offered only for a selected command that has a container, since
				// removal works by taking it out of that container.
				if (selected != null && selected.eContainer() != null) {
					menu.add(new Action("Delete") {
						@Override
						public void run() {
							// After removal the tree is refreshed and the selection cleared, so
							// the editor area no longer shows the deleted command.
							RemoveUtil.removeFromContainer(selected);
							viewer.refresh();
							selectionObservable.setValue(null);
						}
					});
				}
			}
		});

		final Control control = viewer.getControl();
		control.setMenu(menu.createContextMenu(control));

		// Selecting the first command on open fires the selection listener above, so the editor
		// area starts filled whenever commands were restored.
		final EList<Command> cmds = parent.getCommands();
		if (!cmds.isEmpty()) {
			viewer.setSelection(new StructuredSelection(cmds.get(0)));
		}

		return selectionObservable;
	}

	private void createNewMenu(final IObservableValue<Command> selectionObservable, final Viewer viewer,
			final CompoundCommand parent, final MenuManager newMenu, final EClass cmd) {
		// Compound commands cannot be created from the New menu.
		if (cmd == CommandPackage.eINSTANCE.getCompoundCommand()) {
			return;
		}

		newMenu.add(new Action(MOAOUtil.findNameOfClass(cmd), MOAOImageUtil.getImageDescriptor(cmd)) {
			@Override
			public void run() {
				final Command command = (Command) EcoreUtil.create(cmd);
				// A new command's name starts out equal to its id.
				command.setName(command.getId());

				final Command selected = selectionObservable.getValue();
				// If a compound is selected, the new command is nested in it; otherwise it is
				// appended to the root compound, even when the selected command sits inside a
				// nested compound.
				if (selected instanceof CompoundCommand) {
					((CompoundCommand) selected).getCommands().add(command);
				} else {
					parent.getCommands().add(command);
				}
				viewer.refresh();

				// The observable is set directly, so the editor area switches to the new command
				// while the tree's own selection is left unchanged.
				selectionObservable.setValue(command);
			}
		});
	}

	@Override
	protected void performFinish(final IStructuredSelection selection, final IProgressMonitor monitor) {
		// Saving comes before running, so the commands are kept even if the run throws.
		saveCommand();
		run((Command) getEditorInput());
	}

	private void saveCommand() {
		final CompoundCommand compound = (CompoundCommand) getEditorInput();
		final EList<Command> commands = compound.getCommands();
		// When the compound is empty, the stored value is left as it was, so an earlier saved set
		// is restored the next time the wizard opens.
		if (!commands.isEmpty()) {
			final String sCmds = new JsonModelExporter().toDocument(commands, false).toJson(false);
			getDialogSettings().put(DIALOG_SETTING_COMMAND, sCmds);
		}
	}

	/**
	 * A new CommandRunner is created for each run.
	 */
	private void run(final Command command) {
		final CommandRunner runner = new CommandRunner();
		runner.run(command);
	}

	/**
	 * Exports the whole root compound to a file chosen in a save dialog filtered to .json and .txt
	 * files.
	 */
	private void export() {
		final Command command = (Command) getEditorInput();

		final FileDialogProperties properties = new FileDialogProperties("Save to command file", "*.json;*.txt");
		MOAOUIUtil.saveFile(properties, file -> {
			new CommandExporter().export(command, file);
		});
	}
}
