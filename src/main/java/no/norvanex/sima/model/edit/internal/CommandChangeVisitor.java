/*
 * Translates an executed EMF command into calls on the SIMACommandStackListener given at
 * construction. visit picks a handler by command type: set, add and remove commands map straight
 * to listener.set, add and remove, compound commands are walked child by child, and
 * SerializableChangeCommand is broken down through its ChangeDescription into listener.changed
 * calls. Every path stops at the first callback that returns true and hands that true back up to
 * the caller, so later parts of the command are not reported.
 */
package no.norvanex.sima.model.edit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.model.edit.SIMACommandStackListener;
import no.norvanex.sima.model.edit.SerializableChangeCommand;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.ListChange;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class CommandChangeVisitor {
	private SIMACommandStackListener listener;

	public CommandChangeVisitor(SIMACommandStackListener listener) {
		super();
		this.listener = listener;
	}
	
	/**
	 * The result is true only if some listener callback returned true; false means no callback
	 * matched or the command type was not recognized.
	 */
	public boolean visit(Command cmd) {
		Assert.isNotNull(cmd);
		if (cmd instanceof SetCommand) {
			return visitSet((SetCommand) cmd,listener);
		} else if (cmd instanceof AddCommand) {
			return visitAdd((AddCommand) cmd, listener);
		} else if (cmd instanceof RemoveCommand) {
			return visitRemove((RemoveCommand) cmd, listener);
		} else if (cmd instanceof CompoundCommand) {
			List<Command> commands = ((CompoundCommand) cmd).getCommandList();
			// Children are visited in list order and nested compounds recurse, so the first true
			// anywhere in the tree ends the whole walk.
			for (Command command : commands) {
				if (visit(command)) {
					return true;
				}
			}
			return false;
		} else if (cmd instanceof SerializableChangeCommand) {
			ChangeDescription description = ((SerializableChangeCommand) cmd).getChangeDescription();
			return visitChangeDescription(description);
		}
		// Unrecognized command types are not an error: they are logged at debug level and count as
		// no match.
		Logger logger = Logger.getLogger(getClass());
		logger.debug("Unknown command: " + cmd.getClass().getName());
		return false;
	}
	
	private boolean visitChangeDescription(ChangeDescription description) {
		// Each changed object can carry several feature changes; they are visited in map order
		// until one reports true.
		EMap<EObject, EList<FeatureChange>> changes = description.getObjectChanges();
		Set<Map.Entry<EObject, EList<FeatureChange>>> entries = changes.entrySet();
		for (Map.Entry<EObject, EList<FeatureChange>> entry : entries) {
			EObject eObject = entry.getKey();
			EList<FeatureChange> featureChanges = entry.getValue();
			for (FeatureChange featureChange : featureChanges) {
				if (visitChange(eObject,featureChange)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean visitChange(EObject eObject, FeatureChange featureChange) {
		EList<ListChange> listChanges = featureChange.getListChanges();
		// For a list feature, each list change is reported with its own index, but the value
		// passed is the whole feature value from the FeatureChange, not the single element.
		if (!listChanges.isEmpty()) {
			for (ListChange listChange : listChanges) {
				if (listener.changed(eObject, featureChange.getFeature(), listChange.getIndex(), featureChange.getValue())) {
					return true;
				}
			}
			return false;
		} else if (listener.changed(eObject, featureChange.getFeature(), -1, featureChange.getValue())) {
			return true;
		}
		return false;
	}

	private boolean visitSet(SetCommand cmd, SIMACommandStackListener listener) {
		// Both the old and the new value are passed, so the listener sees the full before and
		// after of the set.
		return listener.set(cmd.getOwner(), cmd.getFeature(), cmd.getIndex(), cmd.getOldValue(), cmd.getValue());
	}

	private boolean visitAdd(AddCommand cmd, SIMACommandStackListener listener) {
		EObject owner = cmd.getOwner();
		EStructuralFeature feature = cmd.getFeature();
		Collection<?> values = cmd.getCollection();
		int index = cmd.getIndex();
		// The start index advances for each value: index 2 with values a and b gives add(owner,
		// feature, 2, a), then add(owner, feature, 3, b).
		for (Object value : values) {
			if (listener.add(owner, feature, index++, value)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean visitRemove(RemoveCommand cmd, SIMACommandStackListener listener) {
		EObject owner = cmd.getOwner();
		EStructuralFeature feature = cmd.getFeature();
		Collection<?> values = cmd.getCollection();
		int[] indices = cmd.getIndices();
		
		// The i-th index is paired with the i-th value from the iterator, so indices must hold at
		// least as many entries as the collection.
		Iterator<?> valForIndex = values.iterator();
		for (int i = 0; i < values.size(); i++) {
			int index = indices[i];
			if (listener.remove(owner, feature, index, valForIndex.next())) {
				return true;
			}
		}
		return false;
	}
}
