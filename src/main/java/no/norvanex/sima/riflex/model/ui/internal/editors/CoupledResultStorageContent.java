/*
 * Builds the coupled-analysis result storage page. It combines a RIFLEX section listing bodies
 * whose slender-system forces are stored with a storage section built by the SIMO dynamic
 * parameters editor builder. The body section edits the BodyForceStorage reached from the RIFLEX
 * parameters observable. Its "add all" action finds every SIMOBody in the owning task. It then
 * appends a new storage item for each body in one change command on the editing domain.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.model.ui.editors.SIMODynamicCalculationParametersEditorBuilder;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class CoupledResultStorageContent {

    /**
     * Observable over the RIFLEX dynamic parameters; the body force storage is read from it as a
     * detail value.
     */
    private final IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable;
    /**
     * Passed to the SIMO builder, which fills the "Other results" section.
     */
    private final IObservableValue<SIMODynamicCalculationParameters> simoObservable;
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    public CoupledResultStorageContent(IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable,
            IObservableValue<SIMODynamicCalculationParameters> simoObservable) {
        this.riflexObservable = riflexObservable;
        this.simoObservable = simoObservable;
    }

    /**
     * The force section is added first and the SIMO storage section second, so this order sets the
     * layout of the two sections.
     */
    public void add(IFormCreator creator) {
        IFormCreator forceSection = creator.addSection("Forces from slender system acting on bodies");
        createBodyForceStorageContent(forceSection, riflexObservable);
        IFormCreator otherSection = creator.addSection("Other results");
        SIMODynamicCalculationParametersEditorBuilder builder = new SIMODynamicCalculationParametersEditorBuilder(
                simoObservable, true);
        builder.createStorageSection(otherSection);
    }

    private static void createBodyForceStorageContent(IFormCreator creator,
            IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable) {
        // Follows the parameters' BodyForceStorage reference, so the field, the table and the
        // action all act on the storage currently held by the parameters.
        IObservableValue<BodyForceStorage> ov = UIBindingsEMFObservables.observeDetailValue(riflexObservable, pkg
                .getRIFLEXDynamicCalculationParameters_BodyForceStorage());
        creator.addField(ov, pkg.getBodyForceStorage_TimeInterval());
        creator.addLabel("Select bodies to store results for:");
        // Table over the storage's Items list. Each row names a body and the reference system its
        // forces are stored in.
        ObservableListViewer viewer = new ObservableListViewer(creator, ov, pkg.getBodyForceStorage_Items());
        viewer.createColumn(pkg.getBodyForceStorageItem_Body());
        viewer.createColumn(pkg.getBodyForceStorageItem_ReferenceSystem());
        viewer.addButtonBar();
        // The action reads ov when clicked, not when the form is built, so it uses the storage
        // present at that moment.
        creator.addAction("add all", () -> addAllAction(ov));
    }

    private static void addAllAction(IObservableValue<BodyForceStorage> ov) {
        // The task is found from the storage object itself. Each SIMOBody in that task becomes a
        // new item appended to storage.getItems().
        BodyForceStorage storage = ov.getValue();
        addAllMOAOsInTask(MOAOUtil.findTaskOfObject(storage), SIMOBody.class, storage.getItems(),
                CoupledResultStorageContent::createStorageItem);
    }

    /**
     * The new item gets only its body set. Other attributes, such as the reference system, keep
     * the values the factory gives them.
     */
    private static BodyForceStorageItem createStorageItem(SIMOBody body) {
        BodyForceStorageItem item = RIFLEXFactory.eINSTANCE.createBodyForceStorageItem();
        item.setBody(body);
        return item;
    }

    /**
     * Generic helper: finds all MOAOs of type cls in the task, maps each through referenceFactory
     * and appends the results to list. A null task, for an object not inside a task, does nothing.
     * Each MOAO found gets a new entry whether or not the list already refers to it.
     */
    private static <T extends MOAO, R extends MOAO> void addAllMOAOsInTask(Task task, Class<T> cls, List<R> list,
            Function<T, R> referenceFactory) {
        if (task == null) {
            return;
        }
        List<T> moaos = MOAOUtil.findMOAOsOfClass(task, cls);
        // With no matches, no command is executed at all.
        if (moaos.size() > 0) {
            // The command label is built from the simple class name; with SIMOBody it reads "Add
            // all SIMOBody to list". Every addition runs inside this one change command on the
            // editing domain.
            SimaEditingDomain.executeChangeCommand(task,
                    new StringBuilder("Add all ").append(cls.getSimpleName()).append(" to list").toString(), () -> {
                        for (T moao : moaos) {
                            list.add(referenceFactory.apply(moao));
                        }
                    });
        }
    }

}
