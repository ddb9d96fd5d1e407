package no.norvanex.sima.model.ui.editors;

import java.util.Optional;

import no.norvanex.sima.model.ui.EditorConfiguration;

/**
 * Special implementation of {@link EditorConfiguration} for the read-only use of editors.
 */
public class ReadOnlyEditorConfiguration implements EditorConfiguration {

	/**
	 * Only the "readonly" parameter is answered, always with "true"; every other name is reported
	 * as absent.
	 */
	@Override
	public Optional<String> getParameter(String name) {
		if ("readonly".equals(name))
			return Optional.of("true");

		return Optional.empty();
	}

}
