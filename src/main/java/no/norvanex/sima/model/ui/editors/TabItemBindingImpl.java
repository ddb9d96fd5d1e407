package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.IBindingMessageTarget;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

/**
 * Implementation of {@link TabItemBinding}
 */
class TabItemBindingImpl implements TabItemBinding {
	/** The tab item */
	private final CTabItem item;

	/** The context we are bound to */
	private final IBindingContext context;

	/** The observable value we are bound to */
	private final IObservableValue<? extends MOAO> observableValue;

	/** If the object itself or a child object is validated */
	private boolean validateObject;

	/**
	 * Creates a new {@link TabItemBinding} for a new tab item
	 *
	 * @param item
	 *            the item of the tab
	 * @param context
	 *            the context of the bindings of the tab
	 * @param observableValue
	 *            the observable value the items validates to
	 * @param validateObject
	 *            if the object itself should get validated
	 */
	public TabItemBindingImpl(final CTabItem item, final IBindingContext context,
			final IObservableValue<? extends MOAO> observableValue, final boolean validateObject) {
		// Keep these assignments before the scheduled update so the async call sees every field
		// set.
		this.item = item;
		this.context = context;
		this.observableValue = observableValue;
		this.validateObject = validateObject;

		// The item carries this binding as its data, so code holding only the widget can get the
		// binding back.
		item.setData(this);
		// The first decoration is deferred to the UI thread, because child bindings in the tab may
		// not exist yet while it is being built.
		ThreadUtil.runAsync(() -> updateDecorations());
	}

	@Override
	public void setText(final String text) {
		item.setText(text);
	}

	@Override
	public void setTooltip(final String tooltip) {
		item.setToolTipText(tooltip);
	}

	@Override
	public void setImageId(final String imageId) {
		defaultImage = JFaceResources.getImage(imageId);
		updateDecorations();
	}

	/** The image shown when there are no problems */
	private Image defaultImage = null;

