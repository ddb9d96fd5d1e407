/*
 * Draws a colour legend in a "ColorLegend" segment as a vertical stack of coloured quads in the
 * x-y plane, with value labels to their right. The levels, colours and value range all come from
 * the GColorLegend, and the segment is flushed on each call so a redraw replaces the old legend.
 */
package no.norvanex.sima.graphics.hoops;

import static no.norvanex.hoops.HSFactory.HS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.model.GColorLegend;

public class HColorLegend
{
	private final GColorLegend gColorLegend;

	public HColorLegend(final GColorLegend colorLegend) {
		gColorLegend = colorLegend;
	}

	/*
	 * This function uses all the screen estate it needs to represent a coloured
	 * quadplot in 3D. The quads are aligned in the x-y plane, with normals along
	 * positive z. It is inserted in the scene graph segment "ColorLegend"
	 */
	public void renderLegendInHoops(float anchorX, float anchorY, float width,
			float height) {
		HS().Open_Segment("ColorLegend");
		try {

			HS().Flush_Contents(".", "everything");
			HS().Set_Rendering_Options("anti-alias = (lines = off, text = off, screen = off)");
			HS().Set_Handedness("right");
			HS().Set_Heuristics("no backplane culls");

			HS().Set_Color("edge=line=text=R=0 G=0 B=0");

			/* create the quad plot with the colour in each level */

			final int numLevels = gColorLegend.getNumLegendlevels();
			// Returning here still closes the segment through the finally block.
			if (numLevels < 1) {
				/* This should never happen */
				return;
			}
			float anchorZ = 0;

			final float levelHeight = height / (float) numLevels;

			final ArrayList<Point3> points = new ArrayList<Point3>();
			// Row i lies at y = anchorY + i * levelHeight, with its left point at index 2i and its
			// right point at 2i + 1. For example, 2 levels and a height of 10 give rows at 0, 5
			// and 10.
			for (int i = 0; i <= numLevels; i++) {
				Point3 pt1 = SIMAFactory.eINSTANCE.createPoint3(anchorX, anchorY
						+ i * levelHeight, anchorZ);
				Point3 pt2 = SIMAFactory.eINSTANCE.createPoint3(anchorX + width, pt1
						.getY(), pt1.getZ());
				points.add(pt1);
				points.add(pt2);
			}

			/* set up face list for the mesh representation */
			final int[] faceList = new int[5 * numLevels];
			int faceListIdx = 0;
			for (int i = 0; i < numLevels; i++) {
				faceList[faceListIdx++] = 4;
				faceList[faceListIdx++] = 2 * i;
				faceList[faceListIdx++] = 2 * i + 1;
				faceList[faceListIdx++] = 2 + 2 * i + 1;
				faceList[faceListIdx++] = 2 + 2 * i;
			}

			HS().Set_Visibility("faces=on,edges=on,lights=off");
			HS().Set_Visibility("markers=off");

			final long meshKey = HoopsGeoBuilder.insertShell(points, faceList);

			final List<Tuple3> levelColors = gColorLegend.getLevelColors();

			HS().Open_Geometry(meshKey);
			try {
				// Face i gets levelColors.get(i), so the list needs at least numLevels entries.
				for (int i = 0; i < numLevels; i++) {
					HS().Open_Face(i);
					try {
						Tuple3 clr = levelColors.get(i);
						HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(),
								clr.getZ());
					} finally {
						HS().Close_Face();
					}
				}
			} finally {
				HS().Close_Geometry();
			}

			/* now write the values for legend levels */

			final float textPosX = anchorX + width * 1.2f;

			HS().Set_Rendering_Options("anti aliasing = off");
			HS().Set_Text_Font("name = system default, size=9 px, bold=on, "
					+ "size tolerance=0 points, no transforms, line spacing=1");
			HS().Set_Text_Alignment("<*");

			double legendRangeMin = gColorLegend.getLegendRangeMin();
			final double legendRangeMax = gColorLegend.getLegendRangeMax();

			HS().Insert_Text(textPosX, anchorY, 0, formatNumber(legendRangeMin));
			HS().Insert_Text(textPosX, anchorY + height, 0, formatNumber(legendRangeMax));

			final double legendLevelDelta = gColorLegend.getLegendLevelDelta();
			// Inner labels sit on the row boundaries 1 to numLevels - 1, with value min + i *
			// delta; the outer labels use the range min and max directly.
			for (int i = 1; i < numLevels; i++) {
				double value = legendRangeMin + i * legendLevelDelta;
				HS().Insert_Text(textPosX, anchorY + i * levelHeight, 0, formatNumber(value));
			}
		} finally {
			HS().Close_Segment();
		}
	}

	/**
	 * Two decimals with a dot separator, for example 1234.5 becomes "1234.50".
	 */
	private String formatNumber(final double value) {
		return String.format(Locale.US, "%.2f", value);
	}

}
