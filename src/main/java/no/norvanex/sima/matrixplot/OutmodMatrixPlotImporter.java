/*
 * Post-processes outmod imports inside each container of type "line". Child containers named
 * "Fatigue damage for ..." are renamed to their id with any trailing "[...]" removed. Their MAXDAM
 * signal is relabelled and a derived "Fatigue life" signal is added. Containers with the same id
 * are merged through SignalMergeTransformer, and each id that has a MAXDAM signal gets a "Total
 * maximum damage" signal. Both derived signals compute their values from the MAXDAM series
 * whenever they are read.
 */
package no.norvanex.sima.matrixplot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import no.norvanex.sima.post.transformers.SignalMergeTransformer;
import no.dranorix.ocean.sima.signals.series.FunctionalXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

class OutmodMatrixPlotImporter {

    public void transform(SignalItemContainer container) {
        List<SignalItemContainer> lines = SignalItemUtil.findAllContainersOfType(container.getChildren(), "line");
        for (SignalItemContainer line : lines) {

            // Both maps are keyed by the shortened fatigue id and rebuilt for each line, so
            // merging never crosses line containers.
            Map<String, List<Signal>> maxDamages = new HashMap<>();
            Map<String, List<SignalItemContainer>> names = new HashMap<>();

            for (SignalItemContainer lineResults : line.getChildren()) {

                String name = lineResults.getName();
                if (name.startsWith("Fatigue damage for")) {

                    String id = getFatigueId(name);
                    List<SignalItemContainer> containers = names.computeIfAbsent(id, key -> new ArrayList<>());
                    containers.add(lineResults);
                    // The rename happens before the MAXDAM check, so containers without MAXDAM are
                    // still shortened and still counted for merging.
                    lineResults.setName(id);

                    Signal maxdam = lineResults.getSignal("MAXDAM");
                    if (maxdam == null) {
                        continue;
                    }
                    maxdam.setName("Maximum damage");
                    maxdam.setAttribute("legend", "Maximum damage along line");

                    maxDamages.computeIfAbsent(id, key -> new ArrayList<>()).add(maxdam);
                    lineResults.addSignal(createFatigueLife(maxdam));

                }
            }

            SignalMergeTransformer merger = new SignalMergeTransformer();
            for (Entry<String, List<SignalItemContainer>> entry : names.entrySet()) {

                String name = entry.getKey();
                List<SignalItemContainer> containers = entry.getValue();
                // Several containers with one id are merged and the total goes on the merged
                // output; a single container receives the total itself.
                if (containers.size() > 1) {// Possible to do merge?
                    SignalItemContainer output = merger.merge(containers);
                    output.setName(name);

                    List<Signal> damages = maxDamages.getOrDefault(name, Collections.emptyList());
                    if (!damages.isEmpty()) {
                        output.addSignal(createTotalDamage(damages));
                    }
                } else {
                    List<Signal> damages = maxDamages.getOrDefault(name, Collections.emptyList());
                    if (!damages.isEmpty()) {
                        containers.get(0).addSignal(createTotalDamage(damages));
                    }
                }
            }
        }
    }

    private Signal createFatigueLife(Signal maxdam) {
        Signal fatigueLife = SignalItemFactory.createSignal("Fatigue life");
        fatigueLife.setXUnit("m");
        fatigueLife.setYUnit("year");

        fatigueLife.setSeries(new FunctionalXYDoubleSeries((XYDoubleSeries) maxdam.getSeries()) {
            @Override
            protected double transformY(double y) {
                // Life is the reciprocal of damage, e.g. 0.01 gives 100; a damage of 0 gives
                // infinity under double arithmetic.
                return 1d / y;
            }

            @Override
            protected double transformX(double x) {
                return x;
            }
        });

        return fatigueLife;
    }

    private String getFatigueId(String name) {
        // Example: "Fatigue damage for A [2]" becomes "Fatigue damage for A " with its trailing
        // space kept; idx above 0 leaves a name starting with "[" whole.
        int idx = name.lastIndexOf("[");
        if (idx > 0) {
            return name.substring(0, idx);
        }
        return name;
    }

    private Signal createTotalDamage(List<Signal> maxDamages) {
        Signal totalDamage = SignalItemFactory.createSignal("Total maximum damage");
        totalDamage.setAttribute("legend", "Maximum damage for the entire line");
        totalDamage.setXUnit("1/year");
        totalDamage.setYUnit("-");
        totalDamage.setSeries(new TotalMaxSeries(maxDamages));

        return totalDamage;
    }

    /**
     * Evaluated in doGet from the live MAXDAM signals, so it follows changes to their y values.
     */
    private class TotalMaxSeries extends SingleUpdateableDoubleValueSeries {

        private final List<Signal> maxDamages;

        public TotalMaxSeries(List<Signal> maxDamages) {
            this.maxDamages = maxDamages;
        }

        @Override
        public double doGet() {
            // Starting at 0 gives a result of at least 0, e.g. signals {0.1, 0.3} and {0.2} give
            // 0.3, and no values give 0.
            double totalDamage = 0;
            for (Signal signal : maxDamages) {
                double[] values = SeriesUtil.getY(signal);
                for (int i = 0; i < values.length; i++) {
                    totalDamage = Math.max(totalDamage, values[i]);
                }
            }

            return totalDamage;
        }
    }

}
