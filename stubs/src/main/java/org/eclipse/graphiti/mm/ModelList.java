package org.eclipse.graphiti.mm;

import java.util.function.Consumer;

import org.eclipse.emf.common.util.UniqueEList;

/**
 * Part of the Graphiti stand-in (Graphiti is served nowhere): the list behind a reference of the
 * plain-Java pictogram model. It holds each element once and tells the owner of each element added
 * or removed, so that the other end of the reference (a container, an anchor's connections) stays
 * in step whichever side is changed.
 */
public final class ModelList<E> extends UniqueEList<E> {
	private static final long serialVersionUID = 1L;

	private final transient Consumer<E> added;
	private final transient Consumer<E> removed;

	public ModelList(Consumer<E> added, Consumer<E> removed) {
		this.added = added;
		this.removed = removed;
	}

	/** A list with no other end. */
	public ModelList() {
		this(null, null);
	}

	@Override
	protected void didAdd(int index, E newObject) {
		if (added != null && newObject != null) {
			added.accept(newObject);
		}
	}

	@Override
	protected void didRemove(int index, E oldObject) {
		if (removed != null && oldObject != null) {
			removed.accept(oldObject);
		}
	}

	@Override
	protected void didSet(int index, E newObject, E oldObject) {
		didRemove(index, oldObject);
		didAdd(index, newObject);
	}
}
