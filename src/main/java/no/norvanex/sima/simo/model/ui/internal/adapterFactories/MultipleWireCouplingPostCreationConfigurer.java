/*
 * When a multiple wire coupling is created from a tree selection of body points, adds one coupling
 * part per selected point, each ending at that point. The selection must hold only body points,
 * spread over no more than two bodies. Otherwise the coupling gets no new parts.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreationConfigurer;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.jface.viewers.IStructuredSelection;

public class MultipleWireCouplingPostCreationConfigurer extends MOAOCreationConfigurer {
	@Override
	public void postConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection) {
		final MultipleWireCoupling mwc = (MultipleWireCoupling) moao;
		if (selection.isEmpty())
			return;
		Object[] array = selection.toArray();
		if (!hasBodyPointsFromTwoBodies(array))
			return;
		int i = 0;
		for (Object object : array) {
			SIMOBodyPoint bodyPoint = (SIMOBodyPoint) object;
			MultipleWireCouplingPart mwcPart = SIMOFactory.eINSTANCE.createMultipleWireCouplingPart();
			// Parts are named after the coupling with a running index in selection order; for
			// example, coupling C with three points gets C_P0, C_P1 and C_P2.
			mwcPart.setName(mwc.getName()+"_P"+(i++));
			mwcPart.setEndPoint(bodyPoint);
			mwc.getParts().add(mwcPart);
		}
	}

	/**
	 * Check if selection contains bodypoints from two bodies
	 */
	private boolean hasBodyPointsFromTwoBodies(Object[] array) {
		// Tracks the first two distinct bodies seen. A point on a third body, or any entry that is
		// not a body point, rejects the selection, while points that all lie on one body still
		// pass.
		SIMOBody body = null;
		SIMOBody secondBody = null;
		for (Object object : array) {
			if (!(object instanceof SIMOBodyPoint))
				return false;
			SIMOBodyPoint candidate = (SIMOBodyPoint) object;
			if (body == null)
				body = candidate.getBody();
			if (candidate.getBody() != body) {
				if (secondBody == null)
					secondBody = candidate.getBody();
				if (candidate.getBody() != secondBody)	
					return false;
			}
		}
		return true;

	}
}
