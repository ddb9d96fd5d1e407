/*
 * Holds the wizard's range settings for Hs, Tp and, for directional scatters only, directions, in
 * a dynamic EMF model. It lays out form fields for those settings, validates them, and turns them
 * into scatter data in a metocean task. Each Range declares its own EClass and a containment on
 * the shared creator, and the root object is created only after all of them are declared. Each
 * child is then created and set into that root. On finish, every Range is expanded into a double
 * array, a scatter is built from those arrays and given a name unused in the task, and the scatter
 * is added through the editing domain and opened in an editor.
 */
package no.norvanex.sima.metocean.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.io.ScatterDataReader;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.binding.HorisontalAttributeViewer;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicBoolean;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicDouble;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicInteger;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicValue;
import no.norvanex.sima.util.DynamicEObjectCreator.SingleReference;
import no.norvanex.sima.util.DynamicValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Datamodel for wizard to initialize a scatter object
 */
public class ScatterCreationData {

    /**
     * Omnidirectional scatter or sector based
     */
    private final boolean         isOmni;

    /**
     * Direction range in degrees, whose child object exists only for sector-based scatters.
     */
    private final Range           sectors;

    private final Range           hs;

    private final Range           tp;

    private final MOAO   moao;

    public ScatterCreationData(boolean isOmni) {
        DynamicEObjectCreator creator = new DynamicEObjectCreator("scatter");
        this.isOmni = isOmni;

        // Directions use their own start constraint instead of the "<0,>" default that Hs and Tp
        // get. The defaults 0, 30 and 12 expand to 0, 30, …, 330.
        sectors = new Range(creator, "Directions", "deg", 0, "[0,>", 30, 12);
        // Defaults start 1, delta 1, count 10 give 1, 2, …, 10.
        hs = new Range(creator, "Hs", "m", 1, 1, 10);
        tp = new Range(creator, "Tp", "s", 1, 1, 10);

        moao = creator.create();

        // The same isOmni test guards every other use of sectors, so its unset input is never read
        // in the omni case.
        if (!isOmni) {
            sectors.create();
        }
        hs.create();
        tp.create();
    }

    /**
     * Creates the user interface fields for the ranges
     */
    public void createContent(IFormCreator form) {
        if (!isOmni) {
            sectors.createFields(form);
        }
        hs.createFields(form);
        tp.createFields(form);
    }

    /**
     * Returns null if valid, otherwise a non-null (possibly empty) String
     * 
     * @return null or an error message
     */
    public String validate() {
        // Only ERROR severity counts as invalid, so warnings still let this return null.
        Diagnostic diag = ValidationUtil.validate(moao);
        if (diag.getSeverity() == Diagnostic.ERROR) {
            return ValidationUtil.toString(diag);
        }
        return null;
    }

    /**
     * The wizard page binds to this root and listens to it for changes.
     */
    public MOAO getInput() {
        return moao;
    }

    /**
     * A range of values, given either by start, delta and count or specified directly
     */
    private class Range {
        /**
         * Used as the form section title and as the name of both the range's EClass and its
         * directly specified values attribute.
         */
        private final String                 name;

        private final DynamicDouble          start;
        private final DynamicDouble          delta;
        private final DynamicInteger         nValues;

        private final DynamicEObjectCreator  range;
        private final SingleReference        feature;

        /**
         * Directly entered values, which are used only while specify is true.
         */
        private final DynamicValue           values;

        private final DynamicBoolean         specify;

        /**
         * Child object of the root, which stays null until create() runs.
         */
        private MOAO input;

        public Range(DynamicEObjectCreator s, String n, String unit, double defStart, String cs, double defDelta, int defNumValues) {
            name = n;

            EClass rangeType = s.createEClass(n);
            feature = s.createSingleContainment("children", rangeType);
            range = new DynamicEObjectCreator(rangeType);

            specify = range.createBoolean("specify", false);
            start = range.createDouble("start", unit, cs);
            start.getAttribute().setDefaultValue(defStart);
            delta = range.createDouble("delta", unit, "<0,>");
            delta.getAttribute().setDefaultValue(defDelta);
            nValues = range.createInteger("numValues", "<0,>");
            nValues.getAttribute().setDefaultValue(defNumValues);
            values = range.createDoubles(n, unit);

            // With specify on, both assertions run because &= does not short-circuit, so both
            // diagnostics are reported. Otherwise the start/delta/count fields carry their own
            // constraints.
            range.setValidator(new DynamicValidator() {
                @Override
                public boolean isValid(MOAO o, DiagnosticChain diagnostics) {
                    if (specify.getValue()) {
                        boolean ok = true;
                        ok &= ValidationUtil.assertStrictlyIncreasing(input, values.getAttribute(), diagnostics);
                        ok &= ValidationUtil.assertNonEmpty(input, values.getAttribute(), diagnostics);
                        return ok;
                    }
                    return true;
                }
            });
            // Direct values get the same constraint as start, so directions can follow the "[0,>"
            // rule.
            values.setConstraint(cs);
        }
        
        public Range(DynamicEObjectCreator s, String n, String unit, double defStart, double defDelta, int defNumValues) {
            this(s, n, unit, defStart, "<0,>", defDelta, defNumValues);
        }
        
        /**
         * Must run before createFields, which reads input and its EClass.
         */
        public void create() {
            input = range.create();
            feature.set(input);
        }

