/*
 * Reads scatter tables from imported signal items into metocean model objects. readScatterData
 * finds every container of type metocean/scatter/Scatter and loads its Hs and Tp upper limits into
 * instance fields. It then builds a direction-dependent scatter from an optional "sectors" child
 * and an omni-directional scatter from an optional "omni" child. Each sector or omni container
 * holds wave, wind and current children: wave gives flat occurrence counts, and wind and current
 * give levels, each with a direction and a speed diagram. All the create helpers read the limits
 * stored for the current scatter container, so one instance shared by concurrent reads would mix
 * limits.
 */
package no.norvanex.sima.metocean.io;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class ScatterDataReader {

    /**
     * Upper limits of the scatter container being read, overwritten for each container and read by
     * every create method below.
     */
    private double hsValues[];
    private double tpValues[];

    public List<ScatterData> readScatterData(File file, IProgressMonitor monitor) {
        List<SignalItem> items = SignalItemUtil.importItems(file, monitor);
        return readScatterData(items);
    }

    public List<ScatterData> readScatterData(List<SignalItem> items) {
        List<ScatterData> scatters = new ArrayList<>();
        List<SignalItemContainer> scatterContainers = MetoceanUtil.findMetoceanType(items, "metocean/scatter/Scatter");
        for (SignalItemContainer scatterContainer : scatterContainers) {
            // These fields must be set before the findChild calls, because the sector and omni
            // tables are sized from them; a missing limits signal throws IllegalStateException
            // from getRequired.
            hsValues = getValues(scatterContainer, "hsUpperLimits");
            tpValues = getValues(scatterContainer, "tpUpperLimits");
            // Per scatter container the sector scatter is added before the omni one; a missing
            // child yields an empty Optional and is skipped.
            findChild(scatterContainer, "sectors").map(this::createSectorScatter).ifPresent(scatters::add);
            findChild(scatterContainer, "omni").map(this::createOmniScatter).ifPresent(scatters::add);
        }
        return scatters;
    }

    private OmniDirectionalScatterData createOmniScatter(SignalItemContainer omniContainer) {
        OmniDirectionalScatterData scatter = MetoceanFactory.eINSTANCE.createOmniDirectionalScatterData(hsValues, tpValues);
        scatter.setName(omniContainer.getName());
        String description = omniContainer.getString("description");
        if (StringUtil.isNotEmpty(description)) {
            scatter.setDescription(description);
        }
        readScatterForSector(omniContainer, scatter);
        return scatter;
    }

    private DirectionDependentScatterData createSectorScatter(SignalItemContainer sectorsContainer) {
        DirectionDependentScatterData scatter = MetoceanFactory.eINSTANCE.createDirectionDependentScatterData();
        scatter.setName(sectorsContainer.getName());
        for (SignalItemContainer sectorContainer : sectorsContainer.getChildren()) {
            scatter.getSectors().add(createSector(sectorContainer));
        }
        return scatter;
    }

    private ScatterSector createSector(SignalItemContainer sectorContainer) {
        ScatterSector sector = MetoceanFactory.eINSTANCE.createScatterSector(hsValues, tpValues);
        // A sector with no direction value gets 0.0.
        double direction = sectorContainer.getDouble("direction", 0.0);
        sector.setDirection(direction);
        readScatterForSector(sectorContainer, sector);
        return sector;
    }

    private void readScatterForSector(SignalItemContainer sectorContainer, ScatterSectorData scatterData) {
        List<SignalItemContainer> children = sectorContainer.getChildren();
        for (SignalItemContainer envContainer : children) {
            // Names are compared in lower case, so "Wave" or "WIND" are accepted; any other child
            // name throws and aborts the whole read.
            String name = envContainer.getName().toLowerCase();
            if ("wave".equals(name)) {
                readWaveOccurrences(envContainer, scatterData);
            } else if ("wind".equals(name)) {
                readScatterDiagramLevels(envContainer, scatterData.getWindScatter());
            } else if ("current".equals(name)) {
                readScatterDiagramLevels(envContainer, scatterData.getCurrentScatter());
            } else {
                throw new IllegalStateException("Unrecognized scatter container: " + name + " in " + sectorContainer.getName());
            }
        }
    }

    private void readWaveOccurrences(SignalItemContainer waveScatterContainer, ScatterSectorData scatterData) {
        String occurrenceName = "Occurrence";
        double[] occurrences = getValues(waveScatterContainer, occurrenceName);
        setOccurrences(scatterData, occurrences);
    }

    private void readScatterDiagramLevels(SignalItemContainer scatterDataContainer, ScatterLevelContainer levelsContainer) {
        List<SignalItemContainer> levels = scatterDataContainer.getChildren();
        for (SignalItemContainer levelContainer : levels) {
            // The level value is the first sample of the "level" signal.
            double level = getConstantDouble(levelContainer, "level");
            ScatterLevel scatterLevel = MetoceanFactory.eINSTANCE.createScatterLevel();
            scatterLevel.setLevel(level);
            levelsContainer.getLevels().add(scatterLevel);
            EList<ScatterDiagram> diagrams = scatterLevel.getScatterDiagrams();
            // Every level gets exactly two diagrams, direction then speed; if either signal is
            // missing, the read throws.
            diagrams.add(createScatterDiagram(levelContainer, "direction"));
            diagrams.add(createScatterDiagram(levelContainer, "speed"));
        }
    }

    private ScatterDiagram createScatterDiagram(SignalItemContainer levelContainer, String name) {
        Signal item = getRequired(levelContainer, name);
        ScatterDiagram diagram = createScatterDiagram(item);
        // Overrides the signal's own name set in createScatterDiagram(Signal), so the diagram
        // carries the requested name even though lookup ignored case.
        diagram.setName(name);
        return diagram;
    }

    private void setOccurrences(ScatterSectorData scatterData, double[] occurrences) {
        // The grid size comes from the model's limits, not from the array; the occurrences are
        // read row-major with index iHs * nTp + iTp. With nTp = 4, cell (2, 1) reads index 9.
        // Cells past the array's end are left untouched, extra values are ignored, and the int
        // cast truncates, so 2.9 becomes 2.
        int nHs = scatterData.getHsUpperLimits().getNValues();
        int nTp = scatterData.getTpUpperLimits().getNValues();
        for (int iHs = 0; iHs < nHs; iHs++) {
            for (int iTp = 0; iTp < nTp; iTp++) {
                int i = iHs * nTp + iTp;
                if (i < occurrences.length) {
                    scatterData.setOccurences(iHs, iTp, (int) occurrences[i]);
                }
            }
        }
    }

    private ScatterDiagram createScatterDiagram(Signal item) {
        // The diagram is sized from the stored limits, so the signal's series must hold at least
        // nHs * nTp values, or the index at the setValue call goes out of bounds.
        int nHs = hsValues.length;
        int nTp = tpValues.length;
        ScatterDiagram diagram = MetoceanFactory.eINSTANCE.createScatterDiagram(nHs, nTp);
        diagram.setName(item.getName());
        ScatterDimension hs = diagram.getHsUpperLimits();
        ScatterDimension tp = diagram.getTpUpperLimits();
        // List.set only replaces existing elements, so the dimension lists must already hold nHs
        // and nTp entries.
        for (int i = 0; i < hsValues.length; i++) {
            hs.getValues().set(i, hsValues[i]);
        }
        for (int i = 0; i < tpValues.length; i++) {
            tp.getValues().set(i, tpValues[i]);
        }
        double[] values = SeriesUtil.getY(item.getSeries());
        String yUnit = item.getYUnit();
        // The raw y unit is stored as the label returned by the unit engine.
        diagram.setUnit(reshapeUnit(yUnit));
        for (int iHs = 0; iHs < nHs; iHs++) {
            for (int iTp = 0; iTp < nTp; iTp++) {
                int i = iHs * nTp + iTp;
                // Same row-major layout as setOccurrences: cell (iHs, iTp) takes values[iHs * nTp
                // + iTp].
                diagram.setValue(iHs, iTp, values[i]);
            }
        }
        return diagram;
    }

    private String reshapeUnit(String unit) {
        UnitEngine engine = UnitService.getService().getUnitEngine();
        return engine.getUnitLabel(unit);
    }

    private double[] getValues(SignalItemContainer container, String name) {
        Signal signal = getRequired(container, name);
        return SeriesUtil.getY(signal.getSeries());
    }

    private double getConstantDouble(SignalItemContainer container, String name) {
        Signal signal = getRequired(container, name);
        double[] values = SeriesUtil.getY(signal.getSeries());
        // Only the first sample is used; an empty series throws ArrayIndexOutOfBoundsException.
        return values[0];
    }

    private Optional<SignalItemContainer> findChild(SignalItemContainer container, String name) {
        return Optional.ofNullable(container.getChild(name));
    }

    private Signal getRequired(SignalItemContainer container, String name) {
        Signal item = findItemWithName(container, name);
        if (item == null) {
            throw new IllegalStateException("Data with name \"" + name + "\" not found in " + container.getName());
        }
        return item;
    }

    /**
     * Searches only the container's direct signals, ignoring case, and the first match wins; a
     * signal with a null name never matches.
     */
    private Signal findItemWithName(SignalItemContainer container, String name) {
        for (Signal signal : container.getSignals()) {
            if (name.equalsIgnoreCase(signal.getName())) {
                return signal;
            }
        }
        return null;
    }
}
