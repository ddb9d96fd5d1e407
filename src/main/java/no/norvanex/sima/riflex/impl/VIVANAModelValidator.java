/*
 * Checks a RIFLEX model before a VIVANA run and writes errors and warnings into an EMF
 * DiagnosticChain. The public entry point isValid runs each private check in a fixed sequence and
 * ANDs their boolean results, so one failing check never stops later checks from adding their
 * diagnostics. The checks read cross sections and lines from the slender system, and the VIVANA
 * calculation parameters with their hydrodynamic cross-section properties and fatigue properties.
 * Some checks only warn and still return true, while the mass, gyration radius and bar/beam checks
 * emit warnings but report failure. Static helpers pull per-cross-section values, falling back to
 * NaN or BEAM for cross-section kinds other than axisymmetric and double symmetric.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.CrossSectionReference;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.FatigueCalculationOption;
import no.norvanex.sima.riflex.FatigueProperties;
import no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.ResponseFrequencyOption;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.VIVLoadType;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Static-only holder of VIVANA model checks; the private constructor prevents instances, so
 * callers go through isValid.
 */
class VIVANAModelValidator {
	private VIVANAModelValidator(){ /*Hidden constructor*/ }
	
	/**
	 * Inclusive bounds in degrees C for water temperature; a value outside them only raises a
	 * warning and never fails validation.
	 */
	private static final int minTemp = -10;
	private static final int maxTemp = 60;
	/**
	 * Inclusive lower bound for an explicitly set fatigue time series length: 60 passes, 59.9
	 * fails.
	 */
	private static final int minTimeSeriesLength = 60;
	

	/**
	 * Returns true only if every contributing check passes; all diagnostics are appended to the
	 * given chain in the order the checks run below.
	 */
	public static boolean isValid(RIFLEXModel riflexModel, DiagnosticChain diagnostics) {
		 boolean isValid = true;
		 RIFLEXVivanaCalculationParameters vivParams = riflexModel.getRiflexVivanaCalculationParameters();
	
		 // The non-short-circuit &= makes every check run even after an earlier one has failed, so
		 // the user sees all problems in one pass.
		 isValid &= validateCrossSectionMass(riflexModel, diagnostics);
		 isValid &= validateGyrationRadius(riflexModel, diagnostics);
		 isValid &= validateCrossSectionType(riflexModel, diagnostics);
		 isValid &= validateCrossSectionReferences(vivParams, diagnostics);
		 isValid &= validateWaterTemperature(vivParams, diagnostics);
		 isValid &= validateThatEvironmentExists(riflexModel, diagnostics);
		 isValid &= validateSameNumberOfHydrodynamicPropertiesAsSegmentsInInModel(riflexModel, diagnostics);
		 isValid &= validateIfCrossFlowVIVSelectedInLinePropertiesMustBeDefault(vivParams, diagnostics);
		 isValid &= validateConsecutiveNotCombinedWithRainflowCounting(vivParams, diagnostics);
		 // This check returns nothing, so its warning never changes the returned validity.
		 warnWhenConsecutiveCombinedWithConstantStress(vivParams, diagnostics);
		 isValid &= validateConcurrentNotCombinedWithRayleigh(vivParams, diagnostics);
		 isValid &= validateCombinedVIVLoadTypeNotCombinedWithFatigueConstantStressAmplitude(vivParams, diagnostics);
		 // The fatigue properties object is fetched here and handed straight to the three range
		 // checks that follow.
		 isValid &= validateTimeSeriesLengthDefaultOrGreaterOrEqualTo60(vivParams.getFatigueProperties(), diagnostics);
		 isValid &= validateTimeStepDefaultOrGreaterThan0(vivParams.getFatigueProperties(), diagnostics);
		 isValid &= validateCrossSectionDataDefaultOrGreaterThan0(vivParams.getFatigueProperties(), diagnostics);
		 
		 return isValid;
	}

	/**
	 * Fails when the model has no environments at all; the error is attached to the model itself
	 * with no specific feature.
	 */
	private static boolean validateThatEvironmentExists(
			RIFLEXModel riflexModel, DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if(riflexModel.getEnvironments().isEmpty()){
			SIMAValidator.createError(riflexModel, null, "VIVANA needs an evironment with current. Please create one.", diagnostics);
			isValid= false;
		}
		return isValid;
	}

