/*
 * Records how two array attributes differ by adding, to the attribute diff, the positions of the
 * differing elements and a flag for a size mismatch. The reflective eGet, eSet, eUnset and eIsSet
 * switches serve feature IDs 4 and 5 and pass any other ID to the attribute-diff base. Changes to
 * the flag are announced to attached adapters, and the indices list announces its own changes.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadArrayDiff;
import no.norvanex.sima.fread.data.FReadPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>FRead Array Diff</b></em>'.
 * <p>
 * Feature IDs: the four of FReadAttributeDiff, then 4 is Indices and 5 is Size Diff.
 */
public class FReadArrayDiffImpl extends FReadAttributeDiffImpl implements FReadArrayDiff {
    /**
     * The indices of the differing elements; the list is unique, as the model declares.
     */
    protected EList<Integer> indices;

    /**
     * Because the default is false, a new diff reports no size difference, and eIsSet(5) stays
     * false until setSizeDiff(true).
     */
    protected static final boolean SIZE_DIFF_EDEFAULT = false;

    protected boolean sizeDiff = SIZE_DIFF_EDEFAULT;

    public FReadArrayDiffImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return FReadPackage.Literals.FREAD_ARRAY_DIFF;
    }

    @Override
    public EList<Integer> getIndices() {
        if (indices == null) {
            // The list is created on first access and bound to this object under feature ID 4, so
            // its changes notify adapters. A value already present is not added again: adding 3 to
            // [1, 3] leaves [1, 3].
            indices = new EDataTypeUniqueEList<Integer>(Integer.class, this, FReadPackage.FREAD_ARRAY_DIFF__INDICES);
        }
        return indices;
    }

    @Override
    public boolean isSizeDiff() {
        return sizeDiff;
    }

    @Override
    public void setSizeDiff(boolean newSizeDiff) {
        boolean oldSizeDiff = sizeDiff;
        sizeDiff = newSizeDiff;
        if (eNotificationRequired()) {
            // A notification goes out even when the new flag equals the old one.
            eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_ARRAY_DIFF__SIZE_DIFF, oldSizeDiff, sizeDiff));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FReadPackage.FREAD_ARRAY_DIFF__INDICES:
                return getIndices();
            case FReadPackage.FREAD_ARRAY_DIFF__SIZE_DIFF:
                return isSizeDiff();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FReadPackage.FREAD_ARRAY_DIFF__INDICES:
                // Only the contents are replaced, so the list stays bound to this owner. newValue
                // must be a non-null collection of Integer.
                getIndices().clear();
                getIndices().addAll((Collection<? extends Integer>) newValue);
                return;
            case FReadPackage.FREAD_ARRAY_DIFF__SIZE_DIFF:
                setSizeDiff((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_ARRAY_DIFF__INDICES:
                getIndices().clear();
                return;
            case FReadPackage.FREAD_ARRAY_DIFF__SIZE_DIFF:
                setSizeDiff(SIZE_DIFF_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_ARRAY_DIFF__INDICES:
                // A list that was created but is empty counts as unset, the same as a list never
                // created.
                return indices != null && !indices.isEmpty();
            case FReadPackage.FREAD_ARRAY_DIFF__SIZE_DIFF:
                return sizeDiff != SIZE_DIFF_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // This text follows the base's text, e.g. "... (equal: false, message: null) (indices: [2,
        // 5], sizeDiff: true)". The indices part prints null if getIndices was never called.
        result.append(" (indices: ");
        result.append(indices);
        result.append(", sizeDiff: ");
        result.append(sizeDiff);
        result.append(')');
        return result.toString();
    }

} // FReadArrayDiffImpl
