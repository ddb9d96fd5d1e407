/*
 * Builds a wizard that repositions a set of bodies. A static factory fills a page presenter with a
 * title of comma-joined body names (A, B, C gives "Position bodies: A, B, C"), the first body as
 * reference, that body's initial position and the full body list. It wraps the page in a presenter
 * whose finish step passes the chosen reference, position and all bodies to BodyPositioner.
 * addPages later shows that same page presenter in one BodyPositioningPage.
 */
package no.norvanex.sima.simo.model.ui.wizards;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.simo.model.util.BodyPositioner;
import no.norvanex.sima.ui.BodyPositionerPagePresenter;
import no.norvanex.sima.ui.BodyPositionerPresenter;
import no.norvanex.sima.ui.UIFactory;
import no.norvanex.sima.ui.WizardPresenter;

public class BodyPositionerWizard extends SIMAWizard {
	/**
	 * Create a wizard where the user can reposition one or more of the bodies
	 */
	public BodyPositionerWizard(List<? extends Body> bodies) {
		super(BodyPositionerWizard.createPresenter(bodies));
	}

	private static WizardPresenter createPresenter(List<? extends Body> bodies) {

		final BodyPositionerPagePresenter page = UIFactory.eINSTANCE.createBodyPositionerPagePresenter();
		page.setTitle("Position bodies: " + createBodyList(bodies));

		final BodyPositionerPresenter presenter = new BodyPositionerPresenter() {
			@Override
			public void performFinish() {
				final BodyPositioner positioner = new BodyPositioner();
				// The reference is read at finish time, so a body picked on the page replaces the
				// preset first body.
				final Body reference = page.getBody();
				positioner.position(reference, page.getPosition(), bodies);
			}
		};
		presenter.setTitle("Position bodies");
		presenter.setPositionerPage(page);

		// Just to get a start
		final Body referenceBody = bodies.get(0);
		page.setBody(referenceBody);
		page.getPosition().set(referenceBody.getInitialPosition());
		page.getBodies().addAll(bodies);

		return presenter;
	}

	private static String createBodyList(List<? extends Body> bodies) {
		final StringBuilder bodyLabel = new StringBuilder();
		bodyLabel.append(bodies.get(0).getName());
		for(int i = 1; i < bodies.size();i++) {
			Body body = bodies.get(i);
			bodyLabel.append(", ").append(body.getName());
		}
		return bodyLabel.toString();
	}

	@Override
	public void addPages() {
		final BodyPositionerPresenter presenter = (BodyPositionerPresenter) getWizardPresenter();
		addPage(new BodyPositioningPage(presenter.getPositionerPage()));
	}
}
