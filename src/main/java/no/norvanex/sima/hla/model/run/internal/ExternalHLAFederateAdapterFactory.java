/*
 * Adapts a federate that is set to launch into an HLALibFederateLauncher, and returns null
 * otherwise. Arguments and class path are computed once, when adapting. Library path, class name
 * and the console flag are read from the federate on each call.
 */
package no.norvanex.sima.hla.model.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.ExternalHLAFederate;
import no.norvanex.sima.hla.model.run.HLAFederateLauncher;
import no.norvanex.sima.hla.model.run.HLALibFederateLauncher;
import no.norvanex.sima.hla.model.run.HLALibFederateLauncher.HLAParameters;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * {@link IAdapterFactory} that creates a {@link HLAFederateLauncher}.
 */
public class ExternalHLAFederateAdapterFactory implements IAdapterFactory {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {

		// Matches when the requested type is HLAFederateLauncher or one of its supertypes.
		if (adapterType.isAssignableFrom(HLAFederateLauncher.class)) {
			// Assumes the adaptable object is an ExternalHLAFederate; any other object throws
			// ClassCastException here.
			ExternalHLAFederate fed = (ExternalHLAFederate) adaptableObject;
			if (fed.isLaunch()) {
				HLAParameters parameters = createParameters(fed);
				return new HLALibFederateLauncher(fed, parameters);
			}
		}
		// Also reached for federates whose launch flag is off.
		return null;
	}

	private HLAParameters createParameters(final ExternalHLAFederate fed) {

		final List<String> arguments = toList(fed.getArguments());
		final String classPath = getClassPath(fed);

		return new HLAParameters() {

			@Override
			public String getProxy() {
				return null;
			}

			@Override
			public List<String> getProgramArguments() {
				return arguments;
			}

			@Override
			public String getLibraryPath() {
				return fed.getLibraryPath();
			}

			@Override
			public String getAdditionalClassPath() {
				return classPath;
			}

			@Override
			public String getClassName() {
				return fed.getClassName();
			}

			@Override
			public boolean createConsole() {
				return fed.isShowOutput();
			}
		};
	}

	private String getClassPath(final ExternalHLAFederate fed) {

		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(fed);
		// The jar path comes first. For jar a.jar and class path lib/b.jar, the result on a system
		// whose separator is ':' is a.jar:lib/b.jar.
		String classPath = fed.getJarFile().toFile(ws).getPath();

		if (!isEmpty(fed.getClassPath())) {
			classPath += File.pathSeparator + fed.getClassPath();
		}

		return classPath;
	}

	private boolean isEmpty(String value) {

		return (value == null || value.isEmpty() ? true : false);
	}

	private List<String> toList(String arguments) {

		List<String> args;
		// Null or empty input yields an immutable empty list.
		if (arguments == null || arguments.isEmpty()) {
			args = Collections.emptyList();
		} else {
			args = new ArrayList<String>();
			// Splits on whitespace only and ignores quotes, so "-n 3  -v" gives [-n, 3, -v].
			StringTokenizer tokenizer = new StringTokenizer(arguments);
			while (tokenizer.hasMoreTokens()) {
				args.add(tokenizer.nextToken());
			}
		}
		return args;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class[] getAdapterList() {
		return null;
	}
}
