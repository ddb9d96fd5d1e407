/*
 * Reads a WAMIT output file and builds a SIMO task from it. importWamitProject creates the task
 * and reads the data through the reader kept in wr. It copies water density, gravity and depth
 * into the model location, then translates bodies before couplings. That order matters because
 * couplings look up their SIMO bodies in bodyMap, which body translation fills and each import
 * first clears. Radiation import reads its retardation configuration from wr, so it depends on the
 * reader set earlier in the same import. Warnings gather in one multi-status returned by
 * getStatus, while read failures are rethrown as IllegalStateException.
 */
package no.norvanex.sima.simo.io.imp.wamit;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import no.norvanex.sima.Position;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.HydrodynamicCouplingData;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.wamit.reader.WamitUtil;
import no.norvanex.sima.wamit.reader.imp.RetardationCalculationConfig;
import no.norvanex.sima.wamit.reader.imp.WamitAnalysisData;
import no.norvanex.sima.wamit.reader.imp.WamitBody;
import no.norvanex.sima.wamit.reader.imp.WamitData;
import no.norvanex.sima.wamit.reader.imp.WamitImportableDataSet;
import no.norvanex.sima.wamit.reader.imp.WamitReader;
import no.norvanex.sima.wamit.reader.imp.WamitReaderException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WamitImporter implements SIMAImporter {

    /**
     * Maps each imported WAMIT body to the SIMO body made for it; only selected bodies get
     * entries, which coupling translation relies on.
     */
    private HashMap<WamitBody, SIMOBody> bodyMap = new HashMap<WamitBody, SIMOBody>();
    /**
     * One multi-status per importer instance; warnings are only added, so they pile up across
     * imports on the same instance.
     */
    private final SIMAStatus status;
    /**
     * Reader of the latest import; importRadiationData reads its meta, so it must be set before
     * bodies are translated.
     */
    public WamitReader wr;

    public WamitImporter() {
        status = SIMAStatus.multi("WAMIT import");
    }

    @Override
    public Task importTask(File file, IProgressMonitor monitor) {
        // The monitor is unused and no selection is passed, so every body is imported.
        return importWamitProject(file);
    }

    public SIMOTask importWamitProject(File file) {
        return importWamitProject(file, null);
    }

    public SIMOTask importWamitProject(File outFile, WamitImportableDataSet meta) {
        try {
            SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
            task.setName("WAMIT");

            // read the wamit data
            wr = new WamitReader(outFile);
            // Reader warnings land in the same status as the importer's own warnings.
            WamitData wamitData = wr.importWamitData(meta, status);

            // extract the analysis data
            WamitAnalysisData analysis = wamitData.getAnalysisData();
            
            Version wamitVersion = analysis.getWamitVersion();
            // Only a warning is added; the import goes on with the data as read.
            if (WamitUtil.versionIs7ButNot706(wamitVersion))
                addWarning("When using WAMIT 7, WAMIT version 7.06 or newer is required. Version=" + wamitVersion);

            SIMOModel model = task.getModel();

            // extract physical constants
            CommonLocation location = model.getLocation();
            PhysicalConstants physicalConstants = location.getPhysicalConstants();
            physicalConstants.setWaterDensity(analysis.getWaterDensity());
            physicalConstants.setAccOfGravity(analysis.getGravity());

            double depth = analysis.getwDepth();
            // The bottom sits at minus the depth while water depth keeps the positive value: a
            // depth of 150 gives z = -150 and water depth 150.
            location.getFlatBottom().setZ(-depth);
            location.setWaterDepth(depth);

            // Stops bodies from an earlier import on this instance from matching couplings of this
            // one.
            bodyMap.clear();
            // translate bodies
            translateBodies(meta, analysis, model, outFile);
            // translate couplings
            translateCouplings(analysis, model);

            return task;
        } catch (WamitReaderException e) {
            e.printStackTrace();
            // Wraps the checked reader exception so importTask can fail without declaring it.
            throw new IllegalStateException("Unable to read file " + outFile, e);
        }
    }

    private void translateCouplings(WamitAnalysisData analysis, SIMOModel model) {
        for (int ibody = 0; ibody < analysis.getNBody(); ibody++) {
            // jbody starts at ibody, so each unordered pair, a body with itself included, is
            // visited once: three bodies give (0,0), (0,1), (0,2), (1,1), (1,2), (2,2), six pairs.
            for (int jbody = ibody; jbody < analysis.getNBody(); jbody++) {
                Collection<HydrodynamicCouplingData> couplingBody1 = analysis.getCouplingData(ibody, jbody);
                // Pairs without coupling data produce no coupling object.
                if (couplingBody1.size() > 0) {
                    HydrodynamicCoupling hc = SIMOFactory.eINSTANCE.createHydrodynamicCoupling();
                    CoupledRadiationDataGroup radiation1 = translate(couplingBody1);
                    hc.setRadiationData(radiation1);

                    WamitBody wbody1 = analysis.getWamitBody(ibody);
                    WamitBody wbody2 = analysis.getWamitBody(jbody);

                    // If meta left one of the pair unselected, the map has no entry, so the body
                    // is null and the coupling is skipped.
                    SIMOBody body1 = bodyMap.get(wbody1);
                    hc.setBody1(body1);

                    SIMOBody body2 = bodyMap.get(wbody2);
                    hc.setBody2(body2);
                    if (body1 == null || body2 == null)
                        continue;

                    // Bodies named A and B give c_A_B; a self-pair gives c_A_A.
                    hc.setName("c_" + body1.getName() + "_" + body2.getName());

                    model.getHydrodynamicCouplings().add(hc);
                }
            }
        }
    }

    private void translateBodies(WamitImportableDataSet meta, WamitAnalysisData analysis, SIMOModel model, File outFile) {
        for (int ibody = 0; ibody < analysis.getNBody(); ibody++) {
            WamitBody wamitBody = analysis.getWamitBody(ibody);
            // A null selection means all bodies are taken.
            if (meta == null || meta.isSelected(wamitBody)) {
                SIMOBody body = translate(wamitBody, analysis, outFile);
                model.getBodies().add(body);
                if (body.getDiffractedWaveField() != null) {
                    DiffractedWaveField wf = body.getDiffractedWaveField();
                    wf.setName("Diffracted_wave");
                }
                // introduce map for coupled bodies
                bodyMap.put(wamitBody, body);
            }
        }
    }

    private CoupledRadiationDataGroup translate(Collection<HydrodynamicCouplingData> hdCouplings) {
        CoupledRadiationDataGroup rd = HydroFactory.eINSTANCE.createCoupledRadiationDataGroup();

        // Each entry goes to the slot for its type; a later entry of the same type replaces an
        // earlier one, and other types are ignored.
        for (HydrodynamicCouplingData hcd : hdCouplings) {
            if (hcd instanceof CoupledFrequencyDependentAddedMass) {
                rd.setFrequencyDependentAddedMass((CoupledFrequencyDependentAddedMass) hcd);
            } else if (hcd instanceof CoupledFrequencyDependentDamping) {
                rd.setFrequencyDependentDamping((CoupledFrequencyDependentDamping) hcd);
            } else if (hcd instanceof CoupledAddedMassInfiniteFrequency) {
                rd.setAddedMassInfiniteFrequency((CoupledAddedMassInfiniteFrequency) hcd);
            } else if (hcd instanceof CoupledAddedMassZeroFrequency) {
                rd.setAddedMassZeroFrequency((CoupledAddedMassZeroFrequency) hcd);
            } else if (hcd instanceof CoupledRetardationFunction) {
                rd.setRetardationFunction((CoupledRetardationFunction) hcd);
            }
        }

        return rd;
    }

    private SIMOBody translate(WamitBody wamitBody, WamitAnalysisData wamitAnalysisData, File outFile) {
        SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
        body.setName(wamitBody.getName());

        // body position
        double x = wamitBody.get_xbody();
        double y = wamitBody.get_ybody();
        double z = wamitBody.get_zbody();
        double rx = 0;
        double ry = 0;
        // Only the heading about z comes from WAMIT; roll and pitch start at zero.
        double rz = wamitBody.get_phibody();
        body.getInitialPosition().set(x, y, z, rx, ry, rz);

        // structural mass
        StructuralMass mass = wamitBody.getStructuralMass();
        // Without mass data the body is imported as prescribed instead of six-DOF time domain; the
        // warning text depends on the WAMIT version.
        if (mass == null) {
            body.setType(BodyType.PRESCRIBED);
            Version wamitVersion = wamitAnalysisData.getWamitVersion();
            if (WamitUtil.versionIs706OrAbove(wamitVersion))
                addWarning("MMX file (for mass data) not found for body " + body.getName() + ". Body imported as fixed");                
            else 
                addWarning("Mass data not found for body " + body.getName() + ". Body imported as fixed");
        } else {
            body.setType(BodyType.SIX_DOF_TIME_DOMAIN);
            body.setStructuralMass(mass);
        }

        // hydrostatic stiffness data
        addHydrostaticData(wamitBody, body);

        // linear damping
        body.setLinearDamping(wamitBody.getLinearDampingMatrix());

        // find all hydrodynamic bodydata
        importhydrodynamicalData(body, wamitBody, outFile);
        return body;
    }

    private void addWarning(String string) {
        status.add(SIMAStatus.warning(string));
    }

    private void importhydrodynamicalData(SIMOBody body, WamitBody wamitBody, File outFile) {
        Collection<? extends HydrodynamicBodyData> data = wamitBody.getData();
        for (HydrodynamicBodyData hydrodynamicBodyData : data) {
            // Placement is generic: the data goes into the first containment feature of the body
            // whose type accepts it, and unmatched data aborts the import.
            EStructuralFeature feature = findContainmentFeature(hydrodynamicBodyData, body);
            if (feature == null) {
                throw new IllegalArgumentException("NOT SUPPORTED: " + hydrodynamicBodyData.getClass().getSimpleName());
            } else if (feature.getUpperBound() == 1) {
                body.eSet(feature, hydrodynamicBodyData);
            } else {
                EList<HydrodynamicBodyData> list = (EList<HydrodynamicBodyData>) body.eGet(feature);
                list.add(hydrodynamicBodyData);
            }
        }
        importRadiationData(body, wamitBody);

        importGDF(body, outFile, wamitBody.getGdfFile());
    }

    private void importRadiationData(SIMOBody body, WamitBody wamitBody) {
        RadiationDataGroup radiationData = wamitBody.getRadiationData();
        if (radiationData != null) {
            // By default the zero-frequency added mass is always replaced by one taken from the
            // lowest frequency; with limiting frequencies on, it is filled only when absent.
            boolean replaceZero = true;
            RetardationCalculationConfig config = wr.getWamitMeta().getRetardationCalculationConfiguration();
            if (config.isUseLimitingFrequencies()) {
                replaceZero = radiationData.getAddedMassZeroFrequency() == null;
            }
            FrequencyDependentAddedMass amass = radiationData.getFrequencyDependentAddedMass();
            if (amass != null && replaceZero) {
                radiationData.setAddedMassZeroFrequency(calculateAddedMassZeroFrom(amass));
            }

            body.setRadiationData(radiationData);
        }
    }

    /**
     * Approximates the zero-frequency added mass by copying the matrix at the lowest computed
     * frequency: frequencies 0.5, 0.1, 1.0 copy index 1, described as generated from 0.1 rad/s. An
     * empty table returns null, so the caller then sets null.
     */
    private AddedMassZeroFrequency calculateAddedMassZeroFrom(FrequencyDependentAddedMass amass) {
        int size = amass.getFrequencies().size();
        if (size == 0)
            return null;
        int imin = findIndexOfMinimumFrequency(amass, size);

        AddedMassZeroFrequency zero = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
        String description = "Generated from frequency " + amass.getFrequencies().get(imin) + " rad/s\n"
                + amass.getDescription();
        zero.setDescription(description);
        // DOF indices run from 1 to getNDOF2 inclusive, over the full square matrix.
        for (int idof = 1; idof <= amass.getNDOF2(); idof++) {
            for (int jdof = 1; jdof <= amass.getNDOF2(); jdof++) {
                double value = amass.getValue(idof, jdof, imin);
                zero.setValue(idof, jdof, value);
            }
        }
        return zero;
    }

    private int findIndexOfMinimumFrequency(FrequencyDependentAddedMass amass, int size) {
        int imin = 0;
        double min = amass.getFrequencies().get(imin);
        // The strict comparison keeps the first index when the minimum frequency repeats.
        for (int i = 1; i < size; i++) {
            if (amass.getFrequencies().get(i) < min) {
                imin = i;
                min = amass.getFrequencies().get(i);
            }
        }
        return imin;
    }

    private void importGDF(SIMOBody body, File outFile, String gdfFileName) {
        if (gdfFileName == null)
            return;

        // The GDF name is resolved against the directory of the output file.
        File gdfFile = new File(outFile.getParentFile(), gdfFileName);
        if (gdfFile.exists()) {
            GDFGeometryImporter importer = new GDFGeometryImporter();
            try {
                GDFGeometry geom = importer.importGDF(gdfFile);
                if (geom != null)
                    body.setGdfGeometry(geom);
            } catch (Exception e) {
                String message = String.format("Was not able to import %s file", gdfFileName);
                SIMAStatusUtils.showModalStatus(SIMAStatus.warning(message));
            }
        }
    }

    /**
     * Finds a feature that is containment of body that takes instances of data. If multiple features can hold instance of data, the first one in the list is chosen.
     * 
     * @param data Some data that will be held in a feature of another object
     * @param body A target object that has this feature
     * @return The first feature that takes instance of data, or null if there is none
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private EStructuralFeature findContainmentFeature(HydrodynamicBodyData data, SIMOBody body) {
        // The order of getEAllContainments decides which feature wins when several accept the
        // data.
        for (EStructuralFeature feature : body.eClass().getEAllContainments()) {
            Class<?> instanceClass = feature.getEType().getInstanceClass();
            boolean isInstance = instanceClass.isInstance(data);
            if (isInstance) {
                return feature;
            }
        }
        return null;
    }

    private void addHydrostaticData(WamitBody wamitBody, SIMOBody body) {
        HydrostaticStiffnessMatrix hydrostaticStiffnessMatrix = wamitBody.getHydrostaticStiffnessMatrix();
        if (hydrostaticStiffnessMatrix != null) {
            HydrostaticStiffnessData hydrostaticData = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
            hydrostaticData.getMatrix().set(hydrostaticStiffnessMatrix);
            Position reference = hydrostaticData.getReference();
            // The stiffness reference is set from the body's initial position, which must already
            // be set by translate.
            reference.set(body.getInitialPosition());
            body.setHydrostaticStiffnessData(hydrostaticData);
        }
    }

    public IStatus getStatus() {
        return status;
    }
}
