/*
 * Writes a CRS8 component for a cross section with coupled axial and torsion strain. It emits a
 * header, then the identifier and expansion line, mass and volume, stiffness, damping,
 * hydrodynamic, aerodynamic and capacity sections. Damping, hydrodynamics, aerodynamics and VIV
 * are delegated to writer objects built per call around the same FormattedWriter and factors, so
 * their output lands in the same stream in call order. The stiffness code IEAIGT is 1 for constant
 * axial stiffness and otherwise the number of coupled items. It decides both the axial and the
 * torsion layout.
 */
package no.norvanex.sima.riflex.io.export.internal;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.ExpansionProperties;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.ENamedElement;

public class CoupledAxialTorsionStrainModelWriter {

	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final IDMapper idMapper;
	private final UnitEngine unitEngine;
	
	private final double forceFactor;
	private final double massFactor;
	
	public CoupledAxialTorsionStrainModelWriter(FormattedWriter writer, ExportMapper mapper, IDMapper idMapper, UnitEngine unitEngine, double forceFactor, double massFactor) {
		this.writer=writer;
		this.mapper=mapper;
		this.idMapper=idMapper;
		this.unitEngine=unitEngine;
		this.forceFactor=forceFactor;
		this.massFactor=massFactor;
	}
	
	/**
	 * Sections are written in the order of these calls into the shared writer, so reordering the
	 * calls reorders the output.
	 */
	public void write(CoupledAxialTorsionStrainModel cs) {
		writer.writeHeader("NEW COMPONENT CRS8");
				
		// The component identifier is the idMapper short ID of the model name.
		String name = idMapper.getShortID(cs.getName());
		writeExpansionProperties(cs, name);
		writeMassVolume(cs.getMassVolume());
		writeStiffness(cs);
		writeDamping(cs);
		writeHydrodynamics(cs);
		writeAerodynamics(cs);
		writeCapacity(cs);
	}
	
