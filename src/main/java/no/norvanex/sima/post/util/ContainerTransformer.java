package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A transformer of signal item containers.
 */
public interface ContainerTransformer {
    /**
     * Transforms a signal item container.
     * The container <em>must</em> be compatible with {@link #isApplicable(SignalItemContainer)}.
     * @param container The container to be transformed.
     * @param monitor A progress monitor.
     * @return The transformed container.
     */
    SignalItemContainer transform(SignalItemContainer container, IProgressMonitor monitor);

    /**
     * Answers whether or not the container is applicable to this transformer.
     * @param container The container.
     * @return {@code true} if the container must be transformed with {@link #transform(SignalItemContainer, IProgressMonitor) transform()}.
     */
    boolean isApplicable(SignalItemContainer container);
}
