package no.norvanex.sima.hydro.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.io.export.GDFGeometryExporter;
import no.norvanex.sima.io.internal.DirectionFrequencyComplexDataConverter;
import no.norvanex.sima.model.units.UnitEngine;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Hydrodynamic data: a GDF geometry file read by GDFGeometryImporter, written again by
 * GDFGeometryExporter and read back; a motion transfer function read from an HDF5 file by the
 * converter that the HDF5 import hands hydro data to; and the hydro package's ids that saved files
 * rest on.
 */
class HydroDataImportTest {

	@TempDir
	Path dir;

	@Test
	void gdfFileIsImportedAndExportedAgainWithTheSameGeometry() throws Exception {
		// The path is relative to the working directory, the project root when the tests run.
		GDFGeometry gdf = new GDFGeometryImporter().importGDF(new File("src/test/resources/hydro/box.gdf"));

		assertEquals("Two panels of a box made for the import test", gdf.getDescription());
		assertEquals(List.of(2.5, 9.81, 1.0, 0.0), List.of(gdf.getDimensionalLength(),
				gdf.getGravitationalAcceleration(), (double) gdf.getXSymmetry(), (double) gdf.getYSymmetry()));
		// Two panels of four vertices, the first given a vertex a line, the second on one line.
		assertEquals(24, gdf.getNValues());
		assertEquals(List.of(0.0, -5.0, -10.0, 10.0, -5.0, -10.0), gdf.getValues().subList(0, 6));
		assertEquals(List.of(0.0, 5.0, -10.0, 0.0, 5.0, 0.0), gdf.getValues().subList(18, 24));

		File exported = dir.resolve("box.gdf").toFile();
		// The exporter is handed gravity separately, so the read-back check is against 9.81 rather
		// than the imported value.
		new GDFGeometryExporter().exportGDF(gdf, exported, 9.81);
		GDFGeometry again = new GDFGeometryImporter().importGDF(exported);

		assertEquals(gdf.getDescription(), again.getDescription());
		assertEquals(gdf.getDimensionalLength(), again.getDimensionalLength());
		assertEquals(9.81, again.getGravitationalAcceleration());
		assertEquals(gdf.getXSymmetry(), again.getXSymmetry());
		assertEquals(gdf.getYSymmetry(), again.getYSymmetry());
		assertEquals(gdf.getValues(), again.getValues());
	}

	@Test
	void gdfFileWithFewerValuesThanItsPanelCountIsRefused() throws Exception {
		Path file = dir.resolve("short.gdf");
		// The file declares 2 panels but gives only 12 numbers, one panel of four vertices; two
		// panels need 24.
		Files.writeString(file, "short\n1.0 9.81\n0 0\n2\n0 0 0 1 0 0 1 1 0 0 1 0\n");
		assertThrows(IllegalArgumentException.class, () -> new GDFGeometryImporter().importGDF(file.toFile()));
	}

	@Test
	void motionTransferFunctionIsReadFromItsHdf5File() {
		// The file holds directions 0 and 90 deg, frequencies 0.2, 0.5 and 1.0 rad/s, and for DOF
		// d, direction i and frequency j the real part d + 0.1 i + 0.01 j and minus half that as
		// imaginary part.
		HDFGroup group = (HDFGroup) new HDF5Reader().importResults(new File("src/test/resources/hydro/motion-rao.h5")).get(0);
		FirstOrderMotionTransferFunction rao = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction();
		// The group is opened before the converter reads it and closed in finally, even when the
		// import throws.
		group.open();
		try {
			new DirectionFrequencyComplexDataConverter().importModel(group, rao, new UnitEngine());
		} finally {
			group.close();
		}

		assertEquals(List.of(0.0, 90.0), rao.getDirections());
		assertEquals(List.of(0.2, 0.5, 1.0), rao.getFrequencies());
		assertEquals(DirectionSymmetry.Y0_SYMMETRY, rao.getSymmetry());
		// DOF 3 at direction index 1 (90 deg): 3 + 0.1 + 0.01 j for frequency index j = 0, 1, 2
		// gives 3.10, 3.11 and 3.12. The imaginary parts are minus half of these.
		assertEquals(List.of(3.1, 3.11, 3.12), rao.getReals(3, 1));
		assertEquals(List.of(-1.55, -1.555, -1.56), rao.getImags(3, 1));
		// DOF 6 at 0 deg and 1.0 rad/s: 6 + 0 + 0.02.
		assertEquals(6.02, rao.getReals(6, 0).get(2));
	}

	@Test
	void motionTransferFunctionIsMirroredWithTheSignOfEachDegreeOfFreedom() {
		// At 90 deg and 0.5 rad/s, sway is 2 + 0.1 + 0.01 = 2.11, so the mirrored value is -2.11.
		FirstOrderMotionTransferFunction rao = readMotionRao();
		// With y = 0 symmetry 270 deg is read at 90 deg, sway changing sign.
		assertEquals(-2.11, rao.interpolateRealValue(2, 270, 0.5), 1e-12);
	}

	@Test
	void doubleSymmetryReadsADirectionOfTheThirdQuadrantMirroredIntoTheFirst() {
		FirstOrderMotionTransferFunction rao = readMotionRao();
		// At 0.5 rad/s, DOF 3 is 3.01 at 0 deg and 3.11 at 90 deg. Linear interpolation at 20 deg
		// gives 3.01 + 0.1 x 20/90 = 3.0322.
		rao.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
		// 200 deg is read at 20 deg
		assertEquals(3.01 + 0.1 * 20 / 90, rao.interpolateRealValue(3, 200, 0.5), 1e-12);
	}

	private FirstOrderMotionTransferFunction readMotionRao() {
		HDFGroup group = (HDFGroup) new HDF5Reader().importResults(new File("src/test/resources/hydro/motion-rao.h5")).get(0);
		FirstOrderMotionTransferFunction rao = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction();
		group.open();
		try {
			new DirectionFrequencyComplexDataConverter().importModel(group, rao, new UnitEngine());
		} finally {
			group.close();
		}
		return rao;
	}

	@Test
	void featureIdsOfTheInterfaceAreThoseOfThePackage() throws Exception {
		HydroPackage pkg = HydroPackage.eINSTANCE;
		int checked = 0;
		for (Field field : HydroPackage.class.getFields()) {
			String name = field.getName();
			// Only feature id constants carry "__"; classifier ids and *_FEATURE_COUNT have none.
			int split = name.indexOf("__");
			if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers()) || split < 0) {
				continue;
			}
			String className = name.substring(0, split);
			// A classifier id must be its position in getEClassifiers for this lookup to work.
			EClass eClass = (EClass) pkg.getEClassifiers().get(HydroPackage.class.getField(className).getInt(null));
			// Constant names are the class name upper-cased with "_" between words, e.g.
			// FIRST_ORDER_MOTION_TRANSFER_FUNCTION for FirstOrderMotionTransferFunction.
			assertEquals(className.replace("_", ""), eClass.getName().toUpperCase(), name);
			// The id counts inherited features too, so it indexes all features of the class.
			EStructuralFeature feature = eClass.getEStructuralFeature(field.getInt(null));
			assertEquals(name.substring(split + 2).replace("_", ""), feature.getName().toUpperCase(), name);
			assertEquals(HydroPackage.class.getField(className + "_FEATURE_COUNT").getInt(null), eClass.getFeatureCount(), name);
			checked++;
		}
		// Guards against the filter above skipping nearly every field.
		assertEquals(true, checked > 300, "feature ids checked: " + checked);
	}
}