	/**
	 * Always returns true, because an out-of-range temperature produces a warning rather than an
	 * error.
	 */
	private static boolean validateWaterTemperature(
			RIFLEXVivanaCalculationParameters vivParams,
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		//Only a warning when outside this range
		String msg = "";
		// Example: 65 gives the message "above +60 C", -12 gives "below -10 C", and exactly -10 or
		// 60 produce no message.
		if(vivParams.getWaterTemperature() < minTemp){
			msg = "Water temperature is set below "+minTemp+" C. Are you sure this is correct?";
		}else if(vivParams.getWaterTemperature() > maxTemp){
			msg = "Water temperature is set above +"+maxTemp+" C. Are you sure this is correct?";
		}
		
		// An empty message means the temperature was within range, so no diagnostic is created.
		if(!msg.isEmpty()){
			SIMAValidator.createWarning(vivParams, RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_WaterTemperature(), msg, diagnostics);
		}
	
		return isValid;
	}

	/*
	 * Check if crossflow VIV selected in Vivana that in-line properties in vivana are default
	 */
	private static boolean validateIfCrossFlowVIVSelectedInLinePropertiesMustBeDefault(
			RIFLEXVivanaCalculationParameters vivParams,
			DiagnosticChain diagnostics) {
		boolean isValid = true;	
	
		VIVLoadType vivLoadType = vivParams.getVivLoadType();
		if(vivLoadType == VIVLoadType.CROSS_FLOW){
			int i =0;
			// The counter i tracks the loop position so that each error is reported on the same
			// list element as p.
			for(HydrodynamicCrossSectionProperties p : vivParams.getHydrodynamicCrossSectionProperties()){
				// A non-null in-line property means the user overrode the default, which is
				// rejected under cross-flow loading.
				if(p.getAddedMassInLineProperty() != null){
					SIMAValidator.createError((MOAO)vivParams.getHydrodynamicCrossSectionProperties().get(i), RIFLEXPackage.eINSTANCE.getHydrodynamicCrossSectionProperties_AddedMassInLineProperty(), "When Cross-flow VIV loads are applied, in-line added mass must be set to default.", diagnostics);
					isValid = false;
				}
				if(p.getExcitationCoefficientInLineProperty() != null){
					// The feature argument is null here, so this error attaches to the whole
					// element rather than to the excitation attribute; both errors can fire for
					// one element.
					SIMAValidator.createError((MOAO)vivParams.getHydrodynamicCrossSectionProperties().get(i), null, "When Cross-flow VIV loads are applied, in-line excitation coefficient must be set to default. ", diagnostics);
					isValid = false;
				}
				i++;
			}
		}
		
		return isValid;
	}

	/*
	 * Check if combined with RainflowCounting ( if Consecutive is selected)
	 */
	private static boolean validateConsecutiveNotCombinedWithRainflowCounting(
			RIFLEXVivanaCalculationParameters vivParams, DiagnosticChain diagnostics) {

            boolean isValid = true;
		

		//Selected in Vivana parameters
		ResponseFrequencyOption responseFrequencyOption = vivParams.getResponseAnalysisParameters().getResponseFrequencyOption();
		
		//Selected in fatigue parameters
		FatigueCalculationOption calculationOption = vivParams.getFatigueProperties().getCalculationOption();
		
		// Only the pairing of CONSECUTIVE response frequency with RAINFLOW_COUNTING fatigue fails;
		// every other combination passes.
		if(responseFrequencyOption == ResponseFrequencyOption.CONSECUTIVE){
			if(calculationOption == FatigueCalculationOption.RAINFLOW_COUNTING){
				SIMAValidator.createError(vivParams.getFatigueProperties(), RIFLEXPackage.eINSTANCE.getFatigueProperties_CalculationOption(), "Consecutive response frequency option cannot be combined with rainflow counting option in fatigue. ", diagnostics);
				isValid=false;
			}
		}
		return isValid;
	}
	
