/*
 * Holds the result of comparing two parsed documents: references to both, an overall equality flag
 * and the differences for each group. The documents are plain references that may be proxies,
 * resolved lazily by the typed getters. The group diffs are owned children, so adding one makes
 * this object its container and takes it out of any former container. Feature IDs 0 to 3 are
 * served by the reflective switches and any other ID goes to EObjectImpl. eInverseRemove keeps the
 * containment list in step when a child is detached from its own side.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadDocumentDiff;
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
 * An implementation of the model object '<em><b>FRead Document Diff</b></em>'.
 * <p>
 * Feature IDs: 0 is Doc1, 1 is Doc2, 2 is Equal, 3 is Group Diffs.
 */
public class FReadDocumentDiffImpl extends EObjectImpl implements FReadDocumentDiff {
    /**
     * This document is not owned: setDoc1 stores the reference with no inverse update.
     */
    protected FReadDocument doc1;

    protected FReadDocument doc2;

    protected static final boolean EQUAL_EDEFAULT = false;

    protected boolean equal = EQUAL_EDEFAULT;

    /**
     * The list is null until getGroupDiffs first creates it.
     */
    protected EList<FReadGroupDiff> groupDiffs;

    public FReadDocumentDiffImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return FReadPackage.Literals.FREAD_DOCUMENT_DIFF;
    }

    @Override
    public FReadDocument getDoc1() {
        if (doc1 != null && doc1.eIsProxy()) {
            InternalEObject oldDoc1 = (InternalEObject) doc1;
            // If resolution fails, the proxy comes back and stays stored. A RESOLVE notification
            // is fired only when a different object was returned.
            doc1 = (FReadDocument) eResolveProxy(oldDoc1);
            if (doc1 != oldDoc1) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            FReadPackage.FREAD_DOCUMENT_DIFF__DOC1, oldDoc1, doc1));
                }
            }
        }
        return doc1;
    }

    public FReadDocument basicGetDoc1() {
        return doc1;
    }

    @Override
    public void setDoc1(FReadDocument newDoc1) {
        FReadDocument oldDoc1 = doc1;
        doc1 = newDoc1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_DOCUMENT_DIFF__DOC1, oldDoc1, doc1));
        }
    }

    @Override
    public FReadDocument getDoc2() {
        if (doc2 != null && doc2.eIsProxy()) {
            InternalEObject oldDoc2 = (InternalEObject) doc2;
            // The second document is resolved the same way, and the result replaces the stored
            // proxy.
            doc2 = (FReadDocument) eResolveProxy(oldDoc2);
            if (doc2 != oldDoc2) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            FReadPackage.FREAD_DOCUMENT_DIFF__DOC2, oldDoc2, doc2));
                }
            }
        }
        return doc2;
    }

    public FReadDocument basicGetDoc2() {
        return doc2;
    }

    @Override
    public void setDoc2(FReadDocument newDoc2) {
        FReadDocument oldDoc2 = doc2;
        doc2 = newDoc2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_DOCUMENT_DIFF__DOC2, oldDoc2, doc2));
        }
    }

    @Override
    public boolean isEqual() {
        return equal;
    }

    @Override
    public void setEqual(boolean newEqual) {
        boolean oldEqual = equal;
        equal = newEqual;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_DOCUMENT_DIFF__EQUAL, oldEqual, equal));
        }
    }

    @Override
    public EList<FReadGroupDiff> getGroupDiffs() {
        if (groupDiffs == null) {
            // This is a containment list. An added group diff gets this object as its container
            // and is removed from any previous one, and every change notifies adapters under
            // feature ID 3.
            groupDiffs = new EObjectContainmentEList<FReadGroupDiff>(
                    FReadGroupDiff.class, this, FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS);
        }
        return groupDiffs;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        // EMF calls this when a contained group diff is moved or detached from its side.
        // basicRemove drops it from the list without starting another inverse call and adds the
        // change to msgs.
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS:
                return ((InternalEList<?>) getGroupDiffs()).basicRemove(
                        otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC1:
                if (resolve)
                    return getDoc1();
                // Returns the stored reference, possibly still a proxy, without triggering
                // resolution.
                return basicGetDoc1();
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC2:
                if (resolve)
                    return getDoc2();
                return basicGetDoc2();
            case FReadPackage.FREAD_DOCUMENT_DIFF__EQUAL:
                return isEqual();
            case FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS:
                return getGroupDiffs();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC1:
                setDoc1((FReadDocument) newValue);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC2:
                setDoc2((FReadDocument) newValue);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__EQUAL:
                setEqual((Boolean) newValue);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS:
                // Clearing first detaches the old group diffs, then addAll adopts the new ones.
                // newValue must be a non-null collection.
                getGroupDiffs().clear();
                getGroupDiffs().addAll(
                        (Collection<? extends FReadGroupDiff>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC1:
                setDoc1((FReadDocument) null);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC2:
                setDoc2((FReadDocument) null);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__EQUAL:
                setEqual(EQUAL_EDEFAULT);
                return;
            case FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS:
                // The list object stays in place, empty, and eIsSet reports that as unset.
                getGroupDiffs().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC1:
                return doc1 != null;
            case FReadPackage.FREAD_DOCUMENT_DIFF__DOC2:
                return doc2 != null;
            case FReadPackage.FREAD_DOCUMENT_DIFF__EQUAL:
                return equal != EQUAL_EDEFAULT;
            case FReadPackage.FREAD_DOCUMENT_DIFF__GROUP_DIFFS:
                // A list created by getGroupDiffs but left empty is treated like no list.
                return groupDiffs != null && !groupDiffs.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // Only the flag is printed; the documents and group diffs are left out.
        result.append(" (equal: ");
        result.append(equal);
        result.append(')');
        return result.toString();
    }

} // FReadDocumentDiffImpl
