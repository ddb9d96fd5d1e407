/*
 * Groups model objects into an in-memory folder tree: each folder holds its own MOAO children, the
 * EReference features it stands for, subfolders, and a parent that is a MOAO or another folder.
 * createFolder reuses a same-named subfolder or links a new one back here, so getModel can climb
 * parents to the owning MOAO. The lists are returned live, so callers change folder contents
 * directly.
 */
package no.norvanex.sima;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EReference;

/**
 * A model object folder is an optional way to store model objects. All folders can be
 * nested and contain {@link MOAO}s
 *
 */
@SuppressWarnings("unchecked")
public class MOAOFolder implements IAdaptable {

	private String name = null;
	private final List<MOAOFolder> childFolders = new ArrayList<MOAOFolder>();

	private final List<EReference> childFeatures = new ArrayList<EReference>();
	private final List<MOAO> children = new ArrayList<MOAO>();

	private Object parent;

	public List<MOAOFolder> getChildFolders() {
		return childFolders;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	/**
	 * Adds a feature this folder represents
	 *
	 * @param reference
	 *            feature to add
	 */
	public void addChildFeature(EReference reference) {
		if (!childFeatures.contains(reference)) {
			childFeatures.add(reference);
		}
	}

	public List<EReference> getChildFeatures() {
		return childFeatures;
	}

	/**
	 * Replaces the contents: clears first, then casts each item to MOAO and adds it, so [a, b, a,
	 * null] leaves [a, b].
	 */
	public void setChildren(List<? extends Object> children) {
		getChildren().clear();
		for (Object item : children) {
			addChild((MOAO) item);
		}
	}

	public void addChildren(List<? extends MOAO> children) {
		for (MOAO child : children) {
			addChild(child);
		}
	}

	public void addChild(MOAO object) {
		if (object != null) {
			// Avoid duplicates in this folder
			if (getChildren().contains(object)) {
				return;
			}
			getChildren().add(object);
		}
	}

	public List<MOAO> getChildren() {
		return this.children;
	}

	// folders

	public void removeChild(final String name) {
		for (MOAOFolder folder : getChildFolders()) {
			if (folder.getName().equals(name)) {
				getChildFolders().remove(folder);
				// Stops right after removing, so the loop's iterator never advances over the
				// changed list.
				break;
			}
		}
	}

	/**
	 * Collects this folder's children first, then each subfolder's depth first; an object held by
	 * two folders appears twice.
	 */
	public List<MOAO> getAllChildren() {
		List<MOAO> allChildren = new ArrayList<>(getChildren());

		for (MOAOFolder folder : getChildFolders()) {
			allChildren.addAll(folder.getAllChildren());
		}
		return allChildren;
	}

	/**
	 * Create a folder with the specified name, or return the existing one.
	 *
	 * @param name
	 * @return Folder created or found.
	 */
	public MOAOFolder createFolder(final String name) {
		for (MOAOFolder folder : getChildFolders()) {
			if (name.equals(folder.getName())) {
				return folder;
			}
		}
		MOAOFolder currentFolder = new MOAOFolder();
		currentFolder.setName(name);
		currentFolder.setParent(this);
		getChildFolders().add(currentFolder);
		return currentFolder;
	}

	public void removeFolder(final String name) {
		for (MOAOFolder folder : getChildFolders()) {
			if (name.equals(folder.getName())) {
				// Unlike removeChild, this also empties the removed folder's own subfolder list
				// before dropping it.
				folder.getChildFolders().clear();
				getChildFolders().remove(folder);
				break;
			}
		}
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Lookup goes through the Eclipse adapter manager only while the platform runs; otherwise
		// no adapter is returned.
		if (Platform.isRunning()) {
			return (T) Platform.getAdapterManager().loadAdapter(this, adapter.getName());
		} else {
			return null;
		}
	}

	public MOAO getModel() {
		Object obj = this.parent;

		// Find parent model
		if (obj instanceof MOAO) {
			return (MOAO) obj;
		}
		// Nested folders defer to their parent, so the search stops at the first MOAO above; a
		// folder without a parent yields null.
		if (obj instanceof MOAOFolder) {
			return ((MOAOFolder) obj).getModel();
		}
		return null;
	}
}
