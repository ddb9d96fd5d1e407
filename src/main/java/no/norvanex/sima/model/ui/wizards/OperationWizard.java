/*
 * Wizard that applies one arithmetic operation (set, add or scale) to chosen numeric attributes of
 * MOAO objects. A single OperationWizardPresenter supplies the page model, and init hands it the
 * viewer binding. getAttributes exposes the presenter's map from each attribute to its objects.
 * getAtributeOperation turns the chosen operation and value into an AttributeOperation whose
 * execute takes one object and one attribute. The constructor builds the presenter, so it exists
 * before addPages, init or the getters run.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IViewerBinding;

import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.model.ui.editors.AttributeOperation;
import no.norvanex.sima.ui.Operation;
import no.norvanex.sima.ui.OperationPagePresenter;
import no.norvanex.sima.ui.WizardPresenter;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * This wizard is used to perform an operation on selected attributes.
 */
public class OperationWizard extends SIMAWizard {

	/**
	 * Static so the static factory below can set it during the super call; each new
	 * OperationWizard replaces it, and every instance method reads the one currently stored.
	 */
	private static OperationWizardPresenter wizard;

	/**
	 * The constructor.
	 */
	public OperationWizard() {
		super(createWizardPresenter());
	}

	/**
	 * Adds the pages.
	 */
	@Override
	public void addPages() {
		addPage(new OperationWizardPage(wizard.getPage()));
	}

	/**
	 * Static because it runs as the argument to super(), before the instance exists; it stores the
	 * presenter in the static field and also returns it as the base presenter.
	 */
	private static WizardPresenter createWizardPresenter() {
		wizard = new OperationWizardPresenter();
		wizard.setTitle("Perform composite operation");
		return wizard;
	}

	public void init(final IViewerBinding binding) {
		wizard.init(binding);
	}

	public Map<EAttribute, Set<MOAO>> getAttributes() {
		return wizard.getAttributeMap();
	}

	public AttributeOperation getAtributeOperation() {
		final OperationPagePresenter page = wizard.getPage();
		final Operation operation = page.getOperation();
		// The operation's integer value picks the subclass, each built from the page's single
		// numeric value; any value other than 0, 1 or 2 throws.
		switch (operation.getValue()) {
		case 0: // set
			return new SetOperation(page.getValue());
		case 1: // add
			return new AddOperation(page.getValue());
		case 2: // scale
			return new ScaleOperation(page.getValue());
		default:
			throw new IllegalArgumentException("Unknown operation");
		}
	}

	private abstract class AttributeOperationImpl implements AttributeOperation {

		private double value;

		public AttributeOperationImpl(final double value) {
			this.value = value;
		}

		/**
		 * Works as a template: it reads the attribute as a double, delegates to the subclass's
		 * execute(old, op), and writes the result back in the attribute's own type. EInt results
		 * are truncated by the int cast, so scaling 7 by 0.5 gives 3.5 and stores 3; any type
		 * other than EDouble or EInt throws.
		 */
		@Override
		public final void execute(final MOAO moao, final EAttribute attribute) {
			final EClassifier type = attribute.getEType();
			if (type == EcorePackage.eINSTANCE.getEDouble()) {
				final double oldValue = (Double) moao.eGet(attribute);
				final double result = execute(oldValue, value);
				moao.eSet(attribute, result);
			} else if (type == EcorePackage.eINSTANCE.getEInt()) {
				final double oldValue = (Integer) moao.eGet(attribute);
				final int result = (int) execute(oldValue, value);
				moao.eSet(attribute, result);
			} else {
				throw new IllegalStateException("Cannot operate on value of type: " + type.getName());
			}
		}

		protected abstract double execute(double oldValue, double opValue);
	}

	private class SetOperation extends AttributeOperationImpl {

		public SetOperation(final double value) {
			super(value);
		}

		@Override
		protected double execute(final double oldValue, final double opValue) {
			// Ignores the old value, so every selected attribute gets the same number; on an EInt
			// attribute a fractional value is truncated.
			return opValue;
		}
	}

	private class AddOperation extends AttributeOperationImpl {

		public AddOperation(final double bias) {
			super(bias);
		}

		@Override
		protected double execute(final double oldValue, final double opValue) {
			// Adding 2.5 to a double 1.0 stores 3.5, while for an EInt 1 the sum 3.5 is stored as
			// 3.
			return oldValue + opValue;
		}
	}

	private class ScaleOperation extends AttributeOperationImpl {

		public ScaleOperation(final double scale) {
			super(scale);
		}

		@Override
		protected double execute(final double oldValue, final double opValue) {
			// A scale of 0 zeroes the attribute, and a negative scale flips its sign.
			return oldValue * opValue;
		}
	}

}
