/*
 * Keeps the check states of a signal tree in step with the constraint list of a ConstraintFilter
 * while a wizard is open, and writes the result back when the wizard finishes. All edits go to a
 * copy of the filter. A listener on the copy rebuilds the inherited path sets and refreshes the
 * check states after each change. performFinish compares the copy with the original by path and
 * applies the difference to the original as one compound command through the shared editing
 * domain.
 */
package no.norvanex.sima.post.ui.internal.wizards;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;

public class ConstraintsSignalCheckStateProvider extends SignalCheckStateProvider implements ICheckStateProvider, ICheckStateListener {

	/**
	 * The filter passed in by the caller; this class changes it only in performFinish.
	 */
	private final ConstraintFilter originalFilter;

	/**
	 * Working copy that addPath and removePath edit and the listener watches.
	 */
	private final ConstraintFilter copiedFilter;

	public ConstraintsSignalCheckStateProvider(ConstraintFilter input) {

		// The copy must exist before the listener is attached to it and before updatePaths reads
		// it.
		this.originalFilter = input;

		// copy input to create control object
		copiedFilter = EcoreUtil.copy(originalFilter);

		// listen to copied filter to update checked paths
		NotifierFactory.create(copiedFilter, "constraints.*", new FeatureChangeListener() {

			@Override
			public void changed() {
				// Paths are rebuilt before update(null) so the refreshed check states read the new
				// sets.
				updatePaths();

				// also make sure check states are updated
				update(null);
			}

		});

		// Seeds the path sets from the copy's starting contents, since the listener fires only on
		// later changes.
		updatePaths();

	}

	private void updatePaths() {

		paths = new HashSet<String>();
		regexpPaths = new HashSet<String>();

		EList<ConstraintItem> constraints = copiedFilter.getConstraints();
		for (ConstraintItem constraint : constraints) {
			String path = constraint.getPath();

			if (path != null) {
				if (path.contains("*"))
					regexpPaths.add(path);
				else
					paths.add(path);
			}
		}

	}

	/**
	 * True only when isMatching reports no match for the item.
	 */
	@Override
	protected boolean canRemove(SignalItem item) {

		if (isMatching(item))
			return false;

		return true;
	}

	/**
	 * Only a Signal whose series is a DoubleValueSeries, and which isMatching does not match, may
	 * be added; any SignalItem that is not a Signal is refused.
	 */
	@Override
	protected boolean canAdd(SignalItem item) {

		if (!isMatching(item) && isDoubleValueSeries(item))
			return true;

		return false;
	}

	private boolean isDoubleValueSeries(SignalItem item) {

		if (item instanceof Signal) {
			Signal dataItem = (Signal) item;
			if (dataItem.getSeries() instanceof DoubleValueSeries)
				return true;
		}

		return false;
	}

	/**
	 * Every constraint in the copy with an equal path is removed, so duplicates of that path all
	 * go.
	 */
	@Override
	protected void removePath(String path) {

		List<ConstraintItem> reqs = findConstraintItemsWithPath(copiedFilter, path);
		copiedFilter.getConstraints().removeAll(reqs);

	}

	private List<ConstraintItem> findConstraintItemsWithPath(ConstraintFilter filter, String path) {

		List<ConstraintItem> constraints = new ArrayList<ConstraintItem>();

		for (ConstraintItem constraint : filter.getConstraints())
			if (isPath(constraint, path))
				constraints.add(constraint);

		return constraints;
	}

	/**
	 * Adds at most one constraint per path; nothing happens when the copy already holds that path.
	 * The new item takes the signal's name as its description.
	 */
	@Override
	protected void addPath(Signal item) {
		String path = item.getPath();

		if (!hasPath(copiedFilter, path)) {
			ConstraintItem constraint = createConstraintFrom(item, path);
			copiedFilter.getConstraints().add(constraint);
		}
	}

	private ConstraintItem createConstraintFrom(Signal signal, String path) {
		ConstraintItem constraint = PostFactory.eINSTANCE.createConstraintItem();
		constraint.setPath(path);
		constraint.setDescription(signal.getName());
		return constraint;
	}

	private boolean hasPath(ConstraintFilter filter, String path) {

		EList<ConstraintItem> reqs = filter.getConstraints();
		for (ConstraintItem constraint : reqs)
			if (isPath(constraint, path))
				return true;

		return false;
	}

	private boolean isPath(ConstraintItem constraint, String path) {
		if (path.equals(constraint.getPath()))
			return true;

		return false;
	}

	/**
	 * Diffs by path only: with original paths {a, b} and copy paths {b, c}, added is {c} and
	 * removed is {a}, and the command removes a before adding c. A kept path such as b keeps the
	 * original's item, so other edits to the copy's b are not written back. With no difference
	 * nothing is executed.
	 */
	@Override
	public void performFinish() {

		Set<ConstraintItem> added = findAddedConstraints(originalFilter, copiedFilter);
		Set<ConstraintItem> removed = findRemovedConstraints(originalFilter, copiedFilter);

		if (!added.isEmpty() || !removed.isEmpty()) {
			CompoundCommand cmd = new CompoundCommand("Change list of signals");

			EditingDomain domain = SimaEditingDomain.getEditingDomain();
			EReference constraints = PostPackage.eINSTANCE.getConstraintFilter_Constraints();
			if (!removed.isEmpty())
				cmd.append(RemoveCommand.create(domain, originalFilter, constraints, removed));
			if (!added.isEmpty())
				cmd.append(AddCommand.create(domain, originalFilter, constraints, added));

			SimaEditingDomain.execute(cmd);
		}
	}

	private Set<ConstraintItem> findAddedConstraints(ConstraintFilter originalFilter, ConstraintFilter copiedFilter) {
		return findConstraints(copiedFilter, (constraint) -> {
			return !containedIn(originalFilter, constraint);
		});
	}

	private Set<ConstraintItem> findRemovedConstraints(ConstraintFilter originalFilter, ConstraintFilter copiedFilter) {
		return findConstraints(originalFilter, (constraint) -> {
			return !containedIn(copiedFilter, constraint);
		});
	}

	/**
	 * Keeps the items of the given filter that pass the predicate; as a Set it holds each item
	 * object once.
	 */
	private Set<ConstraintItem> findConstraints(ConstraintFilter originalFilter, Predicate<ConstraintItem> filter) {
		Stream<ConstraintItem> constraints = originalFilter.getConstraints().stream();
		return constraints.filter(filter).collect(Collectors.toSet());
	}

	/**
	 * Objects.equals makes two items with null paths count as the same.
	 */
	private boolean containedIn(ConstraintFilter filter, ConstraintItem constraint) {
		for (ConstraintItem item : filter.getConstraints())
			if (Objects.equals(item.getPath(), constraint.getPath()))
				return true;

		return false;
	}

}
