/*
 * Supplies the creation configuration for a single environment added to an environments
 * container's environments reference. Before and after the new object is connected, the
 * configuration looks up a MOAOCreationConfigurer adapted from the task that owns the parent and
 * passes the call on. When no configurer is found, nothing extra happens.
 */
package no.norvanex.sima.environment.model.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.MOAOCreationConfigurer;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

public class EnvironmentCreationMeta implements MOAOCreationProvider {

	@Override
	public MOAOCreation getCreationConfiguration() {
		return new MOAOCreationConfiguration(
				EnvironmentPackage.eINSTANCE.getSingleEnvironment(),
				EnvironmentPackage.eINSTANCE
						.getEnvironmentsContainer_Environments()) {

			public void preConnectConfigure(MOAO parent, MOAO model,
					IStructuredSelection selection) {
				MOAOCreationConfigurer cc = findConfigurerFrom(parent);
				if (cc != null) {
					cc.preConnectConfigure(parent, model, selection);
				}
			}

			@Override
			public void postConnectConfigure(MOAO parent, MOAO model,
					IStructuredSelection selection, boolean isCopy) {
				// isCopy is not passed on, so the configurer is called the same way for copies and
				// for new objects.
				MOAOCreationConfigurer cc = findConfigurerFrom(parent);
				if (cc != null) {
					cc.postConnectConfigure(parent, model, selection);
				}
			}

			// Finds the parent's task through MOAOUtil, then adapts it to a configurer; a null
			// result means both configure steps do nothing.
			private MOAOCreationConfigurer findConfigurerFrom(MOAO parent) {
				Task t = MOAOUtil.findTaskOfObject(parent);
				return MOAOUtil.adaptTo(t,
						MOAOCreationConfigurer.class);
			}
		};
	}

}
