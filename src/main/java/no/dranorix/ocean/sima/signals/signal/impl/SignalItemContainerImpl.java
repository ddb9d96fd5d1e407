/*
 * Keeps a node of the signal tree: named signals and named child containers, each in its own list
 * that sets and clears the items' parent as they go in and out. Lookups by name scan the list and
 * return the first match. The typed getters read the first value of a named signal's series, and
 * the setters replace every signal of that name with a new one. Copies start without a parent, and
 * only a deep copy brings the signals and children along.
 */
package no.dranorix.ocean.sima.signals.signal.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

/**
 * A container of signals and child containers. Its lists are live: an item added to them gets this
 * container as its parent, and loses it when it is removed.
 */
public class SignalItemContainerImpl extends SignalItemImpl implements SignalItemContainer {

	/**
	 * Adding through AbstractList.add ends in ParentList.add(int, T); removal through removeIf or
	 * an iterator ends in remove(int), so the parent stays in step either way.
	 */
	private final List<Signal> signals = new ParentList<>();
	private final List<SignalItemContainer> children = new ParentList<>();

	public SignalItemContainerImpl() {
	}

	public SignalItemContainerImpl(String name) {
		setName(name);
	}

	@Override
	public List<Signal> getSignals() {
		return signals;
	}

	@Override
	public Signal getSignal(String name) {
		for (Signal signal : signals) {
			// Throws on a null name. With duplicate names the earliest signal wins.
			if (name.equals(signal.getName())) {
				return signal;
			}
		}
		return null;
	}

	@Override
	public void addSignal(Signal signal) {
		signals.add(signal);
	}

	@Override
	public List<SignalItemContainer> getChildren() {
		return children;
	}

	@Override
	public SignalItemContainer getChild(String name) {
		for (SignalItemContainer child : children) {
			if (name.equals(child.getName())) {
				return child;
			}
		}
		return null;
	}

	@Override
	public SignalItemContainer getOrCreateChild(String name) {
		SignalItemContainer child = getChild(name);
		// Returns an existing child of that name, or appends and returns a new empty one.
		return child != null ? child : createChild(name);
	}

	@Override
	public SignalItemContainer createChild(String name) {
		SignalItemContainer child = new SignalItemContainerImpl(name);
		children.add(child);
		return child;
	}

	@Override
	public void addChild(SignalItemContainer child) {
		children.add(child);
	}

	@Override
	public List<SignalItem> getItems() {
		// A new list, signals before children; changing it leaves the container as it is.
		List<SignalItem> items = new ArrayList<>(signals.size() + children.size());
		items.addAll(signals);
		items.addAll(children);
		return items;
	}

	@Override
	public void addItems(Collection<? extends SignalItem> items) {
		for (SignalItem item : items) {
			// Items that are neither signals nor containers are skipped without notice.
			if (item instanceof Signal signal) {
				signals.add(signal);
			} else if (item instanceof SignalItemContainer container) {
				children.add(container);
			}
		}
	}

	@Override
	public double getDouble(String name, double defaultValue) {
		Signal signal = getSignal(name);
		// Only a SignalImpl's series is read; an integer series gives its first value, so 7
		// becomes 7.0.
		Series series = signal instanceof SignalImpl s ? s.getSeries() : null;
		if (series instanceof SingleDoubleValueSeries d) {
			return d.get();
		}
		if (series instanceof SingleIntegerValueSeries i) {
			return i.getInts()[0];
		}
		return defaultValue;
	}

	@Override
	public String getString(String name) {
		Signal signal = getSignal(name);
		Series series = signal instanceof SignalImpl s ? s.getSeries() : null;
		// The size check keeps an empty series from failing on index 0 and makes it fall through
		// to null.
		if (series instanceof StringValueSeries strings && series.size() > 0) {
			return strings.getValues()[0];
		}
		if (series instanceof IntegerValueSeries ints && series.size() > 0) {
			return String.valueOf(ints.getInts()[0]);
		}
		return null;
	}

	@Override
	public void setString(String name, String value) {
		// Removing first leaves one signal of that name, now at the end of the list.
		removeSignal(name);
		addSignal(SignalItemFactory.createString(name, value));
	}

	@Override
	public void setInt(String name, int value) {
		removeSignal(name);
		addSignal(SignalItemFactory.createInt(name, value));
	}

	private void removeSignal(String name) {
		signals.removeIf(s -> name.equals(s.getName()));
	}

	/**
	 * A copy of this container; a deep copy holds copies of its signals and children.
	 */
	@Override
	public SignalItemContainer copy(boolean deep) {
		SignalItemContainerImpl copy = new SignalItemContainerImpl();
		copy.getAttributes().putAll(getAttributes());
		if (deep) {
			// Copies are added through the copy's own lists, so they get the copy as their parent.
			for (Signal signal : signals) {
				copy.signals.add(signal.copy(true));
			}
			for (SignalItemContainer child : children) {
				copy.children.add((SignalItemContainer) child.copy(true));
			}
		}
		return copy;
	}

	/**
	 * A list that sets this container as the parent of the items put into it.
	 */
	private class ParentList<T extends SignalItem> extends AbstractList<T> {
		private final List<T> list = new ArrayList<>();

		@Override
		public T get(int index) {
			return list.get(index);
		}

		@Override
		public int size() {
			return list.size();
		}

		@Override
		public T set(int index, T element) {
			// The replaced item loses its parent before the new one takes it.
			T old = list.set(index, element);
			release(old);
			adopt(element);
			return old;
		}

		@Override
		public void add(int index, T element) {
			list.add(index, element);
			adopt(element);
		}

		@Override
		public T remove(int index) {
			T old = list.remove(index);
			release(old);
			return old;
		}

		private void adopt(T item) {
			// Items of other types are stored, but their parent is not set.
			if (item instanceof SignalItemImpl impl) {
				impl.setParent(SignalItemContainerImpl.this);
			}
		}

		private void release(T item) {
			// An item added to A and then to B has parent B; removing it from A keeps B.
			if (item instanceof SignalItemImpl impl && impl.getParent() == SignalItemContainerImpl.this) {
				impl.setParent(null);
			}
		}
	}
}