	private void writeCapacity(CoupledAxialTorsionStrainModel cs) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// Both values are read from the model through the given attributes.
		mapper.writeLine("TB YCURMX", cs, pkg.getCapacityParameters_TensionCapacity(), pkg.getCapacityParameters_MaxCurvature());
	}
	
	private void writeStiffness(CoupledAxialTorsionStrainModel cs) {
		// The code is computed once before the axial and torsion sections, so both see the same
		// item count.
		int ieaigt = mapAxialStiffnessType(cs);
		writer.writeLine("IEAIGT", ieaigt);
		writeAxialStiffness(cs);
		writeBendingStiffness(cs);
		writeTorsionStiffness(cs,ieaigt);
	}	
	
	private void writeExpansionProperties(ExpansionProperties cs, String name) {
		// Each field stays "/" when the default expansion is selected. Otherwise each is formatted
		// from its unsettable attribute.
		String sTemp="/";
		String sAlpha="/";
		String sBeta="/";
		if (!cs.isDefaultExpansion()){
			sTemp=mapper.mapUnsettableDouble(cs,RIFLEXPackage.eINSTANCE.getExpansionProperties_Temperature());
			sAlpha=mapper.mapUnsettableDouble(cs,RIFLEXPackage.eINSTANCE.getExpansionProperties_Alpha());
			sBeta=mapper.mapUnsettableDouble(cs,RIFLEXPackage.eINSTANCE.getExpansionProperties_Beta());
		}
		
		writer.writeLine("CMPTYP-ID TEMP ALPHA BETA",name,sTemp,sAlpha,sBeta);
	}

	private void writeMassVolume(AxisymmetricCrossSectionMassVolume massVolume) {
		// Only AMS is scaled, by massFactor. The areas and gyration radius are written as stored.
		double ams = massFactor * massVolume.getMassCoefficient();
		double ae = massVolume.getExtCrossSectionalArea();
		double ai = massVolume.getIntCrossSectionalArea();
		double rgyr = massVolume.getGyrationRadius();
		String massVolumeHeader="AMS AE AI RGYR AST WST DST THST REXTCNT RINTCNT";
		
		String ast="/";
		String wst="/";
		String dst="/";
		String thst="/";
		String rextcnt="/";
		String rintcnt="/";
		// The six stress and contact fields are written as "/" unless stress calculation is
		// non-default.
		if (!massVolume.isDefaultStressCalculation()){
			ast=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionArea());
			wst=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionModulus());
			dst=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_Diameter());
			thst=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_Thickness());
			rextcnt=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtContactRadius());
			rintcnt=mapper.mapUnsettableDouble(massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_InnerContactRadius());
		}
		
		writer.writeLine(massVolumeHeader,ams,ae,ai,rgyr,ast,wst,dst,thst,rextcnt,rintcnt);	
	}
	
	private void writeDamping(MassDampingFrictionModel cs) {
		// Damping receives only forceFactor, not massFactor.
		MassDampingFrictionModelWriter dws = new MassDampingFrictionModelWriter(writer, mapper, unitEngine, forceFactor);
		dws.write(cs);
	}
	
	private void writeHydrodynamics(CoupledAxialTorsionStrainModel cs) {
		CRSHydroDynamicsWriter crsWriter = new CRSHydroDynamicsWriter(writer, mapper, forceFactor, massFactor);
		crsWriter.writeHydrodynamicForceCoefficients(cs);		
		// This runs after the main hydrodynamic block and adds VIV coefficients only for the TVIV
		// formulation.
		writeCRSHydrodynamicForceCoefficientsOpt(cs);
	}
	
	private void writeAerodynamics(CRSAeroDynamics ap) {
		CRSAeroDynamicsWriter cdw = new CRSAeroDynamicsWriter(writer, forceFactor);
		cdw.write(ap);
	}

	
	private void writeCRSHydrodynamicForceCoefficientsOpt(CoupledAxialTorsionStrainModel cs) {
		if (cs.getLoadFormulation() == LoadFormulation.TVIV) {
			VIVWriter vivWriter = new VIVWriter(writer);
			vivWriter.write(cs.getVivCoefficients());
		}
	}
	
	/**
	 * When ieaigt is 1, one GT BETA line is written from the model's own attributes. Otherwise one
	 * TMOM TROT BETA row is written per item, and each item must be a TorsionStiffnessItem or the
	 * cast throws ClassCastException. With exactly one non-constant item, ieaigt is also 1, so
	 * this single-line branch is taken.
	 */
	private void writeTorsionStiffness(CoupledAxialTorsionStrainModel cs, int ieaigt) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (ieaigt == 1) {
			EAttribute torsionStiffness = pkg.getCoupledAxialTorsionStrainModel_TorsionStiffness();
			EAttribute coupling = pkg.getCoupledAxialTorsionStrainModel_TensionTorsionCoupling();
			mapper.writeLine("GT BETA", cs, toParameters(torsionStiffness, coupling));
		} else {
			EList<CoupledAxialTorsionStrainItem> items = cs.getCoupledAxialTorsionItems();
			// The column comment is written only for a non-empty list. An empty list writes no
			// rows at all.
			if (items.size() > 0) {
				writer.writeComment("TMOM(i) TROT(i)");
			}
			// The flag becomes true only at index size-1. For example, three items give false,
			// false, true.
			boolean lastItem=false;
			for (int i=0; i < items.size(); i++) {
				if (i == items.size()-1) {
					lastItem=true;
				} 
				TorsionStiffnessItem item = (TorsionStiffnessItem)items.get(i);
				EAttribute moment = pkg.getTorsionStiffnessItem_TorsionMoment();
				EAttribute angle = pkg.getTorsionStiffnessItem_TorsionAngle();
				EAttribute coupling = pkg.getCoupledAxialTorsionStrainItem_TensionTorsionCoupling();
				mapper.writeItemElements("TMOM TROT BETA", item, toParameters(moment, angle, coupling), lastItem);
			}	
		}
	}
	
	/**
	 * Joins the attribute names with single spaces. For example, attributes named x and y give "x
	 * y".
	 */
	private String toParameters(EAttribute ... attributes) {
		return Stream.of(attributes)
				.map(ENamedElement::getName)
				.collect(Collectors.joining(" "));
	}
	
	private void writeBendingStiffness(CoupledAxialTorsionStrainModel cs) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		mapper.writeLine("EI MF SF", cs, 
				pkg.getCoupledAxialTorsionStrainModel_BendingStiffness(),
				pkg.getCoupledAxialTorsionStrainModel_IntFrictionMoment(),
				pkg.getCoupledAxialTorsionStrainModel_StiffnessFactor());
	}
	
	private void writeAxialStiffness(CoupledAxialTorsionStrainModel cs) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// Non-constant input writes one EAF ELONG row per item, and each item must be an
		// AxialStiffnessItem. Constant input writes a single EA line.
		if (cs.getAxialStiffnessInput() != AxialStiffness.CONSTANT) {
			EList<CoupledAxialTorsionStrainItem> items = cs.getCoupledAxialTorsionItems();
			if (items.size() > 0) {
				writer.writeComment("EAF(i) ELONG(i)");
			}
			boolean lastItem=false;
			for (int i=0; i < items.size(); i++) {
				if (i == items.size()-1) {
					lastItem=true;
				}
				AxialStiffnessItem item = (AxialStiffnessItem)items.get(i);
				mapper.writeItemElements("EAF ELONG", item, "axialForce relativeElongation",lastItem);
			}	
		} else {
			mapper.writeLine("EA", cs, pkg.getCoupledAxialTorsionStrainModel_AxialStiffness());
		}
	}
	
	/**
	 * Constant stiffness gives 1 regardless of items. Otherwise it returns the item count, so four
	 * items give 4.
	 */
	private int mapAxialStiffnessType(CoupledAxialTorsionStrainModel cs) {
		AxialStiffness axialStiffness=cs.getAxialStiffnessInput();
		if (axialStiffness == AxialStiffness.CONSTANT) {
			return 1;
		} else {
			return cs.getCoupledAxialTorsionItems().size();
		}		
	}
	
}
