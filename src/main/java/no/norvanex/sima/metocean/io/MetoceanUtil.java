/*
 * Static helpers for metocean import: normalising directions, comparing doubles with a tolerance,
 * and matching signal items against a slash-separated type path. findMetoceanType walks an item
 * tree and uses hasType at each container and signal. It collects matching containers as they are,
 * and turns matching signals into containers built by the workspace's model properties factory.
 */
package no.norvanex.sima.metocean.io;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.model.utility.MathUtil;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.ModelPropertiesFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

public class MetoceanUtil {

    private MetoceanUtil() {
        // Utility static methods.
    }

    /**
     * Values already in [0, 360] come back unchanged, so 360 stays 360. Java's % keeps the sign of
     * the dividend, so -90 % 360 is -90 and gets 360 added to give 270, while 725 % 360 gives 5
     * directly.
     */
    public static double reshapeDirection(double dirInput) {
        if (dirInput >= 0 && dirInput <= 360) {
            return dirInput;
        }
        double dirOutput = dirInput % 360;
        if (dirOutput < 0) {
            return dirOutput + 360;
        }
        return dirOutput;
    }

    /**
     * The relative factor 0.0001 is passed straight to MathUtil.isEqualByFactor, which decides how
     * it is applied.
     */
    public static boolean isEqual(double v1, double v2) {
        return MathUtil.isEqualByFactor(v1, v2, 0.0001);
    }

    public static boolean hasType(SignalItem item, String type) {
        if (item instanceof Signal) {
            return EntityUtil.isEntity((Signal) item, type);
        }
        // Non-signal items match by suffix after colons become slashes, so a type
        // "a:metocean:scatter:Scatter" matches "metocean/scatter/Scatter"; a null type never
        // matches.
        String actualType = item.getType();
        if (actualType != null) {
            return actualType.replaceAll(":", "/").endsWith(type);
        }
        return false;
    }

    public static List<SignalItemContainer> findMetoceanType(List<SignalItem> items, String type) {
        List<SignalItemContainer> metoceanContainers = new ArrayList<>();
        SignalItemUtil.visit(items, new SignalItemVisitor() {
            @Override
            public boolean visit(SignalItemContainer c) throws InterruptTraversalException {
                if (hasType(c, type)) {
                    metoceanContainers.add(c);
                }
                return true;
            }

            @Override
            public void visit(Signal signal) throws InterruptTraversalException {
                if (hasType(signal, type)) {
                    metoceanContainers.add(toContainer(signal));
                }
            }
        });
        return metoceanContainers;
    }

    private static SignalItemContainer toContainer(Signal signal) {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        // Only called for signals that hasType accepted through EntityUtil.isEntity, and the
        // Optional from getEntity is unwrapped with get().
        return new ModelPropertiesFactory(ws).toModelProperties(signal.getName(),
                EntityUtil.getEntity(signal).get());
    }

}