        /**
         * Copies the direct values in order when specify is on. Otherwise it computes start +
         * i*delta for i below numValues; for example, start 1, delta 0.5 and count 3 give 1.0,
         * 1.5, 2.0. A count of zero yields an empty array.
         */
        private double[] createValues() {
            if (specify.getValue()) {
                List<Double> vals = ((List<Double>)values.eGet());
                // An unset or empty list gives an empty array.
                if (vals == null || vals.isEmpty()) {
                    return new double[0];
                }
                double[] values = new double[vals.size()];
                for (int i=0;i<vals.size();i++) {
                    values[i] = vals.get(i);
                }
                return values;
            }
            
            int integer = nValues.getValue();
            double[] values = new double[integer];
            double theStart = start.getValue();
            double theDelta = delta.getValue();
            for (int i = 0; i < values.length; i++) {
                values[i] = theStart + i * theDelta;
            }
            return values;
        }

        private void createFields(IFormCreator f) {
            // Wraps this range's own child object, typed by its EClass, so the section's fields
            // bind to that child and not to the root.
            WritableValue<MOAO> ov = new WritableValue<>(input, input.eClass());
            IFormCreator section = f.addSection(name, ov);
            
            IValueBinding vb = section.addField(specify.getAttribute()).label("Specify directly:");
            // Shows one of the two field groups below, chosen by the current state of the specify
            // checkbox.
            FormSelector chooser = section.selectBasedOn(vb);
            
            chooser.createIfValue(false, (IFormCreator section2) -> {
                addValue(section2, "Start:", start);
                addValue(section2, "Delta:", delta);
                section2.addField(nValues.getAttribute()).label("Number of values:");
            });
            
            chooser.createIfValue(true, (IFormCreator section3) -> {
                section3.addLabel("Specify upper bounds:");
                new HorisontalAttributeViewer(section3, ov, values.getAttribute());
            });
        }

        private void addValue(IFormCreator section, String s, DynamicValue rangeValue) {
            section.addField(rangeValue.getAttribute()).label(s);
        }
    }

    
    /**
     * Builds whichever scatter kind was chosen at construction. The monitor is used only by
     * importFromFile.
     */
    public void createScatter(MetoceanTask task, IProgressMonitor monitor) {
        boolean importFromFile = false;
        if (importFromFile) {
            importFromFile(task, monitor);
        } else {
            if (isOmni) {
                createOmniScatter(task);
            } else {
                createSectorScatter(task);
            }
        }
    }
    
    /**
     * Each scatter read is renamed against the task's existing names before the whole list is
     * added.
     */
    private void importFromFile(MetoceanTask task, IProgressMonitor monitor) {
        ScatterDataReader reader = new ScatterDataReader();
        File file = new File("");
        final List<ScatterData> scatters = reader.readScatterData(file, monitor);
        
        if (!scatters.isEmpty()) {
            for (ScatterData scatter : scatters) {
                scatter.setName(creatValidName(task, scatter));
            }
            
            // Added asynchronously
            EStructuralFeature feature = MetoceanPackage.eINSTANCE.getMetoceanTask_ScatterData();
            ThreadUtil.runAsync(() -> SimaEditingDomain.add(task, feature, scatters));
        }
        
    }
    
    /**
     * The Hs and Tp grids form the two axes of a single omnidirectional scatter.
     */
    private void createOmniScatter(MetoceanTask task) {
        double[] hsValues = hs.createValues();
        double[] tpValues = tp.createValues();

        MetoceanFactory factory = MetoceanFactory.eINSTANCE;
        OmniDirectionalScatterData sd = factory.createOmniDirectionalScatterData(hsValues, tpValues);
        // Sets a base name first, because creatValidName derives its suggestion from the current
        // name.
        sd.setName("omni");
        sd.setName(creatValidName(task, sd));
        EStructuralFeature feature = MetoceanPackage.eINSTANCE.getMetoceanTask_ScatterData();
        SimaEditingDomain.add(task, feature, sd);

        EditorUtil.openEditor(sd);
    }

    /**
     * Creates one ScatterSector per direction, each with the same Hs/Tp grid. With the defaults
     * that means 12 sectors at 0, 30, …, 330 degrees.
     */
    private void createSectorScatter(MetoceanTask task) {
        MetoceanFactory factory = MetoceanFactory.eINSTANCE;
        DirectionDependentScatterData sd = factory.createDirectionDependentScatterData();
        sd.setName("scatter");
        sd.setName(creatValidName(task, sd));
        double[] hsValues = hs.createValues();
        double[] tpValues = tp.createValues();
        // An empty direction array leaves the scatter with no sectors.
        double[] ds = sectors.createValues();
        for (double direction : ds) {
            ScatterSector sector = factory.createScatterSector(hsValues, tpValues);
            sector.setDirection(direction);
            sd.getSectors().add(sector);
        }

        EStructuralFeature feature = MetoceanPackage.eINSTANCE.getMetoceanTask_ScatterData();
        SimaEditingDomain.add(task, feature, sd);

        EditorUtil.openEditor(sd);
    }

    /**
     * Asks NamedObjectUtil for a name based on the object's current name, checking candidates
     * against the task watcher's contains.
     */
    private String creatValidName(Task task, NamedObject named) {
        return NamedObjectUtil.getNameSuggestion(named.getName(), task.getWatcher()::contains);
    }

}
