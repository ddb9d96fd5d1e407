package no.norvanex.sima.post.transformers;

import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.ReorderOperation;
import no.norvanex.sima.post.util.ContainerTransformer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Orders the signals of each container by the operation's path specifications: a signal takes the
 * place of the first specification that matches its path. Signals that no specification matches
 * come after the others, in their input order.
 */
public class ReorderTransformer implements ContainerTransformer {

	private final ReorderOperation operation;

	public ReorderTransformer(ReorderOperation operation) {
		this.operation = operation;
	}

	@Override
	public SignalItemContainer transform(SignalItemContainer container, IProgressMonitor monitor) {
		// The output starts as a copy of the container. The signals are added below in their new
		// order, each as its own copy.
		SignalItemContainer output = SignalItemUtil.copy(container, false);
		// The sort is stable, so signals of the same place keep their input order.
		container.getSignals().stream()
				.sorted(Comparator.comparingInt(this::placeOf))
				.forEach(signal -> output.addSignal(SignalItemUtil.copy(signal, true)));
		monitor.done();
		return output;
	}

	/**
	 * Index of the first specification that matches the signal. A signal with no match gets the
	 * number of specifications, so it sorts after every matched signal. With three specifications,
	 * an unmatched signal gets 3.
	 */
	private int placeOf(Signal signal) {
		List<PathSpecification> specifications = operation.getSpecifications();
		PathSpecification specification = operation.findSpecificationFor(signal);
		return specification == null ? specifications.size() : specifications.indexOf(specification);
	}

	/**
	 * Every container is reordered; one without signals is only copied.
	 */
	@Override
	public boolean isApplicable(SignalItemContainer container) {
		return true;
	}
}
