/*
 * Sets a cross section's aerodynamic force type and coefficients from its optional WIND child
 * group. CHTYPE chooses airfoil data, Morison drag coefficients scaled by forceFactor, or no
 * aerodynamic force. Without WIND or CHTYPE, the cross section is left unchanged. Airfoils are
 * looked up by name among the task's children, and a miss is added to the shared status as a
 * warning.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import no.norvanex.sima.Task;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.windturbine.Airfoil;

public class WindLoadImporter {

	private final double forceFactor;
	private final Task task;
	private final SIMAStatus status;

	public WindLoadImporter(double forceFactor, Task task, SIMAStatus status) {
		this.forceFactor = forceFactor;
		this.task = task;
		this.status = status;
	}

	public void importWindLoads(FReadGroup component, AbstractCrossSection cs) {
		final FReadGroup windGroup = component.getChild("WIND");
		if (windGroup != null && windGroup.hasAttribute("CHTYPE")) {
			final String chtype = windGroup.getString("CHTYPE");
			if ("AIRF".equalsIgnoreCase(chtype)) {
				cs.setAerodynamicForceType(AerodynamicForceType.AIRFOIL);

				final String airfoilID = windGroup.getString("CHCOEF");
				final Airfoil airfoil = NamedObjectUtil.findChildWithName(task,
						Airfoil.class, airfoilID);
				// A missing airfoil is warned about only when CHCOEF names one. The airfoil is set
				// to null either way, and the chord length is still read.
				if (airfoil == null && StringUtil.isNotEmpty(airfoilID)) {
					status.add(SIMAStatus.warning("Airfoil " + airfoilID
							+ " not found for cross section " + cs.getName()));
				}
				cs.setAirfoil(airfoil);
				cs.setChordLength(windGroup.getDouble("CHORDL"));

				if (windGroup.hasAttribute("YFC")) {
					cs.setFoilOriginY(windGroup.getDouble("YFC"));
				}
				if (windGroup.hasAttribute("ZFC")) {
					cs.setFoilOriginZ(windGroup.getDouble("ZFC"));
				}
				if (windGroup.hasAttribute("ROTFAX")) {
					cs.setFoilInclination(windGroup.getDouble("ROTFAX"));
				}
			} else if ("MORI".equalsIgnoreCase(chtype)) {
				cs.setAerodynamicForceType(AerodynamicForceType.MORISON);
				// Drag coefficients are divided by forceFactor; for example, CDYAERO 1200 with
				// factor 1000 becomes 1.2.
				cs.setCdax(windGroup.getDouble("CDXAERO") / forceFactor);
				cs.setCday(windGroup.getDouble("CDYAERO") / forceFactor);
				cs.setCdaz(windGroup.getDouble("CDZAERO") / forceFactor);
			} else {
				cs.setAerodynamicForceType(AerodynamicForceType.NONE);
			}
		}
	}
}
