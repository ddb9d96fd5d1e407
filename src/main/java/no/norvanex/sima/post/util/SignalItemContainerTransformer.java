package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface that reports if and how to alter a SignalItemContainer.
 *
 *
 */
public interface SignalItemContainerTransformer {

	/**
	 * Returns a copy of the input with or without signals, depending on the given input and the specific transformation.
	 * <p>
	 * Should return <code>null</code> if the container should not be part of the output.
	 */
	public SignalItemContainer transform(final SignalItemContainer input, IProgressMonitor monitor);

	/**
	 * Optionally change this.
	 * <p>
	 * If set to <code>true</code>, {@link #transform(SignalItemContainer, IProgressMonitor)} will be called
	 * for every signal item in the container.
	 * <p>
	 * <b>Note:</b> In this case it is the caller's responsibility to properly combine new and existing signal items.
	 */
	default boolean traverseSignals() {
		return false;
	}

}
