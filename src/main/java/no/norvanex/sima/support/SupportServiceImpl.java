/*
 * Checks system health by loading every validator contributed to an extension point and merging
 * their results into one status. getValidators creates the contributed validators.
 * validateSystemState runs each one inside SafeRunner, so a validator that throws adds an error
 * entry instead of ending the loop.
 */
package no.norvanex.sima.support;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.services.SupportService;
import no.norvanex.sima.support.core.ComponentValidator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;

public class SupportServiceImpl implements SupportService {

	public static final String VALIDATOR_EXTENSION_POINT = "no.norvanex.sima.support.core.systemComponentValidator";

	@Override
	public IStatus validateSystemState() {
		// MultiStatus takes the worst severity of its children, so the result is OK only if every
		// added status is OK; with no validators it stays OK and empty.
		final MultiStatus ms = new MultiStatus("no.norvanex.sima.support", Status.OK, "System Validation Status:", null);
		List<ComponentValidator> validators = getValidators();
		for (ComponentValidator componentValidator : validators) {
			SafeRunner.run(new ISafeRunnable() {
				@Override
				public void run() throws Exception {
					ms.add(componentValidator.validate());
				}

				@Override
				public void handleException(Throwable exception) {
					ms.add(new Status(IStatus.ERROR, "no.norvanex.sima.support", "Could not run validator", exception));
				}
			});
		}
		return ms;
	}

	private List<ComponentValidator> getValidators() {
		List<ComponentValidator> validators = new ArrayList<>();
		IExtensionRegistry ereg = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = ereg.getConfigurationElementsFor(VALIDATOR_EXTENSION_POINT);
		for (IConfigurationElement element : elements) {
			try {
				// A contribution whose class cannot be created is printed and skipped, so the list
				// can be shorter than the registry's element count.
				ComponentValidator validator = (ComponentValidator) element.createExecutableExtension("class");
				validators.add(validator);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		return validators;
	}

}