	/*
	 * Warn when combined with constant stress amplitude ( if Consecutive is selected)
	 */
	private static void warnWhenConsecutiveCombinedWithConstantStress(
			RIFLEXVivanaCalculationParameters vivParams, DiagnosticChain diagnostics) {

			ResponseFrequencyOption respOption = vivParams.getResponseAnalysisParameters().getResponseFrequencyOption();
			FatigueCalculationOption calcOption = vivParams.getFatigueProperties().getCalculationOption();
			// The warning is raised only when both conditions hold, and it never marks the model
			// invalid.
			if (respOption == ResponseFrequencyOption.CONSECUTIVE && calcOption == FatigueCalculationOption.CONSTANT_STRESS_AMPLITUDE) {
				final EAttribute calcAttribute = RIFLEXPackage.eINSTANCE.getFatigueProperties_CalculationOption();
					final EAttribute freqAttribute = RIFLEXPackage.eINSTANCE
					.getResponseAnalysisParameters_ResponseFrequencyOption();
					String message = "This will only work if just one response frequency is active";
					// Each Object[] pairs an owning object with one attribute, so the single
					// warning is reported on both the fatigue calculation option and the response
					// frequency option.
					List<Object[]> errors = new ArrayList<Object[]>();
					Object[] calcErr = new Object[]{vivParams.getFatigueProperties(), calcAttribute};
					errors.add(calcErr);
					Object[] reqErr = new Object[]{vivParams.getResponseAnalysisParameters(), freqAttribute};
					errors.add(reqErr);
					// The list is converted to an array of pairs and passed as the trailing
					// arguments of the multi-target createWarning.
					SIMAValidator.createWarning(message, diagnostics, errors.toArray());
			}
	}

	/*
	 * Check if combined with Rayleigh distribution ( if concurrent is selected)
	 */
	private static boolean validateConcurrentNotCombinedWithRayleigh(
			RIFLEXVivanaCalculationParameters vivParams, DiagnosticChain diagnostics) {

		boolean isValid = true;
		
		//Selected in Vivana parameters
		ResponseFrequencyOption responseFrequencyOption = vivParams.getResponseAnalysisParameters().getResponseFrequencyOption();
		
		//Selected in fatigue parameters
		FatigueCalculationOption calculationOption = vivParams.getFatigueProperties().getCalculationOption();
							
		// Only the pairing of CONCURRENT response frequency with RAYLEIGH_DISTRIBUTION fatigue
		// fails.
		if(responseFrequencyOption == ResponseFrequencyOption.CONCURRENT){
			if(calculationOption == FatigueCalculationOption.RAYLEIGH_DISTRIBUTION){
				SIMAValidator.createError(vivParams.getFatigueProperties(), RIFLEXPackage.eINSTANCE.getFatigueProperties_CalculationOption(), "Concurrent response frequency option cannot be combined with Rayleigh distribution option in fatigue. ", diagnostics);
				isValid=false;
			}
		}
		
		return isValid;
	}

	/*
	 * Check if combined with constant stress amplitude when vivLoadType is Combined
	 */
	private static boolean validateCombinedVIVLoadTypeNotCombinedWithFatigueConstantStressAmplitude(
			RIFLEXVivanaCalculationParameters vivParams, DiagnosticChain diagnostics) {

		boolean isValid = true;
		
		//Selected in Vivana parameters
		VIVLoadType vivLoadType = vivParams.getVivLoadType();
		
		//Selected in fatigue parameters
		FatigueCalculationOption calculationOption = vivParams.getFatigueProperties().getCalculationOption();
							
		// Only the pairing of the COMBINED VIV load type with CONSTANT_STRESS_AMPLITUDE fatigue
		// fails; any other load type passes.
		if(vivLoadType == VIVLoadType.COMBINED){
			if(calculationOption == FatigueCalculationOption.CONSTANT_STRESS_AMPLITUDE){
				SIMAValidator.createError(vivParams.getFatigueProperties(), RIFLEXPackage.eINSTANCE.getFatigueProperties_CalculationOption(), "Combined VIV Load option cannot be combined with constant stress amplitude. ", diagnostics);
				isValid=false;
			}
		}
		
		return isValid;
	}
	
