/*
 * Adds a severity icon to the message field of an Assertion. isEnabled accepts a binding only when
 * its model object is an Assertion and its feature is the assertion message. extend casts the
 * model object without checking, relying on isEnabled having limited the binding in this way.
 */
package no.norvanex.sima.doc.ui.internal.editors;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.Severity;
import no.norvanex.sima.doc.Assertion;
import no.norvanex.sima.doc.DocPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.JFaceResources;

/**
 * Decorator extender for the message field of an {@link Assertion}, showing an image for its severity.
 */
public class AssertionDecoratorExtender extends AbstractUIBindingDecoratorExtender {
	@Override
	public boolean isEnabled(IValueBinding binding) {
		final EObject modelObject = binding.getModelObject();
		if (modelObject instanceof Assertion) {
			if (binding.getModelFeature() == DocPackage.eINSTANCE.getAssertion_Message()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void extend(IUIBindingDecoratorExtenderContext context) {
		Assertion assertion = (Assertion)context.getBinding().getModelObject();
		
		Severity severity = assertion.getSeverity();
		// ERROR gives the error icon and WARNING the warning icon; any other severity, including
		// null, gives the info icon.
		if (severity == Severity.ERROR) {
			context.setImage(JFaceResources.getImage(Dialog.DLG_IMG_MESSAGE_ERROR));
		} else if (severity == Severity.WARNING) {
			context.setImage(JFaceResources.getImage(Dialog.DLG_IMG_MESSAGE_WARNING));
		} else {
			context.setImage(JFaceResources.getImage(Dialog.DLG_IMG_MESSAGE_INFO));
		}
	}
}
