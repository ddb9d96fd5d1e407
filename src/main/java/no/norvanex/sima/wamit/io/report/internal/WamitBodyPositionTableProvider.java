/*
 * Supplies a single-row table of a body's initial position with columns X, Y, Z and Rz, captioned
 * with the body's name followed by " position".
 */
package no.norvanex.sima.wamit.io.report.internal;

import no.norvanex.sima.Position;
import no.norvanex.sima.report.table.SingleRowTableProvider;
import no.norvanex.sima.wamit.WamitBody;

public class WamitBodyPositionTableProvider extends SingleRowTableProvider {

	public WamitBodyPositionTableProvider(WamitBody input) {
		super(new String[] { "X", "Y", "Z", "Rz" }, toRow(input), input.getName() + " position");
	}

	private static double[] toRow(WamitBody body) {
		Position p = body.getInitialPosition();
		return new double[] { p.getX(), p.getY(), p.getZ(), p.getRz() };
	}

}