	/*
	 * Time series length must be default or >= 60
	 */
	private static boolean validateTimeSeriesLengthDefaultOrGreaterOrEqualTo60(FatigueProperties fatigueProperties, DiagnosticChain diagnostics){
		boolean isValid = true;
		double timeSeriesLength = fatigueProperties.getTimeSeriesLength();
		// eIsSet tells an explicitly set value apart from the default, so an unset length is never
		// range-checked, whatever its default value is.
		boolean timeSeriesLengthIsSet = fatigueProperties.eIsSet(RIFLEXPackage.eINSTANCE.getFatigueProperties_TimeSeriesLength());
		
		if(timeSeriesLengthIsSet){
			// Example: an explicitly set length of 30 gives the error "Time series length must be
			// >= 60", while 60 or more passes.
			if(timeSeriesLength < minTimeSeriesLength){
				SIMAValidator.createError(fatigueProperties, RIFLEXPackage.eINSTANCE.getFatigueProperties_TimeSeriesLength(), "Time series length must be >= "+minTimeSeriesLength, diagnostics );
				isValid = false;
			}
		}
		return isValid;
	}
	
	
	/*
	 * timestep >= 0 
	 */
	private static boolean validateTimeStepDefaultOrGreaterThan0(FatigueProperties fatigueProperties, DiagnosticChain diagnostics){
		boolean isValid = true;
		double timeStep = fatigueProperties.getTimeStep();
		// As with the time series length, only an explicitly set time step is checked.
		boolean timeStepIsSet = fatigueProperties.eIsSet(RIFLEXPackage.eINSTANCE.getFatigueProperties_TimeStep());
		
		if(timeStepIsSet){
			// Zero is accepted; only a negative, explicitly set time step fails.
			if(timeStep < 0){		
				SIMAValidator.createError(fatigueProperties, RIFLEXPackage.eINSTANCE.getFatigueProperties_TimeStep(), "Time step must be >= 0", diagnostics );
				isValid = false;
			}
		}
		return isValid;
	}
	
