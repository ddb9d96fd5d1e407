package no.norvanex.sima.model.ui;

import java.util.Optional;

/**
 * Configuration of the editor for a {@link no.norvanex.sima.MOAO} object. The function {@link #getParameter(String)}
 * returns the value of the specified parameter if any.
 */
public interface EditorConfiguration {
	/**
	 * Returns an optional {@link String} value of the named parameter. If {@code empty} then the parameter is not used.
	 */
	@SuppressWarnings("unused")
	public default Optional<String> getParameter(String name) {
		// By default no parameter is set, so every lookup is empty.
		return Optional.empty();
	}

	/**
	 * Returns an optional {@link Boolean} value of the named parameter. If {@code empty} then the parameter is not used.
	 */
	@SuppressWarnings("unused")
	public default Optional<Boolean> getBoolean(String name) {
		// Only a value equal to "true", ignoring case, gives true; any other present value gives
		// false, not empty.
		return getParameter(name).map(Boolean::parseBoolean);
	}
}
