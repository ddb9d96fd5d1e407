/*
 * Describes the ten responses of an element force storage block, indexed 0 to 9, by name and unit;
 * any other index throws IllegalArgumentException.
 */
package no.norvanex.sima.riflex.io.imp;

public class ForcesLookupData extends StorageLookupData {

    public ForcesLookupData() {

    }

    @Override
    public String getResponseName(int response) {

        // Order: axial force, torsion, then moments about local y and z and shear forces in local
        // y and z, each given for end 1 and then end 2.
        switch (response) {
            case 0:
                return "Axial force";
            case 1:
                return "Torsional moment";
            case 2:
                return "Mom. about local y-axis, end 1";
            case 3:
                return "Mom. about local y-axis, end 2";
            case 4:
                return "Mom. about local z-axis, end 1";
            case 5:
                return "Mom. about local z-axis, end 2";
            case 6:
                return "Shear force in local y-direction, end 1";
            case 7:
                return "Shear force in local y-direction, end 2";
            case 8:
                return "Shear force in local z-direction, end 1";
            case 9:
                return "Shear force in local z-direction, end 2";
            default:
                throw new IllegalArgumentException("unknown response " + response);
        }
    }

    @Override
    public String getUnit(int iResponse) {
        // The axial force and the four shear forces are in N; the torsional moment and the four
        // bending moments are in N*m.
        switch (iResponse) {
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
                return "N";

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return "N*m";

            default:
                throw new IllegalArgumentException("unknown response " + iResponse);
        }
    }

    @Override
    public boolean isElement() {
        return true;
    }
}
