/*
 * Renames the first selected model object, either to a name passed in the event's "name" variable
 * or to one typed into an input dialog. execute picks a path by type: tasks, NamedObjects, Named
 * objects, and any other object whose class has an attribute accepted by MOAOUtil.isLabel. Each
 * path changes the name through SimaEditingDomain, and objects implementing SetCommandOverrider
 * can supply their own set command. Renaming a task from the dialog first asks for confirmation,
 * because the task's condition result containers are cleared before the name changes.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler for changing the name of the selected object.
 */
public class RenameNamedObjectHandler extends AbstractHandler {

	/**
	 * Executes renaming
	 */
	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		// A null object falls through every branch and nothing happens. A null "name" variable
		// makes the rename methods open a dialog.
		MOAO moao = SelectionUtil.getFirst(event, MOAO.class);
		String name = (String) HandlerUtil.getVariable(event, "name");
		
		// Task is tested before NamedObject, so a task always takes the task path with its results
		// cleanup.
		if(moao instanceof Task){
			renameTask(event, (Task)moao, name);
		}else if(moao instanceof NamedObject){
			rename(event, (NamedObject) moao, name);
		}else if(moao instanceof Named){
			Named named = (Named) moao;
			rename(event, named, named.getName(), name, SIMAPackage.eINSTANCE.getNamed_Name());
		}else if(moao!=null){
			// The first attribute, across the class and its supertypes, that MOAOUtil.isLabel
			// accepts serves as the name; classes without one only get a warning.
			EAttribute nameAttribute = findNameAttribute(moao.eClass());
			if(nameAttribute!=null){
				String oldName = (String) moao.eGet(nameAttribute);
				rename(event, moao, oldName, name, nameAttribute);
			}else{
				SIMAStatusUtils.showWarning("No name", NamedObjectUtil.getScriptableName(moao) + " does not have a name");
			}
		}	
		return null;
	}

	private EAttribute findNameAttribute(final EClass eClass) {
		return eClass.getEAllAttributes().stream().filter(MOAOUtil::isLabel).findFirst().orElse(null);
	}
	
	private void renameTask(final ExecutionEvent event, Task task, String newName) throws ExecutionException {
		// Only the dialog path asks for confirmation; a name supplied through the event renames
		// the task directly, results cleanup included.
		if (newName == null) {
			InputDialog dialog = createInputDialog(event, task);
			if (dialog.open() == Window.OK) {
				newName =  dialog.getValue();
				boolean isCanceled = createWarningDialog(task, newName);
				if(!isCanceled){
					renameTask(task, newName);
				}
			}
		}else{
			renameTask(task, newName);
		}
	}
	
	private void renameTask(Task task, String newName) {
		// Results are cleared before the name is set, and the clearing is done directly on the
		// model rather than through the editing domain.
		removeResults(task);
		SimaEditingDomain.set(task, SIMAPackage.Literals.NAMED__NAME, newName);
	}

	private void rename(final ExecutionEvent event, final NamedObject namedObject, String newName) throws ExecutionException {
		EAttribute nameAttribute = SIMAPackage.eINSTANCE.getNamed_Name();
		if (newName == null) {
			InputDialog dialog = createInputDialog(event, namedObject);
			if (dialog.open() == Window.OK) {
				rename(namedObject, dialog.getValue(), nameAttribute);
			}
		}else{
			rename(namedObject, newName, nameAttribute);
		}
	}
	
	private void rename(final ExecutionEvent event, final MOAO namedObject, String oldName, String newName, final EAttribute nameAttribute) throws ExecutionException {
		if (newName == null) {
			InputDialog dialog = createInputDialog(event, oldName);
			if (dialog.open() == Window.OK) {
				rename(namedObject, dialog.getValue(), nameAttribute);
			}
		}else{
			rename(namedObject, newName, nameAttribute);
		}
	}
	
	private void rename(MOAO moao, String newName, EAttribute nameAttribute) {
		Command cmd = createRenameCommand(moao, newName, nameAttribute);
		SimaEditingDomain.execute(cmd);
	}

	private Command createRenameCommand(final MOAO moao, final String newName, final EAttribute nameAttribute) {
		final EditingDomain ed = SimaEditingDomain.getEditingDomain();
		// An overrider may return its own set command built from the old and new name. When it
		// returns null, the standard EMF SetCommand is used, the same as for objects that are not
		// overriders.
		if(moao instanceof SetCommandOverrider){
			SetCommandOverrider namedObject = (SetCommandOverrider) moao;
			String oldName = (String) namedObject.eGet(nameAttribute);
			Command cmd = namedObject.createSetCommand(ed, nameAttribute, oldName, newName);
			if(cmd!=null){
				return cmd;
			}
			return SetCommand.create(ed, namedObject, nameAttribute, newName);
		}else{
			return SetCommand.create(ed, moao, nameAttribute, newName);
		}
	}

	private InputDialog createInputDialog(final ExecutionEvent event, final NamedObject namedObject) throws ExecutionException {
		
		final Shell shell = HandlerUtil.getActiveShellChecked(event);
		InputDialog dialog = new InputDialog(shell, "Object name", "Rename object", namedObject.getName(), new IInputValidator() {
			@Override
			public String isValid(String newText) {
				// The validator returns an error text to block the dialog's OK button, or null to
				// accept; validity as an identifier is checked before uniqueness.
				if (!NamedObjectUtil.isValidName(newText)) {
					return "The new name is not a valid identifier";
				}
				if(namedObject instanceof Task){
					// Task names must be unique in the workspace's task watcher, compared ignoring
					// case; if the task has no workspace ancestor, uniqueness is not checked.
					SIMAWorkspace ws = MOAOUtil.findParentOfClass(namedObject, SIMAWorkspace.class);
					if(ws!=null){
						TaskWatcher watcher = ws.getTaskWatcher();
						if(watcher.containsIgnoreCase(newText)){
							return "The new name is not unique";
						}
					}
				}else {
					// Other objects must differ, ignoring case, from the names held by the watcher
					// of their owning task; for example "Line1" is rejected when "line1" is
					// already there.
					Task task = MOAOUtil.findTaskOfObject(namedObject);
					MOAOWatcher watcher = task.getWatcher();
					if (watcher.containsIgnoreCase(newText)) {
						return "The new name is not unique";
					}
				}
				return null;
			}

		});

		return dialog;
	}
	
	private InputDialog createInputDialog(final ExecutionEvent event, final String oldName) throws ExecutionException {
		
		final Shell shell = HandlerUtil.getActiveShellChecked(event);
		// This dialog accepts any text; no identifier or uniqueness check is applied when renaming
		// through a label attribute.
		InputDialog dialog = new InputDialog(shell, "Object name", "Rename object", oldName, new IInputValidator() {
			@Override
			public String isValid(String newText) {
				return null;
			}

		});

		return dialog;
	}
	
	private void removeResults(final Task task) {
		// Only ConditionTasks are handled here: the initial condition and each condition lose
		// their result container, and other task types are left unchanged.
		if (task instanceof ConditionTask) {
			ConditionTask conTask = (ConditionTask) task;
			conTask.getInitialCondition().setResultContainer(null);
			for (Condition condition : conTask.getConditions()) {
				condition.setResultContainer(null);
			}
		} 
	}

	private boolean createWarningDialog(Task task, String name) {
		final String title = "Rename from " + task.getName() + " to " + name;
		final String message = "This will remove all task related results on disk for " + task.getName() + ",\nwhich can not be undone.";
		Response ok = Response.OK;
		ok.setDefault(true);
		Response response = SIMADialog.showWarning(title, message, new Response[]{ok, Response.CANCEL});
		// Any response other than CANCEL counts as confirmation.
		final boolean isCanceled = (response == Response.CANCEL);
		return isCanceled;
	}
}
