/*
 * Writes the damping and friction part of a cross section. It first writes one DAMP line listing
 * which of mass damping, stiffness damping, axial damping and axial friction apply, then one data
 * group for each listed type in that same order. Nothing at all is written when none of the four
 * flags is set. The stiffness damping layout is chosen by the concrete cross-section type and the
 * axial damping layout by constant versus tabulated damping. Friction forces are scaled by
 * forceFactor, and the damping coefficient by a unit factor taken from unitEngine.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricStiffnessDamping;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeneralCrossSectionStiffnessDamping;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RayleighDamping;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * Writes a mass/damping and friction model to file
 * 
 */
public class MassDampingFrictionModelWriter {
	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final double forceFactor;
	/**
	 * Used only to find the conversion factor for the unit of the axial damping coefficient.
	 */
	private UnitEngine unitEngine;

	/**
	 * Creates a new writer
	 * 
	 * @param writer
	 * @param mapper
	 * @param unitEngine
	 * @param forceFactor A conversion factor to convert forces to the corresponding units in the RIFLEX file
	 */
	public MassDampingFrictionModelWriter(FormattedWriter writer,
			ExportMapper mapper, UnitEngine unitEngine, double forceFactor) {
		this.writer = writer;
		this.mapper = mapper;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
	}

	/**
	 * Writes a mass/damping and friction model
	 */
	public void write(MassDampingFrictionModel cs) {
		boolean isAxDamp = cs.isAxialDampingSpecification();
		boolean isMassDamp = cs.isMassDampingSpecification();
		boolean isStiffDamp = cs.isStiffnessDampingSpecification();
		boolean isAxFric = cs.isAxialFriction();

		if (isAxDamp || isMassDamp || isStiffDamp || isAxFric) {
			writer.println("'DAMP CHTYPE1 CHTYPE2 CHTYPE3 CHTYPE4");
			// Keywords are printed with trailing spaces onto one line, which the empty println
			// ends. For example, mass damping plus friction gives " DAMP MASPR AXFRC".
			writer.print(" DAMP ");

			if (isMassDamp) {
				writer.print("MASPR ");
			}
			if (isStiffDamp) {
				// STFPR2 must go with the four-factor layout (A2BY A2BZ) that
				// writeStiffnessDamping uses for double-symmetric and general sections; STFPR goes
				// with the single A2B layout used for other types.
				if (hasAdditionalBendingStiffnessDamping(cs)) {
					writer.print("STFPR2 ");
				} else {
					writer.print("STFPR ");
				}
			}
			if (isAxDamp) {
				writer.print("AXDMP ");
			}
			if (isAxFric) {
				writer.print("AXFRC");
			}

			writer.println("");

			// These data groups must follow the same order as the keywords above, because the
			// reader pairs them by position.
			if (isMassDamp) {
				// The mapper reads the named features from the mass damping object and writes them
				// in the header's column order.
				mapper.writeLine("A1T A1T0 A1B", cs.getMassDamping(),
						"axialFactor torsionalFactor bendingFactor");
			}

			if (isStiffDamp) {
				writeStiffnessDamping(cs);
			}

			if (isAxDamp) {
				CRSAxialDamping axialDamping = cs.getAxialDamping();
				writeAxialDamping(axialDamping);
			}

			if (isAxFric) {
				// Friction forces are scaled and elongations are not. For example, forceFactor
				// 0.001 and static friction 5000 give FRCAXI1 5.0.
				final double frcaxi1 = forceFactor * cs.getStaticFriction();
				final double elong1 = cs.getStaticElongation();
				final double frcaxi2 = forceFactor * cs.getDynamicFriction();
				final double elong2 = cs.getDynamicElongation();
				writer.writeLine("FRCAXI1 ELONG1 FRCAXI2 ELONG2",
						new Object[]{frcaxi1, elong1, frcaxi2, elong2});

			}
		}
	}

	private void writeStiffnessDamping(MassDampingFrictionModel cs) {
		// The casts make each call resolve to the specific overload below instead of recursing
		// into this method.
		if (cs instanceof DoubleSymmetricCrossSection) {
			final DoubleSymmetricCrossSection ds = (DoubleSymmetricCrossSection) cs;
			writeStiffnessDamping(ds);
		} else if (cs instanceof GeneralCrossSection) {
			final GeneralCrossSection gs = (GeneralCrossSection) cs;
			writeStiffnessDamping(gs);
		} else {
			// The feature is looked up by name on the object's own class, so any model class with
			// a feature of that name works. The assertion fails when no such feature exists.
			EStructuralFeature feature = cs.eClass().getEStructuralFeature(
					RIFLEXPackage.eINSTANCE
							.getAxisymmetricCrossSection_StiffnessDamping()
							.getName());
			Assert.isNotNull(feature, "Stiffness damping not present");
			CRSStiffnessDamping stiffnessDamping = (CRSStiffnessDamping) cs
					.eGet(feature);
			writeSimpleStiffnessDamping(stiffnessDamping);

		}
	}

