package no.dranorix.ocean.sima.command.util;

import java.io.File;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.command.Command;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A handler of a command of the command model. The parameters are the command's features: each
 * run gets a new command of the prototype's class with the features set from the
 * <code>name=value</code> parameters. Map features take <code>key=value;key=value</code>.
 *
 * @param <T> the command class
 */
public abstract class ModelCommandHandler<T extends Command> extends BaseCommandHandler {

	private static final String ENTRY_SEPARATOR = ";";

	private static final String KEY_SEPARATOR = "=";

	private final T prototype;

	/**
	 * @param prototype a command of the class this handler runs, which gives the parameters
	 */
	protected ModelCommandHandler(T prototype) {
		this.prototype = prototype;
	}

	@Override
	public String getLabel() {
		return MOAOUtil.findNameOfClass(prototype.eClass());
	}

	@Override
	public String getHelpText() {
		String tooltip = MOAOUtil.getTooltip(prototype.eClass());
		return tooltip != null ? tooltip : getLabel();
	}

	@Override
	public Map<String, String> getParameterHelpText() {
		ParameterHelp help = new ParameterHelp();
		for (EStructuralFeature feature : prototype.getCommandFeatures()) {
			String tooltip = MOAOUtil.getTooltip(feature);
			String text = tooltip != null ? tooltip : feature.getName();
			// A lower bound above zero makes the parameter required, and CommandService.check
			// rejects a run without it.
			if (feature.getLowerBound() > 0) {
				help.addRequired(feature.getName(), text);
			} else {
				help.addOptional(feature.getName(), text);
			}
		}
		return help.build();
	}

	@Override
	public IStatus run(Map<String, String> parameters, IProgressMonitor monitor) {
		return run(createCommand(parameters), parameters, monitor);
	}

	/**
	 * Runs the command.
	 *
	 * @param command the command, its features set from the parameters
	 * @param parameters all parameters given
	 * @param monitor the progress monitor
	 * @return the status of the run
	 */
	protected abstract IStatus run(T command, Map<String, String> parameters, IProgressMonitor monitor);

	/**
	 * @return the file of a file feature of the command, resolved as
	 *         {@link BaseCommandHandler#getFile(Map, String, boolean)} does; empty when not set
	 */
	protected Optional<File> getFile(T command, EStructuralFeature feature) {
		Object value = command.eGet(feature);
		if (value == null) {
			return Optional.empty();
		}
		// A value that is not an SFile is read as a path through its string form.
		SFile sFile = value instanceof SFile ? (SFile) value : new SFile(value.toString());
		return Optional.of(toFile(sFile));
	}

	@SuppressWarnings("unchecked")
	private T createCommand(Map<String, String> parameters) {
		// A fresh command per run, so the prototype is never changed and runs share no feature
		// values.
		T command = (T) EcoreUtil.create(prototype.eClass());
		for (EStructuralFeature feature : command.getCommandFeatures()) {
			String value = parameters.get(feature.getName());
			if (value != null) {
				// Attributes are parsed through their data type; a value that does not parse
				// throws, which CommandService.run turns into an error status. Any other feature
				// is taken as a string map.
				if (feature instanceof EAttribute) {
					command.eSet(feature, EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), value));
				} else {
					EMap<String, String> map = (EMap<String, String>) command.eGet(feature);
					// Entries split at ";" and then at the first "=", both sides trimmed: "a=1; b
					// = 2;c;=x;k=u=v" gives a→1, b→2, k→u=v. "c" has no separator and "=x" an
					// empty key, so both are skipped.
					for (String entry : value.split(ENTRY_SEPARATOR)) {
						int idx = entry.indexOf(KEY_SEPARATOR);
						if (idx > 0) {
							map.put(entry.substring(0, idx).trim(), entry.substring(idx + 1).trim());
						}
					}
				}
			}
		}
		return command;
	}

	/**
	 * @return the value of a command feature in the form its parameter takes
	 */
	static String toParameter(EStructuralFeature feature, Object value) {
		// The reverse of the parsing in createCommand, entries in map order; keys must hold no "="
		// and values no ";" to read back the same.
		if (value instanceof EMap) {
			return ((EMap<?, ?>) value).stream().map(e -> e.getKey() + KEY_SEPARATOR + e.getValue())
					.collect(Collectors.joining(ENTRY_SEPARATOR));
		}
		return EcoreUtil.convertToString(((EAttribute) feature).getEAttributeType(), value);
	}
}
