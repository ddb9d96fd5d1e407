/*
 * Builds the HOOPS segments for geometry supplied by a GGeometryProvider. Each create or update
 * opens an HGeometry, which deletes and recreates a "Geometry" segment under a child key that is
 * reused across rebuilds, and then passes it to the provider. The provider's add calls each create
 * one numbered subsegment inside the open "Geometry" segment, fill it and close it again.
 * try-with-resources closes "Geometry" when the provider returns. The Geometry handles returned
 * for cuboids and shells reopen their subsegment by key, so colour, transparency and position can
 * be changed after the build.
 */
package no.norvanex.sima.graphics.hoops;

import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GGeometry;
import no.norvanex.sima.graphics.model.GGeometryProvider;
import no.norvanex.sima.graphics.model.GLine;
import no.norvanex.sima.graphics.model.LineStyle;
import no.norvanex.sima.graphics.utils.IFSGeometry;

/**
 * Creates views of a GGeometry.
 *
 */
public class HGeometryRenderer extends BaseHObject {

    /**
     * Marker size set in every cuboid subsegment.
     */
    private static final double markerSize2D = 0.001;

    /** Key of the "Geometry" segment, kept across rebuilds so the old segment can be deleted. */
    private HoopsKey currentGeometryKey;

    public HGeometryRenderer(GGeometryProvider gObject) {
        super(gObject);
    }

    @Override
    protected void doCreateGraphicalRepresentation() {
        // try-with-resources closes the "Geometry" segment even if provider.create throws, so the
        // segment is not left open.
        try(HGeometry geom = new HGeometry()) {
            GGeometryProvider provider = ( (GGeometryProvider)getGObject() );
            provider.create(geom);
        }
    }

    @Override
    protected void doUpdateResultRepresentation() {
        // A result update rebuilds everything; the HGeometry constructor deletes the previous
        // segment, so content is not duplicated.
        doCreateGraphicalRepresentation();
    }

    private final class HGeometry implements GGeometry, AutoCloseable {

        private final HoopsKey geometryKey;
        private int nGeometries;

        public HGeometry() {
            // The child key is created on the first build only and then reused, so each rebuild
            // replaces the same segment instead of adding a sibling.
            if (currentGeometryKey == null) {
                currentGeometryKey = getRootKey().createChildKey();
            }
            geometryKey = currentGeometryKey;
            // The counter restarts at 1 for each build and is shared by all add methods, so names
            // stay unique within a build even with different prefixes, e.g. line1, geom2, geom3.
            nGeometries = 1;
            // Deleting before recreating drops every subsegment from the previous build.
            geometryKey.deleteHoopsSegment();
            geometryKey.createOpenHoopsSegment("Geometry");
        }

        @Override
        public void close() {
            geometryKey.closeHoopsSegment();
        }

        @Override
        public void addLine(GLine gLine) {
            long id = HS().Create_Segment("line"+nGeometries++);
            HS().Open_Segment_By_Key(id);
            HS().Insert_Polyline(gLine.getPoints());
            LineStyle style = gLine.getStyle();
            if (style == LineStyle.DOTTED) {
                HS().Set_Line_Pattern("...");
            }
            HS().Close_Segment();
        }

        @Override
        public void addPolygon(GLine gLine) {
            long id = HS().Create_Segment("geom"+nGeometries++);
            HS().Open_Segment_By_Key(id);
            HS().Set_Visibility("edges=off");
            // The transmission is fixed at 0.5 per channel. With %g and Locale.US this gives
            // "r=0.500000 g=0.500000 b=0.500000" with a dot as decimal separator whatever the
            // default locale.
            double transparency = 0.5;
            final String transmissionCommand =
                    String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))",
                                  transparency, transparency, transparency);
            HS().Set_Color(transmissionCommand);
            HS().Insert_Polygon(gLine.getPoints());
            if (gLine.getStyle() == LineStyle.DOTTED) {
                HS().Set_Line_Pattern("...");
            }
            HS().Close_Segment();
        }

        @Override
        public Geometry addCuboid(Position pos, double length, double width, double height) {
            long id = HS().Create_Segment("geom" + nGeometries++);
            HS().Open_Segment_By_Key(id);
            HS().Set_Visibility("edges=off");
            HS().Set_Marker_Size(markerSize2D);
            // The cuboid is inserted at the factory-default point and then placed by the segment's
            // modelling matrix built from pos.
            final Point3 origin = SIMAFactory.eINSTANCE.createPoint3();
            HoopsGeoBuilder.insertCuboid(origin, length, width, height);
            // Clearing the matrix first makes the rotation and translation absolute rather than
            // accumulated onto an earlier transform; rotating before translating turns the cuboid
            // about its own insertion point.
            HS().UnSet_Modelling_Matrix();
            HS().Rotate_Object(pos.getRx(), pos.getRy(), pos.getRz());
            HS().Translate_Object(pos.getX(), pos.getY(), pos.getZ());
            HS().Close_Segment();

            // The handle keeps this subsegment's key for later edits.
            return createHoopsGeometry(id);
        }

        @Override
        public Geometry addShell(IFSGeometry geometry) {
            long id = HS().Create_Segment("geom"+nGeometries++);
            HS().Open_Segment_By_Key(id);
            HS().Set_Visibility("edges = on");
            HS().Set_Visibility("markers=off");
            HoopsGeoBuilder.insertShell(geometry);
            HS().Close_Segment();

            return createHoopsGeometry(id);
        }

        @Override
        public void setPosition(Position pos) {
            // Transforms the whole "Geometry" segment, so every subsegment moves together; cuboids
            // keep their own matrices beneath it.
            HS().Open_Segment_By_Key(geometryKey.getKeyValue());
            HS().UnSet_Modelling_Matrix();
            HS().Rotate_Object(pos.getRx(), pos.getRy(), pos.getRz());
            HS().Translate_Object(pos.getX(), pos.getY(), pos.getZ());
            HS().Close_Segment();
        }

        /**
         * Each handle method opens the captured segment by key and closes it again, so it can be
         * called after the build has closed; the edits last until the next rebuild deletes the
         * segment.
         */
        private Geometry createHoopsGeometry(long id) {
            return new Geometry() {
                @Override
                public void setTransparency(double transparency) {
                    HS().Open_Segment_By_Key(id);
                    String cmd =
                        String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))",
                                transparency, transparency, transparency);
                    HS().Set_Color(cmd);
                    HS().Close_Segment();
                }

                @Override
                public void setColor(Color color) {
                    HS().Open_Segment_By_Key(id);
                    HS().Set_Color(toHoopsColor(color));
                    HS().Close_Segment();
                }

                @Override
                public void setPosition(Position pos) {
                    HS().Open_Segment_By_Key(id);
                    HS().UnSet_Modelling_Matrix();
                    HS().Rotate_Object(pos.getRx(), pos.getRy(), pos.getRz());
                    HS().Translate_Object(pos.getX(), pos.getY(), pos.getZ());
                    HS().Close_Segment();
                }
            };
        }

        /**
         * Formats the colour channels as "r=… g=… b=…" with %g in Locale.US for Set_Color.
         */
        private String toHoopsColor(Color color) {
            String cmdString = "r=%g g=%g b=%g";
            return String.format(Locale.US,
                    cmdString,
                    color.red(), color.green(), color.blue());
        }
    }
}
