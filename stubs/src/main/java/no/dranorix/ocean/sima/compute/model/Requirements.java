/*
 * Stand-in for no.dranorix.ocean.sima.compute.model.Requirements of the maker's SIMA compute
 * service library, which no registry serves: the plug-ins (and versions) an execution needs on the
 * machines that run it.
 */
package no.dranorix.ocean.sima.compute.model;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;

public class Requirements {

	private List<RequiredPlugin> plugins = new ArrayList<>();
	/** Set when a plug-in is an unbuilt development version. */
	private boolean developmentMode;

	public void setPlugins(List<RequiredPlugin> plugins) {
		this.plugins = plugins;
	}

	public void setDevelopmentMode(boolean developmentMode) {
		this.developmentMode = developmentMode;
	}

	Document toDocument() {
		List<Document> list = new ArrayList<>();
		plugins.forEach(p -> list.add(new Document("id", p.getId()).append("version", p.getVersion())));
		return new Document("plugins", list).append("developmentMode", developmentMode);
	}

	static Requirements fromDocument(Document d) {
		Requirements r = new Requirements();
		d.getList("plugins", Document.class).forEach(p -> r.plugins.add(new RequiredPlugin(p.getString("id"), p.getString("version"))));
		r.developmentMode = d.getBoolean("developmentMode", false);
		return r;
	}
}
