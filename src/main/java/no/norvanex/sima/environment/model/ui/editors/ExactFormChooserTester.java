/*
 * Accepts a value only when the first interface declared directly by its runtime class equals the
 * instance class of the given EClass. Null values and classes declaring no interfaces fail, and
 * superclass interfaces are never checked.
 */
package no.norvanex.sima.environment.model.ui.editors;

import java.util.function.Predicate;

import org.eclipse.emf.ecore.EClass;

public class ExactFormChooserTester implements Predicate<Object> {
	private final EClass myEClass;

	public ExactFormChooserTester(EClass eClass) {
		this.myEClass = eClass;
	}

	public boolean test(Object value) {
		if (value == null) {
			return false;
		}
		Class<? extends Object> c = value.getClass();
		Class[] interfaces = c.getInterfaces();

		if (interfaces.length == 0) {
			return false;
		}

		if (interfaces[0] != this.myEClass.getInstanceClass()) {
			return false;
		}
		return true;
	}
}
