package no.dranorix.ocean.sima.json.io.dm.sima;

import java.util.Optional;

import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportEntity;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportPackage;

/**
 * The entity model of the program's JSON documents: reads a document as an entity of one of its
 * packages.
 */
public final class SIMA {

	public static final SIMA INSTANCE = new SIMA();

	private SIMA() {
	}

	public ReportPackage getReportPackage() {
		return ReportPackage.INSTANCE;
	}

	/**
	 * @return the entity of the package for the document, or empty when the package has no entity
	 *         of the document's type
	 */
	public Optional<ReportEntity> create(ReportPackage reportPackage, Document document) {
		// Only the given package decides. A type with no entity in it gives empty, not an error.
		return reportPackage.create(document);
	}
}
