/*
 * Adapts a SIMO task to a calculation handler provider and supplies a version provider for the
 * current SIMO application. Other adapter requests return null.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.utils.run.VersionProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class SIMOTaskRunManagerAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(final Object adaptableObject, final Class adapterType) {
		if (adapterType.isAssignableFrom(ConditionCalculationHandlerProvider.class)) {
			final SIMOTask task = (SIMOTask) adaptableObject;
			return new SIMOCalculationHandlerProvider(task);
		}
		// Identity comparison, unlike the assignability check above, so only an exact
		// VersionProvider request matches.
		if (adapterType == VersionProvider.class) {
			return createVersionProvider();
		}
		return null;
	}

	private VersionProvider createVersionProvider() {
		// The version lambda captures the app found at this moment; null is returned when there is
		// no current app.
		final INativeApp app = SIMORunUtil.getCurrentApp();
		if (app != null) {
			return () -> app.getVersion();
		}

		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}

}
