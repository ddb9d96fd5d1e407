package no.norvanex.sima.wamit.model.util;

import no.norvanex.sima.SFile;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCommonGeometry;
import no.norvanex.sima.wamit.WamitControlSurface;

public class WamitModelUpdater {

    /**
     * Update a WAMIT body model using information about geometry from the {@link WamitGdfFileReader}
     * 
     * @param body - the model to update from file
     */
    public static void updateModel(WamitBody body) {
        WamitGdfFileReader reader = getWamitReader(body);
        updateModel(body, reader);
        // Only bodies take the characteristic length; for a missing file this sets it to 0.0.
        body.setCharacteristicLength(reader.getCharacteristicLength());
    }
    
    /**
     * Update a WAMIT control surface model using information about geometry from the {@link WamitGdfFileReader}
     * 
     * @param body - the model to update from file
     */
    public static void updateModel(WamitControlSurface body) {
        WamitGdfFileReader reader = getWamitReader(body);
        updateModel(body, reader);
    }

    private static WamitGdfFileReader getWamitReader(WamitCommonGeometry body) {
        SFile filename = body.getGeometryFilename();
        // Resolves the stored geometry file name relative to the body and passes an absolute path,
        // so the reader never falls back to the working directory.
        return new WamitGdfFileReader(filename.toFile(body).getAbsolutePath());
    }

    private static void updateModel(WamitCommonGeometry geometry, WamitGdfFileReader reader) {
        // read() must come first; the getters return only the defaults until it runs.
        reader.read();
        geometry.setSymmetryAboutX(reader.getSymmetryX());
        geometry.setSymmetryAboutY(reader.getSymmetryY());
    }

}