	/**
	 * Picks the tab image: error beats warning, and anything else falls back to the default image,
	 * which may be null. A disposed item is left alone, since decorator callbacks can arrive after
	 * the tab has closed.
	 */
	public void updateDecorations() {
		if (item.isDisposed()) {
			return;
		}
		final int msg = findWorstSeverity();
		if (msg == IMessageProvider.ERROR) {
			item.setImage(FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR).getImage());
		} else if (msg == IMessageProvider.WARNING) {
			item.setImage(FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage());
		} else {
			item.setImage(defaultImage);
		}
	}

	/**
	 * Calculates the combined severity of all bindings and indicators in the tab
	 *
	 * @return the new message severity
	 */
	private int findWorstSeverity() {
		// Field messages are checked first; an error there ends the search before the model tree
		// is walked.
		final int fieldRelatedSeverity = findWorstSeverityForBindingsIn(item.getControl());
		if (fieldRelatedSeverity == IMessageProvider.ERROR) {
			return IMessageProvider.ERROR;
		}

		final Object value = observableValue.getValue();
		// Model validation only runs when it is enabled and the value is an EObject, which covers
		// a null value.
		if (!validateObject || !(value instanceof EObject)) {
			return fieldRelatedSeverity;
		}

		final EObject object = (EObject) value;
		return findWorstMessageFor(object, fieldRelatedSeverity);
	}

	/**
	 * Finds worst severity of the messages attached to the model objects of the bindings contained in the given
	 * control.
	 * 
	 * @param tabControl
	 *            the control to find items in
	 * @return the highest severity of the messages on the model objects of the bindings contained in the indicated
	 *         control. The error severity as soon as a value could be found with that severity.
	 */
	private int findWorstSeverityForBindingsIn(final Control tabControl) {
		final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();
		final List<IBindingMessage> messages = manager.getMessages();
		// With no messages at all there is nothing to match, so the loop over every binding is
		// skipped.
		if (messages.isEmpty()) {
			return IMessageProvider.NONE;
		}

		int worstMsg = IMessageProvider.NONE;

		for (final IBinding binding : context.getBindings()) {
			if (bindingContainedIn(binding, tabControl)) {
				final int messageType = findWorstMessageTypeOf(binding, messages);
				if (messageType == IMessageProvider.ERROR) {
					return messageType;
				}
				// Math.max works because the severities are ordered NONE < INFORMATION < WARNING <
				// ERROR.
				worstMsg = Math.max(worstMsg, messageType);
			}
		}
		return worstMsg;
	}

	/**
	 * Finds the the highest severity on the input arguments and the messages connected to the eObject of the input.
	 * 
	 * Deep searches for messages connected to eObject or eObjects child values.
	 * 
	 * @param object
	 *            The object to find message for. If an error message on the object, or any of its children has been
	 *            found - no further searching is done
	 * @param worstSeverity
	 *            the worst severity so far
	 * @return The highest severity on the arguments and the messages on a MOAO or its children. The error severity if
	 *         a value could be found at that severity.
	 */
	private int findWorstMessageFor(final EObject object, final int worstSeverity) {
		if (object == null) {
			return worstSeverity;
		}

		int newSeverity = worstSeverity;
		final IValidatorAdapterManager mgr = IValidatorAdapterManager.Factory.getManager();
		for (final IBindingMessage message : mgr.getMessages()) {
			// Matches on the object alone, so a message on any feature of the object counts.
			if (message.matches(object, null, null, IBindingMessage.FeatureMatchingAlgorithm.IGNORE)) {
				final int severity = message.getSeverity().getValue();
				if (severity == IMessageProvider.ERROR) {
					return severity;
				}

				// Information messages are ignored here; only a warning raises the running
				// severity.
				if (severity == IMessageProvider.WARNING) {
					newSeverity = severity;
				}
			}
		}
		// The recursion stops at null children, through the null check at the top, and returns
		// early at the first error.
		return findWorstMessageInContainment(object, newSeverity);
	}

	/**
	 * Finds the the highest severity on the input arguments and the messages connected child values to the eObject of
	 * the input.
	 * 
	 * Only inspects contained eObjects
	 * 
	 * @param object
	 *            The object to find message for. If an error message on the object, or any of its children has been
	 *            found - no further searching is done
	 * @param existingSeverity
	 *            the worst severity so far
	 * @return The highest severity on the arguments and the messages on a child items. The error severity if a value
	 *         could be found at that severity.
	 */
	private int findWorstMessageInContainment(final EObject object, final int existingSeverity) {
		int worstSeverity = existingSeverity;
		final EList<EReference> containments = object.eClass().getEAllContainments();
		for (final EReference eReference : containments) {
			// Containments that are not true containments are skipped, so only owned children are
			// visited.
			if (!MOAOUtil.isTrueContainment(eReference)) {
				continue;
			}
			// Each object is searched depth first through its single-valued children only.
			if (eReference.isMany()) {
				// Only single-valued containments are inspected
				continue;
			}
			EObject child = (EObject) object.eGet(eReference);

			final int severity = findWorstMessageFor(child, worstSeverity);
			if (severity == IMessageProvider.ERROR) {
				return severity;
			}
			if (severity == IMessageProvider.WARNING) {
				worstSeverity = severity;
			}
		}
		return worstSeverity;
	}

	/**
	 * Find the {@link IBindingMessage#getSeverity()} for a given binding
	 *
	 * @param binding
	 *            the binding to use
	 * @param messages
	 *            the list of messages to inspect for the binding
	 * @return the highest type of the messages, 0 if no message was found
	 */
	private int findWorstMessageTypeOf(final IBinding binding, final List<IBindingMessage> messages) {
		if (binding instanceof IValueBinding) {
			final IValueBinding vb = (IValueBinding) binding;
			return findWorstMessageTypeOf(messages, vb);
		}
		return IMessageProvider.NONE;
	}

	/**
	 * Finds the worst severity of a given valueBinding in relation to a list of validation messages
	 *
	 * @param messages
	 *            the list of messages
	 * @param vb
	 *            the value binding
	 * @return the worst severity
	 */
	private int findWorstMessageTypeOf(final List<IBindingMessage> messages, final IValueBinding vb) {
		// A binding that has no model object can never be a message target.
		if (vb.getModelObject() == null) {
			return IMessageProvider.NONE;
		}

		int msgType = IMessageProvider.NONE;
		for (final IBindingMessage msg : messages) {
			msgType = findWorstSeverity(vb, msgType, msg);
		}
		return msgType;
	}

	/**
	 * Find the worst severity of the given severity and the message, if the message targets the binding
	 * 
	 * @param vb
	 *            the value binding
	 * @param severity
	 *            the worst severity so far
	 * @param msg
	 *            the message to inspect
	 * @return the worst severity
	 */
	private int findWorstSeverity(final IValueBinding vb, final int severity, final IBindingMessage msg) {
		int worstSeverity = severity;

		// Messages at INFORMATION or below never affect the tab image.
		if (msg.getMessageType() <= IMessageProvider.INFORMATION) {
			return worstSeverity;
		}

		for (final IBindingMessageTarget target : msg.getTargets()) {
			if (isTarget(vb, target)) {
				worstSeverity = Math.max(worstSeverity, msg.getMessageType());
			}
		}
		return worstSeverity;
	}

	/**
	 * Shorthand function for determining whether a binding has the same target as a message
	 *
	 * @param vb
	 *            the value binding
	 * @param target
	 *            the message target
	 * @return true if the binding and the target share model object and feature
	 */
	private boolean isTarget(final IValueBinding vb, final IBindingMessageTarget target) {
		// Both the object and the feature are compared by identity, not by equals.
		if (target.getModelObject() == vb.getModelObject() && vb.getModelFeature() == target.getModelFeature()) {
			return true;
		}
		return false;
	}

	/**
	 * Finds if a binding is contained in a control.
	 *
	 * @param binding
	 *            the binding
	 * @param tabControl
	 *            the control
	 * @return true if the binding is contained in the control
	 */
	private boolean bindingContainedIn(final IBinding binding, final Control tabControl) {
		// Cell bindings such as table cells have no control of their own, so their container
		// binding's control is used instead.
		final Control control = findFirstControlInContainment(binding);
		if (control != null) {
			return sameOrparentOf(tabControl, control);
		}
		return false;
	}

	/**
	 * Finds the control that represents a binding
	 *
	 * @param binding
	 *            the binding
	 * @return the control
	 */
	private Control findFirstControlInContainment(final IBinding binding) {
		if (binding == null) {
			return null;
		}
		final Control control = binding.getControl();
		if (control != null) {
			return control;
		}

		if (binding instanceof IValueBinding) {
			final IValueBindingCell cell = ((IValueBinding) binding).getCell();
			if (cell != null) {
				// Walks up the containers until some binding has a control; this returns null if
				// none does.
				return findFirstControlInContainment(cell.getContainer());
			}
		}

		return null;
	}

	/**
	 * Returns true if potentialParent parameter is the same or a parent of child parameter
	 *
	 * @param potentialParent
	 *            the potential parent control
	 * @param child
	 *            the child control
	 * @return true if potentialParent is the same or a parent of child parameter
	 */
	private boolean sameOrparentOf(final Control potentialParent, Control child) {
		// Walks up the parent chain to the shell. A disposed control in the chain counts as not
		// contained.
		if (child == null || child.isDisposed()) {
			return false;
		}

		if (child == potentialParent) {
			return true;
		}

		return sameOrparentOf(potentialParent, child.getParent());
	}

	public void dispose() {
		item.dispose();
	}

	/**
	 * return the CTabItem
	 */
	CTabItem getItem() {
		return item;
	}
}
