/*
 * Writes the force response storage block: it gathers the element references to store, turns them
 * into table lines, and writes a sub-header, one control line and an aligned LINE-ID/ISEG/IEL
 * table. References come from the force response storage settings, only when force result storage
 * is enabled, and from the stress storage elements. Every addition after the plain element list
 * goes through a check that drops references already covered. When no lines result, nothing at all
 * is written.
 */
package no.norvanex.sima.riflex.io.export.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.fread.FormattedWriter.Line;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.ElementTransformation;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RelativeElementAngle;
import no.norvanex.sima.riflex.StressStorage;

public class ForceResponceStorageWriter {

	private final RIFLEXDynamicCalculationParameters params;
	private final FormattedWriter writer;
	private final IDMapper idMapper;

	public ForceResponceStorageWriter(final RIFLEXTask task, final IDMapper mapper, final FormattedWriter writer) {
		this.idMapper = mapper;
		this.writer = writer;
		// The calculation parameters are read once from the task model when the writer is
		// constructed.
		this.params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
	}

	public void write() {
		final List<ElementReference> allStorage = new ArrayList<ElementReference>();

		// When force result storage is off, only stress storage elements are collected, and the
		// file and matrix formats fall back to binary defaults.
		final boolean storageSpecified = params.getTimeDomainProcedure().isForceResultStorage();
		final ForceResponseStorage frs = params.getForceResponseStorage();
		if (storageSpecified) {
			// Plain elements are added without the duplicate check, so repeats within this list
			// are kept.
			allStorage.addAll(frs.getElements());
			// Element angles are also added inside addElementAngleStorage; the duplicate check
			// makes that second pass add nothing new.
			addIfNotAlreadyPresent(frs.getElementAngles(), allStorage);
			addElementAngleStorage(frs, allStorage);

			for (final ElementTransformation elementTs : frs.getTransformations()) {
				addIfNotAlreadyPresent(elementTs, allStorage);
			}

		}

		final StressStorage stressStorage = params.getStressStorage();
		addIfNotAlreadyPresent(stressStorage.getElements(), allStorage);

		// NOFORC counts output lines, not references: one all-segments reference on a line type
		// with 3 segments gives 3 lines.
		final List<Line> lines = ListUtils.flatMap(allStorage, this::toLines);

		final int noforc = lines.size();

		if (noforc == 0) {
			return;
		}

		writer.writeSubHeader("FORCE RESPONSE STORAGE");
		// The storage step comes from the force response storage even when force result storage is
		// off.
		final int ifor = frs.getStorageStep();
		final FileFormatCode format = getStorageFormat(frs, storageSpecified);
		final int iform = FileFormatMapper.mapFileFormat(format);
		final int ibotfm = 0;
		int ieltfm = 0;
		// IELTFM stays 0 unless transformation matrices are to be written.
		if (writeMatrices(frs)) {
			final AdditionalFileFormatCode matrixFormat = getMatrixFormat(frs, storageSpecified);
			ieltfm = mapAdditionalFileFormat(matrixFormat, iform);
		}
		writer.writeLine("IFOR NOFORC IFORFM IELTFM IBOTFM", ifor, noforc, iform, ieltfm, ibotfm);

		writer.writeAligned(writer.new Header("LINE-ID ISEG IEL"), lines);

	}

	/**
	 * Matrices are needed when reading them is requested or when any element angle, relative
	 * element angle or transformation is defined.
	 */
	public static boolean writeMatrices(final ForceResponseStorage frs) {
		if (frs.isReadTransformationMatrices()) {
			return true;
		}

		if (frs.getElementAngles().isEmpty() && frs.getRelativeElementAngles().isEmpty() && frs.getTransformations().isEmpty()) {
			return false;
		}

		return true;
	}

	private int mapAdditionalFileFormat(final AdditionalFileFormatCode format, final int iform) {
		// The sign of IFORFM is carried over: iform -1 with BINARY_OUTPUT gives -2, iform 1 with
		// ASCII_OUTPUT gives 1; any other code gives -2 whatever the sign.
		final int fileSignum = iform < 0 ? -1 : 1;
		switch (format) {
		case BINARY_OUTPUT:
			return fileSignum * 2;
		case ASCII_OUTPUT:
			return fileSignum * 1;
		default:
			return -2;
		}
	}

