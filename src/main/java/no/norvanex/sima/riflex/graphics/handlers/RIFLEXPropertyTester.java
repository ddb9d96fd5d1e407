package no.norvanex.sima.riflex.graphics.handlers;

import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Property tester for RIFLEX tasks
 *
 */
public class RIFLEXPropertyTester extends PropertyTester {

	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		// The receiver is cast with no check, so this tester must only be bound to workbench
		// parts.
		IWorkbenchPart part = (IWorkbenchPart) receiver;
		return test(property, part);
	}

	/**
	 * Tests the property
	 * 
	 * @param property
	 *            Named property
	 * @param part
	 *            Iworkbenchpart
	 * @return Flag if check is ok
	 */
	public boolean test(String property, IWorkbenchPart part) {
		if (part == null){
			return false;
		}
		// Every property other than "isRiflex" tests false.
		if ("isRiflex".equals(property)) {
			return isRiflexTask(part);
		}
		return false;
	}

	/**
	 * Tests whether active task is RIFLEX or not
	 * 
	 * @param part
	 *            Workbench part
	 * @return TRUE if RIFLEX
	 */
	private boolean isRiflexTask(IWorkbenchPart part) {
		// Only a graphics view whose viewer input is a RIFLEX task passes; other parts and other
		// inputs give false.
		if (part instanceof GraphicsView) {
			Object input = ((GraphicsView)part).getViewerInput();
			if (input instanceof Task) {
				Task task = (Task) input;
				return task instanceof RIFLEXTask;
			}
		}
		return false;
	}

}
