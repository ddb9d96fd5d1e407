/*
 * For the "isType" property, tests whether the first Result in a non-empty structured selection is
 * backed by a file whose name ends with the suffix given as the first test argument. Every other
 * case is false.
 */
package no.norvanex.sima.model.ui.testers;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Property tester for loading results in a specific viewer.
 * 
 */
public class ResourcePropertyTester extends PropertyTester {

	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// The receiver is cast without a check; an empty or non-structured selection yields false.
		ISelection iselection = (ISelection) receiver;
		if (!iselection.isEmpty() && iselection instanceof IStructuredSelection) {
			return test(property, iselection, args);
		}
		return false;
	}

	private boolean test(String property, ISelection iselection, Object[] args) {
		if ("isType".equals(property)) {
			return isType(iselection, args);
		} else {
			return false;
		}
	}

	private boolean isType(ISelection selection, Object[] args) {
		if (args != null && args.length != 0) {
			Result result = SelectionUtil.getFirst(selection, Result.class);
			if (result != null) {
				// The first argument is a name suffix. For example, a result file "run.csv" tested
				// with ".csv" gives true, and with ".txt" gives false.
				String ending = (String) args[0];
				File file = result.toFile();
				if (file != null) {
					return file.getName().endsWith(ending);
				}
			}
		}
		return false;
	}

}
