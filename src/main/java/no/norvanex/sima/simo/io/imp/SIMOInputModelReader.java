/*
 * Loads an HDF5 file into a signal tree and copies values from its "model" container onto an
 * existing SIMOTask and its model. The values cover the memory setting, then per-body damping
 * matrices and element names, then static, eigenvalue and dynamic calculation parameters. Input
 * bodies are paired with model bodies by position. Body references inside parameter entries are
 * looked up by body name instead. Small get* helpers pull one value or array out of a named
 * signal, and the read* helpers pass it to a setter, throwing IllegalArgumentException when a
 * required value is absent.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hdf5.io.HDF5Importer;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class SIMOInputModelReader {

    /**
     * The file must hold a top-level "model" container, because every later step reads from it.
     * The NullProgressMonitor means the import reports no progress and cannot be cancelled.
     */
    public void read(File source, SIMOTask task) {
        FileResource fileResource = SIMAFactory.eINSTANCE.createFileResource();
        fileResource.setResource(source.toString());

        SignalItemContainer root = SignalItemFactory.createContainer();
        HDF5Importer importer = new HDF5Importer();
        IProgressMonitor progressMonitor = new NullProgressMonitor();
        importer.importResults(fileResource, root, progressMonitor);

        SignalItemContainer inputModel = root.getChild("model");

        // The memory signal is optional: when it is absent the task keeps its current memory
        // setting.
        getInt("simo_mem", inputModel).ifPresent(mem -> task.setSimoMemory(mem));

        SIMOModel simoModel = task.getModel();
        readModel(inputModel, simoModel);
    }

    /**
     * The static and eigenvalue sections both write into the same static-parameters object, and
     * both resolve body names against the model's body list. The dynamic section is read without a
     * null check, so "dynamic_parameters" and its "storage" child must exist in the file.
     */
    private static void readModel(SignalItemContainer inputModel, SIMOModel simoModel) {
        List<SIMOBody> bodies = simoModel.getBodies();
        SignalItemContainer bodiesInput = inputModel.getChild("bodies");
        readBodies(bodiesInput, bodies);

        readStaticCalculationParameters(inputModel.getChild("static_parameters"),
                simoModel.getSIMOStaticCalculationParameters(), bodies);
        readEigenvaluCalculationParameters(inputModel.getChild("eigenvalue_parameters"),
                simoModel.getSIMOStaticCalculationParameters(), bodies);
        readDynamicCalculationParameters(inputModel.getChild("dynamic_parameters"), simoModel.getSIMODynamicCalculationParameters());
    }

    /**
     * When the whole section is absent nothing is changed. When it is present,
     * "compute_equilibrium" and an "equilibrium" child holding "require_success" and
     * "calculation_method" are required. Eliminations and excursions are appended to the lists
     * already on params, not swapped in for them.
     */
    private static void readStaticCalculationParameters(SignalItemContainer input, SIMOStaticCalculationParameters params, List<SIMOBody> bodies) {
        if (input == null) {
            return;
        }

        SignalItemContainer equilibriumInput = input.getChild("equilibrium");

        readBoolean(input, "compute_equilibrium", params::setCalculateEquilibrium);
        readBoolean(equilibriumInput, "require_success", params::setRequireSuccessfulCalculation);

        readString(equilibriumInput, "calculation_method", method -> params.setEquilibriumCalculationMethod(mapEquilibriumMethod(method)));
        readTransientParameters(equilibriumInput.getChild("transient_parameters"), params);
        readNewtonRaphsonParameters(equilibriumInput.getChild("nr_parameters"), params, bodies);
        // Local eliminations and restraints from global DOF go into two separate lists but use the
        // same per-body record format.
        readDOFEliminations(input.getChild("local_eliminations"), params.getEliminations(), bodies);
        readDOFEliminations(input.getChild("global_eliminations"), params.getRestrainFromGlobalDOFBodies(), bodies);

        SignalItemContainer storage = input.getChild("storage");
        if (storage != null) {
            readStaticStorageParameters(storage, params.getStorageParameters());
        }
    }

    private static void readStaticStorageParameters(SignalItemContainer storage, SIMOStaticResultStorageParameters params) {
        readBoolean(storage, "store_catenary_line_results", params::setStoreCatenaryLinesResults);
    }

    /**
     * Both tolerances are required whenever this container exists, while the "excursions" list is
     * optional. Each entry must name an existing body and carry at least six doubles in the order
     * x, y, z, rx, ry, rz.
     */
    private static void readNewtonRaphsonParameters(SignalItemContainer input, SIMOStaticCalculationParameters params, List<SIMOBody> bodies) {
        if (input == null) {
            return;
        }

        readDouble(input, "force_tolerance", params::setForceTolerance);
        readDouble(input, "moment_tolerance", params::setMomentTolerance);

        SignalItemContainer excursionsContainer = input.getChild("excursions");
        if (excursionsContainer != null) {
            for (SignalItemContainer item : excursionsContainer.getChildren()) {
                StaticEquilibriumBody bodyExcursions = SIMOFactory.eINSTANCE.createStaticEquilibriumBody();
                readReference(item, "body_name", bodies, bodyExcursions::setBody);

                // A missing "excursions" array makes getDoubles return null, so the indexing below
                // would fail.
                double[] excursions = getDoubles("excursions", item);
                bodyExcursions.setX(excursions[0]);
                bodyExcursions.setY(excursions[1]);
                bodyExcursions.setZ(excursions[2]);
                bodyExcursions.setRx(excursions[3]);
                bodyExcursions.setRy(excursions[4]);
                bodyExcursions.setRz(excursions[5]);
                params.getStaticEquilibriumBody().add(bodyExcursions);
            }
        }
    }

    /**
     * All six transient values are required. readDouble and readInteger throw
     * IllegalArgumentException naming the missing attribute.
     */
    private static void readTransientParameters(SignalItemContainer input, SIMOStaticCalculationParameters params) {
        if (input == null) {
            return;
        }

        readDouble(input, "typical_max_period", params::setMaxPeriod);
        readDouble(input, "position_tolerance", params::setPosTol);
        readDouble(input, "direction_tolerance", params::setDirTol);
        readDouble(input, "time_step", params::setTimeStep);
        readInteger(input, "max_steps", params::setMaxStep);
        readBoolean(input, "add_critical_damping", params::setCriticalDamping);
    }

    /**
     * The match is exact and case-sensitive: "Transient" maps to TRANSIENT, while "transient" or
     * "Newton Raphson" throw.
     */
    private static EquilibriumCalculationOption mapEquilibriumMethod(String method) {
        switch (method) {
            case "Transient": return EquilibriumCalculationOption.TRANSIENT;
            case "Newton-Raphson": return EquilibriumCalculationOption.NEWTON_RAPHSON;
        }
        throw new IllegalArgumentException("Method not found: " + method);
    }

    /**
     * Each child names a body and gives an integer array of at least six flags in the order X, Y,
     * Z, Rx, Ry, Rz. For example, [1,1,0,0,0,1] eliminates X, Y and Rz. Any flag other than 1,
     * such as 2 or -1, leaves that DOF free.
     */
    private static void readDOFEliminations(SignalItemContainer input, EList<DOFElimination> eliminations, List<SIMOBody> bodies) {
        if (input == null) {
            return;
        }

        for (SignalItemContainer inputItem : input.getChildren()) {
            DOFElimination elimination = SIMOFactory.eINSTANCE.createDOFElimination();
            readReference(inputItem, "body_name", bodies, elimination::setBody);

            int[] eliminated = getInts("eliminated", inputItem);
            elimination.setX(mapBoolean(eliminated[0]));
            elimination.setY(mapBoolean(eliminated[1]));
            elimination.setZ(mapBoolean(eliminated[2]));
            elimination.setRx(mapBoolean(eliminated[3]));
            elimination.setRy(mapBoolean(eliminated[4]));
            elimination.setRz(mapBoolean(eliminated[5]));

            eliminations.add(elimination);
        }

    }

    private static void readEigenvaluCalculationParameters(SignalItemContainer input, SIMOStaticCalculationParameters params, List<SIMOBody> bodies) {
        if (input == null) {
            return;
        }

        // The mere presence of the section switches eigenvalue calculation on. Nothing here ever
        // switches it off.
        params.setCalculateEigenvalues(true);

        // The "body_excursions" child is required once the section exists, since its children are
        // read without a null check.
        for (SignalItemContainer item : input.getChild("body_excursions").getChildren()) {
            BodyEigenvalueItem bodyExcursions = SIMOFactory.eINSTANCE.createBodyEigenvalueItem();
            readReference(item, "body_name", bodies, bodyExcursions::setBody);

            // The six excursions are read in the order surge, sway, heave, roll, pitch, yaw.
            double[] excursions = getDoubles("excursions", item);
            bodyExcursions.setSurgeExcursion(excursions[0]);
            bodyExcursions.setSwayExcursion(excursions[1]);
            bodyExcursions.setHeaveExcursion(excursions[2]);
            bodyExcursions.setRollExcursion(excursions[3]);
            bodyExcursions.setPitchExcursion(excursions[4]);
            bodyExcursions.setYawExcursion(excursions[5]);

            params.getEigenvalueItems().add(bodyExcursions);
        }
    }

    private static void readDynamicCalculationParameters(SignalItemContainer input, SIMODynamicCalculationParameters params) {
        readStorageParameters(input.getChild("storage"), params);
    }

    /**
     * Each storage flag is optional on its own: an absent flag leaves the current model value
     * unchanged.
     */
    private static void readStorageParameters(SignalItemContainer input, SIMODynamicCalculationParameters params) {
        readOptionalBoolean(input, "store_linear_damping", params::setStoreLinearDamping);
        readOptionalBoolean(input, "store_quadratic_damping", params::setStoreQuadraticDamping);
        readOptionalBoolean(input, "store_local_acceleration", params::setStoreLocalAccelerations);
        readOptionalBoolean(input, "store_fixed_body_and_slender_element_strip_results", params::setStoreFixedBodyAndSlenderElementStripResults);
    }

    /**
     * Input bodies and model bodies are paired purely by index, so the file's body order must
     * match the model's. Surplus entries on either side are skipped: with three input bodies and
     * two model bodies, only the first two are read.
     */
    private static void readBodies(SignalItemContainer inputBodies, List<SIMOBody> bodies) {
        zip(inputBodies.getChildren(), bodies)
                .forEach(pair -> readBody(pair.l, pair.r));
    }

    /**
     * Catenary line names are only updated when the body already has a catenary system.
     */
    private static void readBody(SignalItemContainer bodyInput, SIMOBody body) {
        createLinearDampingMatrices(bodyInput, body);
        createQuadraticDampingMatrices(bodyInput, body);
        updateNames(bodyInput.getChild("slender_elements"), body.getSlenderElements());
        updateNames(bodyInput.getChild("fixed_body_elements"), body.getFixedBodyElements());
        CatenarySystem catenarySystem = body.getCatenarySystem();
        if (catenarySystem != null) {
            updateNames(bodyInput.getChild("catenary_lines"), catenarySystem.getLines());
        }
    }

    /**
     * Items are renamed by position from the "name" attribute of the matching child container.
     * Extra items or extra children are left alone.
     */
    private static void updateNames(SignalItemContainer container, List<? extends NamedObject> items) {
        if (container == null) {
            return;
        }

        zip(items, container.getChildren()).forEach(pair -> pair.l.setName(pair.r.getAttribute("name")));
    }

    /**
     * New matrices are appended after any existing ones. The name set is seeded with the existing
     * names so that each generated name is checked against them.
     */
    private static void createLinearDampingMatrices(SignalItemContainer bodyInput, SIMOBody body) {
        SignalItemContainer inputs = bodyInput.getChild("linear_damping_matrices");
        if (inputs != null) {
            List<SIMOLinearDampingMatrix> linearDampingMatrices = body.getLinearDampingMatrices();
            Set<String> names = linearDampingMatrices.stream()
                    .map(Named::getName)
                    .collect(Collectors.toSet());
            inputs.getChildren().stream()
                    .forEach(input -> linearDampingMatrices.add(createLinearDampingMatrix(input, names)));
        }
    }

    private static SIMOLinearDampingMatrix createLinearDampingMatrix(SignalItemContainer input, Set<String> names) {
        SIMOLinearDampingMatrix matrix = SIMOFactory.eINSTANCE.createSIMOLinearDampingMatrix();
        readDampingMatrix(input, matrix);
        matrix.setMode(mapDampingMatrixMotionMode(getString("mode", input)));
        String nameSuggestion = input.getAttribute("name");
        // names::contains is the test for a taken name, so a suggestion is checked against
        // existing names and against matrices created earlier in the same batch.
        String name = NamedObjectUtil.getNameSuggestion(nameSuggestion, names::contains);
        // Adding the chosen name here lets the next matrix in the loop see it as taken.
        names.add(name);
        matrix.setName(name);
        return matrix;
    }

    /**
     * Mirrors the linear case: matrices are appended, and names are checked against existing ones
     * and earlier ones in the same batch.
     */
    private static void createQuadraticDampingMatrices(SignalItemContainer bodyInput, SIMOBody body) {
        SignalItemContainer inputs = bodyInput.getChild("quadratic_damping_matrices");
        if (inputs != null) {
            List<SIMOQuadraticDampingMatrix> quadraticDampingMatrices = body.getQuadraticDampingMatrices();
            Set<String> names = quadraticDampingMatrices.stream()
                    .map(Named::getName)
                    .collect(Collectors.toSet());
            inputs.getChildren().stream()
                    .forEach(input -> quadraticDampingMatrices.add(createQuadraticDampingMatrix(input, names)));
        }
    }

    private static SIMOQuadraticDampingMatrix createQuadraticDampingMatrix(SignalItemContainer input, Set<String> names) {
        SIMOQuadraticDampingMatrix matrix = SIMOFactory.eINSTANCE.createSIMOQuadraticDampingMatrix();
        readDampingMatrix(input, matrix);
        matrix.setMode(mapDampingMatrixMotionMode(getString("mode", input)));
        String nameSuggestion = input.getAttribute("name");
        String name = NamedObjectUtil.getNameSuggestion(nameSuggestion, names::contains);
        names.add(name);
        matrix.setName(name);
        return matrix;
    }

    /**
     * Only the exact strings "Total", "Default", "LF" and "WF" are accepted. Anything else,
     * including null from a missing "mode", reaches the switch and fails.
     */
    private static DampingMatrixMotionMode mapDampingMatrixMotionMode(String mode) {
        switch (mode) {
            case "Total": return DampingMatrixMotionMode.TOTAL;
            case "Default": return DampingMatrixMotionMode.DEFAULT;
            case "LF": return DampingMatrixMotionMode.LF;
            case "WF": return DampingMatrixMotionMode.WF;
        }
        throw new IllegalArgumentException("Cannot map damping matrix motion mode " + mode);
    }

    /**
     * Only seconds and metres are accepted for the time and length units, and Assert.isLegal
     * throws IllegalArgumentException otherwise. Force is the only unit converted: every
     * coefficient is multiplied by the reciprocal of the unit engine's factor between "N" and the
     * file's force unit.
     */
    private static void readDampingMatrix(SignalItemContainer input, Matrix6 matrix) {
        String timeUnit = getString("time_unit", input);
        String lengthUnit = getString("length_unit", input);
        String forceUnit = getString("force_unit", input);

        Assert.isLegal("s".equals(timeUnit));
        Assert.isLegal("m".equals(lengthUnit));

        UnitEngine unitEngine = UnitService.getService().getUnitEngine();
        double forceFactor = 1.0/unitEngine.getFactor("N", forceUnit);

        double[] coefficients = getDoubles("coefficients", input);

        // The coefficients form a flat row-major array of 36 values, while the matrix uses 1-based
        // indices. For example, i=2 and j=3 read element (2-1)*6+(3-1) = 8.
        for (int i = 1; i <= 6; ++i) {
            for (int j = 1; j <= 6; ++j) {
                matrix.setValue(i, j, forceFactor*coefficients[(i - 1)*6 + (j - 1)]);
            }
        }

        String description = getString("description", input);

        // A missing or empty description leaves whatever description the matrix already has.
        if (!StringUtil.isEmpty(description)) {
            matrix.setDescription(description);
        }
    }

    /**
     * Only exactly 1 counts as true. Zero, 2 and negative values all give false.
     */
    private static boolean mapBoolean(int i) {
        return i == 1;
    }

    /**
     * The signal's series is cast to a single-integer series, so a signal of another type throws
     * ClassCastException rather than giving an empty result.
     */
    private static Optional<Integer> getInt(String name, SignalItemContainer item) {
        Signal signal = item.getSignal(name);
        if (signal != null) {
            return Optional.of(((SingleIntegerValueSeries) signal.getSeries()).getInt());
        }

        return Optional.empty();
    }

    /**
     * Returns null when the signal is absent, and callers index the result directly.
     */
    private static int[] getInts(String name, SignalItemContainer item) {
        Signal signal = item.getSignal(name);
        if (signal != null) {
            return ((IntegerValueSeries) signal.getSeries()).getInts();
        }

        return null;
    }

    /**
     * Returns null when the signal is absent. The read* and reference helpers turn that null into
     * an error, but direct callers such as the damping-matrix reader pass it on.
     */
    private static String getString(String name, SignalItemContainer item) {
        Signal signal = item.getSignal(name);
        if (signal != null) {
            return ((SingleStringValueSeries) signal.getSeries()).get();
        }

        return null;
    }

    /**
     * Unlike the other getters this one throws when the signal is missing. That makes every
     * readDouble call a required value.
     */
    private static double getDouble(String name, SignalItemContainer item) {
        Signal signal = item.getSignal(name);
        if (signal == null) {
            throw new IllegalArgumentException(name + " not found");
        }

        return ((SingleDoubleValueSeries) signal.getSeries()).get();
    }

    /**
     * Returns null when the signal is absent, so callers that index the array need the signal to
     * exist.
     */
    private static double[] getDoubles(String name, SignalItemContainer item) {
        Signal signal = item.getSignal(name);
        if (signal != null) {
            return ((DoubleValueSeries) signal.getSeries()).getValues();
        }

        return null;
    }

    /**
     * Holds one element from each list so that zip can stream matched elements together.
     */
    private static class Pair<L, R> {

        public final L l;
        public final R r;

        public Pair(L l, R r) {
            this.l = l;
            this.r = r;
        }

        @Override
        public String toString() {
            return "[" + this.l.toString() + ", " + this.r.toString() + "]";
        }
    }

    /**
     * Pairs elements index by index up to the shorter list's length, and gives an empty stream if
     * either list is null. The stream is built in full before it is returned.
     */
    private static <L, R> Stream<Pair<L, R>> zip(List<L> list_l, List<R> list_r) {
        if ((list_l != null) && (list_r != null)) {
            int num_l = list_l.size();
            int num_r = list_r.size();
            int n = Math.min(num_l, num_r);

            Stream.Builder<Pair<L, R>> builder = Stream.builder();

            for (int i = 0; i < n; ++i) {
                builder.accept(new Pair<>(list_l.get(i), list_r.get(i)));
            }

            return builder.build();
        } else {
            return Stream.empty();
        }
    }

    /**
     * Leaves the setter untouched when the attribute is missing. When it is present, the value
     * follows mapBoolean.
     */
    private static void readOptionalBoolean(SignalItemContainer input, String attribute, Consumer<Boolean> setter) {
        getInt(attribute, input)
                .map(SIMOInputModelReader::mapBoolean)
                .ifPresent(setter);
    }

    /**
     * Missing attributes throw instead of keeping the model's default.
     */
    private static void readBoolean(SignalItemContainer input, String attribute, Consumer<Boolean> setter) {
        Boolean value = getInt(attribute, input)
                .map(SIMOInputModelReader::mapBoolean)
                .orElseThrow(() -> new IllegalArgumentException("Attribute not found: " + attribute));
                setter.accept(value);
    }

    private static void readString(SignalItemContainer input, String attribute, Consumer<String> setter) {
        String value = getString(attribute, input);
                if (value == null) {
                    throw new IllegalArgumentException("Attribute not found: " + attribute);
        }

        setter.accept(value);
    }

    /**
     * Same contract as readBoolean, but the raw integer is passed through unmapped.
     */
    private static void readInteger(SignalItemContainer input, String attribute, Consumer<Integer> setter) {
        Integer value = getInt(attribute, input).orElse(null);
        if (value == null) {
            throw new IllegalArgumentException("Attribute not found: " + attribute);
        }

        setter.accept(value);
    }

    private static void readDouble(SignalItemContainer input, String attribute, Consumer<Double> setter) {
        setter.accept(getDouble(attribute, input));
    }

    /**
     * Scans the namespace in order and sets the first item whose name equals the attribute value,
     * so with duplicate names the earliest one wins. The attribute must be present. An unmatched
     * name throws IllegalArgumentException quoting both the name and the attribute.
     */
    private static <T extends Named> void readReference(SignalItemContainer input, String attribute, Collection<T> namespace, Consumer<T> setter) {
        String ref = getString(attribute, input);

        for (T item : namespace){
            if (ref.equals(item.getName())) {
                setter.accept(item);
                return;
            }
        }

        throw new IllegalArgumentException("No item with name '" + ref + "' found for attribute " + attribute);
    }

}
