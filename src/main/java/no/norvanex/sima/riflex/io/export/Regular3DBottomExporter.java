package no.norvanex.sima.riflex.io.export;

import java.io.File;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.FileUtil;

/**
 * Writes a flat, possibly tilted bottom as a two by two grid whose depths vary only along global
 * x.
 */
class Regular3DBottomExporter
{
	public void export(FlatBottom bottom, File file)
	{
		FileUtil.writeTo(file, pw -> export(bottom, new FormattedWriter(pw)));

	}

	private void export(FlatBottom bottom, FormattedWriter writer)
	{
		writer.println("Exported from flat bottom");

		// The model's x size becomes the width along global y and its y size the length along
		// global x.
		double width = bottom.getSizeX(); // along global y
		double length = bottom.getSizeY(); // along global x,

		double angle = Math.toRadians(bottom.getAngle());
		double z = bottom.getZ();

		// calc bottom z-extent
		double dz = (length / 2.) * Math.sin(angle);
		// Depths are scaled to centimetres and truncated toward zero by the int cast, e.g. z =
		// -100.004 with dz = 0 gives -10000.
		int zmin = (int) (100 * (z + dz));
		int zmax = (int) (100 * (z - dz));

		int ngx = 2;
		int ngy = 2;

		// grid extent
		double xsmax = (length / 2.) * Math.cos(angle);
		double xsmin = -xsmax;
		double ysmax = width / 2.;
		double ysmin = -width / 2.;

		// grid length
		double dgx = length; // along global x
		double dgy = width; // along global y

		writer.writeLine("ngx ngy xsmin xsmax ysmin ysmax dgx dgy", ngx, ngy, xsmin, xsmax, ysmin, ysmax, dgx, dgy);

		// and grid rotation relative to global system!
		double x0s = 0.0;
		double y0s = 0.0;
		double angol = 0.0;

		writer.writeLine("xos yos angol", x0s, y0s, angol);

		// seabed depths in centimetres
		writer.println("' Depth of seabed");
		// Both grid rows get the same pair of depths because the slope runs along x only.
		writer.println(zmin + " " + zmax);
		writer.println(zmin + " " + zmax);
	}
}
