package no.norvanex.sima.riflex.io.imp;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.WaveKinematicsDiffPoint;

/**
 * Holds imported waves per vessel index and point number, and caches fields built for point
 * subsets so equal subsets share one field.
 */
public class DiffractedWavePoints {

	private final Map<Integer, Map<Integer, DiffractedWave>> waves = new HashMap<>();
	private final Map<String, DiffractedWaveField> fields = new HashMap<>();

	/**
	 * Add the diffracted wave with the given 'ives' and 'ptnous' to the
	 * repository
	 * 
	 * @param ives
	 * @param ptnous
	 * @param dw
	 */
	void add(int ives, int ptnous, DiffractedWave dw) {
		// LinkedHashMap keeps points in import order, which is the order the field gets in
		// populate(List).
		Map<Integer, DiffractedWave> wavePoints = waves.computeIfAbsent(ives, id -> new LinkedHashMap<>());
		wavePoints.put(ptnous, dw);

	}

	/**
	 * Add the diffractedwave points from 'global' data to 'vessels' to a new
	 * {@link DiffractedWaveField} with name '*vesselName* + _WaveField' on each
	 * respectively {@link SupportVessel}.
	 * 
	 * @param vessels
	 */
	public void populate(List<SupportVessel> vessels) {

		// Vessel indices are 1 based: ives 1 maps to vessels.get(0); waves for indices above the
		// list size are ignored.
		for (int ives = 1; ives <= vessels.size(); ives++) {
			Map<Integer, DiffractedWave> wavePoints = waves.get(ives);
			if (wavePoints == null || wavePoints.isEmpty())
				continue;

			SupportVessel vessel = vessels.get(ives - 1);
			vessel.getDiffractedWaveFields().add(createField(vessel.getName() + "_WaveField", wavePoints.values()));
		}
	}

	private DiffractedWaveField createField(String name, Collection<DiffractedWave> points) {
		DiffractedWaveField waveField = HydroFactory.eINSTANCE.createDiffractedWaveField();
		waveField.setName(name);
		waveField.getWaves().addAll(points);
		return waveField;
	}

	/**
	 * Populate the target {@link WaveKinematicsDiffPoint} with a
	 * {@link DiffractedWaveField}, which is 'cached'
	 * 
	 * @param vessel
	 * @param ives
	 * @param point
	 * @param ptnous
	 */
	public void populate(SupportVessel vessel, int ives, WaveKinematicsDiffPoint point, List<Integer> ptnous) {
		// Sorting in place changes the caller's list; it makes the cache key independent of order,
		// so [3,1] and [1,3] both give "1,3".
		ptnous.sort(Integer::compare);
		String id = ives + ":" + createId(ptnous);

		// A missing ives or point number gives null waves in the field, since wavePoints::get is
		// not checked.
		Map<Integer, DiffractedWave> wavePoints = waves.get(ives);

		// The cache key holds ives and the point numbers, so the same subset for the same ives
		// reuses the first field created for it.
		DiffractedWaveField field = fields.computeIfAbsent(id, theId -> createWave(vessel, ptnous, wavePoints));
		point.setDiffractedWaveField(field);
	}

	private DiffractedWaveField createWave(SupportVessel vessel, List<Integer> ptnous,
			Map<Integer, DiffractedWave> wavePoints) {
		List<DiffractedWave> points = ptnous.stream().map(wavePoints::get).collect(Collectors.toList());
		DiffractedWaveField waveField = createField(getName(vessel), points);
		vessel.getDiffractedWaveFields().add(waveField);
		return waveField;
	}

	private String getName(SupportVessel vessel) {
		String name = vessel.getName() + "_" + "WaveField";

		Task task = MOAOUtil.findTaskOfObject(vessel);
		if (task != null)
			name = NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains);
		return name;
	}

	private String createId(List<Integer> ptnous) {
		return ptnous.stream().map(String::valueOf).collect(Collectors.joining(","));
	}
}
