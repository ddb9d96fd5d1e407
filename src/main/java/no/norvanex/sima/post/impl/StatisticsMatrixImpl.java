/*
 * Holds an ordered list of statistics rows that this matrix contains. The list is created on first
 * access. The reflective EMF accessors route the rows feature ID to that list and pass every other
 * ID to MOAOImpl. Setting the feature replaces the whole list, and unsetting empties it.
 */
package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StatisticsMatrix;
import no.norvanex.sima.post.StatisticsRow;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StatisticsMatrixImpl extends MOAOImpl implements StatisticsMatrix {

    /**
     * Stays null until getRows is first called.
     */
    protected EList<StatisticsRow> rows;

    protected StatisticsMatrixImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.STATISTICS_MATRIX;
    }

    @Override
    public EList<StatisticsRow> getRows() {
        if (rows == null) {
            // A containment list: adding a row makes this matrix its container and takes the row
            // out of any earlier container.
            rows = new EObjectContainmentEList<StatisticsRow>(
                    StatisticsRow.class, this, PostPackage.STATISTICS_MATRIX__ROWS);
        }
        return rows;
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.STATISTICS_MATRIX__ROWS :
                // Runs when a contained row is detached from this matrix elsewhere; basicRemove
                // drops the row without calling back to its inverse end again.
                return ((InternalEList<?>) getRows()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
            case PostPackage.STATISTICS_MATRIX__ROWS :
                return getRows();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case PostPackage.STATISTICS_MATRIX__ROWS :
                // Replaces all rows; newValue must be a collection of StatisticsRow, or the cast
                // or the add fails.
                getRows().clear();
                getRows().addAll(
                        (Collection<? extends StatisticsRow>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case PostPackage.STATISTICS_MATRIX__ROWS :
                getRows().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case PostPackage.STATISTICS_MATRIX__ROWS :
                // An empty list counts as unset, the same as a list never created.
                return rows != null && !rows.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
