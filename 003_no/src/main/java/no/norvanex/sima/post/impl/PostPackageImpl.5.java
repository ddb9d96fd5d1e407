package no.norvanex.sima.post.impl;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PostPackageImpl extends EPackageImpl implements PostPackage {
   private EClass runNodeEClass = null;
    
	/**
	 * Create the annotations used in this package
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";		
		addAnnotation
		  (getSNCurveItem_TransitionPointLog(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getDistributionFilter_Distribution(), 
		   source, 
		   new String[] {
			 "min", "5"		   
		   });
		addAnnotation
		  (getDistributionFilter_ReturnPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"		   
		   });
		addAnnotation
		  (getDistributionFilter_ProbabilityLevel(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1"
		   });
		addAnnotation
		  (getSignalFilter_TaperingFactor(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1"
		   });
		addAnnotation
		  (getLowPassFilter_CutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getHighPassFilter_CutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBandPassFilter_LowerCutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBandPassFilter_UpperCutoffFrequency(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getPolynomialFitFilter_PolynomalPower(), 
		   source, 
		   new String[] {
			 "min", "2",
			 "max", "99"			 
		   });
        addAnnotation
          (getCollisionFilter_Velocity(),  
           source,   
           new String[] {  
             "min", "0"				   
           });
        addAnnotation
          (getSpectrumFilterValues_SmoothingParameter(), 
           source, 
           new String[] {
             "min", "0", 
             "max", "20" 
           });
        addAnnotation
          (getSpectrumFilterValues_TaperWindowLength(), 
           source, 
           new String[] {
             "min", "0", 
             "max", "0.5" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_NumberOfCycles(),
           source,
           new String[] {
             "greater", "0"
           });        
        addAnnotation
          (getSimplifiedFatigueFilter_Shape(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Intercept(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedFatigueFilter_Slope(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_NumberOfCycles(),
           source,
           new String[] {
             "greater", "1"
           });    
        addAnnotation
          (getSimplifiedStressFatigueFilter_Shape(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Intercept(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getSimplifiedStressFatigueFilter_Slope(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_NomOD(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_PipeThickness(), 
           source, 
           new String[] {
             "greater", "0" 
           });
        addAnnotation
          (getAPI_RP2DFilter_Ovality(), 
           source, 
           new String[] {
             "min", "0.0025" 
           });
        addAnnotation
          (getSignalFilterSetup_Filtering(), 
           source, 
           new String[] {
             "greater", "0" 
           });
	}
	
	/**
	 * Create the annotations used in this package
	 */
	protected void createUpdateAnnotations() {
		String source = "http://norvanex.no/schemas/sima/post/update";		
		addAnnotation
		  (getRunNode_RunFailed(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getGenericInputOutputFilter_FilterInputSlots(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getGenericInputOutputFilter_FilterOutputSlots(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });	
		addAnnotation
		  (getScaleFilter_Unit(), 
		   source, 
		   new String[] {
		     "structure", null
		   });	
		addAnnotation
		  (getScaleFilter_Axis(), 
		   source, 
		   new String[] {
		     "structure", null
		   });	
		addAnnotation
		  (getXYTable_ErrorMessage(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });
		addAnnotation
		  (getXYTable_WarningMessage(), 
		   source, 
		   new String[] {
		     "ignore", null
		   });	
		addAnnotation
		  (getConditionInputSource_Condition(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFileInputSource_FilePath(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFileInputSource_FileFromInput(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getDistributionFilter_Distribution(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getAddConstantFilter_Axis(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		
		addAnnotation
		  (getConstraintFilter_Constraints(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		
		addAnnotation
		  (getConstraintItem_Type(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });		   
		addAnnotation
		  (getConstraintItem_Value(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });						   
		addAnnotation
		  (getFunctionFilter_Function(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });	
		addAnnotation
		  (getFunctionFilter_Variables(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getNameSpecificationOperation_NameSpecifications(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getPathSpecification_Path(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
		addAnnotation
		  (getNameSpecification_Name(), 
		   source, 
		   new String[] {
		     "structure", null		     
		   });
        addAnnotation
          (getPipeStressFilter_NumberOfPoints(), 
           source, 
           new String[] {
             "structure", null            
           });					   
        addAnnotation
          (getIndexSelectionFilter_Axis(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getFlattenFilter_AddPath(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSplitFilter_Path(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getJoinFilter_Path(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getCoordinateSystemTransform_InputCoordinateSystem(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getReorderOperation_Specifications(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getAttributeSpecificationOperation_Specifications(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getColumnConfiguration_Header(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Columns(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Fixed(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_Transposed(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTable_AllInputs(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalSelectionOperation_InputSlot(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getSignalSelectionOperation_RequirementOutputSlots(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getRequirementOutputSlot_Flatten(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getExtractSignalAttributeOperation_Attribute(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getSignalTypeSelectionOperation_Types(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getComparisonOperation_Factor(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getComparisonOperation_Threshold(), 
           source, 
           new String[] {
             "structure", null            
           });
        addAnnotation
          (getRotationMatrix_RotationInput(), 
           source, 
           new String[] {
             "ignore", null            
           });
        addAnnotation
          (getSignalInputOperation_OutputSlot(), 
           source, 
           new String[] {
             "ignore", null            
           });
	}
    /**
     * Create the annotations used in this package
     */
    protected void createTestAnnotations() {
      String source = "http://dranorix.ocean.no/schemas/sima/test";    
      addAnnotation
        (runNodeEClass, 
         source, 
         new String [] {
           "create", "init"
         });
    }
}
