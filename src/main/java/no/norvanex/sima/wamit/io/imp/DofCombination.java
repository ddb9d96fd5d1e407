/*
 * Holds a pair of combined body-and-dof indices for one matrix entry.
 */
package no.norvanex.sima.wamit.io.imp;

class DofCombination {
    final int dof1;
    final int dof2;

    public DofCombination(int d1, int d2) {
        this.dof1 = d1;
        this.dof2 = d2;
    }
}