	/*
	 * Cross section area >= 0, Section modulus >= 0, Wall thickness >= 0 
	 */
	private static boolean validateCrossSectionDataDefaultOrGreaterThan0(FatigueProperties fatigueProperties, DiagnosticChain diagnostics){
		boolean isValid = true;
		double crossSectionArea = fatigueProperties.getCrossSectionArea();
		boolean crossSectionAreaIsSet = fatigueProperties.eIsSet(RIFLEXPackage.eINSTANCE.getFatigueProperties_CrossSectionArea());
		
		double crossSectionModulus = fatigueProperties.getSectionModulus();
		boolean crossSectionModulusIsSet = fatigueProperties.eIsSet(RIFLEXPackage.eINSTANCE.getFatigueProperties_SectionModulus());
		
		double crossSectionWallThickness = fatigueProperties.getWallThickness();
		boolean crossSectionWallThicknessIsSet = fatigueProperties.eIsSet(RIFLEXPackage.eINSTANCE.getFatigueProperties_WallThickness());
		
		// The three attributes are checked independently, so a single fatigue properties object
		// can produce up to three errors.
		if(crossSectionAreaIsSet){
			if(crossSectionArea < 0){
				SIMAValidator.createError(fatigueProperties, RIFLEXPackage.eINSTANCE.getFatigueProperties_CrossSectionArea(), "Cross section area must be >= 0", diagnostics );
				isValid = false;
			}
		}
		if(crossSectionModulusIsSet){
			if(crossSectionModulus < 0){
				SIMAValidator.createError(fatigueProperties, RIFLEXPackage.eINSTANCE.getFatigueProperties_SectionModulus(), "Cross section modulus must be >= 0", diagnostics );
				isValid = false;
			}
		}
		if(crossSectionWallThicknessIsSet){
			if(crossSectionWallThickness < 0){
				SIMAValidator.createError(fatigueProperties, RIFLEXPackage.eINSTANCE.getFatigueProperties_WallThickness(), "Cross section wall thickness must be >= 0", diagnostics );
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Compares the number of hydrodynamic cross-section property entries with a segment count
	 * built from every line in the slender system.
	 */
	private static boolean validateSameNumberOfHydrodynamicPropertiesAsSegmentsInInModel(
			RIFLEXModel riflexModel, DiagnosticChain diagnostics) {

		boolean isValid = true;
		
		int numSegmentsTotal = 0;
		for (ARLine line : riflexModel.getSlenderSystem().getLines()) {
			ARLineType type = line.getLineType();
			// Lines with no line type, or whose type has a null segment list, add nothing to the
			// total.
			if (type != null && type.getSegments() != null) {
				// For stress joint line types, each segment adds its element count instead of one.
				// Example: segments with 4 and 2 elements add 6.
				if(type instanceof StressJointLineType){
					for(ARLineSegment section : type.getSegments()){
						numSegmentsTotal += section.getNumElements();
					}
				}else{
					// For every other line type, each segment counts as one.
					numSegmentsTotal+= type.getSegments().size();	
				}
			}
		}
		int numSegmentsInHcsp = riflexModel.getRiflexVivanaCalculationParameters().getHydrodynamicCrossSectionProperties().size();
		
		// Example: a line of 3 segments plus a stress joint adding 6 gives 9, so exactly 9
		// property entries are required; 8 or 10 fails.
		if(numSegmentsInHcsp != numSegmentsTotal){
			RIFLEXVivanaCalculationParameters vivParams = riflexModel.getRiflexVivanaCalculationParameters();
			SIMAValidator.createError(vivParams, RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties(),
					"Number of segments specified in hydrodynamic cross section properties ("+numSegmentsInHcsp+") must be the same as the total number of segments in model (" + numSegmentsTotal + ")", diagnostics);
			isValid= false;
		}
		
		return isValid;
	}
	
	private static boolean validateCrossSectionReferences(RIFLEXVivanaCalculationParameters vivParams, DiagnosticChain diagnostics){
		boolean isValid = true;
		
		// With no cross-section references the check passes; otherwise each reference is validated
		// by LineReferenceValidator, and &= keeps going past failures.
		if( !vivParams.getFatigueProperties().getCrossSectionReferences().isEmpty()){
			EList<CrossSectionReference> refs = vivParams.getFatigueProperties().getCrossSectionReferences();
			for(CrossSectionReference ref : refs){
				isValid &= LineReferenceValidator.isElementReferenceValid(ref, diagnostics);
			}
		}
		return isValid;
	}


	/**
	 * Appends the item names to the base text, separated by ", ". Example: "Mass not set on
	 * cross-section: " with [A, B] gives "Mass not set on cross-section: A, B".
	 */
	private static String createValidationMessage(String baseMessage, List<String> itemNames){
		String retMessage = baseMessage;
		
		if(!itemNames.isEmpty()){
			int i = 0;
			for(i=0; i < itemNames.size(); i++){
				retMessage +=itemNames.get(i);
				if(i<itemNames.size() -1 ){
					retMessage += ", ";
				}else{
					// The return happens after the last name is appended, so no trailing separator
					// is added.
					return retMessage;
				}
			}
		}else{
			// An empty list returns the base message unchanged.
			return retMessage;
		}
		return retMessage;
	}
	
	/**
	 * Any axisymmetric or double symmetric cross-section with mass <= 0 fails the check. Its name
	 * is collected and one warning lists them all, and the result also fails isValid.
	 */
	private static boolean validateCrossSectionMass(RIFLEXModel riflexModel, DiagnosticChain diagnostics){
		EList<CrossSection> crossSections = riflexModel.getSlenderSystem().getCrossSections();
		
		boolean hasMass = true;
		List<String> names = new ArrayList<String>();
		for(CrossSection cs : crossSections){
			double mass = getMass(cs);
			// NaN marks cross-section kinds without mass-volume data, and these are skipped; a
			// mass of exactly 0 is treated as not set.
			if(!Double.isNaN(mass) && mass <= 0){ //NaN for other cross-section types
				hasMass = false;
				names.add(cs.getName());
			}
		}

		if(!hasMass){
			SIMAValidator.createWarning(riflexModel, null, createValidationMessage("Mass not set on cross-section: ", names), diagnostics);
		}
		return hasMass;
	}
	
	/**
	 * Works the same way as the mass check, but uses the gyration radius from the same mass-volume
	 * data.
	 */
	private static boolean validateGyrationRadius(RIFLEXModel riflexModel, DiagnosticChain diagnostics){
		EList<CrossSection> crossSections = riflexModel.getSlenderSystem().getCrossSections();
		
		boolean hasRadius = true;
		List<String> names = new ArrayList<String>();
		for(CrossSection cs : crossSections){
			double radius = getGyrationRadius(cs);
			if(!Double.isNaN(radius) && radius <= 0){ //NaN for other cross-section types
				hasRadius = false;
				names.add(cs.getName());
			}
		}

		if(!hasRadius){
			SIMAValidator.createWarning(riflexModel, null, createValidationMessage("Gyration radius not set on cross-section: ", names), diagnostics);
		}
		return hasRadius;
	}
	
	/**
	 * Collects every cross-section whose bar/beam setting is BAR, warns once with all their names,
	 * and returns false.
	 */
	private static boolean validateCrossSectionType(RIFLEXModel riflexModel, DiagnosticChain diagnostics){
		EList<CrossSection> crossSections = riflexModel.getSlenderSystem().getCrossSections();
		
		boolean isBeam = true;
		List<String> names = new ArrayList<String>();
		for(CrossSection cs : crossSections){
			BarBeam bb = getCrossSectionType(cs);
			if(bb == BarBeam.BAR){ 
				isBeam = false;
				names.add(cs.getName());
			}
		}

		if(!isBeam){
			SIMAValidator.createWarning(riflexModel, null, createValidationMessage("Illegal type 'Bar' for cross section ", names), diagnostics);
		}
		return isBeam;
	}
	
	/**
	 * NaN is returned for any cross-section that is neither axisymmetric nor double symmetric,
	 * which the callers use to skip it.
	 */
	private static double getMass(CrossSection cs){
		 double mass = Double.NaN;
		 if(cs instanceof AxisymmetricCrossSection){
			 AxisymmetricCrossSection axisymmetricSection = (AxisymmetricCrossSection)cs;
			 mass = axisymmetricSection.getMassVolume().getMassCoefficient();
		 }else if (cs instanceof DoubleSymmetricCrossSection){
			 DoubleSymmetricCrossSection doubleSymmetricSection = (DoubleSymmetricCrossSection)cs; 
			 mass = doubleSymmetricSection.getMassVolume().getMassCoefficient();
		 }
		 return mass;
	}
	
	/**
	 * Like getMass, this returns NaN for cross-section kinds without mass-volume data.
	 */
	private static double getGyrationRadius(CrossSection cs){
		 double r = Double.NaN;
		 if(cs instanceof AxisymmetricCrossSection){
			 AxisymmetricCrossSection axisymmetricSection = (AxisymmetricCrossSection)cs;
			 r = axisymmetricSection.getMassVolume().getGyrationRadius();
		 }else if (cs instanceof DoubleSymmetricCrossSection){
			 DoubleSymmetricCrossSection doubleSymmetricSection = (DoubleSymmetricCrossSection)cs; 
			 r = doubleSymmetricSection.getMassVolume().getGyrationRadius();
		 }
		 return r;
	}
	
	private static BarBeam getCrossSectionType(CrossSection cs){
		// BEAM is the fallback, so cross-section kinds other than the two symmetric ones are never
		// flagged as BAR.
		BarBeam barBeam = BarBeam.BEAM;
		 if(cs instanceof AxisymmetricCrossSection){
			 AxisymmetricCrossSection axisymmetricSection = (AxisymmetricCrossSection)cs;
			 barBeam = axisymmetricSection.getBarBeam();
		 }else if (cs instanceof DoubleSymmetricCrossSection){
			 DoubleSymmetricCrossSection doubleSymmetricSection = (DoubleSymmetricCrossSection)cs; 
			 barBeam = doubleSymmetricSection.getBarBeam();
		 }
		 return barBeam;		 
	}
	
}
