/*
 * Sets up marine growth for a RIFLEX task with a fixed depth profile. addMarineGrowth only creates
 * and fills a new item when the slender system has none, and returns it. An empty Optional
 * therefore means the existing items were left alone. addLoadType separately appends a GROW static
 * load type item when none is present.
 */
package no.norvanex.sima.riflex.model.util;

import java.util.Optional;

import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;

import org.eclipse.emf.common.util.EList;

public class MarineGrowthCreation {

	public Optional<MarineGrowth> addMarineGrowth(RIFLEXTask task, boolean addLoading) {
		// Add a marine growth data item
		RIFLEXModel model = task.getRIFLEXModel();
		EList<MarineGrowth> items = model.getSlenderSystem().getMarineGrowthItems();
		MarineGrowth mGrowth = null;
		if (items.isEmpty()) {
			mGrowth = RIFLEXFactory.eINSTANCE.createMarineGrowth();
			mGrowth.setDescription("Marine growth curve based on NORSOK\u00a0N-003"); //$NON-NLS-1$
			mGrowth.setName("MarineGrowth"); //$NON-NLS-1$
			applyNorsokN003(task, mGrowth);
			items.add(mGrowth);
		}
		
		// Add loading type
		if (addLoading) {
			addLoadType(task);
		}
		// Empty when marine growth items already existed, even if a load type was added above.
		return Optional.ofNullable(mGrowth);
	}

	
	public void applyNorsokN003(RIFLEXTask task, MarineGrowth mGrowth) {

		double waterDepth = task.getRIFLEXModel().getLocation().getWaterDepth();
		// The seabed level; profile entries below it are dropped.
		double bottomZ = -waterDepth;
		
		// NORSOK-N003 settings
		final double[] level = new double[] { 20, 2, -15, -16, -30, -31, -40, -41, -60, -61, -100, -101, bottomZ };
		final double[] thicknessInMM = new double[] { 0, 60, 60, 50, 50, 40, 40, 30, 30, 20, 20, 10, 10 };
		final double[] density = new double[] { 0, 1325, 1325, 1325, 1325, 1325, 1325, 1100, 1100, 1100, 1100, 1100, 1100 };

		// Add the growth levels
		EList<GrowthLevel> levels = mGrowth.getGrowthLevels();
		// Clearing first lets the profile be reapplied to an existing item without duplicating
		// levels.
		levels.clear();
		
		for (int i = 0; i < level.length; i++) {
			GrowthLevel gLevel = RIFLEXFactory.eINSTANCE.createGrowthLevel();
			double z = level[i];
			// With water depth 50, levels 20 down to -41 are kept, -60 to -101 are skipped, and
			// the last entry, bottomZ = -50, is kept with 10 mm and 1100.
			if (z >= bottomZ) {
				gLevel.setLevelZCoordinate(z);
				// Converts millimetres to metres, so 60 becomes 0.06.
				gLevel.setThickness(thicknessInMM[i] / 1000);
				gLevel.setDensity(density[i]);
				levels.add(gLevel);
			}
		}
	}

	public void addLoadType(RIFLEXTask task) {
		// Add a growth load type unless one is already present
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
		EList<StaticLoadTypeItem> loadTypeItems = params.getLoadTypeItems();
		// True if any existing item already has the GROW load type.
		boolean hasGrowthLoading = loadTypeItems.stream().filter(lt -> lt.getLoadType() == StaticLoadType.GROW).findFirst().isPresent();
		if (!hasGrowthLoading) {
			StaticLoadTypeItem lt = RIFLEXFactory.eINSTANCE.createStaticLoadTypeItem();
			lt.setLoadType(StaticLoadType.GROW);
			loadTypeItems.add(lt);
		}
	}
}