	private AdditionalFileFormatCode getMatrixFormat(final ForceResponseStorage frs, final boolean storageSpecified) {
		if (!storageSpecified) {
			return AdditionalFileFormatCode.BINARY_OUTPUT;
		}

		return frs.getMatrixFormat();
	}

	private FileFormatCode getStorageFormat(final ForceResponseStorage frs, final boolean storageSpecified) {
		if (!storageSpecified) {
			return FileFormatCode.BINARY_OUTPUT_ONLY;
		}
		return frs.getFormat();
	}

	/**
	 * Both elements of every relative-angle pair are added, each through the duplicate check.
	 */
	private void addElementAngleStorage(final ForceResponseStorage frs, final List<ElementReference> existingStorage) {

		for (final RelativeElementAngle angleElement : frs.getRelativeElementAngles()) {
			addIfNotAlreadyPresent(angleElement.getFirstElement(), existingStorage);
			addIfNotAlreadyPresent(angleElement.getSecondElement(), existingStorage);
		}

		addIfNotAlreadyPresent(frs.getElementAngles(), existingStorage);
	}

	private void addIfNotAlreadyPresent(final List<? extends ElementReference> newStorages, final List<ElementReference> existingStorage) {
		for (final ElementReference element : newStorages) {
			addIfNotAlreadyPresent(element, existingStorage);
		}
	}

	private void addIfNotAlreadyPresent(final ElementReference newStorage, final List<ElementReference> existingStorage) {
		if (!elementAlreadyStored(existingStorage, newStorage)) {
			existingStorage.add(newStorage);
		}
	}

	/**
	 * A stored reference flagged for all elements covers any element number on the same line and
	 * segment; only the stored entry's flag counts, so a new all-elements reference is matched by
	 * element number alone.
	 */
	private boolean elementAlreadyStored(final List<ElementReference> elements, final ElementReference angleElement) {
		for (final ElementReference elementRef : elements) {
			boolean sameElement = elementRef.isAllElements() || sameElement(angleElement, elementRef);
			if (sameLine(angleElement, elementRef) && sameSegment(angleElement, elementRef) && sameElement) {
				return true;
			}
		}
		return false;
	}

	private boolean sameElement(final ElementReference angleElement, final ElementReference elementRef) {
		if (elementRef.getElementNumber() == angleElement.getElementNumber()) {
			return true;
		}
		return false;
	}

	private boolean sameSegment(final ElementReference angleElement, final ElementReference elementRef) {
		if (elementRef.getSegment() == angleElement.getSegment()) {
			return true;
		}
		return false;
	}

	private boolean sameLine(final ElementReference angleElement, final ElementReference elementRef) {
		// Lines are compared by object identity, so two distinct line objects never match even if
		// their names are equal.
		if (elementRef.getLine() == angleElement.getLine()) {
			return true;
		}
		return false;
	}

	private List<Line> toLines(final ElementReference element) {

		// An all-segments reference becomes one line per segment of the line type, numbered from
		// 1.
		if (element.isAllSegments()) {
			final ARLine line = element.getLine();
			final int nSegments = line.getLineType().getSegments().size();
			final List<Line> lines = new ArrayList<Line>(nSegments);

			for (int segment = 1; segment <= nSegments; segment++) {
				lines.add(toLine(segment, element));
			}

			return lines;
		} else {
			return Arrays.asList(toLine(element));
		}

	}

	private Line toLine(final ElementReference element) {
		final int iseg = element.getSegment();
		return toLine(iseg, element);
	}

	private Line toLine(final int iseg, final ElementReference element) {
		final ARLine line = element.getLine();
		final String lineId = idMapper.getShortID(line.getName());
		// For all elements the IEL column holds the text "ALL" instead of an element number.
		if (element.isAllElements()) {
			return writer.new Line(lineId, iseg, "ALL");
		} else {
			final int inod = element.getElementNumber();
			return writer.new Line(lineId, iseg, inod);
		}

	}

}
