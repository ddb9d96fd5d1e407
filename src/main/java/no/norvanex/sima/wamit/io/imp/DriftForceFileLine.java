/*
 * Extends a force line with the secondary heading read from drift force files, which
 * DriftForceFile compares with the main heading.
 */
package no.norvanex.sima.wamit.io.imp;

class DriftForceFileLine extends ForceFileLine {
    private final double secondaryHeading;

    public DriftForceFileLine(double period, double heading, double secondaryHeading, int bodyAndDofIndex, double reKsi, double imKsi) {
        super(period, heading, bodyAndDofIndex, reKsi,imKsi);
        this.secondaryHeading = secondaryHeading;
    }

    public double getSecondaryHeading() {
        return secondaryHeading;
    }

}
