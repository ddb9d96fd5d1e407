package no.norvanex.sima.post.ui.internal.editors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * This class tracks checking of signals in an viewer. It is mainly used with the filter viewer in the
 * {@link RequirementsEditorContent}.
 * 
 */
public class RequirementsCheckStateProvider implements ICheckStateProvider, ICheckStateListener {

	// The requirements that shall be changed when a signal is checked/unchecked
	private IObservableValue<? extends Requirements> RequirementsOV;

	/**
	 * The calculated list of paths - from the requirements {@link #RequirementsOV}.
	 */
	private Set<String> paths = Collections.emptySet();

	/**
	 * The calculated list of REGEXP paths - from the requirements {@link #RequirementsOV}.
	 */
	private Set<String> regexpPaths = Collections.emptySet();

	/**
	 * The viewer - needed for refresh when something changes.
	 */
	private TreeViewer viewer;

	@SuppressWarnings("serial")
	public RequirementsCheckStateProvider(IObservableValue<? extends Requirements> RequirementsOV) {
		this.RequirementsOV = RequirementsOV;
		// Any change to the user requirements rebuilds both path sets and refreshes the whole
		// viewer, since null refreshes from the root.
		Observer.observeSpec(RequirementsOV, "[*]userRequirements.*", new FeatureChangeListener() {

			/**
			 * Recomputes the paths and refreshes the viewer when the user requirements change.
			 */
			public void changed() {
				updatePaths();
				update(null);
			}
		});
		updatePaths();
	}

	/**
	 * This method sets the viewer that will be refreshed.
	 * 
	 * @param viewer -
	 *            the viewer that will be refreshed
	 */
	public void setViewer(TreeViewer viewer) {
		this.viewer = viewer;
	}

	/**
	 * This method is run when elements has to be refreshed.
	 * 
	 * @param element - the element associated to the viewer
	 */
	private void update(Object element) {
		// Without a viewer there is nothing to refresh. The refresh runs on the UI thread and is
		// skipped once the tree is disposed.
		if (viewer != null) // Otherwise probably not created yet
			ThreadUtil.runSync(new Runnable() {
				public void run() {
					if (!viewer.getTree().isDisposed())
						viewer.refresh(element);
				}
			});
	}

	/**
	 * This method converts the {@link #RequirementsOV} to the internal {@link #paths} and {@link #regexpPaths} attributes.
	 */
	private void updatePaths() {
		Requirements requirements = getRequirements();
		// With no requirements, both sets are reset to empty, so every item shows as unchecked.
		if (requirements == null) {
			paths = Collections.emptySet();
			regexpPaths = Collections.emptySet();
			return;
		}
		paths = new HashSet<String>();
		regexpPaths = new HashSet<String>();

		// The path sets are filled only when no query is in use. In query mode they stay empty, so
		// nothing is checked by path.
		if (!requirements.isUseQuery()) {
			for (Requirement requirement : requirements.getUserRequirements())
				addRequirement(requirement);

			return;
		}

	}

	private void addRequirement(Requirement requirement) {
		if ("path".equals(requirement.getAttribute())) {
			String value = requirement.getValue();
			if (value != null) {
				// Any value containing "*" is treated as a wildcard pattern and is matched through
				// matchesPath, not by exact comparison.
				if (value.contains("*")) {
					regexpPaths.add(value);
				} else {
					paths.add(value);
				}
			}
		}
	}

	public void checkStateChanged(CheckStateChangedEvent event) {
		Object element = event.getElement();
		if (element instanceof SignalItem) {
			SignalItem item = (SignalItem) element;
			// Add the item to the list
			if (event.getChecked()) {
				if (canAdd(item)) {
					String path = item.getPath();
					addPath(path);
				} else {
					// notify the checkstate is changed
					update(element);
				}
			}
			// Remove the item from the list
			else {
				if (canRemove(item)) {
					String path = item.getPath();
					removePath(path);
				} else {
					// notify the checkstate is changed
					update(element);
				}
			}
		}
	}

	/**
	 * A method to indicate whether the signal can be removed from the list
	 * 
	 * @param item - the event item
	 * @return boolean indicating whether the item can be removed or not.
	 */
	private boolean canRemove(SignalItem item) {
		Requirements reqContainer = getRequirements();
		// In query mode the checkboxes never change the requirements.
		if (reqContainer != null && reqContainer.isUseQuery())
			return false;

		// Items matched by a wildcard requirement cannot be unchecked one at a time, because no
		// single requirement belongs to them.
		if (isMatching(item))
			return false;

		if (reqContainer != null) {
			// Check if a script value has been associated to this signal
			List<Requirement> reqs = findRequirementsWithPath(reqContainer, item.getPath());
			// A path requirement that has scriptable values attached is kept, so that the script
			// data is not lost.
			for (Requirement requirement : reqs)
				if (!requirement.getScriptableValues().isEmpty()) {
					return false;
				}
		}
		return true;
	}

