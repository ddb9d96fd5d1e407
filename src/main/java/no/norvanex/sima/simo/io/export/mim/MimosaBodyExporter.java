/*
 * Writes a SIMO body's mooring setup to a text file in the groups of a MIMOSA mooring file,
 * converting every position, height, angle and force through one Sima2MimosaConverter.
 * exportVessel opens the file and writes, in order, the vessel position, then buoys and lines when
 * the body has a catenary system, then thrusters and the END header. Lines whose type is not a
 * SegmentedLineType, and thrusters that are not Thruster instances, are left out. Their names go
 * into the shared skipped list, which turns the result into a warning after the file is written.
 */
package no.norvanex.sima.simo.io.export.mim;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.Thruster;

import org.eclipse.core.runtime.IStatus;

/**
 * Writes a SIMO body as a MIMOSA mooring file: the vessel position, the buoys, one line
 * characteristic per catenary line (MIMOSA keeps the fairlead height there; MimosaImporter merges
 * the identical ones again), the lines and the thrusters. Positions and forces are converted by
 * {@link Sima2MimosaConverter}; the groups are those that MimosaImporter reads (grammar mimosa.xml).
 */
public class MimosaBodyExporter {

	private final SIMOBody body;
	private final File file;
	private final Sima2MimosaConverter converter = new Sima2MimosaConverter();
	/**
	 * Names of the lines and thrusters left out. The write steps fill it, and exportVessel reads
	 * it once the writer is closed.
	 */
	private final List<String> skipped = new ArrayList<>();

	public MimosaBodyExporter(SIMOBody body, File file) {
		this.body = body;
		this.file = file;
	}

	/**
	 * Writes the file. Lines of other types than segmented line types are left out, and reported in
	 * a warning.
	 */
	public IStatus exportVessel() {
		// try-with-resources closes the writer before any status is built, also when an
		// IOException ends the export with an error status.
		try (FormattedWriter writer = new FormattedWriter(new PrintWriter(file, "UTF-8"))) {
			writer.writeComment(" MIMOSA mooring file of body " + body.getName());
			writeVessel(writer);
			CatenarySystem system = body.getCatenarySystem();
			if (system != null) {
				writeBuoys(writer, system);
				writeLines(writer, system);
			}
			writeThrusters(writer);
			writer.writeHeader("END");
		} catch (IOException e) {
			return SIMAStatus.error("MIMOSA export", "Unable to write " + file, e);
		}
		// Skipped items turn an otherwise complete export into a warning that lists their names.
		if (!skipped.isEmpty()) {
			return SIMAStatus.warning("MIMOSA export", "Not exported: " + String.join(", ", skipped));
		}
		return SIMAStatus.ok("MIMOSA export", "Exported " + body.getName() + " to " + file);
	}

	private void writeVessel(FormattedWriter writer) {
		Position position = body.getInitialPosition();
		double[] p = converter.convertPosition(position);
		writer.writeHeader("VESSEL POSITION");
		// Only the first three and the sixth components of the converted position are written.
		writer.writeLine("X1VES X2VES X3VES X6VES", p[0], p[1], p[2], p[5]);
	}

	private void writeBuoys(FormattedWriter writer, CatenarySystem system) {
		// Buoys are numbered from 1 in the order of system.getBuoys(), and the segment rows refer
		// to them by that same number.
		int ibuoy = 1;
		for (BuoyType buoy : system.getBuoys()) {
			writer.writeSubHeader("BUOY DATA");
			writer.writeLine("IBUOY NFZ", ibuoy++, buoy.getForceCharacteristic().size());
			for (ForceItem item : buoy.getForceCharacteristic()) {
				// The converted force is written with its sign reversed.
				writer.writeCommentLessLine("ZBUOY FBUOY", converter.convertZ(item.getDistance()),
						-converter.convertForce(item.getForce()));
			}
		}
	}

	private void writeLines(FormattedWriter writer, CatenarySystem system) {
		List<CatenaryLine> lines = new ArrayList<>();
		for (CatenaryLine line : system.getLines()) {
			if (line.getLineType() instanceof SegmentedLineType) {
				lines.add(line);
			} else {
				skipped.add(line.getName());
			}
		}
		// Characteristics and lines are numbered in the same order from the same filtered list, so
		// line n always uses characteristic n. All characteristics are written before any line.
		int iline = 1;
		for (CatenaryLine line : lines) {
			writeLineCharacteristics(writer, system, line, iline++);
		}
		iline = 1;
		for (CatenaryLine line : lines) {
			writeLine(writer, line, iline++);
		}
	}

