/*
 * Builds a RIFLEX axisymmetric cross-section for a mooring chain from its diameter, construction
 * type and steel grade. Mass, area, stiffness and breaking load come from empirical formulas in
 * the diameter in millimetres. The drag and added-mass coefficients are set as nondimensional
 * values. Water density is read from the task model's location, so the task must supply that
 * location.
 */
package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.ChainCrossSection;
import no.norvanex.sima.riflex.ConstructionType;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SteelGrade;
import no.norvanex.sima.simo.PhysicalConstants;

public class MooringChainCreation {

	
	//TODO: How is Mass/Vol and Axial Stiffness handled if chain material density is given/ChainCrossSectionMaterial?
	
	public AxisymmetricCrossSection create(ChainCrossSection chain, RIFLEXTask task){
		
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		AxisymmetricCrossSection cs = f.createAxisymmetricCrossSection();
		cs.setName(getUniqueName(task, "chainCS"));
		
		ConstructionType ct = chain.getConstructionType();
		SteelGrade sg = chain.getSteelGrade();		
		double diameter = chain.getDiameter(); //m
		// The empirical formulas take millimetres, while the hydrodynamic diameter stays in
		// metres.
		double diameter_mm = diameter*1000; //mm
		double r_sub_dry = 0.87; // submerged weight / dry weight
		
		PhysicalConstants constants = task.getModel().getLocation().getPhysicalConstants();
		double rho_sw = constants.getWaterDensity();
	
		// Example: a 0.1 m chain gives 100 mm and m_dry = 0.02*100^2 = 200; with water density
		// 1025 the area is 200*0.13/1025, about 0.0254 m^2, so buoyancy removes 13% of the dry
		// weight.
		double m_dry = 0.02*Math.pow(diameter_mm, 2); //kg/m
		double aext = (1/rho_sw)*m_dry*(1-r_sub_dry); //m^2
		
		AxisymmetricCrossSectionMassVolume mvol = cs.getMassVolume();
		mvol.setMassCoefficient(m_dry);
		mvol.setExtCrossSectionalArea(aext);
		
		cs.setAxialStiffness(calculateEA(ct, sg, diameter_mm));
		cs.setTensionCapacity(calculateMBL(sg, diameter_mm));		
		cs.setHydrodynamicDiameter(diameter);
		cs.setHydrodynamicInputCode(HydrodynamicInputCode.NONDIMENSIONAL);
		
		// Any construction type other than STUDLESS, including STUD_LINK, takes the higher drag
		// coefficients.
		double cdt = (ct==ConstructionType.STUDLESS) ? 1.15 : 1.4;
		double cdn = (ct==ConstructionType.STUDLESS) ? 2.4 : 2.6;
		
		cs.setCdt(cdt/Math.PI);
		cs.setCdn(cdn);
		cs.setCmt(0.5*Math.pow(1.8, 2));
		cs.setCmn(1.0*Math.pow(1.8, 2));
		
		return cs;
	}
	
	/**
	 * Example: grade R3 at 100 mm gives 1e3*0.0223*100^2*(44-8), about 8.03e6.
	 */
	private double calculateMBL(SteelGrade sg, double diameter_mm){
		double cmbl = getCMBL(sg);
		return 1e3*cmbl*Math.pow(diameter_mm, 2)*(44-0.08*(diameter_mm));
	}
	
	private double getCMBL(SteelGrade sg){
		switch(sg){
		case R3: return 0.0223;
		case R3S: return 0.0249;
		case R4: return 0.0274;
		case R4S: return 0.0304;
		case R5: return 0.0320;
		}
		// Reached only for a grade not listed above; a null grade throws NullPointerException at
		// the switch instead.
		throw new IncompatibleClassChangeError();		
	}
	
	private double calculateEA(ConstructionType ct, SteelGrade sg, double diam_mm){

		// Stud-link chain uses one coefficient for every grade; any other construction type picks
		// a formula by grade pair.
		switch(ct){
		case STUD_LINK:
			return 96446.89446520664*Math.pow(diam_mm, 2);
		default:
			switch(sg){
			case R3:
			case R3S:
				return 1e3*(27-0.02*(diam_mm))*Math.PI*Math.pow((diam_mm), 2);
			case R4:
			case R4S:
				return 1e3*(27.25-0.0125*(diam_mm))*Math.PI*Math.pow((diam_mm), 2);
			case R5:
				return 1e3*(30-0.0165*(diam_mm))*Math.PI*Math.pow((diam_mm), 2);
			}
		throw new IncompatibleClassChangeError();
		}		
	}

	private String getUniqueName(RIFLEXTask task,String name) {
		return NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains);
	}

}
