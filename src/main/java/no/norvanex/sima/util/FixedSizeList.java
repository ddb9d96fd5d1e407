package no.norvanex.sima.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Specialization of {@link EDataTypeEList} backed by an array of 'size' length
 * created upon instantiation. Accessing an index on the array which holds no value
 * returns the default value given at construction.
 * Trying to access indexes outside the size length will throw index out of bounds exceptions.
 * The {@link #add(Object)}-function is overridden so that the elements are set one by one, 
 * starting from index 0 and incrementing upon successive calls. {@link #addUnique(int, Object)}
 * allows setting elements at arbitrary positions. 
 * Therefore the user MUST ensure that each position is correctly assigned an element before 
 * using the list.
 * The 'size' parameter is passed to the superclass together with the array, and is
 * returned by {@link #size()} regardless of how many elements have been assigned.
 * Calling {@link #add(int, Object)} throws an {@link UnsupportedOperationException}.
 *
 * @param <E>
 *            the type of the elements contained in the list
 */
@SuppressWarnings("hiding")
public class FixedSizeList<E> extends EDataTypeEList<E> {
	
	private static final long serialVersionUID = -895818868180255977L;
	/**
	 * The owner and feature ID are kept here as well so that the notifications built below can
	 * report them through getNotifier and getFeatureID.
	 */
	private final InternalEObject owner;
	private final int featureID;
	private Object[] data;
	private final E defaultValue;
	
	/**
	 * Instantiate a new fixed size list of size with the given data class.
	 * @param size
	 * @param dataClass
	 * @param defaultValue
	 * @param owner
	 * @param featureID
	 */
	public FixedSizeList(final int size, final Class<E> dataClass, final E defaultValue, final InternalEObject owner, final int featureID) {
		super(dataClass, owner, featureID);
		this.size = size; // Note that the fixed list ignores any sizing, this is just to store the size
		this.defaultValue = defaultValue;
		this.owner = owner;
		this.featureID = featureID;
		// The array is created with the element class as its component type, so storing a value of
		// another type into it throws ArrayStoreException.
		this.data = (Object[]) Array.newInstance(dataClass, size);
		for (int i = 0; i < data.length; i++) {
			data[i] = defaultValue;
		}
		// The array passed here is the same one this class reads and writes directly, so the
		// superclass sees every write made through data.
		setData(size, data); // NOTE: We set the array here
	}

	@Override
	public E set(final int index, final E element) {
		@SuppressWarnings("rawtypes")
		final Object oldValue = data[index];
		data[index] = element;
		if (isNotificationRequired()) {
			final NotificationImpl notification = createNotification(Notification.SET, (E) oldValue, element, index, true);
			notification.dispatch();
		}
		return (E) oldValue;
	}
	
	@Override
	public E get(final int index) {
		final E value = (E) data[index];
		// A slot holding null reads as the default value, so a null default and an unset slot
		// cannot be told apart.
		return value == null ? defaultValue : value;
	}
	
	@Override
	public int size() {
		return this.size;
	}
	
	/**
	 * Convenience method for moving an element to another position
	 * @param newPosition
	 * @param object
	 */
	public void move(final int newPosition, final E object) {
		move(newPosition, indexOf(object));
	}
	
	@Override
	public E move(final int newPosition, final int oldPosition) {
		// modCount is raised before the bounds checks, so a call that throws still invalidates any
		// open iterators.
		modCount++;

		// Only the upper bound is checked here; a negative index fails later inside the array
		// access or System.arraycopy.
		if (newPosition >= size) {
			throw new IndexOutOfBoundsException("targetIndex=" + newPosition + ", size=" + size);
		} else if (oldPosition >= size) {
			throw new IndexOutOfBoundsException("sourceIndex=" + oldPosition + ", size=" + size);
		}

		final E object = (E) data[oldPosition];
		if (newPosition != oldPosition) {
			if (newPosition < oldPosition) {
				// This shifts the block [new, old) one slot right. For example, moving from 4 to 1
				// copies slots 1 to 3 into 2 to 4, then the element is written into slot 1.
				System.arraycopy(data, newPosition, data, newPosition + 1, oldPosition - newPosition);
			} else {
				// This shifts the block (old, new] one slot left. For example, moving from 1 to 4
				// copies slots 2 to 4 into 1 to 3, then the element is written into slot 4.
				System.arraycopy(data, oldPosition + 1, data, oldPosition, newPosition - oldPosition);
			}
			data[newPosition] = object;
		}
		if (isNotificationRequired()) {
			final NotificationImpl notification = createNotification(Notification.MOVE, oldPosition, object, newPosition, true);
			notification.dispatch();
		}
		return object;
	}
	
	public Object getFeature() {
		return this.owner.eClass().getEStructuralFeature(getFeatureID());
	}
	
	public int getFeatureID() {
		return featureID;
	}
	
	public Object getNotifier() {
		return owner;
	}
	
	protected boolean isNotificationRequired() {
		// Without an owner there is nobody to notify, so no notification is ever built.
		return owner != null ? owner.eNotificationRequired() : false;
	}
	
	@Override
	public boolean add(E object) {
		addUnique(object);
		return true;
	}

	/**
	 * Arbitrary adding is not allowed
	 */
	@Override
	public void add(int index, E object) {
		throw new UnsupportedOperationException("Cannot add elements to a fixed list when initialized");
	};
	
	@Override
	public boolean addAll(Collection<? extends E> elements) {
		// This keeps filling from the shared sequential cursor, so the elements land after any
		// earlier add or addUnique calls and do not start again from index 0.
		for (E e : elements) {
			addUnique(e);
		}
		// The result reports whether the input collection had elements, not whether the list
		// changed.
		return !elements.isEmpty();
	}
	
	/**
	 * Allow access to the createNotification method
	 * @param eventType
	 * @param oldObject
	 * @param newObject
	 * @param index
	 * @param wasSet
	 * @return
	 */
	protected NotificationImpl createNotification(int eventType, Object oldObject, Object newObject, int index, boolean wasSet) {
		return new NotificationImpl(eventType, oldObject, newObject, index, wasSet){

			@Override
			public Object getNotifier() {
				return FixedSizeList.this.getNotifier();
			}

			@Override
			public Object getFeature() {
				return FixedSizeList.this.getFeature();
			}

			@Override
			public int getFeatureID(final Class<?> expectedClass) {
				return FixedSizeList.this.getFeatureID();
			}
			
		};
	}
	
	/**
	 * Convenience method for quick-adding none-indexed elements in the order of the iterator of the input collection. 
	 * Calling this method sequentially will sequentially add elements to similar index position as the input collection.
	 * 
	 * @param collection
	 * @return
	 */
	public boolean addAllUnique(Collection<? extends E> collection) {
		return addAllUnique(0, collection);
	}

	/**
	 * Convenience method for adding none-indexed elements in the order of the iterator of the input collection.
	 * @param collection
	 * @return
	 */
	public boolean addAllUnique(int index, Collection<? extends E> collection) {
		final Iterator<? extends E> iterator = collection.iterator();
		// This loops on size() and calls next() for each step, so the collection must not change
		// while it is being read. Positions run from index to index plus size minus 1, and any of
		// them at or beyond size throws.
		for (int i = 0; i < collection.size(); i++) {
			addUnique(index+i, iterator.next());
		}
		return true;
	}

	/**
	 * This is the next slot filled by add, addAll and addUnique(E). Only clear resets it, and the
	 * indexed setters neither read nor move it.
	 */
	private int addUniqueIndex = 0;

	public void addUnique(final E object) {
		if(addUniqueIndex >= this.size) { 
			throw new IndexOutOfBoundsException("Max size is " + this.size); }
		
		// This write sends no notification.
		this.data[addUniqueIndex++] = object;
	}

	@Override
	protected E doRemove(int index) {
		@SuppressWarnings("rawtypes")
		final Object oldValue = this.data[index];
		// The slot is reset to the default value and not shifted, so the list keeps its fixed
		// size.
		this.data[index] = this.defaultValue;
		return (E) oldValue;
	}
	
	@Override
	public void clear() {
		for (int i = 0; i < this.data.length; i++) {
			this.data[i] = this.defaultValue;
		}
		// The cursor is reset so that the next add fills from index 0 again. Like doRemove, this
		// sends no notification.
		this.addUniqueIndex = 0;
	}
	
	public void addUnique(int index, E object) {
		setUnique(index, object);
	}
	
	@Override
	public NotificationChain basicAdd(E object, NotificationChain notifications) {
		throw new UnsupportedOperationException();
	}
	@Override
	public boolean basicContains(Object object) {
		return contains(object);
	}
	@Override
	public boolean basicContainsAll(Collection<?> collection) {
		return containsAll(collection);
	}
	@Override
	public E basicGet(int index) {
		return get(index);
	}
	@Override
	public int basicIndexOf(Object object) {
		return indexOf(object);
	}
	@Override
	public Iterator<E> basicIterator() {
		return iterator();
	}
	@Override
	public int basicLastIndexOf(Object object) {
		return lastIndexOf(object);
	}
	@Override
	public List<E> basicList() {
		return null;
	}
	@Override
	public ListIterator<E> basicListIterator() {
		return listIterator();
	}
	@Override
	public ListIterator<E> basicListIterator(int index) {
		return listIterator(index);
	}
	@Override
	public NotificationChain basicRemove(Object object, NotificationChain notifications) {
		return notifications;
	}
	@Override
	public Object[] basicToArray() {
		return toArray();
	}
	@Override
	public <T> T[] basicToArray(T[] array) {
		return toArray(array);
	}
	/**
	 * Unlike the superclass's unique setter, this delegates to set, so the notification is sent as
	 * a SET event.
	 */
	public E setUnique(int index, E object) {
		return set(index, object);
	}

	/**
	 * Accepts another list, and sets its data as the data of this list
	 * @param theNewList The list containing the merged data, to be assigned to this fixed size list
	 */
	public void merge(final FixedSizeList<?> theNewList) {
		// Now all we need is simply to set the data
		this.data = theNewList.data;
		setData(this.size, this.data);
	}
	
	/**
	 * Reorders the current data of the list, using the input index array 
	 * to determine the correct position of each variable.
	 * @param indices
	 */
	public void reshape(final int[] indices) {
		if (indices.length != size) {
			throw new IllegalArgumentException("Not of same size, " + indices.length + " vs. " + size);
		}
		// This is a full copy, so every lookup below reads the original order even while writes
		// land in newData.
		final Object[] newData = data.clone();
		for (int i = 0; i < size; i++) {
			final int sortedIndex = indices[i];
			// This is a gather: new slot i takes old slot indices[i]. For example, with indices
			// {2,0,1} and data {a,b,c} the result is {c,a,b}. Duplicate indices copy the same
			// element more than once and drop others.
			newData[i] = data[sortedIndex];
		}
		System.arraycopy(newData, 0, data, 0, size);
	}
	
}
