package no.dranorix.ocean.sima.signals.signal.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Platform;

/**
 * The common part of signals and containers: the attributes, among them the name ("name") and the
 * type ("type"), and the parent.
 */
public abstract class SignalItemImpl implements SignalItem {

	public static final String NAME = "name";
	public static final String TYPE = "type";

	/**
	 * Insertion order is kept, so attributes come out in the order they were first set.
	 */
	private final Map<String, String> attributes = new LinkedHashMap<>();

	private SignalItemContainer parent;

	@Override
	public String getName() {
		return attributes.get(NAME);
	}

	@Override
	public void setName(String name) {
		setAttribute(NAME, name);
	}

	@Override
	public String getType() {
		return attributes.get(TYPE);
	}

	@Override
	public void setType(String type) {
		setAttribute(TYPE, type);
	}

	@Override
	public String getAttribute(String name) {
		return attributes.get(name);
	}

	/**
	 * @return the attribute with the given name, or the default value when it is not set
	 */
	public String getOrDefault(String name, String defaultValue) {
		return attributes.getOrDefault(name, defaultValue);
	}

	@Override
	public void setAttribute(String name, String value) {
		// A null value removes the attribute, so the map never holds null values.
		if (value == null) {
			attributes.remove(name);
		} else {
			attributes.put(name, value);
		}
	}

	@Override
	public Map<String, String> getAttributes() {
		return attributes;
	}

	@Override
	public SignalItemContainer getParent() {
		return parent;
	}

	/**
	 * Set by the container that takes this item.
	 */
	public void setParent(SignalItemContainer parent) {
		this.parent = parent;
	}

	/**
	 * The path of a top level item is its name; below, the names from the top down, joined by dots.
	 * A top level container without a name does not count.
	 */
	@Override
	public String getPath() {
		// A missing name counts as empty. For example, "x" in "b" in top-level "a" gives "a.b.x",
		// and it gives "b.x" when "a" has no name.
		String name = getName() == null ? "" : getName();
		if (parent == null) {
			return name;
		}
		String parentPath = parent.getPath();
		if (parentPath == null || parentPath.isEmpty()) {
			return name;
		}
		return parentPath + "." + name;
	}

	/**
	 * @return an adapter of this item from the platform's adapter manager, or null; null also when
	 *         the platform is not running
	 */
	public <T> T getAdapter(Class<T> adapter) {
		// An item that already has the requested type is returned directly, without the adapter
		// manager.
		if (adapter.isInstance(this)) {
			return adapter.cast(this);
		}
		return Platform.isRunning() ? Platform.getAdapterManager().getAdapter(this, adapter) : null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + getPath();
	}
}
