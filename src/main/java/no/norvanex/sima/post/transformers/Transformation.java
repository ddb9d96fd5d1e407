/*
 * Computes, for each sample, the global pose of a position VectorSignal given relative to a
 * reference VectorSignal, and hands the results out one degree of freedom at a time.
 * transform(List) gives each signal a DOFSeries for its index, or a single-value wrapper when both
 * inputs are constant, and rescales radian units on signals past the third. update(idof, output)
 * fills an array with one DOF of the result. A matrix reference supplies nine rotation entries;
 * otherwise each input supplies six DOF values that are combined through GlobalReferenceTransform
 * and LocalReferenceTransform. A constant input is read at index 0 for every sample, and start,
 * delta and size come from position unless position is constant.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.units.UnitExpression;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.Matrix3;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

class Transformation {

    private final VectorSignal reference;
    private final VectorSignal position;

    /**
     * Wraps a DOFSeries when both inputs are constant. It yields that series' single value, or NaN
     * when the series does not hold exactly one value.
     */
    private final class SingleDOFSeries extends SingleUpdateableDoubleValueSeries{


        private DOFSeries dofSeries;

        public SingleDOFSeries(DOFSeries dofSeries) {
            this.dofSeries = dofSeries;
        }

        @Override
        
        public double doGet() {
            double[] values = dofSeries.getValues_2();
            if (values.length != 1) {
                return Double.NaN;
            }
            return values[0];
        }

        @Override
        
        protected void propagateDirtyState() {
            // Marking this wrapper dirty also marks the wrapped DOFSeries dirty, so both are
            // recomputed together.
            this.dofSeries.setDirty();
        }
    }

    public Transformation(VectorSignal position, VectorSignal reference) {
        this.position = position;
        this.reference = reference;
    }

    public void update(int idof, double output[]) {
        // A matrix reference supplies nine DOF arrays used as rotation matrix entries, and its
        // global transform is given zero translation. Only its rotation is then applied to the
        // relative position.
        if (reference.isMatrix()) {
            double g11[] = reference.getDofValue(0);
            double g12[] = reference.getDofValue(1);
            double g13[] = reference.getDofValue(2);

            double g21[] = reference.getDofValue(3);
            double g22[] = reference.getDofValue(4);
            double g23[] = reference.getDofValue(5);

            double g31[] = reference.getDofValue(6);
            double g32[] = reference.getDofValue(7);
            double g33[] = reference.getDofValue(8);

            double relx[] = position.getDofValue(0);
            double rely[] = position.getDofValue(1);
            double relz[] = position.getDofValue(2);

            double relrx[] = position.getDofValue(3);
            double relry[] = position.getDofValue(4);
            double relrz[] = position.getDofValue(5);

            Position relativePosition = SIMAFactory.eINSTANCE.createPosition();
            // The output array must hold at least getSize() entries, since every sample writes one
            // slot.
            for (int i = 0; i < getSize(); i++) {
                // A constant input has its value at index 0 only, so every sample reads that
                // index.
                int ipos = position.isAllConstants() ? 0 : i;
                int iref = reference.isAllConstants() ? 0 : i;

                relativePosition.set(relx[ipos], rely[ipos], relz[ipos], relrx[ipos], relry[ipos], relrz[ipos]);
                // Matrix3 receives the entries in the order g11, g21, g31, g12, g22, g32, g13,
                // g23, g33, grouped by the second index.
                Matrix3 rotationMatrix = new Matrix3(g11[iref], g21[iref], g31[iref], 
                                                     g12[iref], g22[iref], g32[iref], 
                                                     g13[iref], g23[iref], g33[iref]);
                GlobalReferenceTransform tf = new GlobalReferenceTransform();
                tf.update(0, 0, 0, rotationMatrix);
                LocalReferenceTransform localTransform = new LocalReferenceTransform(tf);
                localTransform.update(relativePosition);
                Position posRes = localTransform.getGlobalPosition();
                output[i] = posRes.get(idof);
            }
            return;
        }
        double[] px1 = position.getDofValue(0);
        double[] py1 = position.getDofValue(1);
        double[] pz1 = position.getDofValue(2);
        double[] rx1 = position.getDofValue(3);
        double[] ry1 = position.getDofValue(4);
        double[] rz1 = position.getDofValue(5);

        double[] px2 = reference.getDofValue(0);
        double[] py2 = reference.getDofValue(1);
        double[] pz2 = reference.getDofValue(2);
        double[] rx2 = reference.getDofValue(3);
        double[] ry2 = reference.getDofValue(4);
        double[] rz2 = reference.getDofValue(5);

        // Both Position objects are reused and fully reset by set on each iteration.
        Position relativePosition = SIMAFactory.eINSTANCE.createPosition();
        Position referenceSystem = SIMAFactory.eINSTANCE.createPosition();

        for (int i = 0; i < getSize(); i++) {
            if (reference.isAllConstants()) {
                referenceSystem.set(px2[0], py2[0], pz2[0], rx2[0], ry2[0], rz2[0]);
            } else {
                referenceSystem.set(px2[i], py2[i], pz2[i], rx2[i], ry2[i], rz2[i]);
            }
            if (position.isAllConstants()) {
                relativePosition.set(px1[0], py1[0], pz1[0], rx1[0], ry1[0], rz1[0]);
            } else {
                relativePosition.set(px1[i], py1[i], pz1[i], rx1[i], ry1[i], rz1[i]);
            }
            Position resultPosition = transform(referenceSystem, relativePosition);
            output[i] = resultPosition.get(idof);
        }
    }

    private Position transform(Position reference, Position relativePosition) {
        // New transforms are built for each sample. The local transform is attached to the global
        // one, and it is updated only after the global one holds the reference pose.
        GlobalReferenceTransform globalTransform = new GlobalReferenceTransform();
        LocalReferenceTransform localTransform = new LocalReferenceTransform(globalTransform);
        globalTransform.update(reference);
        localTransform.update(relativePosition);
        return localTransform.getGlobalPosition();
    }

    boolean isAllConstants() {
        if (position.isAllConstants() && reference.isAllConstants()) {
            return true;
        }
        return false;
    }

    double getDelta() {
        // When position is constant, the timing comes from the reference. If both are constant,
        // the reference's values are used as well.
        if (position.isAllConstants()) {
            return reference.getDelta();
        }
        return position.getDelta();
    }

    double getStart() {
        if (position.isAllConstants()) {
            return reference.getStart();
        }
        return position.getStart();
    }

    int getSize() {
        if (position.isAllConstants()) {
            return reference.getSize();
        }
        return position.getSize();
    }

    public boolean isValidTransformation() {
        // Whether the two inputs fit together is left entirely to VectorSignal.canCombineWith.
        return position.canCombineWith(reference);
    }

    public void update() {
        position.update();
        reference.update();
    }

    public void transform(List<Signal> signals) {
        // A signal's position in the list is its DOF index. Index 0 goes to DOFSeries index 0, and
        // so on.
        for (int idof = 0; idof < signals.size(); idof++) {
            Signal item = signals.get(idof);
            // Only signals from the fourth onward are checked, and isRadians throws for any of
            // them whose unit is neither radians nor degrees. A radian unit is multiplied by
            // deg/rad.
            if (idof > 2 && isRadians(item)) {
                UnitExpression expression = new UnitExpression(item.getYUnit());
                expression.multiply(new UnitExpression("deg/rad"));
                item.setYUnit(expression.toString());
            }
            DOFSeries dofSeries = new DOFSeries(idof, this);
            // When both inputs are constant, the signal gets one value instead of a full series.
            if (isAllConstants()) {
                item.setSeries(new SingleDOFSeries(dofSeries));
            } else {
                item.setSeries(dofSeries);
            }

            // The suffix keeps transformed signals apart from their source names.
            item.setName(item.getName() + ".transformed");
        }
    }

    static boolean isRadians(Signal item) {
        // The unit label comes from the shared UnitService engine and is then parsed into an
        // expression.
        String yUnit = UnitService.getService().getUnitEngine().getUnitLabel(item.getYUnit());
        UnitExpression expression = new UnitExpression(yUnit);
        // The exponent is cast to int, so it is truncated. A rad exponent of exactly 1 after
        // truncation, as in "rad/s", means radians.
        int radExp = (int) expression.getExponent("rad");
        if (radExp == 1) {
            return true;
        }
        int degExp = (int) expression.getExponent("deg");
        if (degExp == 1) {
            return false;
        }
        // Any other unit, such as one with no angle at all, stops the transform with the unit and
        // signal path in the message.
        throw new IllegalStateException("Expected degrees or radians but got " + yUnit + " for signal " + item.getPath() );
    }

}
