/*
 * Loads a regular seabed grid from a file once and displays it as a light gray mesh, plus a hidden
 * rectangular outline used for selection highlighting. createSurfaceGeometry serves both creation
 * and result updates and does nothing while the grid key holds a valid segment, so clear must
 * delete the segments before another load takes effect. loadFromFile reads flattened x, y, z
 * triples through SeabedImporter and stores the file's offset and orientation in fields. It builds
 * one mesh, or for more than a million floats 100 patches each with a half-resolution level of
 * detail. translateOffset places the result relative to the containing Location.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.io.File;

import no.norvanex.sima.Location;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.graphics.hoops.MeshFacesVisibilitySetter;
import no.norvanex.sima.graphics.model.Clearable;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.io.imp.SeabedImporter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.graphics.model.GRegular3DBottom;

public class HRegular3DBottom extends BaseHObject implements Clearable {
    /** Height value that marks a point without depth data.*/
    final static float HEIGHT_VALUE_FOR_NO_DATA = -20000.0f;

    private final HoopsKey regularGridKey;
    private final HoopsKey regularGridSelectionKey;
    /**
     * Both values are written only by loadFromFile and read by translateOffset on every call;
     * zRotation is 0 until a file has been loaded.
     */
    private final Point3 utmOrigoOnFile = SIMAFactory.eINSTANCE.createPoint3();
    private double zRotation;

    /**
     * HoopsObject used for displaying regular grid
     *
     * @param graphicalObject reference to model
     */
    public HRegular3DBottom(GRegular3DBottom graphicalObject) {
        super(graphicalObject);
        // Keys come from the overridable createChildKeyOnRoot, so a subclass can supply them.
        regularGridKey = createChildKeyOnRoot();
        regularGridSelectionKey = createChildKeyOnRoot();
    }

    /**
     * Method that creates a child key that should be used by this instance.
     *
     * @return a key that can be used in this instance
     */
    protected HoopsKey createChildKeyOnRoot() {
        return getRootKey().createChildKey();
    }

    @Override
    public void doCreateGraphicalRepresentation() {
        createSurfaceGeometry();
    }

    @Override
    public void clear() {
        // createSurfaceGeometry skips loading while the grid key is valid, so deleting these
        // segments is what permits a fresh load.
        regularGridKey.deleteHoopsSegment();
        regularGridSelectionKey.deleteHoopsSegment();
    }

    private void createSurfaceGeometry() {
        Regular3DBottom bottom = (Regular3DBottom) getGObject().getModel();
        // This check keeps result updates from re-reading and rebuilding the grid after the first
        // successful build.
        if (regularGridKey.isValidHoopsKey()) {
            return;
        }

        SFile filename = bottom.getFileName();
        if (filename == null) {
            return;
        }

        // Resolved against the bottom object; a file that does not exist is skipped silently and
        // nothing is drawn.
        File file = filename.toFile(bottom);

        if (file.exists()) {
            loadFromFile(file);
        }
    }

    protected boolean fileExists(String filename) {
       return new File(filename).exists();
    }

    private void loadFromFile(File file) {
        // Filled with x, y, z triples in row-major order, getGridPointsInXDirection points per
        // row, as the index arithmetic below shows.
        float[] seabed = null;
        SeabedImporter importer = createSeabedImporter();
        try {
            seabed = importer.importSeabed(file.getAbsolutePath());

            // Correct offset
            utmOrigoOnFile.set(importer.getXOffset(), importer.getYOffset(), 0);
            // Correct orientation
            zRotation = importer.getOrientation();

            regularGridKey.createOpenHoopsSegment("Regular grid");
            try {
                HS().Set_Color("light gray");
                // Markers, edges and all shadow roles are switched off for the surface.
                HS().Set_Visibility("markers=off, edges = off, shadows = (casting = off, receiving = off, emitting = off)");

                if (seabed != null) {
                    if (seabed.length > 0) {

                        int numPointsPerRow = importer.getGridPointsInXDirection();


                        // The limit is compared with the array length, which counts floats, so it
                        // equals about 333,333 grid points.
                        int coordLimit = 1000000;

                        if (seabed.length > coordLimit) {
                            /*
                            Large grids are split into patches with two levels of detail.
                             */
                            HS().Set_Rendering_Options("level of detail = on");
                            HS().Set_Rendering_Options("lodo = (levels = 2)");
                            HS().Set_Rendering_Options("display lists = geometry");

                            // A fixed 10 × 10 split gives 100 patches regardless of grid size.
                            int numPatchesX = 10;
                            int numPatchesY = 10;

                            createPatches(seabed, numPointsPerRow, numPatchesX, numPatchesY);

                        } else {
                            // Points are length/3 and rows are points per row divided into that,
                            // e.g. 30,000 floats with 100 points per row give 100 rows;
                            // Insert_Mesh takes rows first, then columns.
                            int numRows = (seabed.length / numPointsPerRow) / 3;
                            long meshKey = HS().Insert_Mesh(numRows, numPointsPerRow, seabed);
                            // Hides faces of the single mesh where a height equals the no-data
                            // marker.
                            MeshFacesVisibilitySetter.removeFacesWhereNoDepthData(seabed,numPointsPerRow,numRows,meshKey,HEIGHT_VALUE_FOR_NO_DATA);
                        }
                    }
                }
            } finally {
                regularGridKey.closeHoopsSegment();
            }

            regularGridSelectionKey.createOpenHoopsSegment("Selection lines");

            try {
                // Midpoint of the depth range, e.g. min -300 and max -100 give -200; the outline
                // is drawn flat at that depth.
                float averageZValue = (float) (importer.getMinZ() + (importer.getMaxZ() - importer.getMinZ()) / 2);

                int numPointsPerRows = importer.getGridPointsInXDirection();

                // The outline starts hidden with a thick edge weight; doUpdateVisualAppearance
                // shows it while the object is selected.
                HS().Set_Visibility("off");
                HS().Set_Color(getHighlightColor());
                HS().Set_Edge_Weight(50);

                if (seabed != null) {
                    // The four corner point indices are 0, nx-1, nx*ny-1 and nx*ny-nx, e.g. 4 × 3
                    // points give 0, 3, 11 and 8, and the four lines trace the grid perimeter.
                    int meshSize = importer.getGridPointsInXDirection() * importer.getGridPointsInYDirection();

                    insertLine(seabed, 0, numPointsPerRows - 1, averageZValue);
                    insertLine(seabed, numPointsPerRows - 1, meshSize - 1, averageZValue);
                    insertLine(seabed, meshSize - 1, meshSize - numPointsPerRows, averageZValue);
                    insertLine(seabed, meshSize - numPointsPerRows, 0, averageZValue);

                }

            } finally {
                regularGridSelectionKey.closeHoopsSegment();
            }
            // Runs after both child segments have closed, so the rotation and translation are not
            // set inside either of them.
            translateOffset();

        } catch (Exception e) {
            SIMAStatusUtils.showError("Seabed import failed", "Error during reading of seabed from " + file, e);
        }
    }

    /**
     * Overridable factory, so a subclass can supply a different importer.
     */
    protected SeabedImporter createSeabedImporter() {
        return new SeabedImporter();
    }

    /**
     * Point index k has its x at k*3 and y at k*3+1; the point's own z is replaced by the given
     * flat value.
     */
    private void insertLine(float[] seabed, int idxstart, int idxend, float zValue) {
        HS().Insert_Line(seabed[idxstart * 3], seabed[idxstart * 3 + 1], zValue,
                seabed[idxend * 3], seabed[idxend * 3 + 1], zValue);
    }

    @Override
    public void doUpdateResultRepresentation() {
        createSurfaceGeometry();
    }

    /**
     * Copies memory from the seabed array to a new coordinate array representing the current region
     * @param seabed The seabed coordinate array
     * @param numCoordsAlongX The number of coordinates along the x axis in seabed
     * @param xStart Start x coordinate in seabed array
     * @param yStart Start y coordinate in seabed array
     * @param xSize Size of the region along the x axis
     * @param ySize Size of the region along the y axis
     * @param meshFacesVisibilitySetter Marks the faces of the region without height data
     * @return The coords for the current region
     */
    private float[] getSubRegion(float[] seabed, int numCoordsAlongX,
                int xStart, int yStart,
                int xSize, int ySize,
                MeshFacesVisibilitySetter meshFacesVisibilitySetter) {
        // Copies the region row by row, each grid point taking index ((yStart+j)*numCoordsAlongX +
        // xStart + i)*3; e.g. 100 points per row with start (10,20) begins at (2000+10)*3 = 6030.
        // Faces are marked with patch-local i, j.
        float coords[] = new float[xSize*ySize*3];
        int coordIndex = 0;
        for (int j=0; j<ySize; j++) {
            int yStartSeabed = (yStart+j)*numCoordsAlongX;
            for (int i=0; i<xSize; i++) {
                int seabedIndex = (yStartSeabed+xStart+i)*3;
                coords[coordIndex++] = seabed[seabedIndex+0];
                coords[coordIndex++] = seabed[seabedIndex+1];
                coords[coordIndex++] = seabed[seabedIndex+2];
                meshFacesVisibilitySetter.markFacesWithoutHeight(seabed[seabedIndex+2],
                            i, j);
            }
        }
        return coords;
    }

    private void createPatches(float[] seabed, int numCoordsAlongX,
                int numXPatches, int numYPatches) {
        // Number of rows follows from the point count, which assumes the array holds complete rows
        // of numCoordsAlongX points.
        int totalNumCoords = seabed.length/3;
        int numCoordsAlongY = totalNumCoords/numCoordsAlongX;

        // Integer division, e.g. 1000 points per row over 10 patches gives 100 columns per patch.
        int patchSizeX = numCoordsAlongX/numXPatches;
        int patchSizeY = numCoordsAlongY/numYPatches;

        for (int patchX=0; patchX<numXPatches; patchX++) {
            for (int patchY=0; patchY<numYPatches; patchY++) {
                int patchStartX = patchX*patchSizeX;
                int patchStartY = patchY*patchSizeY;
                // Every patch except the last in each direction takes one extra column or row, so
                // it shares its boundary with the next patch and no gap opens: patch 0 spans
                // columns 0–100 and patch 1 starts at 100.
                int currentPatchSizeX = patchSizeX;
                if (patchX<numXPatches-1) {
                    currentPatchSizeX++;
                }
                int currentPatchSizeY = patchSizeY;
                if (patchY<numYPatches-1) {
                    currentPatchSizeY++;
                }

                MeshFacesVisibilitySetter meshFacesVisibilitySetter =
                            new MeshFacesVisibilitySetter(HEIGHT_VALUE_FOR_NO_DATA,
                            currentPatchSizeX, currentPatchSizeY);
                float[] coords = getSubRegion(seabed,numCoordsAlongX,
                            patchStartX,patchStartY,currentPatchSizeX,currentPatchSizeY,
                            meshFacesVisibilitySetter);

                // Rows first, then columns, matching the order getSubRegion filled the
                // coordinates.
                long meshKey = HS().Insert_Mesh(currentPatchSizeY,currentPatchSizeX,coords);
                meshFacesVisibilitySetter.setFacesVisibilities(meshKey);

                // The coarser mesh is attached as LOD level 1 of the full-resolution patch just
                // inserted.
                HS().Open_Geometry(meshKey);
                try {
                    HS().Open_LOD(1);
                    try {
                        // Takes every second point and rounds up, e.g. 101 columns give 51 points
                        // at 0, 2, …, 100. When 2*i runs past the last index it is clamped to
                        // size-1, so 100 columns give 51 points and the last maps to column 99.
                        int firstLodSizeX = currentPatchSizeX/2 + 1;
                        int firstLodSizeY = currentPatchSizeY/2 + 1;
                        float[] firstLodCoords = new float[firstLodSizeX*firstLodSizeY*3];
                        MeshFacesVisibilitySetter firstLodMeshFacesVisibilitySetter =
                            new MeshFacesVisibilitySetter(HEIGHT_VALUE_FOR_NO_DATA,
                            firstLodSizeX,firstLodSizeY);
                        int index = 0;
                        for (int j=0; j<firstLodSizeY; j++) {
                            for (int i=0; i<firstLodSizeX; i++) {
                                int parentY = 0;
                                if (2*j < currentPatchSizeY-1) {
                                    parentY = 2*j;
                                } else {
                                    parentY = currentPatchSizeY-1;
                                }
                                int parentX = 0;
                                if (2*i < currentPatchSizeX-1) {
                                    parentX = 2*i;
                                } else {
                                    parentX = currentPatchSizeX-1;
                                }

                                // Indexes into this patch's own coords array, not into the full
                                // seabed array.
                                int coordIndex = (parentY*currentPatchSizeX+parentX)*3;
                                firstLodCoords[index++] = coords[coordIndex+0];
                                firstLodCoords[index++] = coords[coordIndex+1];
                                firstLodCoords[index++] = coords[coordIndex+2];

                                // Marks no-data faces of the coarse mesh from the sampled height,
                                // so gaps stay hidden at both detail levels.
                                firstLodMeshFacesVisibilitySetter.markFacesWithoutHeight(
                                            coords[coordIndex+2],
                                            i, j);
                            }
                        }
                        long meshKeyLOD1 = HS().Insert_Mesh(firstLodSizeY,
                            firstLodSizeX, firstLodCoords);
                        firstLodMeshFacesVisibilitySetter.setFacesVisibilities(meshKeyLOD1);
                    } finally {
                        HS().Close_LOD();
                    }
                } finally {
                    HS().Close_Geometry();
                }
            }
        }
    }

    /**
     * If the object isn't selected, we turn off the line segments
     */
    @Override
    public void doUpdateVisualAppearance() {
        // Reapplies the placement each time, so edits to the bottom's x, y, angle or z offset show
        // without reloading the file; the outline is toggled only if its segment exists.
        translateOffset();
        if (regularGridSelectionKey.isValidHoopsKey()) {
            regularGridSelectionKey.openHoopsSegment();
            try {
                if (getGObject().isSelected()) {
                    HS().Set_Visibility("on");
                } else {
                    HS().Set_Visibility("off");
                }
            } finally {
                regularGridSelectionKey.closeHoopsSegment();
            }
        }
    }

    /**
     * Offset is file UTM origin minus location UTM plus the bottom's own shift, e.g. file x
     * 500000, location 499000 and bottom x 20 give 1020. The matrix is reset so calls do not
     * accumulate, and the z rotation (file orientation plus getAngos) is applied before
     * translating.
     */
    private void translateOffset() {
        Regular3DBottom regularBottom = (Regular3DBottom) getGObject().getModel();
        Location location = (Location) regularBottom.eContainer();

        double xOffset = utmOrigoOnFile.getX() - location.getUtmX() + regularBottom.getX();
        double yOffset = utmOrigoOnFile.getY() - location.getUtmY() + regularBottom.getY();

        HS().UnSet_Modelling_Matrix();
        HS().Rotate_Object(0, 0, zRotation + regularBottom.getAngos());
        HS().Translate_Object(xOffset, yOffset, regularBottom.getZos());
    }

    @Override
    public Point3 getCenterPoint() {
        if (regularGridSelectionKey != null) {
            // The center comes from the selection outline's bounding box, and null is returned
            // when that box is not valid, for example before any grid is loaded.
            BoundingBox bb = HoopsUtil.getOrComputeBoundingBox(regularGridSelectionKey.getKeyValue());
            if (bb.isValid()) {
                return bb.getCenter();
            }
        }
        return null;
    }

    @Override
    public double getViewpointObjectDistance() {
        if (regularGridSelectionKey != null) {
            BoundingBox bb = HoopsUtil.getOrComputeBoundingBox(regularGridSelectionKey.getKeyValue());
            if (bb.isValid()) {
                // Views from three times the outline's diagonal, e.g. a 1000 diagonal gives 3000,
                // and falls back to 20 when no valid box exists.
                return 3.0 * bb.getDiagonalLength();
            }
        }
        return 20;
    }
}
