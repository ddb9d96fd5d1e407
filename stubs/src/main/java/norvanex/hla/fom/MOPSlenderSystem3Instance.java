/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystem3Instance of the maker's co-simulation runtime
 * (HLA), which no registry serves: a slender system of lines, segments and elements; the maps hold
 * one-based indices, resID the fixed-width result ids and resType their type codes. The fields are
 * the live attribute arrays, null for attributes the object lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystem3Instance extends MOPInstance {

    public int[] systemInfo;
    public double[] nodeCoordinates;
    public double[] elementOrientation;
    public double[] elementEndResults;
    public double[] nodeResults;
    public int[] elementInfoMap;
    public int[] segmentInfoMap;
    public int[] elementLineMap;
    public int[] elementGeoMap;
    public double[] elementDiameter;
    public double[] elementGeo;
    public char[] resID;
    public int[] resType;
    public int[] segmentResultInfo;
    public double[] segmentCapacity;
    public double[] segmentDiameter;

    public MOPSlenderSystem3Instance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPSlenderSystem3.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        systemInfo = ints("systemInfo");
        nodeCoordinates = doubles("nodeCoordinates");
        elementOrientation = doubles("elementOrientation");
        elementEndResults = doubles("elementEndResults");
        nodeResults = doubles("nodeResults");
        elementInfoMap = ints("elementInfoMap");
        segmentInfoMap = ints("segmentInfoMap");
        elementLineMap = ints("elementLineMap");
        elementGeoMap = ints("elementGeoMap");
        elementDiameter = doubles("elementDiameter");
        elementGeo = doubles("elementGeo");
        resID = chars("resID");
        resType = ints("resType");
        segmentResultInfo = ints("segmentResultInfo");
        segmentCapacity = doubles("segmentCapacity");
        segmentDiameter = doubles("segmentDiameter");
    }
}
