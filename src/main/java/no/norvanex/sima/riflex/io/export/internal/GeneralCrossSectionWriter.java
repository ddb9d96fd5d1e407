/*
 * Writes a general cross section as a CRS7 component block, one labelled line per group of
 * properties, in the fixed order that write() sets. Force-like values (stiffness, drag
 * coefficients, tension capacity) are multiplied by forceFactor and mass-like values (mass
 * coefficient, added mass) by massFactor before writing. Eccentricities, radii, curvatures and
 * expansion data pass unchanged. The damping and aerodynamic parts are handed to
 * MassDampingFrictionModelWriter and CRSAeroDynamicsWriter, which append to the same writer, so
 * their lines land inline in this block.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;

/**
 * Writes a general cross section.
 * 
 */
public class GeneralCrossSectionWriter {
	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final IDMapper idMapper;
	private final UnitEngine unitEngine;
	/**
	 * Scaling applied to every force-like quantity here and passed on to the damping and
	 * aerodynamic writers.
	 */
	private final double forceFactor;
	private final double massFactor;

	/**
	 * Creates a new writer
	 * 
	 * @param writer
	 * @param mapper
	 * @param idMapper
	 * @param unitEngine
	 * @param forceFactor
	 * @param massFactor
	 */
	public GeneralCrossSectionWriter(FormattedWriter writer,
			ExportMapper mapper, IDMapper idMapper, UnitEngine unitEngine,
			double forceFactor, double massFactor) {
		this.writer = writer;
		this.mapper = mapper;
		this.idMapper = idMapper;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	/**
	 * Writes a cross section.
	 * 
	 * @param cs
	 */
	public void write(GeneralCrossSection cs) {
		// Each step appends lines to the shared writer, so this call order is the record order in
		// the output; reordering the calls changes the file layout.
		writer.writeHeader("NEW COMPONENT CRS7");
		writeExpansionProperties(cs);
		writeMassAndVolume(cs);
		writeAreaCenterAndPrincipalAxes(cs);
		writeShearCenter(cs);
		writeStiffness(cs);
		writeDampingSpecification(cs);
		writeHydrodynamic(cs);
		writeAerodynamics(cs);
		writeCapacity(cs);
	}

	private void writeStiffness(GeneralCrossSection cs) {
		writeAxialStiffness(cs);
		writeBendingStiffness(cs);
		writeShearStiffness(cs);
		writeTorsionStiffness(cs);
	}

	private void writeExpansionProperties(GeneralCrossSection cs) {
		// The component is identified by the short ID that idMapper gives for the name, not by the
		// full name.
		String name = idMapper.getShortID(cs.getName());
		writer.writeLine("CMPTYP-ID TEMP ALPHA", new Object[]{name,	cs.getTemperature(), cs.getAlpha()});
	}

	private void writeAerodynamics(AbstractCrossSection cs) {
		new CRSAeroDynamicsWriter(writer, forceFactor)
				.writeCrossSectionSpecification(cs);
	}

	private void writeMassAndVolume(GeneralCrossSection gcs) {
		writer.writeLine("YECC_MASS ZECC_MASS", new Object[]{gcs.getMassCenterY(),
				gcs.getMassCenterZ()});
		// Only the mass coefficient is scaled, so a coefficient of 2.0 with massFactor 1000 gives
		// AMS 2000, while RGYR is written as stored.
		writer.writeLine("AMS RGYR", new Object[]{gcs.getMassCoefficient() * massFactor,
				gcs.getGyrationRadius()});
		writer.writeLine("YECC_BUOY ZECC_BUOY", new Object[]{gcs.getBuoyancyCenterY(),
				gcs.getBuoyancyCenterZ()});
		writer.writeLine("AE AI", new Object[]{gcs.getExtCrossSectionalArea(),
				gcs.getIntCrossSectionalArea()});
	}

	private void writeAreaCenterAndPrincipalAxes(GeneralCrossSection gcs) {
		writer.writeLine("YECC_AREACENT ZECC_AREACENT THETA", new Object[]{
				gcs.getAreaCenterY(), gcs.getAreaCenterZ(),
				gcs.getPrincipalAxesOrientation()});
	}

	private void writeShearCenter(GeneralCrossSection gcs) {
		writer.writeLine("YECC_SHEARCENT ZECC_SHEARCENT", new Object[]{
				gcs.getShearCenterY(), gcs.getShearCenterZ()});
	}

	private void writeAxialStiffness(GeneralCrossSection gcs) {
		writer.writeLine("EA", new Object[]{gcs.getAxialStiffness() * forceFactor});
	}

	private void writeBendingStiffness(GeneralCrossSection gcs) {
		writer.writeLine("EJV EJW", new Object[]{gcs.getBendingStiffnessV() * forceFactor,
				gcs.getBendingStiffnessW() * forceFactor});
	}

	private void writeShearStiffness(GeneralCrossSection gcs) {
		// The W value is written before the V value to match the GASW GASV header; swapping the
		// arguments would swap the columns.
		writer.writeLine("GASW GASV", new Object[]{gcs.getShearStiffnessW() * forceFactor,
				gcs.getShearStiffnessV() * forceFactor});
	}

	private void writeTorsionStiffness(GeneralCrossSection cs) {
		writer.writeLine("GT", new Object[]{cs.getTorsionStiffness() * forceFactor});
		// The BTGC flag line is written only for coupled bending-torsion; otherwise no line
		// follows GT.
		if (cs.isCoupledBendingTorsion()) {
			writer.println("BTGC");
		}
	}

	/**
	 * The chload, chtype and formulation code lines are always written, but the coefficient line
	 * follows only for the two Morison formulations; every other formulation gets just its code.
	 */
	private void writeHydrodynamic(GeneralCrossSection cs) {
		LoadFormulation loadFormulation = cs.getLoadFormulation();
		writer.println("'chload");
		writer.println("HYDR");
		writer.println("'chtype");
		writer.println(mapLoadFormulation(loadFormulation));
		if (loadFormulation == LoadFormulation.MORISON
				|| loadFormulation == LoadFormulation.MORISON_PART_SUB) {
			final double cdx = forceFactor * cs.getCdx();
			final double cdy = forceFactor * cs.getCdy();
			final double cdz = forceFactor * cs.getCdz();
			final double cdlx = forceFactor * cs.getCdlx();
			final double cdly = forceFactor * cs.getCdly();
			final double cdlz = forceFactor * cs.getCdlz();
			final double amx = massFactor * cs.getAmx();
			final double amy = massFactor * cs.getAmy();
			final double amz = massFactor * cs.getAmz();
			final double amtor = massFactor * cs.getAddedMass();
			// Both scaling factors default to 1.0 when no SCFK specification is given.
			double scfkt = 1.0;
			double scfkn = 1.0;
			if (cs.isScfkSpecification()) {
				scfkn = cs.getNormalDirectionScaling();
				scfkt = cs.getTangentialDirectionScaling();
			}

			
			String hydroHeader = "CDX CDY CDZ CDTMOM AMX AMY AMZ AMTOR CDLX CDLY CDLZ SCFKN SCFKT";
			
			// The values follow the header order, so CDL values come after the added masses, and
			// CDTMOM is always written as 0.0.
			writer.writeLine(hydroHeader, new Object[]{cdx, cdy, cdz, 0.0d, amx, amy, amz, amtor,
					cdlx, cdly, cdlz, scfkn, scfkt});
		}
	}

	/**
	 * Any value without a case throws. A null formulation fails at the switch itself with a
	 * NullPointerException.
	 */
	private String mapLoadFormulation(LoadFormulation loadFormulation) {
		switch (loadFormulation) {
		case MORISON:
			return "MORI";
		case MACCAMY_FUCHS:
			return "MACF";
		case POTN:
			return "POTN";
		case TVIV:
			return "TVIV";
		case MORISON_PART_SUB:
			return "MORP";
		case NET:
			return "HNET";
		case NONE:
			return "NONE";
		default:
			throw new IllegalArgumentException(
					"Illegal value in load formulation");
		}
	}

	private void writeCapacity(GeneralCrossSection gcs) {
		// Only the tension capacity is a force and gets forceFactor; the two curvature limits are
		// written unscaled.
		double tensionCapacity = gcs.getTensionCapacity() * forceFactor;
		double maxCurvatureY = gcs.getMaxCurvatureY();
		double maxCurvatureZ = gcs.getMaxCurvatureZ();
		writer.writeLine("TB YCURMX ZCURMX", new Object[]{tensionCapacity, maxCurvatureY,
				maxCurvatureZ});
	}

	/**
	 * A new writer is built on each call, sharing this writer, the mapper, the unit engine and the
	 * force factor.
	 */
	private void writeDampingSpecification(MassDampingFrictionModel cs) {
		new MassDampingFrictionModelWriter(writer, mapper, unitEngine,
				forceFactor).write(cs);
	}

}