	/**
	 * A method to indicate whether the signal can be added to the list
	 * 
	 * @param item - the event item
	 * @return boolean indicating whether the item can be added or not
	 */
	private boolean canAdd(SignalItem item) {
		Requirements reqContainer = getRequirements();
		if (reqContainer != null && reqContainer.isUseQuery())
			return false;

		if (isMatching(item))
			return false;

		return true;
	}

	/**
	 * Remove the PATH from requirements
	 * 
	 * @param path - the path to be removed
	 */
	private void removePath(String path) {
		Requirements reqContainer = getRequirements();
		if (reqContainer != null) {
			List<Requirement> reqs = findRequirementsWithPath(reqContainer, path);
			if (!reqs.isEmpty()) {
				EReference requirements = PostPackage.eINSTANCE.getRequirements_UserRequirements();
				// Every requirement with this path is removed in one call, duplicates included.
				SimaEditingDomain.remove(reqContainer, requirements, reqs);
			}
		}
	}

	/**
	 * Get a list of the requirements associated to a given path
	 * 
	 * @param reqContainer - the list of already created requirements
	 * @param path - the path to be checked
	 * @return List<Requirement> - a list of requirements
	 */
	private List<Requirement> findRequirementsWithPath(Requirements reqContainer, String path) {
		List<Requirement> reqs = new ArrayList<Requirement>();
		for (Requirement requirement : reqContainer.getUserRequirements())
			if (isPath(requirement, path))
				reqs.add(requirement);
		return reqs;
	}

	/**
	 * This method adds a path to the list of requirements
	 * 
	 * @param path - the path as a string
	 */
	private void addPath(String path) {
		Requirements reqContainer = getRequirements();
		if (reqContainer != null) {
			// Duplicate checks do not add a second requirement for the same path.
			if (!hasPath(reqContainer, path)) {
				EReference requirements = PostPackage.eINSTANCE.getRequirements_UserRequirements();
				Requirement req = PostFactory.eINSTANCE.createRequirement();
				req.setAttribute("path");
				req.setValue(path);
				SimaEditingDomain.add(reqContainer, requirements, req);
			}
		}
	}

	/**
	 * Checks if an object has a path
	 * 
	 * @param reqContainer - the object with all user's requirements
	 * @param path - the path as a string
	 * @return boolean indicating whether the object has a given path
	 */
	private boolean hasPath(Requirements reqContainer, String path) {
		for (Requirement requirement : reqContainer.getUserRequirements()) {
			if (isPath(requirement, path)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the requirement is of type "path" with the given value
	 * 
	 * @param requirement - requirements to be checked
	 * @param path - the path to be checked
	 * @return boolean value indicating whether the requirement is a path
	 */
	private boolean isPath(Requirement requirement, String path) {
		// The path is compared from the argument side, so a requirement with a null value never
		// matches.
		if ("path".equals(requirement.getAttribute()) && path.equals(requirement.getValue())) {
			return true;
		}
		return false;
	}

	/**
	 * This method retrieves the list of requirements
	 * 
	 * @return requirements as already added within the RequirementsOV
	 */
	private Requirements getRequirements() {
		return RequirementsOV.getValue();
	}

	/**
	 * A method that indicates whether the item is grayed
	 * 
	 * @param arg - the items to be checked
	 * @return boolean indicating whether is grayed or not
	 */
	public boolean isGrayed(Object arg) {
		if (arg instanceof SignalItem) {
			SignalItem item = (SignalItem) arg;
			// Items matched by a wildcard are shown grayed, because they are selected by a pattern
			// and not one by one.
			if (isMatching(item))
				return true;
		}
		return false;
	}

	/**
	 * Checks if any of the wildcard paths matches the provided SignalItem.
	 * 
	 * @param item - the signal item to be checked
	 * @return boolean - indicating if any wildcard path matches the provided signal item.
	 */
	private boolean isMatching(SignalItem item) {
		for (String regexp : regexpPaths)
			if (SignalItemQuery.matchesPath(item, regexp))
				return true;
		return false;
	}

	public boolean isChecked(Object arg) {
		if (arg instanceof SignalItem) {
			SignalItem item = (SignalItem) arg;
			String path = item.getPath();
			if (paths.contains(path))
				return true;
			// An item counts as checked when its exact path is listed or when any wildcard pattern
			// matches it.
			return isMatching(item);
		}
		return false;
	}
}
