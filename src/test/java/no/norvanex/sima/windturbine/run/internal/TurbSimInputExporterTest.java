/*
 * generator() builds a TurbSim generator held by a wind field task. export() selects it in a
 * condition, runs the exporter in the v1 or v2 layout, and parses the file it wrote into a
 * key-to-value map that keeps file order. The tests check the exact key order of v1, the literals
 * written for enum values, "default" for optional values left unset, the lines that differ in v2,
 * and optional values that are written as given once set.
 */
package no.norvanex.sima.windturbine.run.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.windturbine.IECStandard;
import no.norvanex.sima.windturbine.IECTurbulenceCharacteristics;
import no.norvanex.sima.windturbine.IECWindProfileType;
import no.norvanex.sima.windturbine.IECWindType;
import no.norvanex.sima.windturbine.RandomSeedGeneration;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;
import no.norvanex.sima.windturbine.TurbulenceModel;
import no.norvanex.sima.windturbine.WindFieldTask;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The TurbSim input file that a wind field task writes for the condition's selected generator.
 */
class TurbSimInputExporterTest {

	@TempDir
	Path dir;

	private TurbSimWindGenerator generator() {
		WindFieldTask task = WindTurbineFactory.eINSTANCE.createWindFieldTask();
		TurbSimWindGenerator gen = WindTurbineFactory.eINSTANCE.createTurbSimWindGenerator();
		gen.setName("ts");
		gen.setRandSeed1(1234);
		gen.setRandSeed2(5678);
		gen.setGridPointsZ(31);
		gen.setGridPointsY(32);
		gen.setTimeStep(0.05);
		gen.setAnalysisTime(600.0);
		gen.setHubHeight(90.0);
		gen.setGridHeight(150.0);
		gen.setGridWidth(160.0);
		gen.setTurbulenceModel(TurbulenceModel.IECVKM);
		gen.setIecStandard(IECStandard.IEC_61400_1ED2);
		gen.setTurbulenceCharacteristics(IECTurbulenceCharacteristics.B);
		gen.setWindType(IECWindType.EWM50_2);
		gen.setWindProfileType(IECWindProfileType.PL);
		gen.setReferenceHeight(90.0);
		gen.setMeanWindSpeed(11.4);
		task.getTurbSimWindGenerator().add(gen);
		return gen;
	}

	/** Reads "value key - comment" lines into key to value. */
	private Map<String, String> export(TurbSimWindGenerator gen, boolean v2) throws Exception {
		// The exporter receives only the condition, and the generator reaches it as the
		// condition's selection.
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		condition.setSelection(gen);
		File file = dir.resolve(v2 ? "v2.inp" : "v1.inp").toFile();
		new TurbSimInputExporter().export(condition, file.getAbsolutePath(), v2);
		Map<String, String> values = new LinkedHashMap<>();
		for (String line : Files.readAllLines(file.toPath())) {
			// Only lines shaped "value key - comment" are kept: for example, "1234 RandSeed1 -
			// ..." maps RandSeed1 to 1234. Headers and section titles fail the third-token check
			// and are skipped. A line with leading whitespace would have an empty first token and
			// be skipped too.
			String[] tokens = line.split("\\s+");
			if (tokens.length > 2 && tokens[2].equals("-")) {
				// A key seen twice keeps its first position in the LinkedHashMap but takes the
				// later value.
				values.put(tokens[1], tokens[0]);
			}
		}
		return values;
	}

	@Test
	void writesTheSelectedGeneratorInTurbSimOrder() throws Exception {
		Map<String, String> v = export(generator(), false);

		// The whole key list is compared, so any key that is added, dropped or moved in the v1
		// layout fails the test.
		assertEquals(List.of("RandSeed1", "RandSeed2", "WrBHHTP", "WrFHHTP", "WrADHH", "WrADFF", "WrBLFF",
				"WrADTWR", "WrFMTFF", "WrACT", "Clockwise", "ScaleIEC", "NumGrid_Z", "NumGrid_Y", "TimeStep",
				"AnalysisTime", "UsableTime", "HubHt", "GridHeight", "GridWidth", "VFlowAng", "HFlowAng",
				"TurbModel", "IECstandard", "IECturbc", "IEC_WindType", "ETMc", "WindProfileType", "RefHt",
				"URef", "ZJetMax", "PLExp", "Z0", "Latitude", "RICH_NO", "UStar", "ZI", "PC_UW", "PC_UV",
				"PC_VW", "IncDec1", "IncDec2", "IncDec3", "CohExp", "CTEventPath", "CTEventFile",
				"Randomize", "DistScl", "CTLy", "CTLz", "CTStartTime"), List.copyOf(v.keySet()));
		assertEquals("1234", v.get("RandSeed1"));
		assertEquals("5678", v.get("RandSeed2"));
		assertEquals("31", v.get("NumGrid_Z"));
		assertEquals("32", v.get("NumGrid_Y"));
		// No usable time is set, yet v1 writes 600.0, the same as the analysis time.
		assertEquals("600.0", v.get("UsableTime"));
		assertEquals("IECVKM", v.get("TurbModel"));
		// Enum values appear as TurbSim's literals, for example IEC_61400_1ED2 as "1-Ed2" and
		// EWM50_2 as "2EWM50".
		assertEquals("1-Ed2", v.get("IECstandard"));
		assertEquals("B", v.get("IECturbc"));
		assertEquals("2EWM50", v.get("IEC_WindType"));
		assertEquals("PL", v.get("WindProfileType"));
		// ETMc and PLExp were never set, so both are written as "default".
		assertEquals("default", v.get("ETMc"));
		assertEquals("default", v.get("PLExp"));
		assertEquals("11.4", v.get("URef"));
	}

	@Test
	void v2LayoutAddsItsLinesAndTakesAllUsableTimeWhenNoneIsSet() throws Exception {
		Map<String, String> v = export(generator(), true);

		assertEquals("False", v.get("Echo"));
		// With no usable time set, v2 writes ALL where v1 wrote a number.
		assertEquals("ALL", v.get("UsableTime"));
		assertEquals("unused", v.get("UserFile"));
		assertEquals("unused", v.get("ProfileFile"));
		assertEquals("default", v.get("SCMod1"));
		// The v1 coherence key IncDec1 must not appear in v2 under that name.
		assertTrue(!v.containsKey("IncDec1"), "v2 writes the coherence parameters in their own section");
	}

	@Test
	void setOptionalValuesAlternativeSeedAndPercentTurbulenceAreWrittenAsGiven() throws Exception {
		TurbSimWindGenerator gen = generator();
		// RAN_LUX puts "RanLux" where the second seed would go, and PERCENT puts the percentage
		// itself in IECturbc.
		gen.setSeedGeneration(RandomSeedGeneration.RAN_LUX);
		gen.setTurbulenceCharacteristics(IECTurbulenceCharacteristics.PERCENT);
		gen.setTurbulencePercentage(12.5);
		gen.setUsableTime(400.0);
		gen.setEtmC(2.0);
		gen.setPowerLawExponent(0.14);
		gen.setSurfaceRoughnessLength(0.0002);

		Map<String, String> v = export(gen, false);

		assertEquals("RanLux", v.get("RandSeed2"));
		assertEquals("12.5", v.get("IECturbc"));
		assertEquals("400.0", v.get("UsableTime"));
		assertEquals("2.0", v.get("ETMc"));
		assertEquals("0.14", v.get("PLExp"));
		// 0.0002 comes out as "2.0E-4", the form Double.toString gives for values below 10^-3.
		assertEquals("2.0E-4", v.get("Z0"));
	}
}
