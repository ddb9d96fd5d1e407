/*
 * Serializes a SIMOResultMapper to a text file: a version, the body count, one block per body,
 * then the unit section written by ResultUnitMapper. Every value sits on its own line after a
 * label line starting with an apostrophe, which the importer skips. This makes the order of the
 * println calls the file format, and it must stay in step with the read order in
 * SIMOResultMapperImporter.
 */
package no.norvanex.sima.simo.io.signal;

import java.io.File;
import java.io.PrintWriter;
import java.util.Collection;

import no.norvanex.sima.Position;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.simo.io.imp.BodyResultMapper;
import no.norvanex.sima.simo.io.imp.CouplingDescription;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.run.Version;

public class SIMOResultMapperExporter {

	/**
	 * The importer uses this in its version-mismatch message. At 3.2.0 the importer reads both the
	 * per-body storage list (major version above 2) and the trailing unit section (3.2.0 or
	 * later).
	 */
	static Version VERSION = new Version(3,2,0);

	public void exportResultMeta(SIMOResultMapper mapper, File file) {
		FileUtil.writeTo(file, new PWriter() {
			@Override
			public void write(PrintWriter pw) {
				pw.println("'Version");
				pw.println(VERSION);
				pw.println("'NBODIES");
				// The count comes before the bodies so the reader knows how many blocks to parse.
				int nBodies = mapper.getNumberOfBodies();
				pw.println(nBodies);
				for (int iBdy = 0; iBdy < nBodies; iBdy++) {
					exportBody(pw, mapper.getBodyResult(iBdy));
				}
				writeExportUnits(pw,mapper.getUnitEngine());
			}
		});
	}

	private void exportBody(PrintWriter pw, BodyResultMapper bodyRes) {
		pw.println("'Name");
		// Written as "name#exportedName", for example "Hull#H1". The importer splits on "#", so
		// names must not contain "#" to be read back unchanged.
		pw.println(bodyRes.getName()+"#"+bodyRes.getExportedName());
		pw.println("'Initial position");
		Position pos = bodyRes.getInitialPosition();
		// Six lines, translations then rotations, matching the importer's x, y, z, rx, ry, rz
		// reads.
		pw.println(pos.getX());
		pw.println(pos.getY());
		pw.println(pos.getZ());
		pw.println(pos.getRx());
		pw.println(pos.getRy());
		pw.println(pos.getRz());
		pw.println("'Total mass");
		pw.println(bodyRes.getMass());
		// Each name list is its count followed by that many names. The importer's readNames calls
		// follow the same sequence: forces, moments, external, positioning, thrusters, slender.
		pw.println("'Num specified forces");
		int numSpecifiedForces = bodyRes.getNumSpecifiedForces();
		pw.println(numSpecifiedForces);
		for (int iForce = 0; iForce < numSpecifiedForces; iForce++) {
			pw.println(bodyRes.getSpecifiedForceName(iForce));
		}
		pw.println("'Num specified moments");
		int nMoments = bodyRes.getNumSpecifiedMoments();
		pw.println(nMoments);
		for (int iMom = 0; iMom < nMoments; iMom++) {
			pw.println(bodyRes.getSpecifiedMomentName(iMom));
		}
		pw.println("'External forces");
		int nExt = bodyRes.getNumExternalForces();
		pw.println(nExt);
		for (int i = 0; i < nExt; i++) {
			pw.println(bodyRes.getExternalForceName(i));
		}
		pw.println("'Positioning elements");
		int nPosElements = bodyRes.getNumPositioningElements();
		pw.println(nPosElements);
		for (int i = 0; i < nPosElements; i++) {
			pw.println(bodyRes.getPositioningElementName(i));
		}
		pw.println("'Thrusters");
		int nThrusters = bodyRes.getNumThrusters();
		pw.println(nThrusters);
		for (int i = 0; i < nThrusters; i++) {
			pw.println(bodyRes.getThrusterName(i));
		}
		pw.println("'Slender Elements");
		int nSlenderElements = bodyRes.getNumDistributedElementForces();
		pw.println(nSlenderElements);
		for (int i = 0; i < nSlenderElements; i++) {
			pw.println(bodyRes.getDistributedElementForceName(i));
		}
		pw.println("'Couplings");
		int nCpl = bodyRes.getNumCouplings();
		pw.println(nCpl);
		for (int i = 0; i < nCpl; i++) {
			// Each coupling takes three lines: name, coupling, branch.
			exportDescription(pw, bodyRes.getCouplingDescription(i));
		}
		pw.println("'Storage");
		Collection<String> names=bodyRes.getStoredModelNames();
		// The count and the names come from the same collection, so the count written always
		// equals the number of names that follow.
		pw.println(names.size());
		names.forEach(pw::println);	
	}
	private void exportDescription(PrintWriter pw, CouplingDescription desc) {
		pw.println(desc.getName());
		pw.println(desc.getCoupling());
		pw.println(desc.getBranch());
	}
	
	/**
	 * The unit section comes last because the importer reads it only after all bodies.
	 */
	private void writeExportUnits(PrintWriter pw,UnitEngine unitEngine) {
		new ResultUnitMapper().write(unitEngine, pw);
	}
}
