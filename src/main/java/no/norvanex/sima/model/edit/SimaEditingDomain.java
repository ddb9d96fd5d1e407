/*
 * Keeps one lazily built EMF editing domain for the application and offers static helpers that
 * wrap add, remove, set and unset in EMF commands and run them on its SIMACommandStack. Most
 * helpers check canExecute first and throw IllegalArgumentException rather than hand the stack a
 * command it cannot run. A listener attached when the domain is built keeps the workspace dirty
 * flag in step with the stack and logs commands that lack a useful label.
 */
package no.norvanex.sima.model.edit;

import java.util.Collection;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.util.SIMAAdapterFactory;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SimaEditingDomain {
    private static EditingDomain editingDomain;
    private static SimaClipboard clipboard = new SimaClipboard();
    
    private static final boolean debug = false;

    /**
     * Creates the domain on first use, and every helper reaches it through this method.
     */
    public static EditingDomain getEditingDomain() {
        if (editingDomain == null)
            createEditingDomain();
        return editingDomain;
    }

    private static void createEditingDomain() {
        AdapterFactory adapterFactory = new SIMAAdapterFactory();
        SIMACommandStack commandStack = new SIMACommandStack();
        editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);

        // The listener field is assigned during class initialization, which finishes before any
        // static method can reach this line.
        commandStack.addCommandStackListener(commandListener);
    }

    public static SimaClipboard getClipboard() {
        return clipboard;
    }
    public static void add(EObject container, EStructuralFeature feature, Object value){
    	// For a single-valued feature the call becomes a set, which replaces the current value
    	// instead of adding to it.
    	if (feature.isMany()){
    		getCommandStack().execute(AddCommand.create(getEditingDomain(), container, feature, value));
    	}else{
    		set(container, feature, value);
    	}
    }
    
    public static void add(EObject container, EStructuralFeature feature, Object value, int index){
    	Command cmd = AddCommand.create(getEditingDomain(), container, feature, value, index);
    	if (cmd.canExecute() == false){
    		throw new IllegalArgumentException("Unable to execute command");
    	}
    	
		getCommandStack().execute(cmd);
    }
    
    public static void add(EObject container, EStructuralFeature feature, Collection<? extends Object> values){
    	add(container, feature, values, -1);
    }
    /**
     * Builds one compound command so the whole batch is a single undo step. Each element is
     * checked before anything runs, so one bad value leaves the model untouched. Every element
     * uses the same index: with index 0 and values [a, b], a goes to 0 and then b is inserted
     * before it, which gives [b, a]. The default of -1 means no index and appends in order.
     */
    public static void add(EObject container, EStructuralFeature feature, Collection<? extends Object> values, int index){
    	CompoundCommand compoundCommand = new CompoundCommand();
    	for (Object obj : values) {
    		Command cmd = AddCommand.create(getEditingDomain(), container, feature, obj, index);
    		if (cmd.canExecute() == false){
        		throw new IllegalArgumentException("Unable to execute command");
        	}
			compoundCommand.append(cmd);
		}
		getCommandStack().execute(compoundCommand);
    }

    public static void remove(EObject container, EStructuralFeature feature, Object value) {
        Command cmd = RemoveCommand.create(getEditingDomain(), container, feature, value);
        if (cmd.canExecute() == false){
        	throw new IllegalArgumentException("Unable to execute command");
        }
        getCommandStack().execute(cmd);
    }
    /**
     * A null object, or an object with no container such as a resource root, is ignored instead of
     * reported.
     */
    public static void remove(EObject eObject) {
    	if (eObject == null){
            return;
        }
        
        EStructuralFeature feature = eObject.eContainmentFeature();
        if (feature == null){
            return;
        }
        remove(eObject.eContainer(), feature, eObject);
	}

	public static void remove(EObject container, EStructuralFeature feature, Collection<? extends Object> values) {
        // One RemoveCommand covers all the values, so they are removed and restored as a single
        // step.
        Command cmd = RemoveCommand.create(getEditingDomain(), container, feature, values);
        if (cmd.canExecute() == false){
        	throw new IllegalArgumentException("Unable to execute command");
        }
        getCommandStack().execute(cmd);
    }
    
    public static void set(EObject container, EStructuralFeature feature, Object value) {
        Command cmd = SetCommand.create(getEditingDomain(), container, feature, value);
        if (cmd.canExecute() == false){
        	throw new IllegalArgumentException("Unable to execute command");
        }
        getCommandStack().execute(cmd);
    }
    public static void set(EObject container, EStructuralFeature feature, Object value, int index) {
        Command cmd = SetCommand.create(getEditingDomain(), container, feature, value, index);
        if (cmd.canExecute() == false){
        	throw new IllegalArgumentException("Unable to execute command");
        }
        getCommandStack().execute(cmd);
    }
    
    public static void unset(EObject eObject, EStructuralFeature feature){
    	// UNSET_VALUE makes the SetCommand unset the feature instead of storing a value.
    	Command cmd = SetCommand.create(getEditingDomain(), eObject, feature, SetCommand.UNSET_VALUE);
        if (cmd.canExecute() == false){
        	throw new IllegalArgumentException("Unable to execute command");
        }
        getCommandStack().execute(cmd);
    }
    
    public static void copy(List<? extends MOAO> values) {
        clipboard.set(values);
    }

    private static boolean isDirty() {
        BasicCommandStack cs = getCommandStack();
        return cs.isSaveNeeded();
    }

    public static SIMACommandStack getCommandStack() {
        // The cast holds because createEditingDomain always installs a SIMACommandStack.
        return (SIMACommandStack) getEditingDomain().getCommandStack();
    }

    private static CommandStackListener commandListener = new CommandStackListener() {
        public void commandStackChanged(final EventObject event) {
            SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
            // Runs after each change to the stack, so the workspace flag follows isSaveNeeded
            // through execute, undo and redo.
            workspace.setDirty(isDirty());

            Command cmd = getCommandStack().getMostRecentCommand();
            if (cmd != null){
	            if (cmd.getLabel() != null){
	            	String label = cmd.getLabel();
					// An empty label or the label "Do Command" is treated as missing, and the
					// command is printed for debugging.
					if (label.equals("") || label.equals("Do Command")){//Empty label
	            		Logger logger = Logger.getLogger(SimaEditingDomain.class);
	            		logger.debug("No label for change command: ");
	            		CommandPrintUtil.printCommand(cmd);
	            	}	
	            }
            }
        }
    };

	public static void execute(Command cmd) {
		if (cmd.canExecute() == false) {
			throw new IllegalArgumentException("Command cannot be executed");
		}
		getCommandStack().execute(cmd);
	}


	/**
	 * Wraps the action in a SIMAChangeCommand on the given object, so its edits are recorded and
	 * undone as one labelled command.
	 */
	public static void executeChangeCommand(MOAO moao, String label, Runnable action) {
		execute(new SIMAChangeCommand(moao, label) {
			@Override
			protected void doExecute() {
				action.run();
			}
		});		
	}

	public static <T> T executeChangeCommand(MOAO moao, String label, Supplier<T> action) {
		// doExecute is called during execute, so this reference carries the supplier's result out
		// of the anonymous command.
		AtomicReference<T> ref = new AtomicReference<>(); 
		execute(new SIMAChangeCommand(moao, label) {
			@Override
			protected void doExecute() {
				ref.set(action.get());
			}
		});		
		return ref.get();
	}




}
