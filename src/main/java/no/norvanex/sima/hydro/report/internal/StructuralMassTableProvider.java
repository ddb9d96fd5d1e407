/*
 * Reports structural mass as a single-row table titled "Structural mass", with the mass and six
 * inertia components in a fixed column order.
 */
package no.norvanex.sima.hydro.report.internal;

import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.report.table.SingleRowTableProvider;

public class StructuralMassTableProvider extends SingleRowTableProvider {

    public StructuralMassTableProvider(StructuralMass input) {
        // toRow is static because it runs inside the super call, before the instance exists; its
        // value order must match these labels.
        super(new String[] { "Mass", "Ixx", "Iyx", "Iyy", "Izx", "Izy", "Izz" }, toRow(input), "Structural mass");
    }

    private static double[] toRow(StructuralMass structuralMass) {
        return new double[] { structuralMass.getMass(), structuralMass.getIxx(), structuralMass.getIyx(),
                structuralMass.getIyy(), structuralMass.getIzx(), structuralMass.getIzy(), structuralMass.getIzz() };
    }

}
