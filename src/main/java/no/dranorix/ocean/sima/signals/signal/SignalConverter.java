package no.dranorix.ocean.sima.signals.signal;

/**
 * Converts a signal whose series can not be written as it is to a container of plain signals, and
 * back.
 */
public interface SignalConverter {

	/**
	 * The container holds plain signals that can be written. convertToOriginal turns such a
	 * container back into one signal.
	 */
	SignalItemContainer convertFromOriginal(Signal signal);

	Signal convertToOriginal(SignalItemContainer container);
}
