/*
 * Writes the hydrodynamic load block for one cross section: a fixed "'chload", HYDR and "'chtype"
 * preamble, the load formulation keyword, then one or two coefficient lines whose columns depend
 * on the formulation. Dimensional coefficients are multiplied by the force and mass factors given
 * to the constructor, while non-dimensional ones are written as stored. Enum values become integer
 * codes or keywords through private mappers that throw IllegalArgumentException for values they do
 * not handle. All output goes through the shared FormattedWriter and ExportMapper, so lines appear
 * in call order.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class CRSHydroDynamicsWriter {
	
	private final FormattedWriter writer;
	private final ExportMapper mapper;
	
	/**
	 * Multiplies drag and lift coefficients for dimensional input.
	 */
	private final double forceFactor;
	/**
	 * Multiplies added mass for dimensional input, and normal-direction added mass and damping
	 * whenever rafactor takes it.
	 */
	private final double massFactor;
	
	public CRSHydroDynamicsWriter(FormattedWriter writer, ExportMapper mapper, double forceFactor, double massFactor) {
		this.writer=writer;
		this.mapper=mapper;
		this.forceFactor=forceFactor;
		this.massFactor=massFactor;
	}
	
	/**
	 * Writes the hydrodynamic force coefficients
	 * block
	 * @param cs
	 */
	public void writeHydrodynamicForceCoefficients(CRSHydroDynamicsType1 cs) {
		//*** Cross section load definition
		int icode = mapHydrodynamicInputCode(cs.getHydrodynamicInputCode());
		double cqx=0;
		double cqy=0;
		double cax=0;
		double cay=0;
		double clx=0;
		double cly=0;
		double addMassTanDir=0;
		// getIracod yields only 1 or 2, or throws, because it shares the input-code mapping.
		int iracod=getIracod(cs);
		double rafactor=1.0;
		
		if (iracod==0 && icode==1){
			//If iracod == 0, i.e. no radiation curves are used and dimensional input is specified,
			//the added mass and damping parameters in normal direction are scaled with the mass factor.
			rafactor=massFactor;
		} else if (iracod==1){
			// With iracod 2 neither branch applies, so rafactor stays 1.0 and radiation values are
			// written unscaled.
			rafactor=massFactor;
		}
		
		// Dimensional input scales each coefficient. For example, Cdx 1.2 with forceFactor 0.001
		// gives cqx 0.0012. Non-dimensional input copies the tangential and normal values into the
		// same x and y slots unchanged.
		if (icode == 1) {//Dimensional input
			//Coefficients
			cqx=forceFactor * cs.getCdx();
			cqy=forceFactor * cs.getCdy();
			cax=massFactor * cs.getAmx();
			cay=massFactor * cs.getAmy();
			clx=forceFactor * cs.getCdlx();
			cly=forceFactor * cs.getCdly();
			addMassTanDir=massFactor * cs.getAddedMassTanDir();
		} else if (icode == 2) {//Non-dimensional input
			//Coefficients
			cqx=cs.getCdt();
			cqy=cs.getCdn();
			cax=cs.getCmt();
			cay=cs.getCmn();
			clx=cs.getCdtl();
			cly=cs.getCdnl();
			addMassTanDir=cs.getAddedMassTanDir();
		}
		
		// For example, a normal damping of 50 with iracod 1 and massFactor 0.001 is written as
		// 0.05.
		double dampNormDir = rafactor * cs.getDampingNormDir();
		double addMassNormDir = rafactor * cs.getAddedMassNormDir();
		// Both scalings default to 1.0 unless the cross section flags an explicit specification.
		double scfkn = 1.0;
		double scfkt = 1.0;
		if (cs.isScfkSpecification()){
			scfkn=cs.getNormalDirectionScaling();
			scfkt=cs.getTangentialDirectionScaling();
		}
		
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// Dimensional POTN writes "/" in the diameter column. Every other case formats the
		// unsettable diameter attribute through the mapper.
		String hydrodynamicalDiameter="/";
		if (!isDimensionalPotn(cs)){
			hydrodynamicalDiameter=mapper.mapUnsettableDouble(cs,pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());
		}
		
		//Load formulation
		
		String hydroHeaderMorison="CQX CQY CAX CAY CLX CLY ICODE D SCFKN SCFKT";
		
		// These defaults are the ten-column Morison layout used by the final else branch (MORISON,
		// TVIV, MORP). The other branches overwrite or bypass them.
		String hydroAttributesMorison="%cqx %cqy %cax %cay %clx %cly %icode %hydrodynamicDiameter %scfkn %scfkt";
		
		writer.println("'chload");
		writer.println("HYDR");		
		writer.println("'chtype");		
		// NONE writes its keyword here, and the check below then skips all coefficient lines.
		writer.println(mapLoadFormulation(cs.getLoadFormulation()));
		
		if (cs.getLoadFormulation() != LoadFormulation.NONE) {
			// MacCamy-Fuchs writes addMassTanDir in the CAX column, then a second line with the
			// rafactor-scaled normal added mass and damping.
			if (cs.getLoadFormulation() == LoadFormulation.MACCAMY_FUCHS) {			
				//Creating header and attributes
				hydroHeaderMorison="CQX CQY CAX ICODE D";				
				hydroAttributesMorison="%cqx %cqy %cax %icode %hydrodynamicDiameter";
				//MacCamy-Fuchs load specification
				mapper.writeLine(hydroHeaderMorison, cs, hydroAttributesMorison,cqx,cqy,addMassTanDir,icode,hydrodynamicalDiameter);

				// The IRACOD column is appended only for a nonzero code.
				if (iracod!=0){//Radiation parameters are specified
					mapper.writeLine("AMY DAMP IRACOD", cs, "%cay %rdy %iracod",addMassNormDir,dampNormDir,iracod);
				} else{
					mapper.writeLine("AMY DAMP", cs, "%cay %rdy",addMassNormDir,dampNormDir);			
				}
				//End MacCamy-Fuchs load specification
					
			} else if (cs.getLoadFormulation() == LoadFormulation.POTN) {
										
				// POTN writes only drag, icode, diameter and the tangential scaling.
				hydroHeaderMorison="CQX CQY ICODE D SCFKT";
				
				hydroAttributesMorison="%cqx %cqy %icode %hydrodynamicDiameter %scfkt";
				//Potn load specification
				mapper.writeLine(hydroHeaderMorison, cs, hydroAttributesMorison,cqx,cqy,icode,hydrodynamicalDiameter,scfkt);				
				//End Potn load specification
				
			} else if (cs.getLoadFormulation() == LoadFormulation.NET) {			
				String netHeader="SN WIDTH1 WIDTH2 REDVEL";
				
				// This line passes attribute names without % prefixes and supplies no explicit
				// values, unlike the other writeLine calls here.
				mapper.writeLine(netHeader,cs,"solidityRatio netWidthEnd1 netWidthEnd2 currentVelocityScaling");
						
				hydroAttributesMorison="%amx %amy %icode %hydrodynamicDiameter";
      
				// The second net line carries the added mass coefficients, scaled only for
				// dimensional input.
				mapper.writeLine("AMX AMY ICODE D", cs, hydroAttributesMorison,cax,cay,icode,hydrodynamicalDiameter);				
				
			} else { //Morison formulation, TVIV or MORP
				mapper.writeLine(hydroHeaderMorison, cs,
						hydroAttributesMorison,cqx,cqy,cax,cay,clx,cly,icode,hydrodynamicalDiameter,scfkn,scfkt);			
			}
		}
	}
	
	/**
	 * Maps each formulation to its keyword. Any enum value not listed throws
	 * IllegalArgumentException.
	 */
	private String mapLoadFormulation(LoadFormulation loadFormulation) {
		String result;
		switch (loadFormulation) {
		case MORISON:
			result="MORI";
			break;
		case MACCAMY_FUCHS:
			result="MACF";
			break;
		case POTN:
			result="POTN";
			break;
		case TVIV:
			result="TVIV";
			break;
		case MORISON_PART_SUB:
			result = "MORP";
			break;
		case NET:
			result = "HNET";
			break;
		case NONE:
			result = "NONE";
			break;
		default:
			throw new IllegalArgumentException("Illegal value in load formulation");
		}
		return result;
	}
	
	/**
	 * Reuses the 1/2 input-code mapping for the radiation input code.
	 */
	private int getIracod(CRSHydroDynamicsType1 cs) {
		return mapHydrodynamicInputCode(cs.getHydrodynamicRadiationInputCode());
	}
	
	/**
	 * Maps DIMENSIONAL to 1 and NONDIMENSIONAL to 2, and throws for anything else. A null argument
	 * fails with NullPointerException at the switch.
	 */
	private int mapHydrodynamicInputCode(HydrodynamicInputCode hydrodynamicInputCode) {
		switch (hydrodynamicInputCode) {
			case DIMENSIONAL:
				return 1;
			case NONDIMENSIONAL:
				return 2;
			default:
				throw new IllegalArgumentException("Unknown hydrodynamic input code found: " + hydrodynamicInputCode);
		}
	}
	
	/**
	 * True only for POTN combined with dimensional input. The caller uses it to blank the
	 * diameter.
	 */
	private boolean isDimensionalPotn(CRSHydroDynamicsType1 cs){
		if(cs.getLoadFormulation()==LoadFormulation.POTN && cs.getHydrodynamicInputCode()==HydrodynamicInputCode.DIMENSIONAL){
			return true;
		}else{
			return false;
		}
	}

}
