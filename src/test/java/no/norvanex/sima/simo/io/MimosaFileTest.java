/*
 * Round-trips a mooring. A SIMO input file is imported, its first body is exported with
 * MimosaBodyExporter to a temporary file, and that file is read back with MimosaImporter. The
 * checks compare the first catenary line and its first segment with fixed values, and both steps
 * must report an OK status.
 */
package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.io.export.mim.MimosaBodyExporter;
import no.norvanex.sima.simo.io.imp.SIMOImporter;
import no.norvanex.sima.simo.io.imp.mim.MimosaImporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mooring of a body exported as a MIMOSA file (axes turned about x, forces in kN) reads back
 * through the MIMOSA importer as the same lines in the program's axes and units.
 */
class MimosaFileTest {

	@TempDir
	Path dir;

	@Test
	void mooringExportedToMimosaReadsBackInTheProgramsAxesAndUnits() throws Exception {
		// The body and its catenary system come from the resource input file, so the expected
		// numbers below come from that file.
		SIMOTask task = new SIMOImporter().importTask(new File("src/test/resources/simo/io/small-sys.dat"), new NullProgressMonitor());
		SIMOBody barge = task.getModel().getBodies().get(0);
		File mim = dir.resolve("barge.mim").toFile();

		// The status is the message, so a failed export shows its reasons.
		IStatus status = new MimosaBodyExporter(barge, mim).exportVessel();
		assertEquals(IStatus.OK, status.getSeverity(), status.toString());

		MimosaImporter importer = new MimosaImporter();
		SIMOTask imported = importer.importTask(mim, new NullProgressMonitor());
		// The importer keeps its status after importTask returns, so it is read from the importer.
		assertEquals(IStatus.OK, importer.getStatus().getSeverity());
		SIMOBody body = imported.getModel().getBodies().get(0);
		CatenaryLine line = body.getCatenarySystem().getLines().get(0);
		assertEquals(8.0e5, line.getPretension(), 1e-6);
		assertEquals(30.0, line.getDirection(), 1e-9);
		assertEquals(-5.0, line.getAttachmentPoint().getZ(), 1e-9);
		SegmentedLineType type = (SegmentedLineType) line.getLineType();
		// The anchor z of -150 is the negative of the 150 water depth checked next.
		assertEquals(-150.0, type.getAnchorZ(), 1e-9);
		assertEquals(150.0, imported.getModel().getLocation().getWaterDepth(), 1e-9);
		LineSegment segment = type.getSegments().get(0);
		assertEquals(800.0, segment.getLength(), 1e-9);
		// The tolerance of 1e-3 on a modulus of 1e11 is effectively an exact match.
		assertEquals(1.0e11, segment.getEMod(), 1e-3);
		assertEquals(300.0, segment.getUwia(), 1e-6);
	}
}
