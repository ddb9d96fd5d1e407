/*
 * Static helpers for displaying results: one formats a node's value from a result block as an HTML
 * line, with the force in the current unit, and the other returns the first object that a list of
 * keys maps to.
 */
package no.norvanex.sima.ldat.util;

import java.util.Formatter;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.model.units.Unit;
import no.norvanex.sima.model.units.UnitService;

public class LDATUtil {
	
	
	public static String getExtractedForceResultFromLDATResultBlock(int selectedNodeIndex, LDATResultBlock resultBlock) {
		// A negative index means no node is selected, so an empty string is returned.
		if (selectedNodeIndex >= 0) {
			Unit fUnit = UnitService.getService().getUnitEngine().getCurrentUnit("N");
			
			double fConv = fUnit.getFactor();
			String fUnitName = fUnit.getUnit();
			// Only the non-normalized value is scaled by the unit factor; the normalized value
			// stays unitless.
			double abs = fConv * resultBlock.getResultValue(selectedNodeIndex,	false);
			double norm = resultBlock.getResultValue(selectedNodeIndex,	true);

			// Value in the current force unit, followed by the normalized value in brackets
			Formatter ft = new Formatter();
			String txt = ft.format(
					"<br/>" + resultBlock.getResultType().getName()	+ ": %5.2g %s [%5.2g]", abs, fUnitName, norm).toString();
			ft.close();
			return txt;
		}
		return "";
	}
	
	
	public static MOAO findMOAOFromSelection( Map<Long, MOAO> hoopsKeyObjectMap,long[] hoopsKeys) {
		// Keys are checked in array order, so the first mapped key wins; an empty array or no
		// match returns null.
		for (long hoopsKey : hoopsKeys) {
			MOAO moao = hoopsKeyObjectMap.get(hoopsKey);
			if (moao != null) {
				return moao;
			}
		}
		return null;
	}
}
