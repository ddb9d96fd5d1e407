/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystem2Instance of the maker's co-simulation runtime
 * (HLA), which no registry serves: a slender system given by node frames of 9 values each, with
 * fixed-width result ids. The fields are the live attribute arrays, null for attributes the object
 * lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystem2Instance extends MOPInstance {

    public int[] systemInfo;
    public double[] nodeCoordinates;
    public double[] segmentDiameter;
    public char[] resID;

    public MOPSlenderSystem2Instance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPSlenderSystem2.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        systemInfo = ints("systemInfo");
        nodeCoordinates = doubles("nodeCoordinates");
        segmentDiameter = doubles("segmentDiameter");
        resID = chars("resID");
    }
}
