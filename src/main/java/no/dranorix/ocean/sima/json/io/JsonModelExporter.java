package no.dranorix.ocean.sima.json.io;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.json.Document;

/**
 * Writes model objects as a JSON document: a header with the format version and the entities
 * under "entities", or, without the header, the entity of a single object itself.
 */
public class JsonModelExporter {

	public static final String ENTITIES = "entities";
	public static final String VERSION = "version";
	public static final String FORMAT_VERSION = "1.0";

	public Document toDocument(Collection<? extends MOAO> models, boolean skipHeader) {
		return toDocument(models, skipHeader, false);
	}

	/**
	 * @param skipHeader    whether a single object is written as its entity alone
	 * @param writeDefaults whether features that are not set are written with their defaults
	 */
	public Document toDocument(Collection<? extends MOAO> models, boolean skipHeader, boolean writeDefaults) {
		EMFToEntityTranslation translation = new EMFToEntityTranslation();
		translation.setWriteDefaults(writeDefaults);
		List<Document> entities = translation.createEntities(models);
		// With skipHeader and exactly one entity, that entity is the whole document. With
		// skipHeader and zero or several entities, they still go under "entities", only without a
		// version.
		if (skipHeader && entities.size() == 1) {
			return entities.get(0);
		}
		Document doc = new Document();
		if (!skipHeader) {
			doc.setString(VERSION, FORMAT_VERSION);
		}
		doc.setDocuments(ENTITIES, entities);
		return doc;
	}
}
