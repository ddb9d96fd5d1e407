/*
 * Writes one fibre rope cross-section as a block of fixed-format text records: a component header,
 * then expansion, mass/volume, axial stiffness, damping, hydrodynamics, aerodynamics and capacity
 * lines. The order of the calls in write decides the order of the records in the output. The
 * writer, mapper and the two scale factors are shared with the damping, hydrodynamic and
 * aerodynamic writers, which this class builds for each call. Force-valued and mass-valued numbers
 * are multiplied by forceFactor and massFactor before they are written.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;

import org.eclipse.emf.common.util.EList;

public class FibreRopeWriter {

	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final IDMapper idMapper;
	private final UnitEngine unitEngine;
	/**
	 * Scales force quantities here (TMAX, DSCA) and is passed on to the damping, hydrodynamic and
	 * aerodynamic writers.
	 */
	private final double forceFactor;
	/**
	 * Scales the mass coefficient AMS here and is passed on to the hydrodynamic writer.
	 */
	private final double massFactor;

	public FibreRopeWriter(final FormattedWriter writer, final ExportMapper mapper, final IDMapper idMapper, final UnitEngine unitEngine, final double forceFactor, final double massFactor) {
		this.writer = writer;
		this.mapper = mapper;
		this.idMapper = idMapper;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	/**
	 * Records are written in this fixed sequence, so reordering these calls changes the layout of
	 * the component block.
	 */
	public void write(final FibreRope rope) {
		writer.writeHeader("NEW COMPONENT FIBR");
		writeExpansionProperties(rope);
		writeMassVolume(rope.getMassVolume());
		writeAxialStiffness(rope);
		writeDamping(rope);
		writeHydrodynamics(rope);
		writeAerodynamics(rope);
		writeCapacity(rope);
	}

	private void writeExpansionProperties(final FibreRope rope) {
		// All three fields stay "/" when the rope uses default expansion; otherwise each is taken
		// from its unsettable attribute through the mapper.
		String sTemp = "/";
		String sAlpha = "/";
		String sBeta = "/";

		if (!rope.isDefaultExpansion()) {
			sTemp = mapper.mapUnsettableDouble(rope, RIFLEXPackage.eINSTANCE.getExpansionProperties_Temperature());
			sAlpha = mapper.mapUnsettableDouble(rope, RIFLEXPackage.eINSTANCE.getExpansionProperties_Alpha());
			sBeta = mapper.mapUnsettableDouble(rope, RIFLEXPackage.eINSTANCE.getExpansionProperties_Beta());
		}
		final String name = idMapper.getShortID(rope.getName());
		writer.writeLine("CMPTYP-ID TEMP ALPHA BETA", name, sTemp, sAlpha, sBeta);
	}

	private void writeCapacity(final FibreRope rope) {
		mapper.writeLine("TB YCURMX", rope, "tensionCapacity maxCurvature");
	}

	private void writeAerodynamics(final FibreRope rope) {
		new CRSAeroDynamicsWriter(writer, forceFactor).write(rope);

	}

	private void writeMassVolume(final FibreRopeMassVolume massVolume) {
		// Only the mass coefficient is scaled; the external area AE is written as stored.
		double ams = massFactor * massVolume.getMassCoefficient();
		double ae = massVolume.getExtCrossSectionalArea();
		final String massVolumeHeader = "AMS AE REXTCNT";
		String rextcnt = "/";
		rextcnt = mapper.mapUnsettableDouble(massVolume, RIFLEXPackage.eINSTANCE.getFibreRopeMassVolume_ExtContactRadius());
		writer.writeLine(massVolumeHeader, ams, ae, rextcnt);
	}

	private void writeAxialStiffness(final FibreRope cs) {
		final FibreRopeModel fibreRopeModel = cs.getFibreRopeModel();
		// The three curve lengths go on the control line first, so the pairs that follow can be
		// counted; the curves are then written in the same order as these counts.
		final int noc = fibreRopeModel.getOriginalCurve().size();
		final int nowc = fibreRopeModel.getOriginalWorkingCurve().size();
		final int nwc = fibreRopeModel.getWorkingCurve().size();
		final double tmax = cs.getTmax() * forceFactor;

		final String header = "NOC NOWC NWC TMAX";
		writer.writeLine(header, noc, nowc, nwc, tmax);

		EList<AxialStiffnessItem> items = fibreRopeModel.getOriginalCurve();
		writeCurve(items);

		items = fibreRopeModel.getOriginalWorkingCurve();
		writeCurve(items);

		items = fibreRopeModel.getWorkingCurve();
		writeCurve(items);

		// Only coefficient A is scaled by forceFactor; coefficient B is written unscaled.
		final double dsca = forceFactor * fibreRopeModel.getDynamicStiffnessCoefficientA();
		final double dscb = fibreRopeModel.getDynamicStiffnessCoefficientB();
		writer.writeLine("DSCA DSCB", dsca, dscb);

	}

	private void writeCurve(final EList<AxialStiffnessItem> items) {
		// An empty curve writes neither the column comment nor any items.
		if (items.size() > 0) {
			writer.writeComment("EAF(i) ELONG(i)");
		}
		boolean lastItem = false;
		for (int i = 0; i < items.size(); i++) {
			// Only the final item gets lastItem true, so the mapper can close the record there;
			// with three items the flag is set at i = 2.
			if (i == items.size() - 1) {
				lastItem = true;
			}
			final AxialStiffnessItem item = items.get(i);
			mapper.writeItemElements("EAF ELONG", item, "tension strain", lastItem);
		}
	}

	/**
	 * The rope itself is passed here and to writeDamping, so FibreRope must also be a
	 * CRSHydroDynamicsType1 and a MassDampingFrictionModel.
	 */
	private void writeHydrodynamics(final CRSHydroDynamicsType1 cs){
		final CRSHydroDynamicsWriter csWriter = new CRSHydroDynamicsWriter(writer, mapper, forceFactor, massFactor);
		csWriter.writeHydrodynamicForceCoefficients(cs);
	}

	private void writeDamping(final MassDampingFrictionModel cs) {
		new MassDampingFrictionModelWriter(writer, mapper, unitEngine, forceFactor).write(cs);

	}

}
