/*
 * Builds a Graphiti image decorator that flags validation errors and warnings on a model object.
 * createValidationDecorators gathers matching messages from the validator adapter manager for the
 * object and, recursively, for all its contained objects. It then picks an error or warning icon
 * from the most severe of them and joins their texts into the decorator's tooltip message. At most
 * one decorator is produced per call, placed at the given position.
 */
package no.norvanex.sima.diagram;

import com.rcpcompany.uibindings.BindingMessageSeverity;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.ImageDecorator;
import org.eclipse.jface.dialogs.IMessageProvider;

public class DiagramValidationDecorator {

	/**
	 * Create validation decorators for this object. An empty list is returned
	 * if no error or warning messages are registered for the object or its
	 * contents.
	 * 
	 * @param eObject
	 * @param xPos
	 * @param yPos
	 * @return the decorators, never null
	 */
	public List<IDecorator> createValidationDecorators(EObject eObject, int xPos, int yPos) {
		// Stays empty when no messages match, so callers get an empty list rather than null.
		List<IDecorator> validationDecorators = new ArrayList<IDecorator>();

		Set<IBindingMessage> msgs = getObjectMessages(eObject);
		if (!msgs.isEmpty()) {

			int severity = findMostSevere(msgs);
			String imageId = toImage(severity);
			// Message texts are joined with the platform line separator, so messages "A" and "B"
			// give a two-line tooltip.
			String msg = ListUtils.toString(msgs, IBindingMessage::getMessage, System.lineSeparator());
			validationDecorators.add(createDecorator(xPos, yPos, imageId, msg));

		}
		return validationDecorators;
	}

	private ImageDecorator createDecorator(int xPos, int yPos, String imageId, String msg) {
		ImageDecorator imageRenderingDecorator = new ImageDecorator(imageId);
		imageRenderingDecorator.setX(xPos);
		imageRenderingDecorator.setY(yPos);
		imageRenderingDecorator.setMessage(msg);
		return imageRenderingDecorator;
	}

	private String toImage(int severity) {
		if (severity == IMessageProvider.ERROR) {
			return "org.eclipse.graphiti.eclipse.error.tsk";
		} else {
			return "org.eclipse.graphiti.eclipse.warning.tsk";
		}
	}

	/**
	 * Returns at the first ERROR found, otherwise falls back to WARNING; this is safe because
	 * getObjectMessages only admits errors and warnings.
	 */
	private int findMostSevere(Set<IBindingMessage> msgs) {
		for (IBindingMessage msg : msgs) {
			BindingMessageSeverity severity = msg.getSeverity();
			if (severity == BindingMessageSeverity.ERROR) {
				return severity.getValue();
			}
		}
		return IMessageProvider.WARNING;
	}

	/**
	 * Returns error and warning messages for this object and its contents.
	 * 
	 * @return A non-null collection of {@link IBindingMessage} objects.
	 */
	private Set<IBindingMessage> getObjectMessages(EObject object) {
		// A LinkedHashSet drops duplicates gathered from parent and children and keeps the
		// first-seen order for the tooltip text.
		Set<IBindingMessage> messages = new LinkedHashSet<>();

		IValidatorAdapterManager mgr = IValidatorAdapterManager.Factory.getManager();
		Collection<IBindingMessage> msgs = mgr.getMessages();
		for (IBindingMessage message : msgs) {
			// Null feature arguments with IGNORE match any message for the object regardless of
			// which feature it concerns.
			if (message.matches(object, null, null, IBindingMessage.FeatureMatchingAlgorithm.IGNORE)) {
				int severity = message.getSeverity().getValue();
				if (severity == IMessageProvider.ERROR || severity == IMessageProvider.WARNING) {
					messages.add(message);
				}
			}
		}

		// Recursing over eContents lets a container show problems found anywhere in its contained
		// tree.
		EList<EObject> contents = object.eContents();
		for (EObject child : contents) {
			messages.addAll(getObjectMessages(child));
		}

		return messages;
	}

}
