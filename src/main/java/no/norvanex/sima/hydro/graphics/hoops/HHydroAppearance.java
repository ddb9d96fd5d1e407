/*
 * Loads a hydro body's geometry from the file named by its appearance into the currently open
 * HOOPS segment, then applies the appearance's scaling, rotation and translation. The reader is
 * chosen by file extension: HSF files go to the HTK stream reader, GDF and FEM files go through
 * the inner proxy, and any other extension goes through the generic file input. The proxy keeps
 * the last imported geometry and imports again only when the path or symmetry changes, but it
 * redraws on every call. A missing file reference, a missing file or any exception while loading
 * draws an exclamation mark instead.
 */
package no.norvanex.sima.hydro.graphics.hoops;

import java.io.File;
import java.nio.file.Path;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.SFile;
import no.norvanex.sima.Symmetry;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.HAppearance;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;

/**
 * Appearance for hydro bodies.
 * Can also load the body geometry from GDF and FEM files.
 *
 */
public class HHydroAppearance extends HAppearance {

	/**
	 * One proxy per appearance, so cached geometry lives as long as this object.
	 */
	private final GDFProxy gdfProxy = new GDFProxy();

	public HHydroAppearance(GAppearance gAppearance) {
		super(gAppearance);
	}

	@Override
	protected void createBodyGeometryFromFile() {
		// Precondition: the geometry segment must already be open, because every HOOPS call below
		// inserts into whichever segment is open.
		Assert.isTrue(geometryKey.isHoopsSegmentOpen());
		Appearance appearance = gAppearance.getAppearance();
		Assert.isTrue(canTryToLoadGraphicsFile(appearance));
		SFile sFile = appearance.getGraphicsfile();
		if (sFile == null) {
			createGeoExclamationMark();
			return;
		}
		File file = sFile.toFile(appearance);
		String filename = file.getAbsolutePath();
		if (!file.exists()) {
			createGeoExclamationMark();
			return;
		}
		try {
			// right handed coordinate system
			HS().Set_Handedness("right");
			// The lower-cased copy is used only to match the extension; the original-case path is
			// what the readers receive.
			String fname = filename.toLowerCase();
			if (fname.endsWith(".hsf"))
				HS().HTK_Read_Stream_File(filename);
			else if (fname.endsWith(".gdf") || fname.endsWith(".fem"))
				gdfProxy.load(file.toPath(), appearance.getSymmetry());
			else
				HS().FileInputByKey(filename);
			// Handedness is reset right after reading, so the transformations below are not
			// affected by it.
			HS().UnSet_Handedness();

			// Transformations
			Tuple3 scaling = appearance.getScaling();
			Tuple3 rotation = appearance.getRotation();
			Tuple3 translation = appearance.getTranslation();
			// The earlier modelling matrix is cleared first, so reloading does not stack a second
			// scale, rotation and translation on top of the first.
			HS().UnSet_Modelling_Matrix();
			HS().Scale_Object(scaling.getX(), scaling.getY(), scaling.getZ());
			HS().Rotate_Object(rotation.getX(), rotation.getY(), rotation.getZ());
			HS().Translate_Object(translation.getX(), translation.getY(), translation.getZ());
			// This flag is set only on the success path; a failure leaves it unchanged.
			bodyGeometryLoadedFromFile = true;
		} catch (Exception e) {
			SIMAStatusUtils.showError("Failed to create geometry", e.getMessage(), e);
			createGeoExclamationMark();
		}
	}

	/**
	 * A proxy that caches geometry and only loads if necessary.
	 *
	 */
	private final class GDFProxy {

		/**
		 * Null until the first load, which forces the first import.
		 */
		private Path loadedPath;

		private GDFGeometry gdf;

		private HGDFGeometryPart gdfPart;

		/**
		 * Compared by identity in load, which works for enum constants.
		 */
		private Symmetry symmetry;

		/**
		 * Loads the given file name if it isn't already loaded.
		 */
		public void load(Path path, Symmetry symmetry) {
			// An import happens on the first call, or when the path or the symmetry differs from
			// the last import. For example, loading the same path again with the same symmetry
			// skips the import and only redraws.
			if (loadedPath == null) {
				gdf = loadGDF(path, symmetry);
			} else {
				if (!loadedPath.equals(path) || (symmetry != this.symmetry)) {
					gdf = loadGDF(path, symmetry);
				}
			}
			this.symmetry = symmetry;
			loadedPath = path;
			// The drawing is redone on every call, even when the cached geometry was reused.
			draw();
		}

		private void draw() {
			gdfPart = new HGDFGeometryPart();
			gdfPart.createHoopsGeoRep(gdf);
		}

		private GDFGeometry loadGDF(Path path, Symmetry symmetry) {
			// Only FEM imports get symmetry flags; for GDF files the symmetry argument is ignored.
			if (path.toString().toLowerCase().endsWith(".fem")) {
				GDFGeometryImporter importer = new GDFGeometryImporter();
				SIMAStatus status = SIMAStatus.multi("Read " + path.getFileName());
				GDFGeometry gdfGeometry = importer.importFEM(path.toFile(), status);
				// The importer may return null; symmetry is then skipped, and the null is returned
				// and cached.
				if (gdfGeometry != null)
					setSymmetryProperties(gdfGeometry, symmetry);
				// Import problems are only logged, not thrown, so the caller still draws whatever
				// geometry came back.
				if (!status.isOK()) {
					Logger logger = Logger.getLogger(getClass());
					logger.error(SIMAStatusUtils.toString(status));
				}
				return gdfGeometry;
			} else {
				GDFGeometryImporter importer = new GDFGeometryImporter();
				return importer.importGDF(path.toFile());
			}
		}

		private void setSymmetryProperties(GDFGeometry gdf, Symmetry symmetry) {
			// XY sets both flags; X or Y sets only its own flag; any other value sets neither.
			if ((symmetry == Symmetry.X) || (symmetry == Symmetry.XY))
				gdf.setXSymmetry(1);
			if ((symmetry == Symmetry.Y) || (symmetry == Symmetry.XY))
				gdf.setYSymmetry(1);
		}
	}
}
