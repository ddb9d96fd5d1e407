/*
 * Migrates old global-coordinate attributes of super nodes and reference frames into the current
 * local and initial/static attributes. While loading, each old value is parsed and buffered in a
 * per-object SuperNodeValueCollector kept in the MigrationStore, which also queues a post-load
 * action that runs the collector. When a collector runs, it first runs its parent frame's
 * collector so the parent's global position reflects migrated values. It then converts its own
 * global values into coordinates relative to that parent and renames scriptable-value features to
 * the new attribute names. The PostMigrator pass then renames scripts on parentless frames and
 * nodes and re-registers them with their task's ScriptManager.
 */
package no.norvanex.sima.riflex.model.migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.model.utility.Transform;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SuperNodeFrameMigrator extends BaseEClassMigrator implements PostMigrator {

    /**
     * Maps each old feature name to its replacement attribute. The key set matches the twelve
     * names accepted by handlesMigrationOf, and the map is filled once in the static block and
     * only read afterwards.
     */
    private static final Map<String, EAttribute> ATTRIBUTES = new HashMap<>();

    static {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        ATTRIBUTES.put("xGInitial", pkg.getSuperNode_XInitial());
        ATTRIBUTES.put("yGInitial", pkg.getSuperNode_YInitial());
        ATTRIBUTES.put("zGInitial", pkg.getSuperNode_ZInitial());
        ATTRIBUTES.put("xGStatic", pkg.getSuperNode_XStatic());
        ATTRIBUTES.put("yGStatic", pkg.getSuperNode_YStatic());
        ATTRIBUTES.put("zGStatic", pkg.getSuperNode_ZStatic());
        // Old frame global coordinates map onto the local attributes; the conversion from global
        // to parent-relative values happens in perfomFrameMigration.
        ATTRIBUTES.put("xGlobal", pkg.getReferenceFrame_XLocal());
        ATTRIBUTES.put("yGlobal", pkg.getReferenceFrame_YLocal());
        ATTRIBUTES.put("zGlobal", pkg.getReferenceFrame_ZLocal());
        ATTRIBUTES.put("rxGlobal", pkg.getReferenceFrame_RxLocal());
        ATTRIBUTES.put("ryGlobal", pkg.getReferenceFrame_RyLocal());
        ATTRIBUTES.put("rzGlobal", pkg.getReferenceFrame_RzLocal());
    }

    /**
     * Buffers the old values of one object by feature name and applies them in one step after
     * loading, once parent links can be followed.
     */
    private class SuperNodeValueCollector {
        private final EObject eObject;
        private final Map<String, Double> values = new HashMap<>();
        private final MigrationStore store;
        /**
         * Makes perform run at most once, even though it can be triggered both by the queued
         * post-load action and by a child's collector.
         */
        private boolean done = false;

        public SuperNodeValueCollector(final EObject eObject, final MigrationStore store) {
            this.eObject = eObject;
            this.store = store;
        }

        /**
         * A repeated name overwrites the earlier value.
         */
        public void set(final String name, final double value) {
            values.put(name, value);
        }

        public void perform() {
            if (done) {
                return;
            }
            // Objects that are neither frames nor super nodes are only marked done, with no
            // changes.
            if (eObject instanceof ReferenceFrame) {
                final ReferenceFrame frame = (ReferenceFrame) eObject;
                perfomFrameMigration(frame);
            } else if (eObject instanceof SuperNode) {
                final SuperNode node = (SuperNode) eObject;
                perfomSuperNodeMigration(node);
            }
            done = true;
        }

        private void perfomSuperNodeMigration(final SuperNode node) {
            final ReferenceFrame parent = node.getReferenceFrame();
            final Point3 ig = findInitialGlobal();
            final Point3 sg = findStaticGlobalValues();
            // Without a reference frame, the old global coordinates are stored unchanged as the
            // node's initial and static values.
            if (parent == null) {
                setInitial(node, ig);
                setStatic(node, sg);
            } else {
                // Running the parent's collector first makes sure the parent's local values, and
                // so its global position, are migrated before they are read. If the parent had no
                // old values there is no collector, and its current position is used.
                final SuperNodeValueCollector pColl = (SuperNodeValueCollector) store.get(parent);
                if (pColl != null) {
                    pColl.perform();
                }
                final Position pgPos = parent.getGlobalPosition();
                // The transform is built from the parent's global position and maps the node's
                // global initial and static points into the parent's local system.
                final Transform transform = new GlobalReferenceTransform();
                transform.update(pgPos);
                setInitial(node, transform.getLocalPoint(ig));
                setStatic(node, transform.getLocalPoint(sg));
            }

            // Set new scripts
            for (final ScriptableValue sv : node.getScriptableValues()) {
                final String feature = sv.getFeature();
                for (final String name : values.keySet()) {
                    if (name.equals(feature)) {
                        final EAttribute attribute = ATTRIBUTES.get(name);
                        sv.setFeature(attribute.getName());
                    }
                }
            }
        }


        private void setStatic(final SuperNode node, final Point3 sg) {
            node.setXStatic(sg.getX());
            node.setYStatic(sg.getY());
            node.setZStatic(sg.getZ());
        }

        private void setInitial(final SuperNode node, final Point3 p) {
            node.setXInitial(p.getX());
            node.setYInitial(p.getY());
            node.setZInitial(p.getZ());
        }

        private void perfomFrameMigration(final ReferenceFrame frame) {
            final ReferenceFrame parent = frame.getParent();
            final Position gPos = findGlobalValues();
            if (parent == null) {
                setFramePos(frame, gPos);
            } else {
                final SuperNodeValueCollector pColl = (SuperNodeValueCollector) store.get(parent);
                if (pColl != null) {
                    pColl.perform();
                }
                final Position pgPos = parent.getGlobalPosition();
                // The frame's global pose is expressed relative to its parent's global pose,
                // giving the new local values.
                final Position localPosition = PositionUtil.relativePosition(pgPos, gPos);
                setFramePos(frame, localPosition);
            }

            // Set new scripts
            for (final ScriptableValue sv : frame.getScriptableValues()) {
                final String feature = sv.getFeature();
                final EAttribute attribute = ATTRIBUTES.get(feature);
                if (attribute != null) {
                    sv.setFeature(attribute.getName());
                }
            }
        }

        private void setFramePos(final ReferenceFrame frame, final Position gPos) {
            frame.setXLocal(gPos.getX());
            frame.setYLocal(gPos.getY());
            frame.setZLocal(gPos.getZ());
            frame.setRxLocal(gPos.getRx());
            frame.setRyLocal(gPos.getRy());
            frame.setRzLocal(gPos.getRz());
        }

        /**
         * Builds a full global pose. For frames the old initial names also count as the
         * translation, so if both xGInitial and xGlobal are present, whichever the HashMap
         * iterates last wins. Example: {xGlobal=100.0, rzGlobal=90.0} gives x=100 and rz=90, with
         * the other fields as created by the factory.
         */
        private Position findGlobalValues() {
            final Position p = SIMAFactory.eINSTANCE.createPosition();
            for (final Map.Entry<String, Double> entry : values.entrySet()) {
                final String name = entry.getKey();
                final Double value = entry.getValue();
                switch (name) {
                case "xGInitial": // fall through
                case "xGlobal":
                    p.setX(value);
                    break;
                case "yGInitial": // fall through
                case "yGlobal":
                    p.setY(value);
                    break;
                case "zGInitial": // fall through
                case "zGlobal":
                    p.setZ(value);
                    break;
                case "rxGlobal":
                    p.setRx(value);
                    break;
                case "ryGlobal":
                    p.setRy(value);
                    break;
                case "rzGlobal":
                    p.setRz(value);
                    break;
                }
            }
            return p;
        }

        /**
         * Reads only the initial translation; static and frame names are skipped, and missing
         * coordinates keep the factory defaults.
         */
        private Point3 findInitialGlobal() {
            final Point3 p = SIMAFactory.eINSTANCE.createPoint3();
            for (final Map.Entry<String, Double> entry : values.entrySet()) {
                final String name = entry.getKey();
                final Double value = entry.getValue();
                switch (name) {
                case "xGInitial":
                    p.setX(value);
                    break;
                case "yGInitial":
                    p.setY(value);
                    break;
                case "zGInitial":
                    p.setZ(value);
                    break;
                }
            }
            return p;
        }

        /**
         * Reads only the static translation; other names are skipped, and missing coordinates keep
         * the factory defaults.
         */
        private Point3 findStaticGlobalValues() {
            final Point3 p = SIMAFactory.eINSTANCE.createPoint3();
            for (final Map.Entry<String, Double> entry : values.entrySet()) {
                final String name = entry.getKey();
                final Double value = entry.getValue();
                switch (name) {
                case "xGStatic":
                    p.setX(value);
                    break;
                case "yGStatic":
                    p.setY(value);
                    break;
                case "zGStatic":
                    p.setZ(value);
                    break;
                }
            }
            return p;
        }
    }

    /**
     * Handles one old feature value. The value arrives as a string and is parsed with
     * Double.parseDouble, so non-numeric text throws NumberFormatException. All values of one
     * object go to the same collector, looked up by the object in the store.
     */
    @Override
    public boolean migrate(final EObject eObject, final EStructuralFeature feature, final Object value,
            final MigrationStore store) {
        final String name = feature.getName();
        SuperNodeValueCollector collecter = (SuperNodeValueCollector) store.get(eObject);
        if (collecter == null) {
            collecter = createCollector(eObject, store);
        }
        double dvalue = Double.parseDouble((String) value);
        collecter.set(name, dvalue);
        return true;
    }

    /**
     * Registers the collector under its object so later values and child collectors find it, and
     * queues perform as a post-load action.
     */
    private SuperNodeValueCollector createCollector(final EObject eObject, final MigrationStore store) {
        final SuperNodeValueCollector collecter = new SuperNodeValueCollector(eObject, store);
        store.put(eObject, collecter);
        store.putPostLoadAction(() -> {
            collecter.perform();
        });
        return collecter;
    }

    @Override
    public boolean handlesMigrationOf(final EPackage currentPackage, final EClassifier eClassifier, final String featureName) {
        switch (featureName) {
        case "xGInitial": //fall through
        case "yGInitial": // fall through
        case "zGInitial": // fall through
        case "xGlobal": // fall through
        case "yGlobal": // fall through
        case "zGlobal": // fall through
        case "xGStatic": // fall through
        case "yGStatic": // fall through
        case "zGStatic": // fall through
        case "rxGlobal": // fall through
        case "ryGlobal": // fall through
        case "rzGlobal":
            return true;
        }
        return false;
    }

    /**
     * Post-migration pass over the whole content tree. It handles only scripts on frames without a
     * parent and nodes without a reference frame, because for those the collected global values
     * are stored unchanged, so the script keeps its meaning under the new name.
     */
    @Override
    public void migrate(final List<EObject> contents, final MigrationStore store) {
        final List<ScriptableValue> toMigrate = new ArrayList<>();
        EcoreUtil.getAllContents(contents).forEachRemaining(obj -> {
            ReferenceFrame frame;
            // The comparison after the assignment is always true; it only binds frame to the cast
            // object.
            if (obj instanceof ReferenceFrame && (frame = (ReferenceFrame) obj) == (ReferenceFrame) obj) {
                final List<ScriptableValue> scripts = frame.getScriptableValues();
                if (frame.getParent() == null) {
                    for (final ScriptableValue sv : scripts) {
                        final EAttribute newAttribute = ATTRIBUTES.get(sv.getFeature());
                        if (newAttribute != null) {
                            sv.setFeature(newAttribute.getName());
                            toMigrate.add(sv);
                        }
                    }
                }
            } else {
                SuperNode sn;
                if (obj instanceof SuperNode && (sn = (SuperNode) obj) == (SuperNode) obj) {
                    final List<ScriptableValue> scripts = sn.getScriptableValues();
                    if (sn.getReferenceFrame() == null) {
                        for (final ScriptableValue sv : scripts) {
                            final EAttribute newAttribute = ATTRIBUTES.get(sv.getFeature());
                            if (newAttribute != null) {
                                sv.setFeature(newAttribute.getName());
                                toMigrate.add(sv);
                            }
                        }
                    }
                }
            }
        });

        // Each renamed script is re-registered with its task's ScriptManager under the new feature
        // name. Any script already stored for that name is deleted, then the script text is set
        // again. Scripts whose owner lies in no task are only renamed.
        for (final ScriptableValue sv : toMigrate) {
            final MOAO moao = sv.getParent();
            final Task task = MOAOUtil.findTaskOfObject(moao);
            if (task != null) {
                final ScriptManager scriptManager = task.getScriptManager();
                scriptManager.deleteScript(moao, sv.getFeature());
                scriptManager.setScript(moao, sv.getFeature(), sv.getScript());
            }
        }
    }

}
