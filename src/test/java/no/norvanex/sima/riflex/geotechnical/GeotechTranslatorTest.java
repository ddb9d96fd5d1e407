package no.norvanex.sima.riflex.geotechnical;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.SoilItem;

import org.junit.jupiter.api.Test;

/**
 * The in-situ soil pressure at the springs that the geotechnical translator generates before a run.
 */
class GeotechTranslatorTest {

    private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

    /**
     * Seabed at 100 m, a 5 m layer of weight 8 over a layer of weight 10; the only spring lies 10 m
     * below the seabed (deep scour): 8 * 5 from the upper layer plus 10 * 5 within its own layer.
     */
    @Test
    void theTopmostSpringInTheSecondLayerTakesThatLayersWeight() {
        GeoTechnical model = F.createGeoTechnical();
        model.getSoilItems().add(layer(5, 8));
        // lowerZ is taken as depth below the seabed, so the second layer spans 5 to 20 m
        model.getSoilItems().add(layer(20, 10));
        SpringPosition spring = new SpringPosition();
        spring.zPos = 110;

        // the spring is passed directly; the slender system is empty
        new GeotechTranslator(F.createSlenderSystem()).calculatePressures(List.of(spring), model, 100);

        assertEquals(90.0, spring.pressure, 1e-9);
    }

    private static SoilItem layer(double lowerZ, double weight) {
        Clay clay = F.createClay();
        // equal upper and lower weights keep the weight constant within each layer
        clay.setUpperWeight(weight);
        clay.setLowerWeight(weight);
        SoilItem item = F.createSoilItem();
        item.setLowerZ(lowerZ);
        item.setSoilMaterial(clay);
        return item;
    }
}
