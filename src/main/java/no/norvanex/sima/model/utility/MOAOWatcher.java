/*
 * Keeps a name index over every MOAO in a model tree and passes tree changes on to registered
 * listeners. attachTo installs a content adapter on the root. As that adapter spreads to contained
 * objects it calls add, and as they leave it calls remove; name-feature notifications call rename.
 * Each of these updates the two name maps before notifying listeners, so a listener always sees
 * the index already updated. Every non-touch notification from a MOAO is also forwarded as
 * objectChanged.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class MOAOWatcher {
	/**
	 * Maps a name to its single holder; a name sits in at most one of the two maps.
	 */
	private final LinkedHashMap<String, NamedObject> uniqueNameMap = new LinkedHashMap<>();
	/**
	 * Maps a name to the two or more objects that hold it; an entry drops back to uniqueNameMap
	 * once its set shrinks to one.
	 */
	private final LinkedHashMap<String, LinkedHashSet<NamedObject>> duplicateNameMap = new LinkedHashMap<>();
	
	/**
	 * A concurrent queue iterates weakly consistently, so a listener may add or remove listeners
	 * while an event is being fired without a ConcurrentModificationException.
	 */
	private final Queue<MOAOListener> listeners = new LinkedBlockingQueue<>();
	private MOAO root;
	
	/**
	 * A second call throws, so one watcher serves only one tree.
	 */
	public void attachTo(final MOAO eoRoot) {
		if (this.root != null) {
			throw new IllegalStateException("NamedObjectWatcher already attached");
		}
		this.root = eoRoot;
		this.root.eAdapters().add(new MyContentAdapter());
	}

	/**
	 * Only unique names resolve; a name held by several objects returns null, just like an unknown
	 * name. The unchecked cast means a wrong T fails at the caller with a ClassCastException.
	 */
	public <T> T get(final String name) {
		return ((T) this.uniqueNameMap.get(name));
	}

	/**
	 * Does a linear scan over the keys of both maps.
	 */
	public boolean containsIgnoreCase(final String name) {
		List<String> existingNames = new ArrayList<>();
		existingNames.addAll(this.uniqueNameMap.keySet());
		existingNames.addAll(this.duplicateNameMap.keySet());
		boolean contained = false;
		for (String existingName : existingNames) {
			if (existingName.equalsIgnoreCase(name)) {
				contained = true;
				break;
			}
		}
		return contained;
	}

	public boolean contains(final String name) {
		if (this.uniqueNameMap.containsKey(name) || this.duplicateNameMap.containsKey(name)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true for names that are not present at all, since only the duplicate map is
	 * consulted.
	 */
	public boolean isUnique(final String name) {
		return !this.duplicateNameMap.containsKey(name);
	}

	public void addListener(final MOAOListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(final MOAOListener listener) {
		this.listeners.remove(listener);
	}

	private void fireObjectAdded(MOAO obj) {
		this.fireEvent(listener -> listener.objectAdded(obj));
	}

	private void fireObjectRemoved(MOAO obj) {
		this.fireEvent(listener -> listener.objectRemoved(obj));
	}

	private void fireObjectRenamed(NamedObject obj, String oldName, String newName) {
		this.fireEvent(listener -> listener.objectRenamed(obj, oldName, newName));
	}

	/**
	 * A RuntimeException from one listener is reported and the loop moves on, so later listeners
	 * still get the event.
	 */
	private void fireEvent(final Consumer<MOAOListener> listenerEvent) {
		for (MOAOListener listener : this.listeners) {
			try {
				listenerEvent.accept(listener);
			} catch (RuntimeException e) {
				SIMAStatusUtils.showError(null, e.toString(), e);
			}
		}
	}

	private void addNamed(NamedObject obj) {
		this.addToNameMap(obj);
	}

	private void add(MOAO obj) {
		if (obj instanceof NamedObject) {
			this.addNamed((NamedObject) obj);
		}
		this.fireObjectAdded(obj);
	}

	private void remove(MOAO obj) {
		if (obj instanceof NamedObject) {
			this.removeNamed((NamedObject) obj);
		}
		this.fireObjectRemoved(obj);
	}

	private void removeNamed(NamedObject obj) {
		removeFromNameMap(obj, obj.getName());
	}

	private void addToNameMap(final NamedObject obj) {
		String name = obj.getName();
		// The identity check makes re-adding an object already indexed under its name a no-op
		// instead of a false duplicate. Example: A named "x" is indexed, then B named "x" arrives;
		// A is moved out, and duplicateNameMap gets "x" with {A, B}.
		if (this.uniqueNameMap.containsKey(name) && this.uniqueNameMap.get(obj.getName()) != obj) {
			NamedObject containedObj = this.uniqueNameMap.remove(name);
			LinkedHashSet<NamedObject> duplicateNameEntry = new LinkedHashSet<>();
			duplicateNameEntry.add(containedObj);
			duplicateNameEntry.add(obj);
			this.duplicateNameMap.put(name, duplicateNameEntry);
		} else if (this.duplicateNameMap.containsKey(name)) {
			this.duplicateNameMap.get(name).add(obj);
		} else {
			this.uniqueNameMap.put(name, obj);
		}
	}

	private void removeFromNameMap(final NamedObject obj, final String name) {
		if (this.uniqueNameMap.containsKey(name)) {
			this.uniqueNameMap.remove(name);
		} else {
			Set<NamedObject> duplicateNameEntry = this.duplicateNameMap.get(name);
			if (duplicateNameEntry != null) {
				duplicateNameEntry.remove(obj);
				
				// Continuing the example, removing A leaves {B}, so "x" moves back to
				// uniqueNameMap mapped to B, keyed by B's current name.
				if (duplicateNameEntry.size() == 1) {
					NamedObject containedObj = duplicateNameEntry.iterator().next();
					this.duplicateNameMap.remove(name);
					this.uniqueNameMap.put(containedObj.getName(), containedObj);
				}
			}
		}
	}

	/**
	 * The old name from the notification is needed to find the existing entry, because
	 * obj.getName() already returns the new name; addToNameMap then indexes the object under that
	 * new name.
	 */
	private void rename(NamedObject obj, String oldName, String newName) {
		this.removeFromNameMap(obj, oldName);
		this.addToNameMap(obj);
		this.fireObjectRenamed(obj, oldName, newName);
	}

	private final class MyContentAdapter extends EContentAdapter {

		public MyContentAdapter() {
		}

		public void notifyChanged(final Notification notification) {
			// The superclass call comes first so that containment changes spread or drop the
			// adapter. That triggers addAdapter or removeAdapter and brings the index up to date
			// before listeners run.
			super.notifyChanged(notification);

			if (notification.isTouch()) {
				return;
			}

			Notifier notifier = (Notifier) notification.getNotifier();
			// A name change on the root itself is not passed to rename.
			if (notifier != root) {
				if (notifier instanceof NamedObject) {
					NamedObject namedObject = (NamedObject) notifier;
					// Translates the notification's feature into Named's feature numbering, so the
					// switch matches the name feature whichever subclass raised it.
					int featureID = notification.getFeatureID(Named.class);
					switch(featureID) {
					// the name feature of Named
					case SIMAPackage.NAMED__NAME:
						String newName = notification.getNewStringValue();
						String oldName = notification.getOldStringValue();
						MOAOWatcher.this.rename(namedObject, oldName, newName);
						break;
					}
				}
			}

			// Forwarded for every MOAO notifier, the root included, after any rename handling.
			if (notifier instanceof MOAO) {
				MOAO moao = (MOAO) notifier;
				this.fireObjectChanged(moao, notification);
			}
		}

		private void fireObjectChanged(MOAO notifier, Notification notification) {
			for (MOAOListener listener : MOAOWatcher.this.listeners) {
				try {
					listener.objectChanged(notifier, notification);
				} catch (Exception e) {
					SIMAStatusUtils.showError(null, e.toString(), e);
				}
			}
		}

		protected void addAdapter(final Notifier notifier) {
			super.addAdapter(notifier);
			if (notifier instanceof MOAO) {
				MOAOWatcher.this.add((MOAO) notifier);
			}
		}

		protected void removeAdapter(final Notifier notifier) {
			super.removeAdapter(notifier);

			// The root is never reported as removed, so dropping the adapter from it does not fire
			// objectRemoved.
			if (notifier == root) {
				return;
			}
			if (notifier instanceof MOAO) {
				MOAOWatcher.this.remove((MOAO) notifier);
			}
		}
		
	}
	
}
