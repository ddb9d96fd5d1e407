/*
 * Converts a diffracted wave field, a list of diffracted waves, by using the generic EMF-based
 * HDF5 exporter and importer with some features renamed. Export writes the type and the field's
 * attributes, then places each wave in its own numbered group under "points". Import hands the
 * whole walk to the importer, which maps group names back to model features through findFeature.
 * The names produced in getNameFromFeature and matched in findFeature must stay in step, or
 * imported groups would not find their features.
 */
package no.norvanex.sima.io.internal;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hdf5.io.HDF5MOAOConverter;
import no.norvanex.sima.hdf5.io.HDF5MOAOExporter;
import no.norvanex.sima.hdf5.io.HDF5MOAOImporter;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.units.UnitEngine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DiffractedWaveFieldConverter implements HDF5MOAOConverter<DiffractedWaveField> {

	private static final String POINTS = "points";
	private static final String PARTICLE_VELOCITY = "particleVelocity";
	static final String WAVE_ELEVATION = "waveElevation";

	@Override
	public void exportModel(HDFDataSetContainer container, DiffractedWaveField waveField, UnitEngine engine) {
		HDF5MOAOExporter.writeType(container, waveField.eClass());
		
		HDF5MOAOExporter exporter = new DriffractedWaveExporter(engine);
		exporter.exportAttributes(container, waveField);

		EList<DiffractedWave> waves = waveField.getWaves();
		
		// Groups are numbered from 1, so the first wave goes to points_1 and the third to
		// points_3.
		HDFWriteGroup pointsContainer = container.createGroup(POINTS);
		for (int i = 0; i < waves.size(); i++) {
			DiffractedWave diffractedWave = waves.get(i);
			String name = "points_" + (i + 1);
			HDFWriteGroup pointContainer = pointsContainer.createGroup(name);
			// exportDirect writes the wave's own content straight into its numbered group, using
			// the renamed elevation and velocity features.
			exporter.exportDirect(pointContainer, diffractedWave);
			pointContainer.writeOrder();
		}
		pointsContainer.writeOrder();
	}

	/**
	 * Changes only the names of the elevation and velocity references; every other feature keeps
	 * the base exporter's naming.
	 */
	private final class DriffractedWaveExporter extends HDF5MOAOExporter {
		private DriffractedWaveExporter(UnitEngine engine) {
			super(engine);
		}

		@Override
		protected String getNameFromFeature(EReference feature) {
			if (feature == HydroPackage.eINSTANCE.getDiffractedWave_Elevation()) {
				return WAVE_ELEVATION; 
			} else if (feature == HydroPackage.eINSTANCE.getDiffractedWave_Velocity()) {
				return PARTICLE_VELOCITY; 
			} 
			return super.getNameFromFeature(feature);
		}
	}

	@Override
	public void importModel(HDFGroup hdfGroup, DiffractedWaveField cd, UnitEngine engine) {
		HDF5MOAOImporter importer = new DriffractedWaveImporter(engine);
		// importFeatures drives the whole read, and findFeature below resolves the "points" group
		// to the waves list.
		importer.importFeatures(hdfGroup, cd);
	}


	private final class DriffractedWaveImporter extends HDF5MOAOImporter {
		private DriffractedWaveImporter(UnitEngine engine) {
			super(engine);
		}

		@Override
		protected EStructuralFeature findFeature(EObject eObject, String featureName) {
			// "points" maps to the waves list, and the other two names reverse the exporter's
			// renames; any other name falls back to the base lookup.
			if (POINTS.equals(featureName)) {
				return HydroPackage.eINSTANCE.getDiffractedWaveField_Waves();
			} else if (WAVE_ELEVATION.equals(featureName)) {
				return HydroPackage.eINSTANCE.getDiffractedWave_Elevation();
			} else if (PARTICLE_VELOCITY.equals(featureName)) {
				return HydroPackage.eINSTANCE.getDiffractedWave_Velocity();
			}
			return super.findFeature(eObject, featureName);
		}
	}

}
