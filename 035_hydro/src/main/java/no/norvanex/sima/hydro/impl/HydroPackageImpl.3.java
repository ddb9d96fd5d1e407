package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class HydroPackageImpl extends EPackageImpl implements HydroPackage {
    private EEnum coefficientTypeEEnum = null;
    private EEnum dofEEnum = null;
    private EEnum directionSymmetryEEnum = null;
    private EEnum complexTypeEEnum = null;
    private EEnum gdfTypeEEnum = null;
    private EEnum waveDriftDampingForceEEnum = null;
    private EEnum waveDriftDampingSourceEEnum = null;

    /**
     * Create annotations for UI bindings
     */
    protected void createUibindingsAnnotations() {
        String source = "http://rcp-company.com/schemas/uibindings";
        addAnnotation(getFirstOrderMotionTransferFunction_HfReference(), source, new String[] {
                "toolTipText", "Transfer function reference position" });
        addAnnotation(getQuadraticWindCoefficient_ReferenceHeight(), source, new String[] {
                "toolTipText", "Reference height for wind velocity" });
        addAnnotation(getQuadraticWindCoefficient_Type(), source, new String[] { "toolTipText",
                "Wind coefficient type" });
        addAnnotation(getQuadraticWindCoefficient_FileName(), source, new String[] {
                "toolTipText",
                "Text file containing the wind coefficients. The force coefficents in the file "
                        + "must be specified in [kN/(m/s)] for translational degrees of freedom and "
                        + "[kN.s] for rotational degrees of freedom." });
        addAnnotation(getQuadraticWindCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        addAnnotation(getQuadraticWindCoefficientItem_C1(), source, new String[] { "toolTipText",
                "Wind force coefficient for 1. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C2(), source, new String[] { "toolTipText",
                "Wind force coefficient for 2. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C3(), source, new String[] { "toolTipText",
                "Wind force coefficient for 3. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C4(), source, new String[] { "toolTipText",
                "Wind force coefficient for 4. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C5(), source, new String[] { "toolTipText",
                "Wind force coefficient for 5. degree of freedom" });
        addAnnotation(getQuadraticWindCoefficientItem_C6(), source, new String[] { "toolTipText",
                "Wind force coefficient for 6. degree of freedom" });
        addAnnotation(this.coefficientTypeEEnum, source, new String[] { "toolTipText",
                "Coefficient type" });
        addAnnotation(this.coefficientTypeEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText",
                "Coefficients are given as a function of the relative wind direction" });
        addAnnotation(this.coefficientTypeEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText",
                "Coefficients are given as a function of the relative wind direction, pitch, "
                        + "roll and vertical position of the body" });
        addAnnotation(getLinearCurrentCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        addAnnotation(getLinearCurrentCoefficientItem_C11(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 1. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C12(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 2. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C13(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 3. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C14(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 4. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C15(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 5. degree of freedom" });
        addAnnotation(getLinearCurrentCoefficientItem_C16(), source, new String[] { "toolTipText",
                "Linear current force coefficient for 6. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficient_Type(), source, new String[] { "toolTipText",
                "Current coefficient type" });
        addAnnotation(getQuadraticCurrentCoefficient_FileName(), source, new String[] {
                "toolTipText",
                "Text file containing the current coefficients. The force coefficents in the file "
                        + "must be specified in [kN/(m/s)] for translational degrees of freedom and "
                        + "[kN.s] for rotational degrees of freedom." });
        addAnnotation(getQuadraticCurrentCoefficientItem_Direction(), source, new String[] {
                "toolTipText", "Direction" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C21(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 1. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C22(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 2. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C23(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 3. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C24(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 4. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C25(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 5. degree of freedom" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C26(), source,
                new String[] { "toolTipText", "Quadratic current force coefficient for 6. degree of freedom" });

        addAnnotation(getWaveDriftForce_EnableCurrentCorrection(), source, new String[] {
                "toolTipText", "Enable wave-current interaction using extended Aranha formula",
                "label", "Enable wave-current interaction" });

        addAnnotation(getStructuralMass_Mass(), source, new String[] {
                "toolTipText", "Mass"
        });
        addAnnotation(getStructuralMass_Ixx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Iyx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Iyy(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izx(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izy(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Izz(), source, new String[] {
                "toolTipText", "Mass moment of inertia about origin"
        });
        addAnnotation(getStructuralMass_Cog(), source, new String[] {
                "toolTipText", "Coordinates of centre of gravity, (L)"
        });
        addAnnotation(getMassMatrix_Cog(), source, new String[] {
                "toolTipText", "Coordinates of centre of gravity, (L)"
        });
        addAnnotation(getGDFGeometry_Visible(), source, new String[] {
                "toolTipText", "show GDF geometry"
        });
        addAnnotation(getGDFGeometry_Type(), source, new String[] {
                "toolTipText", "GDF geometry type"
        });
        addAnnotation(getGDFGeometry_ShowMesh(), source, new String[] {
                "toolTipText", "show mesh"
        });
        addAnnotation(this.dofEEnum, source, new String[] {
                "toolTipText", "DOF"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText", "X"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Y"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(2), source, new String[] {
                "toolTipText", "Z"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(3), source, new String[] {
                "toolTipText", "RX"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(4), source, new String[] {
                "toolTipText", "RY"
        });
        addAnnotation(this.dofEEnum.getELiterals().get(5), source, new String[] {
                "toolTipText", "RZ"
        });
        addAnnotation(this.directionSymmetryEEnum, source, new String[] {
                "toolTipText", "Direction symmetry"
        });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(0), source,
                new String[] {
                    "toolTipText", "No symmetry"
                });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Symmetry about Y=0"
        });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(2), source,
                new String[] {
                    "toolTipText", "Double symmetry"
                });
        addAnnotation(this.directionSymmetryEEnum.getELiterals().get(3), source, new String[] {
                "toolTipText", "Symmetry about X=0"
        });
        addAnnotation(this.complexTypeEEnum, source, new String[] { "toolTipText",
                "Complex type:\r\n Complex\r\n Amplitude Phase [deg]\r\n Amplitude Phase [rad]" });
        addAnnotation(this.gdfTypeEEnum, source, new String[] { "toolTipText",
                "GDF geometry type" });
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(0), source, new String[] {
                "toolTipText", "Body" });
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(1), source, new String[] {
                "toolTipText", "Lid surface" });
        addAnnotation(this.gdfTypeEEnum.getELiterals().get(2), source, new String[] {
                "toolTipText", "Control surface" });

        addAnnotation(getGDFParameterization_DimensionalLength(), source, new String[] {
                "toolTipText", "Dimensional length" });
        addAnnotation(getGDFCylinder_CenterX(), source, new String[] { "toolTipText",
                "Global x-coordinate" });
        addAnnotation(getGDFCylinder_CenterY(), source, new String[] { "toolTipText",
                "Global y-coordinate" });
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "toolTipText", "Radius of cyllinder" });
        addAnnotation(getGDFCylinder_NumberOfRadialPanels(), source, new String[] {
                "toolTipText", "Number of panels around the circumference" });
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "toolTipText", "Depth of cylinder (1 means equidistant)" });
        addAnnotation(getGDFCylinder_NumberOfVerticalPanels(), source, new String[] {
                "toolTipText", "Number of depth levels" });
        addAnnotation(getGDFCylinder_Exponent(), source, new String[] {
                "toolTipText", "Exponent in depth distribution" });

        addAnnotation(getWaveDriftDampingItem_Period(), source, new String[] {
                "toolTipText", "Period" });
        addAnnotation(
                getWaveDriftDampingItem_Wd1(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient surge. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd2(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient sway. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd3(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient heave. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd4(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient roll. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd5(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient pitch. Relative change in drift force for unit velocity." });
        addAnnotation(
                getWaveDriftDampingItem_Wd6(),
                source,
                new String[] {
                        "toolTipText",
                        "Wave drift damping coefficient yaw. Relative change in drift force for unit velocity." });

        addAnnotation(getWaveDriftDamping_From(), source, new String[] { "toolTipText",
                "Calculate from" });

        addAnnotation(
                this.waveDriftDampingForceEEnum.getELiterals().get(0),
                source,
                new String[] { "label", "Absolute body velocity", "toolTipText",
                        "Linearization point taken at current velocity" });

        addAnnotation(
                this.waveDriftDampingForceEEnum.getELiterals().get(1),
                source,
                new String[] { "label", "Body velocity relative to current", "toolTipText",
                        "Linearization point taken at zero relative velocity" } );

        addAnnotation(this.waveDriftDampingSourceEEnum.getELiterals().get(2), source,
                new String[] { "label", "Wave Drift Force" });

        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source,
                new String[] { "toolTipText", "Retardation function timeStep" });
        addAnnotation(getRetardationFunctionCalculationNode_PowerOfTwo(), source,
                new String[] { "toolTipText", "Length of array used for fft/ifft. Default 2**13." });
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source, new String[] {
                "toolTipText", "factor for cut of fft. Default 200" });
        addAnnotation(getRetardationFunctionCalculationNode_UseStructuralMass(), source, new String[] {
                "toolTipText", "Use structural mass together with a cut factor for removing certain degrees of freedom" });
        addAnnotation(getRetardationFunctionCalculationNode_MassCutFactor(), source, new String[] {
                "toolTipText", "Factor used together with structural mass to cut a degree of freedom.  Small factor means larger chance of cutting" });
        addAnnotation(getDifferenceFrequencyQTF_EnableCurrentCorrection(), source, new String[] {
                "toolTipText", "Enable wave-current interaction using extended Aranha formula",
                "label", "Enable wave-current interaction" });
    }

    /**
     * Create annotations for file input or output
     */
    protected void createFileAnnotations() {
        String source = "http://norvanex.no/schemas/sima/file";
        addAnnotation(getQuadraticWindCoefficient_FileName(), source, new String[] {
                "type",
                "Input" });
        addAnnotation(getQuadraticCurrentCoefficient_FileName(), source, new String[] {
                "type",
                "Input" });
    }

    /**
     * Create annotations for value constraints
     */
    protected void createConstraintsAnnotations() {
        String source = "http://norvanex.no/schemas/sima/constraints";
        addAnnotation(getGDFGeometry_DimensionalLength(), source,
                new String[] { "greater", "0" });
        addAnnotation(getGDFParameterization_DimensionalLength(), source,
                new String[] { "greater", "0" });
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "min", "0" });
        addAnnotation(getGDFCylinder_NumberOfRadialPanels(), source,
                new String[] { "min", "4" });
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "greater", "0" });
        addAnnotation(getGDFCylinder_NumberOfVerticalPanels(), source,
                new String[] { "min", "1" });
        addAnnotation(getGDFCylinder_Exponent(), source,
                new String[] { "min", "1", "max", "5" });
        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source, new String[] {
                "greater", "0" });
        addAnnotation(getRetardationFunctionCalculationNode_PowerOfTwo(), source, new String[] {
                "greater", "0" });
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source,
                new String[] { "min", "0" });
    }

    protected void createUnitAnnotations() {
        String source = "http://norvanex.no/schemas/sima/unit";
        addAnnotation(getDirectionDependable_Directions(), source, new String[] { "unit", "deg" });
        addAnnotation(getFrequencyDependable_Frequencies(), source, new String[] { "unit",
        "rad/s" });
        addAnnotation(getMatrix_Values(), source, new String[] { "unit", "?" });
        addAnnotation(getTwoDofData_Values(), source, new String[] { "unit", "dynamic" });
        addAnnotation(getFirstOrderMotionTransferFunction_HfReference(), source, new String[] {
                "unit", "m" });

        addAnnotation(getQuadraticWindCoefficient_WindArea(), source,
                new String[] { "unit", "m^2" });
        addAnnotation(getQuadraticWindCoefficient_ReferenceHeight(), source, new String[] {
                "unit", "m" });
        addAnnotation(getQuadraticWindCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getQuadraticWindCoefficientItem_C1(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C2(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C3(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticWindCoefficientItem_C4(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticWindCoefficientItem_C5(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticWindCoefficientItem_C6(), source, new String[] {
                "unit", "N*s^2/m" });

        addAnnotation(getLinearCurrentCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getLinearCurrentCoefficientItem_C11(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C12(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C13(), source, new String[] {
                "unit", "N*s/m" });
        addAnnotation(getLinearCurrentCoefficientItem_C14(), source, new String[] {
                "unit", "N*s" });
        addAnnotation(getLinearCurrentCoefficientItem_C15(), source, new String[] {
                "unit", "N*s" });
        addAnnotation(getLinearCurrentCoefficientItem_C16(), source, new String[] {
                "unit", "N*s" });

        addAnnotation(getQuadraticCurrentCoefficientItem_Direction(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C21(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C22(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C23(), source, new String[] {
                "unit", "N*s^2/m^2" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C24(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C25(), source, new String[] {
                "unit", "N*s^2/m" });
        addAnnotation(getQuadraticCurrentCoefficientItem_C26(), source, new String[] {
                "unit", "N*s^2/m" });

        addAnnotation(getRetardationFunction_TimeDelay(), source, new String[] {
                "unit", "s" });

        addAnnotation(getRetardationElementData_Values(), source, new String[] {
                "unit", "dynamic" });

        addAnnotation(getQuadraticTransferFunction_Frequencies(), source, new String[] { "unit", "rad/s" });
        addAnnotation(getQuadraticTransferFunction_Directions(), source, new String[] { "unit", "deg" });
        addAnnotation(getQTFValue_Re(), source, new String[] {"unit", "dynamic"});
        addAnnotation(getQTFValue_Im(), source, new String[] {"unit", "dynamic"});

        addAnnotation(getStructuralMass_Mass(), source, new String[] {
                "unit", "kg"
        });
        addAnnotation(getStructuralMass_Ixx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Iyx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Iyy(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izx(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izy(), source, new String[] {
                "unit", "kg*m^2"
        });
        addAnnotation(getStructuralMass_Izz(), source, new String[] {
                "unit", "kg*m^2"
        });

        addAnnotation(getGDFGeometry_Values(), source, new String[] {
                "unit", "m" });
        addAnnotation(getGDFGeometry_DimensionalLength(), source, new String[] {
                "unit", "m" });
        addAnnotation(getGDFGeometry_GravitationalAcceleration(), source, new String[] {
                "unit", "m/s^2" });
        addAnnotation(getGDFParameterization_DimensionalLength(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_CenterX(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_CenterY(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_Radius(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_Depth(), source,
                new String[] { "unit", "m" });
        addAnnotation(getGDFCylinder_Exponent(), source,
                new String[] { "unit", "-" });
        addAnnotation(getWaveDriftDampingItem_Period(), source, new String[] {
                "unit", "s" });
        addAnnotation(getWaveDriftDampingItem_Wd1(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd2(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd3(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd4(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd5(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getWaveDriftDampingItem_Wd6(), source, new String[] {
                "unit", "s/m" });
        addAnnotation(getDirectionalWaveDriftDampingItem_Direction(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getRetardationFunctionCalculationNode_TimeStep(), source, new String[] {
                "unit", "s" });
        addAnnotation(getRetardationFunctionCalculationNode_CutFactor(), source, new String[] {
                "unit", "-" });
        addAnnotation(getRetardationFunctionCalculationNode_MassCutFactor(), source, new String[] {
                "unit", "-"
        } );
        addAnnotation(getComplexValues_RealValues(), source, new String[] {
                "unit", "dynamic" });
        addAnnotation(getComplexValues_ImagValues(), source, new String[] {
                "unit", "dynamic" });
        addAnnotation(getValues_Values(), source, new String[] {
                "unit", "dynamic" });
        addAnnotation(getSparseQTF_Directions(), source, new String[] {
                "unit", "deg" });
        addAnnotation(getSparseQTF_Frequencies(), source, new String[] {
                "unit", "rad/s" });
        addAnnotation(getQTFDof_Re(), source, new String[] {
                "unit", "-" });
        addAnnotation(getQTFDof_Im(), source, new String[] {
                "unit", "-" });

    }

} //HydroPackageImpl
