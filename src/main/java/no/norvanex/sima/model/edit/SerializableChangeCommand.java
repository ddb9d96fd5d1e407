/*
 * Records model changes like a plain ChangeCommand, but skips edits to transient features and to
 * objects that MOAOUtil reports as held inside a transient feature. Subclasses supply the change
 * itself, while undo and redo are final, so they cannot be redefined and always replay what was
 * recorded.
 */
package no.norvanex.sima.model.edit;

import java.util.Collection;

import no.norvanex.sima.model.utility.MOAOUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * SerializableChangeCommand is an alternative to EMF ChangeCommand that filters out any changes 
 * recorded inside properties that are marked as transient
 */
public abstract class SerializableChangeCommand extends ChangeCommand {

	public SerializableChangeCommand(Collection<Notifier> notifiers) {
		super(notifiers);
	}

	public SerializableChangeCommand(Notifier notifier) {
		super(notifier);
	}

	@Override
	public ChangeDescription getChangeDescription() {
		return super.getChangeDescription();
	}
	
	@Override
	public final void undo(){
		super.undo();
	}
	
	@Override
	public final void redo(){
		super.redo();
	}
	
	/**
	 * Each call builds a new filtering recorder instead of returning a shared one.
	 */
	public ChangeRecorder getChangeRecorder() {
		return new TransientFilteringRecorder();
	}
	
	private class TransientFilteringRecorder extends ChangeRecorder {
		
		public TransientFilteringRecorder() {
			super();
			// Drops changes to features that are themselves transient, while shouldRecord covers a
			// persistent feature on an object that sits below a transient one.
			setRecordingTransientFeatures(false);
		}
		
		@Override
		protected boolean shouldRecord(EStructuralFeature feature, EObject eobj) {
			boolean shouldRecord = super.shouldRecord(feature, eobj);
			if (shouldRecord && eobj != null){
				boolean containedInTransientFeature = MOAOUtil.isContainedInTransientFeature(eobj);
				if (containedInTransientFeature){
					log(eobj, feature);
				}
				// Example: the superclass accepts the change but the object sits in a transient
				// feature, so the change is logged at debug level and rejected. A null object
				// keeps the superclass answer.
				return containedInTransientFeature == false;
			}
			return shouldRecord;
		}

		private void log(EObject eobj, EStructuralFeature feature) {
			String parentDescription = "";
			if (eobj.eContainer() != null){
				parentDescription = " in parent " + eobj.eContainer().toString();
			}
			
			String featureName = feature != null ? feature.getName() : "<null>";
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Won't be recorded: " + featureName + " with data " + eobj.toString() + parentDescription);
		}
	};

}
