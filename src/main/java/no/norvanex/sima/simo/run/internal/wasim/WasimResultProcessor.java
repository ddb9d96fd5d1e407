/*
 * Turns one SIMO dynamic result entry into WASIM input files in a work directory: a motion time
 * series, a force time series, an optional wave time series, and an HDF5 metadata file that lists
 * them. writeFiles imports the TDA and HDF5 results into one signal container and picks out the
 * floater body's child container. Each referenced point force is turned into a BodyForceProvider
 * by the first factory that handles it. Each writer then gets its slice of the data. The writes
 * run as one chain with the metadata step last, so the metadata file can list the files already on
 * disk and register itself as a result on the entry.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.util.ExportSignalItemWriter;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.simo.io.imp.results.SIMOHDF5ResultsImporter;
import no.norvanex.sima.simo.io.imp.results.TDAImporter;
import no.norvanex.sima.simo.run.BodyForceAdapterFactory;
import no.norvanex.sima.simo.run.BodyForceProvider;
import no.norvanex.sima.simo.run.internal.SIMAExecutionChain;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WasimResultProcessor {

    /**
     * Fixed file names inside the work directory. The metadata step looks files up by these names,
     * so renaming one changes both what is written and what gets listed.
     */
    private static final String METADATA_FILENAME = "wasim-metadata.h5";
    private static final String MOTION_FILENAME = "sima.motion";
    private static final String FORCE_FILENAME = "sima.force";
    private static final String WAVE_TIMESERIES_FILENAME = "sima.wave";

    private final WasimResultExport spec;
    private final List<BodyForceAdapterFactory> bodyForceAdapterFactories;
    /**
     * May be null, as with the single-argument constructor. In that case the wave time series step
     * in writeFiles is skipped.
     */
    private final Wave longCrestedWave;

    public WasimResultProcessor(WasimResultExport spec, Wave longCrestedWave, List<BodyForceAdapterFactory> bodyForceAdapterFactories) {
        this.spec = spec;
        this.bodyForceAdapterFactories = bodyForceAdapterFactories;
        this.longCrestedWave = longCrestedWave;
    }

    /**
     * With no wave and no extra factories, only the per-call SIMO body point factory can adapt
     * point forces, and no wave time series is ever written.
     */
    public WasimResultProcessor(WasimResultExport spec) {
        this(spec, null, new ArrayList<>());
    }

    /**
     * Only an IOException from the import comes back as an error status. A missing body container,
     * a missing HDF5 resource or an unhandled force component is thrown as an exception instead.
     */
    public IStatus writeFiles(File workDir, SIMODynamicResultEntry entry, IProgressMonitor monitor) {
        final SignalItemContainer simoResults;
        try {
            simoResults = importSimoResults(entry, monitor);
        } catch (IOException e) {
            return SIMAStatus.error("Could not read results", e);
        }

        String bodyName = spec.getFloaterBody().getName();
        SignalItemContainer bodyResults = simoResults.getChild(bodyName);
        Assert.isNotNull(bodyResults, "Could not find results for body " + bodyName);
        // This copies the list given to the constructor and adds one adapter factory for this
        // call's results. Factories passed to the constructor are tried first.
        List<BodyForceAdapterFactory> factories = new ArrayList<>(this.bodyForceAdapterFactories);
        factories.add(new SIMOBodyPointBodyForceAdapterFactory(bodyResults));


        // Providers keep the order of spec.getPointForces(). Every component must be handled by
        // some factory in the list, otherwise createBodyForceAdapter throws IllegalStateException.
        List<BodyForceProvider> forceProviders = createBodyForceAdapters(unwrap(spec.getPointForces()), factories);


        // Built even when longCrestedWave is null, so its lookup of the origin wave elevation
        // signal runs on every call. Only its write is skipped.
        WasimWaveTimeseriesWriter waveWriter = new WasimWaveTimeseriesWriter(simoResults, this.longCrestedWave);
        WasimMotionTimeseriesWriter motionWriter = new WasimMotionTimeseriesWriter(bodyResults);
        WasimBodyForceTimeseriesWriter forceWriter = new WasimBodyForceTimeseriesWriter(forceProviders);

        // The metadata step must stay last: addResultFile only lists files that exist when it
        // runs, so moving it earlier would leave the motion, force or wave file out of the
        // metadata.
        return SIMAExecutionChain.apply(() -> motionWriter.write(new File(workDir, MOTION_FILENAME), monitor))
            .andThen(() -> forceWriter.write(new File(workDir, FORCE_FILENAME), monitor))
            .andThenIf(this.longCrestedWave != null, () -> waveWriter.write(new File(workDir, WAVE_TIMESERIES_FILENAME), monitor))
            .andThen(() -> writeMetadataFile(workDir, entry, monitor))
            .run(monitor);
    }

    /**
     * Both importers fill the same container, first the TDA time simulation result and then the
     * HDF5 file, so writeFiles can look up every body and the origin signals in one tree.
     */
    private SignalItemContainer importSimoResults(SIMODynamicResultEntry entry, IProgressMonitor monitor) throws IOException {
        SignalItemContainer simoResults = SignalItemFactory.createContainer();

        // Import time simulation results
        new TDAImporter().importResults(entry.getTimeSimulationResult(), simoResults, monitor);
        // Import HDF5 results
        new SIMOHDF5ResultsImporter().importResults(findSimoHD5ResultFile(entry), simoResults , monitor);

        return simoResults;
    }

    /**
     * Uses the first result of type "simo_dynmod_hdf5". If there is none, the
     * IllegalStateException passes out of writeFiles, because only IOException is caught there.
     */
    private static Resource findSimoHD5ResultFile(SIMODynamicResultEntry entry) {
        return entry.getResults().stream()
            .filter(r -> "simo_dynmod_hdf5".equals(r.getType()))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("Could not find Simo result file"));
    }

    private static List<BodyForceComponent> unwrap(List<BodyForceComponentReference> refs) {
        return refs.stream().map(ref -> ref.getSource()).collect(Collectors.toList());
    }

    private static List<BodyForceProvider> createBodyForceAdapters(List<BodyForceComponent> providers, List<BodyForceAdapterFactory> factories) {
        return providers.stream().map(provider -> createBodyForceAdapter(provider, factories)).collect(Collectors.toList());
    }

    /**
     * The error message names the component through its toString. createAdapter is called only on
     * the single factory that was chosen.
     */
    private static BodyForceProvider createBodyForceAdapter(BodyForceComponent provider, List<BodyForceAdapterFactory> factories) {
        return factories.stream()
            .filter(factory -> factory.handles(provider))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("Could not create adapter for " + provider))
            .createAdapter(provider);
    }

    /**
     * Lists four file names, including "sima.wavecomponents", which this class does not write. It
     * appears in the metadata only if it is already present in workDir.
     */
    private IStatus writeMetadataFile(File workDir, SIMODynamicResultEntry entry, IProgressMonitor monitor) {
        SignalItemContainer container = SignalItemFactory.createContainer("Wasim Export");
        addResultFile(container, workDir, "Motion File", MOTION_FILENAME);
        addResultFile(container, workDir, "Force File", FORCE_FILENAME);
        addResultFile(container, workDir, "Wave Components File", "sima.wavecomponents");
        addResultFile(container, workDir, "Wave Timeseries File", WAVE_TIMESERIES_FILENAME);

                        File metadataFile = new File(workDir, METADATA_FILENAME);

                        // define the file output operation
                        FileOutputOperation fo = PostFactory.eINSTANCE.createFileOutput();
                        // HDF5 output without meta tags, written to the fixed metadata file name.
                        fo.setAddMetaTags(false);
                        fo.setFileFormat(FileFormat.HDF5);
                        fo.setFilePath(new SFile(metadataFile));

                        try {
                            IStatus status = new ExportSignalItemWriter("h5")
                                .export(monitor, fo, metadataFile, Arrays.asList(container));

                            // The result is registered only when the export reports OK. The
                            // existence check keeps repeated calls from adding the same metadata
                            // file to the entry twice.
                            if (status.isOK()) {
                                // Add result file to entry
                                Predicate<File> fileExists = ResultUtil.getFileExistence(entry);
                                if (!fileExists.test(metadataFile)) {
                                    Result result = ResultUtil.createResult(metadataFile);
                                    result.setName("Wasim Result Export");
                                    result.setType("wasim_result_export");
                                    entry.getResults().add(result);
                                }
                            }
                            return status;
                        } catch (Exception e) {
                            return SIMAStatus.error("Failed to write metadata file", e);
                        }
                    

    }

    /**
     * A missing file is skipped without error. For example, with no wave, sima.wave is normally
     * absent, and the container then holds only the motion and force entries.
     */
    private static void addResultFile(SignalItemContainer container, File workDir, String name, String filename) {
        File file = new File(workDir, filename);
        if (file.exists()) {
            container.addSignal(SignalItemFactory.createFile(name, file));
        }
    }

}
