/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystemInstance of the maker's co-simulation runtime
 * (HLA), which no registry serves: a slender system: systemInfo holds the counts of nodes,
 * elements, segments, lines and results; the maps hold one-based (first, last) pairs. The fields
 * are the live attribute arrays, null for attributes the object lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystemInstance extends MOPInstance {

    public int[] systemInfo;
    public double[] nodeCoordinates;
    public int[] nodeElementMap;
    public int[] elementSegmentMap;
    public int[] elementLineMap;
    public double[] segmentDiameter;
    public double[] segmentCapacity;
    public double[] elementResults;

    public MOPSlenderSystemInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPSlenderSystem.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        systemInfo = ints("systemInfo");
        nodeCoordinates = doubles("nodeCoordinates");
        nodeElementMap = ints("nodeElementMap");
        elementSegmentMap = ints("elementSegmentMap");
        elementLineMap = ints("elementLineMap");
        segmentDiameter = doubles("segmentDiameter");
        segmentCapacity = doubles("segmentCapacity");
        elementResults = doubles("elementResults");
    }
}
