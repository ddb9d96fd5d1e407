/*
 * Writes one thin-walled pipe cross-section as a block of formatted records. The block opens with
 * a "NEW COMPONENT CRS0" header and continues with expansion, geometry and mass, material,
 * damping, hydrodynamic, aerodynamic and capacity records in that fixed sequence. The writer, the
 * mappers, the unit engine and the two scaling factors are fixed at construction. Helper writers
 * are created on each call and share the same formatted writer, so their output lands inside this
 * block. Values are scaled by forceFactor or massFactor before they are written.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.MaterialModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrainStressItem;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;

public class ThinWalledPipeWriter {

    private final FormattedWriter writer;

	private final ExportMapper mapper;

    private final IDMapper idMapper;

    private final UnitEngine unitEngine;

    /**
     * Multiplier applied to the yield stress, the curve rise and the curve stresses, and passed on
     * to the damping, hydrodynamic and aerodynamic writers.
     */
    private final double forceFactor;

    /**
     * Multiplier applied to the pipe and coating densities, and passed on to the hydrodynamic
     * writer.
     */
    private final double massFactor;

    public ThinWalledPipeWriter(FormattedWriter writer, ExportMapper mapper, IDMapper idMapper, UnitEngine unitEngine,
            double forceFactor, double massFactor) {
        this.writer = writer;
        this.mapper = mapper;
        this.idMapper = idMapper;
        this.unitEngine = unitEngine;
        this.forceFactor = forceFactor;
        this.massFactor = massFactor;
    }

    /**
     * Each step appends its records straight to the shared writer, so reordering these calls
     * changes the layout of the written block.
     */
    public void write(ThinWalledPipe cs) {

        writer.writeHeader("NEW COMPONENT CRS0");

        // expansion properties
        writeExpansionProperties(cs);

        // geom. properties and volume distrib.
        writeMassVolume(cs);

		// material properties
        writeMaterialProperties(cs);

		// damping coefficients
        writeDamping(cs);

		// hydrodynamic coefficients
        writeHydrodynamic(cs);

		// aero dynamic coefficients
        writeAerodynamics(cs);

		// capacity
        writeCapacity(cs);
    }

    private void writeCapacity(ThinWalledPipe cs) {
        mapper.writeLine("TB YCURMX", cs, "tensionCapacity maxCurvature");
    }

    private void writeAerodynamics(ThinWalledPipe cs) {
        new CRSAeroDynamicsWriter(writer, forceFactor).write(cs);
    }

    private void writeMassVolume(ThinWalledPipe cs) {

        double diast = cs.getPipeDiameter();
        // An inner diameter is signalled by writing it negated. For example, an inner diameter of
        // 0.5 is written as -0.5, while an outer diameter of 0.5 stays 0.5.
        if (cs.getDiameterType() == InnerOuter.INNER) {
            diast = -diast;
        }
        double thst = cs.getPipeThickness();
        // The density is converted with massFactor. For example, a factor of 0.001 turns 7850 into
        // 7.85. The coating density below is handled the same way.
        double densst = massFactor * cs.getMaterialDensity();
        double thex = cs.getExtCoatingThickness();
        double densex = massFactor * cs.getExtCoatingDensity();
        double extcnt = cs.getExtContactRadius();
        double intcnt = cs.getIntContactRadius();

        writer.writeLine("DIAST THST DENSST THEX DENSEX R-EXTCNT R-INTCNT", diast, thst, densst, thex, densex, extcnt,
                intcnt);
    }

    private void writeExpansionProperties(ThinWalledPipe cs) {
        // Write expansion properties
        String name = idMapper.getShortID(cs.getName());

        // When the default expansion applies, "/" stays in all three fields in place of values.
        String sTemp = "/";
        String sAlpha = "/";
        String sBeta = "/";

        if (!cs.isDefaultExpansion()) {
            sTemp = mapper.mapUnsettableDouble(cs, RIFLEXPackage.eINSTANCE.getExpansionProperties_Temperature());
            sAlpha = mapper.mapUnsettableDouble(cs, RIFLEXPackage.eINSTANCE.getExpansionProperties_Alpha());
            // Beta is either the literal "PIPE" or the mapped attribute value (see mapBeta).
            sBeta = mapBeta(cs);
        }
        writer.writeLine("CMPTYP-ID TEMP ALPHA BETA", name, sTemp, sAlpha, sBeta);

    }

    private void writeVivLoadCoefficients(TimeDomainVIVLoadCoefficients coeff) {
        new VIVWriter(writer).write(coeff);
    }

    private String mapBeta(ThinWalledPipe cs) {
        if (cs.isCalculateBeta()) {
            return "PIPE";
        } else {
            EAttribute attribute = RIFLEXPackage.eINSTANCE.getExpansionProperties_Beta();
            return mapper.mapUnsettableDouble(cs, attribute);
        }
    }

    private void writeMaterialProperties(ThinWalledPipe cs) {
        ThinWalledPipeMaterial material = cs.getMaterialProperties();
        // The material kind is one of the codes 1 to 4 from mapMaterialModel, and the code selects
        // which of the layouts below is written.
        int matkind = mapMaterialModel(material.getMaterialModel());
        double sigy = forceFactor * material.getYieldStress();

        // Linear kinds write only the two moduli. A "BTGC" line follows when bending and torsion
        // are coupled.
        if (matkind == 1 || matkind == 4) {
            mapper.writeLine("MATKIND EMOD GMOD", material, "%matkind elasticityModulus shearModulus", matkind);
            if (cs.isCoupledBendingTorsion()){
                writer.println("BTGC");
            }
        } else {
            // either Elastic Plastic or Strain Stress Curve
            EAttribute numIntegrationPoints = RIFLEXPackage.eINSTANCE.getThinWalledPipeMaterial_NumIntegrationPoints();
            // Both remaining kinds write the integration point count as the NCIRC field, taken as
            // an unsettable-integer string.
            String ncirc2 = mapper.mapUnsettableInteger(material, numIntegrationPoints);
            if (matkind == 2) {
                // Elastic Plastic
                double emody = forceFactor * material.getStrainStressCurveRise();
                String materialHeader = "MATKIND EMOD GMOD SIGY EMODY HARPAR NCIRC";
                String materialAttributes = "%matkind elasticityModulus shearModulus %sigy %emody materialHardening %ncirc";
                mapper.writeLine(materialHeader, material, materialAttributes, matkind, sigy, emody, ncirc2);
            } else if (matkind == 3) {
                // Strain Stress Curve
                EList<StrainStressItem> items = material.getStrainStressCharacteristics();
                // NPAIR is the number of curve points, and each point follows the header as an
                // indexed EPS SIG line with its stress scaled by forceFactor. For example, three
                // items give NPAIR 3 and then lines indexed 0, 1 and 2.
                int npair = items.size();
                String materialHeader = "MATKIND EMOD GMOD SIGY NPAIR HARPAR NCIRC";
                String materialAttributes = "%matkind elasticityModulus shearModulus %sigy %npair materialHardening %ncirc";
                mapper.writeLine(materialHeader, material, materialAttributes, matkind, sigy, npair, ncirc2);
                for (int i = 0; i < npair; i++) {
                    StrainStressItem item = items.get(i);
                    writer.writeIndexedLine(i, "EPS SIG", item.getStrain(), forceFactor * item.getStress());
                }
            }
        }
    }

    /**
     * Maps each material model to its numeric kind. Any other value throws
     * IllegalArgumentException, and a null model makes the enum switch throw NullPointerException.
     */
    private int mapMaterialModel(final MaterialModel materialModel) {
        switch (materialModel) {
        case LINEAR_MATERIAL:
            return 1;
        case ELASTIC_PLASTIC:
            return 2;
        case STRAIN_STRESS_CURVE:
            return 3;
        case LINEAR_MATERIAL_INCLUDING_SHEAR:
            return 4;
        default:
            throw new IllegalArgumentException("Unknown material model found: " + materialModel);
        }
    }

    /**
     * The pipe is passed in as a MassDampingFrictionModel, and its damping records are written by
     * MassDampingFrictionModelWriter.
     */
    private void writeDamping(MassDampingFrictionModel cs) {
        new MassDampingFrictionModelWriter(writer, mapper, unitEngine, forceFactor).write(cs);
    }


    private void writeHydrodynamic(ThinWalledPipe cs) {
        CRSHydroDynamicsWriter csWriter = new CRSHydroDynamicsWriter(writer, mapper, forceFactor, massFactor);
        csWriter.writeHydrodynamicForceCoefficients(cs);
        // VIV coefficients are written only for the TVIV load formulation, directly after the
        // hydrodynamic force coefficients.
        if (cs.getLoadFormulation() == LoadFormulation.TVIV){
            writeVivLoadCoefficients(cs.getVivCoefficients());
        }
    }

}
