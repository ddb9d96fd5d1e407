/*
 * Compares two groups as an EMF model object: it refers to the two compared groups and contains a
 * list of attribute differences. The two group references are not contained and may be proxies,
 * which are resolved lazily and cached when read through the getters. The attribute-diff list is
 * created on first access and owns its elements. The reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch on the feature ID (0, 1 or 2) to the typed accessors, so listeners see the same
 * notifications either way.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadGroupDiff;
import no.norvanex.sima.fread.data.FReadPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>FRead Group Diff</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.fread.data.impl.FReadGroupDiffImpl#getGroup1
 * <em>Group1</em>}</li>
 * <li>{@link no.norvanex.sima.fread.data.impl.FReadGroupDiffImpl#getGroup2
 * <em>Group2</em>}</li>
 * <li>{@link no.norvanex.sima.fread.data.impl.FReadGroupDiffImpl#getAttributeDiffs
 * <em>Attribute Diffs</em>}</li>
 * </ul>
 * Feature IDs: 0 is Group1, 1 is Group2, 2 is Attribute Diffs.
 */
public class FReadGroupDiffImpl extends EObjectImpl implements FReadGroupDiff {
    /**
     * The cached value of the '{@link #getGroup1() <em>Group1</em>}' reference.
     *
     * @see #getGroup1()
     */
    protected FReadGroup group1;

    /**
     * The cached value of the '{@link #getGroup2() <em>Group2</em>}' reference.
     *
     * @see #getGroup2()
     */
    protected FReadGroup group2;

    /**
     * The cached value of the '{@link #getAttributeDiffs()
     * <em>Attribute Diffs</em>}' containment reference list.
     *
     * @see #getAttributeDiffs()
     */
    protected EList<FReadAttributeDiff> attributeDiffs;

    /**
     * All three fields start null; the list is built lazily by getAttributeDiffs.
     */
    public FReadGroupDiffImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return FReadPackage.Literals.FREAD_GROUP_DIFF;
    }

    @Override
    public FReadGroup getGroup1() {
        // The resolved object overwrites the cached field, so later calls return it without
        // resolving again.
        if (group1 != null && group1.eIsProxy()) {
            InternalEObject oldGroup1 = (InternalEObject) group1;
            group1 = (FReadGroup) eResolveProxy(oldGroup1);
            if (group1 != oldGroup1) {
                if (eNotificationRequired()) {
                    // A RESOLVE notification for feature 0 is sent only when resolving produced a
                    // different object and listeners are attached.
                    eNotify(new ENotificationImpl((InternalEObject) this,
                            Notification.RESOLVE,
                            0, oldGroup1,
                            group1));
                }
            }
        }
        return group1;
    }

    /**
     * Returns the raw field, possibly an unresolved proxy; eGet uses this when resolve is false.
     */
    public FReadGroup basicGetGroup1() {
        return group1;
    }

    @Override
    public void setGroup1(FReadGroup newGroup1) {
        // The old value is captured before the overwrite so the SET notification carries both
        // values. Setting the same value again still notifies.
        FReadGroup oldGroup1 = group1;
        group1 = newGroup1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldGroup1, group1));
        }
    }

    @Override
    public FReadGroup getGroup2() {
        // Same lazy proxy resolution as for group1, reported under feature 1.
        if (group2 != null && group2.eIsProxy()) {
            InternalEObject oldGroup2 = (InternalEObject) group2;
            group2 = (FReadGroup) eResolveProxy(oldGroup2);
            if (group2 != oldGroup2) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl((InternalEObject) this,
                            Notification.RESOLVE,
                            1, oldGroup2,
                            group2));
                }
            }
        }
        return group2;
    }

    /**
     * Unresolved counterpart of getGroup2, used by eGet when resolve is false.
     */
    public FReadGroup basicGetGroup2() {
        return group2;
    }

    @Override
    public void setGroup2(FReadGroup newGroup2) {
        FReadGroup oldGroup2 = group2;
        group2 = newGroup2;
        // SET notification for feature 1, with the previous and new references.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldGroup2, group2));
        }
    }

    @Override
    public EList<FReadAttributeDiff> getAttributeDiffs() {
        // A containment list owned by this object under feature 2. Adding a diff makes this object
        // its container, and under EMF containment it is taken out of any previous container.
        if (attributeDiffs == null) {
            attributeDiffs = new EObjectContainmentEList<FReadAttributeDiff>(
                    FReadAttributeDiff.class, this,
                    2);
        }
        return attributeDiffs;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case FReadPackage.FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS:
                // Only the containment list has an inverse end. basicRemove drops the element
                // without calling back into it, which avoids a loop when the diff is moving to
                // another container.
                return ((InternalEList<?>) getAttributeDiffs()).basicRemove(
                        otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FReadPackage.FREAD_GROUP_DIFF__GROUP1:
                // The resolve flag chooses between proxy resolution and the raw cached reference.
                if (resolve)
                    return getGroup1();
                return basicGetGroup1();
            case FReadPackage.FREAD_GROUP_DIFF__GROUP2:
                if (resolve)
                    return getGroup2();
                return basicGetGroup2();
            case FReadPackage.FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS:
                return getAttributeDiffs();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FReadPackage.FREAD_GROUP_DIFF__GROUP1:
                setGroup1((FReadGroup) newValue);
                return;
            case FReadPackage.FREAD_GROUP_DIFF__GROUP2:
                setGroup2((FReadGroup) newValue);
                return;
            case FReadPackage.FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS:
                // Replaces the contents in place, keeping the same list instance; newValue must be
                // a Collection of attribute diffs or the cast fails.
                getAttributeDiffs().clear();
                getAttributeDiffs().addAll(
                        (Collection<? extends FReadAttributeDiff>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_GROUP_DIFF__GROUP1:
                // Unsetting a reference goes through the setter, so listeners get a SET to null.
                setGroup1((FReadGroup) null);
                return;
            case FReadPackage.FREAD_GROUP_DIFF__GROUP2:
                setGroup2((FReadGroup) null);
                return;
            case FReadPackage.FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS:
                getAttributeDiffs().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_GROUP_DIFF__GROUP1:
                return group1 != null;
            case FReadPackage.FREAD_GROUP_DIFF__GROUP2:
                return group2 != null;
            case FReadPackage.FREAD_GROUP_DIFF__ATTRIBUTE_DIFFS:
                // Checks the field directly so that the list is not created; an empty list counts
                // as unset.
                return attributeDiffs != null && !attributeDiffs.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // FReadGroupDiffImpl
