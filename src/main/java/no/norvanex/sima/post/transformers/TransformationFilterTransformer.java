/*
 * Converts a container describing a position, three or six signals of translations in metres and
 * optional rotations in degrees or radians, into a point container with X, Y and Z translation
 * signals over time in seconds. The container transform checks the units with isPositionContainer.
 * Matching containers get a point built by createPoint, and each axis receives a DOFSeries read
 * from one Transformation that pairs the filter's point coordinates with the position signals.
 * Other containers are returned as copies, and single signals are declared inapplicable.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.norvanex.sima.post.TransformationFilter;
import no.norvanex.sima.post.util.SignalItemContainerTransformer;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class TransformationFilterTransformer implements SignalTransformer, SignalItemContainerTransformer {

    /**
     * Supplies the Xp, Yp and Zp coordinates read by TransformPositionSignal.
     */
    private final TransformationFilter filter;

    public TransformationFilterTransformer(TransformationFilter filter) {
        this.filter = filter;
    }

    @Override
    public SignalItemContainer transform(SignalItemContainer input, IProgressMonitor monitor) {
        // Only containers whose units pass isPositionContainer are converted; e.g. six signals in
        // m, m, m, deg, deg, rad qualify, while three in m, m, deg do not.
        if (isPositionContainer(input)) {
            return transform(input);
        } else {
            // Any other container is passed on as a copy from SignalItemUtil.copy, not converted.
            return SignalItemUtil.copy(input, false);
        }
    }

    @Override
    public SignalItem transform(Signal input, IProgressMonitor monitor) {
        // Single signals are not supported, and isApplicable answers false for every signal.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isApplicable(Signal input) {
        return false;
    }

    /**
     * Transforms a container with position parameters into a container with point coordinates.
     *
     * @param position
     *            The position DOFs.
     * @return The translation DOFs, or point coordinates.
     */
    private SignalItemContainer transform(SignalItemContainer position) {
        SignalItemContainer point = createPoint(position);
        // The point keeps the position's name and its body attribute, if present.
        point.setName(position.getName());
        point.setAttribute("type", "point");
        String body = position.getAttribute("body");
        if (body != null)
            point.setAttribute("body", body);

        // One shared transformation; each DOFSeries below reads one axis of it.
        Transformation trans = new Transformation(new TransformPositionSignal(filter),
                new MotionVectorSignal(position.getSignals()));

        // Fills the point's signals at indices 0 to 2, one axis per pass.
        for (int i = 0; i < 3; i++) {
            Signal item = point.getSignals().get(i);
            int size = position.getSignals().size();
            Series series;
            // Reached through transform(container, monitor), the size is already 3 or 6 because
            // isPositionContainer checked it; the error series covers any other count.
            if (size == 6 || size == 3) {
                series = new DOFSeries(i, trans);
            } else {
                series = new ErrorSeries(
                        "Can not create point from a position that was described inconsistently (it must have 3 or 6 signals describing translations and/or rotations, but it had "
                                + position.getSignals().size() + " signals)");
            }
            item.setSeries(series);
            // E.g. a signal named X becomes X.transformed.
            item.setName(item.getName() + ".transformed");
        }
        return point;
    }

    private SignalItemContainer createPoint(SignalItemContainer position) {
        // Copies the position container, then appends X, Y and Z translation signals through
        // createTranslation with indices 1 to 3.
        SignalItemContainer point = (SignalItemContainer) position.copy(false);
        point.setAttribute("type", "point");
        for (int idof = 1; idof <= 3; idof++)
            point.addSignal(createTranslation(idof));
        return point;
    }

    private Signal createTranslation(int idof) {
        Signal t = SignalItemFactory.createSignal();
        // Indices here are 1-based, so idof 1 gives X in m; createPoint only passes 1 to 3.
        t.setName(mapDOF(idof));
        t.setXUnit("s");
        t.setYUnit(mapPositionUnit(idof));
        return t;
    }

    /**
     * Rotation names for 4 to 6 exist, but createTranslation never requests them; other values
     * throw.
     */
    private String mapDOF(int idof) {
        switch (idof) {
            case 1:
                return "X";
            case 2:
                return "Y";
            case 3:
                return "Z";
            case 4:
                return "RX";
            case 5:
                return "RY";
            case 6:
                return "RZ";
            default:
                throw new IllegalArgumentException("Unknown degree of freedom: " + idof);
        }
    }

    /**
     * Uses the same 1-based numbering as mapDOF: translations in metres, rotations in degrees.
     */
    private String mapPositionUnit(int idof) {
        switch (idof) {
            case 1:
            case 2:
            case 3:
                return "m";
            case 4:
            case 5:
            case 6:
                return "deg";
            default:
                throw new IllegalArgumentException("Unknown degree of freedom: " + idof);
        }
    }

    /**
     * Requires exactly 3 or 6 signals, in order, because isPositionItem checks units by index.
     */
    private boolean isPositionContainer(SignalItemContainer container) {
        List<Signal> items = container.getSignals();
        int size = items.size();
        if (size != 3 && size != 6) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!isPositionItem(items.get(i), i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The index is 0-based here: 0 to 2 must be in m, and higher indices must be in deg or rad.
     */
    private boolean isPositionItem(Signal item, int idof) {
        String unit = item.getYUnit();
        if (idof < 3) {
            return "m".equals(unit);
        } else if ("deg".equals(unit) || "rad".equals(unit)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the filter's point as a constant position: 0-based indices 0 to 2 return Xp, Yp and
     * Zp, the three rotations are zero, and anything else throws.
     */
    private static final class TransformPositionSignal extends ConstantPositionSignal {

        private TransformationFilter transform;

        public TransformPositionSignal(TransformationFilter transform) {
            this.transform = transform;
        }

        @Override
        protected double getValue(int idof) {
            switch (idof) {
                case 0:
                    return transform.getXp();
                case 1:
                    return transform.getYp();
                case 2:
                    return transform.getZp();
                case 3:
                case 4:
                case 5:
                    return 0;
                default:
                    throw new IllegalArgumentException("Illegal degree of freedom " + idof);
            }
        }
    }

}
