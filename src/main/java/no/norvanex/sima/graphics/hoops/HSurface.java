/*
 * Draws a Surface model as a flat plane plus an optional grid, each in its own HOOPS child segment
 * whose key is created once in the constructor. doCreateGraphicalRepresentation deletes and
 * rebuilds both segments from the model's centre, size, depth and tilt. doUpdateVisualAppearance
 * reopens them to apply colour, transparency, selection highlight and grid visibility. The grid is
 * built only for a positive mesh grid size, so the appearance update checks the grid key before
 * using it. Result updates do nothing.
 */
package no.norvanex.sima.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Surface;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.impl.GSurface;

public class HSurface extends BaseHObject {

    private final HoopsKey surfaceKey;
    private final HoopsKey gridKey;
    private final GSurface gSurface;

    public HSurface(GSurface gSurface) {
        super(gSurface);
        this.gSurface = gSurface;
        surfaceKey = getRootKey().createChildKey();
        gridKey = getRootKey().createChildKey();
    }

    @Override
    public void doCreateGraphicalRepresentation() {
        final Surface surface = (Surface)gSurface.getModel();

        // Origin of the position is the center of the surface
        final Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
        // Z stays at the factory default unless the surface is a FlatBottom, which supplies its
        // own depth.
        origin.setX(surface.getCenterX());
        origin.setY(surface.getCenterY());
        if( surface instanceof FlatBottom ) {
            FlatBottom flatBottom = (FlatBottom)surface;
            origin.setZ(flatBottom.getZ());
        }
        final Vector3 extent = SIMAFactory.eINSTANCE.createVector3();
        extent.set(surface.getSizeX(), surface.getSizeY(), 0);

        // Deleting both segments first keeps repeated builds from stacking planes or grids.
        surfaceKey.deleteHoopsSegment();
        gridKey.deleteHoopsSegment();

        surfaceKey.createOpenHoopsSegment("Surface");
        try {
            HoopsGeoBuilder.insertPlaneWithFixedZ(origin, extent.getX(), extent.getY());
            HS().Set_Color(gSurface.getColor());
            HS().Set_Visibility("markers=off, edges=off, shadows = (casting = off, receiving = off, emitting = off)");
            if( surface instanceof FlatBottom ) {
                FlatBottom flatBottom = (FlatBottom)surface;
                HS().UnSet_Modelling_Matrix();
                // Clearing the matrix first makes the tilt absolute; the FlatBottom angle is
                // applied as a rotation about the Y axis only.
                HS().Rotate_Object(0, flatBottom.getAngle(), 0);
            }
        } finally {
            surfaceKey.closeHoopsSegment();
        }

        // A mesh grid size of zero or less builds no grid.
        if(surface.getMeshGridSize() > 0) {
            gridKey.createOpenHoopsSegment("SurfaceGrid");
            try {
                // The grid starts hidden; doUpdateVisualAppearance turns its edges on when
                // isShowMesh is set.
                HS().Set_Visibility("off");
                HS().Set_Color("edges=white");
                HoopsGeoBuilder.insertXYGrid(origin, surface.getSizeX(), surface.getSizeY(), surface.getMeshGridSize(), surface.getMeshGridSize());
            } finally {
                gridKey.closeHoopsSegment();
            }
        }
    }

    @Override
    public void doUpdateVisualAppearance() {
        final Surface surface = (Surface)gSurface.getModel();

        surfaceKey.openHoopsSegment();
        try {
            String color = gSurface.getColor();
            double transparency = surface.getTransparency();
            // The leading comma lets this be appended to the colour string, e.g. for transparency
            // 0.3: color + ", faces = (transmission = (r=0.300000 g=0.300000 b=0.300000))".
            final String transmissionCommand =
                    String.format(Locale.US,
                            ", faces = (transmission = (r=%g g=%g b=%g))",
                            transparency, transparency, transparency);
            HS().Set_Color(color + transmissionCommand);

            // A selected surface gets thicker edges in the highlight colour, with lighting off for
            // edges; otherwise edges are hidden.
            if (gSurface.isSelected()) {
                HS().Set_Edge_Weight(5.0);
                HS().Set_Visibility("faces = on, edges = on, lights = (edges=off), shadows = (casting = off, receiving = off, emitting = off)");
                HS().Set_Color("edges = " + getHighlightColor());
            } else {
                HS().Set_Visibility("faces = on, edges = off");
            }
        } finally {
            surfaceKey.closeHoopsSegment();
        }
        // The grid segment may never have been built, so it is only opened when its key is valid.
        if (!gridKey.isValidHoopsKey()) {
            return;
        }
        gridKey.openHoopsSegment();
        try {
            if( surface.isShowMesh() ) {
                HS().Set_Visibility("edges=on");
            } else {
                HS().Set_Visibility("off");
            }
        } finally {
            gridKey.closeHoopsSegment();
        }
    }

    @Override
    public void doUpdateResultRepresentation() {
        // Static geometry is never updated from results.
    }

}
