/*
 * Lets a user pick signals for a FunctionFilter by checking them in a tree, turning each checked
 * signal into a function variable. A copy of the filter takes every edit. A listener on the copy's
 * variables feature rebuilds the inherited path sets and refreshes the check states after each
 * change. On finish, variables are matched between copy and original by path, and the removals and
 * additions are sent to the original as one compound command.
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
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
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

public class FunctionSignalCheckStateProvider extends SignalCheckStateProvider implements ICheckStateProvider, ICheckStateListener {

	/**
	 * The caller's filter; this class writes to it only in performFinish.
	 */
	private final FunctionFilter originalFilter;

	/**
	 * Working copy changed by addPath and removePath.
	 */
	private final FunctionFilter copiedFilter;

	public FunctionSignalCheckStateProvider(FunctionFilter input) {

		// The copy must exist before the listener is attached and before updatePaths reads it.
		this.originalFilter = input;

		// copy input to create control object
		copiedFilter = EcoreUtil.copy(originalFilter);

		// listen to copied filter to update checked paths
		String featureName = PostPackage.eINSTANCE.getFunctionFilter_Variables().getName();
		// The pattern is built from the variables feature's own name, so it follows that feature
		// rather than a fixed string.
		NotifierFactory.create(copiedFilter, featureName + ".*", new FeatureChangeListener() {

			@Override
			public void changed() {
				updatePaths();

				// also make sure check states are updated
				update(null);
			}

		});

		// Fills the path sets from the copy's starting variables; the listener reacts only to
		// later changes.
		updatePaths();

	}

	/**
	 * Replaces both sets on each call. Paths containing '*' go to regexpPaths, other non-null
	 * paths to paths, and variables with a null path are ignored.
	 */
	private void updatePaths() {

		paths = new HashSet<String>();
		regexpPaths = new HashSet<String>();

		EList<FunctionVariable> vars = copiedFilter.getVariables();
		for (FunctionVariable variable : vars) {
			String path = variable.getPath();

			if (path != null) {
				if (path.contains("*"))
					regexpPaths.add(path);
				else
					paths.add(path);
			}
		}

	}

	@Override
	protected boolean canRemove(SignalItem item) {

		if (isMatching(item))
			return false;

		return true;
	}

	/**
	 * Unlike the constraint provider, any item that isMatching does not match may be added,
	 * whatever its series type.
	 */
	@Override
	protected boolean canAdd(SignalItem item) {

		if (isMatching(item))
			return false;

		return true;
	}

	/**
	 * Drops every variable in the copy whose path equals the given one, duplicates included.
	 */
	@Override
	protected void removePath(String path) {

		List<FunctionVariable> reqs = findFunctionVariablesWithPath(copiedFilter, path);
		copiedFilter.getVariables().removeAll(reqs);

	}

	private List<FunctionVariable> findFunctionVariablesWithPath(FunctionFilter filter, String path) {

		List<FunctionVariable> vars = new ArrayList<FunctionVariable>();

		for (FunctionVariable variable : filter.getVariables())
			if (isPath(variable, path))
				vars.add(variable);

		return vars;
	}

	/**
	 * A path already present in the copy is not added twice.
	 */
	@Override
	protected void addPath(Signal item) {
		String path = item.getPath();

		if (!hasPath(copiedFilter, path)) {
			FunctionVariable var = createVariableFrom(item, path);
			copiedFilter.getVariables().add(var);
		}
	}

	/**
	 * The variable's attribute is set to "path", its path to the signal's path and its name to the
	 * signal's name.
	 */
	private FunctionVariable createVariableFrom(Signal item, String path) {
		FunctionVariable var = PostFactory.eINSTANCE.createFunctionVariable();
		var.setAttribute("path");
		var.setPath(path);
		var.setName(item.getName());
		return var;
	}

	private boolean hasPath(FunctionFilter filter, String path) {

		EList<FunctionVariable> reqs = filter.getVariables();
		for (FunctionVariable variable : reqs)
			if (isPath(variable, path))
				return true;

		return false;
	}

	private boolean isPath(FunctionVariable variable, String path) {
		if (path.equals(variable.getPath()))
			return true;

		return false;
	}

	/**
	 * Diffs by path only: original {x, y} and copy {y, z} give added {z} and removed {x}; removal
	 * is appended before addition. A shared path keeps the original's variable, so edits to the
	 * copy's variable for that path are not written back. Nothing runs when both sets are empty.
	 */
	@Override
	public void performFinish() {

		Set<FunctionVariable> added = findAddedVariables(originalFilter, copiedFilter);
		Set<FunctionVariable> removed = findRemovedVariables(originalFilter, copiedFilter);

		if (!added.isEmpty() || !removed.isEmpty()) {
			CompoundCommand cmd = new CompoundCommand("Change list of signals");

			EditingDomain domain = SimaEditingDomain.getEditingDomain();
			EReference variables = PostPackage.eINSTANCE.getFunctionFilter_Variables();
			if (!removed.isEmpty())
				cmd.append(RemoveCommand.create(domain, originalFilter, variables, removed));
			if (!added.isEmpty())
				cmd.append(AddCommand.create(domain, originalFilter, variables, added));

			SimaEditingDomain.execute(cmd);
		}
	}

	private Set<FunctionVariable> findAddedVariables(FunctionFilter originalFilter, FunctionFilter copiedFilter) {
		return findVariables(copiedFilter, (variable) -> {
			return !containedIn(originalFilter, variable);
		});
	}

	private Set<FunctionVariable> findRemovedVariables(FunctionFilter originalFilter, FunctionFilter copiedFilter) {
		return findVariables(originalFilter, (variable) -> {
			return !containedIn(copiedFilter, variable);
		});
	}

	/**
	 * Collects the variables of the given filter that satisfy the predicate into a Set.
	 */
	private Set<FunctionVariable> findVariables(FunctionFilter originalFilter, Predicate<FunctionVariable> filter) {
		Stream<FunctionVariable> variables = originalFilter.getVariables().stream();
		return variables.filter(filter).collect(Collectors.toSet());
	}

	/**
	 * Compares with Objects.equals, so null paths on both sides count as a match.
	 */
	private boolean containedIn(FunctionFilter filter, FunctionVariable variable) {
		for (FunctionVariable var : filter.getVariables())
			if (Objects.equals(var.getPath(), variable.getPath()))
				return true;

		return false;
	}

}
