/*
 * Builds a tree of view models linked by EMF bidirectional containment: a node's children list
 * contains its child nodes, and a child's parent is its container. Changing a node's parent or its
 * parent's children list keeps both ends in step through eInverseAdd and eInverseRemove, and
 * collects notifications into a chain dispatched once at the end. The children list is created
 * lazily. The reflective eGet, eSet, eUnset and eIsSet map the parent and children feature ids
 * onto the typed accessors.
 */
package no.norvanex.sima.ui;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class TreeViewModel extends ViewModel {
	
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * @see #getChildren()
	 */
	protected EList<TreeViewModel> children;
	
	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.TREE_VIEW_MODEL;
	}
	
	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference. It is bidirectional and its opposite is '
	 * {@link no.norvanex.sima.ui.TreeViewModel#getChildren <em>Children</em>}'.
	 * 
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(TreeViewModel)
	 * @see no.norvanex.sima.ui.TreeViewModel#getChildren
	 */
	public TreeViewModel getParent() {
		// Feature id 6 is the inverse id the children list passes to its elements, so a node
		// counts as having a parent only when it is contained through that list. A node contained
		// by any other feature returns null.
		if (eContainerFeatureID() != 6)
			return null;
		return (TreeViewModel)eInternalContainer();
	}
	
	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.TreeViewModel#getParent <em>Parent</em>}' container reference.
	 * 
	 * @param newParent
	 *            the new value of the '<em>Parent</em>' container reference.
	 * @see #getParent()
	 */
	public void setParent(TreeViewModel newParent) {
		// Work is done when the container object differs, or when it is the same object but the
		// node is held under another feature. The ancestor check rejects cycles; for example,
		// making a node's own child its parent throws. The node then leaves its old container,
		// joins the new parent's children list (feature 7) and records the container, and all
		// notifications are dispatched together.
		if (newParent != eInternalContainer() || (eContainerFeatureID() != 6 && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 7,
						TreeViewModel.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.TREE_VIEW_MODEL__PARENT, newParent, newParent));
	}
	
	/**
	 * Records only the container and its feature; the parent's children list is not touched.
	 */
	public NotificationChain basicSetParent(TreeViewModel newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, UIPackage.TREE_VIEW_MODEL__PARENT, msgs);
		return msgs;
	}
	
	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list. The list contents are of type
	 * {@link no.norvanex.sima.ui.TreeViewModel}. It is bidirectional and its opposite is '
	 * {@link no.norvanex.sima.ui.TreeViewModel#getParent <em>Parent</em>}'.
	 * 
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see no.norvanex.sima.ui.TreeViewModel#getParent
	 */
	public EList<TreeViewModel> getChildren() {
		if (children == null) {
			// The list is told its owner, its own feature id 7 and the inverse id 6, so adding a
			// child sets that child's parent automatically.
			children = new EObjectContainmentWithInverseEList<TreeViewModel>(TreeViewModel.class, this,
					7, 6);
		}
		return children;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			// A node joining a new parent is first detached from any container it already has.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetParent((TreeViewModel)otherEnd, msgs);
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			// basicAdd inserts without calling back into the child, which started this call.
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			return basicSetParent(null, msgs);
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			// When a node leaves its parent, the parent is asked to drop it from its children
			// list.
			return eInternalContainer().eInverseRemove(this, UIPackage.TREE_VIEW_MODEL__CHILDREN, TreeViewModel.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			return getParent();
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			setParent((TreeViewModel)newValue);
			return;
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			// Replaces the whole list: clearing detaches the old children before the new
			// collection is added.
			getChildren().clear();
			getChildren().addAll((Collection<? extends TreeViewModel>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			setParent((TreeViewModel)null);
			return;
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			getChildren().clear();
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case UIPackage.TREE_VIEW_MODEL__PARENT:
			return getParent() != null;
		case UIPackage.TREE_VIEW_MODEL__CHILDREN:
			// Reads the field directly, so checking does not create the list; an empty list counts
			// as unset.
			return children != null && !children.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
} // TreeViewModel