	/**
	 * Returns true for exactly the two types that writeStiffnessDamping handles with the
	 * four-factor layout.
	 */
	private boolean hasAdditionalBendingStiffnessDamping(
			MassDampingFrictionModel cs) {
		if (cs instanceof DoubleSymmetricCrossSection
				|| cs instanceof GeneralCrossSection) {
			return true;
		} else {
			return false;
		}
	}

	private void writeStiffnessDamping(GeneralCrossSection cs) {

		final GeneralCrossSectionStiffnessDamping sd = cs.getStiffnessDamping();
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		Object a2t = mapper.convert(sd, pkg
				.getGeneralCrossSectionStiffnessDamping_AxialFactor());
		Object a2t0 = mapper.convert(sd, pkg
				.getGeneralCrossSectionStiffnessDamping_TorsionalFactor());
		Object a2by = mapper.convert(sd, pkg
				.getGeneralCrossSectionStiffnessDamping_BendingFactorV());
		Object a2bz = mapper.convert(sd, pkg
				.getGeneralCrossSectionStiffnessDamping_BendingFactorW());
		// General sections always write MATE as the option and read no option from the damping
		// object.
		writer.writeLine("A2T A2T0 A2BY A2BZ DAMP_OPT", new Object[]{a2t, a2t0, a2by, a2bz, "MATE"});
	}

	private void writeStiffnessDamping(DoubleSymmetricCrossSection cs) {
		final DoubleSymmetricStiffnessDamping sd = cs.getStiffnessDamping();
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		Object a2t = mapper.convert(sd, pkg
				.getDoubleSymmetricStiffnessDamping_AxialFactor());
		Object a2t0 = mapper.convert(sd, pkg
				.getDoubleSymmetricStiffnessDamping_TorsionalFactor());
		Object a2by = mapper.convert(sd, pkg
				.getDoubleSymmetricStiffnessDamping_BendingFactorY());
		Object a2bz = mapper.convert(sd, pkg
				.getDoubleSymmetricStiffnessDamping_BendingFactorZ());
		// Double-symmetric sections write their own stored option, mapped to its file code.
		String damp_opt = mapDampingOption(sd.getOption());
		writer.writeLine("A2T A2T0 A2BY A2BZ DAMP_OPT", new Object[]{a2t, a2t0, a2by, a2bz, damp_opt});
	}

	private void writeSimpleStiffnessDamping(
			CRSStiffnessDamping stiffnessDamping) {
		String sOption = mapDampingOption(stiffnessDamping.getOption());
		mapper.writeLine("A2T A2T0 A2B DAMP_OPT", stiffnessDamping,
				"axialFactor torsionalFactor bendingFactor %opt", sOption);
	}

	/**
	 * Only TOTAL and MATERIAL are supported; any other option throws IllegalStateException.
	 */
	private String mapDampingOption(RayleighDamping option) {
		String sOption;
		switch (option) {
		case TOTAL:
			sOption = "TOTA";
			break;

		case MATERIAL:
			sOption = "MATE";
			break;
		default:
			throw new IllegalStateException("Unsupported option " + option);
		}
		return sOption;
	}

	private void writeAxialDamping(CRSAxialDamping axialDamping) {
		final double expdmp = axialDamping.getStrainVelocityExponent();
		// The code is 1 for constant damping, and otherwise the number of table rows. For example,
		// three rows give IDMPAXI 3.
		int dampingCode = 0;
		if (axialDamping.isConstantDamping()) {
			dampingCode = 1;
		} else {
			dampingCode = axialDamping
					.getDampingCoefficientCharacteristics().size();
		}
		writer.writeLine("IDMPAXI EXPDMP", new Object[]{dampingCode, expdmp});

		String unit = axialDamping.getUnit(RIFLEXPackage.eINSTANCE
				.getCRSAxialDamping_DampingCoefficient());
		// The factor converts from the unit stored for the damping coefficient feature.
		double dampFactor = unitEngine.getFactor(unit);

		// A non-constant table with one row gives code 1 and writes DMPAXI 0. An empty table gives
		// code 0 and writes nothing after the IDMPAXI line.
		if (dampingCode == 1 && axialDamping.isConstantDamping()) {

			// damping coefficient
			final double dmpaxi = dampFactor
					* axialDamping.getDampingCoefficient();
			writer.writeLine("DMPAXI", new Object[]{dmpaxi});
		} else if (dampingCode == 1 && !axialDamping.isConstantDamping()) {
			// damping coefficient (set to zero anyway in file)
			writer.writeLine("DMPAXI", new Object[]{0});
		} else if (dampingCode >= 2) {
			// Damping specifications
			EList<CRSAxialDampingItem> items = axialDamping
					.getDampingCoefficientCharacteristics();
			if (items.size() > 0) {
				writer.writeComment("DMPAXI(i) ELONG(i)");
			}
			
			for (int i = 0; i < items.size(); i++) {
				CRSAxialDampingItem item = items.get(i);
				// writeItemElements is told which row is last so it can close the group.
				boolean lastItem = i == items.size() -1;
				writer.writeItemElements("DMPAXI(i) ELONG(i)",lastItem, new Object[]{dampFactor * item.getDampingCoefficient(), item.getRelativeElongation()});
			}

		}
	}

}
