/*
 * Checks that DiagramValidationDecorator gathers the validation messages of an object and of its
 * contents into one image decorator at the given position. The decorator shows the icon of the
 * worst severity and joins the message texts with the platform line separator. Messages come from
 * a lambda validator adapter registered under a root on the shared validator adapter manager.
 * Validating again after the message list changes updates the decoration.
 */
package no.norvanex.sima.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.internal.BindingMessage;
import com.rcpcompany.uibindings.validators.IValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.ImageDecorator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DiagramValidationDecoratorTest {

	/**
	 * The manager comes from a factory and keeps its roots between tests, which is why it is reset
	 * after each one.
	 */
	private final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();

	@AfterEach
	void reset() {
		manager.reset();
	}

	@Test
	void messagesOfContentsDecorateTheObjectWithTheWorstSeverity() {
		EPackage root = EcoreFactory.eINSTANCE.createEPackage();
		EClass first = EcoreFactory.eINSTANCE.createEClass();
		EClass second = EcoreFactory.eINSTANCE.createEClass();
		root.getEClassifiers().add(first);
		root.getEClassifiers().add(second);
		List<IBindingMessage> messages = new ArrayList<>();
		messages.add(new BindingMessage("note", Diagnostic.INFO, root, null, null));
		messages.add(new BindingMessage("careful", Diagnostic.WARNING, first, null, null));
		// The adapter returns the live list, so adding to it and calling validate again changes
		// the results without registering a second time.
		IValidatorAdapter adapter = r -> messages;
		manager.addRoot(root, adapter);
		manager.validate();
		DiagramValidationDecorator decorator = new DiagramValidationDecorator();

		// root collects info "note" from itself and warning "careful" from first. The single
		// decorator uses the warning image and shows only "careful", so the info text adds
		// nothing.
		ImageDecorator warning = (ImageDecorator) single(decorator.createValidationDecorators(root, 4, 5));
		assertEquals("org.eclipse.graphiti.eclipse.warning.tsk", warning.getImageId());
		assertEquals("careful", warning.getMessage());
		assertEquals(4, warning.getX());
		assertEquals(5, warning.getY());
		// second has no messages yet, so it gets no decorator at all.
		assertTrue(decorator.createValidationDecorators(second, 0, 0).isEmpty());

		// An error on second raises root's worst severity to error, but only after validate runs
		// again.
		messages.add(new BindingMessage("broken", Diagnostic.ERROR, second, null, null));
		manager.validate();

		ImageDecorator error = (ImageDecorator) single(decorator.createValidationDecorators(root, 0, 0));
		assertEquals("org.eclipse.graphiti.eclipse.error.tsk", error.getImageId());
		// Warning and error texts both appear, in that order, joined by the platform line
		// separator.
		assertEquals("careful" + System.lineSeparator() + "broken", error.getMessage());
	}

	/**
	 * Fails unless exactly one decorator came back, then returns it.
	 */
	private static IDecorator single(List<IDecorator> decorators) {
		assertEquals(1, decorators.size());
		return decorators.get(0);
	}
}
