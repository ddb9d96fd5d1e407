/*
 * EMF model object for the workspace root. It holds containment lists of task folders and tasks,
 * plus location, dirty, product id and timestamp attributes, and each setter fires an EMF SET
 * notification when adapters need it. The reflective eGet, eSet, eUnset and eIsSet methods map
 * feature ids onto these accessors. A TaskWatcher built in the constructor backs the task listing,
 * name lookup and validation, and the GrimReaper is handed this workspace again every time the
 * location is set. A loading flag is changed under a private lock, which whileLoading holds for
 * the whole action, and name lookups fall back to an optional ModelResolver when the watcher's
 * tasks have no match.
 */
package no.norvanex.sima.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.internal.ResourceMoverListener;
import no.norvanex.sima.model.utility.GrimReaper;
import no.norvanex.sima.model.utility.ModelResolver;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SIMAWorkspaceImpl extends MOAOImpl implements SIMAWorkspace {

	/**
	 * Lazily created containment lists that stay null until their getter first runs; eIsSet relies
	 * on that so it can report them unset without creating them.
	 */
	protected EList<TaskFolder> childFolders;
	protected EList<Task> tasks;

	/**
	 * Each attribute pairs an EDEFAULT constant with its field: eUnset writes the constant back
	 * and eIsSet compares against it, so with these null or false defaults a feature counts as set
	 * once it is non-null or true.
	 */
	protected static final String LOCATION_EDEFAULT = null;
	protected String location = LOCATION_EDEFAULT;
	protected static final boolean DIRTY_EDEFAULT = false;
	protected boolean dirty = DIRTY_EDEFAULT;
	protected static final String PRODUCT_ID_EDEFAULT = null;
	protected String productId = PRODUCT_ID_EDEFAULT;
	protected static final String DATE_AND_TIME_EDEFAULT = null;
	protected String dateAndTime = DATE_AND_TIME_EDEFAULT;

	/** The task watcher. */
	private final TaskWatcher taskWatcher;

	/** The grim reaper. */
	private final GrimReaper grimReaper;

	/** The resolver. */
	private final ModelResolver resolver;

	/** Indicates whether we are loading the model. */
	private boolean isLoading;

	/**
	 * Delegates with threaded set to true and no resolver, so findByName on such an instance can
	 * only find what the task watcher knows.
	 */
	protected SIMAWorkspaceImpl() {
		this(true, null);

	}

	/**
	 * The watcher is given this workspace and a ResourceMoverListener before the reaper is built;
	 * resolver may be null, and findByName checks for that before using it.
	 */
	public SIMAWorkspaceImpl(boolean threaded, ModelResolver resolver) {
		this.taskWatcher = new TaskWatcher(this);
		this.taskWatcher.addListener(new ResourceMoverListener());
		this.grimReaper = new GrimReaper(threaded);
		this.resolver = resolver;
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.SIMA_WORKSPACE;
	}

	@Override
	public EList<TaskFolder> getChildFolders() {
		if (childFolders == null) {
			childFolders = new EObjectContainmentEList<TaskFolder>(TaskFolder.class, this, SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS);
		}
		return childFolders;
	}

	@Override
	public EList<Task> getTasks() {
		if (tasks == null) {
			// The inverse feature id ties each added task back to this workspace, so removing it
			// from its container also removes it here through eInverseRemove.
			tasks = new EObjectContainmentWithInverseEList<Task>(Task.class, this, SIMAPackage.SIMA_WORKSPACE__TASKS, SIMAPackage.TASK__WORKSPACE);
		}
		return tasks;
	}

	@Override
	public List<Task> getAllTasks() {
		// The result is a new ArrayList copied from the watcher's list, so callers can change it
		// without touching the watcher's contents.
		return new ArrayList<>(Collections.unmodifiableList(this.taskWatcher.getAllTasks()));
	}

	@Override
	public <T extends Task> Collection<T> getAllTasks(Class<T> clz) {

		// Unlike the untyped overload, the watcher's result is returned as is, with no copy.
		return this.taskWatcher.getAllTasks(clz);
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public void setLocation(String newLocation) {
		// The field is set and the notification sent first, so the workspace passed to the reaper
		// already carries the new location.
		this.setLocationGen(newLocation);
		this.grimReaper.setWorkspace(this);
	}

	/**
	 * Plain setter that leaves the reaper untouched; setLocation, eSet and eUnset all go through
	 * setLocation rather than this.
	 */
	public void setLocationGen(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		// eNotificationRequired is false when no adapter listens, which avoids building a
		// notification nobody receives.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_WORKSPACE__LOCATION, oldLocation, location));
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	@Override
	public void setDirty(boolean newDirty) {
		boolean oldDirty = dirty;
		dirty = newDirty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_WORKSPACE__DIRTY, oldDirty, dirty));
	}

	@Override
	public String getProductId() {
		return productId;
	}

	@Override
	public void setProductId(String newProductId) {
		String oldProductId = productId;
		productId = newProductId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_WORKSPACE__PRODUCT_ID, oldProductId, productId));
	}

	@Override
	public String getDateAndTime() {
		return dateAndTime;
	}

	@Override
	public void setDateAndTime(String newDateAndTime) {
		String oldDateAndTime = dateAndTime;
		dateAndTime = newDateAndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_WORKSPACE__DATE_AND_TIME, oldDateAndTime,
					dateAndTime));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			// EMF calls this when a Task sets its workspace reference; basicAdd inserts without
			// triggering the inverse again, so the two ends do not keep updating each other.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTasks()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS:
			// Removal is handled for both lists, so a child moved into another container leaves
			// this list.
			return ((InternalEList<?>) getChildFolders()).basicRemove(otherEnd, msgs);
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			return ((InternalEList<?>) getTasks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS:
			return getChildFolders();
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			return getTasks();
		case SIMAPackage.SIMA_WORKSPACE__LOCATION:
			return getLocation();
		case SIMAPackage.SIMA_WORKSPACE__DIRTY:
			return isDirty();
		case SIMAPackage.SIMA_WORKSPACE__PRODUCT_ID:
			return getProductId();
		case SIMAPackage.SIMA_WORKSPACE__DATE_AND_TIME:
			return getDateAndTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS:
			// A list feature is replaced wholesale, clear then addAll; a value that is not a
			// Collection fails the cast with ClassCastException.
			getChildFolders().clear();
			getChildFolders().addAll((Collection<? extends TaskFolder>) newValue);
			return;
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			getTasks().clear();
			getTasks().addAll((Collection<? extends Task>) newValue);
			return;
		case SIMAPackage.SIMA_WORKSPACE__LOCATION:
			setLocation((String) newValue);
			return;
		case SIMAPackage.SIMA_WORKSPACE__DIRTY:
			// Unboxing means a null value throws NullPointerException.
			setDirty((Boolean) newValue);
			return;
		case SIMAPackage.SIMA_WORKSPACE__PRODUCT_ID:
			setProductId((String) newValue);
			return;
		case SIMAPackage.SIMA_WORKSPACE__DATE_AND_TIME:
			setDateAndTime((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS:
			getChildFolders().clear();
			return;
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			getTasks().clear();
			return;
		case SIMAPackage.SIMA_WORKSPACE__LOCATION:
			// Unsetting the location goes through setLocation, so the reaper is handed the
			// workspace again here as well.
			setLocation(LOCATION_EDEFAULT);
			return;
		case SIMAPackage.SIMA_WORKSPACE__DIRTY:
			setDirty(DIRTY_EDEFAULT);
			return;
		case SIMAPackage.SIMA_WORKSPACE__PRODUCT_ID:
			setProductId(PRODUCT_ID_EDEFAULT);
			return;
		case SIMAPackage.SIMA_WORKSPACE__DATE_AND_TIME:
			setDateAndTime(DATE_AND_TIME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMAPackage.SIMA_WORKSPACE__CHILD_FOLDERS:
			// A list that was never created and an empty list both report unset.
			return childFolders != null && !childFolders.isEmpty();
		case SIMAPackage.SIMA_WORKSPACE__TASKS:
			return tasks != null && !tasks.isEmpty();
		case SIMAPackage.SIMA_WORKSPACE__LOCATION:
			return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
		case SIMAPackage.SIMA_WORKSPACE__DIRTY:
			return dirty != DIRTY_EDEFAULT;
		case SIMAPackage.SIMA_WORKSPACE__PRODUCT_ID:
			return PRODUCT_ID_EDEFAULT == null ? productId != null : !PRODUCT_ID_EDEFAULT.equals(productId);
		case SIMAPackage.SIMA_WORKSPACE__DATE_AND_TIME:
			return DATE_AND_TIME_EDEFAULT == null ? dateAndTime != null : !DATE_AND_TIME_EDEFAULT.equals(dateAndTime);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base form, without the attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", dirty: ");
		result.append(dirty);
		result.append(", productId: ");
		result.append(productId);
		result.append(", dateAndTime: ");
		result.append(dateAndTime);
		result.append(')');
		return result.toString();
	}

	/**
	 * The only lock setIsLoading accepts; callers reach it through getIsLoadingLock.
	 */
	private final Object isLoadingLock = new Object();

	public void setIsLoading(boolean isLoading) {
		// Thread.holdsLock checks the calling thread, so a call made outside
		// synchronized(getIsLoadingLock()) throws IllegalStateException before the flag changes.
		if (!Thread.holdsLock(isLoadingLock))
			throw new IllegalStateException("Call to this method must be synchronized on getIsLoadingLock()!");
		this.isLoading = isLoading;
	}

	@Override
	public boolean isLoading() {
		return isLoading;
	}

	/**
	 * A lock object for loading state. A thread must be synchronized on this lock while setting the isLoading state
	 * 
	 * @return the lock object
	 */
	public Object getIsLoadingLock() {
		return isLoadingLock;
	}

	@Override
	public <T> T whileLoading(Callable<T> action) {
		// The lock is held for the whole action, so a second thread calling whileLoading blocks
		// until the first action has finished and the flag is cleared.
		synchronized (getIsLoadingLock()) {
			setIsLoading(true);
			try {
				return action.call();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception ex) {
				throw new IllegalStateException(ex);
			} finally {
				// The flag is cleared even when the action throws, and still inside the
				// synchronized block, so the lock check in setIsLoading passes.
				setIsLoading(false);
			}
		}
	}

	@Override
	public <E extends Exception> void whileLoading(final LoadAction<E> action) {
		// Adapts the LoadAction to a Callable returning null, so both overloads share the same
		// locking, flag handling and exception wrapping; a checked E thrown by load arrives as
		// IllegalStateException.
		whileLoading(new Callable<Void>() {

			@Override
			public Void call() throws Exception {
				action.load();
				return null;
			}
		});
	}

	@Override
	public void postLoad() {
		// Calls postCreation on every task the watcher reports, then writes the loading flag
		// directly rather than through setIsLoading.
		for (Task task : getAllTasks()) {
			task.postCreation();
		}
		this.isLoading = false;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// With &= the base validation still runs after a name clash, so its diagnostics are
		// collected along with the clash errors.
		boolean isValid = this.hasUniqueNamedTasks(diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	private boolean hasUniqueNamedTasks(DiagnosticChain diagnostics) {
		boolean isValid = true;
		List<Task> tasks = new ArrayList<Task>(this.getAllTasks());
		// Each task is compared with every later one. With names "A", "a" and "B", only the first
		// pair matches, and both of those tasks get the error "Name 'A' is not unique". With three
		// equal names all three pairs match, so each task gets two errors.
		for (int i = 0; i < tasks.size() - 1; i++) {
			Task task1 = tasks.get(i);
			for (int j = i + 1; j < tasks.size(); j++) {
				Task task2 = tasks.get(j);
				if (this.sameNameWithIgnoredCase(task1.getName(), task2.getName())) {
					String message = String.format("Name '%s' is not unique", task1.getName());
					EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
					SIMAValidator.createError(task1, feature, message, diagnostics);
					SIMAValidator.createError(task2, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean sameNameWithIgnoredCase(String name1, String name2) {
		// Two null names count as the same; a null and a non-null never do, because
		// equalsIgnoreCase returns false for a null argument.
		if (name1 == null) {
			if (name2 == null)
				return true;
			else
				return false;
		} else
			return name1.equalsIgnoreCase(name2);
	}

	@Override
	public String getTaskWorkingDirectory(String name) {
		String location = this.getLocation();
		// With no location, null or empty, the bare name is returned as a relative path. Otherwise
		// the name is resolved under the location, so location "/ws" and name "t1" give "/ws/t1",
		// and a relative location is made absolute against the current working directory.
		if (location == null || location.isEmpty())
			return name;
		else {
			return new File(location, name).getAbsolutePath();
		}
	}

	@Override
	public TaskWatcher getTaskWatcher() {
		return this.taskWatcher;
	}

	@Override
	public void resetUUIDs() {
		// The owning resource, when there is one, is told this object is detached before every
		// task resets its UUIDs.
		if (this.eProperties != null && this.eProperties.getEResource() != null)
			this.eProperties.getEResource().detached(this);
		this.getAllTasks().forEach(Task::resetUUIDs);
	}

	@Override
	public GrimReaper getGrimReaper() {
		return this.grimReaper;
	}

	@Override
	public <T extends MOAO> T findByName(final String taskName, final String name, final Class<T> clz) {
		// The watcher's tasks are searched first; the resolver is consulted only when that search
		// gives null and a resolver was supplied.
		T model = resolveInternally(taskName, name,clz);
		if (model == null && this.resolver != null)
			return this.resolver.findByName(taskName, name, clz);
		return model;
	}

	@SuppressWarnings("unchecked")
	private <T extends MOAO> T resolveInternally(String taskName, String name, Class<T> clz) {
		// An unknown task name ends the lookup with null.
		Task task = getTaskWatcher().get(taskName, Task.class);
		if (task == null)
			return null;
		// A null name asks for the task itself when it matches clz, so ("t1", null, Task.class)
		// returns task t1; any other combination searches the task's children by name.
		if (name == null && clz.isInstance(task))
			return (T)task;
		return NamedObjectUtil.findChildWithName(task, clz, name);
	}


	@Override
	public boolean hasName(String name) {
		// A null name never matches.
		if (name == null)
			return false;
		// Task names are checked through the watcher, then only the workspace's direct child
		// folders, using case-sensitive equals, unlike the case-insensitive check in
		// hasUniqueNamedTasks.
		if (getTaskWatcher().contains(name))
			return true;
		for (TaskFolder taskFolder : this.getChildFolders()) {
			if (name.equals(taskFolder.getName()))
			return true;
		}
		return false;
	}

}
