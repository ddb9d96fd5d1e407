package no.norvanex.sima.riflex.impl;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 */
public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{
	private EClass	riflexDynamicCalculationParametersEClass	= null;

	protected void createCommentAnnotations()
	{
		String source = "comment";

		addAnnotation(getTimeDomainProcedure_DynamicNodalForces(), source, new String[] { "This feature is kept for migration purposes only", null });
		addAnnotation(getTimeDomainProcedure_DynamicCurrentVariation(), source, new String[] { "This feature is kept for migration purposes only", null });
		addAnnotation(getTimeDomainProcedure_RigidMoonpoolColumns(), source, new String[] { "This feature is kept for migration purposes only", null });
	}

	protected void createDeletableAnnotations()
	{
    	String source = "http://norvanex.no/schemas/sima/deletable";

		addAnnotation(getRIFLEXStaticCalculationParameters_StaticLoadComponents(), source, new String[] {  "feature", "line" });

		addAnnotation(getRIFLEXDynamicCalculationParameters_HlaElementForces(), source, new String[] {  "feature", "line" });

		addAnnotation(getFatigueProperties_SnCurves(), source, new String[] {  "feature", "snCurve" });
		addAnnotation(getIrregularWaveProcedure_WaveKinematicDiffPoints(), source, new String[] {  "feature", "line" });
		addAnnotation(getIrregularWaveProcedure_WaveKinematicNodePoints(), source, new String[] {  "feature", "line" });
		addAnnotation(getIrregularWaveProcedure_WaveKinematicsTimeSeriesReferences(), source, new String[] {  "feature", "line" });

		addAnnotation(getDisplacementResponseStorage_Nodes(), source, new String[] {  "feature", "line" });
		addAnnotation(getForceResponseStorage_Elements(), source, new String[] { "feature", "line" });
		addAnnotation(getForceResponseStorage_ElementAngles(), source, new String[] { "feature", "line" });
		addAnnotation(getForceResponseStorage_Transformations(), source, new String[] { "feature", "line" });
		addAnnotation(getRelativeElementAngle_FirstElement(), source, new String[] { "feature", "line" });
		addAnnotation(getRelativeElementAngle_SecondElement(), source, new String[] { "feature", "line" });
		addAnnotation(getSumForceResponseStorage_Elements(), source, new String[] { "feature", "line" });
		addAnnotation(getCurvatureResponseStorage_Elements(), source, new String[] { "feature", "line" });
		addAnnotation(getWindTurbine_MeasurementNodes(), source, new String[] { "feature", "line" });
		addAnnotation(getWindTurbine_MeasurementElements(), source, new String[] { "feature", "line" });

		addAnnotation(getDynamicNodalForces_Items(), source, new String[] { "feature", "line" });
		addAnnotation(getNodeBoundaryChangeItem_Node(), source, new String[] { "feature", "line" });
		addAnnotation(getNodeBoundaryChangeItem_MasterNodeReference(), source, new String[] { "feature", "line" });

		addAnnotation(getSeafloorContactSpecification_LineContacts(), source, new String[] { "feature", "line" });

		addAnnotation(getStressStorage_Elements(), source, new String[] { "feature", "line" });

	    addAnnotation(getTurbineBladeResponseStorage_Elements(), source, new String[] { "feature", "line" });
	    addAnnotation(getPotentialFlowLibrary_Elements(), source, new String[] { "feature", "line" });
	    addAnnotation(getCombinedLoading_Properties(), source, new String[] { "feature", "line" });
	    addAnnotation(getFatigueAnalysis_Items(), source, new String[] { "feature", "line" });

		addAnnotation(getHydrodynamicLoadStorage_Elements(), source, new String[] { "feature", "line" });
		addAnnotation(getBottomContactStorage_Forces(), source, new String[] { "feature", "line" });
		addAnnotation(getBottomContactStorage_TouchDownPoints(), source, new String[] { "feature", "line" });
	}

	protected void createFileAnnotations()
	{
		String source = "http://norvanex.no/schemas/sima/file";

		addAnnotation(getRIFLEXStaticCalculationParameters_StressfreeFile(), source, new String[] { "type", "Input" });
		addAnnotation(getAdditionalStructuralDampingParameters_StructuralDampingFile(), source, new String[] { "type", "Input" });
		addAnnotation(getIrregularWaveProcedure_WaveKinematicsFileName(), source, new String[] { "type", "Input" });
		addAnnotation(getWaveTimeSeries_FileName(), source, new String[] { "type", "Input" });
		addAnnotation(getMotionTimeSeries_FileName(), source, new String[] { "type", "Input" });
		addAnnotation(getDynamicNodalForces_FileName(), source, new String[] { "type", "Input" });
		addAnnotation(getDynamicCurrentVariation_FileName(), source, new String[] { "type", "Input" });
		addAnnotation(getRegular3DBottom_FileName(), source, new String[] { "type", "Input" });
		addAnnotation(getPotentialFlowLibrary_File(), source, new String[] { "type", "Input" });
		addAnnotation(getUserdefinedElement_File(), source, new String[] { "type", "Input" });
		addAnnotation(getUserdefinedElement_InputFile(), source, new String[] { "type", "Input" });
	}

	protected void createTestAnnotations()
	{
    	String source = "http://dranorix.ocean.no/schemas/sima/test";		addAnnotation(riflexDynamicCalculationParametersEClass, source, new String[] {
			"create", "setupForTesting"
		});
	}

	protected void createTrueContainmentAnnotations()
	{
		String source = "trueContainment";

		addAnnotation(getNodeBoundaryChangeItem_Node(), source, new String[] {});
        addAnnotation(getNodeBoundaryChangeItem_MasterNodeReference(), source, new String[] {});
	}

	protected void createUpdateAnnotations()
	{
		String source = "http://norvanex.no/schemas/sima/post/update";

		addAnnotation(getElementStressStorage_NumberOfPoints(), source, new String[] {
				"structure", null
			}
		);
	}

	protected void createCrossTaskAnnotations()
	{
		String source = "http://norvanex.no/schemas/sima/crossTask";

		addAnnotation(getMetoceanFatigueAnalysis_MetoceanCondition(), source, new String[] {});
		addAnnotation(getMetoceanFatigueAnalysis_AnalysisCondition(), source, new String[] {});
	}
}
