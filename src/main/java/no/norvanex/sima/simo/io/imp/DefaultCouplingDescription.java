/*
 * Holds a coupling's name, coupling and branch in final fields. It builds result names by
 * prefixing the name with a force or moment label chosen by index.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.Optional;

public class DefaultCouplingDescription implements CouplingDescription {
	public final String name;
	public final String coupling;
	public final String branch;

	public DefaultCouplingDescription(String name, String coupling, String branch) {
		this.name = name;
		this.coupling = coupling;
		this.branch = branch;
	}

	public String getName() {
		return name;
	}

	public String getCoupling() {
		return coupling;
	}

	public String getBranch() {
		return branch;
	}

	/**
	 * The lowercased channel prefix selects moment or force labels, and an unmapped index falls
	 * back to the bare name; e.g. channel "XGmoment_1", idof 1, name "C" gives "XGmoment_C", and
	 * idof 9 gives "C".
	 */
	public String getName(String channelName, int idof) {
		boolean isMomentCoupling = isMomentCoupling(channelName.toLowerCase());
		if (isMomentCoupling) {
			return Optional.ofNullable(mapMoment(idof, name)).orElse(name);
		} else {
			return Optional.ofNullable(mapForce(idof, name)).orElse(name);
		}
	}

	/**
	 * Force indices 0 to 8 are mapped, including the two fender labels; any other index yields
	 * null.
	 */
	private String mapForce(int idof, String name) {
		switch (idof) {
		case 0:
			return "TotalForce_" + name;
		case 1:
			return "XGforce_" + name;
		case 2:
			return "YGforce_" + name;
		case 3:
			return "ZGforce_" + name;
		case 4:
			return "XBforce_" + name;
		case 5:
			return "YBforce_" + name;
		case 6:
			return "ZBforce_" + name;
		case 7:
			return "Fender_NormalForce_" + name;
		case 8:
			return "Fender_TangentialForce_" + name;
		}
		return null;

	}

	/**
	 * Only indices 0 to 6 are mapped for moments; any other index yields null.
	 */
	private String mapMoment(int idof, String name) {
		switch (idof) {
		case 0:
			return "TotalMoment_" + name;
		case 1:
			return "XGmoment_" + name;
		case 2:
			return "YGmoment_" + name;
		case 3:
			return "ZGmoment_" + name;
		case 4:
			return "XBmoment_" + name;
		case 5:
			return "YBmoment_" + name;
		case 6:
			return "ZBmoment_" + name;
		}
		return null;
	}

	/**
	 * Matches by prefix on the already lowercased name; every other channel, fender channels
	 * included, is treated as a force.
	 */
	private boolean isMomentCoupling(String channelName) {
		if (channelName.startsWith("totalmoment")
				|| channelName.startsWith("xgmoment")
				|| channelName.startsWith("ygmoment")
				|| channelName.startsWith("zgmoment")
				|| channelName.startsWith("xbmoment")
				|| channelName.startsWith("ybmoment")
				|| channelName.startsWith("zbmoment")
		) {
			return true;
		} else {
			return false;
		}
	}

}