	private void writeLineCharacteristics(FormattedWriter writer, CatenarySystem system, CatenaryLine line, int lichar) {
		SegmentedLineType type = (SegmentedLineType) line.getLineType();
		List<LineSegment> segments = type.getSegments();
		SIMOBodyPoint point = line.getAttachmentPoint();
		// The fairlead height is the converted z of the line's attachment point, or 0 when the
		// line has none. It is written into the characteristic as TPX3, which is why each line
		// gets its own characteristic.
		double zFairlead = point != null ? converter.convertZ(point.getZ()) : 0.0;
		// Only the first segment's bottom friction is written; a type without segments writes 1.0.
		double friction = segments.isEmpty() ? 1.0 : segments.get(0).getBottomFriction();
		// Any nptv above 1 is written as NPV 2; anything else is written as 1.
		int npv = type.getNptv() > 1 ? 2 : 1;

		writer.writeSubHeader("LINE CHARACTERISTICS DATA");
		writer.writeLine("LICHAR LINPTY NPOCHA NPV IBOTCO", lichar,
				converter.convertLineTypeInputMethod(type.getMethod()), type.getNpth(), npv,
				type.getBottomContactOption().getValue());
		writer.writeLine("X3GANC TMAX THMIN TPX3 FRIC", converter.convertZ(type.getAnchorZ()),
				converter.convertForce(type.getMaxTension()), converter.convertForce(type.getMinHTension()), zFairlead,
				friction);
		// NEATOT must equal the number of STRESS STRAIN rows written at the end, so it is counted
		// with the same elongationItems filter.
		int neaTotal = 0;
		for (LineSegment segment : segments) {
			neaTotal += elongationItems(segment).size();
		}
		writer.writeLine("NSEG NEATOT", segments.size(), neaTotal);
		writer.writeComment(" sleng brkstr ibuoy ieltyp nel dia emod emfact cdn cdl uwiw watfac nea");
		for (LineSegment segment : segments) {
			// A positive breaking strength on the line is used for every segment. Otherwise each
			// segment's value is computed from its emFac and diameter.
			double breaking = line.getBreakingStrength() > 0 ? converter.convertForce(line.getBreakingStrength())
					: converter.calculateBreakingStrength(segment.getEmFac(), segment.getDiameter());
			// indexOf is 0-based, so 1 is added to match the buoy numbering; 0 means the segment
			// has no buoy.
			int ibuoy = segment.getBuoy() != null ? system.getBuoys().indexOf(segment.getBuoy()) + 1 : 0;
			writer.writeCommentLessLine("SLENG BRKSTR IBUOY IELTYP NEL DIA EMOD EMFACT CDN CDL UWIW WATFAC NEA",
					segment.getLength(), breaking, ibuoy, segment.getSegmentType().getValue(),
					segment.getNumElements(), segment.getDiameter(), converter.convertForce(segment.getEMod()),
					segment.getEmFac(), segment.getTransverseDrag(), segment.getLongitudinalDrag(),
					converter.convertForce(segment.getUwia() * segment.getWatfac()), segment.getWatfac(),
					elongationItems(segment).size());
		}
		for (LineSegment segment : segments) {
			// Stress is the converted tension divided by the cross-section area times emFac. For
			// example, a diameter of 0.1 and an emFac of 1 give an area of about 0.00785.
			double area = Math.PI * Math.pow(segment.getDiameter() / 2.0, 2.0) * segment.getEmFac();
			for (ElongationItem item : elongationItems(segment)) {
				writer.writeCommentLessLine("STRESS STRAIN", converter.convertForce(item.getValue()) / area,
						item.getStrain());
			}
		}
	}

	/**
	 * The segment's tension-strain curve; MIMOSA takes a curve of two points or more only.
	 */
	private List<ElongationItem> elongationItems(LineSegment segment) {
		ElongationCharacteristic chr = segment.getElongationCharacteristic();
		// A missing curve, or one with fewer than two points, becomes an empty list, so the counts
		// and the rows both agree on zero items.
		if (chr == null || chr.getItems().size() < 2) {
			return List.of();
		}
		return chr.getItems();
	}

	private void writeLine(FormattedWriter writer, CatenaryLine line, int iline) {
		SIMOBodyPoint point = line.getAttachmentPoint();
		// A line without an attachment point is placed at 0, 0.
		double x = point != null ? converter.convertX(point.getX()) : 0.0;
		double y = point != null ? converter.convertY(point.getY()) : 0.0;
		InputMethodType method = line.getInputMethod();
		writer.writeSubHeader("LINE DATA");
		// LICHAR is the line's own number, matching the numbering of the characteristics in
		// writeLines.
		writer.writeLine("ILINE LICHAR INILIN TPX1 TPX2", iline, iline, method.getValue(), x, y);
		// TENSION writes the direction and the pretension, and ANCHORDIR writes the direction and
		// XHOR. Every other method writes the anchor's global x and y.
		switch (method) {
		case TENSION:
			writer.writeLine("ALFA TENS", converter.convertRz(line.getDirection()),
					converter.convertForce(line.getPretension()));
			break;
		case ANCHORDIR:
			writer.writeLine("ALFA XHOR", converter.convertRz(line.getDirection()), line.getXhor());
			break;
		default:
			writer.writeLine("X1GANC X2GANC", converter.convertX(line.getXglobal()),
					converter.convertY(line.getYglobal()));
			break;
		}
	}

	private void writeThrusters(FormattedWriter writer) {
		List<Thruster> thrusters = new ArrayList<>();
		for (IThruster thruster : body.getThrusters()) {
			if (thruster instanceof Thruster) {
				thrusters.add((Thruster) thruster);
			} else {
				skipped.add(thruster.getName());
			}
		}
		// No THRUSTER DATA group is written when the body has no Thruster instances.
		if (thrusters.isEmpty()) {
			return;
		}
		writer.writeSubHeader("THRUSTER DATA");
		writer.writeLine("NTHRUS", thrusters.size());
		writer.writeComment(" ithrty ttpx1 ttpx2 tforce tdir ftmax");
		for (Thruster thruster : thrusters) {
			Point3 point = thruster.getAttachmentPoint();
			writer.writeCommentLessLine("ITHRTY TTPX1 TTPX2 TFORCE TDIR FTMAX",
					converter.convertThrusterType(thruster.getType()),
					point != null ? converter.convertX(point.getX()) : 0.0,
					point != null ? converter.convertY(point.getY()) : 0.0,
					converter.convertForce(thruster.getForce()), converter.convertRz(thruster.getForceDirection()),
					converter.convertForce(thruster.getMaxForce()));
		}
	}
}
