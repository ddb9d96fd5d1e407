package no.norvanex.sima.wamit.graphics.model;

import java.io.File;
import java.util.Locale;

import no.norvanex.sima.SFile;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCommonGeometry;

/**
 * Graphical WAMIT body: drawn from the panels of its geometry file, or as a box when there is none
 * that can be read. Not a hydro body: the renderer would draw that as one.
 */
public class GWamitBody extends GBody {

	public GWamitBody(GModel parentModel, WamitBody body) {
		super(parentModel, body);
		listenTo(body, "[geometryFilename]", FeatureChangeListener.createListener(() -> {
			create();
			getParentModel().redraw();
		}));
	}

	/**
	 * @return the panels of the body's geometry file, or null without a low-order geometry file
	 */
	public GDFGeometry getGdfGeometry() {
		return readGeometry((WamitCommonGeometry) getModel());
	}

	/**
	 * Reads the panels of a geometry file: a .gdf file, or a .csf control surface file. Other
	 * files (such as .ms2 high-order geometry) and missing files give null.
	 */
	static GDFGeometry readGeometry(WamitCommonGeometry geometry) {
		SFile sFile = geometry.getGeometryFilename();
		if (sFile == null || sFile.getPath() == null || sFile.getPath().isEmpty())
			return null;
		File file = sFile.toFile(geometry);
		if (!file.isFile())
			return null;
		String name = file.getName().toLowerCase(Locale.ROOT);
		GDFGeometryImporter importer = new GDFGeometryImporter();
		if (name.endsWith(".gdf"))
			return importer.importGDF(file);
		if (name.endsWith(".csf"))
			return importer.importCSF(file);
		return null;
	}
}
